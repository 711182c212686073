/*
 * Holds an id string, a time string and two int selector fields, together with a list of
 * StatisticsDataBean entries, each a createTime string and a totalKm double. Every member is a
 * public field with a plain getter and setter, so nothing checks that the entries match the
 * selectors.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class RunSportStatisticsBean {

    public String memberId;
    public String statisticalTime;
    /**
     * statisticalTimePeriod and statisticsContent accept any int, and no set of allowed values is
     * enforced here.
     */
    public int statisticalTimePeriod;
    public int statisticsContent;
    public List<StatisticsDataBean> statisticsData;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getStatisticalTime() {
        return statisticalTime;
    }

    public void setStatisticalTime(String statisticalTime) {
        this.statisticalTime = statisticalTime;
    }

    public int getStatisticalTimePeriod() {
        return statisticalTimePeriod;
    }

    public void setStatisticalTimePeriod(int statisticalTimePeriod) {
        this.statisticalTimePeriod = statisticalTimePeriod;
    }

    public int getStatisticsContent() {
        return statisticsContent;
    }

    public void setStatisticsContent(int statisticsContent) {
        this.statisticsContent = statisticsContent;
    }

    /**
     * Returns the stored list itself, null until set, so changes made through it alter this
     * object.
     */
    public List<StatisticsDataBean> getStatisticsData() {
        return statisticsData;
    }

    public void setStatisticsData(List<StatisticsDataBean> statisticsData) {
        this.statisticsData = statisticsData;
    }

    public static class StatisticsDataBean {

        public String createTime;
        public double totalKm;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getTotalKm() {
            return totalKm;
        }

        public void setTotalKm(double totalKm) {
            this.totalKm = totalKm;
        }
    }
}
