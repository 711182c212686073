/*
 * Holds a list of entries, each pairing a list of picture strings with a publish time string; the
 * getters return the stored values, and the lists as the same references.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class PhotoWallBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public List<String> picList;
        public String publishTime;

        public List<String> getPicList() {
            return picList;
        }

        public String getPublishTime() {
            return publishTime;
        }
    }
}
