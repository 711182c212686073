/*
 * Holds a competition ranking response: one page of ranked rows and the rank data of one member,
 * exposed both as public fields and as getters that return the fields unchanged. DataPageBean
 * carries the RecordsBean rows and a total, while MemberChallengeRankBean sits beside the page.
 * Nothing here checks or converts values, so ranks, totals and distances arrive as text and any
 * parsing is left to the reader.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class CompeteListBean {

    public DataPageBean dataPage;
    /**
     * memberChallengeRank sits beside the page, not inside records, so the member's rank is read
     * without scanning the list.
     */
    public MemberChallengeRankBean memberChallengeRank;

    public DataPageBean getDataPage() {
        return dataPage;
    }

    public MemberChallengeRankBean getMemberChallengeRank() {
        return memberChallengeRank;
    }

    public static class DataPageBean {

        public List<RecordsBean> records;
        /**
         * total is a String, not a number, so comparing or summing it needs the caller to parse it
         * first.
         */
        public String total;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public String getTotal() {
            return total;
        }

        public static class RecordsBean {

            /**
             * finish defaults to false when never set, so an unset record reads as not finished.
             */
            public boolean finish;
            public String projectGrade;
            public String rankNo;
            public String signName;
            public String teamName;
            public String totalKm;

            public String getProjectGrade() {
                return projectGrade;
            }

            public String getRankNo() {
                return rankNo;
            }

            public String getSignName() {
                return signName;
            }

            public String getTeamName() {
                return teamName;
            }

            public String getTotalKm() {
                return totalKm;
            }

            public boolean isFinish() {
                return finish;
            }
        }
    }

    public static class MemberChallengeRankBean {

        public String nickName;
        public String projectGrade;
        public String rankNo;
        public String teamName;

        public String getNickName() {
            return nickName;
        }

        public String getProjectGrade() {
            return projectGrade;
        }

        public String getRankNo() {
            return rankNo;
        }

        public String getTeamName() {
            return teamName;
        }
    }
}
