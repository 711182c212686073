package com.zenroto.sport.widgets.player.more;

/**
 * Playback speeds offered in the "more" panel, with the rate each one plays at.
 */
public enum SpeedValue {
    One(1.0f),
    OneQuartern(1.25f),
    OneHalf(1.5f),
    Twice(2.0f);

    public final float rate;

    SpeedValue(float rate) {
        this.rate = rate;
    }
}
