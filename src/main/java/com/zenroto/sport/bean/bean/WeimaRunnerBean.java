/*
 * Holds one set of paging values plus a list of RecordsBean member entries. Both classes implement
 * Serializable, so instances can go through Java serialization as long as every object they
 * reference is serializable too. Accessors only read or overwrite fields; none validates, copies
 * or ties the paging values to the list size.
 */
package com.zenroto.sport.bean.bean;

import java.io.Serializable;
import java.util.List;

public class WeimaRunnerBean implements Serializable {

    /**
     * These four values are strings, so arithmetic needs parsing first, e.g.
     * Integer.parseInt(total) throws NumberFormatException when total is null or not digits.
     */
    public String total;
    public String size;
    public String current;
    public boolean searchCount;
    public String pages;
    /**
     * The wildcard type lets callers read elements only as Object; serializing this bean fails
     * with NotSerializableException if any element is not serializable.
     */
    public List<?> orders;
    public List<RecordsBean> records;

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
     * Static nested and Serializable on its own, so a single record can be created and serialized
     * without the outer bean.
     */
    public static class RecordsBean implements Serializable {

        public String headerImg;
        /**
         * An int, not a boolean, read through getIsSignUp; it is 0 until set.
         */
        public int isSignUp;
        public String memberId;
        public String mobile;
        public String nickname;
        public String realName;
        public String registerTime;
        public String sex;
        public String sexName;
        /**
         * totalKm is text; parse it, e.g. with Double.parseDouble, before summing or comparing.
         */
        public String totalKm;
        /**
         * Read with isSelected() and written with setSelected(boolean), whose parameter name
         * selected does not shadow the field, so the assignment needs no this.; it starts false.
         */
        public boolean isSelected;

        public String getHeaderImg() {
            return headerImg;
        }

        public int getIsSignUp() {
            return isSignUp;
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

        public String getRegisterTime() {
            return registerTime;
        }

        public String getSex() {
            return sex;
        }

        public String getSexName() {
            return sexName;
        }

        public String getTotalKm() {
            return totalKm;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setHeaderImg(String headerImg) {
            this.headerImg = headerImg;
        }

        public void setIsSignUp(int isSignUp) {
            this.isSignUp = isSignUp;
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

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSexName(String sexName) {
            this.sexName = sexName;
        }

        public void setTotalKm(String totalKm) {
            this.totalKm = totalKm;
        }
    }
}
