package core.sport.app.widget.player;

import android.app.Dialog;
import android.content.Context;

/**
 * The floating dialog that holds the player's "more" panel (ShowMoreView).
 */
public class MoreDialog extends Dialog {
    public MoreDialog(Context context) {
        super(context);
    }
}
