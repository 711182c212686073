/*
 * Holds a team's profile together with its rank figures: the outer class carries rank texts, a
 * notice text and an int, and the nested TeamInfoBean carries the team record itself. Every field
 * is public, and each getter or setter only reads or writes its own field, so field access and
 * accessor calls always see the same value. Nothing is validated. A fresh instance holds null in
 * every String and reference field and 0 in every number field.
 */
package com.zenroto.sport.bean.bean;

public class TeamInfomationBean {
    /**
     * The four ranks are Strings, not numbers, so ordering them as text puts "10" before "9". If
     * they hold digits, parse them first with Integer.parseInt, which throws NumberFormatException
     * on null or non-digit text.
     */
    public String entireCountryRank;
    public String monthRank;
    /**
     * Null until set. A chained call such as getTeamInfo().getName() throws NullPointerException
     * unless the returned reference is checked first.
     */
    public TeamInfoBean teamInfo;
    public String teamNotice;
    /**
     * A primitive int, so an unset value and a value set to 0 read the same.
     */
    public int unitTeam;
    public String weekRank;
    public String yearRank;

    public String getEntireCountryRank() {
        return entireCountryRank;
    }

    public String getMonthRank() {
        return monthRank;
    }

    /**
     * Returns the same nested object this bean holds, not a copy, so changes made through it alter
     * this bean's state.
     */
    public TeamInfoBean getTeamInfo() {
        return teamInfo;
    }

    public String getTeamNotice() {
        return teamNotice;
    }

    public int getUnitTeam() {
        return unitTeam;
    }

    public String getWeekRank() {
        return weekRank;
    }

    public String getYearRank() {
        return yearRank;
    }

    public void setEntireCountryRank(String entireCountryRank) {
        this.entireCountryRank = entireCountryRank;
    }

    public void setMonthRank(String monthRank) {
        this.monthRank = monthRank;
    }

    public void setTeamInfo(TeamInfoBean teamInfo) {
        this.teamInfo = teamInfo;
    }

    public void setTeamNotice(String teamNotice) {
        this.teamNotice = teamNotice;
    }

    public void setUnitTeam(int unitTeam) {
        this.unitTeam = unitTeam;
    }

    public void setWeekRank(String weekRank) {
        this.weekRank = weekRank;
    }

    public void setYearRank(String yearRank) {
        this.yearRank = yearRank;
    }

    /**
     * A static nested class, so it holds no link to an enclosing TeamInfomationBean and can be
     * built and passed around on its own. The outer bean only points to one instance through
     * teamInfo.
     */
    public static class TeamInfoBean {
        public String activityAddress;
        /**
         * attributeType, delFlag and scopeType are plain ints with no range check: any value set
         * is returned unchanged, and an unset one reads as 0.
         */
        public int attributeType;
        public String captainId;
        public String city;
        public String createBy;
        /**
         * createTime and updateTime are plain Strings kept exactly as set. Parsing them into a
         * date type, and knowing their format, is left to the caller.
         */
        public String createTime;
        public int delFlag;
        public String examineStatus;
        /**
         * hostTeamId and hostTeamName are set separately, so nothing here ensures that they agree
         * or that both are null together.
         */
        public String hostTeamId;
        public String hostTeamName;
        public String id;
        public String image;
        public String introduction;
        /**
         * Coordinates are doubles with no range check. Unset ones read as 0.0, 0.0, which is
         * itself a valid coordinate pair, so they can't be told apart from coordinates really set
         * to zero.
         */
        public double latitude;
        public double longitude;
        public String name;
        public String province;
        public String region;
        public int scopeType;
        public String status;
        public String typeId;
        public String updateBy;
        public String updateTime;

        public String getActivityAddress() {
            return activityAddress;
        }

        public int getAttributeType() {
            return attributeType;
        }

        public String getCaptainId() {
            return captainId;
        }

        public String getCity() {
            return city;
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

        public String getExamineStatus() {
            return examineStatus;
        }

        public String getHostTeamId() {
            return hostTeamId;
        }

        public String getHostTeamName() {
            return hostTeamName;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIntroduction() {
            return introduction;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public String getRegion() {
            return region;
        }

        public int getScopeType() {
            return scopeType;
        }

        public String getStatus() {
            return status;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setActivityAddress(String activityAddress) {
            this.activityAddress = activityAddress;
        }

        public void setAttributeType(int attributeType) {
            this.attributeType = attributeType;
        }

        public void setCaptainId(String captainId) {
            this.captainId = captainId;
        }

        public void setCity(String city) {
            this.city = city;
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

        public void setExamineStatus(String examineStatus) {
            this.examineStatus = examineStatus;
        }

        public void setHostTeamId(String hostTeamId) {
            this.hostTeamId = hostTeamId;
        }

        public void setHostTeamName(String hostTeamName) {
            this.hostTeamName = hostTeamName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setScopeType(int scopeType) {
            this.scopeType = scopeType;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
