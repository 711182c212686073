/*
 * Adds to AddNumResult a single MyBrandInfoBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MyBrandInfoBean;

public class MyBrandInfoPojo extends AddNumResult {

    public MyBrandInfoBean result;

    public MyBrandInfoBean getResult() {
        return result;
    }

    public void setResult(MyBrandInfoBean result) {
        this.result = result;
    }
}
