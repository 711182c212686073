/*
 * Wraps a single String record, read through getRecord().
 */
package com.zenroto.sport.bean.bean;

public class SignatureRecordBean {

    public String record;

    public String getRecord() {
        return record;
    }
}
