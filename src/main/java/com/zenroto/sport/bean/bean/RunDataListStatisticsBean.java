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

        public String rank;
        public String sportNum;
        public String totalKm;
        public String weekRunNum;
        public String year;

        public String getRank() {
            return rank;
        }

        public String getSportNum() {
            return sportNum;
        }

        public String getTotalKm() {
            return totalKm;
        }

        public String getWeekRunNum() {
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

        public static class RecordsBean {

            public String nickName;
            public String realName;
            public String sportsNum;
            public String totalKm;
            public String weekNum;

            public String getNickName() {
                return nickName;
            }

            public String getRealName() {
                return realName;
            }

            public String getSportsNum() {
                return sportsNum;
            }

            public String getTotalKm() {
                return totalKm;
            }

            public String getWeekNum() {
                return weekNum;
            }
        }
    }
}
