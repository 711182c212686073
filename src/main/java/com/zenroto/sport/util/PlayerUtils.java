/*
 * Declares an empty class with no fields or methods.
 */
package com.zenroto.sport.util;

public class PlayerUtils {

}
