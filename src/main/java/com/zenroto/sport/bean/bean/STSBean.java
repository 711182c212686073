/*
 * Holds three credential strings as public fields, each returned unchanged by its getter, with no
 * checks or expiry handling here.
 */
package com.zenroto.sport.bean.bean;

public class STSBean {

    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
