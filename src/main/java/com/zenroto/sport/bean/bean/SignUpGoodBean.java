/*
 * Holds one sign-up record as mutable state: eleven scalar fields, three of them boolean, plus one
 * list. Each value is a public field and also has a getter and a setter that only read or assign
 * it, so both routes see the same value. Nothing is checked, copied or derived on the way in or
 * out.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class SignUpGoodBean {

    public String cardNo;
    /**
     * The boolean flags default to false, so a record whose flag was never set reads the same as
     * one explicitly set to false.
     */
    public boolean izDrawEquipment;
    public boolean izDynamic;
    public boolean izSignIn;
    public String mobile;
    public String projectName;
    public String realName;
    public String sex;
    public String signUpId;
    public String signUpNo;
    public String signUpPic;
    /**
     * Typed List<Object>, so setEquipmentRespList accepts only a List<Object>; passing a
     * List<String> does not compile even though its elements would fit. It stays null until set.
     */
    public List<Object> equipmentRespList;

    public String getCardNo() {
        return cardNo;
    }

    /**
     * Boolean getters take the is-plus-capitalized-field form, giving isIzDrawEquipment rather
     * than getIzDrawEquipment.
     */
    public boolean isIzDrawEquipment() {
        return izDrawEquipment;
    }

    public boolean isIzDynamic() {
        return izDynamic;
    }

    public boolean isIzSignIn() {
        return izSignIn;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRealName() {
        return realName;
    }

    public String getSex() {
        return sex;
    }

    public String getSignUpId() {
        return signUpId;
    }

    public String getSignUpNo() {
        return signUpNo;
    }

    public String getSignUpPic() {
        return signUpPic;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean's contents.
     */
    public List<Object> getEquipmentRespList() {
        return equipmentRespList;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setIzDrawEquipment(boolean izDrawEquipment) {
        this.izDrawEquipment = izDrawEquipment;
    }

    public void setIzDynamic(boolean izDynamic) {
        this.izDynamic = izDynamic;
    }

    public void setIzSignIn(boolean izSignIn) {
        this.izSignIn = izSignIn;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignUpId(String signUpId) {
        this.signUpId = signUpId;
    }

    public void setSignUpNo(String signUpNo) {
        this.signUpNo = signUpNo;
    }

    public void setSignUpPic(String signUpPic) {
        this.signUpPic = signUpPic;
    }

    public void setEquipmentRespList(List<Object> equipmentRespList) {
        this.equipmentRespList = equipmentRespList;
    }
}
