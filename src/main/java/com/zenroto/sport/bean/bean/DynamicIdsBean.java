/*
 * Wraps one dynamicIds string, set through the sole constructor or the public field.
 */
package com.zenroto.sport.bean.bean;

public class DynamicIdsBean {

    public String dynamicIds;

    public DynamicIdsBean(String dynamicIds) {
        this.dynamicIds = dynamicIds;
    }
}
