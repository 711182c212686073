/*
 * Lists team games in a ResultBean on this AddNumResult subclass. Reading goes getResult(), then
 * getList(), then each entry, and result and list may each be null. Each ListBean gives a game's
 * id, title, logo, time span, enrollment count, status and type.
 */
package com.zenroto.sport.bean.bean;

import app.model.AddNumResult;

import java.util.List;

public class TeamGameBean extends AddNumResult {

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

            public String endTime;
            public int enrollNumber;
            public String id;
            public String logo;
            public String startTime;
            /**
             * status and type are ints that read 0 when unset. startTime and endTime are Strings
             * the bean does not parse.
             */
            public int status;
            public String title;
            public int type;

            public String getEndTime() {
                return endTime;
            }

            public int getEnrollNumber() {
                return enrollNumber;
            }

            public String getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }
        }
    }
}
