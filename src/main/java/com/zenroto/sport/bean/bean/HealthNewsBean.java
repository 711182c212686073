/*
 * Wraps a list of news records that each carry only a logo string. The getters return fields as
 * stored.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class HealthNewsBean {

    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        public String logo;

        public String getLogo() {
            return logo;
        }
    }
}
