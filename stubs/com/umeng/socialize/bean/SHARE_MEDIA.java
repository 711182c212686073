// Stand-in for library Umeng share (com.umeng.socialize): a plain stand-in with no share or sign-in service.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, QQ, QZONE, SINA, DINGTALK, SMS, EMAIL, MORE;

    public String getName() {
        return name().toLowerCase();
    }
}
