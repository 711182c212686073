/*
 * Holds one member's uniform request in a ResultBean on this AddNumResult subclass. It covers who
 * asked, the chosen size and the offered sizes, a status and any refusal remark.
 */
package com.zenroto.sport.bean.bean;

import app.model.AddNumResult;

import java.util.List;

public class TeamUniformInfoBean extends AddNumResult {

    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Read through isCanGetBoolean(). As a primitive boolean, it reads false when unset.
         */
        public boolean canGetBoolean;
        public String createTime;
        public String dressLogo;
        public String memberName;
        public String mobile;
        public String refuseRemark;
        /**
         * selectSizeList holds the size options as Strings, while size holds a single value.
         * Nothing here ties one to the other.
         */
        public List<String> selectSizeList;
        public int sex;
        public String size;
        /**
         * status and sex are ints that read 0 when unset. refuseRemark is a separate String that
         * is not checked against status.
         */
        public int status;

        public String getCreateTime() {
            return createTime;
        }

        public String getDressLogo() {
            return dressLogo;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRefuseRemark() {
            return refuseRemark;
        }

        public List<String> getSelectSizeList() {
            return selectSizeList;
        }

        public int getSex() {
            return sex;
        }

        public String getSize() {
            return size;
        }

        public int getStatus() {
            return status;
        }

        public boolean isCanGetBoolean() {
            return canGetBoolean;
        }
    }
}
