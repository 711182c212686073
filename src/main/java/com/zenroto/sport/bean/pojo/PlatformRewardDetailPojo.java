/*
 * Adds to AddNumResult a single PlatformRewardDetailBean result, which can be read or replaced as
 * a public field or through its accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.PlatformRewardDetailBean;

public class PlatformRewardDetailPojo extends AddNumResult {

    public PlatformRewardDetailBean result;

    public PlatformRewardDetailBean getResult() {
        return result;
    }

    public void setResult(PlatformRewardDetailBean result) {
        this.result = result;
    }
}
