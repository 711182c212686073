/*
 * Holds four wallet totals as Strings with pass-through getters, so any sum or comparison of
 * amounts needs parsing first.
 */
package com.zenroto.sport.bean.bean;

public class MyWalletBean {

    public String totalCommissionMoney;
    public String totalPlatformMoney;
    public String totalPoints;
    public String walletMoney;

    public String getTotalCommissionMoney() {
        return totalCommissionMoney;
    }

    public String getTotalPlatformMoney() {
        return totalPlatformMoney;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public String getWalletMoney() {
        return walletMoney;
    }
}
