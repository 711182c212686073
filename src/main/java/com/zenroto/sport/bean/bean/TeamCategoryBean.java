/*
 * Pairs a category id with its name, both Strings read through getters.
 */
package com.zenroto.sport.bean.bean;

public class TeamCategoryBean {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
