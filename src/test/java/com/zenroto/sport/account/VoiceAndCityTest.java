/*
 * Drives the app under Robolectric against the test backend, which starts once for the class. One
 * test signs in, opens the run tab's voice settings, changes the switch, the voice and the report
 * mode, then reopens the screen to check each change was kept. The other opens the course home
 * page, goes to the city list, hands the location client a fix and checks the located city comes
 * back to the home page. The find helper walks a view tree depth first, and pick uses it to turn
 * and confirm each picker dialog a click opens.
 */
package com.zenroto.sport.account;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.view.activity.ChooseCityActivity;
import com.zenroto.sport.view.activity.CourseMainActivity;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.VoiceSettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.location.client.LocationHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The run voice settings, and the city chosen on the course home page. */
@RunWith(RobolectricTestRunner.class)
public class VoiceAndCityTest {

    /**
     * Runs once before either test, so both tests talk to the same backend.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    private static String text(AppDriver app, String id) {
        // The view found under id is cast to TextView, so an id naming another kind of view throws
        // ClassCastException here.
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The first view of type under root (with that text, when text is given). */
    static <V extends View> V find(View root, Class<V> type, String text) {
        // When text is given the root is cast to TextView, so type must be TextView or a subclass
        // of it in that case. The match on text is exact.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        // The instanceof check is part of the loop condition, so a leaf view skips the loop. The
        // walk is depth first, parent before children, and the first match ends it; for example,
        // the first NumberPicker in the dialog wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        // Null when nothing matches. The callers dereference the result at once, so a missing view
        // fails the test with a NullPointerException.
        return null;
    }

    /** Turns the picker that the click opened to row and confirms it. */
    private static void pick(AppDriver app, String row, int index) {
        app.click(row);
        // Reads the most recent dialog Robolectric recorded, so the click on row must have opened
        // one; otherwise this reads an older dialog or null.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Only the first wheel in the dialog is turned, to the row at index.
        find(picker, NumberPicker.class, null).setValue(index);
        // Confirms through the button whose text is exactly 确定.
        find(picker, TextView.class, "确定").performClick();
        app.settle(0);
    }

    @Test
    public void voiceSettingsAreKeptFromTheRunTab() {
        AppDriver app = new AppDriver();
        // Signed out, the run tab opens the sign-in screen instead.
        SignIn.signIn(app, "13800000401");
        ((MainActivity) app.current()).navigation.setSelect(2);
        app.settle(500);
        app.click("iv_setting_icon");
        assertTrue(app.describe(), app.current() instanceof VoiceSettingActivity);
        assertEquals("普通话男声", text(app, "tv_voice_sound"));
        assertEquals("按距离播报", text(app, "tv_report_times"));

        app.click("sb_voice_switch");
        // Index 1 in each picker is the choice the reopened screen is checked for below.
        pick(app, "ll_vioce_sound", 1);
        pick(app, "ll_voice_times", 1);
        // The switch state is already stored in SettingCacheUtil before the screen is left.
        assertFalse(SettingCacheUtil.getInstance().getVoiceSwitch());

        app.click("iv_back_left");
        // Leaving and reopening builds a new screen, so the values checked below come from what
        // was stored, not from the old views.
        app.click("iv_setting_icon");
        VoiceSettingActivity again = (VoiceSettingActivity) app.current();
        assertFalse(again.sb_voice_switch.isChecked());
        assertTrue(again.sb_voice_change_switch.isChecked());
        assertEquals("普通话女声", text(app, "tv_voice_sound"));
        assertEquals("按时间播报", text(app, "tv_report_times"));
    }

    @Test
    public void locatedCityIsChosenOnTheCourseHome() {
        AppDriver app = new AppDriver();
        app.launch(new Intent(RuntimeEnvironment.getApplication(), CourseMainActivity.class));
        app.settle(1000);
        app.click("tv_city_search");
        assertTrue(app.describe(), app.current() instanceof ChooseCityActivity);
        // The list: the cities of the app's city file, by first letter.
        assertTrue(((ChooseCityActivity) app.current()).letterCities.stream().anyMatch(letter -> "H".equals(letter.getFristLetter())
                && letter.getCityBeans().stream().anyMatch(city -> "杭州市".equals(city.getCity()) && "浙江省".equals(city.getProvince()))));
        // No city located yet: the label offers a new try, and a tap starts locating.
        assertEquals("定位失败，点击重新定位", text(app, "tv_current_city"));
        app.click("tv_current_city");
        // A network fix at Hangzhou's coordinates with a province and city address, handed
        // straight to the helper's client as a location callback.
        BDLocation fix = new BDLocation();
        fix.setLocType(BDLocation.TypeNetWorkLocation);
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        fix.setAddr(new Address.Builder().province("浙江省").city("杭州市").build());
        LocationHelper.getInstance().client.receiveLocation(fix);
        app.settle(0);
        assertEquals("当前定位城市:杭州市", text(app, "tv_current_city"));

        // With a city located, a second tap on the same label picks it and returns to the course
        // home page.
        app.click("tv_current_city");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof CourseMainActivity);
        assertEquals("杭州市", text(app, "tv_city_search"));
    }
}
