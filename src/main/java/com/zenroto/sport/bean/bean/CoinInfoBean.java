/*
 * Holds a single wmMoneyTotal string, readable through its getter.
 */
package com.zenroto.sport.bean.bean;

public class CoinInfoBean {

    public String wmMoneyTotal;

    public String getWmMoneyTotal() {
        return wmMoneyTotal;
    }
}
