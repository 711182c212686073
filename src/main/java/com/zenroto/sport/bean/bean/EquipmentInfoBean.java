package com.zenroto.sport.bean.bean;

import java.util.List;

/**
 * Pairs a list of equipment rows with one SechudeVOBean holding a start and end time, an address,
 * a remark and a latitude and longitude. Unlike the rows in EquipmentBean, each row here also
 * carries an id and an isCollection flag.
 */
public class EquipmentInfoBean {

    public List<EquipmentListBean> equipmentList;
    public SechudeVOBean sechudeVO;

    public List<EquipmentListBean> getEquipmentList() {
        return equipmentList;
    }

    public SechudeVOBean getSechudeVO() {
        return sechudeVO;
    }

    public static class EquipmentListBean {

        public String colorStr;
        public String countUnit;
        public int equipmentCount;
        public String equipmentName;
        public String id;
        /**
         * The field isCollection gets the getter isIsCollection under bean-style boolean naming,
         * and it reads false when unset.
         */
        public boolean isCollection;
        public String sizeStr;

        public String getColorStr() {
            return colorStr;
        }

        public String getCountUnit() {
            return countUnit;
        }

        public int getEquipmentCount() {
            return equipmentCount;
        }

        public String getEquipmentName() {
            return equipmentName;
        }

        public String getId() {
            return id;
        }

        public String getSizeStr() {
            return sizeStr;
        }

        public boolean isIsCollection() {
            return isCollection;
        }
    }

    public static class SechudeVOBean {

        public String address;
        public String endTime;
        /**
         * latitude and longitude are kept as Strings, so they must be parsed before use as
         * numbers, and null means they were never set.
         */
        public String latitude;
        public String longitude;
        public String remark;
        public String startTime;

        public String getAddress() {
            return address;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getRemark() {
            return remark;
        }

        public String getStartTime() {
            return startTime;
        }
    }
}
