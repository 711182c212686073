package com.zenroto.sport.running;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.zenroto.sport.AppDriver;
import com.zenroto.sport.module.service.BindService;
import com.zenroto.sport.module.service.LocationService;
import com.zenroto.sport.util.TimeUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device a run needs: location, overlay and battery settings the start checks ask for, granted
 * permissions, a step counter, and the two services the run screen binds (the system would create
 * them on binding; here they are handed to the app's bindService calls).
 */
final class RunTestSupport {
    final Application app = RuntimeEnvironment.getApplication();
    final ServiceController<LocationService> location = Robolectric.buildService(LocationService.class);
    final ServiceController<BindService> steps = Robolectric.buildService(BindService.class);
    final Sensor stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);

    RunTestSupport() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.FOREGROUND_SERVICE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(stepCounter);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, LocationService.class),
                new ComponentName(app, LocationService.class), location.get().binder);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, BindService.class),
                new ComponentName(app, BindService.class), steps.get().binder);
    }

    /** The run has been bound to both services: the system creates them now. */
    void createServices() {
        location.create();
        steps.create();
    }

    /** One fix from the location SDK, as it reaches the registered listener. */
    void fix(double latitude, double longitude, float radius) {
        BDLocation fix = new BDLocation();
        fix.setLocType(BDLocation.TypeGpsLocation);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setSpeed(3f);
        fix.setRadius(radius);
        location.get().locationClient.receiveLocation(fix);
    }

    /** The run's clock has reached seconds (its next tick reports it). */
    static void clockAt(long seconds) {
        TimeUtil.getInstance().startTime = seconds;
    }

    /** Taps the main screen's bottom tab with that title (the discover page has a 跑步 tab of its own). */
    static void tab(AppDriver app, String title) {
        View tab = tabIn(app.find("pnv"), title);
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        app.settle(0);
    }

    private static View tabIn(View v, String title) {
        if (v instanceof TextView && title.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = tabIn(((ViewGroup) v).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lays a list out at screen size (lists in pages and nested lists are laid out only when shown) and finds id in it. */
    static View row(View list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewById(id);
    }

    /** The last line the backend stand-in logged for a request to path (its parameters), or "". */
    static String lastRequest(String path) {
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
