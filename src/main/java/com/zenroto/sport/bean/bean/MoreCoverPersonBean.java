package com.zenroto.sport.bean.bean;

import java.util.List;

public class MoreCoverPersonBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String createTime;
        public String flowersNum;
        public String id;
        public String praiseNum;
        public String rotationMapAddress;
        public String textContent;
        public String title;

        public String getCreateTime() {
            return createTime;
        }

        public String getFlowersNum() {
            return flowersNum;
        }

        public String getId() {
            return id;
        }

        public String getPraiseNum() {
            return praiseNum;
        }

        public String getRotationMapAddress() {
            return rotationMapAddress;
        }

        public String getTextContent() {
            return textContent;
        }

        public String getTitle() {
            return title;
        }
    }
}
