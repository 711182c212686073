/*
 * Checks an 18-character ID number: 17 digits plus a digit or X/x; the 17 digits times WEIGHT are
 * summed, and the sum modulo 11 picks the required last character from CHECK_CODE.
 */
package com.zenroto.sport.util;

import android.text.TextUtils;

/**
 * 18位身份证号校验：格式和最后一位校验码
 */
public class IDCardUtil {
    private static final int[] WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODE = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isIDCard(String idCard) {
        if (TextUtils.isEmpty(idCard) || !idCard.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHT[i];
        }
        // A sum of 24 gives index 2, so the number must end in X, with x accepted by the
        // upper-casing.
        return Character.toUpperCase(idCard.charAt(17)) == CHECK_CODE[sum % 11];
    }
}
