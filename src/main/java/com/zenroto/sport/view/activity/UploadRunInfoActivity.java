/*
 * Shows a finished run's figures, draws its track on a Baidu map and, once the track is drawn,
 * uploads it and hands off to the share screen. initViews copies the run from the intent extras
 * into public fields. initData fills the views, sets up a touch-locked map and registers a
 * map-loaded callback that draws the track groups and, one second later, clicks the commit button
 * itself. A commit click snapshots the map and asks for storage permissions, and a read grant lets
 * RunUploadPresenter upload the track. onTrackUploaded then passes everything to SharedRunActivity
 * and closes this screen, while the committing flag keeps the chain to one attempt at a time.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.RunUploadPresenter;
import app.sport.view.PosterShareView;
import app.location.client.TrackDrawer;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.DataHolder;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public class UploadRunInfoActivity extends BaseActivity implements PosterShareView {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.iv_tract_image)
    public ImageView iv_tract_image;

    @BindView(R.id.tv_run_distance)
    public TextView tv_run_distance;

    @BindView(R.id.tv_current_calorie)
    public TextView tv_current_calorie;

    @BindView(R.id.tv_run_time)
    public TextView tv_run_time;

    @BindView(R.id.tv_run_speed)
    public TextView tv_run_speed;

    //头像
    @BindView(R.id.iv_headers)
    public ImageView ivHeaders;
    //作者
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    //描述
    @BindView(R.id.tv_user_info)
    public TextView tvUserInfo;

    @BindView(R.id.tv_commit_btn)
    public TextView tvCommitBtn;

    /**
     * Run figures are read from the extras in initViews, returned by the PosterShareView getters
     * below and written back into the extras in openSharedRun.
     */
    public double runDistance;
    public String runTime;
    public String planId;
    public int currentCalorie;
    public int score;
    public String trackUrl;
    /**
     * Average pace, computed in initViews and treated as whole seconds by formatPace; it is not
     * read from the extras, even though openSharedRun writes a "speed" key.
     */
    public int speed;
    /**
     * Map snapshot set in the commit click callback; it is null until then, so the showPoster call
     * in initData sets an empty image.
     */
    public Bitmap snapshotBitmap;
    public RunUploadPresenter runUploadPresenter;
    public long runTimeLong = 0;
    public int minSpeed = 0, maxSpeed = 0, step = 0;
    //执行提交
    public boolean committing = false;

    //添加百度地图地址
    @BindView(R.id.mapview_tract)
    public MapView mapview_tract;
    public BaiduMap baiduMap;
    public TrackDrawer trackDrawer;
    public ArrayList<LatLng> points = new ArrayList<>();
    /**
     * Track segments from the "latlngContainer" extra; TrackDrawer draws them, and openSharedRun
     * passes them on as a Serializable.
     */
    public ArrayList<ArrayList<LatLng>> latLngGroups = new ArrayList<>();
    /**
     * Per-kilometre times: getPerKilometerTimes joins them into text, and openSharedRun passes the
     * list itself.
     */
    public ArrayList<Integer> speeds = new ArrayList<>();
    public int lastSpeed;

    /**
     * Formats a total in seconds as minutes'seconds", each part padded to two digits, e.g. 385
     * gives 6 min 25 s, shown as 06'25"; minutes are not capped, so 6000 gives 100'00".
     */
    private String formatPace(int secondAll) {
        int min = secondAll / 60;
        int second = secondAll % 60;
        String minStr = min < 10 ? "0" + min : min + "";
        String secondStr = second < 10 ? "0" + second : second + "";
        return minStr + "'" + secondStr + "\"";
    }

    @Override
    public void showTitle(String title) {
        // Shows the runDistance field directly; the title argument is not read, and initData
        // passes that same value.
        tv_run_distance.setText(String.valueOf(runDistance));
    }

    @Override
    public void openSharedRun(String runId) {
        // Keys must match what SharedRunActivity reads. speeds is passed as the whole list, not as
        // the comma string from getPerKilometerTimes.
        Bundle bundle = new Bundle();
        bundle.putDouble("runDistance", runDistance);
        bundle.putString("runTime", runTime);
        bundle.putString("planId", planId);
        bundle.putInt("currentCalorie", currentCalorie);
        bundle.putInt("score", score);
        bundle.putInt("speed", speed);

        bundle.putInt("minSpeed", minSpeed);
        bundle.putInt("maxSpeed", maxSpeed);
        bundle.putString("trackUrl", trackUrl);
        bundle.putLong("runTimeLong", runTimeLong);
        bundle.putIntegerArrayList("speeds", speeds);
        bundle.putInt("lastSpeed", lastSpeed);
        bundle.putInt("step", step);
        bundle.putString("id", runId);
        bundle.putSerializable("latlngContainer", latLngGroups);
        // The watermarked snapshot goes through the DataHolder singleton under "bitmap" rather
        // than the Bundle; getSnapshotBitmap builds a new bitmap on each call.
        DataHolder.getInstance().setData("bitmap", getSnapshotBitmap());
        navigateTo(SharedRunActivity.class, bundle);
        // finish removes this screen from the back stack, so going back from the share screen does
        // not return here.
        finish();
    }

    @Override
    public void showDate(String date) {
        // initData passes the calorie count here, so this fills the calorie view.
        tv_current_calorie.setText(date);
    }

    @Override
    public void showNickname(String nickname) {
        // Shows the runTime field; the argument is not read.
        tv_run_time.setText(runTime);
    }

    /**
     * Empty, so the score passed by initData is not displayed.
     */
    @Override
    public void showProgress(int progress) {

    }


    @Override
    public void onTrackUploaded(String url) {
        // Stores the uploaded track address, then opens the share screen with an empty run id.
        trackUrl = url;
        openSharedRun("");
    }

    @Override
    public void showPoster(Bitmap bitmap) {
        // Displays the snapshotBitmap field rather than the argument; initData passes that same
        // field.
        iv_tract_image.setImageBitmap(snapshotBitmap);
    }

    @Override
    public void showFooter(String footer) {
        tv_run_speed.setText(footer);
    }

    @Override
    public void initData() {
        setTextView("完成跑步", tv_title);
        // Header image and nickname come from the user info held by MMSApplication; the info line
        // shows the current time, not the run's start.
        loadHeaderImage(MMSApplication.getInstance().getUserInfo().getHeaderImg());
        setUserName(MMSApplication.getInstance().getUserInfo().getNickName());
        setUserInfo(DateUtils.formatDate("yyyy.MM.dd HH:mm", new Date()));
        showPoster(snapshotBitmap);
        showTitle(String.valueOf(runDistance));
        showProgress(score);
        showDate(String.valueOf(currentCalorie));
        showNickname(runTime);
        // speed holds whole seconds from initViews, so it appears as a pace such as 06'25".
        showFooter(formatPace(speed));
        trackDrawer = new TrackDrawer();
        // initMap must run first because setupMapLoadedCallback registers its callback on the
        // baiduMap it sets.
        initMap();
        setupMapLoadedCallback();
    }

    @Override
    public void initViews() {
        // Binds the @BindView fields before anything touches them; initData relies on these views
        // and on the fields filled below.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // requireNonNull throws NullPointerException when the "points", "speeds" or
            // "latlngContainer" extra is missing, so the caller must supply all three.
            points.addAll(Objects.requireNonNull(bundle.getParcelableArrayList("points")));
            runDistance = bundle.getDouble("runDistance");
            runTime = bundle.getString("runTime");
            score = bundle.getInt("score");
            planId = bundle.getString("planId");
            currentCalorie = bundle.getInt("currentCalorie");
            runTimeLong = bundle.getLong("runTimeLong");
            minSpeed = bundle.getInt("minSpeed");
            maxSpeed = bundle.getInt("maxSpeed");
            step = bundle.getInt("step");
            lastSpeed = bundle.getInt("lastSpeed");
            speeds.addAll(Objects.requireNonNull(bundle.getIntegerArrayList("speeds")));
            // runTimeLong divided by MyUtils.m2D(runDistance), truncated to int.
            speed = (int) (runTimeLong / MyUtils.m2D(runDistance));
            latLngGroups.addAll(Objects.requireNonNull(bundle.getParcelableArrayList("latlngContainer")));
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_run_info;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView has to receive the activity's resume and pause calls to start and stop its
        // rendering.
        mapview_tract.onResume();
    }

    @Override
    protected void onPause() {
        mapview_tract.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // baiduMap is set only in initData, so it can still be null here.
        if (baiduMap != null) {
            baiduMap.setMyLocationEnabled(false);
        }
        mapview_tract.onDestroy();
        super.onDestroy();
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        baiduMap = mapview_tract.getMap();
        UiSettings uiSettings = baiduMap.getUiSettings();
        // Touch gestures and zoom controls are off, so the view stays where the track drawer
        // placed it until the snapshot.
        uiSettings.setAllGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(false);
        mapview_tract.showZoomControls(false);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);// 地图类型：普通地图
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true,
                BitmapDescriptorFactory
                        .fromResource(R.mipmap.traic_icon)));
    }

    /**
     * 请求存储权限
     */
    @SuppressLint("CheckResult")
    private void requestStoragePermission() {
        // requestEach emits once per permission. Only the READ grant starts the upload, so it runs
        // at most once per request. If READ is denied, nothing uploads, the loading indicator is
        // hidden and committing is reset.
        new RxPermissions(this)
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted && TextUtils.equals(permission.name, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        runUploadPresenter.uploadTrackFile();
                    } else if (TextUtils.equals(permission.name, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        hideLoading();
                        committing = false;
                    }
                });
    }

    @OnClick({R.id.iv_back_left, R.id.tv_commit_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_commit_btn:
                // committing is set as soon as the snapshot is requested. Later clicks, including
                // the automatic one, are ignored until endCommit clears it.
                if (!committing) {
                    baiduMap.snapshot(bitmap -> {
                        //构建生海报
                        this.snapshotBitmap = bitmap;
                        // Permissions are requested only after the snapshot arrives, so
                        // snapshotBitmap is set before any upload starts.
                        requestStoragePermission();
                    });
                    committing = true;
                }
                break;
        }
    }

    @Override
    public String getPerKilometerTimes() {
        // Joins speeds with commas and drops the last comma, e.g. [300, 310, 295] gives
        // "300,310,295"; an empty list gives "".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < speeds.size(); i++) {
            sb.append(speeds.get(i)).append(",");
        }
        String finalStr = sb.toString();
        return TextUtils.isEmpty(finalStr) ? "" : finalStr.substring(0, finalStr.length() - 1);
    }

    @Override
    public long getTotalTime() {
        return runTimeLong;
    }

    @Override
    public int getLastKilometerTime() {
        return lastSpeed;
    }

    @Override
    public Bitmap getSnapshotBitmap() {
        // Decodes the watermark resource on every call and combines it with snapshotBitmap through
        // BitmapUtils.addBitmapInHead; snapshotBitmap is null until the map snapshot arrives.
        Bitmap waterMarkBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.watermark);
        return BitmapUtils.addBitmapInHead(this, snapshotBitmap, waterMarkBitmap);
    }

    @Override
    public int getMaxSpeed() {
        return maxSpeed;
    }

    @Override
    public int getMinSpeed() {
        return minSpeed;
    }

    @Override
    public String getPlanId() {
        return planId;
    }

    @Override
    public double getTotalKm() {
        return runDistance;
    }

    @Override
    public double getTotalCalorie() {
        // The int calorie count is widened to double.
        return currentCalorie;
    }

    @Override
    public int getTotalSteps() {
        return step;
    }

    @Override
    public int getAverageSpeed() {
        return speed;
    }

    @Override
    public void endCommit() {
        // Lets the commit handler run again; the loading indicator is left as it is.
        committing = false;
    }

    /**
     * @param headerUrl
     * @description 加载头像
     */
    private void loadHeaderImage(String headerUrl) {
        GlideUtil.loadImage(this, headerUrl, ivHeaders);
    }

    /**
     * @param userName
     * @description 作者名
     */
    private void setUserName(String userName) {
        tvUserName.setText(userName);
    }

    /**
     * @param userInfo
     * @description 显示信息
     */
    private void setUserInfo(String userInfo) {
        tvUserInfo.setText(userInfo);
    }

    /**
     * The presenter is created and attached here, before the map can load, so the automatic commit
     * click finds it in place.
     */
    private void setupMapLoadedCallback() {
        runUploadPresenter = new RunUploadPresenter();
        runUploadPresenter.attachView(this);
        baiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Hidden when the map loads and shown again just before the automatic click, so
                // the indicator covers the snapshot and upload.
                hideLoading();
                // draw gets the map view's pixel size; when it returns false there is no automatic
                // commit, and the user has to press the button.
                boolean result = trackDrawer.draw(baiduMap, latLngGroups, mapview_tract.getWidth(), mapview_tract.getHeight());
                if (result) {
                    //绘制完成截屏
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showLoading();
                            // performClick goes through the bound click listener into onClicked,
                            // where committing blocks a repeat.
                            tvCommitBtn.performClick();
                        }
                    }, 1000);

                }
            }
        });
    }
}
