/*
 * Wraps a list of joined activities in a result object and extends AddNumResult. Reading an entry
 * goes getResult, then getList, then the item, and either step can yield null if that part was
 * never set.
 */
package com.zenroto.sport.bean.bean;

import app.model.AddNumResult;

import java.util.List;

public class MyJoinGameBean extends AddNumResult {

    /**
     * Nested one level deeper than sibling list beans, which hold their list directly.
     */
    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            public String activityLogo;
            public String activityName;
            public int activityStatus;
            public String endTime;
            public String id;
            /**
             * signUpManNum and activityStatus are ints and read 0 when unset.
             */
            public int signUpManNum;
            public String startTime;

            public String getActivityLogo() {
                return activityLogo;
            }

            public String getActivityName() {
                return activityName;
            }

            public int getActivityStatus() {
                return activityStatus;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getId() {
                return id;
            }

            public int getSignUpManNum() {
                return signUpManNum;
            }

            public String getStartTime() {
                return startTime;
            }
        }
    }
}
