/*
 * Pairs an image URL with an int keepTime, which reads 0 when unset.
 */
package com.zenroto.sport.bean.bean;

public class MemberPhoneImg {

    public String imageUrl;
    public int keepTime;

    public String getImageUrl() {
        return imageUrl;
    }

    public int getKeepTime() {
        return keepTime;
    }
}
