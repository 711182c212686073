/*
 * Wraps a list of team entries, each with an id, name, introduction, leader name and an int
 * teamNum. Getters return the fields as stored.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class MatchTeamEnlistBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String teamId;
        public String teamIntroduction;
        public String teamLeader;
        public String teamName;
        /**
         * Held as an int, so a missing value reads as 0.
         */
        public int teamNum;

        public String getTeamId() {
            return teamId;
        }

        public String getTeamIntroduction() {
            return teamIntroduction;
        }

        public String getTeamLeader() {
            return teamLeader;
        }

        public String getTeamName() {
            return teamName;
        }

        public int getTeamNum() {
            return teamNum;
        }
    }
}
