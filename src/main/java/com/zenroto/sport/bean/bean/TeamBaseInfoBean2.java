/*
 * Holds a team's details in three levels: two int counts and a job list on the outer class, one
 * TeamInfoBean with the team's profile, and one TeamJobListBean per job. Every member is a public
 * field with a getter and setter that only read or assign it. Reading nested data therefore means
 * walking from the outer bean through getTeamInfo or getTeamJobList. Nothing validates, copies or
 * links any values.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class TeamBaseInfoBean2 {

    /**
     * Both apply counts are ints that read 0 when unset, which cannot be told apart from an
     * explicit zero.
     */
    public int teamClotheApplyNum;
    /**
     * Null until setTeamInfo runs, so a chain such as getTeamInfo().getName() throws
     * NullPointerException on a bean whose team info was never set.
     */
    public TeamInfoBean teamInfo;
    public int unitTeamApplyNum;
    /**
     * Null until set. The getter hands back the stored list itself, so edits made through it
     * change this bean.
     */
    public List<TeamJobListBean> teamJobList;

    public int getTeamClotheApplyNum() {
        return teamClotheApplyNum;
    }

    public TeamInfoBean getTeamInfo() {
        return teamInfo;
    }

    public int getUnitTeamApplyNum() {
        return unitTeamApplyNum;
    }

    public List<TeamJobListBean> getTeamJobList() {
        return teamJobList;
    }

    public void setTeamClotheApplyNum(int teamClotheApplyNum) {
        this.teamClotheApplyNum = teamClotheApplyNum;
    }

    public void setTeamInfo(TeamInfoBean teamInfo) {
        this.teamInfo = teamInfo;
    }

    public void setUnitTeamApplyNum(int unitTeamApplyNum) {
        this.unitTeamApplyNum = unitTeamApplyNum;
    }

    public void setTeamJobList(List<TeamJobListBean> teamJobList) {
        this.teamJobList = teamJobList;
    }

    /**
     * A static nested class, so it can be created without an outer instance, for example with new
     * TeamBaseInfoBean2.TeamInfoBean().
     */
    public static class TeamInfoBean {

        public String address;
        /**
         * badgeNumber is an int kept apart from the newestBadge list; neither is derived from the
         * other.
         */
        public int badgeNumber;
        /**
         * The four boolean fields use is-prefixed getters such as isCaptainBoolean, and each reads
         * false when never set.
         */
        public boolean captainBoolean;
        public String city;
        public String createTime;
        public int detachmentNumber;
        public String dressReceive;
        /**
         * follow is an int and followBoolean is a separate boolean. No accessor updates one from
         * the other, so the two can disagree.
         */
        public int follow;
        public boolean followBoolean;
        public boolean frozenBoolean;
        /**
         * frozenReason is independent of frozenBoolean: setting one neither clears nor fills the
         * other.
         */
        public String frozenReason;
        public String hostTeamId;
        public String hostTeamName;
        public String image;
        public String introduction;
        /**
         * latitude and longitude default to 0.0, so an unset position reads as a real coordinate
         * pair rather than null. Nothing checks their ranges.
         */
        public double latitude;
        public double longitude;
        /**
         * Both kilometre values are stored as given. memberAverageKilometre is not computed from
         * memberTotalKilometre and memberNumber, so a total of 100.0 with 4 members need not show
         * 25.0.
         */
        public double memberAverageKilometre;
        /**
         * memberNumber is an int kept apart from the contributionTopThreeMember list and is not
         * derived from it.
         */
        public int memberNumber;
        public double memberTotalKilometre;
        public String name;
        public String province;
        /**
         * rank is a String, so sorting by it follows text order, in which "10" comes before "9".
         */
        public String rank;
        public String region;
        public int takeCardNum;
        public String teamId;
        public boolean teamMemberBoolean;
        public String teamNotice;
        public String type;
        /**
         * The three List<?> fields accept a list of any element type on set. Through this type,
         * their elements read only as Object, and nothing but null can be added to them.
         */
        public List<?> album;
        public List<?> contributionTopThreeMember;
        public List<?> newestBadge;

        public String getAddress() {
            return address;
        }

        public int getBadgeNumber() {
            return badgeNumber;
        }

        public String getCity() {
            return city;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDetachmentNumber() {
            return detachmentNumber;
        }

        public String getDressReceive() {
            return dressReceive;
        }

        public int getFollow() {
            return follow;
        }

        public String getFrozenReason() {
            return frozenReason;
        }

        public String getHostTeamId() {
            return hostTeamId;
        }

        public String getHostTeamName() {
            return hostTeamName;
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

        public double getMemberAverageKilometre() {
            return memberAverageKilometre;
        }

        public int getMemberNumber() {
            return memberNumber;
        }

        public double getMemberTotalKilometre() {
            return memberTotalKilometre;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public String getRank() {
            return rank;
        }

        public String getRegion() {
            return region;
        }

        public int getTakeCardNum() {
            return takeCardNum;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamNotice() {
            return teamNotice;
        }

        public String getType() {
            return type;
        }

        public boolean isCaptainBoolean() {
            return captainBoolean;
        }

        public boolean isFollowBoolean() {
            return followBoolean;
        }

        public boolean isFrozenBoolean() {
            return frozenBoolean;
        }

        public boolean isTeamMemberBoolean() {
            return teamMemberBoolean;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<?> getAlbum() {
            return album;
        }

        public List<?> getContributionTopThreeMember() {
            return contributionTopThreeMember;
        }

        public List<?> getNewestBadge() {
            return newestBadge;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBadgeNumber(int badgeNumber) {
            this.badgeNumber = badgeNumber;
        }

        public void setCaptainBoolean(boolean captainBoolean) {
            this.captainBoolean = captainBoolean;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDetachmentNumber(int detachmentNumber) {
            this.detachmentNumber = detachmentNumber;
        }

        public void setDressReceive(String dressReceive) {
            this.dressReceive = dressReceive;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public void setFollowBoolean(boolean followBoolean) {
            this.followBoolean = followBoolean;
        }

        public void setFrozenBoolean(boolean frozenBoolean) {
            this.frozenBoolean = frozenBoolean;
        }

        public void setFrozenReason(String frozenReason) {
            this.frozenReason = frozenReason;
        }

        public void setHostTeamId(String hostTeamId) {
            this.hostTeamId = hostTeamId;
        }

        public void setHostTeamName(String hostTeamName) {
            this.hostTeamName = hostTeamName;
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

        public void setMemberAverageKilometre(double memberAverageKilometre) {
            this.memberAverageKilometre = memberAverageKilometre;
        }

        public void setMemberNumber(int memberNumber) {
            this.memberNumber = memberNumber;
        }

        public void setMemberTotalKilometre(double memberTotalKilometre) {
            this.memberTotalKilometre = memberTotalKilometre;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setTakeCardNum(int takeCardNum) {
            this.takeCardNum = takeCardNum;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamMemberBoolean(boolean teamMemberBoolean) {
            this.teamMemberBoolean = teamMemberBoolean;
        }

        public void setTeamNotice(String teamNotice) {
            this.teamNotice = teamNotice;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setAlbum(List<?> album) {
            this.album = album;
        }

        public void setContributionTopThreeMember(List<?> contributionTopThreeMember) {
            this.contributionTopThreeMember = contributionTopThreeMember;
        }

        public void setNewestBadge(List<?> newestBadge) {
            this.newestBadge = newestBadge;
        }
    }

    /**
     * Each job entry holds a limit and a member count as independent ints. Nothing here keeps
     * jobMemberNum at or below jobLimitNum, and both read 0 when unset.
     */
    public static class TeamJobListBean {

        public String jobId;
        public int jobLimitNum;
        public int jobMemberNum;
        public String jobName;
        public String memberName;

        public String getJobId() {
            return jobId;
        }

        public int getJobLimitNum() {
            return jobLimitNum;
        }

        public int getJobMemberNum() {
            return jobMemberNum;
        }

        public String getJobName() {
            return jobName;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setJobId(String jobId) {
            this.jobId = jobId;
        }

        public void setJobLimitNum(int jobLimitNum) {
            this.jobLimitNum = jobLimitNum;
        }

        public void setJobMemberNum(int jobMemberNum) {
            this.jobMemberNum = jobMemberNum;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }
    }
}
