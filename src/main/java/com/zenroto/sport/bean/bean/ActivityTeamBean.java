/*
 * Holds a list of team entries plus a canExportXls flag; each entry gives an id, a team name and a
 * sign-up count.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class ActivityTeamBean {

    public boolean canExportXls;
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isCanExportXls() {
        return canExportXls;
    }

    public static class ListBean {

        public String id;
        /**
         * Kept as a String, not a number, so callers must parse it before doing arithmetic.
         */
        public String signUpNum;
        public String teamName;

        public String getId() {
            return id;
        }

        public String getSignUpNum() {
            return signUpNum;
        }

        public String getTeamName() {
            return teamName;
        }
    }
}
