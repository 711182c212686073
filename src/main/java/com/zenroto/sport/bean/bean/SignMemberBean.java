/*
 * Holds a list of signed-up members in a ResultBean on this AddNumResult subclass. A caller reads
 * getResult(), then getList(), then each ListBean's fields, and should check each level for null.
 */
package com.zenroto.sport.bean.bean;

import app.model.AddNumResult;

import java.util.List;

public class SignMemberBean extends AddNumResult {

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

            public String enrollTime;
            public String headerImg;
            public String id;
            public String nickname;
            /**
             * sex is an int here, so a missing value reads as 0. signIn likewise reads false when
             * it was never set.
             */
            public int sex;
            public boolean signIn;

            public String getEnrollTime() {
                return enrollTime;
            }

            public String getHeaderImg() {
                return headerImg;
            }

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public int getSex() {
                return sex;
            }

            public boolean isSignIn() {
                return signIn;
            }
        }
    }
}
