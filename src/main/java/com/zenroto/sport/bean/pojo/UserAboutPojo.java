/*
 * Response wrapper that adds a typed UserAboutInfoBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserAboutInfoBean;

public class UserAboutPojo extends AddNumResult {

    public UserAboutInfoBean result;

    public UserAboutInfoBean getResult() {
        return result;
    }

    public void setResult(UserAboutInfoBean result) {
        this.result = result;
    }
}
