/*
 * Holds a title, a text and a jump target made of an address and an int type; the type reads 0
 * when unset, and nothing here defines its values.
 */
package com.zenroto.sport.bean.bean;

public class CoverPersonInfoBean {

    public String jumpAddress;
    public int jumpType;
    public String textContent;
    public String title;

    public String getJumpAddress() {
        return jumpAddress;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getTextContent() {
        return textContent;
    }

    public String getTitle() {
        return title;
    }
}
