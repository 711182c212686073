/*
 * Shows the summary of a finished run that arrives as intent extras, draws its track on a Baidu
 * map, turns the map into a watermarked image and uploads both, and then offers sharing and a
 * five-kilometre poster. initViews copies the extras into fields, and initData reads those fields,
 * so initViews has to run first. initData fills the views, builds the SharePresenter, starts the
 * run upload and sets up the map. The presenter reads run data through the RunRecordDetailView
 * getters and reports back through setDuration, setItemText, hideRunDetail, showRunRecord and the
 * other callbacks. The shareType field records which button opened the share dialog, and
 * getMapBitmap uses it to pick the view it captures.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.DialogCallbacks;
import app.sport.common.mvp.presenter.impl.SharePresenter;
import app.sport.view.RunRecordDetailView;
import app.location.client.TrackDrawer;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.CustomMapStyleCallBack;
import com.baidu.mapapi.map.MapCustomStyleOptions;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SpeedListAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.QrCodeBean;
import com.zenroto.sport.bean.bean.RunRecordInfoBean;
import com.zenroto.sport.permission.Permission;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideEngine;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyCalcUtil;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.PopupUtil;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

/**
 * Implements RunRecordDetailView so the presenter can pull values through its getters, several of
 * which return a field other than the one their name suggests. Implements DialogClickCallback so
 * the share and photo-source dialogs can report clicks to onDialogClick.
 */
public class SharedRunActivity extends BaseActivity implements RunRecordDetailView,
        DialogCallbacks.DialogClickCallback {


    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_add_btn)
    public ImageView ivShare;
    @BindView(R.id.tv_user_name)
    public TextView tv_user_name;
    @BindView(R.id.civ_day_task_icon)
    public CircleImageView civ_day_task_icon;
    @BindView(R.id.tv_user_info)
    public TextView tv_user_info;
    @BindView(R.id.tv_run_speed)
    public TextView tv_run_speed;
    @BindView(R.id.tv_current_calorie)
    public TextView tv_current_calorie;
    @BindView(R.id.tv_run_time)
    public TextView tv_run_time;
    @BindView(R.id.tv_low_speed)
    public TextView tv_low_speed;
    @BindView(R.id.tv_fast_speed)
    public TextView tv_fast_speed;
    @BindView(R.id.tv_all_kilometer)
    public TextView tv_all_kilometer;
    @BindView(R.id.tv_lastkilo_speed)
    public TextView tv_lastkilo_speed;
    @BindView(R.id.rv_speeds)
    public RecyclerView rv_speeds;
    @BindView(R.id.bt_share)
    public Button btShare;
    @BindView(R.id.ll_speed_list)
    public LinearLayout ll_speed_list;

    /**
     * Captured as the shared image when shareType is 2.
     */
    @BindView(R.id.rl_complete_5km)
    public RelativeLayout rlComplete5km;
    @BindView(R.id.ll_dialog_complete_5km)
    public LinearLayout llDialogComplete5km;
    @BindView(R.id.tv_weima_cont)
    public TextView tvWeimaCont;
    @BindView(R.id.tv_avg_speed_5km)
    public TextView tvAvgSpeed5km;
    @BindView(R.id.tv_total_time_5km)
    public TextView tvTotalTime5km;
    @BindView(R.id.tv_total_daka_5km)
    public TextView tvTotalDaka5km;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_total_km)
    public TextView tvTotalKm;
    @BindView(R.id.tv_total_avg_speed)
    public TextView tvTotalAvgSpeed;
    @BindView(R.id.tv_total_time)
    public TextView tvTotalTime;
    @BindView(R.id.tv_total_daka)
    public TextView tvTotalDaka;
    @BindView(R.id.tv_won_other)
    public TextView tvWonOther;
    @BindView(R.id.tv_total_run_data)
    public TextView tvTotalRunDate;

    @BindView(R.id.bt_create_poster)
    public Button btCreatePoster;
    @BindView(R.id.iv_qrcode)
    public ImageView ivQrcode;
    @BindView(R.id.ll_container)
    public LinearLayout llContainer;
    /**
     * Captured as the shared image when shareType is 0, and as a transparent bitmap by
     * getShareBitmap.
     */
    @BindView(R.id.ll_image)
    public LinearLayout ll_image;

    /**
     * Becomes visible in place of the map once drawWatermark gives it the watermarked snapshot.
     */
    @BindView(R.id.iv_tract_image)
    public ImageView iv_tract_image;
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    //---------底部他二维码-------
    @BindView(R.id.iv_bottom_qrcode)
    public ImageView ivBottomQrCode;

    @BindView(R.id.tv_speed_fast)
    public TextView tvSpeedFast;
    @BindView(R.id.tv_speed_slow)
    public TextView tvSpeedSlow;


    @BindView(R.id.mapview_tract)
    public MapView mapview_tract;
    /**
     * Null before initMap runs and again after drawWatermark or onDestroy; the delayed snapshot in
     * setDuration checks it before use.
     */
    public BaiduMap baiduMap = null;

    /**
     * Track as a list of segments, each a list of points, taken from the latlngContainer extra and
     * handed whole to TrackDrawer.drawTrack.
     */
    public ArrayList<ArrayList<LatLng>> trackPoints = new ArrayList<>();
    public double runDistance;
    public String runTime;
    public int currentCalorie;
    /**
     * Both are shown through formatPace, which reads them as seconds; a value of 0 hides the
     * matching fastest or slowest label.
     */
    public int minSpeed = 0;
    public int maxSpeed = 0;
    public int posterState = 0;
    /**
     * Derived in initViews and returned to the presenter by getHeartRate.
     */
    public int perKmSeconds;
    public long runTimeLong = 0;
    /**
     * Per-kilometre split times; when the list is empty the whole split list section is hidden.
     */
    public ArrayList<Integer> speeds = new ArrayList<>();
    /**
     * Time of the final part-kilometre; 0 hides its label.
     */
    public int lastKmSpeed;
    public SpeedListAdapter speedAdapter;

    public String shareText = "";
    //上传后的服务器资源地址
    public String uploadedUrl = "";

    public SharePresenter presenter;
    /**
     * Set in initData when runDistance is at least 5.00; it gates getSpeed, getRemarkText,
     * getRouteName and the record load in hideRunDetail.
     */
    public boolean isFiveKmComplete = false;

    /**
     * 保存的海报图片
     */
    public File posterImageFile = null;


    /**
     * Stays null until showRunRecord stores the presenter's result, so the poster button shows a
     * toast before then.
     */
    public RunRecordInfoBean runRecordInfo = null; //服务器返回5公里跑步记录


    //5公里跑步数据记录id
    public String fiveKmRecordId = null;


    /**
     * Created in initMap and used only from the onMapLoaded callback.
     */
    public TrackDrawer trackDrawer;

    /**
     * Filled by showQrCode; when it is empty, the QR images in the page and in the poster dialog
     * are hidden.
     */
    public String qrCodeUrl = "";

    /**
     * Two more values are used: 2 shares rlComplete5km and 3 shares the poster layout. It starts
     * at -1, and for -1 or 1 getMapBitmap returns null.
     */
    public int shareType = -1;//0分享照片 ，1：分享链接

    @Override
    public int getLayoutId() {
        return R.layout.activity_shared_run;
    }


    @Override
    public void initEvents() {
    }


    /**
     * If the intent carries no extras, every run field keeps its default value.
     */
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            runDistance = bundle.getDouble("runDistance");
            runTime = bundle.getString("runTime");
            runTimeLong = bundle.getLong("runTimeLong");
            currentCalorie = bundle.getInt("currentCalorie");
            minSpeed = bundle.getInt("minSpeed");
            maxSpeed = bundle.getInt("maxSpeed");
            // requireNonNull throws when the speeds extra is absent, so callers must always supply
            // it, even as an empty list.
            speeds.addAll(Objects.requireNonNull(bundle.getIntegerArrayList("speeds")));
            lastKmSpeed = bundle.getInt("lastSpeed");
            // Average seconds per distance unit, truncated to int: if runTimeLong is 1500 and
            // MyUtils.m2D(runDistance) yields 5.0, the result is 300, which formatPace shows as
            // 05'00".
            perKmSeconds = (int) (runTimeLong / MyUtils.m2D(runDistance));
            // Like speeds, the latlngContainer extra is required and throws when missing.
            trackPoints.addAll(Objects.requireNonNull(bundle.getParcelableArrayList("latlngContainer")));
        }
    }

    /**
     * These static accessors reach this activity's state through an explicit instance, and the
     * anonymous callbacks in initMap and showRunRecord use them.
     */
    public static BaiduMap getMapOf(SharedRunActivity activity) {
        return activity.baiduMap;
    }

    public static ArrayList<ArrayList<LatLng>> getTrackPointsOf(SharedRunActivity activity) {
        return activity.trackPoints;
    }

    public static TrackDrawer getTrackDrawerOf(SharedRunActivity activity) {
        return activity.trackDrawer;
    }

    public static RunRecordInfoBean getRunRecordOf(SharedRunActivity activity) {
        return activity.runRecordInfo;
    }

    /**
     * Returns the type it stored, so a caller can use the assignment as an expression.
     */
    public static int setShareTypeOf(SharedRunActivity activity, int type) {
        activity.shareType = type;
        return type;
    }

    @Override
    public void initData() {
        setTextView("完成跑步", tv_title);
        ivShare.setImageResource(R.drawable.ic_share);
        ivShare.setVisibility(View.VISIBLE);

        // Must run before uploadRunInfo below, because it creates the presenter; it also starts
        // the QR code request.
        initPresenter();
        // The RunRecordDetailView setters are reused for other data: setPace loads the avatar,
        // setTitleText the nickname, setDistance the current date and time, setCity the run time,
        // setRemark the average pace, and setWeather and setStartTime the fastest and slowest
        // splits.
        this.setPace(MMSApplication.getInstance().getUserInfo().getHeaderImg());
        this.setTitleText(MMSApplication.getInstance().getUserInfo().getNickName());
        this.setDistance(DateUtils.formatDate("yyyy.MM.dd HH:mm", new Date()));
        this.showDistance(runDistance);
        this.setCity(runTime);
        this.setRemark(formatPace(perKmSeconds));
        this.setCalorie(String.valueOf(currentCalorie));
        this.setWeather(formatPace(maxSpeed));
        this.setStartTime(formatPace(minSpeed));
        if (null == speeds || speeds.size() == 0) {
            ll_speed_list.setVisibility(View.GONE);
        } else {
            // The split list is only set up when there is at least one split; a lastKmSpeed of 0
            // hides the part-kilometre line.
            tv_lastkilo_speed.setVisibility(lastKmSpeed == 0 ? View.GONE : View.VISIBLE);
            tv_lastkilo_speed.setText(String.format("最后不足一公里用时 %s", DateUtils.getHms(lastKmSpeed)));

            initSpeedList();
            initSpeedRecycler();
        }
        GlideUtil.loadLocalImage(this, R.drawable.ic_new_icon, ivIcon);
        // new BigDecimal(double) keeps the exact binary value, and compareTo returns 0 or 1 for a
        // distance at or above 5.00. For example, 5.0 compares equal and sets the flag, while 4.99
        // returns -1 and hides the five-kilometre block.
        BigDecimal nowKm = new BigDecimal(runDistance);
        BigDecimal fiveKm = new BigDecimal("5.00");
        if (nowKm.compareTo(fiveKm) == 0 || nowKm.compareTo(fiveKm) == 1) {
            isFiveKmComplete = true;
            llDialogComplete5km.setVisibility(View.VISIBLE);
        } else {
            llDialogComplete5km.setVisibility(View.GONE);
        }

        // Starts the upload chain. refreshRunRecord offers a retry that repeats this same call.
        presenter.uploadRunInfo("");

        //请求地图
        initMap();
    }


    @Override
    public void setCity(String city) {
        tv_run_time.setText(city);
    }

    /**
     * Hands the presenter maxSpeed; getCalorie below hands it minSpeed, and getDuration hands it
     * lastKmSpeed.
     */
    @Override
    public int getStepCount() {
        return maxSpeed;
    }

    @Override
    public int getCalorie() {
        return minSpeed;
    }

    @Override
    public int getDuration() {
        return lastKmSpeed;
    }

    @Override
    public String getRunDate() {
        return shareText;
    }

    @Override
    public String getTimeText() {
        // runDistance is printed as a double, so 5.0 shows as "5.0".
        return String.format("运动里程: %s\n运动用时:%s", runDistance, runTime);
    }

    /**
     * Captures posterLayout, which stays null until showPosterDialog has been opened.
     */
    @Override
    public Bitmap getQrBitmap() {
        return BitmapUtils.loadMeasuredBitmapFromView(posterLayout);
    }


    /**
     * shareType 0 captures ll_image, 2 captures the inline five-kilometre view, and 3 captures the
     * poster dialog layout.
     */
    @Override
    public Bitmap getMapBitmap() {
        if (shareType == 0) {
            return BitmapUtils.loadBitmapFromView(ll_image);
        } else if (shareType == 2) {
            return BitmapUtils.loadBitmapFromView(rlComplete5km);
        } else if (shareType == 3) {
            return BitmapUtils.loadMeasuredBitmapFromView(posterLayout);
        }
        return null;
    }

    @Override
    public double getDistance() {
        return Double.valueOf(runDistance);
    }

    /**
     * Called with the server address of the uploaded run. It stores that address for later image
     * updates and clears the cached flag that marks an unsent local record.
     */
    @Override
    public void setDuration(String url) {
        uploadedUrl = url;
        showMessage("上传跑步记录成功");
        SettingCacheUtil.getInstance().saveIsHasRunRecord(false);//上传本次跑步数据成功后就把本地跑步数据删掉

        // The 1500 ms wait gives onMapLoaded time to draw the track before the snapshot is taken.
        // The 800 ms wait then separates the image swap from the storage request. drawWatermark
        // destroys the map and nulls baiduMap, as onDestroy does; the snapshot is then skipped.
        new Handler().postDelayed(() -> {
            if (baiduMap == null) {
                return;
            }
            // The snapshot callback swaps the live map for the watermarked image; the storage
            // request then leads on to uploadAvatar(1).
            baiduMap.snapshot(bitmap -> {
                    Bitmap go2watermarkBitmap = drawWatermark(bitmap);
                    new Handler().postDelayed(() -> {
                        if (go2watermarkBitmap != null) {
                            requestStorageAndUpload();
                        } else {
                            // If no bitmap came back, the loading indicator shown by initMap is
                            // closed here, because no upload follows.
                            hideLoading();
                        }
                    }, 800);

                }
        );
        }, 1500);


    }

    /**
     * Joins the splits with commas and cuts off the trailing comma: [300, 310] gives "300,310",
     * and an empty list gives "".
     */
    @Override
    public String getRunTime() {
        StringBuilder speedsStr = new StringBuilder();
        for (int i = 0; i < speeds.size(); i++) {
            speedsStr.append(speeds.get(i)).append(",");
        }
        String speedsString = speedsStr.toString();
        return TextUtils.isEmpty(speedsString) ? "" : speedsString.substring(0, speedsString.length() - 1);
    }


    @Override
    public long getTimestamp() {
        return runTimeLong;
    }

    @Override
    public String getRouteName() {
        // For a five-kilometre run it returns MyCalcUtil.calcCalorie for 5000.0 as text; otherwise
        // it returns null.
        return isFiveKmComplete ? String.valueOf(MyCalcUtil.calcCalorie(5000.0)) : null;
    }

    @Override
    public void setPace(String pace) {
        // Loads the avatar URL into the round icon, with R.mipmap.icon as the placeholder.
        GlideUtil.loadImage(this, pace, R.mipmap.icon, civ_day_task_icon);
    }

    @Override
    public void setDistance(String distance) {
        tv_user_info.setText(distance);
    }

    /**
     * 前5公里配速的平均值
     */
    @Override
    public String getSpeed() {
        // Integer mean of at most the first five splits, so the remainder is dropped. For example,
        // [300, 310, 320, 330, 340, 350] sums the first five to 1600 and returns "320".
        if (isFiveKmComplete) {
            int count = 5;
            int sum = 0;
            // With fewer than five splits, the mean covers only the splits that exist.
            if (speeds.size() < 5) {
                count = speeds.size();
            }
            for (int i = 0; i < count; i++) {
                sum += speeds.get(i);
            }
            return String.valueOf(sum / count);
        }
        return null;
    }

    @Override
    public int getRank() {
        // The presenter reads shareType through this getter.
        return shareType;
    }

    @Override
    public void setTitleText(String titleText) {
        tv_user_name.setText(titleText);
    }

    @Override
    public void setRemark(String remark) {
        tv_run_speed.setText(remark);
    }

    @Override
    public void setCalorie(String calorie) {
        tv_current_calorie.setText(calorie);
    }

    @Override
    public void setWeather(String weather) {
        // INVISIBLE rather than GONE keeps the label's space in the layout; tvSpeedFast is set to
        // the same text whatever the value.
        tv_fast_speed.setVisibility(maxSpeed == 0 ? View.INVISIBLE : View.VISIBLE);
        tv_fast_speed.setText("最快:" + weather);
        tvSpeedFast.setText("最快:" + weather);
    }

    @Override
    public void setStartTime(String startTime) {
        tv_low_speed.setVisibility(minSpeed == 0 ? View.INVISIBLE : View.VISIBLE);
        tv_low_speed.setText("最慢:" + startTime);
        tvSpeedSlow.setText("最慢:" + startTime);
    }

    @Override
    public String getEndTime() {
        return uploadedUrl;
    }

    /**
     * Hides the loading indicator and opens a dialog whose button restarts the upload, with a new
     * loading message.
     */
    @Override
    public void refreshRunRecord() {
        this.hideLoading();
        DialogManager.runRecordUploadFailedDialog(this, view -> {
            SharedRunActivity.this.showLoading("轨迹重新上传中");
            presenter.uploadRunInfo("");
        });
    }

    @Override
    public String getRemarkText() {
        // Uses the same window of at most five splits as getSpeed but returns the plain
        // sum. For example, [300, 310, 320, 330, 340] gives "1600". Returns null below 5 km.
        if (isFiveKmComplete) {
            int count = 5;
            int sum = 0;
            if (speeds.size() < 5) {
                count = speeds.size();
            }
            for (int i = 0; i < count; i++) {
                sum += speeds.get(i);
            }
            return String.valueOf(sum);
        }
        return null;
    }

    /**
     * Must run while baiduMap is still set, because it clears the map and then nulls it.
     * Afterwards the map view is hidden and destroyed, and iv_tract_image shows the snapshot with
     * R.mipmap.watermark added at its head.
     */
    @Override
    public Bitmap drawWatermark(Bitmap bitmap) {
        Bitmap bitmapWithWaterMark = BitmapUtils.addBitmapInHead(this, bitmap, BitmapFactory.decodeResource(getResources(), R.mipmap.watermark));
        iv_tract_image.setVisibility(View.VISIBLE);
        iv_tract_image.setImageBitmap(bitmapWithWaterMark);
        mapview_tract.setVisibility(View.GONE);
        mapview_tract.onDestroy();
        baiduMap.clear();
        baiduMap = null;
        return bitmapWithWaterMark;
    }

    /**
     * The album and the camera both use request code 101 and one photo, so onActivityResult
     * handles them with the same branch.
     */
    public void openAlbumPicker() {
        com.huantansheng.easyphotos.EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(1)
                .start(101);
    }

    public void openCameraPicker() {
        com.huantansheng.easyphotos.EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
                .start(101);
    }

    @Override
    public Bitmap getShareBitmap() {
        // Uses the transparent capture of ll_image, unlike the opaque capture getMapBitmap uses
        // for shareType 0.
        return BitmapUtils.loadTransparentBitmapFromView(ll_image);
    }

    @Override
    public int getSteps() {
        return posterState;
    }

    @Override
    public void showQrCode(QrCodeBean model) {
        // ivQrcode is always loaded, even when the address is empty; only the bottom QR view is
        // hidden in that case.
        qrCodeUrl = model.getCodeImg();
        GlideUtil.loadImageWithRaidus(this, qrCodeUrl, ivQrcode, 8);
        if (TextUtils.isEmpty(qrCodeUrl)) {
            ivBottomQrCode.setVisibility(View.GONE);
        } else {
            ivBottomQrCode.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithRaidus(this, qrCodeUrl, ivBottomQrCode, 8);
        }
    }

    /**
     * Set by showPosterDialog; onActivityResult writes the picked photo into these, so a photo
     * pick needs a poster dialog to have been opened first.
     */
    public ImageView posterImage = null;
    public ImageView weimaLogo = null;
    public RelativeLayout posterLayout = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; cancelled or failed picks change nothing.
        if (-1 == resultCode) {
            if (requestCode == 101) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos != null && !resultPhotos.isEmpty()) {
                    // The picker is limited to one photo, so the loop normally runs once; with
                    // more photos, the last one would win.
                    for (Photo photo : resultPhotos) {
                        posterImageFile = new File(photo.path);
                        GlideUtil.loadImageWithRaidus(this, posterImageFile, posterImage);
                        weimaLogo.setVisibility(View.VISIBLE);
                    }
                }
            }

        }
    }

    /**
     * The activity is both the constructor argument and the attached view.
     */
    private void initPresenter() {
        presenter = new SharePresenter(this);
        presenter.attachView(this);
        presenter.loadQrCode();
    }

    @OnClick({R.id.bt_create_poster, R.id.iv_add_btn, R.id.bt_share, R.id.iv_back_left})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                // Posts EventBean(4) on the default EventBus before closing, so subscribers hear
                // about the exit.
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventBean(4));
                finish();
                break;
            case R.id.iv_add_btn:
                // The popup's photo item sets shareType 0 and its link item sets 1, then both open
                // the same share dialog.
                PopupUtil.showaSharedPop(this, view, view1 -> {
                    switch (view1.getId()) {
                        case R.id.tv_photo:
                            shareType = 0;
                            DialogManager.sharedDialog(SharedRunActivity.this, SharedRunActivity.this);
                            break;
                        case R.id.tv_link:
                            shareType = 1;
                            DialogManager.sharedDialog(SharedRunActivity.this, SharedRunActivity.this);
                            break;
                        default:
                            break;

                    }
                });
                break;
            case R.id.bt_create_poster:
                // Passes runRecordInfo, which is null until showRunRecord has run;
                // showPosterDialog then shows a toast instead of the dialog.
                showPosterDialog(this, runRecordInfo);
                break;
            case R.id.bt_share:
                shareType = 2;
                DialogManager.sharedDialog(SharedRunActivity.this, SharedRunActivity.this);
                break;

        }
    }

    @Override
    public void showRunRecord(RunRecordInfoBean runRecord) {
        // The record is stored and the five-kilometre block is shown before the null check below,
        // so both happen even when the five-kilometre data is missing.
        runRecordInfo = runRecord;
        llDialogComplete5km.setVisibility(View.VISIBLE);
        ivClose.setVisibility(View.GONE);

        RunRecordInfoBean.RunFiveKmDataBean fiveKmDataBean = runRecord.getRunFiveKmData();

        if (fiveKmDataBean == null) {
            ToastUtils.centerToast(this, "海报数据不存在");
            return;
        }
        fiveKmRecordId = fiveKmDataBean.getId();
        // Fills the inline five-kilometre view, which getMapBitmap captures when shareType is 2.
        tvWeimaCont.setText("第 " + fiveKmDataBean.getWmRunNum() + "个 ");
        tvAvgSpeed5km.setText(formatPace(fiveKmDataBean.getAverageSpeed()));
        tvTotalTime5km.setText(DateUtils.getHms(fiveKmDataBean.getFiveKmTime()));
        tvTotalDaka5km.setText(String.valueOf((int) fiveKmDataBean.getFiveKmCalorie()));

        tvTotalRunDate.setText("您 " + DateUtils.getYMD(fiveKmDataBean.getCreateTime()) + "的跑步数据");
        tvWonOther.setText("此次跑步战胜了全国" + fiveKmDataBean.getRank() + "%的微马跑友！");
        tvTotalKm.setText(String.format("%s", MyUtils.m2S(runRecord.getTotalKm())));
        tvTotalAvgSpeed.setText(formatPace(runRecord.getAverageSpeed()));
        tvTotalTime.setText(DateUtils.getHms(runRecord.getTotalTime()));
        tvTotalDaka.setText(String.valueOf((int) runRecord.getTotalCalorie()));

        // The creation dialog offers two actions: saving opens the poster dialog with the stored
        // record, and sharing sets shareType 2.
        DialogManager.showCreatePoster(this, runRecord, qrCodeUrl, new DialogCallbacks.DialogClickCallback() {
            @Override
            public void onDialogClick(View view) {
                switch (view.getId()) {
                    case R.id.bt_create_poster: //本地保存海报
                        showPosterDialog(SharedRunActivity.this, getRunRecordOf(SharedRunActivity.this));
                        break;
                    case R.id.bt_share: //分享好友

                        setShareTypeOf(SharedRunActivity.this, 2);
                        DialogManager.sharedDialog(SharedRunActivity.this, SharedRunActivity.this);
                        break;
                }
            }
        });
    }

    @Override
    public void showMedal(Integer medal, String dynamicId) {
        // Only a medal value of 1 opens the poster album with type 1; any other value does
        // nothing.
        if (medal == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            SharedRunActivity.this.navigateTo(WeimaAblumPosterActivity.class, bundle);
            ToastUtils.centerToast(this, "保存成功!请到跑步海报中查看!");
        }
    }

    @SuppressLint("CheckResult")
    private void requestPhotoSource(boolean openCamrea) {
        // requestEach emits once for each permission. Each branch acts only on the grant of one
        // chosen permission, so the picker opens at most once per request, and a denial there
        // opens nothing.
        RxPermissions rxPermissions = new RxPermissions(this);
        if (openCamrea) {
            rxPermissions.requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe((io.reactivex.functions.Consumer<Permission>) permission -> {
                        if (permission.granted) {
                            if (TextUtils.equals(permission.name, Manifest.permission.CAMERA)) {
                                openCameraPicker();
                            }
                        }
                    });
        } else {
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe((io.reactivex.functions.Consumer<Permission>) permission -> {
                        if (permission.granted) {
                            if (TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                openAlbumPicker();
                            }
                        }
                    });
        }
    }

    public void showPosterDialog(Context ctx, RunRecordInfoBean runRecordInfoBean) {
        // Both the record and its five-kilometre block must exist; either null ends with a toast.
        if (runRecordInfoBean == null || runRecordInfoBean.getRunFiveKmData() == null) {
            ToastUtils.centerToast(this, "海报数据不存在");
            return;
        }

        Dialog dialog = new Dialog(ctx, R.style.dialog_bottom_full);
        View view = View.inflate(ctx, R.layout.dialog_show_poster, null);
        dialog = com.dou361.dialogui.DialogUIUtils.showCustomAlert(ctx, view, Gravity.CENTER, false, false).show();

        // These three fields now point into this dialog and are read later by getQrBitmap,
        // getMapBitmap and onActivityResult.
        posterLayout = view.findViewById(R.id.rl_show_poster);
        posterImage = view.findViewById(R.id.iv_poster);
        weimaLogo = view.findViewById(R.id.iv_weima_logo);
        // The logo stays hidden until onActivityResult has loaded a picked photo.
        weimaLogo.setVisibility(View.GONE);

        TextView mTvWeimaCont = view.findViewById(R.id.tv_weima_cont);
        TextView mTvAvgSpeed5km = view.findViewById(R.id.tv_avg_speed_5km);
        TextView mTvTotalTime5km = view.findViewById(R.id.tv_total_time_5km);
        TextView mTvTotalDaka5km = view.findViewById(R.id.tv_total_daka_5km);
        TextView mTvTotalKm = view.findViewById(R.id.tv_total_km);
        TextView mTvTotalAvgSpeed = view.findViewById(R.id.tv_total_avg_speed);
        TextView mTvTotalTime = view.findViewById(R.id.tv_total_time);
        TextView mTvTotalDaka = view.findViewById(R.id.tv_total_daka);
        TextView mTvWonOther = view.findViewById(R.id.tv_won_other);
        TextView mTvTotalRunDate = view.findViewById(R.id.tv_total_run_data);

        Button delPoster = view.findViewById(R.id.bt_delete_poster);
        Button savePoster = view.findViewById(R.id.bt_save_poster);
        ImageView ivQrcode = view.findViewById(R.id.iv_qrcode);

        delPoster.setVisibility(View.GONE);
        savePoster.setBackgroundResource(R.drawable.bg_orange_right_radius_4);


        // runRecordInfo stays null until showRunRecord has run; a null record or five-km block
        // was turned away above.
        RunRecordInfoBean.RunFiveKmDataBean fiveKmDataBean = runRecordInfoBean.getRunFiveKmData();
        GlideUtil.loadImageWithRaidus(ctx, fiveKmDataBean.getRunImage(), posterImage);
        mTvWeimaCont.setText("恭喜你！完成第 " + fiveKmDataBean.getWmRunNum() + "个微马跑~");
        mTvAvgSpeed5km.setText(formatPace(fiveKmDataBean.getAverageSpeed()) + " ");
        mTvTotalTime5km.setText(DateUtils.getHms(fiveKmDataBean.getFiveKmTime()) + " ");
        mTvTotalDaka5km.setText(String.valueOf((int) fiveKmDataBean.getFiveKmCalorie()) + " ");
        mTvTotalKm.setText(MyUtils.m2S(runRecordInfoBean.getTotalKm()) + " ");
        mTvTotalAvgSpeed.setText(formatPace(runRecordInfoBean.getAverageSpeed()) + " ");
        mTvTotalTime.setText(DateUtils.getHms(runRecordInfoBean.getTotalTime()) + " ");
        mTvTotalDaka.setText(String.valueOf((int) runRecordInfoBean.getTotalCalorie()) + " ");
        mTvWonOther.setText("此次跑步战胜了全国" + fiveKmDataBean.getRank() + "%的微马跑友！");
        mTvTotalRunDate.setText("您 " + DateUtils.getYMD(fiveKmDataBean.getCreateTime()) + "的跑步数据");

        if (TextUtils.isEmpty(qrCodeUrl)) {
            ivQrcode.setVisibility(View.GONE);
        } else {
            ivQrcode.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithRaidus(this, qrCodeUrl, ivQrcode, 8);
        }
        // The lambdas need an effectively final copy, because dialog was assigned twice.
        Dialog finalDialog = dialog;
        view.findViewById(R.id.rl_close).setOnClickListener(v -> finalDialog.dismiss());
        // Sets shareType 3, so the share dialog captures posterLayout.
        view.findViewById(R.id.bt_share_poster).setOnClickListener(v -> {
            shareType = 3;
            DialogManager.sharedDialog(SharedRunActivity.this, SharedRunActivity.this);
        });
        // The activity is passed as the dialog's click callback, and onDialogClick handles the
        // camera and album ids.
        view.findViewById(R.id.bt_motify_poster).setOnClickListener(v -> DialogManager.updateHeaderDialog(SharedRunActivity.this, SharedRunActivity.this));
        // Dismisses before uploading; upload type 2 comes back through setItemText and updates the
        // five-kilometre record.
        view.findViewById(R.id.bt_save_poster).setOnClickListener(v -> {
            finalDialog.dismiss();
            presenter.uploadAvatar(2);
        });
        view.findViewById(R.id.bt_delete_poster).setOnClickListener((v) -> {
        });
    }

    @Override
    public void onDialogClick(View view) {
        // Each share target works on whatever shareType the button that opened the dialog had set.
        switch (view.getId()) {
            case R.id.ll_shared_wechat:
                presenter.shareWeixin();
                break;
            case R.id.ll_shared_friends:
                presenter.shareWeixinCircle();
                break;
            case R.id.ll_shared_qq:
                presenter.shareQq();
                break;
            case R.id.ll_shared_webo:
                presenter.shareQzone();
                break;
            case R.id.tv_take_photo_camear:
                requestPhotoSource(true);
                break;
            case R.id.tv_take_photo_book:
                requestPhotoSource(false);
                break;
        }
    }


    /**
     * 传图结果回调
     */
    @Override
    public void setItemText(String fileId, int photoType) {
        // Type 1 attaches the file to the uploaded run at uploadedUrl, and type 2 attaches it to
        // the five-kilometre record fiveKmRecordId; any other type is ignored.
        if (photoType == 1) {
            presenter.updateDynamicImage(uploadedUrl, fileId);
        } else if (photoType == 2) {
            presenter.updateFiveKmImage(fiveKmRecordId, 1, fileId);
        }
    }

    @Override
    public void showDistance(double distance) {
        // Shows the raw double, so 3.0 appears as "3.0".
        tv_all_kilometer.setText(String.format("%s", String.valueOf(distance)));
    }


    /**
     * Splits seconds into minutes and seconds and pads each below 10 with a zero: 325 gives
     * 05'25", and 754 gives 12'34". Zero returns early as 00'00".
     */
    private String formatPace(int pace) {
        if (pace == 0)
            return "00'00\"";
        int i = pace / 60;
        int j = pace % 60;
        String mStr = "";
        String sStr = "";
        if (i < 10) {
            mStr = "0" + i;
        } else {
            mStr = i + "";
        }
        if (j < 10) {
            sStr = "0" + j;
        } else {
            sStr = j + "";
        }
        return mStr + "'" + sStr + "\"";
    }

    /**
     * The presenter receives perKmSeconds through this method and currentCalorie, widened to
     * double, through getAverageSpeed below.
     */
    @Override
    public int getHeartRate() {
        return perKmSeconds;
    }

    @Override
    public double getAverageSpeed() {
        return currentCalorie;
    }


    @Override
    public void hideRunDetail() {
        showMessage("上传跑步长图成功");
        // Only five-kilometre runs go on to fetch the run record, which arrives through
        // showRunRecord.
        if (isFiveKmComplete) {
            presenter.loadRunRecord(uploadedUrl);
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onDestroy() {
        // drawWatermark already destroys the map and sets baiduMap to null.
        if (baiduMap != null) {
            mapview_tract.onDestroy();
            baiduMap = null;
        }
        super.onDestroy();
    }

    /**
     * 地图
     */
    private void initMap() {
        // With gestures and zoom controls turned off, the map stays as drawTrack frames it until
        // the snapshot. The loading indicator shown here is hidden on the failure paths, such as a
        // failed upload, a missing snapshot or denied storage.
        trackDrawer = new TrackDrawer();
        baiduMap = mapview_tract.getMap();
        UiSettings uiSettings = baiduMap.getUiSettings();
        uiSettings.setAllGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(false);
        mapview_tract.showZoomControls(false);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        loadMapCustomStyle();
        showLoading("轨迹上传中...");
        baiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Draws only after the map reports it has loaded, and uses the map view's measured
                // size to fit the track.
                getTrackDrawerOf(SharedRunActivity.this).drawTrack(getMapOf(SharedRunActivity.this), getTrackPointsOf(SharedRunActivity.this), mapview_tract.getWidth(), mapview_tract.getHeight());
            }
        });
    }

    private void loadMapCustomStyle() {
        // The SDK takes a file path for the local style, so the asset is first copied into the
        // app's files directory.
        final String customStyleFilePath = copyAssetToFilesDir(this, "custom_map_config.sty");
        MLog.d("customStyleFilePath: " + customStyleFilePath);

        MapCustomStyleOptions customStyleOptions = new MapCustomStyleOptions();
        customStyleOptions.localCustomStylePath(customStyleFilePath);
        customStyleOptions.customStyleId("YOUR_CUSTOM_STYLE_ID");
        // All three style callbacks return false.
        mapview_tract.setMapCustomStyle(customStyleOptions, new CustomMapStyleCallBack() {
            @Override
            public boolean onPreLoadLastCustomMapStyle(String path) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean status, String path) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadFailed(int customLayerstatus, String customLayerPath, String errorDetails) {
                return false;
            }
        });
    }

    /**
     * Reads the whole asset into memory, replaces any earlier copy in getFilesDir, and returns the
     * target path. It returns null only when closing a stream fails.
     */
    private String copyAssetToFilesDir(Context context, String fileName) {
        File file;
        InputStream inputStream = null;
        FileOutputStream fos = null;
        String parentPath = null;

        try {
            inputStream = context.getAssets().open(fileName);
            byte[] data = new byte[inputStream.available()];
            inputStream.read(data);
            parentPath = context.getFilesDir().getAbsolutePath();
            file = new File(parentPath + "/" + fileName);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            fos = new FileOutputStream(file);
            fos.write(data);

        } catch (IOException e) {
            Log.e("CustomMapDemo", "Copy custom style file failed", e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                Log.e("CustomMapDemo", "Close stream failed", e);
                return null;
            }
        }
        return parentPath + "/" + fileName;
    }


    /**
     * 初始化速度列表
     */
    private void initSpeedList() {
        // maxSpeed is passed as the green time and minSpeed as the red time, and the adapter gets
        // the speeds list itself.
        speedAdapter = new SpeedListAdapter();
        speedAdapter.setGreenTime(maxSpeed);
        speedAdapter.setRedTime(minSpeed);
        speedAdapter.setItems(speeds);
    }

    /**
     * 初始化速度列表
     */
    private void initSpeedRecycler() {
        rv_speeds.setLayoutManager(new LinearLayoutManager(this));
        rv_speeds.setAdapter(speedAdapter);
    }

    @SuppressLint("CheckResult")
    private void requestStorageAndUpload() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Uploads the long image as type 1 once the read permission is granted. Any denied
        // permission hides the loading indicator and shows a message instead.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe((io.reactivex.functions.Consumer<Permission>) permission -> {
                    if (permission.granted) {
                        if (TextUtils.equals(permission.name, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            presenter.uploadAvatar(1);
                        }
                    } else {
                        this.hideLoading();
                        this.showMessage("权限无法获取，无法上传长图");
                    }
                });
    }


}
