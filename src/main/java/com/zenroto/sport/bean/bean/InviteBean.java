/*
 * Extends AddNumResult with a result object holding an invite count, an invite points string and a
 * list of invited entries. The nested ResultBean and ListBean use public fields whose getters
 * return them unchanged.
 */
package com.zenroto.sport.bean.bean;

import app.model.AddNumResult;

import java.util.List;

public class InviteBean extends AddNumResult {

    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * inviteNum is stored apart from list, and nothing here ties it to list.size(), so the two
         * can differ.
         */
        public int inviteNum;
        public String invitePoints;
        public List<ListBean> list;

        public int getInviteNum() {
            return inviteNum;
        }

        public String getInvitePoints() {
            return invitePoints;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            public String createTime;
            public String headerImg;
            public String id;
            public String nickname;
            /**
             * Held as a double, so fractional points are kept. Sums can carry binary rounding
             * error; for example, 0.1 + 0.2 gives 0.30000000000000004.
             */
            public double point;
            /**
             * sex is an int code here, while GroupInfoBean, JoinWeekBean and MemberInfoBean keep
             * sex as a String.
             */
            public int sex;
            public String typeText;

            public String getCreateTime() {
                return createTime;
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

            public double getPoint() {
                return point;
            }

            public int getSex() {
                return sex;
            }

            public String getTypeText() {
                return typeText;
            }
        }
    }
}
