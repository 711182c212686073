/*
 * Wraps a list of records, each holding an id and an image URL, both returned by getters as
 * stored.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class BrandAblumListBean {

    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        public String id;
        public String imageUrl;

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
