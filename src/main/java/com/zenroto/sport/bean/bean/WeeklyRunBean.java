/*
 * Holds a list of run activities. Each one carries a title, logo, team id and name, address, time
 * span, distance, enrollment count and status.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class WeeklyRunBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String activityAddress;
        /**
         * distance is a double here, while TeamSearchBean keeps distance as a String. It reads 0.0
         * when unset.
         */
        public double distance;
        public String endTime;
        public int enrollNumber;
        public String id;
        public String logo;
        public String startTime;
        /**
         * status is an int here, unlike the String status in TeamActivityBean's records, and reads
         * 0 when unset.
         */
        public int status;
        public String teamId;
        public String teamName;
        public String title;

        public String getActivityAddress() {
            return activityAddress;
        }

        public double getDistance() {
            return distance;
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

        public int getStatus() {
            return status;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTitle() {
            return title;
        }
    }
}
