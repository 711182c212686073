/*
 * Response wrapper whose result is a list of UploadHeaderBean, the element type UploadHeaderPojo
 * holds singly; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.util.List;

public class UploadPhotosPojo extends AddNumResult {

    public List<UploadHeaderBean> result;

    public List<UploadHeaderBean> getResult() {
        return result;
    }

    public void setResult(List<UploadHeaderBean> result) {
        this.result = result;
    }
}
