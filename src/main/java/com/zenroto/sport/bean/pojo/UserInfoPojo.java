/*
 * Response wrapper adding a typed UserInfoBean result to the fields inherited from AddNumResult;
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserInfoBean;

public class UserInfoPojo extends AddNumResult {

    public UserInfoBean result;

    public UserInfoBean getResult() {
        return result;
    }

    public void setResult(UserInfoBean result) {
        this.result = result;
    }
}
