package com.zenroto.sport;

import android.content.Intent;

import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.PositionPremissonActivity;
import com.zenroto.sport.view.activity.WeimaIntroduceActivity;
import com.zenroto.sport.view.activity.WelcomeActivity;
import com.zenroto.sport.view.fragment.DiscoverFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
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
        // The launcher intent must name the welcome screen, because every step below assumes the
        // app starts there.
        assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());
        app.launch(launcher);

        // First run: the location notice, the welcome count-down, then the guide pages; a tap on the
        // last one opens the main screen.
        assertTrue(app.await(PositionPremissonActivity.class, 5000) instanceof PositionPremissonActivity);
        app.click("继续");
        assertTrue(app.current() instanceof WelcomeActivity);
        assertTrue(app.await(WeimaIntroduceActivity.class, 8000) instanceof WeimaIntroduceActivity);
        // Two swipes bring the guide pager to its last page, where only a tap opens the main
        // screen.
        app.swipe("bga_weima_introduce");
        app.swipe("bga_weima_introduce");
        app.tap("bga_weima_introduce");
        MainActivity main = (MainActivity) app.current();
        // Index 1 being Discover and visible means the main screen opens on its second tab, not
        // its first.
        assertEquals(5, main.fragments.size());
        assertTrue(main.fragments.get(1) instanceof DiscoverFragment);
        assertTrue(main.fragments.get(1).isVisible());
        // The Me tab's settings button is in the screen but hidden behind the Discover tab: no step reaches it.
        AssertionError none = assertThrows(AssertionError.class, () -> app.click("ic_mine_setting"));
        // The exact wording ties this check to the message AppDriver gives when no reachable view
        // matches.
        assertEquals("no view 'ic_mine_setting' on MainActivity", none.getMessage());
    }
}
