/*
 * Response wrapper that adds a typed SettingInfoBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.SettingInfoBean;

public class SettingInfoPojo extends AddNumResult {

    public SettingInfoBean result;

    public SettingInfoBean getResult() {
        return result;
    }

    public void setResult(SettingInfoBean result) {
        this.result = result;
    }
}
