package com.zenroto.sport;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app in Robolectric as a user would: follows every activity the app starts, lets the
 * main looper and background requests run, clicks views by id name or text, types, goes back,
 * and reports the screen. Used by the start command (StartCommand) and the tests.
 */
public class AppDriver {
    public final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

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
                if (!stack.isEmpty()) {
                    stack.peek().pause().stop();
                }
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(next), next);
                stack.push(controller);
                controller.setup();
                changed = true;
            }
            ShadowLooper.idleMainLooper();
            if (!changed) {
                return;
            }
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

    public View find(String idOrText) {
        Activity activity = current();
        int id = activity.getResources().getIdentifier(idOrText, "id", activity.getPackageName());
        View root = activity.getWindow().getDecorView();
        if (id != 0) {
            View v = root.findViewById(id);
            if (v != null) {
                return v;
            }
        }
        View byText = findText(root, idOrText);
        if (byText == null) {
            throw new AssertionError("no view '" + idOrText + "' on " + activity.getClass().getSimpleName());
        }
        return byText;
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = findText(g.getChildAt(i), text);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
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
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        View root = current().getWindow().getDecorView();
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
        ((EditText) find(id)).setText(text);
        settle(0);
    }

    public void back() {
        current().onBackPressed();
        settle(0);
    }

    /** The showing activity and the texts on its screen. */
    public String describe() {
        Activity activity = current();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return activity.getClass().getSimpleName() + ": " + String.join(" | ", texts);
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
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), texts);
            }
        }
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
