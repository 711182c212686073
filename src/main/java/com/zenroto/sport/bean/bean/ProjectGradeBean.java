/*
 * Gathers grade values through setters only; there are no getters, so readers use the public
 * fields directly.
 */
package com.zenroto.sport.bean.bean;

public class ProjectGradeBean {

    public String gradeUrl;
    public String mark;
    public String mileage;
    public String paceSpeed;
    public String projectId;
    public String signUpId;
    /**
     * An int status defaults to 0 if setStatus is never called, so an unset status cannot be told
     * apart from a real 0.
     */
    public int status;

    public void setGradeUrl(String gradeUrl) {
        this.gradeUrl = gradeUrl;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setPaceSpeed(String paceSpeed) {
        this.paceSpeed = paceSpeed;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setSignUpId(String signUpId) {
        this.signUpId = signUpId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
