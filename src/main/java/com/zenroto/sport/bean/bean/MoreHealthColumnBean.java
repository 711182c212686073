/*
 * Holds a list of entries of three String fields, logo, name and id, each returned unchanged by
 * its getter; the list is null until assigned.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class MoreHealthColumnBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String columnLogo;
        public String columnName;
        public String id;

        public String getColumnLogo() {
            return columnLogo;
        }

        public String getColumnName() {
            return columnName;
        }

        public String getId() {
            return id;
        }
    }
}
