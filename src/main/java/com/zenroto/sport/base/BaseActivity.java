/*
 * Common base for the app's screens. It wraps each subclass layout in a shared container, sets a
 * transparent status bar with light icons, and registers with the global activity list and the
 * default EventBus. It also offers tip dialogs, navigation helpers and an optional weak-referenced
 * handler. The setup order is fixed: onCreate calls setContentView(getLayoutId()), which builds
 * the TipPresenter and runs initViews, initData and initEvents, and only then registers for
 * events; onResume calls refreshData each time the screen returns. onDestroy undoes the
 * registrations, closes the progress dialog, detaches the presenter and clears pending handler
 * messages.
 */
package com.zenroto.sport.base;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zenroto.sport.util.MLog;

import app.model.BasePresenter;
import app.model.BaseView;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.util.TaskUtil;
import com.zenroto.sport.util.tip.TipPresenter;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;

import java.lang.ref.WeakReference;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ui.window.WindowHelper;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {
    /**
     * Presenter for this screen; when a subclass sets it, onDestroy detaches it.
     */
    public BasePresenter loader;
    public static final int PAGE_SIZE = 10;
    public TipPresenter tipPresenter;

    public void hideActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * Returns the 1-based page to request next from a count of loaded items, with PAGE_SIZE 10.
     * For example, 25 items gives 25/10+1 = 3, and 0 items gives 1.
     */
    public int getPageCount(int count) {
        return count / PAGE_SIZE + 1;
    }

    public String getResString(int resId) {
        return getResources().getString(resId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Registration happens after setContentView, so the init methods run before this activity
        // can receive EventBus events.
        EventBus.getDefault().register(this);
    }


    /**
     * 最近的event事件时间
     */
    public long lastEventTime = 0;

    /**
     * Runs on the main thread for every EventBean posted while this activity is registered, so
     * each open screen handles the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // Type 6 opens WXLoginActivity unless it is already in the foreground.
        if (event.getType() == 6) {
            if (!TaskUtil.isForeground(this, WXLoginActivity.class.getName())) {
                navigateTo(WXLoginActivity.class);
            }
        } else if (event.getType() == 5) {
            //避免重复执行
            long currentTimeMillis = System.currentTimeMillis();
            // The 1000 ms window is per activity instance. Events at 0 ms and 800 ms run once; a
            // third at 1200 ms runs again.
            if (currentTimeMillis - lastEventTime <  1000) {
                return;
            }
            lastEventTime = currentTimeMillis;

            // Type 5 closes any progress dialog and clears the saved ticket and the in-memory
            // user. It then returns to MainActivity at index 0 with isShow 0.
            hideLoading();
            SettingCacheUtil.getInstance().saveTicket("");
            MMSApplication.getInstance().setUserBean(null);
            Bundle bundle = new Bundle();
            bundle.putInt("index", 0);
            bundle.putInt("isShow", 0);
            navigateTo(MainActivity.class, bundle);
        }
    }

    /**
     * 判断当前设备是否属于需要特殊处理的机型
     */
    public boolean isStrangeDevice() {
        // Matches Build.DEVICE against a fixed list, ignoring case; two entries also require a
        // matching Build.MANUFACTURER. The result is logged on each call.
        boolean isStrange = false;
        if ("mx5".equalsIgnoreCase(android.os.Build.DEVICE) || "Redmi Note2".equalsIgnoreCase(android.os.Build.DEVICE) || "Z00A_1".equalsIgnoreCase(android.os.Build.DEVICE)
                || "hwH60-L02".equalsIgnoreCase(android.os.Build.DEVICE) || "hermes".equalsIgnoreCase(android.os.Build.DEVICE)
                || ("V4".equalsIgnoreCase(android.os.Build.DEVICE) && "Meitu".equalsIgnoreCase(android.os.Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(android.os.Build.DEVICE) && "Meizu".equalsIgnoreCase(android.os.Build.MANUFACTURER))) {
            isStrange = true;
        }
        MLog.debugAll("dev1115 ", " Build.Device = " + android.os.Build.DEVICE + " , isStrange = " + isStrange);
        return isStrange;
    }


    /**
     * Both finish helpers always report RESULT_OK, with an empty intent when no bundle is given.
     */
    public void finishWithResultDefault() {
        finishWithResult(null);
    }

    public void finishWithResult(Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Undoes the registrations made in onCreate and setContentView. removeActivity also calls
        // finish on this activity.
        EventBus.getDefault().unregister(this);
        MMSApplication.getInstance().removeActivity(this);
        tipPresenter.hideProgressDialog();
        if (loader != null) {
            loader.detachView();
        }

        // Dropping queued messages and nulling the handler turns every later send helper into a
        // no-op.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }

    public abstract void initViews();

    public abstract void initData();

    public abstract void initEvents();

    @Override
    public void onResume() {
        // Records the resumed class name in the shared static field. It then refreshes data on
        // every resume, including the first one after onCreate.
        BaseApplication.currentActivityName = getClass().getName();
        refreshData();
        super.onResume();
    }

    public abstract int getLayoutId();

    public abstract void refreshData();


    public void setTextView(String text, TextView textView) {
        textView.setText(text);
    }

    @Override
    public void showMessage(String message) {
        tipPresenter.showProgressDialog(message);
    }

    @Override
    public void showToast(String message) {
        tipPresenter.showToast(message);
    }

    @Override
    public void showLoading() {
        showMessage("加载中");
    }

    @Override
    public void hideLoading() {
        tipPresenter.hideProgressDialog();
    }

    @Override
    public void showError(String message) {
        // The frozen-account message is dropped silently; every other error appears as a toast.
        if (TextUtils.equals("用户已经被冻结", message)) {
            return;
        }
        tipPresenter.showToast(message);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // The layout is first set directly, then inflated again into fl_baseContent of
        // activity_base. That wrapper then replaces it as the content view, so baseView is the
        // root holding the subclass views.
        super.setContentView(layoutResID);
        hideActionBar();
        baseView = View.inflate(this, R.layout.activity_base, null);
        FrameLayout flFragmentContent = (FrameLayout) baseView.findViewById(R.id.fl_baseContent);
        LayoutInflater layoutInflater = getLayoutInflater();
        layoutInflater.inflate(layoutResID, flFragmentContent, true);
        super.setContentView(baseView);
        WindowHelper.apply(this, true);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // The activity joins the application's list here and leaves it again in onDestroy.
        MMSApplication.getInstance().addActivity(this);

        // The TipPresenter must exist before the init methods run, since they may show dialogs or
        // toasts through it.
        tipPresenter = new TipPresenter(this);
        initViews();
        initData();
        initEvents();
    }

    public View baseView;

    public void navigateTo(Class clazz) {
        navigateTo(clazz, null);
    }

    public void navigateTo(Class clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // MainActivity is the one home screen: the screens over it close, and it starts anew.
        if (clazz == MainActivity.class) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(intent);
    }

    public void navigateForResult(Class clazz, int requestCode) {
        navigateForResult(clazz, requestCode, null);
    }

    public void navigateForResult(Class clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public Resources getResources() {
        try {
            // AutoSizeCompat density adaptation is applied only on the main thread. If it throws
            // an IllegalStateException, the trace is printed and the normal resources are still
            // returned.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return super.getResources();
    }

    /**
     * Null until initHandler is called; each send and remove helper below does nothing while it is
     * null.
     */
    public WeakHandler handler;

    public void initHandler() {
        handler = new WeakHandler(this);
    }

    /**
     * Holds the activity only weakly, so queued messages do not keep a destroyed screen in memory.
     * A message that arrives after the activity is collected is dropped.
     */
    public static class WeakHandler extends Handler {
        public WeakReference<BaseActivity> activityRef;

        public WeakHandler(BaseActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            BaseActivity baseActivity = activityRef.get();
            if (baseActivity != null) {
                baseActivity.onMessage(msg);
            }
        }
    }


    /**
     * The default does nothing; subclasses override it to receive messages sent through the
     * handler helpers.
     */
    public void onMessage(Message msg) {
    }

    public void sendHandlerMessage(Message msg) {
        if (handler != null) {
            handler.sendMessage(msg);
        }
    }

    public void sendHandlerMessage(int message) {
        if (handler != null) {
            handler.sendEmptyMessage(message);
        }
    }

    public void sendHandlerMessageDelayed(int message, long delayMills) {
        if (handler != null) {
            handler.sendEmptyMessageDelayed(message, delayMills);
        }
    }

    public void sendHandlerMessageDelayed(Message msg, long delayMills) {
        if (handler != null) {
            handler.sendMessageDelayed(msg, delayMills);
        }
    }

    public void removeHandlerMessages(int message) {
        if (handler != null) {
            handler.removeMessages(message);
        }
    }

}
