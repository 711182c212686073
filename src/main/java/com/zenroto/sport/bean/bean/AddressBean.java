/*
 * Holds one address record as strings: id, name, phone, region, address text and a default marker,
 * with getters only.
 */
package com.zenroto.sport.bean.bean;

public class AddressBean {

    public String adress;
    public String id;
    /**
     * A String rather than a boolean, so any default check has to compare text.
     */
    public String isDefault;
    public String name;
    public String phone;
    public String region;

    public String getAdress() {
        return adress;
    }

    public String getId() {
        return id;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegion() {
        return region;
    }
}
