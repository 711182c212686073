/*
 * Holds two URL Strings, displayUrl and saveUrl, each read through its getter.
 */
package com.zenroto.sport.bean.bean;

public class UploadHeaderBean {

    public String displayUrl;
    public String saveUrl;

    public String getDisplayUrl() {
        return displayUrl;
    }

    public String getSaveUrl() {
        return saveUrl;
    }
}
