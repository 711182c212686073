/*
 * Declares a public class with no fields, methods or supertype beyond Object.
 */
package com.zenroto.sport.bean.bean;

public class NewMedalBean {
}
