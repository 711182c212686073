/*
 * Response wrapper whose result is a list of UseHelpBean entries beside the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UseHelpBean;

import java.util.List;

public class UseHelpPojo extends AddNumResult {

    public List<UseHelpBean> result;

    public List<UseHelpBean> getResult() {
        return result;
    }

    public void setResult(List<UseHelpBean> result) {
        this.result = result;
    }
}
