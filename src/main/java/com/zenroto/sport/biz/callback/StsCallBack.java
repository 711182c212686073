/*
 * Delivers an access key id, a key secret, a security token and an expiration as strings, or an
 * info string on failure.
 */
package com.zenroto.sport.biz.callback;

public interface StsCallBack {
    void onSussce(String accessKeyId, String accessKeySecret,
                  String securityToken, String expiration);
    void onFailed(String info);
}
