/*
 * Holds one page of sign-up records: paging values on the outer class and a list of per-person
 * RecordsBean entries. Every field is public and also has a getter and setter that only read or
 * assign it. The paging counts are kept as strings, so any arithmetic on them needs a parse first.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class SignUpListBean {

    /**
     * current, pages, size and total are strings. Integer.parseInt on one of them throws
     * NumberFormatException if it is null or not a whole number: "3" gives 3, but "" fails.
     */
    public String current;
    public String pages;
    public String size;
    public String total;
    /**
     * Defaults to false until set, the same as an explicit false.
     */
    public boolean searchCount;
    public List<Object> orders;
    /**
     * Null until setRecords runs, so code iterating the page must guard against null as well as an
     * empty list.
     */
    public List<RecordsBean> records;

    public String getCurrent() {
        return current;
    }

    public List<Object> getOrders() {
        return orders;
    }

    public String getPages() {
        return pages;
    }

    /**
     * Returns the stored list, not a copy, so edits made through it change this bean.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setOrders(List<Object> orders) {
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
     * A static nested class, so it is created without an outer instance. Its simple name is the
     * same as TeamDynamicBean's nested RecordsBean, so code using both must qualify one of them.
     */
    public static class RecordsBean {

        public String headerImg;
        public String memberId;
        public String mobile;
        public String nickname;
        public String realName;
        public String sex;
        public String signUpNo;
        public String signUpTime;
        public String teamId;
        public String teamName;
        /**
         * Unlike the other fields in this entry, this is a primitive: it reads false when never
         * set, while the string fields read null.
         */
        public boolean izSignIn;

        public String getHeaderImg() {
            return headerImg;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRealName() {
            return realName;
        }

        public String getSex() {
            return sex;
        }

        public String getSignUpNo() {
            return signUpNo;
        }

        public String getSignUpTime() {
            return signUpTime;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public boolean isIzSignIn() {
            return izSignIn;
        }

        public void setHeaderImg(String headerImg) {
            this.headerImg = headerImg;
        }

        public void setIzSignIn(boolean izSignIn) {
            this.izSignIn = izSignIn;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSignUpNo(String signUpNo) {
            this.signUpNo = signUpNo;
        }

        public void setSignUpTime(String signUpTime) {
            this.signUpTime = signUpTime;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }
    }
}
