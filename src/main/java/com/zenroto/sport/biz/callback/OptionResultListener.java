/*
 * Returns a chosen option as two item strings, each paired with a key.
 */
package com.zenroto.sport.biz.callback;

public interface OptionResultListener {
    void callBack(String item, String key1, String item1, String key2);
}
