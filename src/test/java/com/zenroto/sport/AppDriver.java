package com.zenroto.sport;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenroto.sport.module.service.BindService;
import com.zenroto.sport.module.service.LocationService;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app in Robolectric as a user would: follows every activity the app starts, lets the
 * main looper and background requests run, clicks views by id name or text, types, goes back,
 * and reports the screen. Used by the start command (StartCommand) and the tests.
 */
public class AppDriver {
    public final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The device's step counter (see allow). */
    public final Sensor stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
    /** The services a run binds, by class name: the system creates one when the app starts it. */
    private final Map<String, ServiceController<?>> services = new HashMap<>();
    private final Set<ShadowActivity.PermissionsRequest> answered = new HashSet<>();

    public AppDriver() {
        finishEarlierRequests();
        // The settings singleton outlives a test in the same sandbox; each test starts with the
        // fresh preferences Robolectric gives it.
        com.zenroto.sport.util.SettingCacheUtil.mSettingCacheUtil = null;
        // So does ButterKnife's click debounce flag: a click sets it false and posts its reset to
        // the main looper. A test that ends before the looper runs (a performClick as its last step,
        // or a click handler that throws) has that post dropped when the looper is reset, and every
        // later click in the JVM is ignored.
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app of an earlier test in this JVM may still have requests out. Their answers are posted
     * to the main looper and would reach that app's screens during this test, read with this test's
     * settings. They arrive here instead, while that app's settings stand, and what they start is dropped.
     */
    private static okhttp3.Dispatcher appRequests;

    private static int inFlight(okhttp3.Dispatcher requests) {
        return requests == null ? 0 : requests.runningCallsCount() + requests.queuedCallsCount();
    }

    private static void finishEarlierRequests() {
        try {
            java.lang.reflect.Field field = com.zenroto.sport.function.http.OkHttpUtil.class.getDeclaredField("mOkHttpClient");
            field.setAccessible(true);
            okhttp3.Dispatcher requests = ((okhttp3.OkHttpClient) field.get(com.zenroto.sport.function.http.OkHttpUtil.getInstance())).dispatcher();
            // An answer may send the next request: a few rounds.
            for (int round = 0; round < 3; round++) {
                for (int i = 0; i < 200 && inFlight(requests) + inFlight(appRequests) > 0; i++) {
                    Thread.sleep(50);
                }
                ShadowLooper.idleMainLooper();
            }
            // The app's teardown drops OkHttpUtil's client (BaseApplication.onTerminate), so the one
            // made here, which this test's app goes on using, is kept: settle waits on it, and so
            // does the next test.
            appRequests = requests;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
            // Started by the earlier test's screens.
        }
    }

    public Activity launch(Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent);
        stack.push(controller);
        controller.setup();
        settle(0);
        return current();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Lets ms of app time pass, running the main looper, background requests and started activities. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + Math.max(ms, 300);
        do {
            ShadowLooper.idleMainLooper();
            if (ms > 0) {
                ShadowLooper.idleMainLooper(Math.min(ms, 100), java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            followActivities();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        // Answers still on their way (a busy machine) arrive before the test looks (a stuck request
        // gives up after 30 s more).
        for (int i = 0; i < 600 && inFlight(appRequests) > 0; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        followActivities();
    }

    /**
     * Lets ms of time pass as on a device: the app's clock moves exactly ms, in steps of 100 ms, each
     * step running the main looper and started activities and waiting for the app's requests on their
     * way, and kept in step with the real clock, which the app's own timer threads count.
     */
    public void pass(long ms) {
        long start = System.currentTimeMillis();
        for (long passed = 0; passed < ms; passed += 100) {
            ShadowLooper.idleMainLooper(Math.min(100, ms - passed), java.util.concurrent.TimeUnit.MILLISECONDS);
            followActivities();
            try {
                for (int i = 0; i < 60 && inFlight(appRequests) > 0; i++) {
                    Thread.sleep(50);
                    ShadowLooper.idleMainLooper();
                }
                Thread.sleep(Math.max(0, start + Math.min(passed + 100, ms) - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        settle(0);
    }

    /** Lets time pass until an activity of that class shows (at most ms), and returns what shows. */
    public Activity await(Class<? extends Activity> type, long ms) {
        for (long waited = 0; waited < ms && !type.isInstance(current()); waited += 200) {
            settle(200);
        }
        return current();
    }

    private void followActivities() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (int guard = 0; guard < 20; guard++) {
            boolean changed = false;
            // Drop finished activities from the top, resuming the one below.
            while (!stack.isEmpty() && current().isFinishing()) {
                ActivityController<? extends Activity> top = stack.pop();
                top.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    handBackResult(top.get(), stack.peek().get());
                    stack.peek().restart().resume();
                }
                changed = true;
            }
            // Start what the app started, in order.
            Intent next = app.getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // FLAG_ACTIVITY_CLEAR_TOP, as the system does for a screen of no launch mode already
                // in the stack: that screen and those over it close, then a new one starts.
                String started = next.getComponent().getClassName();
                // A screen of launch mode singleTask already in the stack: those over it close, and it
                // takes the new intent (onNewIntent), as the system does.
                if (singleTask(next) && stack.stream().anyMatch(c -> c.get().getClass().getName().equals(started))) {
                    while (!stack.peek().get().getClass().getName().equals(started)) {
                        ActivityController<? extends Activity> closed = stack.pop();
                        closed.get().finish();
                        closed.pause().stop().destroy();
                    }
                    stack.peek().newIntent(next).restart().resume();
                    continue;
                }
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                        && stack.stream().anyMatch(c -> c.get().getClass().getName().equals(started))) {
                    ActivityController<? extends Activity> closed;
                    do {
                        closed = stack.pop();
                        closed.get().finish();
                        closed.pause().stop().destroy();
                        if (!stack.isEmpty()) {
                            handBackResult(closed.get(), stack.peek().get());
                            stack.peek().restart().resume();
                        }
                    } while (!closed.get().getClass().getName().equals(started));
                }
                if (!stack.isEmpty()) {
                    stack.peek().pause().stop();
                }
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(next), next);
                stack.push(controller);
                controller.setup();
                changed = true;
            }
            // Create what the app started of the services the device holds (see allow).
            Intent service = app.getNextStartedService();
            if (service != null && service.getComponent() != null && services.containsKey(service.getComponent().getClassName())) {
                services.remove(service.getComponent().getClassName()).create();
                changed = true;
            }
            ShadowLooper.idleMainLooper();
            if (!changed && service == null) {
                return;
            }
        }
    }

    private static boolean singleTask(Intent intent) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Gives a finished activity's result to the one below, if that one started it for a result. */
    private static void handBackResult(Activity finished, Activity below) {
        try {
            shadowOf(below).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                    shadowOf(finished).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
            // A plain start: nothing goes back.
        }
    }

    /**
     * Finds a view by id name or text in the showing dialogs, sheets and popups (topmost first), then
     * in the activity: the first one shown to the user (see shown).
     */
    public View find(String idOrText) {
        Activity activity = current();
        if (idOrText.contains(">")) {
            // IN>ID_OR_TEXT: a view inside the view IN (the bottom bar's 跑步, not the discover page's),
            // or inside a list's row when IN is LIST=ROW (rows repeat the same ids).
            String inName = idOrText.substring(0, idOrText.indexOf('>'));
            View in = inName.contains("=") ? scroll(inName.substring(0, inName.indexOf('=')),
                    Integer.parseInt(inName.substring(inName.indexOf('=') + 1))) : find(inName);
            if (in == null) {
                throw new AssertionError("no row '" + inName + "' on " + activity.getClass().getSimpleName());
            }
            String name = idOrText.substring(idOrText.indexOf('>') + 1);
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            View v = shown(in, id, name);
            if (v == null) {
                throw new AssertionError("no view '" + name + "' in '" + idOrText + "' on " + activity.getClass().getSimpleName());
            }
            return v;
        }
        int id = activity.getResources().getIdentifier(idOrText, "id", activity.getPackageName());
        for (View root : windows()) {
            View v = shown(root, id, idOrText);
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("no view '" + idOrText + "' on " + activity.getClass().getSimpleName());
    }

    /** The roots of the windows over the current activity (dialogs, sheets, popups), topmost first, then its own. */
    private List<View> windows() {
        Activity activity = current();
        View decor = activity.getWindow().getDecorView();
        List<View> roots = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root != decor && root.getVisibility() == View.VISIBLE && activityOf(root.getContext()) == activity) {
                roots.add(0, root);
            }
        }
        roots.add(decor);
        return roots;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * The first view in v of that id (by text where id is 0) that the user sees: shown up the tree and
     * within the window's visible area, where one out of sight is first scrolled into it as a finger
     * does; a pager's other pages, and what is gone or invisible, don't count.
     */
    private static View shown(View v, int id, String text) {
        List<View> found = new ArrayList<>();
        matches(v, id, text, found);
        for (View match : found) {
            // A pager turned to a page moves to it as the screen is drawn: the user waits for it.
            for (View p = match; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p instanceof androidx.viewpager.widget.ViewPager) {
                    settlePager((androidx.viewpager.widget.ViewPager) p);
                }
            }
        }
        for (View match : found) {
            if (match.isShown() && inSight(match)) {
                return match;
            }
        }
        for (View match : found) {
            if (match.isShown()) {
                match.requestRectangleOnScreen(new Rect(0, 0, match.getWidth(), match.getHeight()), true);
                if (inSight(match)) {
                    return match;
                }
            }
        }
        return null;
    }

    /**
     * Whether some of v is across its window, each parent cutting off what lies to either side of it
     * (a pager's other pages, a row scrolled aside). Below the window's foot counts: the screens here
     * lay out on a small test window what a phone scrolls to.
     */
    private static boolean inSight(View v) {
        if (v.getRootView().getWidth() == 0) {
            // A window just shown, not laid out yet: it shows with the next frame.
            return true;
        }
        android.graphics.RectF r = new android.graphics.RectF(0, 0, v.getWidth(), v.getHeight());
        for (View child = v; child.getParent() instanceof View; child = (View) child.getParent()) {
            View parent = (View) child.getParent();
            child.getMatrix().mapRect(r);
            r.offset(child.getLeft() - parent.getScrollX(), child.getTop() - parent.getScrollY());
            if (r.left >= parent.getWidth() || r.right <= 0) {
                return false;
            }
            r.left = Math.max(r.left, 0);
            r.right = Math.min(r.right, parent.getWidth());
        }
        return true;
    }

    private static void matches(View v, int id, String text, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (id != 0 ? v.getId() == id : v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                matches(g.getChildAt(i), id, text, found);
            }
        }
    }

    public void click(String idOrText) {
        View v = find(idOrText);
        // A view with no listener of its own passes the click to the nearest clickable parent.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle(0);
    }

    /** Taps the middle of a view with a finger, as a user does (down, then up). */
    public void tap(String idOrText) {
        View v = find(idOrText);
        // A finger on a page still moving catches it instead: the user waits for the pager to settle.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            settlePager(pagerIn(p));
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // The touch goes to the window the view is in.
        View root = v.getRootView();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle(0);
    }

    /** Swipes the pager in (or at) a view on to its next page. */
    public void swipe(String idOrText) {
        androidx.viewpager.widget.ViewPager pager = pagerIn(find(idOrText));
        if (pager == null) {
            throw new AssertionError("no pager in '" + idOrText + "'");
        }
        pager.setCurrentItem(pager.getCurrentItem() + 1, false);
        settle(0);
    }

    /** Lets a pager's page move to its place (at most 2 s of app time; it moves as the screen is drawn). */
    private static void settlePager(androidx.viewpager.widget.ViewPager pager) {
        try {
            java.lang.reflect.Field state = androidx.viewpager.widget.ViewPager.class.getDeclaredField("mScrollState");
            state.setAccessible(true);
            for (int i = 0; pager != null && i < 125 && state.getInt(pager) != androidx.viewpager.widget.ViewPager.SCROLL_STATE_IDLE; i++) {
                ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
                pager.computeScroll();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static androidx.viewpager.widget.ViewPager pagerIn(View v) {
        if (v instanceof androidx.viewpager.widget.ViewPager) {
            return (androidx.viewpager.widget.ViewPager) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                androidx.viewpager.widget.ViewPager p = pagerIn(((ViewGroup) v).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    public void type(String id, String text) {
        EditText field = (EditText) find(id);
        field.setText(text);
        // The cursor stays after what was typed.
        field.setSelection(field.length());
        settle(0);
    }

    /**
     * Presses the keyboard's action key in an edit field: the key the keyboard shows for the field's
     * imeOptions (search, send, done…), or Enter where the field takes several lines.
     */
    public void action(String id) {
        TextView field = (TextView) find(id);
        field.requestFocus();
        EditorInfo shown = new EditorInfo();
        InputConnection keyboard = field.onCreateInputConnection(shown);
        if ((shown.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        } else {
            keyboard.performEditorAction(shown.imeOptions & EditorInfo.IME_MASK_ACTION);
        }
        settle(0);
    }

    /**
     * The device's part of a run: GPS on, the floating window allowed, battery optimisation off, a
     * step counter, and the run's two services ready for the system to create when the app binds and
     * starts them; then each permission request the app has open answered as a user tapping Allow.
     */
    public void allow() {
        Application app = RuntimeEnvironment.getApplication();
        // An install-time permission: the system grants it with the app, and asks nobody.
        shadowOf(app).grantPermissions(Manifest.permission.FOREGROUND_SERVICE);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        if (app.getSystemService(SensorManager.class).getDefaultSensor(Sensor.TYPE_STEP_COUNTER) == null) {
            shadowOf(app.getSystemService(SensorManager.class)).addSensor(stepCounter);
        }
        for (Class<? extends android.app.Service> type : Arrays.asList(LocationService.class, BindService.class)) {
            if (!services.containsKey(type.getName())) {
                ServiceController<? extends android.app.Service> service = Robolectric.buildService(type);
                services.put(type.getName(), service);
                android.os.IBinder binder = service.get().onBind(new Intent(app, type));
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, type), new ComponentName(app, type), binder);
            }
        }
        // One request may follow another (background location after location).
        for (int i = 0; i < 5 && current() != null; i++) {
            ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
            if (asked == null || !answered.add(asked)) {
                break;
            }
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            try {
                // The system's answer ends the request, so that the app may ask again.
                java.lang.reflect.Field asking = Activity.class.getDeclaredField("mHasCurrentPermissionsRequest");
                asking.setAccessible(true);
                asking.setBoolean(current(), false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            settle(0);
        }
    }

    /** Hands the location stand-in's started clients one GPS fix, as the device finds it (radius: its accuracy in metres). */
    public void fix(double latitude, double longitude, float radius, String... place) {
        BDLocation fix = new BDLocation();
        if (place.length == 3) {
            // The address that the location service resolves for the fix: province, city, district.
            fix.setAddr(new com.baidu.location.Address.Builder().province(place[0]).city(place[1]).district(place[2]).build());
        }
        fix.setLocType(BDLocation.TypeGpsLocation);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setSpeed(3f);
        fix.setRadius(radius);
        LocationClient.deviceFix(RuntimeEnvironment.getApplication(), fix);
        ShadowLooper.idleMainLooper();
    }

    /** Shows the showing scanner's camera a QR code holding text, as one preview frame, and waits for the scanner's answer. */
    public void scan(String text) throws Exception {
        QRCodeView scanner = null;
        for (View root : windows()) {
            scanner = scanner != null ? scanner : viewIn(root, QRCodeView.class);
        }
        if (scanner == null) {
            throw new AssertionError("no scanner on " + current().getClass().getSimpleName());
        }
        java.lang.reflect.Field field = QRCodeView.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(scanner);
        if (camera == null) {
            throw new AssertionError("the scanner's camera is not open");
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        // An NV21 frame: the code's luminance, then neutral colour.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                frame[y * size.width + x] = (byte) (code.get(x, y) ? 16 : 235);
            }
        }
        Activity before = current();
        shadowOf(camera).invokePreviewCallback(frame);
        for (int i = 0; i < 300 && current() == before; i++) {
            settle(100);
        }
    }

    /** Answers the picture request the app has open (the system camera or picker) with that picture file, as the system does. */
    public void pick(File picture) throws Exception {
        Activity asker = current();
        ShadowActivity.IntentForResult request = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(asker).getNextStartedActivityForResult()) != null; ) {
            String action = next.intent.getAction();
            if (Intent.ACTION_CHOOSER.equals(action) || MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
                request = next;
            }
        }
        if (request == null) {
            throw new AssertionError("no picture asked for on " + asker.getClass().getSimpleName());
        }
        Intent answer = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())) {
            // The camera writes its picture where it was asked to.
            try (OutputStream out = asker.getContentResolver().openOutputStream((Uri) request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                out.write(Files.readAllBytes(picture.toPath()));
            }
        } else {
            answer.setData(Uri.fromFile(picture));
        }
        shadowOf(asker).receiveResult(request.intent, Activity.RESULT_OK, answer);
        settle(1000);
    }

    /** Scrolls a view into sight, as a finger moves what holds it. */
    public void scroll(String idOrText) {
        View v = find(idOrText);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        settle(0);
    }

    /** Scrolls a list to its row (from 0) and that row into sight, and returns the row's view (null if none). */
    public View scroll(String list, int row) {
        View v = find(list);
        if (v instanceof RecyclerView) {
            ((RecyclerView) v).scrollToPosition(row);
        } else {
            ((AbsListView) v).setSelection(row);
        }
        settle(0);
        View shown = v instanceof RecyclerView ? ((RecyclerView) v).getLayoutManager().findViewByPosition(row)
                : ((AbsListView) v).getChildAt(row - ((AbsListView) v).getFirstVisiblePosition());
        if (shown != null) {
            shown.requestRectangleOnScreen(new Rect(0, 0, shown.getWidth(), shown.getHeight()), true);
            settle(0);
        }
        return shown;
    }

    /** Pulls down the refresh layout that holds a view (or is it), as a user's finger does. */
    public void pull(String idOrText) {
        View v = find(idOrText);
        while (!(v instanceof com.scwang.smart.refresh.layout.api.RefreshLayout) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        if (!(v instanceof com.scwang.smart.refresh.layout.api.RefreshLayout)) {
            throw new AssertionError("no refresh layout around '" + idOrText + "'");
        }
        // A finger down near its top, drawn down half the screen in steps, then lifted.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        View root = v.getRootView();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, at[1] + 10, 0));
        for (int i = 1; i <= 20; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20 * i, android.view.MotionEvent.ACTION_MOVE, x, at[1] + 10 + i * root.getHeight() / 40f, 0));
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 500, android.view.MotionEvent.ACTION_UP, x, at[1] + 10 + root.getHeight() / 2f, 0));
        settle(1000);
    }

    private static <T> T viewIn(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = viewIn(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void back() {
        current().onBackPressed();
        settle(0);
    }

    /** The showing activity and the texts on its screen. */
    public String describe() {
        Activity activity = current();
        List<String> windows = new ArrayList<>();
        for (View root : windows()) {
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            windows.add(0, String.join(" | ", texts));
        }
        // The activity's texts, then those of each dialog, sheet or popup over it.
        return activity.getClass().getSimpleName() + ": " + String.join(" || ", windows);
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                texts.add(t.toString().replace('\n', ' '));
            }
        }
        if (v instanceof WebView) {
            texts.add("[page " + pageOf((WebView) v) + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), texts);
            }
        }
    }

    /** The page a WebView has loaded: its address, or the start of the page it was handed. */
    private static String pageOf(WebView web) {
        String url = web.getUrl();
        String data = null;
        if (shadowOf(web).getLastLoadDataWithBaseURL() != null) {
            url = url != null ? url : shadowOf(web).getLastLoadDataWithBaseURL().baseUrl;
            data = shadowOf(web).getLastLoadDataWithBaseURL().data;
        } else if (shadowOf(web).getLastLoadData() != null) {
            data = shadowOf(web).getLastLoadData().data;
        }
        if (url == null && data != null) {
            url = "html: " + data.substring(0, Math.min(60, data.length())).replace('\n', ' ');
        }
        return url == null ? "none" : url;
    }

    public void screenshot(File file) throws Exception {
        View root = current().getWindow().getDecorView();
        int w = 720;
        int h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
