package com.zenroto.sport.bean.bean;

import app.model.AddNumResult;

import java.util.List;

public class PraiseUserBean extends AddNumResult {

    /**
     * Null until set, and calling getList() on a null result throws NullPointerException.
     */
    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            public String credential;
            public String header;
            public String praiseMemberId;
            public String praiseMemberNickname;
            /**
             * Unlike the string fields beside it, an unset sex reads as 0 rather than null.
             */
            public int sex;

            public String getCredential() {
                return credential;
            }

            public String getHeader() {
                return header;
            }

            public String getPraiseMemberId() {
                return praiseMemberId;
            }

            public String getPraiseMemberNickname() {
                return praiseMemberNickname;
            }

            public int getSex() {
                return sex;
            }
        }
    }
}
