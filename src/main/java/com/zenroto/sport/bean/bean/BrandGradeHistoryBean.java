/*
 * Describes one activity by its id, name, logo, start time and status, together with a list of
 * per-project counts in UmpireRecordGradeListBean. Both types only store values: each getter
 * returns its field and each setter overwrites it without checks.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class BrandGradeHistoryBean {

    public String activityId;
    public String startTime;
    public String activityLogo;
    public String activityName;
    /**
     * Primitive int, so it is 0 when never assigned.
     */
    public int activityStatus;
    /**
     * Null until set, and the getter returns this same list rather than a copy.
     */
    public List<UmpireRecordGradeListBean> umpireRecordGradeList;

    public String getActivityId() {
        return activityId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getActivityLogo() {
        return activityLogo;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public List<UmpireRecordGradeListBean> getUmpireRecordGradeList() {
        return umpireRecordGradeList;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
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

    public void setUmpireRecordGradeList(List<UmpireRecordGradeListBean> umpireRecordGradeList) {
        this.umpireRecordGradeList = umpireRecordGradeList;
    }

    /**
     * One count per project. Entries keep whatever order the list was given, and nothing here
     * merges duplicates for the same projectId.
     */
    public static class UmpireRecordGradeListBean {

        /**
         * Primitive count, so an entry built without a value reports 0 rather than null.
         */
        public int countNum;
        public int groupType;
        public String projectId;
        public String projectName;

        public int getCountNum() {
            return countNum;
        }

        public int getGroupType() {
            return groupType;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setCountNum(int countNum) {
            this.countNum = countNum;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }
    }
}
