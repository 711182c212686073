/*
 * Carries only the signUpId string, returned unchanged by its getter.
 */
package com.zenroto.sport.bean.bean;

public class MatchEnlistBean {

    public String signUpId;

    public String getSignUpId() {
        return signUpId;
    }
}
