/*
 * Extends AddNumResult, inheriting whatever it declares, and adds a result field holding one
 * cover's detail: title, text, image, creation time, four int counters and two lists of people.
 * FollowsListBean rows carry an avatar, a nickname and a time, while PraiseListBean rows carry
 * only an avatar. The counters read 0 when unset, and nothing here ties praiseNum to the length of
 * praiseList.
 */
package com.zenroto.sport.bean.bean;

import app.model.AddNumResult;

import java.util.List;

public class CoverInfoBean extends AddNumResult {

    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        public String createTime;
        public String detailsImage;
        public int flowersNum;
        /**
         * followsList and praiseList are null rather than empty when unset, so loops over them
         * need a null check first.
         */
        public List<FollowsListBean> followsList;
        public int impactNum;
        public int popularNum;
        public List<PraiseListBean> praiseList;
        public int praiseNum;
        public String textContent;
        public String title;

        public String getCreateTime() {
            return createTime;
        }

        public String getDetailsImage() {
            return detailsImage;
        }

        public int getFlowersNum() {
            return flowersNum;
        }

        public List<FollowsListBean> getFollowsList() {
            return followsList;
        }

        public int getImpactNum() {
            return impactNum;
        }

        public int getPopularNum() {
            return popularNum;
        }

        public List<PraiseListBean> getPraiseList() {
            return praiseList;
        }

        public int getPraiseNum() {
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

        /**
         * Only the avatar is kept per praise entry, so no id or name can be read from this type.
         */
        public static class PraiseListBean {

            public String headerImg;

            public String getHeaderImg() {
                return headerImg;
            }
        }
    }
}
