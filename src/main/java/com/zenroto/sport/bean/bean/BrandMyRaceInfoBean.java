/*
 * Holds one member's entry record for an activity as a serializable object graph. The outer bean
 * carries member and team identity and a list of ProjectListBean entries, and each project entry
 * can carry its own list of TugOfWarInfoListBean rows. Every field is public and also has a getter
 * and setter that read or write that same field, so both access paths share one state and nothing
 * is validated, copied or derived. All three classes implement Serializable and the nested ones
 * are static, so a whole record, lists included, can go through Java serialization as long as the
 * List implementations put into it are serializable too.
 */
package com.zenroto.sport.bean.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and instances serialized under the old
 * shape then fail to deserialize.
 */
public class BrandMyRaceInfoBean implements Serializable {

    public String activityLogo;
    public String activityName;
    /**
     * Primitive int, so a value that was never set reads as 0 and cannot be told apart from a real
     * status of 0. This class gives the numbers no meaning.
     */
    public int activityStatus;
    public String childTeamId;
    public String headerImg;
    public String memberId;
    public String nickName;
    /**
     * A single String despite the list-like name, kept apart from projectList. Nothing here parses
     * it or keeps it in step with the id values of the entries in projectList.
     */
    public String projectIdList;
    /**
     * Null until set. Callers that iterate it must check for null first, because the getter
     * returns whatever was stored.
     */
    public List<ProjectListBean> projectList;
    public String raceNumber;
    public String realName;
    /**
     * Boxed Integer, unlike the int fields, so it stays null when never set. Unboxing it into an
     * int, for example in a switch or in arithmetic, throws NullPointerException in that case.
     */
    public Integer sex;
    public String teamTeamId;

    public String getActivityLogo() {
        return activityLogo;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public String getChildTeamId() {
        return childTeamId;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProjectIdList() {
        return projectIdList;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<ProjectListBean> getProjectList() {
        return projectList;
    }

    public String getRaceNumber() {
        return raceNumber;
    }

    public String getRealName() {
        return realName;
    }

    public Integer getSex() {
        return sex;
    }

    public String getTeamTeamId() {
        return teamTeamId;
    }

    public void setActivityLogo(String activityLogo) {
        this.activityLogo = activityLogo;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setChildTeamId(String childTeamId) {
        this.childTeamId = childTeamId;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProjectIdList(String projectIdList) {
        this.projectIdList = projectIdList;
    }

    /**
     * Keeps the caller's list reference as is, with no copy and no null check, so later changes
     * the caller makes to that list also appear here.
     */
    public void setProjectList(List<ProjectListBean> projectList) {
        this.projectList = projectList;
    }

    public void setRaceNumber(String raceNumber) {
        this.raceNumber = raceNumber;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Accepts null, which puts the field back into its unset state.
     */
    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setTeamTeamId(String teamTeamId) {
        this.teamTeamId = teamTeamId;
    }

    /**
     * Static nested class, so entries can be created and serialized without an enclosing
     * BrandMyRaceInfoBean instance.
     */
    public static class ProjectListBean implements Serializable {

        public String activityId;
        public String activityName;
        public int challengeMode;
        public String createBy;
        public String createTime;
        public int delFlag;
        /**
         * Time values are raw Strings that are never parsed here. Comparing startTime with endTime
         * as Strings is only a textual comparison, which matches time order only if both use the
         * same fixed-width layout.
         */
        public String endTime;
        public String grade;
        public int groupType;
        public String id;
        public String joinTime;
        public String projectIntroduction;
        public int projectMode;
        public String projectName;
        /**
         * Stored as a double, so values carry binary floating-point rounding. For example, 0.1 is
         * not held exactly, and summing many points can drift by a tiny amount.
         */
        public double projectPoint;
        public int projectStatus;
        public int projectType;
        public int releaseState;
        public String remark;
        public String ruleId;
        /**
         * A numeric double here, while the group beans in BrandProjectBean hold signUpFee as a
         * String. Moving a fee between the two therefore needs a parse or a format step, and
         * double rounding applies to this side.
         */
        public double signUpFee;
        public int sportsEquipment;
        public String startTime;
        public int typeId;
        public String unit;
        public String updateBy;
        public String updateTime;
        /**
         * Per-project list of tug-of-war rows. It stays null when not supplied, and its getter and
         * setter pass the same reference straight through.
         */
        public List<TugOfWarInfoListBean> tugOfWarInfoList;

        public String getActivityId() {
            return activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public int getChallengeMode() {
            return challengeMode;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getGrade() {
            return grade;
        }

        public int getGroupType() {
            return groupType;
        }

        public String getId() {
            return id;
        }

        public String getJoinTime() {
            return joinTime;
        }

        public String getProjectIntroduction() {
            return projectIntroduction;
        }

        public int getProjectMode() {
            return projectMode;
        }

        public String getProjectName() {
            return projectName;
        }

        public double getProjectPoint() {
            return projectPoint;
        }

        public int getProjectStatus() {
            return projectStatus;
        }

        public int getProjectType() {
            return projectType;
        }

        public int getReleaseState() {
            return releaseState;
        }

        public String getRemark() {
            return remark;
        }

        public String getRuleId() {
            return ruleId;
        }

        public double getSignUpFee() {
            return signUpFee;
        }

        public int getSportsEquipment() {
            return sportsEquipment;
        }

        public String getStartTime() {
            return startTime;
        }

        /**
         * Returns the live list reference, so edits made through the result are edits to this
         * entry.
         */
        public List<TugOfWarInfoListBean> getTugOfWarInfoList() {
            return tugOfWarInfoList;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getUnit() {
            return unit;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setChallengeMode(int challengeMode) {
            this.challengeMode = challengeMode;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJoinTime(String joinTime) {
            this.joinTime = joinTime;
        }

        public void setProjectIntroduction(String projectIntroduction) {
            this.projectIntroduction = projectIntroduction;
        }

        public void setProjectMode(int projectMode) {
            this.projectMode = projectMode;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectPoint(double projectPoint) {
            this.projectPoint = projectPoint;
        }

        public void setProjectStatus(int projectStatus) {
            this.projectStatus = projectStatus;
        }

        public void setProjectType(int projectType) {
            this.projectType = projectType;
        }

        public void setReleaseState(int releaseState) {
            this.releaseState = releaseState;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }

        public void setSignUpFee(double signUpFee) {
            this.signUpFee = signUpFee;
        }

        public void setSportsEquipment(int sportsEquipment) {
            this.sportsEquipment = sportsEquipment;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTugOfWarInfoList(List<TugOfWarInfoListBean> tugOfWarInfoList) {
            this.tugOfWarInfoList = tugOfWarInfoList;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Nested two levels deep and static. Outside code names it
         * BrandMyRaceInfoBean.ProjectListBean.TugOfWarInfoListBean and can create it without
         * either outer instance.
         */
        public static class TugOfWarInfoListBean implements Serializable {

            /**
             * A String, so ordering rows by it is textual. For example, "10" sorts before "9"
             * unless the values are parsed to numbers first.
             */
            public String groupIndex;
            public String matchTeamName;
            public int matchType;
            /**
             * A plain int code with 0 as the default when unset. This class attaches no meaning to
             * any value.
             */
            public int result;
            public String teamId;
            public String teamName;

            public String getGroupIndex() {
                return groupIndex;
            }

            public String getMatchTeamName() {
                return matchTeamName;
            }

            public int getMatchType() {
                return matchType;
            }

            public int getResult() {
                return result;
            }

            public String getTeamId() {
                return teamId;
            }

            public String getTeamName() {
                return teamName;
            }

            public void setGroupIndex(String groupIndex) {
                this.groupIndex = groupIndex;
            }

            public void setMatchTeamName(String matchTeamName) {
                this.matchTeamName = matchTeamName;
            }

            public void setMatchType(int matchType) {
                this.matchType = matchType;
            }

            public void setResult(int result) {
                this.result = result;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }
        }
    }
}
