/*
 * Holds a wmMoneyTotal string and a record detail object whose list holds entries of creation
 * time, title, int record type and wmmoneyNumber string.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class CoinRecordsBean {

    /**
     * Records sit one level down and are reached as getRecordDetail().getRecords(), so
     * recordDetail must be non-null first.
     */
    public RecordDetailBean recordDetail;
    public String wmMoneyTotal;

    public RecordDetailBean getRecordDetail() {
        return recordDetail;
    }

    public String getWmMoneyTotal() {
        return wmMoneyTotal;
    }

    public static class RecordDetailBean {

        public List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            public String createTime;
            public String recordTitle;
            public int recordType;
            /**
             * The amount is a string, so adding records up needs parsing.
             */
            public String wmmoneyNumber;

            public String getCreateTime() {
                return createTime;
            }

            public String getRecordTitle() {
                return recordTitle;
            }

            public int getRecordType() {
                return recordType;
            }

            public String getWmmoneyNumber() {
                return wmmoneyNumber;
            }
        }
    }
}
