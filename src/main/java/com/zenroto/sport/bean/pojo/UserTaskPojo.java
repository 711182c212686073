/*
 * Response wrapper whose result is a list of UserTaskBean entries beside the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserTaskBean;

import java.util.List;

public class UserTaskPojo extends AddNumResult {

    public List<UserTaskBean> result;

    public List<UserTaskBean> getResult() {
        return result;
    }

    public void setResult(List<UserTaskBean> result) {
        this.result = result;
    }
}
