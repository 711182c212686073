/*
 * Extends AddNumResult with a result field holding a list of AddressBean, null until set and
 * stored without copying.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.AddressBean;

import java.util.List;

public class AddressPojo extends AddNumResult {

    public List<AddressBean> result;

    public List<AddressBean> getResult() {
        return result;
    }

    public void setResult(List<AddressBean> result) {
        this.result = result;
    }


}
