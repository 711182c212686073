/*
 * Checks PickViewUtils' picker dialog inside a bare Robolectric activity. Opened at an index, the
 * wheel shows the team-size labels, passes the turned value to the listener on 确定 and closes. A
 * second dialog, opened without an index, closes on 取消 without calling the listener. find walks
 * the dialog's view tree depth first to reach the wheel and the buttons.
 */
package com.zenroto.sport.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zenroto.sport.util.PickViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    private static <V extends View> V find(View root, Class<V> type, String text) {
        // A given text is compared after casting to TextView, so type must be a TextView kind
        // whenever text is not null.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pickedOptionReachesTheAppsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> picked = new ArrayList<>();
        PickViewUtils.showPickView(activity, PickViewUtils.getTeamSize(), 2, "团队规模", (o1, o2, o3, v) -> picked.add(o1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        NumberPicker wheel = find(root, NumberPicker.class, null);
        // The wheel starts at the index passed to showPickView, 2 here.
        assertEquals(2, wheel.getValue());
        // The wheel's value indexes its displayed labels, so value 4 is the fifth label.
        assertEquals("201-500人", wheel.getDisplayedValues()[4]);

        wheel.setValue(4);
        find(root, TextView.class, "确定").performClick();
        // The listener's first option is the wheel's value, 4.
        assertEquals("[4]", picked.toString());
        assertFalse(dialog.isShowing());

        PickViewUtils.showPickView(activity, PickViewUtils.getSexs(), "性别", (o1, o2, o3, v) -> picked.add(o1));
        Dialog second = ShadowDialog.getLatestDialog();
        find(second.getWindow().getDecorView(), TextView.class, "取消").performClick();
        // The list is unchanged, so cancelling never called the listener.
        assertEquals("[4]", picked.toString());
        assertFalse(second.isShowing());
    }
}
