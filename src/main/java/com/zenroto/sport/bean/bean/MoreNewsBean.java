/*
 * Holds a records list of news entries: title, image address, create and update times, an id and
 * an int jumpType, read through plain getters.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class MoreNewsBean {

    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        public String createTime;
        public String currentId;
        /**
         * jumpType is an int that reads 0 when unset; NewsInfoBean carries a field of the same
         * name and type.
         */
        public int jumpType;
        public String rotationMapAddress;
        public String title;
        public String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public String getCurrentId() {
            return currentId;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getRotationMapAddress() {
            return rotationMapAddress;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
