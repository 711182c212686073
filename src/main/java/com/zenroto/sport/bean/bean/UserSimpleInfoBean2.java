/*
 * Holds a fuller user profile than UserSimpleInfoBean: it repeats all nine of that class's fields
 * with the same types and adds fourteen more. The two classes share no supertype, so code that
 * fills one from the other must copy each field by hand. Every field is public, and each accessor
 * reads or writes it directly.
 */
package com.zenroto.sport.bean.bean;

public class UserSimpleInfoBean2 {

    public int awardMedalNum;
    public String backgroundImg;
    public String credential;
    public int dynamicNum;
    public int fansMemberNumber;
    public int followMemberNumber;
    public String headerImg;
    /**
     * isUmpire and izScanFlag are ints, not booleans, and the class applies no range. A caller
     * testing them chooses the comparison itself, and an unset value reads as 0.
     */
    public int isUmpire;
    public int izScanFlag;
    public String memberId;
    public String memberJobName;
    public String memberLevel;
    /**
     * memberPoints is a double while totalPoints is an int. The two are set separately, and
     * nothing here keeps them related.
     */
    public double memberPoints;
    /**
     * memberTeamId and memberTeamName are set separately, so nothing ensures that they describe
     * the same team or that both are null together.
     */
    public String memberTeamId;
    public String memberTeamName;
    /**
     * A String, so any numeric value in it must be parsed before arithmetic. For example, new
     * BigDecimal throws NumberFormatException on non-numeric text and NullPointerException on
     * null.
     */
    public String memberWallet;
    public String nickname;
    public String realStatus;
    public String servicePhone;
    public String sex;
    public int sportNum;
    public int totalPoints;
    public double totalRunKm;

    public int getAwardMedalNum() {
        return awardMedalNum;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getCredential() {
        return credential;
    }

    public int getDynamicNum() {
        return dynamicNum;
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

    public int getIsUmpire() {
        return isUmpire;
    }

    public int getIzScanFlag() {
        return izScanFlag;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberJobName() {
        return memberJobName;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public double getMemberPoints() {
        return memberPoints;
    }

    public String getMemberTeamId() {
        return memberTeamId;
    }

    public String getMemberTeamName() {
        return memberTeamName;
    }

    public String getMemberWallet() {
        return memberWallet;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealStatus() {
        return realStatus;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public String getSex() {
        return sex;
    }

    public int getSportNum() {
        return sportNum;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    /**
     * Returns the stored double unrounded, unlike UserAboutInfoBean.getHight and getWeight, which
     * round in the getter, so any rounding is left to the caller.
     */
    public double getTotalRunKm() {
        return totalRunKm;
    }

    public void setAwardMedalNum(int awardMedalNum) {
        this.awardMedalNum = awardMedalNum;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setDynamicNum(int dynamicNum) {
        this.dynamicNum = dynamicNum;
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

    public void setIsUmpire(int isUmpire) {
        this.isUmpire = isUmpire;
    }

    public void setIzScanFlag(int izScanFlag) {
        this.izScanFlag = izScanFlag;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberJobName(String memberJobName) {
        this.memberJobName = memberJobName;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setMemberPoints(double memberPoints) {
        this.memberPoints = memberPoints;
    }

    public void setMemberTeamId(String memberTeamId) {
        this.memberTeamId = memberTeamId;
    }

    public void setMemberTeamName(String memberTeamName) {
        this.memberTeamName = memberTeamName;
    }

    public void setMemberWallet(String memberWallet) {
        this.memberWallet = memberWallet;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRealStatus(String realStatus) {
        this.realStatus = realStatus;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSportNum(int sportNum) {
        this.sportNum = sportNum;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setTotalRunKm(double totalRunKm) {
        this.totalRunKm = totalRunKm;
    }
}
