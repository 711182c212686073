/*
 * Holds a member's ids, token and ticket, profile basics and four boolean flags.
 */
package com.zenroto.sport.bean.bean;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Changing the
 * fields stops serialized copies written before the change from reading back.
 */
public class UserBean implements java.io.Serializable {

    public boolean bindMobile;
    public boolean completeBaseInfo;
    public String headerImg;
    public boolean izNewMemberFlag;
    public boolean joinTeam;
    public String memberId;
    public String mobile;
    public String nickName;
    public String sex;
    public String teamId;
    public String ticket;
    public String token;

    public String getHeaderImg() {
        return headerImg;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSex() {
        return sex;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTicket() {
        return ticket;
    }

    public String getToken() {
        return token;
    }

    public boolean isBindMobile() {
        return bindMobile;
    }

    public boolean isCompleteBaseInfo() {
        return completeBaseInfo;
    }

    public boolean isIzNewMemberFlag() {
        return izNewMemberFlag;
    }

    public boolean isJoinTeam() {
        return joinTeam;
    }

    /**
     * joinTeam and teamId are the only fields with setters, so team membership is the only part
     * that can change on an existing object. Each setter writes only its own field.
     */
    public void setJoinTeam(boolean joinTeam) {
        this.joinTeam = joinTeam;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
