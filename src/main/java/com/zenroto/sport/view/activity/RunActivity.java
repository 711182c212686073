package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.location.client.TrackDrawer;
import app.presenter.RunTrackingPresenter;
import app.sport.view.RunRouteView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.widgets.PercentProgressBar;

import java.util.ArrayList;

/**
 * 跑步页：3、2、1倒计时后开始定位、计步和计时，暂停/继续，结束后带着本次跑步的数据去上传页
 */
public class RunActivity extends BaseActivity implements RunRouteView {

    public RelativeLayout rl_count_down_page;
    public RelativeLayout ll_run_page;
    public TextView tv_count_down;
    public MapView mapview;
    public TextView tv_run_distance;
    public TextView tv_run_speed;
    public TextView tv_run_time;
    public TextView tv_run_calorie;
    public ImageView iv_btn_start;
    public ImageView iv_btn_stop;
    public PercentProgressBar pb_unlock_progress;
    public TextView tv_count_step;
    public RelativeLayout rl_btn_stop;

    public RunTrackingPresenter presenter;
    public BaiduMap baiduMap;
    public TrackDrawer trackDrawer = new TrackDrawer();
    //目标跑（赛事项目）带过来的目标里程、项目和报名
    public String runKilometer, projectId, signUpId;
    public boolean isRunning = false;
    public boolean pageVisible = false;
    //千米
    public double runDistance = 0;
    //秒
    public long runTime = 0;
    public int calorie = 0;
    public int step = 0;
    public String pace = "0";
    //每公里用时（秒）
    public ArrayList<Integer> speeds = new ArrayList<>();
    public ArrayList<ArrayList<LatLng>> latLngGroups = new ArrayList<>();
    public ArrayList<LatLng> points = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_run;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            runKilometer = bundle.getString("runKilometer");
            projectId = bundle.getString("projectId");
            signUpId = bundle.getString("signupId");
        }
    }

    @Override
    public void initData() {
        baiduMap = mapview.getMap();
        baiduMap.setMyLocationEnabled(true);
        presenter = new RunTrackingPresenter(this);
        presenter.attachView(this);
        presenter.startCountdown();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        pageVisible = true;
        mapview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        pageVisible = false;
        mapview.onPause();
    }

    @Override
    public void onDestroy() {
        presenter.stopLocationService();
        presenter.stopStepService();
        mapview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //跑步中不能返回，只能结束
    }

    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_btn_start:
                if (isRunning) {
                    presenter.pauseRun();
                } else {
                    presenter.resumeRun();
                }
                break;
            case R.id.iv_btn_stop:
                presenter.tryCommitRun();
                break;
        }
    }

    @Override
    public TextView getCountdownView() {
        return tv_count_down;
    }

    @Override
    public void switchSettingLayout() {
        rl_count_down_page.setVisibility(View.VISIBLE);
        ll_run_page.setVisibility(View.GONE);
    }

    @Override
    public void onCountdownEnd() {
        rl_count_down_page.setVisibility(View.GONE);
        ll_run_page.setVisibility(View.VISIBLE);
        presenter.startRun();
        presenter.startStepService();
    }

    @Override
    public void setRunningState(boolean running) {
        isRunning = running;
        iv_btn_start.setImageResource(running ? R.drawable.ic_run_pause : R.drawable.ic_run_go);
        rl_btn_stop.setVisibility(running ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean isPaused() {
        return !isRunning;
    }

    @Override
    public boolean isPageVisible() {
        return pageVisible;
    }

    @Override
    public void setTime(long time) {
        runTime = time;
        tv_run_time.setText(DateUtils.getHms(time));
    }

    @Override
    public void setDistance(double distance) {
        runDistance = distance;
        tv_run_distance.setText(MyUtils.m2S(distance));
    }

    @Override
    public void setPace(String pace) {
        this.pace = pace;
        tv_run_speed.setText(pace);
    }

    @Override
    public void showPace(int paceNumber) {
        setPace(String.format("%02d'%02d\"", paceNumber / 60, paceNumber % 60));
    }

    @Override
    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    @Override
    public void setCalorieText(String calorie) {
        tv_run_calorie.setText(calorie);
    }

    @Override
    public void setStepCount(int steps) {
        step = steps;
        tv_count_step.setText(String.valueOf(steps));
    }

    @Override
    public void addSplitTime(int splitTime) {
        speeds.add(splitTime);
    }

    @Override
    public String getRunSpeed() {
        return pace;
    }

    @Override
    public double getTotalDistance() {
        return runDistance;
    }

    @Override
    public long getRunDuration() {
        return runTime;
    }

    /**
     * 最快一公里的用时（秒），没有整公里时为0
     */
    @Override
    public int getMaxSpeed() {
        int fastest = 0;
        for (int s : speeds) {
            if (fastest == 0 || s < fastest) {
                fastest = s;
            }
        }
        return fastest;
    }

    /**
     * 最慢一公里的用时（秒），没有整公里时为0
     */
    @Override
    public int getMinSpeed() {
        int slowest = 0;
        for (int s : speeds) {
            slowest = Math.max(slowest, s);
        }
        return slowest;
    }

    @Override
    public String getSpeedsTime() {
        return TextUtils.join(",", speeds);
    }

    @Override
    public String getTargetMile() {
        return runKilometer;
    }

    @Override
    public String getProjectId() {
        return projectId;
    }

    @Override
    public String getSignUpId() {
        return signUpId;
    }

    @Override
    public void drawTrack(ArrayList<ArrayList<LatLng>> points, ArrayList<LatLng> allPoints, BDLocation lastASyncLocation, LatLng lastRuningLantLng) {
        latLngGroups = new ArrayList<>(points);
        latLngGroups.add(new ArrayList<>(allPoints));
        trackDrawer.draw(baiduMap, latLngGroups, mapview.getWidth(), mapview.getHeight());
        baiduMap.setMyLocationData(new MyLocationData.Builder()
                .latitude(lastRuningLantLng.latitude)
                .longitude(lastRuningLantLng.longitude)
                .accuracy(lastASyncLocation.getRadius())
                .direction(lastASyncLocation.getDirection())
                .build());
    }

    @Override
    public void onGradeCommitted(String msg, boolean isTargetRequest) {
        if (isTargetRequest) {
            showToast(msg);
        }
    }

    /**
     * 不记录本次跑步，直接退出
     */
    @Override
    public void finishRun() {
        presenter.stopStepService();
        presenter.stopTimer();
        finish();
    }

    /**
     * 结束跑步并去上传页
     */
    @Override
    public void commitRun() {
        presenter.stopTracking();
        presenter.stopStepService();
        presenter.stopTimer();
        points.clear();
        for (ArrayList<LatLng> group : latLngGroups) {
            points.addAll(group);
        }
        // 不足一公里的最后一段用时
        int lastSpeed = (int) (runTime - presenter.lastUpdateTime);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("points", points);
        bundle.putSerializable("latlngContainer", latLngGroups);
        bundle.putDouble("runDistance", MyUtils.m2D(runDistance));
        bundle.putString("runTime", DateUtils.getHms(runTime));
        bundle.putLong("runTimeLong", runTime);
        bundle.putInt("currentCalorie", calorie);
        bundle.putInt("minSpeed", getMinSpeed());
        bundle.putInt("maxSpeed", getMaxSpeed());
        bundle.putInt("step", step);
        bundle.putInt("lastSpeed", lastSpeed);
        bundle.putIntegerArrayList("speeds", speeds);
        navigateTo(UploadRunInfoActivity.class, bundle);
        finish();
    }
}
