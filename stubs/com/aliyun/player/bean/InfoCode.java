// Stand-in for library Aliyun player SDK (com.aliyun.player): a plain stand-in with no player.
package com.aliyun.player.bean;

public enum InfoCode {
    Unknown(-1), LoopingStart(0), BufferedPosition(1), CurrentPosition(2), AutoPlayStart(3), SwitchToSoftwareVideoDecoder(100), CacheSuccess(104), CacheError(105);

    private final int value;

    InfoCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
