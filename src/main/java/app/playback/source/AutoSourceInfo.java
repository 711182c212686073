/*
 * Source entry whose constructor presets value to "AUTO" and enabled to true, adding optional
 * quality and label strings that stay null until set.
 */
package app.playback.source;

public class AutoSourceInfo extends SourceInfo{
    public String quality = null;
    public String label = null;

    public AutoSourceInfo(){
        value = "AUTO";
        enabled = true;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getLabel() {
        return label;
    }

    public String getQuality() {
        return quality;
    }
}
