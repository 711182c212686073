/*
 * Inflates every XML layout in the app's own layout folder under the app theme and collects the
 * deepest cause of each failure. The test then fails once, with all the failures listed.
 */
package com.zenroto.sport;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        // The theme wrapper lets the attributes that the layouts take from the app theme resolve
        // during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        // The app's own layouts; R.layout also holds the libraries' ones.
        for (File file : new File("src/main/res/layout").listFiles()) {
            // The file name without its extension is the R.layout field name, so
            // "activity_main.xml" gives "activity_main". A file with no such field makes getField
            // throw, which is not caught and stops the test.
            String name = file.getName().replace(".xml", "");
            try {
                inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(context), false);
            } catch (RuntimeException | LinkageError e) {
                // Inflation errors arrive wrapped, so the innermost cause is kept as the one that
                // names the real problem.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(name + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
