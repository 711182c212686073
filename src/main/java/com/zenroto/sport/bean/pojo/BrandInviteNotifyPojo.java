/*
 * Extends AddNumResult with a result field holding a list of BrandInviteNotifyBean; the list is
 * stored by reference, so changes made through it show here.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.BrandInviteNotifyBean;

import java.util.List;

public class BrandInviteNotifyPojo extends AddNumResult {

    public List<BrandInviteNotifyBean> result;

    public List<BrandInviteNotifyBean> getResult() {
        return result;
    }

    public void setResult(List<BrandInviteNotifyBean> result) {
        this.result = result;
    }


}
