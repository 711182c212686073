/*
 * Holds a title and a list of entries, each pairing a team name with a match team name under a
 * group index.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class BrandTugOfWarBean {

    public String title;
    public List<TugOfWarInfoListBean> tugOfWarInfoList;

    public String getTitle() {
        return title;
    }

    public List<TugOfWarInfoListBean> getTugOfWarInfoList() {
        return tugOfWarInfoList;
    }

    public static class TugOfWarInfoListBean {

        /**
         * groupIndex is a String, so ordering by it is textual unless it is parsed.
         */
        public String groupIndex;
        public String matchTeamName;
        public String teamName;

        public String getGroupIndex() {
            return groupIndex;
        }

        public String getMatchTeamName() {
            return matchTeamName;
        }

        public String getTeamName() {
            return teamName;
        }
    }
}
