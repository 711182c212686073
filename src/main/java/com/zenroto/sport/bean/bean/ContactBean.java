/*
 * Holds one contact entry as four text fields, each read through a public field or a getter; unset
 * fields stay null.
 */
package com.zenroto.sport.bean.bean;

public class ContactBean {

    public String contact;
    public String id;
    public String name;
    public String relation;

    public String getContact() {
        return contact;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRelation() {
        return relation;
    }
}
