/*
 * Gathers the data for one sign-up: the activity, the member's identity and address, and two
 * choice lists, menus and projects, with each project holding its own equipment list. Most fields
 * are only read through getters. The exceptions are MenuListBean.selected,
 * ProjectListBean.selected and EquipmentListBean's selectColor and selectSize, whose setters
 * change the object in place after it is filled. All fields are public and start as null, 0 or
 * false until something sets them.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class SignUpDetailBean {

    public ActivityInfoBean activityInfo;
    public String cardNo;
    public boolean isRealNameVerify;
    public MemberAddressBean memberAddress;
    public List<MenuListBean> menuList;
    public String mobile;
    public List<ProjectListBean> projectList;
    public String realName;
    /**
     * sex is a String here, while SignMemberBean and SignMemberInfoBean keep it as an int.
     */
    public String sex;

    public ActivityInfoBean getActivityInfo() {
        return activityInfo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public MemberAddressBean getMemberAddress() {
        return memberAddress;
    }

    public List<MenuListBean> getMenuList() {
        return menuList;
    }

    public String getMobile() {
        return mobile;
    }

    public List<ProjectListBean> getProjectList() {
        return projectList;
    }

    public String getRealName() {
        return realName;
    }

    public String getSex() {
        return sex;
    }

    /**
     * The getter adds the is prefix to a field already named isRealNameVerify, which gives the
     * doubled name.
     */
    public boolean isIsRealNameVerify() {
        return isRealNameVerify;
    }

    public static class ActivityInfoBean {

        public int activityMode;
        public String activityName;
        public int activityType;
        public String id;

        public int getActivityMode() {
            return activityMode;
        }

        public String getActivityName() {
            return activityName;
        }

        public int getActivityType() {
            return activityType;
        }

        public String getId() {
            return id;
        }
    }

    public static class MemberAddressBean {

        public String adress;
        public String id;
        public String region;

        public String getAdress() {
            return adress;
        }

        public String getId() {
            return id;
        }

        public String getRegion() {
            return region;
        }
    }

    public static class MenuListBean {

        public String id;
        public String menuImg;
        public String menuName;
        /**
         * Price is kept as a String, so any arithmetic has to parse it first. The bean checks no
         * format.
         */
        public String menuPrice;
        public boolean selected;

        public String getId() {
            return id;
        }

        public String getMenuImg() {
            return menuImg;
        }

        public String getMenuName() {
            return menuName;
        }

        public String getMenuPrice() {
            return menuPrice;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Writes the flag in place. getMenuList() returns the field itself, so anyone holding that
         * list sees the change.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public static class ProjectListBean {

        public List<EquipmentListBean> equipmentList;
        public String id;
        public String projectName;
        public int projectPoint;
        public boolean selected;
        /**
         * signUpFee is a String like menuPrice, while projectPoint is an int that reads 0 when
         * unset.
         */
        public String signUpFee;

        public List<EquipmentListBean> getEquipmentList() {
            return equipmentList;
        }

        public String getId() {
            return id;
        }

        public String getProjectName() {
            return projectName;
        }

        public int getProjectPoint() {
            return projectPoint;
        }

        public String getSignUpFee() {
            return signUpFee;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * This is the same in-place flag as MenuListBean.setSelected, set separately for each
         * project.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public static class EquipmentListBean {

            /**
             * colorList and sizeList hold the offered choices, and selectColor and selectSize hold
             * the chosen ones, which stay null until set. Nothing here checks that a chosen value
             * appears in its list.
             */
            public List<String> colorList;
            public String equipmentName;
            public String id;
            public String selectColor;
            public String selectSize;
            public List<String> sizeList;

            public List<String> getColorList() {
                return colorList;
            }

            public String getEquipmentName() {
                return equipmentName;
            }

            public String getId() {
                return id;
            }

            public String getSelectColor() {
                return selectColor;
            }

            public String getSelectSize() {
                return selectSize;
            }

            public List<String> getSizeList() {
                return sizeList;
            }

            public void setSelectColor(String selectColor) {
                this.selectColor = selectColor;
            }

            public void setSelectSize(String selectSize) {
                this.selectSize = selectSize;
            }
        }
    }
}
