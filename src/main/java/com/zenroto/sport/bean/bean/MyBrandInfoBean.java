/*
 * Holds one record's location data, address, landmark and coordinates, a raceNumber and startTime,
 * plus a projectList of per-project results. Each getter returns its field as stored, so the list
 * getter hands out the live list and edits through it change this bean.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class MyBrandInfoBean {

    public String address;
    public String landmark;
    /**
     * Latitude and longitude are Strings, so callers must parse both before any numeric use.
     */
    public String latitude;
    public String longitude;
    public List<ProjectListBean> projectList;
    public String raceNumber;
    public String startTime;

    public String getAddress() {
        return address;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<ProjectListBean> getProjectList() {
        return projectList;
    }

    public String getRaceNumber() {
        return raceNumber;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Each entry ties an activityId, projectId and teamId to a grade, its text form, a rank, a
     * unit and an umpire name.
     */
    public static class ProjectListBean {

        public String activityId;
        public String createTime;
        public String grade;
        public String gradeText;
        /**
         * groupType and typeId are ints and read 0 when unset, so a 0 cannot be told apart from a
         * missing value.
         */
        public int groupType;
        public String projectId;
        public String projectName;
        public String rank;
        public String teamId;
        public int typeId;
        public String umpireName;
        public String unit;

        public String getActivityId() {
            return activityId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGrade() {
            return grade;
        }

        public String getGradeText() {
            return gradeText;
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

        public String getRank() {
            return rank;
        }

        public String getTeamId() {
            return teamId;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getUmpireName() {
            return umpireName;
        }

        public String getUnit() {
            return unit;
        }
    }
}
