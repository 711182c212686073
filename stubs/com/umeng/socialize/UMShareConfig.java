// Stand-in for library Umeng share (com.umeng.socialize): a plain stand-in with no share or sign-in service.
package com.umeng.socialize;

public class UMShareConfig {
    boolean needAuthOnGetUserInfo;
    boolean sinaAuthWithWebView;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }

    public UMShareConfig setSinaAuthType(int type) {
        return this;
    }
}
