/*
 * Keys under which BridgeFactory stores shared helpers and getBridge() returns them.
 */
package com.zenroto.sport.constant;

public class BridgeCom {

    //http
    public static final String HTTP = "com.lyden.mylib.HTTP";

    //sharedpreference
    public static final String SHARED_PREFERENCE = "com.lyden.mylib.SHARED_PREFERENCE";
}
