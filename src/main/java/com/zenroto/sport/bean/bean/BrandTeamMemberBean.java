/*
 * Holds one member's mobile, nickname, real name and team name as strings, each readable through a
 * getter only.
 */
package com.zenroto.sport.bean.bean;

public class BrandTeamMemberBean {

    public String mobile;
    public String nickName;
    public String realName;
    public String teamName;

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRealName() {
        return realName;
    }

    public String getTeamName() {
        return teamName;
    }
}
