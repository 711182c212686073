/*
 * Holds statistics entries, each with a creation time, sport count and total calorie, kilometre
 * and step figures, plus a getData selector that returns one of them as a float.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class CencusDataBean {

    public List<StatisticsDataBean> statisticsData;

    public List<StatisticsDataBean> getStatisticsData() {
        return statisticsData;
    }

    public static class StatisticsDataBean {

        public String createTime;
        public int sportNum;
        public double totalCalorie;
        public double totalKm;
        public int totalSteps;

        public String getCreateTime() {
            return createTime;
        }

        /**
         * 1 kilometres, 2 calories, 3 number of runs, anything else steps in units of ten thousand.
         */
        public float getData(int type) {
            if (type == 1) {
                return (float) totalKm;
            } else if (type == 2) {
                return (float) totalCalorie;
            } else if (type == 3) {
                return sportNum;
            }
            // The float divisor avoids integer division: 25000 steps gives 2.5, where an int
            // divisor would give 2.
            return totalSteps / 10000f;
        }
    }
}
