/*
 * Holds an empty main method; running it does nothing.
 */
package com.zenroto.sport.util;

public class Test {
    public static void main(String[] args) {
    }
}
