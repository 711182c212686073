/*
 * Carries a boolean flag plus one page of weekly records. RunDataBean holds String page counters,
 * an untyped orders list and a list of RecordsBean rows, each with texts for dates and a title
 * plus int counts. The page wrapper repeats the field layout of TodayRunBean.DataPageBean but is a
 * separate type with a different row class. All fields are public, and the accessors only read or
 * write them.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class WeekRunStatisticsBean {

    /**
     * A primitive boolean that reads false until set, so an unset flag and an explicit false look
     * the same.
     */
    public boolean excelAccess;
    /**
     * Null until set. Reaching a row takes getRunData().getRecords(), and both steps need a null
     * check.
     */
    public RunDataBean runData;

    public RunDataBean getRunData() {
        return runData;
    }

    public boolean isExcelAccess() {
        return excelAccess;
    }

    public void setExcelAccess(boolean excelAccess) {
        this.excelAccess = excelAccess;
    }

    public void setRunData(RunDataBean runData) {
        this.runData = runData;
    }

    public static class RunDataBean {
        public String current;
        public List<?> orders;
        /**
         * The counters are Strings, and as text "10" sorts before "9". Parse them with
         * Integer.parseInt before comparing current to pages; it throws NumberFormatException on
         * null or non-digit text.
         */
        public String pages;
        /**
         * The getter returns this stored list itself, so a caller's edits to it show up in the
         * bean.
         */
        public List<RecordsBean> records;
        public boolean searchCount;
        public String size;
        public String total;

        public String getCurrent() {
            return current;
        }

        public List<?> getOrders() {
            return orders;
        }

        public String getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public static class RecordsBean {
            public String createTime;
            /**
             * date and createTime are separate Strings kept as set, with no parsing and no check
             * that they agree.
             */
            public String date;
            public String id;
            /**
             * The three counts are independent ints. Nothing here requires signInNum or
             * orderTeamNum to stay at or below teamNum, and unset counts read as 0.
             */
            public int orderTeamNum;
            public int signInNum;
            public int teamNum;
            public String title;
            public int weekNum;

            public String getCreateTime() {
                return createTime;
            }

            public String getDate() {
                return date;
            }

            public String getId() {
                return id;
            }

            public int getOrderTeamNum() {
                return orderTeamNum;
            }

            public int getSignInNum() {
                return signInNum;
            }

            public int getTeamNum() {
                return teamNum;
            }

            public String getTitle() {
                return title;
            }

            public int getWeekNum() {
                return weekNum;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOrderTeamNum(int orderTeamNum) {
                this.orderTeamNum = orderTeamNum;
            }

            public void setSignInNum(int signInNum) {
                this.signInNum = signInNum;
            }

            public void setTeamNum(int teamNum) {
                this.teamNum = teamNum;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setWeekNum(int weekNum) {
                this.weekNum = weekNum;
            }
        }
    }
}
