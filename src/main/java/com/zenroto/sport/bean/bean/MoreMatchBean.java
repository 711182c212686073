/*
 * Holds a list of activity entries with start and end times, a registration count and a status.
 * Unlike MoreChallengeBean, the times are named startTime and endTime and the count
 * registerNumber, so entries of the two types cannot be read with the same field names.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class MoreMatchBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String activityId;
        public String activityLogo;
        public String activityName;
        public int activityStatus;
        /**
         * A String kept as delivered; nothing here derives it from startTime or endTime.
         */
        public String distanceTimeStr;
        public String endTime;
        public int registerNumber;
        public String startTime;

        public String getActivityId() {
            return activityId;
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

        public String getDistanceTimeStr() {
            return distanceTimeStr;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getRegisterNumber() {
            return registerNumber;
        }

        public String getStartTime() {
            return startTime;
        }
    }
}
