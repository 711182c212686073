/*
 * Holds a list of ranking entries with head image, name, sex, team name and three totals. The
 * field is nickName here but nickname in other beans such as MemberListBean, so copying by field
 * name between them misses it.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class MoreRankBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String headImg;
        public String nickName;
        public String sex;
        public String teamName;
        /**
         * All three totals are Strings, so ranking by them needs numeric parsing first.
         */
        public String totalMileage;
        public String totalNumber;
        public String totalScore;

        public String getHeadImg() {
            return headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public String getSex() {
            return sex;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTotalMileage() {
            return totalMileage;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public String getTotalScore() {
            return totalScore;
        }
    }
}
