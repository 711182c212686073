/*
 * Declares an empty class with no fields or methods, only the implicit no-argument constructor.
 */
package com.zenroto.sport.bean.bean;

public class StsEncryptedBean {}
