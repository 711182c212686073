package com.zenroto.sport.bean.bean;

import java.util.List;

public class RunDataListStatisticsBean {

    public RunDataBean runData;
    public RunDataStatisticBean runDataStatistic;

    public RunDataBean getRunData() {
        return runData;
    }

    public RunDataStatisticBean getRunDataStatistic() {
        return runDataStatistic;
    }

    public static class RunDataBean {

        public int rank;
        public int sportNum;
        public double totalKm;
        public int weekRunNum;
        /**
         * year is a string, while the counts beside it are ints.
         */
        public String year;

        public int getRank() {
            return rank;
        }

        public int getSportNum() {
            return sportNum;
        }

        public double getTotalKm() {
            return totalKm;
        }

        public int getWeekRunNum() {
            return weekRunNum;
        }

        public String getYear() {
            return year;
        }
    }

    public static class RunDataStatisticBean {

        public List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Each record carries both nickName and realName, and nothing here fills one from the
         * other, so either can be null on its own.
         */
        public static class RecordsBean {

            public String nickName;
            public String realName;
            public int sportsNum;
            public double totalKm;
            public int weekNum;

            public String getNickName() {
                return nickName;
            }

            public String getRealName() {
                return realName;
            }

            public int getSportsNum() {
                return sportsNum;
            }

            public double getTotalKm() {
                return totalKm;
            }

            public int getWeekNum() {
                return weekNum;
            }
        }
    }
}
