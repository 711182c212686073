package com.zenroto.sport.bean.bean;

import java.util.List;

public class CoverInfoBean {

    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        public String createTime;
        public String detailsImage;
        public String flowersNum;
        public List<FollowsListBean> followsList;
        public String impactNum;
        public String popularNum;
        public List<PraiseListBean> praiseList;
        public String praiseNum;
        public String textContent;
        public String title;

        public String getCreateTime() {
            return createTime;
        }

        public String getDetailsImage() {
            return detailsImage;
        }

        public String getFlowersNum() {
            return flowersNum;
        }

        public List<FollowsListBean> getFollowsList() {
            return followsList;
        }

        public String getImpactNum() {
            return impactNum;
        }

        public String getPopularNum() {
            return popularNum;
        }

        public List<PraiseListBean> getPraiseList() {
            return praiseList;
        }

        public String getPraiseNum() {
            return praiseNum;
        }

        public String getTextContent() {
            return textContent;
        }

        public String getTitle() {
            return title;
        }

        public static class FollowsListBean {

            public String createTime;
            public String headerImg;
            public String nickname;

            public String getCreateTime() {
                return createTime;
            }

            public String getHeaderImg() {
                return headerImg;
            }

            public String getNickname() {
                return nickname;
            }
        }

        public static class PraiseListBean {

            public String headerImg;

            public String getHeaderImg() {
                return headerImg;
            }
        }
    }
}
