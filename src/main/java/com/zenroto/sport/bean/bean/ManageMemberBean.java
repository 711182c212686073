/*
 * Wraps a list of member records holding contact details, job, distance and two boolean flags that
 * sit beside the mobile and weChatNo fields. Getters return fields as stored.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class ManageMemberBean {

    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        public String headerImg;
        /**
         * Both flags default to false. The getters only return the flags and nothing here hides
         * mobile or weChatNo when a flag is false, so callers must check the flags themselves.
         */
        public boolean izMobileView;
        public boolean izWeChatView;
        public String jobName;
        public String memberId;
        public String mobile;
        public String nickName;
        /**
         * Distance is held as a String, so totals across members require parsing each value first.
         */
        public String runTotalKm;
        public int sex;
        public String weChatNo;

        public String getHeaderImg() {
            return headerImg;
        }

        public String getJobName() {
            return jobName;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRunTotalKm() {
            return runTotalKm;
        }

        public int getSex() {
            return sex;
        }

        public String getWeChatNo() {
            return weChatNo;
        }

        public boolean isIzMobileView() {
            return izMobileView;
        }

        public boolean isIzWeChatView() {
            return izWeChatView;
        }
    }
}
