/*
 * Carries a column's intro text and logo string in two public fields with plain getters. Both stay
 * null until assigned.
 */
package com.zenroto.sport.bean.bean;

public class HealthColumnBean {

    public String columnIntro;
    public String columnLogo;

    public String getColumnIntro() {
        return columnIntro;
    }

    public String getColumnLogo() {
        return columnLogo;
    }
}
