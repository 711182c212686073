/*
 * Groups two lists, member entries and team entries, into one object with a getter for each.
 * NearMemberInfoBean and NearTeamInfoBean hold a subset of the fields of
 * MoreNearMemberBean.ListBean and MoreNearTeamBean.ListBean: image, id, name and either sex or
 * member count.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class NearPageBean {

    /**
     * Each list is null until assigned and is returned by its getter as the live reference.
     */
    public List<NearMemberInfoBean> nearMemberInfo;
    public List<NearTeamInfoBean> nearTeamInfo;

    public List<NearMemberInfoBean> getNearMemberInfo() {
        return nearMemberInfo;
    }

    public List<NearTeamInfoBean> getNearTeamInfo() {
        return nearTeamInfo;
    }

    public static class NearMemberInfoBean {

        public String headerImg;
        public String memberId;
        public String nickname;
        public String sex;

        public String getHeaderImg() {
            return headerImg;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSex() {
            return sex;
        }
    }

    public static class NearTeamInfoBean {

        public String teamHeaderImg;
        public String teamId;
        /**
         * The member count is a String; parse it before arithmetic.
         */
        public String teamMemberCount;
        public String teamName;

        public String getTeamHeaderImg() {
            return teamHeaderImg;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamMemberCount() {
            return teamMemberCount;
        }

        public String getTeamName() {
            return teamName;
        }
    }

    public static class NearTeamMemberInfoBean {
    }
}
