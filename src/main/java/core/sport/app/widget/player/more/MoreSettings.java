package core.sport.app.widget.player.more;

import com.zenroto.sport.widgets.player.more.SpeedValue;

/**
 * The values the "more" panel opens with: the current speed and volume.
 */
public class MoreSettings {
    public SpeedValue speed = SpeedValue.One;
    public int volume;

    public SpeedValue getSpeed() {
        return speed;
    }

    public void setSpeed(SpeedValue speed) {
        this.speed = speed;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
