package com.zenroto.sport.bean.bean;

import java.util.List;

public class ScoreRecordBean {

    public PageInfoBean pageInfo;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public static class PageInfoBean {

        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            public String detailType;
            public String gainTime;
            /**
             * An int that reads 0 when unset; a running int sum of entries overflows past
             * 2,147,483,647.
             */
            public int point;
            public String remark;

            public String getDetailType() {
                return detailType;
            }

            public String getGainTime() {
                return gainTime;
            }

            public int getPoint() {
                return point;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
