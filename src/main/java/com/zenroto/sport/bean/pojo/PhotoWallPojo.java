/*
 * Adds to AddNumResult one PhotoWallBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.PhotoWallBean;

public class PhotoWallPojo extends AddNumResult {

    public PhotoWallBean result;

    public PhotoWallBean getResult() {
        return result;
    }

    public void setResult(PhotoWallBean result) {
        this.result = result;
    }
}
