/*
 * Wraps a list of dynamic records, each carrying a dynamic id, a member id and a list of picture
 * strings.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class ActivityDynamicBean {

    /**
     * The getter returns this same list reference, so changes made through it show in the bean; it
     * stays null unless assigned.
     */
    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        public String dynamicId;
        public String memberId;
        public List<String> pictureList;

        public String getDynamicId() {
            return dynamicId;
        }

        public String getMemberId() {
            return memberId;
        }

        public List<String> getPictureList() {
            return pictureList;
        }
    }
}
