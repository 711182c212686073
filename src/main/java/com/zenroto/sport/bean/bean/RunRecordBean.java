package com.zenroto.sport.bean.bean;

import java.util.List;

public class RunRecordBean {

    public List<ListBean> list;
    public String monthTotalKm;
    public String total;

    public List<ListBean> getList() {
        return list;
    }

    public String getMonthTotalKm() {
        return monthTotalKm;
    }

    public String getTotal() {
        return total;
    }

    public static class ListBean {

        public String createTime;
        public String memberRunningId;
        public double totalKm;
        /**
         * A long that reads 0 when unset; nothing in this class converts it or labels its unit.
         */
        public long totalTime;

        public String getCreateTime() {
            return createTime;
        }

        public String getMemberRunningId() {
            return memberRunningId;
        }

        public double getTotalKm() {
            return totalKm;
        }

        public long getTotalTime() {
            return totalTime;
        }
    }
}
