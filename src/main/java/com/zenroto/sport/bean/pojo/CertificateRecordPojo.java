/*
 * Extends AddNumResult with one result field holding a CertificateRecordBean, exposed both as a
 * public field and through plain accessors.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.CertificateRecordBean;

public class CertificateRecordPojo extends AddNumResult {

    public CertificateRecordBean result;

    public CertificateRecordBean getResult() {
        return result;
    }

    public void setResult(CertificateRecordBean result) {
        this.result = result;
    }


}
