package com.zenroto.sport.bean.bean;

import java.util.List;

public class RunTotalData {

    public String date;
    public String quote;
    public TeamMemberInfoBean teamMemberInfo;
    /**
     * Stored apart from the member totals; nothing here sums the records' totalRunKm to check it.
     */
    public String totalRunkm;
    public String week;
    public String year;

    public String getDate() {
        return date;
    }

    public String getQuote() {
        return quote;
    }

    public TeamMemberInfoBean getTeamMemberInfo() {
        return teamMemberInfo;
    }

    public String getTotalRunkm() {
        return totalRunkm;
    }

    public String getWeek() {
        return week;
    }

    public String getYear() {
        return year;
    }

    public static class TeamMemberInfoBean {

        public List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            public String jobName;
            public String memberId;
            public String nickname;
            public String sex;
            /**
             * Spelled totalRunKm, while the outer field is totalRunkm; the casing differs between
             * the two.
             */
            public String totalRunKm;

            public String getJobName() {
                return jobName;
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

            public String getTotalRunKm() {
                return totalRunKm;
            }
        }
    }
}
