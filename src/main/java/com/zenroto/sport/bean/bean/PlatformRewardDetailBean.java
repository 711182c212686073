package com.zenroto.sport.bean.bean;

import java.util.List;

public class PlatformRewardDetailBean {

    public PageInfoBean pageInfo;
    /**
     * Kept as a string like each entry's platformMoney, so any sum or comparison needs parsing
     * first.
     */
    public String totalPlatformMoney;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public String getTotalPlatformMoney() {
        return totalPlatformMoney;
    }

    public static class PageInfoBean {

        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            public String activityName;
            public String createTime;
            public String platformMoney;

            public String getActivityName() {
                return activityName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPlatformMoney() {
                return platformMoney;
            }
        }
    }
}
