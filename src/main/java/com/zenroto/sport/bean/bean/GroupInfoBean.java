/*
 * Holds one team's activity details and its member list as public fields. Each field has a getter
 * that returns it unchanged. The outer class and its nested member class both implement
 * Serializable, so Java serialization can write an instance together with its members.
 */
package com.zenroto.sport.bean.bean;

import java.io.Serializable;
import java.util.List;

public class GroupInfoBean implements Serializable {

    public String activityName;
    public String activityObject;
    public String activityTime;
    public String teamId;
    public String teamIntroduction;
    public String teamLeaderName;
    /**
     * Java serialization also writes every element of this list, so TeamMemberListBean must
     * implement Serializable as well. An element that is not serializable would make the write
     * throw NotSerializableException.
     */
    public List<TeamMemberListBean> teamMemberList;
    public String teamName;

    public String getActivityName() {
        return activityName;
    }

    public String getActivityObject() {
        return activityObject;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamIntroduction() {
        return teamIntroduction;
    }

    public String getTeamLeaderName() {
        return teamLeaderName;
    }

    /**
     * Returns the list reference itself, so a change made through it also changes this bean. It is
     * null if the field was never assigned.
     */
    public List<TeamMemberListBean> getTeamMemberList() {
        return teamMemberList;
    }

    public String getTeamName() {
        return teamName;
    }

    public static class TeamMemberListBean implements Serializable {

        public String memberHeadImg;
        public String memberId;
        public String memberName;
        public String sex;

        public String getMemberHeadImg() {
            return memberHeadImg;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getSex() {
            return sex;
        }
    }
}
