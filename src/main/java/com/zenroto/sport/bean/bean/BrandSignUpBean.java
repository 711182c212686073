/*
 * Serializable sign-up form filled through setters. It holds the activity id and name, team id,
 * the applicant's name, phone and card number, a real-name verification flag, and a list of
 * projects. Each project has an id, name, team name, int group type and a list of members, each
 * with a member id, name and card number. Every nested level implements Serializable so the whole
 * tree can pass through Java serialization together.
 */
package com.zenroto.sport.bean.bean;

import java.io.Serializable;
import java.util.List;

public class BrandSignUpBean implements Serializable {

    public String activityId;
    public String activityName;
    public String cardNo;
    public String name;
    public String phone;
    public List<ProjectListBean> projectList;
    /**
     * Has a setter but no getter; it defaults to false and can be read only through the public
     * field.
     */
    public boolean realNameVerifyFlag;
    public String teamId;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public List<ProjectListBean> getProjectList() {
        return projectList;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Keeps the given list reference; passing null clears the projects.
     */
    public void setProjectList(List<ProjectListBean> projectList) {
        this.projectList = projectList;
    }

    public void setRealNameVerifyFlag(boolean realNameVerifyFlag) {
        this.realNameVerifyFlag = realNameVerifyFlag;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public static class ProjectListBean implements Serializable {

        /**
         * groupType and teamName have setters but no getters, so readers use the public fields.
         */
        public int groupType;
        /**
         * setMemberList stores the reference it is given, so later changes to the caller's list
         * show here.
         */
        public List<MemberListBean> memberList;
        public String projectId;
        public String projectName;
        public String teamName;

        public List<MemberListBean> getMemberList() {
            return memberList;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setMemberList(List<MemberListBean> memberList) {
            this.memberList = memberList;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        /**
         * Only memberId has a getter; cardNo and name are set through setters and read from the
         * public fields.
         */
        public static class MemberListBean implements Serializable {

            public String cardNo;
            public String memberId;
            public String name;

            public String getMemberId() {
                return memberId;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
