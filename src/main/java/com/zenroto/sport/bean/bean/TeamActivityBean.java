/*
 * Pairs a team's current activity with a list of weekly run records. The two parts are separate
 * objects, and either stays null when never set, so callers check each before reading its fields.
 * CurrentActivityInfoBean keeps mode and status as ints, while RecordsBean keeps status as a
 * String, so the two need conversion before they can be compared.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class TeamActivityBean {

    public CurrentActivityInfoBean currentActivityInfo;
    public WeekRunActivityBean weekRunActivity;

    public CurrentActivityInfoBean getCurrentActivityInfo() {
        return currentActivityInfo;
    }

    public WeekRunActivityBean getWeekRunActivity() {
        return weekRunActivity;
    }

    public static class CurrentActivityInfoBean {

        public String activityLogo;
        public int activityMode;
        public String activityName;
        public int activityStatus;
        public String id;
        /**
         * signUpManNum is an int count that reads 0 when unset.
         */
        public int signUpManNum;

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

        public String getId() {
            return id;
        }

        public int getSignUpManNum() {
            return signUpManNum;
        }
    }

    public static class WeekRunActivityBean {

        public List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            public String address;
            public String endTime;
            /**
             * enrollNumber is an int, but the start and end times are Strings that nothing here
             * parses, so ordering or comparing them needs conversion first.
             */
            public int enrollNumber;
            public String id;
            public String logo;
            public String startTime;
            /**
             * status is a String in this record, unlike the int activityStatus in
             * CurrentActivityInfoBean.
             */
            public String status;
            /**
             * teamId links the record to a team by id only; no team object is held here.
             */
            public String teamId;
            public String title;

            public String getAddress() {
                return address;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getEnrollNumber() {
                return enrollNumber;
            }

            public String getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getStatus() {
                return status;
            }

            public String getTeamId() {
                return teamId;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
