/*
 * Holds a string total and a list of certificate records, each with creation time, member name,
 * certificate name, URL and sender name.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class CertificateRecordBean {

    public List<RecordsBean> records;
    /**
     * total is a String kept apart from records, so it need not equal records.size().
     */
    public String total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public String getTotal() {
        return total;
    }

    public static class RecordsBean {

        public String certCreateTime;
        public String certMemberName;
        public String certName;
        public String certUrl;
        public String sendCertName;

        public String getCertCreateTime() {
            return certCreateTime;
        }

        public String getCertMemberName() {
            return certMemberName;
        }

        public String getCertName() {
            return certName;
        }

        public String getCertUrl() {
            return certUrl;
        }

        public String getSendCertName() {
            return sendCertName;
        }
    }
}
