/*
 * Base of the source types, with name, key, value and an enabled flag as public fields. value and
 * enabled have getters but no setters, and the subclasses assign them directly.
 */
package app.playback.source;

public class SourceInfo {
    public String name;
    public String key;
    public String value;
    public boolean enabled = false;

    public String getName() {
        return name;
    }

    public void setKey(String key){
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

}
