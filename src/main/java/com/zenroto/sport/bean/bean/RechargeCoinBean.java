package com.zenroto.sport.bean.bean;

import java.util.List;

public class RechargeCoinBean {

    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        public String id;
        /**
         * Held as doubles, so a value like 0.1 is a binary approximation and can print with extra
         * digits once summed.
         */
        public double price;
        public double rechargeNumber;
        public String setMealName;

        public String getId() {
            return id;
        }

        public double getPrice() {
            return price;
        }

        public double getRechargeNumber() {
            return rechargeNumber;
        }

        public String getSetMealName() {
            return setMealName;
        }
    }
}
