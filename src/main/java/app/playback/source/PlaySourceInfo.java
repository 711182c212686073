/*
 * Base for playable sources that adds to SourceInfo an optional player config object and lists of
 * library formats and definitions, and turns them into text. getFormatNames and getDefinitionNames
 * build comma-joined name lists. getConfigName calls the config's genConfig, or falls back to an
 * empty string when there is no config.
 */
package app.playback.source;

import com.aliyun.player.VidPlayerConfigGen;
import com.aliyun.player.source.Definition;
import com.aliyun.player.source.MediaFormat;

import java.util.List;

public class PlaySourceInfo extends SourceInfo {
    public VidPlayerConfigGen config = null;
    public List<MediaFormat> formats;
    public List<Definition> definitions;


    public void setConfig(VidPlayerConfigGen config) {
        this.config = config;
    }

    public void setFormats(List<MediaFormat> formats) {
        this.formats = formats;
    }

    public String getDefinitionNames() {
        if (definitions == null || definitions.isEmpty()) {
            return null;
        }
        // An auto definition wins over everything else: a list holding it plus others returns only
        // the auto name.
        if (definitions.contains(Definition.DEFINITION_AUTO)) {
            return Definition.DEFINITION_AUTO.getName();
        }
        StringBuilder sb = new StringBuilder("");
        for (Definition definition : definitions) {
            if (definition != null) {
                sb.append(definition.getName());
                sb.append(",");
            }
        }
        // Removes the trailing comma; if every entry was null the result is an empty string rather
        // than null.
        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public String getFormatNames() {
        if (formats == null || formats.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder("");
        for (MediaFormat format : formats) {
            if (format != null) {
                sb.append(format.getFormat());
                sb.append(",");
            }
        }
        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public List<MediaFormat> getFormats() {
        return formats;
    }

    public String getConfigName() {
        // Returns "" rather than null when no config is set, so callers need no null check.
        if (config == null) {
            return "";
        }
        return config.genConfig();
    }

    public void setDefinitions(List<Definition> definitions) {
        this.definitions = definitions;
    }
}
