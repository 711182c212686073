/*
 * Holds one member profile, images, credential, follower counts, follow flag, kilometre total and
 * sex, together with the member's team id, image, name, size and region.
 */
package com.zenroto.sport.bean.bean;

public class NewMemberInfoBean {

    public String backgroundImg;
    public String credential;
    /**
     * fansQuantity is an int while followQuantity is a String, so the two counts need different
     * handling when shown or compared.
     */
    public int fansQuantity;
    public boolean follow;
    public String followQuantity;
    public String headerImg;
    public String kilometre;
    public String nickname;
    /**
     * sex is an int here but a String in other beans of this package, such as MemberListBean.
     */
    public int sex;
    public String teamId;
    public String teamImage;
    public String teamName;
    public String teamPeopleQuantity;
    public String teamRegion;

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getCredential() {
        return credential;
    }

    public int getFansQuantity() {
        return fansQuantity;
    }

    public String getFollowQuantity() {
        return followQuantity;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public String getKilometre() {
        return kilometre;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamPeopleQuantity() {
        return teamPeopleQuantity;
    }

    public String getTeamRegion() {
        return teamRegion;
    }

    public boolean isFollow() {
        return follow;
    }
}
