/*
 * Response wrapper adding a typed TopicPicBean result to the fields inherited from AddNumResult;
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.TopicPicBean;

public class TopicPicPojo extends AddNumResult {

    public TopicPicBean result;

    public TopicPicBean getResult() {
        return result;
    }

    public void setResult(TopicPicBean result) {
        this.result = result;
    }
}
