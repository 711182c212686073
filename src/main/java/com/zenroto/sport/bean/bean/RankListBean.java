package com.zenroto.sport.bean.bean;

import java.util.List;

public class RankListBean {

    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        /**
         * Stored as text; nothing here formats or parses it.
         */
        public String gradeStr;
        public String memberHeadImage;
        public String nickName;

        public String getGradeStr() {
            return gradeStr;
        }

        public String getMemberHeadImage() {
            return memberHeadImage;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
