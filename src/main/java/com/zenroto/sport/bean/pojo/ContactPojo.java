/*
 * Adds to AddNumResult a list of ContactBean as result; the getter returns the stored list
 * reference itself, and it is null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.ContactBean;

import java.util.List;

public class ContactPojo extends AddNumResult {

    public List<ContactBean> result;

    public List<ContactBean> getResult() {
        return result;
    }

    public void setResult(List<ContactBean> result) {
        this.result = result;
    }
}
