/*
 * Holds a member's profile: names, contact details, body figures, images, a credential String and
 * two flags named izMobileView and izWeChatView.
 */
package com.zenroto.sport.bean.bean;

public class UserInfoBean {

    public String backgroundImg;
    /**
     * birthday is a String the bean does not parse.
     */
    public String birthday;
    public String credential;
    public String email;
    public String headerImg;
    /**
     * hight and weight are ints with no unit stated, and both read 0 when unset.
     */
    public int hight;
    /**
     * These two flags are read through isIzMobileView() and isIzWeChatView(), and both default to
     * false.
     */
    public boolean izMobileView;
    public boolean izWeChatView;
    public String mobile;
    public String nickname;
    public String profession;
    public String realname;
    public String sex;
    public String weChatNo;
    public int weight;

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCredential() {
        return credential;
    }

    public String getEmail() {
        return email;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public int getHight() {
        return hight;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfession() {
        return profession;
    }

    public String getRealname() {
        return realname;
    }

    public String getSex() {
        return sex;
    }

    public String getWeChatNo() {
        return weChatNo;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isIzMobileView() {
        return izMobileView;
    }

    public boolean isIzWeChatView() {
        return izWeChatView;
    }
}
