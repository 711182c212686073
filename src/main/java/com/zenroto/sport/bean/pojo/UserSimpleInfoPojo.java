/*
 * Response wrapper that adds a typed UserSimpleInfoBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserSimpleInfoBean;

public class UserSimpleInfoPojo extends AddNumResult {

    public UserSimpleInfoBean result;

    public UserSimpleInfoBean getResult() {
        return result;
    }

    public void setResult(UserSimpleInfoBean result) {
        this.result = result;
    }
}
