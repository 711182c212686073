/*
 * Single no-argument callback; only the addSussce notification arrives, with no data.
 */
package com.zenroto.sport.biz.callback;

public interface AddCallBack {
    void addSussce();
}
