// Stand-in for library Aliyun player SDK (com.aliyun.player): a plain stand-in with no player.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN(0x20000000), ERROR_SERVER_POP_UNKNOWN(0x20010000), ERROR_NETWORK_UNKNOWN(0x20030000),
    ERROR_NETWORK_CONNECT_TIMEOUT(0x20030001), ERROR_LOADING_TIMEOUT(0x20030002), ERROR_CODEC_UNKNOWN(0x20050000),
    ERROR_INNER_ERROR(0x20070000);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
