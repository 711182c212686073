/*
 * Holds a poster's image reference, text and creation time as strings, each returned as stored by
 * its getter.
 */
package com.zenroto.sport.bean.bean;

public class InvitePosterBean {

    public String createTime;
    public String imageUrl;
    public String text;

    public String getCreateTime() {
        return createTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getText() {
        return text;
    }
}
