/*
 * Holds a person's enrollment details, name, phone, email and sex, together with a delivery
 * address split into name, phone, region and detail, and a list of equipment rows. Each ListBean
 * row records an item's name, count and unit, colour and size, a release status and courier data.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class EnlistInfoBean {

    /**
     * The address fields use the spelling adress, and code that reads them by name must match it.
     */
    public String adressDetail;
    public String adressName;
    public String adressPhone;
    public String adressRegion;
    public String email;
    public List<ListBean> list;
    public String name;
    public String phone;
    public String sex;

    public String getAdressDetail() {
        return adressDetail;
    }

    public String getAdressName() {
        return adressName;
    }

    public String getAdressPhone() {
        return adressPhone;
    }

    public String getAdressRegion() {
        return adressRegion;
    }

    public String getEmail() {
        return email;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public static class ListBean {

        public String color;
        public String countUnit;
        public String courierNumber;
        public int equipmentCount;
        public String equipmentName;
        public String expressCompany;
        /**
         * releaseStatus and equipmentCount are ints that read 0 when unset, so a 0 cannot be told
         * apart from a value that was never set.
         */
        public int releaseStatus;
        public String size;

        public String getColor() {
            return color;
        }

        public String getCountUnit() {
            return countUnit;
        }

        public String getCourierNumber() {
            return courierNumber;
        }

        public int getEquipmentCount() {
            return equipmentCount;
        }

        public String getEquipmentName() {
            return equipmentName;
        }

        public String getExpressCompany() {
            return expressCompany;
        }

        public int getReleaseStatus() {
            return releaseStatus;
        }

        public String getSize() {
            return size;
        }
    }
}
