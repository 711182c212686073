/*
 * Adds to AddNumResult a single OfflineCourseinfoBean result, reachable as a public field or
 * through its accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.OfflineCourseinfoBean;

public class OfflineCourseInfoPojo extends AddNumResult {

    public OfflineCourseinfoBean result;

    public OfflineCourseinfoBean getResult() {
        return result;
    }

    public void setResult(OfflineCourseinfoBean result) {
        this.result = result;
    }
}
