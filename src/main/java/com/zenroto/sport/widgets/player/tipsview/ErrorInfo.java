package com.zenroto.sport.widgets.player.tipsview;

/**
 * The player screen's own error state: Normal, or UnConnectInternet while the network is down.
 */
public enum ErrorInfo {
    Normal,
    UnConnectInternet
}
