/*
 * Shows a finished run's figures next to a track image taken from DataHolder and, when the commit
 * button is pressed, uploads the track and then the run data through RunUploadPresenter. initViews
 * reads the extras and the bitmap, and initData fills the views and attaches the presenter last. A
 * commit click requests storage permissions, and a write grant starts uploadTrackFile.
 * onTrackUploaded chains uploadRunData with the returned address, and openSharedRun passes the
 * figures to SharedRunActivity and closes this screen.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.RunUploadPresenter;
import app.sport.view.PosterShareView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DataHolder;

/**
 * 上传所有信息的
 */
public class UploadRunInfoActivityBak extends BaseActivity implements PosterShareView {

    /**
     * Takes the snapshot from DataHolder rather than from a map. Each commit click requests the
     * permissions again, but the upload is started only once, until a failed run upload lets it
     * start again.
     */
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.iv_tract_image)
    public ImageView iv_tract_image;

    @BindView(R.id.tv_run_distance)
    public TextView tv_run_distance;

    @BindView(R.id.tv_score)
    public TextView tv_score;

    @BindView(R.id.tv_current_calorie)
    public TextView tv_current_calorie;

    @BindView(R.id.tv_run_time)
    public TextView tv_run_time;

    @BindView(R.id.tv_run_speed)
    public TextView tv_run_speed;

    public double runDistance;
    public String runTime;
    public String planId;
    public int currentCalorie;
    public int score;
    public String trackUrl;
    public int speed;
    public Bitmap snapshotBitmap;
    public RunUploadPresenter runUploadPresenter;
    public long runTimeLong = 0;
    public int minSpeed = 0, maxSpeed = 0, step = 0;
    /**
     * Set when the track upload starts and cleared only by endCommit, so repeated clicks or
     * permission emissions start at most one upload.
     */
    private boolean uploadStarted = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_run_info;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The snapshot comes from the DataHolder singleton under "bitmap" and is read only
            // when extras are present; otherwise it stays null.
            snapshotBitmap = (Bitmap) DataHolder.getInstance().getData("bitmap");
            runDistance = bundle.getDouble("runDistance");
            // Unlike UploadRunInfoActivity, speed is taken from the extras as-is, not computed.
            speed = bundle.getInt("speed");
            runTime = bundle.getString("runTime");
            score = bundle.getInt("score");
            planId = bundle.getString("planId");
            currentCalorie = bundle.getInt("currentCalorie");
            runTimeLong = bundle.getLong("runTimeLong");
            minSpeed=bundle.getInt("minSpeed");
            maxSpeed=bundle.getInt("maxSpeed");
            step=bundle.getInt("step");
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    /**
     * Called at the end of initData; runUploadPresenter stays null until then.
     */
    private void initPresenter() {
        runUploadPresenter = new RunUploadPresenter();
        runUploadPresenter.attachView(this);
    }

    /**
     * 请求存储权限
     */
    @SuppressLint("CheckResult")
    private void requestStoragePermission() {
        new RxPermissions(this)
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    // Only the WRITE grant starts the upload; a denial of either permission does
                    // nothing, so the user has to press commit again.
                    if (permission.granted && TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            && !uploadStarted) {
                        uploadStarted = true;
                        runUploadPresenter.uploadTrackFile();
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
                // Each click asks again; the uploadStarted check in the permission handler stops a
                // second upload.
                requestStoragePermission();
                break;
        }
    }

    @Override
    public String getPerKilometerTimes() {
        // No per-kilometre list is kept here, so null is returned rather than an empty string.
        return null;
    }

    @Override
    public long getTotalTime() {
        return runTimeLong;
    }

    @Override
    public int getLastKilometerTime() {
        // Returns 0; no last-kilometre time is read from the extras.
        return 0;
    }

    @Override
    public Bitmap getSnapshotBitmap() {
        return snapshotBitmap;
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

    private String formatPace(double pace) {
        // The double is truncated, e.g. 385.9 becomes 385 and shows as 06'25".
        int secondAll = (int) pace;
        int min = secondAll / 60;
        int second = secondAll % 60;
        String minStr = min < 10 ? "0" + min : min + "";
        String secondStr = second < 10 ? "0" + second : second + "";
        return minStr + "'" + secondStr + "\"";
    }

    @Override
    public void showTitle(String title) {
        tv_run_distance.setText(String.valueOf(runDistance));
    }

    @Override
    public void openSharedRun(String runId) {
        Bundle bundle = new Bundle();
        // Distance goes in as a String, score as a double and the track address under "imageUrl";
        // the receiver has to read these keys with matching types, or the typed Bundle getters
        // return defaults.
        bundle.putString("runDistance", String.valueOf(runDistance));
        bundle.putString("runTime", runTime);
        bundle.putString("planId", planId);
        bundle.putInt("currentCalorie", currentCalorie);
        bundle.putDouble("score", score);
        bundle.putInt("speed", speed);

        bundle.putInt("minSpeed", minSpeed);
        bundle.putInt("maxSpeed", maxSpeed);
        bundle.putString("imageUrl", trackUrl);
        bundle.putLong("runTimeLong", runTimeLong);

        navigateTo(SharedRunActivity.class, bundle);
        finish();
    }

    @Override
    public void showDate(String date) {
        tv_current_calorie.setText(date);
    }

    @Override
    public void showNickname(String nickname) {
        tv_run_time.setText(runTime);
    }

    @Override
    public void showProgress(int progress) {
        // Shows the score in tv_score.
        tv_score.setText(String.valueOf(progress));
    }

    @Override
    public void onTrackUploaded(String url) {
        trackUrl = url;
        // Chains the second upload step, using the address the track upload returned.
        runUploadPresenter.uploadRunData(trackUrl);
    }

    @Override
    public void showPoster(Bitmap bitmap) {
        iv_tract_image.setImageBitmap(snapshotBitmap);
    }

    @Override
    public void showFooter(String footer) {
        tv_run_speed.setText(footer);
    }

    @Override
    public void endCommit() {
        // Lets the next commit click start a new upload.
        uploadStarted = false;
    }

    @Override
    public void initData() {
        setTextView("完成跑步", tv_title);
        showPoster(snapshotBitmap);
        showTitle(String.valueOf(runDistance));
        showProgress(score);
        showDate(String.valueOf(currentCalorie));
        showNickname(runTime);
        showFooter(formatPace(speed));
        initPresenter();
    }
}
