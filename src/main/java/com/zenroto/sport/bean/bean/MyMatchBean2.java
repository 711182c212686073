/*
 * Holds a records list of match sign-up entries combining activity data, dates, logo, name, status
 * and type, with order, project and sign-up details. Getters return each field unchanged, and the
 * list getter returns the live list reference.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class MyMatchBean2 {

    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        public String activityEndTime;
        public String activityId;
        public String activityLogo;
        public String activityName;
        public String activityStartTime;
        /**
         * activityStatus is a String here, while MoreChallengeBean and MoreMatchBean keep it as an
         * int, so values must be converted before comparing across them.
         */
        public String activityStatus;
        public int activityType;
        /**
         * activityType, orderStatus and projectMode are ints and read 0 when unset.
         */
        public int orderStatus;
        public String projectId;
        public int projectMode;
        public String signUpId;
        public String signUpNum;

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public String getActivityId() {
            return activityId;
        }

        public String getActivityLogo() {
            return activityLogo;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public String getActivityStatus() {
            return activityStatus;
        }

        public int getActivityType() {
            return activityType;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getProjectId() {
            return projectId;
        }

        public int getProjectMode() {
            return projectMode;
        }

        public String getSignUpId() {
            return signUpId;
        }

        public String getSignUpNum() {
            return signUpNum;
        }
    }
}
