/*
 * Holds a total withdrawn amount and a pageInfo object. Its list has one entry per withdrawal,
 * each with a time, status and amount.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class WithDrawDetail {

    public PageInfoBean pageInfo;
    /**
     * Money values here, totalWithdrawMoney and each totalAmount, are Strings, so summing or
     * comparing them needs parsing first.
     */
    public String totalWithdrawMoney;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public String getTotalWithdrawMoney() {
        return totalWithdrawMoney;
    }

    public static class PageInfoBean {

        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            public String createTime;
            public int status;
            public String totalAmount;

            public String getCreateTime() {
                return createTime;
            }

            public int getStatus() {
                return status;
            }

            public String getTotalAmount() {
                return totalAmount;
            }
        }
    }
}
