package com.zenroto.sport;

import android.app.Activity;
import android.content.Intent;

import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.WelcomeActivity;
import com.zenroto.sport.view.fragment.DiscoverFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void startsAtWelcomeAndReachesMainWithFiveTabs() {
        AppDriver app = new AppDriver();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity first = app.launch(launcher);
        assertTrue(first instanceof WelcomeActivity);

        // The welcome count-down runs out, then the app opens the main screen.
        app.settle(5000);
        MainActivity main = (MainActivity) app.current();
        assertEquals(5, main.fragments.size());
        assertTrue(main.fragments.get(1) instanceof DiscoverFragment);
        assertTrue(main.fragments.get(1).isVisible());
    }
}
