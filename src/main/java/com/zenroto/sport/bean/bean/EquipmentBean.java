/*
 * Pairs a list of equipment rows with a list of SechudeListBean rows, each holding a start and end
 * time, an address, a remark, an id and a projectId. Equipment rows give a name, a count and unit,
 * and colour and size as text. The two lists are independent, and nothing here links an equipment
 * row to a SechudeListBean row.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class EquipmentBean {

    public List<EquipmentListBean> equipmentList;
    public List<SechudeListBean> sechudeList;

    public List<EquipmentListBean> getEquipmentList() {
        return equipmentList;
    }

    public List<SechudeListBean> getSechudeList() {
        return sechudeList;
    }

    public static class EquipmentListBean {

        /**
         * colorStr and sizeStr are single Strings whose format is not defined here, so splitting
         * them, if needed, is left to the caller.
         */
        public String colorStr;
        public String countUnit;
        public int equipmentCount;
        public String equipmentName;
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

        public String getSizeStr() {
            return sizeStr;
        }
    }

    public static class SechudeListBean {

        public String address;
        public String endTime;
        public String id;
        public String projectId;
        public String remark;
        public String startTime;

        public String getAddress() {
            return address;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getRemark() {
            return remark;
        }

        public String getStartTime() {
            return startTime;
        }
    }
}
