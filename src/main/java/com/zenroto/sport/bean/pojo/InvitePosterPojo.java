/*
 * Adds to AddNumResult a list of InvitePosterBean as result; the getter hands back the same list
 * reference, which is null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.InvitePosterBean;

import java.util.List;

public class InvitePosterPojo extends AddNumResult {

    public List<InvitePosterBean> result;

    public List<InvitePosterBean> getResult() {
        return result;
    }

    public void setResult(List<InvitePosterBean> result) {
        this.result = result;
    }
}
