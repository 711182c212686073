/*
 * Response wrapper that adds a typed UserSimpleInfoBean2 result to the fields inherited from
 * AddNumResult; result is null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserSimpleInfoBean2;

public class UserSimpleInfoPojo2 extends AddNumResult {

    public UserSimpleInfoBean2 result;

    public UserSimpleInfoBean2 getResult() {
        return result;
    }

    public void setResult(UserSimpleInfoBean2 result) {
        this.result = result;
    }
}
