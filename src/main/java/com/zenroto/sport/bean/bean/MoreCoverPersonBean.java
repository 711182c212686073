/*
 * Holds a list of entries with a title, text, image address, create time, id and two int counters,
 * each returned by its getter as stored.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class MoreCoverPersonBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String createTime;
        /**
         * flowersNum and praiseNum are ints, so they read 0 until set and cannot represent a
         * missing value.
         */
        public int flowersNum;
        public String id;
        public int praiseNum;
        public String rotationMapAddress;
        public String textContent;
        public String title;

        public String getCreateTime() {
            return createTime;
        }

        public int getFlowersNum() {
            return flowersNum;
        }

        public String getId() {
            return id;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public String getRotationMapAddress() {
            return rotationMapAddress;
        }

        public String getTextContent() {
            return textContent;
        }

        public String getTitle() {
            return title;
        }
    }
}
