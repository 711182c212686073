/*
 * Adds to AddNumResult a single MyMatchInfoBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MyMatchInfoBean;

public class MyMatchInfoPojo extends AddNumResult {

    public MyMatchInfoBean result;

    public MyMatchInfoBean getResult() {
        return result;
    }

    public void setResult(MyMatchInfoBean result) {
        this.result = result;
    }
}
