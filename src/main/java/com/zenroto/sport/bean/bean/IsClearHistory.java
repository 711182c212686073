/*
 * Wraps the single boolean cacheFlag, which stays false until set.
 */
package com.zenroto.sport.bean.bean;

public class IsClearHistory {

    public boolean cacheFlag;

    public boolean isCacheFlag() {
        return cacheFlag;
    }
}
