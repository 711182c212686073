/*
 * Tests whether a string is one or more ASCII digits; empty fails.
 */
package com.zenroto.sport.util;

import java.util.regex.Pattern;

public class NumberUtil {

  public static boolean isNumeric(String str) {
    if (!Pattern.compile("[0-9]+").matcher(str).matches()) {
      return false;
    }
    return true;
  }
}
