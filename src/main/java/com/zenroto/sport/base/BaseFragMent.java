/*
 * Base for the app's fragments. It wraps the subclass layout inside a shared fragment_base
 * container and makes the host window's status bar transparent with light icons. It also offers
 * tip dialogs, toasts and navigation helpers. The context and TipPresenter are set in onCreate,
 * before onCreateView inflates views and calls initViews. The event callback methods are empty
 * defaults for subclasses to override.
 */
package com.zenroto.sport.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.model.BaseView;
import app.api.base.EventCallbacks;

import com.zenroto.sport.R;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.ToastUtils;
import com.zenroto.sport.util.tip.TipPresenter;

public abstract class BaseFragMent extends Fragment implements BaseView, EventCallbacks.EventCallback {
    public static final int PAGE_SIZE = 10;
    public Context context;
    public TipPresenter tipPresenter;

    /**
     * Next page to request from a count of loaded items, at 10 per page; for example, 15 items
     * gives 15/10+1 = 2.
     */
    public int getPageCount(int count) {
        return count / PAGE_SIZE + 1;
    }

    @Override
    public void onLoginStateEvent(EventBean event) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context and TipPresenter are captured once here, and all tip and dialog methods use
        // them.
        context = getContext();
        tipPresenter = new TipPresenter(context);
    }

    public View rootView;

    @SuppressLint("RestrictedApi")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The subclass layout goes into fl_content of the wrapper. initViews runs before rootView
        // is returned, so subclasses must find views through rootView, because getView() is still
        // null at that point.
        rootView = inflater.inflate(R.layout.fragment_base, null);
        FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(R.id.fl_content);
        getLayoutInflater(savedInstanceState).inflate(getLayoutId(), fragmentContainer, true);
        initViews();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
            MLog.d("skdfjsldfjsldkfjsldkfslkdfslkdfjlskdfjlskdfjlsdfsdfsdfsdfsdf");
        }
        return rootView;
    }

    public abstract void initViews();

    public abstract int getLayoutId();

    public void navigateTo(Class clazz) {
        navigateTo(clazz, null);
    }

    /**
     * Unlike the activity version, this adds no intent flags for any target class.
     */
    public void navigateTo(Class clazz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void navigateForResult(Class clazz, int requestCode) {
        navigateForResult(clazz, requestCode, null);
    }

    public void navigateForResult(Class clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(getContext(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is closed only while the fragment is still attached to its activity;
        // hideLoading uses the same guard.
        if (isAdded()) {
            tipPresenter.hideProgressDialog();
        }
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
        tipPresenter.showProgressDialog("加载中");
    }

    @Override
    public void hideLoading() {
        if (isAdded()) {
            tipPresenter.hideProgressDialog();
        }
    }

    @Override
    public void showError(String message) {
        tipPresenter.showToast(message);
    }


    /**
     * These two toast helpers call ToastUtils directly, not the TipPresenter that showToast uses.
     */
    public void showShortToast(String msg) {
        ToastUtils.shortTimeToast(getContext(), msg);
    }

    public void showLongToast(String msg) {
        ToastUtils.longTimeToast(getContext(), msg);
    }

}
