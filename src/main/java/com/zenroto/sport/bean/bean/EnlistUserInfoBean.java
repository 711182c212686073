/*
 * Holds a single key and value pair of text, built either empty and then filled by setters, or at
 * once with both values.
 */
package com.zenroto.sport.bean.bean;

public class EnlistUserInfoBean {

    public String key;
    public String value;

    public EnlistUserInfoBean() {
    }

    public EnlistUserInfoBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
