/*
 * Holds a ranking result in two parts: a page of ranked entries in ContestantRankListBean and a
 * single ranked entry in RankRecordVOBean, each with the same eight fields of person, team, grade
 * and rank. None of the types computes anything. Every field is public and also has a getter and
 * setter that read or write it directly, so values are exactly what was last assigned. The two
 * entry types are separate classes, so moving data between them means copying field by field.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class BrandCompeteListBean {

    /**
     * Stays null until set, so reading getContestantRankList().records needs a null check at both
     * levels.
     */
    public ContestantRankListBean contestantRankList;
    /**
     * Independent of contestantRankList, since nothing here links this entry to any record in the
     * page.
     */
    public RankRecordVOBean rankRecordVO;

    public ContestantRankListBean getContestantRankList() {
        return contestantRankList;
    }

    public RankRecordVOBean getRankRecordVO() {
        return rankRecordVO;
    }

    public void setContestantRankList(ContestantRankListBean contestantRankList) {
        this.contestantRankList = contestantRankList;
    }

    public void setRankRecordVO(RankRecordVOBean rankRecordVO) {
        this.rankRecordVO = rankRecordVO;
    }

    /**
     * Paging wrapper around the records list. The four counters are Strings, so arithmetic needs
     * parsing first, as in Integer.parseInt(current) < Integer.parseInt(pages) to test for a
     * further page. A null or non-numeric value makes that parse throw NumberFormatException.
     */
    public static class ContestantRankListBean {

        public String size;
        public String current;
        public String total;
        public String pages;
        /**
         * Primitive, so it reads false when never assigned.
         */
        public boolean searchCount;
        public List<RecordsBean> records;
        /**
         * The element type is left open, so a reader must cast each element itself.
         */
        public List<?> orders;

        public String getSize() {
            return size;
        }

        public String getCurrent() {
            return current;
        }

        public String getTotal() {
            return total;
        }

        public String getPages() {
            return pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * bean.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        /**
         * Shares its simple name with BrandGradeBean.RecordsBean in this package but is a
         * different type, so code that uses both must qualify it through its enclosing classes.
         */
        public static class RecordsBean {

            public String realName;
            public String teamName;
            /**
             * Held as text here, while BrandGradeBean.RecordsBean keeps grade as an int with a
             * separate gradeText.
             */
            public String grade;
            /**
             * Primitive int, so a value never set reads 0 and cannot be told apart from an
             * explicit 0.
             */
            public int rank;
            public String nickName;
            public String unit;
            public String memberId;
            public String matchTeamName;

            public String getRealName() {
                return realName;
            }

            public String getTeamName() {
                return teamName;
            }

            public String getGrade() {
                return grade;
            }

            public int getRank() {
                return rank;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUnit() {
                return unit;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getMatchTeamName() {
                return matchTeamName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setMatchTeamName(String matchTeamName) {
                this.matchTeamName = matchTeamName;
            }
        }
    }

    /**
     * Carries the same eight fields as RecordsBean but has no type relation to it, so one cannot
     * be assigned or cast to the other.
     */
    public static class RankRecordVOBean {

        public String grade;
        /**
         * Like RecordsBean.rank, reads 0 when never assigned.
         */
        public int rank;
        public String nickName;
        public String unit;
        public String memberId;
        public String teamName;
        public String realName;
        public String matchTeamName;

        public String getGrade() {
            return grade;
        }

        public int getRank() {
            return rank;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUnit() {
            return unit;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getRealName() {
            return realName;
        }

        public String getMatchTeamName() {
            return matchTeamName;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setMatchTeamName(String matchTeamName) {
            this.matchTeamName = matchTeamName;
        }
    }
}
