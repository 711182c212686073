/*
 * Carries the project choices for one activity sign-up, together with the applicant's identity
 * fields, as a serializable object graph. The outer bean holds four separate lists. Team,
 * individual and child group entries share the same ten id and fee fields plus one nested settings
 * bean each. Running group entries carry a flat, longer set of project fields. Every entry class
 * also has an isSelected flag. Every field is public and mirrored by a getter and setter on that
 * same field, with no validation, copying or computed values, so the lists the getters return are
 * the stored ones.
 */
package com.zenroto.sport.bean.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or on any nested class, so each one is computed from its
 * class shape. Changing the fields of any of them breaks deserialization of instances written
 * before the change.
 */
public class BrandProjectBean implements Serializable{

    public String cardNo;
    /**
     * Each of the four lists may be null on its own. An empty list and a null list are different
     * states, and nothing in this class turns one into the other.
     */
    public List<ChildGroupBean> childGroup;
    public List<IndividualGroupBean> individualGroup;
    /**
     * Kept as a String exactly as given, so leading zeros and other formatting survive. No format
     * check is made here or for cardNo.
     */
    public String mobile;
    public String realName;
    /**
     * Because the field itself is named isRealNameVerify, its accessors are isIsRealNameVerify and
     * setIsRealNameVerify. JavaBeans introspection then reports the property as isRealNameVerify,
     * the same name that field-based reflection sees.
     */
    public boolean isRealNameVerify;
    public List<RunningGroupBean> runningGroup;
    public List<TeamGroupBean> teamGroup;

    public String getCardNo() {
        return cardNo;
    }

    /**
     * Returns the stored list reference, so callers that add or remove entries change this bean
     * directly.
     */
    public List<ChildGroupBean> getChildGroup() {
        return childGroup;
    }

    public List<IndividualGroupBean> getIndividualGroup() {
        return individualGroup;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealName() {
        return realName;
    }

    public List<RunningGroupBean> getRunningGroup() {
        return runningGroup;
    }

    public List<TeamGroupBean> getTeamGroup() {
        return teamGroup;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setChildGroup(List<ChildGroupBean> childGroup) {
        this.childGroup = childGroup;
    }

    public void setIndividualGroup(List<IndividualGroupBean> individualGroup) {
        this.individualGroup = individualGroup;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRunningGroup(List<RunningGroupBean> runningGroup) {
        this.runningGroup = runningGroup;
    }

    public void setTeamGroup(List<TeamGroupBean> teamGroup) {
        this.teamGroup = teamGroup;
    }

    public boolean isIsRealNameVerify() {
        return isRealNameVerify;
    }

    public void setIsRealNameVerify(boolean isRealNameVerify) {
        this.isRealNameVerify = isRealNameVerify;
    }

    /**
     * Team group entry. TeamGroupBean, IndividualGroupBean and ChildGroupBean have no shared
     * supertype, so code that handles all three alike has to repeat each field access once per
     * class.
     */
    public static class TeamGroupBean implements Serializable{

        public String activityId;
        /**
         * childGroupId, individualGroupId and teamGroupId sit side by side on every group entry.
         * This class does not check them against groupType or against each other.
         */
        public String childGroupId;
        public int groupType;
        public String id;
        public String individualGroupId;
        public ProjectGroupTeamBean projectGroupTeam;
        public String projectName;
        /**
         * The fee is a String, so arithmetic needs a parse first. Double.parseDouble throws
         * NullPointerException on null and NumberFormatException on text that is not a number.
         */
        public String signUpFee;
        public String teamGroupId;
        public int typeId;
        /**
         * The field is isSelected, but the accessors are isSelected() and setSelected(). JavaBeans
         * introspection therefore names the property selected, while field-based reflection sees
         * isSelected. Renaming either side changes what one kind of tool reads or writes.
         */
        public boolean isSelected;

        public String getActivityId() {
            return activityId;
        }

        public String getChildGroupId() {
            return childGroupId;
        }

        public int getGroupType() {
            return groupType;
        }

        public String getId() {
            return id;
        }

        public String getIndividualGroupId() {
            return individualGroupId;
        }

        public ProjectGroupTeamBean getProjectGroupTeam() {
            return projectGroupTeam;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getSignUpFee() {
            return signUpFee;
        }

        public String getTeamGroupId() {
            return teamGroupId;
        }

        public int getTypeId() {
            return typeId;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setChildGroupId(String childGroupId) {
            this.childGroupId = childGroupId;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIndividualGroupId(String individualGroupId) {
            this.individualGroupId = individualGroupId;
        }

        public void setProjectGroupTeam(ProjectGroupTeamBean projectGroupTeam) {
            this.projectGroupTeam = projectGroupTeam;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        /**
         * Assigns through the bare field name: the parameter is named selected, not isSelected, so
         * nothing shadows the field and no this qualifier is needed.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSignUpFee(String signUpFee) {
            this.signUpFee = signUpFee;
        }

        public void setTeamGroupId(String teamGroupId) {
            this.teamGroupId = teamGroupId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        /**
         * Settings for a team entry. setProjectGroupTeam stores the given instance directly, so
         * the entry and the caller share that same object.
         */
        public static class ProjectGroupTeamBean implements Serializable{

            public int delFlag;
            public int gameTime;
            public String id;
            /**
             * A plain int that defaults to 0 when absent. Nothing in this class checks it against
             * the number of people in any team.
             */
            public int limitTeamPeople;

            public int getDelFlag() {
                return delFlag;
            }

            public int getGameTime() {
                return gameTime;
            }

            public String getId() {
                return id;
            }

            public int getLimitTeamPeople() {
                return limitTeamPeople;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setGameTime(int gameTime) {
                this.gameTime = gameTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLimitTeamPeople(int limitTeamPeople) {
                this.limitTeamPeople = limitTeamPeople;
            }

        }
    }

    /**
     * Flat running-project entry with no nested settings bean. Compared with
     * BrandMyRaceInfoBean.ProjectListBean, it adds the three group ids, isMustProject and
     * isSelected. It lacks grade, ruleId, unit and the tug-of-war list, and it keeps signUpFee as
     * a String rather than a double.
     */
    public static class RunningGroupBean implements Serializable{

        public String activityId;
        public String activityName;
        public int challengeMode;
        public String childGroupId;
        public String createBy;
        public String createTime;
        public int delFlag;
        public String endTime;
        public int groupType;
        public String id;
        public String individualGroupId;
        /**
         * An int rather than a boolean despite the is prefix, so its accessor is getIsMustProject
         * and the bean property is isMustProject. Any value, including 0 for unset, is just a
         * number here.
         */
        public int isMustProject;
        public String joinTime;
        public String projectIntroduction;
        public int projectMode;
        public String projectName;
        /**
         * A double, so binary floating-point rounding applies. For example, 0.1 plus 0.2 does not
         * equal 0.3 exactly, so compare with a tolerance.
         */
        public double projectPoint;
        public int projectStatus;
        public int projectType;
        public int releaseState;
        public String remark;
        /**
         * A String, unlike projectPoint beside it. Arithmetic needs a parse first, and null or
         * non-numeric text makes that parse throw.
         */
        public String signUpFee;
        public int sportsEquipment;
        /**
         * startTime, endTime and joinTime are unparsed Strings. Any ordering done on them directly
         * is textual, not chronological.
         */
        public String startTime;
        public String teamGroupId;
        public int typeId;
        public String updateBy;
        public String updateTime;
        /**
         * Same naming split as in the other entry classes: field-based reflection sees isSelected,
         * while JavaBeans introspection sees selected through isSelected() and setSelected().
         */
        public boolean isSelected;

        public String getActivityId() {
            return activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public int getChallengeMode() {
            return challengeMode;
        }

        public String getChildGroupId() {
            return childGroupId;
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

        public int getGroupType() {
            return groupType;
        }

        public String getId() {
            return id;
        }

        public String getIndividualGroupId() {
            return individualGroupId;
        }

        public int getIsMustProject() {
            return isMustProject;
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

        public String getSignUpFee() {
            return signUpFee;
        }

        public int getSportsEquipment() {
            return sportsEquipment;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTeamGroupId() {
            return teamGroupId;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public boolean isSelected() {
            return isSelected;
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

        public void setChildGroupId(String childGroupId) {
            this.childGroupId = childGroupId;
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

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIndividualGroupId(String individualGroupId) {
            this.individualGroupId = individualGroupId;
        }

        public void setIsMustProject(int isMustProject) {
            this.isMustProject = isMustProject;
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

        /**
         * Writes the bare field, because the parameter name selected does not shadow isSelected.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSignUpFee(String signUpFee) {
            this.signUpFee = signUpFee;
        }

        public void setSportsEquipment(int sportsEquipment) {
            this.sportsEquipment = sportsEquipment;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTeamGroupId(String teamGroupId) {
            this.teamGroupId = teamGroupId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Individual group entry. It has the same fields as TeamGroupBean except that its nested
     * settings bean is ProjectGroupIndividualBean, so a new shared field must be added to each
     * class separately.
     */
    public static class IndividualGroupBean implements Serializable{

        public String activityId;
        public String childGroupId;
        public int groupType;
        public String id;
        public String individualGroupId;
        /**
         * setProjectGroupIndividual stores the given reference as is, so the settings object stays
         * shared with whoever set it. It is null when none was supplied.
         */
        public ProjectGroupIndividualBean projectGroupIndividual;
        public String projectName;
        public String signUpFee;
        public String teamGroupId;
        public int typeId;
        public boolean isSelected;

        public String getActivityId() {
            return activityId;
        }

        public String getChildGroupId() {
            return childGroupId;
        }

        public int getGroupType() {
            return groupType;
        }

        public String getId() {
            return id;
        }

        public String getIndividualGroupId() {
            return individualGroupId;
        }

        public ProjectGroupIndividualBean getProjectGroupIndividual() {
            return projectGroupIndividual;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getSignUpFee() {
            return signUpFee;
        }

        public String getTeamGroupId() {
            return teamGroupId;
        }

        public int getTypeId() {
            return typeId;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setChildGroupId(String childGroupId) {
            this.childGroupId = childGroupId;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIndividualGroupId(String individualGroupId) {
            this.individualGroupId = individualGroupId;
        }

        public void setProjectGroupIndividual(ProjectGroupIndividualBean projectGroupIndividual) {
            this.projectGroupIndividual = projectGroupIndividual;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSignUpFee(String signUpFee) {
            this.signUpFee = signUpFee;
        }

        public void setTeamGroupId(String teamGroupId) {
            this.teamGroupId = teamGroupId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        /**
         * delFlag, gameTime and id appear in all three settings beans, but each class declares its
         * own copy, so the types are not interchangeable.
         */
        public static class ProjectGroupIndividualBean implements Serializable {

            public int delFlag;
            public int gameTime;
            public String id;
            /**
             * An int flag rather than a boolean, with 0 as the default when unset. This class
             * assigns no meaning to any value.
             */
            public int isSexGroup;

            public int getDelFlag() {
                return delFlag;
            }

            public int getGameTime() {
                return gameTime;
            }

            public String getId() {
                return id;
            }

            public int getIsSexGroup() {
                return isSexGroup;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setGameTime(int gameTime) {
                this.gameTime = gameTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsSexGroup(int isSexGroup) {
                this.isSexGroup = isSexGroup;
            }

        }
    }

    /**
     * Child group entry. It has the same ten shared fields and isSelected flag as the other two
     * group beans, plus a ProjectGroupChildBean with age limits.
     */
    public static class ChildGroupBean implements Serializable{

        public String activityId;
        public String childGroupId;
        public int groupType;
        public String id;
        public String individualGroupId;
        /**
         * Held by reference, without a copy, and null until set. Callers must check for null
         * before reading the age limits.
         */
        public ProjectGroupChildBean projectGroupChild;
        public String projectName;
        public String signUpFee;
        public String teamGroupId;
        public int typeId;
        public boolean isSelected;

        public String getActivityId() {
            return activityId;
        }

        public String getChildGroupId() {
            return childGroupId;
        }

        public int getGroupType() {
            return groupType;
        }

        public String getId() {
            return id;
        }

        public String getIndividualGroupId() {
            return individualGroupId;
        }

        public ProjectGroupChildBean getProjectGroupChild() {
            return projectGroupChild;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getSignUpFee() {
            return signUpFee;
        }

        public String getTeamGroupId() {
            return teamGroupId;
        }

        public int getTypeId() {
            return typeId;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setChildGroupId(String childGroupId) {
            this.childGroupId = childGroupId;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIndividualGroupId(String individualGroupId) {
            this.individualGroupId = individualGroupId;
        }

        public void setProjectGroupChild(ProjectGroupChildBean projectGroupChild) {
            this.projectGroupChild = projectGroupChild;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSignUpFee(String signUpFee) {
            this.signUpFee = signUpFee;
        }

        public void setTeamGroupId(String teamGroupId) {
            this.teamGroupId = teamGroupId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        /**
         * Settings for a child entry. It is the only settings bean here with both age limits and a
         * team size limit.
         */
        public static class ProjectGroupChildBean implements Serializable {

            public int delFlag;
            public int gameTime;
            public String id;
            /**
             * An int flag, not a boolean, and defaults to 0. Nothing here ties it to the two age
             * limit fields.
             */
            public int isLimitChildAge;
            /**
             * limitChildAgeMin and limitChildAgeMax are set independently. Nothing here checks
             * that min is at most max, and both read 0 when absent.
             */
            public int limitChildAgeMax;
            public int limitChildAgeMin;
            public int limitTeamPeople;

            public int getDelFlag() {
                return delFlag;
            }

            public int getGameTime() {
                return gameTime;
            }

            public String getId() {
                return id;
            }

            public int getIsLimitChildAge() {
                return isLimitChildAge;
            }

            public int getLimitChildAgeMax() {
                return limitChildAgeMax;
            }

            public int getLimitChildAgeMin() {
                return limitChildAgeMin;
            }

            public int getLimitTeamPeople() {
                return limitTeamPeople;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setGameTime(int gameTime) {
                this.gameTime = gameTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsLimitChildAge(int isLimitChildAge) {
                this.isLimitChildAge = isLimitChildAge;
            }

            public void setLimitChildAgeMax(int limitChildAgeMax) {
                this.limitChildAgeMax = limitChildAgeMax;
            }

            public void setLimitChildAgeMin(int limitChildAgeMin) {
                this.limitChildAgeMin = limitChildAgeMin;
            }

            /**
             * Declared again here rather than shared with ProjectGroupTeamBean, so changing one
             * class's limitTeamPeople does not affect the other.
             */
            public void setLimitTeamPeople(int limitTeamPeople) {
                this.limitTeamPeople = limitTeamPeople;
            }

        }
    }
}
