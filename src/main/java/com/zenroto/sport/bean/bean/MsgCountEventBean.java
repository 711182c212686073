/*
 * Carries an unread count and an int type, set through setters and read from the public fields, as
 * no getters exist.
 */
package com.zenroto.sport.bean.bean;

public class MsgCountEventBean {

    public int msgUnReadCount;
    public int type;

    public void setMsgUnReadCount(int msgUnReadCount) {
        this.msgUnReadCount = msgUnReadCount;
    }

    public void setType(int type) {
        this.type = type;
    }
}
