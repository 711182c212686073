/*
 * Describes one match or activity: schedule times, location, sign-up counts and state, media
 * links, and a list of ProjectListBean entries. The class and its nested ProjectListBean both
 * implement Serializable, so an instance can be written out through Java serialization together
 * with its project list. That works only if every list object and element it holds is serializable
 * as well. Getters and setters only read and write fields, and the public fields can also be used
 * directly.
 */
package com.zenroto.sport.bean.bean;

import java.io.Serializable;
import java.util.List;

public class BrandMatchBean implements Serializable {

    public String activityInfo;
    public String projectId;
    public String createTime;
    public String activityName;
    /**
     * Times are held as unparsed Strings, so a check such as whether sign-up has closed needs
     * parsing. Comparing the raw text gives the right order only when every value uses one
     * fixed-width format.
     */
    public String signUpEndTime;
    public String id;
    public String signUpId;
    public String province;
    public String city;
    public String contractor;
    public String startTime;
    /**
     * Primitive int codes, which read 0 when never assigned.
     */
    public int activityMode;
    public int signUpManNum;
    public String distanceTimeStr;
    public int activityStatus;
    public String updateTime;
    public String rewardRuleImg;
    public String activityDetails;
    public String shareImage;
    public String signUpStartTime;
    public String activityLogo;
    public String endTime;
    public int fateSignUpNum;
    public String address;
    /**
     * Boxed Integers, unlike the int fields above, so they can be null, and unboxing a null one
     * throws NullPointerException.
     */
    public Integer dynamicFlag;
    public Integer albumFlag;
    public String dynamicTag;
    /**
     * Read by isIsSignUped and written by setSignUped. The accessor names differ from the field
     * name, but both touch this one field.
     */
    public boolean isSignUped;
    public String contestItemStr;
    /**
     * Each element is a ProjectListBean, which is Serializable too. A non-serializable element
     * here would make serializing the whole bean throw NotSerializableException.
     */
    public List<ProjectListBean> projectList;
    /**
     * Held by reference, and the getter returns this same list.
     */
    public List<String> signUpMemberHeadImgList;

    public String getActivityDetails() {
        return activityDetails;
    }

    public String getActivityInfo() {
        return activityInfo;
    }

    public String getActivityLogo() {
        return activityLogo;
    }

    public int getActivityMode() {
        return activityMode;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    /**
     * Reads activityType, which is declared further down. Java lets methods use fields declared
     * later in the class.
     */
    public int getActivityType() {
        return activityType;
    }

    public String getAddress() {
        return address;
    }

    public Integer getAlbumFlag() {
        return albumFlag;
    }

    public String getCity() {
        return city;
    }

    public String getContestItemStr() {
        return contestItemStr;
    }

    public String getContractor() {
        return contractor;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDistanceTimeStr() {
        return distanceTimeStr;
    }

    public Integer getDynamicFlag() {
        return dynamicFlag;
    }

    public String getDynamicTag() {
        return dynamicTag;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getFateSignUpNum() {
        return fateSignUpNum;
    }

    public String getId() {
        return id;
    }

    public String getProjectId() {
        return projectId;
    }

    public List<ProjectListBean> getProjectList() {
        return projectList;
    }

    public String getProvince() {
        return province;
    }

    public String getRewardRuleImg() {
        return rewardRuleImg;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getSignUpEndTime() {
        return signUpEndTime;
    }

    public String getSignUpId() {
        return signUpId;
    }

    public int getSignUpManNum() {
        return signUpManNum;
    }

    public List<String> getSignUpMemberHeadImgList() {
        return signUpMemberHeadImgList;
    }

    public String getSignUpStartTime() {
        return signUpStartTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isIsSignUped() {
        return isSignUped;
    }

    public void setActivityDetails(String activityDetails) {
        this.activityDetails = activityDetails;
    }

    public void setActivityInfo(String activityInfo) {
        this.activityInfo = activityInfo;
    }

    public void setActivityLogo(String activityLogo) {
        this.activityLogo = activityLogo;
    }

    public void setActivityMode(int activityMode) {
        this.activityMode = activityMode;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlbumFlag(Integer albumFlag) {
        this.albumFlag = albumFlag;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContestItemStr(String contestItemStr) {
        this.contestItemStr = contestItemStr;
    }

    public void setContractor(String contractor) {
        this.contractor = contractor;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDistanceTimeStr(String distanceTimeStr) {
        this.distanceTimeStr = distanceTimeStr;
    }

    public void setDynamicFlag(Integer dynamicFlag) {
        this.dynamicFlag = dynamicFlag;
    }

    public void setDynamicTag(String dynamicTag) {
        this.dynamicTag = dynamicTag;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFateSignUpNum(int fateSignUpNum) {
        this.fateSignUpNum = fateSignUpNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectList(List<ProjectListBean> projectList) {
        this.projectList = projectList;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRewardRuleImg(String rewardRuleImg) {
        this.rewardRuleImg = rewardRuleImg;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public void setSignUpEndTime(String signUpEndTime) {
        this.signUpEndTime = signUpEndTime;
    }

    public void setSignUpId(String signUpId) {
        this.signUpId = signUpId;
    }

    public void setSignUpManNum(int signUpManNum) {
        this.signUpManNum = signUpManNum;
    }

    public void setSignUpMemberHeadImgList(List<String> signUpMemberHeadImgList) {
        this.signUpMemberHeadImgList = signUpMemberHeadImgList;
    }

    public void setSignUpStartTime(String signUpStartTime) {
        this.signUpStartTime = signUpStartTime;
    }

    /**
     * Assigns isSignUped without this, which resolves to the field because the parameter has a
     * different name.
     */
    public void setSignUped(boolean signUped) {
        isSignUped = signUped;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Declared after the accessors but initialised like any other field, reading 0 until set.
     */
    public int activityType;


    /**
     * One project within the match. Being static nested, it can be created and serialized without
     * an enclosing BrandMatchBean instance.
     */
    public static class ProjectListBean implements Serializable {

        public int sportsEquipment;
        /**
         * Doubles, so decimal amounts are inexact: adding fees of 0.1 and 0.2 gives
         * 0.30000000000000004, and shown totals need rounding, for example with BigDecimal or
         * String.format.
         */
        public double signUpFee;
        public double projectPoint;
        public String projectIntroduction;
        public String id;
        public int projectMode;
        public String projectName;
        public int projectType;
        /**
         * The element types are left open, so readers cast each element. For serialization, these
         * lists and their elements must also be serializable.
         */
        public List<?> equipmentList;
        public List<?> markList;
        public List<?> scheduleList;


        /**
         * Returns the stored reference, so changes made through it reach this bean.
         */
        public List<?> getEquipmentList() {
            return equipmentList;
        }

        public String getId() {
            return id;
        }

        public List<?> getMarkList() {
            return markList;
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

        public int getProjectType() {
            return projectType;
        }

        public List<?> getScheduleList() {
            return scheduleList;
        }

        public double getSignUpFee() {
            return signUpFee;
        }

        public int getSportsEquipment() {
            return sportsEquipment;
        }

        public void setEquipmentList(List<?> equipmentList) {
            this.equipmentList = equipmentList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMarkList(List<?> markList) {
            this.markList = markList;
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

        public void setProjectType(int projectType) {
            this.projectType = projectType;
        }

        public void setScheduleList(List<?> scheduleList) {
            this.scheduleList = scheduleList;
        }

        public void setSignUpFee(double signUpFee) {
            this.signUpFee = signUpFee;
        }

        public void setSportsEquipment(int sportsEquipment) {
            this.sportsEquipment = sportsEquipment;
        }
    }
}
