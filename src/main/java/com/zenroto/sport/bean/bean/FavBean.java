/*
 * Holds a list of ListBean rows whose fields span several kinds: a title with begin and end dates
 * and an activity status, a team name, address and number, and a person's nickname, avatar and
 * credential. All twelve row fields are Strings, dates, status and team number included, so an
 * unset field is null.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class FavBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String activityStatus;
        public String beginDate;
        public String credential;
        public String endDate;
        public String headImg;
        public String id;
        public String name;
        public String nickname;
        public String remark;
        /**
         * teamAdress keeps the spelling adress, which code that reads it by name must match.
         */
        public String teamAdress;
        public String teamNumber;
        public String title;

        public String getActivityStatus() {
            return activityStatus;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getCredential() {
            return credential;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRemark() {
            return remark;
        }

        public String getTeamAdress() {
            return teamAdress;
        }

        public String getTeamNumber() {
            return teamNumber;
        }

        public String getTitle() {
            return title;
        }
    }
}
