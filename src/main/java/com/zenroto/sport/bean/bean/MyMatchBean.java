/*
 * Holds a list of ListBean entries that declare no fields of their own.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class MyMatchBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
    }
}
