/*
 * Runs a QR code scanning screen. The ZXingView is bound in initViews; the camera and code
 * spotting start in onStart and stop in onStop, and the view is released in onDestroy. The
 * scanType extra, read once at setup, decides where a decoded result goes: 0 opens the sign-up
 * goods screen and 1 opens the race info screen. While scanning, the ambient brightness callback
 * adds or removes a hint that asks the user to turn on the flash.
 */
package com.zenroto.sport.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.ScanPresenter;
import app.model.BaseView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.MLog;

public class ScanActivity extends BaseActivity implements BaseView,QRCodeView.Delegate {
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.iv_back_left)
    public ImageView ivBackLeft;
    @BindView(R.id.zxingview)
    public ZXingView zXingView;

    public ScanPresenter presenter;
    /**
     * Stays 0 unless the starting intent carries extras. getInt also returns 0 when extras exist
     * but lack the key, so only an explicit 1 selects the race lookup.
     */
    public int scanType = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    private void initPresenter() {
        presenter = new ScanPresenter();
        presenter.attachView(this);
    }



    /**
     * 手机震动提示
     */
    private void vibrateDevice() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 200 ms to confirm a successful scan.
        vibrator.vibrate(200L);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean ishowDarkTip) {

        // Keeps the dark-environment suffix at most once. A dark callback appends it only if it is
        // absent, and a bright one cuts the tip at its first occurrence. For example, "Scan"
        // becomes "Scan" plus the suffix, then returns to "Scan".
        String tip = zXingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (ishowDarkTip) {
            if (!tip.contains(ambientBrightnessTip)) {
                tip = tip + ambientBrightnessTip;
                zXingView.getScanBoxView().setTipText(tip);
            }
        } else {
            if (tip.contains(ambientBrightnessTip)) {
                tip = tip.substring(0, tip.indexOf(ambientBrightnessTip));
                zXingView.getScanBoxView().setTipText(tip);
            }
        }

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        zXingView.setDelegate(this);

        if (getIntent().getExtras() != null)
            scanType = getIntent().getExtras().getInt("scanType");
    }

    public void initListener() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }


    @Override
    public void initData() {
        initPresenter();
    }

    @Override
    public void onDestroy() {
        zXingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The camera must be running before startSpotAndShowRect, which starts spotting and shows
        // the scan rect.
        zXingView.startCamera();
        zXingView.startSpotAndShowRect();
    }

    @Override
    public void onStop() {
        zXingView.stopCamera();
        super.onStop();
    }

    @OnClick({R.id.iv_back_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        MLog.d("onScanQRCodeSuccess: " + result);
        vibrateDevice();

        Bundle bundle = new Bundle();
        // A scanType other than 0 or 1 only logs and vibrates; no screen opens.
        if (scanType == 0) {
            bundle.putString("signUpId", result);
            bundle.putInt("type", 1);
            navigateTo(SignUpGoodsActivity.class, bundle);
        } else if (scanType == 1) {
            bundle.putString("raceNum", result);
            navigateTo(BrandMyRaceInfoActivity.class, bundle);
        }


    }
}
