package com.zenroto.sport.bean.bean;

import java.util.List;

public class RewardBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * A string, not a number, so a total over entries needs each value parsed first.
         */
        public String integralQuantity;
        public String rewardContent;
        public String rewardTime;

        public String getIntegralQuantity() {
            return integralQuantity;
        }

        public String getRewardContent() {
            return rewardContent;
        }

        public String getRewardTime() {
            return rewardTime;
        }
    }
}
