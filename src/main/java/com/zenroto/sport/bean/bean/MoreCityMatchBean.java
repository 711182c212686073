/*
 * Holds a list of activity entries with the same field names and types as
 * MoreChallengeBean.ListBean, minus activityInfo, minSignUpFee and shareImage. The two are
 * separate types, so a change to one does not reach the other.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class MoreCityMatchBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String activityBeginTime;
        public String activityEndTime;
        public String activityId;
        public String activityLogo;
        /**
         * activityMode, activityStatus and signUpCount are ints and read 0 when never assigned.
         */
        public int activityMode;
        public String activityName;
        public int activityStatus;
        public int signUpCount;

        public String getActivityBeginTime() {
            return activityBeginTime;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public String getActivityId() {
            return activityId;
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

        public int getSignUpCount() {
            return signUpCount;
        }
    }
}
