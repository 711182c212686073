/*
 * Describes a team invitation: invite id, team id, name, leader, address, image, a preformatted
 * creation time string and an int attributeType. Each field is public and is read back unchanged
 * by its getter.
 */
package com.zenroto.sport.bean.bean;

public class InviteJoinTeamBean {

    /**
     * An int code that reads as 0 when unset.
     */
    public int attributeType;
    public String inviteId;
    public String teamAddress;
    public String teamCreateTimeStr;
    public String teamId;
    public String teamImage;
    public String teamLeaderName;
    public String teamName;

    public int getAttributeType() {
        return attributeType;
    }

    public String getInviteId() {
        return inviteId;
    }

    public String getTeamAddress() {
        return teamAddress;
    }

    public String getTeamCreateTimeStr() {
        return teamCreateTimeStr;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public String getTeamLeaderName() {
        return teamLeaderName;
    }

    public String getTeamName() {
        return teamName;
    }
}
