/*
 * Nests three levels of plain holders. RunDataStatisticsBean wraps one RunDataBean and a boolean
 * flag. RunDataBean carries four text fields, a boolean and two lists. Each RecordsBean in the
 * records list carries its own numbers. Every field is public, so direct access and the getters
 * and setters read and write the same storage. No method computes, validates or copies anything,
 * so unset object fields stay null, numbers stay 0 and booleans stay false.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class RunDataStatisticsBean {

    /**
     * Null until setRunData or a direct assignment stores an object, so code reaching into
     * runData.records must check it first or get a NullPointerException.
     */
    public RunDataBean runData;
    /**
     * Defaults to false, so isExcelAccess returns false on any instance where it was never set.
     */
    public boolean excelAccess;

    public RunDataBean getRunData() {
        return runData;
    }

    public void setRunData(RunDataBean runData) {
        this.runData = runData;
    }

    public boolean isExcelAccess() {
        return excelAccess;
    }

    public void setExcelAccess(boolean excelAccess) {
        this.excelAccess = excelAccess;
    }

    public static class RunDataBean {

        /**
         * current, pages, size and total are kept as text, so arithmetic on them needs a parse
         * first. For example, Integer.parseInt("3") gives 3, while null or non-numeric text throws
         * NumberFormatException.
         */
        public String current;
        public String pages;
        public boolean searchCount;
        public String size;
        public String total;
        /**
         * The element type is left open as List<?>, so elements come out as Object and need a
         * cast. Nothing but null can be added without an unchecked cast.
         */
        public List<?> orders;
        public List<RecordsBean> records;

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public String getPages() {
            return pages;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        /**
         * Returns the stored list itself, not a copy, so edits through the result change this
         * object. It is null until set, and nothing ties its size to total or size.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            public String data;
            public int month;
            public int quarter;
            /**
             * rank is text here, unlike the double rank in RunPosterBean entries, so values cannot
             * be assigned between the two without conversion.
             */
            public String rank;
            public int sportNum;
            public double totalKm;
            public int week;
            public int weekRunNum;
            public int year;

            public String getData() {
                return data;
            }

            public void setData(String data) {
                this.data = data;
            }

            public int getMonth() {
                return month;
            }

            public void setMonth(int month) {
                this.month = month;
            }

            public int getQuarter() {
                return quarter;
            }

            public void setQuarter(int quarter) {
                this.quarter = quarter;
            }

            public String getRank() {
                return rank;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            public int getSportNum() {
                return sportNum;
            }

            public void setSportNum(int sportNum) {
                this.sportNum = sportNum;
            }

            public double getTotalKm() {
                return totalKm;
            }

            public void setTotalKm(double totalKm) {
                this.totalKm = totalKm;
            }

            public int getWeek() {
                return week;
            }

            public void setWeek(int week) {
                this.week = week;
            }

            public int getWeekRunNum() {
                return weekRunNum;
            }

            public void setWeekRunNum(int weekRunNum) {
                this.weekRunNum = weekRunNum;
            }

            public int getYear() {
                return year;
            }

            public void setYear(int year) {
                this.year = year;
            }
        }
    }
}
