/*
 * Extends AddNumResult, inheriting whatever it declares, and adds a result of enrollment data: a
 * card, an info text, a name and an int sex that reads 0 when unset.
 */
package com.zenroto.sport.bean.bean;

import app.model.AddNumResult;

public class EnrollInfoBean extends AddNumResult {

    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        public String card;
        public String enrollInfo;
        public String name;
        public int sex;

        public String getCard() {
            return card;
        }

        public String getEnrollInfo() {
            return enrollInfo;
        }

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }
    }
}
