/*
 * Holds today's join count plus a list of dated groups, each carrying its own list of members. The
 * data runs two levels deep: JoinWeekBean to DatasBean to DataListBean. All fields are public, and
 * the getters return them unchanged, lists included.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class JoinWeekBean {

    public List<DatasBean> datas;
    /**
     * Stored separately from datas; nothing here computes it from the nested member lists.
     */
    public int todayJoinNum;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public int getTodayJoinNum() {
        return todayJoinNum;
    }

    public static class DatasBean {

        public List<DataListBean> dataList;
        public String date;
        /**
         * week is an int, while year and date are strings, so building a calendar date from them
         * requires parsing year and date.
         */
        public int week;
        public String year;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public String getDate() {
            return date;
        }

        public int getWeek() {
            return week;
        }

        public String getYear() {
            return year;
        }

        public static class DataListBean {

            public String headerImg;
            public String joinTeamTime;
            public String memberId;
            public String nickname;
            /**
             * sex is a String here, unlike the int sex in ManageMemberBean.
             */
            public String sex;

            public String getHeaderImg() {
                return headerImg;
            }

            public String getJoinTeamTime() {
                return joinTeamTime;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getNickname() {
                return nickname;
            }

            public String getSex() {
                return sex;
            }
        }
    }
}
