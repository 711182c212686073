/*
 * Carries one paged result of member run rows plus summary texts. TodayRunBean holds the summary
 * Strings and a DataPageBean, which holds page counters and a list of RecordsBean rows. A caller
 * reaches a row through getDataPage().getRecords().get(i), and either link can be null, since
 * nothing is set at construction. Each accessor only reads or writes its public field.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class TodayRunBean {
    public DataPageBean dataPage;
    /**
     * The summary figures are Strings, so arithmetic on them needs parsing first, for example with
     * Double.parseDouble, which throws on null or non-numeric text.
     */
    public String myTotalRunKm;
    public String passNum;
    public String quote;
    public String totalNum;

    public DataPageBean getDataPage() {
        return dataPage;
    }

    public String getMyTotalRunKm() {
        return myTotalRunKm;
    }

    public String getPassNum() {
        return passNum;
    }

    public String getQuote() {
        return quote;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setDataPage(DataPageBean dataPage) {
        this.dataPage = dataPage;
    }

    public void setMyTotalRunKm(String myTotalRunKm) {
        this.myTotalRunKm = myTotalRunKm;
    }

    public void setPassNum(String passNum) {
        this.passNum = passNum;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Has the same seven field names and types as WeekRunStatisticsBean.RunDataBean except for the
     * element type of records. The two are distinct types and can't be assigned to each other.
     */
    public static class DataPageBean {
        /**
         * The page counters are Strings, so comparing current with pages as text gives "10" before
         * "9". Parse them before any numeric test.
         */
        public String current;
        /**
         * With the wildcard type, elements can be read only as Object, and nothing but null can be
         * added through this reference.
         */
        public List<?> orders;
        public String pages;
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

        /**
         * Shares its simple name with WeekRunStatisticsBean.RunDataBean.RecordsBean, so code that
         * uses both must qualify at least one of them.
         */
        public static class RecordsBean {
            public String jobName;
            public String memberId;
            public String nickname;
            /**
             * An int here, while UserSimpleInfoBean and UserSimpleInfoBean2 keep sex as a String,
             * so moving a value between them needs a conversion.
             */
            public int sex;
            public double totalRunKm;

            public String getJobName() {
                return jobName;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getNickname() {
                return nickname;
            }

            public int getSex() {
                return sex;
            }

            public double getTotalRunKm() {
                return totalRunKm;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setTotalRunKm(double totalRunKm) {
                this.totalRunKm = totalRunKm;
            }
        }
    }
}
