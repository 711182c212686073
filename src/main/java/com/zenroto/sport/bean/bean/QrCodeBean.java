/*
 * Holds one image string for a code, returned unchanged by its getter.
 */
package com.zenroto.sport.bean.bean;

public class QrCodeBean {

    public String codeImg;

    public String getCodeImg() {
        return codeImg;
    }
}
