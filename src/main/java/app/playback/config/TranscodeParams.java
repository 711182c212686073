/*
 * Groups transcoding settings as public fields with defaults: empty strings, priority 0, a preset
 * value, and two lists created empty at construction. Getters hand back the live lists, so a
 * caller's changes through them change this object.
 */
package app.playback.config;

import com.aliyun.player.nativeclass.TrackInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TranscodeParams {
    public String title = "";
    public String format = "";
    public int priority = 0;
    public String tag = "";
    public String encoder = "";
    public String profile = "";
    public String preset = "FastTranscode";
    public List<TrackInfo> tracks = new ArrayList<>();
    public List<TranscodeItem> items = new ArrayList<>();

    public TranscodeParams() {
    }

    /**
     * Skips a null or empty array; otherwise appends every element, nulls included, after the
     * existing entries, with no duplicate check.
     */
    private void addTracks(TrackInfo[] tracks) {
        if (tracks != null && tracks.length > 0) {
            this.tracks.addAll(Arrays.asList(tracks));
        }
    }

    public int getPriority() {
        return priority;
    }

    public String getProfile() {
        return profile;
    }

    public String getTag() {
        return tag;
    }

    public List<TranscodeItem> getItems() {
        return items;
    }

    public String getFormat() {
        return format;
    }

    public List<TrackInfo> getTracks() {
        return tracks;
    }

    public String getPreset() {
        return preset;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Same rule as addTracks, applied to items.
     */
    private void addItems(TranscodeItem[] items) {
        if (items != null && items.length > 0) {
            this.items.addAll(Arrays.asList(items));
        }
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getEncoder() {
        return encoder;
    }
}
