package com.zenroto.sport.running;

import android.app.Dialog;
import android.view.View;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.util.TimeUtil;

import org.robolectric.shadows.ShadowDialog;

/** Helpers for the run tests: the run's clock, the main screen's tabs, lists laid out, the stand-in's log, dialogs. */
public final class RunTestSupport {
    /** The run's clock has reached seconds (its next tick reports it). */
    static void clockAt(long seconds) {
        TimeUtil.getInstance().startTime = seconds;
    }

    /** Taps the main screen's bottom tab with that title (the discover page has a 跑步 tab of its own). */
    static void tab(AppDriver app, String title) {
        app.click("pnv>" + title);
    }

    /** Lays a list out at screen size (lists in pages and nested lists are laid out only when shown) and finds id in it. */
    static View row(View list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewById(id);
    }

    /** The last line the backend stand-in logged for a request to path (its parameters), or "". */
    public static String lastRequest(String path) {
        String last = "";
        for (String line : com.zenroto.sport.Backend.log().split("\n")) {
            if (line.contains(" " + path + " ")) {
                last = line;
            }
        }
        return last;
    }

    static View inLatestDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView().findViewById(id);
    }
}
