/*
 * Holds a short user profile in nine public fields, each with a getter and setter that only read
 * or write it. It has no nested types and does no checks.
 */
package com.zenroto.sport.bean.bean;

public class UserSimpleInfoBean {

    public String backgroundImg;
    public String credential;
    /**
     * The counts are ints that default to 0, so an unset count can't be told apart from a real
     * zero.
     */
    public int fansMemberNumber;
    public int followMemberNumber;
    public String headerImg;
    public String memberLevel;
    public String nickname;
    /**
     * Kept as a String, as in UserSimpleInfoBean2, while TodayRunBean.DataPageBean.RecordsBean
     * uses an int, so moving a value between them needs a conversion.
     */
    public String sex;
    public int totalPoints;

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getCredential() {
        return credential;
    }

    public int getFansMemberNumber() {
        return fansMemberNumber;
    }

    public int getFollowMemberNumber() {
        return followMemberNumber;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Returns the stored int unchanged. There is no clamping, so a negative value that was set
     * comes back negative.
     */
    public int getTotalPoints() {
        return totalPoints;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setFansMemberNumber(int fansMemberNumber) {
        this.fansMemberNumber = fansMemberNumber;
    }

    public void setFollowMemberNumber(int followMemberNumber) {
        this.followMemberNumber = followMemberNumber;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }
}
