/*
 * Response wrapper adding a typed UserBean result to what AddNumResult carries; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserBean;

public class UserPojo extends AddNumResult {

    public UserBean result;

    public UserBean getResult() {
        return result;
    }

    public void setResult(UserBean result) {
        this.result = result;
    }
}
