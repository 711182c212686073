/*
 * Shows one saved run: its distance, time, pace, calories, per-kilometre split list, a
 * five-kilometre summary card and a share QR code. RunRecordPresenter does the loading: initData
 * attaches it and asks for the record and QR code, and it calls back through the RunRecordInfoView
 * setters that fill the bound views. rankMode is the state shared between the share entry points
 * and getRunBitmap: each button sets it first, so the bitmap later pulled for sharing comes from
 * the matching view. The poster dialog and the photo picker work together: picking an image
 * through onActivityResult replaces the poster picture and shows the extra logo.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import app.api.base.DialogCallbacks;
import app.presenter.RunRecordPresenter;
import app.sport.view.RunRecordInfoView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SpeedListAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.QrCodeBean;
import com.zenroto.sport.bean.bean.RunRecordInfoBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideEngine;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.PopupUtil;
import com.zenroto.sport.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RunRecordInfoActivity extends BaseActivity implements RunRecordInfoView, DialogCallbacks.DialogClickCallback {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_user_name)
    public TextView tv_user_name;
    @BindView(R.id.tv_run_time)
    public TextView tv_run_time;
    @BindView(R.id.tv_all_kilometer)
    public TextView tv_all_kilometer;
    @BindView(R.id.tv_run_speed)
    public TextView tv_run_speed;
    @BindView(R.id.tv_speed_slow)
    public TextView tvSpeedSlow;
    @BindView(R.id.tv_speed_fast)
    public TextView tvSpeedFast;
    @BindView(R.id.tv_current_calorie)
    public TextView tv_current_calorie;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_user_info)
    public TextView tv_user_info;
    @BindView(R.id.civ_day_task_icon)
    public CircleImageView civ_day_task_icon;
    @BindView(R.id.tv_low_speed)
    public TextView tv_low_speed;
    @BindView(R.id.tv_fast_speed)
    public TextView tv_fast_speed;
    @BindView(R.id.tv_lastkilo_speed)
    public TextView tv_lastkilo_speed;
    @BindView(R.id.ll_container)
    public LinearLayout llContainer;
    @BindView(R.id.iv_add_btn)
    public ImageView ivShare;
    @BindView(R.id.ll_speed_list)
    public LinearLayout ll_speed_list;
    @BindView(R.id.rv_speeds)
    public RecyclerView rv_speeds;
    public RunRecordPresenter presenter;
    public SpeedListAdapter speedAdapter;
    /**
     * Handed to speedAdapter as its item list in initSpeedAdapter, so showRunGrid adds rows by
     * appending here and then notifying the adapter.
     */
    public ArrayList<Integer> speedList = new ArrayList<>();
    /**
     * Stays null until the presenter calls showRunInfo, and showPosterDialog reads it directly
     * when the create-poster button is tapped.
     */
    public RunRecordInfoBean record = null;
    public File headFile = null;
    /**
     * Five-kilometre record id, set only by showFiveKmData; the header upload and poster delete
     * both send it to the presenter.
     */
    public String id = null;
    public String qrCodeUrl = "";
    /**
     * Selects the snapshot source in getRunBitmap: 0 long picture, 2 five-km card, 3 poster
     * dialog, 4 whole scroll view. 1 is set for link sharing and, like the initial -1, makes
     * getRunBitmap return null.
     */
    public int rankMode = -1;
    @BindView(R.id.bt_share)
    public Button btShare;
    @BindView(R.id.bt_create_poster)
    public Button btCreatePoster;
    @BindView(R.id.iv_runlongpic)
    public ImageView ivRunLongPic;
    @BindView(R.id.nsv_record_info)
    public NestedScrollView nestedScrollView;
    //5km完成弹窗
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.ll_dialog_complete_5km)
    public LinearLayout llDialogComplete5km;
    @BindView(R.id.rl_complete_5km)
    public RelativeLayout rlComplete5km;
    @BindView(R.id.tv_avg_speed_5km)
    public TextView tvAvgSpeed5km;
    @BindView(R.id.tv_total_time_5km)
    public TextView tvTotalTime5km;
    @BindView(R.id.tv_total_daka_5km)
    public TextView tvTotalDaka5km;
    @BindView(R.id.tv_weima_cont)
    public TextView tvWeimaCont;
    @BindView(R.id.tv_won_other)
    public TextView tvWonOther;
    @BindView(R.id.tv_total_run_data)
    public TextView tvTotalRunDate;
    @BindView(R.id.tv_total_km)
    public TextView tvTotalKm;
    @BindView(R.id.tv_total_avg_speed)
    public TextView tvTotalAvgSpeed;
    @BindView(R.id.tv_total_time)
    public TextView tvTotalTime;
    @BindView(R.id.tv_total_daka)
    public TextView tvTotalDaka;
    public String runRecordId;
    /**
     * Assigned only when showPosterDialog runs, and both getRunBitmap (mode 3) and getRunFile
     * snapshot it.
     */
    public RelativeLayout posterLayout;
    public double runDistance;
    public int useTime;
    public String speed;
    @BindView(R.id.ll_image)
    public LinearLayout ll_image;

    @SuppressLint("CheckResult")
    private void requestPhotoPermission(boolean isCamera) {
        RxPermissions rxPermission = new RxPermissions(this);
        if (isCamera) {
            rxPermission
                    .requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(p -> {
                        // The camera opens only when the CAMERA grant arrives; the storage results
                        // are ignored on this path.
                        if (p.granted && TextUtils.equals(p.name, Manifest.permission.CAMERA)) {
                            openCamera();
                        }
                    });
        } else {
            rxPermission
                    .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(p -> {
                        if (p.granted && TextUtils.equals(p.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            openGallery();
                        }
                    });
        }
    }

    /**
     * Uses request code 101, the same as openGallery, so onActivityResult handles both sources
     * through one branch.
     */
    public void openCamera() {
        EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
                .start(101);
    }

    public void openGallery() {
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(1)
                .start(101);
    }

    @BindView(R.id.iv_qrcode)
    public ImageView ivQrCode;
    @BindView(R.id.iv_bottom_qrcode)
    public ImageView ivBottomQrCode;
    public ImageView posterImage = null;
    public ImageView weimaLogo;

    /**
     * averageSpeed is taken in seconds and cast to int before dividing, so fractions are dropped.
     * Example: 325.7 becomes 325, giving 5 minutes and 25 seconds, which prints as 05'25".
     */
    private String formatPace(double averageSpeed) {
        int minute = (int) averageSpeed / 60;
        int second = (int) averageSpeed % 60;
        String minuteStr = (minute < 10) ? "0" + minute : minute + "";
        String secondStr = (second < 10) ? "0" + second : second + "";
        return minuteStr + "'" + secondStr + "\"";
    }

    /**
     * Builds a centred, non-cancelable poster from the five-km data and the overall totals in
     * data. The dialog's buttons then route to sharing, to choosing a new photo, or to uploading
     * the poster. data must already have been delivered through showRunInfo, because
     * getRunFiveKmData is called on it without a null check.
     */
    public void showPosterDialog(Context context, RunRecordInfoBean data) {
        Dialog bottomDialog = new Dialog(context, R.style.dialog_bottom_full);
        View view = View.inflate(context, R.layout.dialog_show_poster, null);
        Dialog dialog = com.dou361.dialogui.DialogUIUtils.showCustomAlert(context, view, Gravity.CENTER, false, false).show();
        posterLayout = view.findViewById(R.id.rl_show_poster);
        posterImage = view.findViewById(R.id.iv_poster);
        // posterImage and weimaLogo are kept as fields so that onActivityResult can swap in the
        // picked photo and reveal the logo on the open poster.
        weimaLogo = view.findViewById(R.id.iv_weima_logo);
        weimaLogo.setVisibility(View.GONE);
        // These locals shadow the bound fields with the same names, so the text below goes into
        // the dialog's views and leaves the page's five-km card alone.
        TextView tvWeimaCont = view.findViewById(R.id.tv_weima_cont);
        TextView tvAvgSpeed5km = view.findViewById(R.id.tv_avg_speed_5km);
        TextView tvTotalTime5km = view.findViewById(R.id.tv_total_time_5km);
        TextView tvTotalDaka5km = view.findViewById(R.id.tv_total_daka_5km);
        TextView tvTotalKm = view.findViewById(R.id.tv_total_km);
        TextView tvTotalAvgSpeed = view.findViewById(R.id.tv_total_avg_speed);
        TextView tvTotalTime = view.findViewById(R.id.tv_total_time);
        TextView tvTotalDaka = view.findViewById(R.id.tv_total_daka);
        TextView tvWonOther = view.findViewById(R.id.tv_won_other);
        TextView tvTotalRunDate = view.findViewById(R.id.tv_total_run_data);
        Button btDelete = view.findViewById(R.id.bt_delete_poster);
        Button btSave = view.findViewById(R.id.bt_save_poster);
        ImageView ivQrCode = view.findViewById(R.id.iv_qrcode);

        // The delete button is hidden here, so the delete listener attached further down has no
        // visible trigger in this layout.
        btDelete.setVisibility(View.GONE);
        btSave.setBackgroundResource(R.drawable.bg_orange_right_radius_4);

        RunRecordInfoBean.RunFiveKmDataBean fiveKmData = data.getRunFiveKmData();
        GlideUtil.loadImageWithRaidus(context, fiveKmData.getRunImage(), posterImage);

        tvWeimaCont.setText("恭喜你！完成第 " + fiveKmData.getWmRunNum() + "个微马跑~");
        tvAvgSpeed5km.setText(formatPace(fiveKmData.getAverageSpeed()));
        tvTotalTime5km.setText(DateUtils.getHms(fiveKmData.getFiveKmTime()) + " ");
        tvTotalDaka5km.setText(String.valueOf((int) (fiveKmData.getFiveKmCalorie())));
        tvTotalKm.setText(MyUtils.m2S(data.getTotalKm()));
        tvTotalAvgSpeed.setText(formatPace(data.getAverageSpeed()));
        tvTotalTime.setText(DateUtils.getHms(data.getTotalTime()) + " ");
        tvTotalDaka.setText(String.valueOf((int) (data.getTotalCalorie())));
        tvWonOther.setText("此次跑步战胜了全国" + fiveKmData.getRank() + "%的微马跑友！");
        tvTotalRunDate.setText("您 " + DateUtils.getYMD(fiveKmData.getCreateTime()) + "的跑步数据");

        // qrCodeUrl is filled only by showRunQr; if the QR code request has not returned yet, the
        // poster is built without a code.
        if (TextUtils.isEmpty(qrCodeUrl)) {
            ivQrCode.setVisibility(View.GONE);
        } else {
            ivQrCode.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithRaidus(this, qrCodeUrl, ivQrCode, 8);
        }
        view.findViewById(R.id.rl_close).setOnClickListener((v -> dialog.dismiss()));
        view.findViewById(R.id.bt_share_poster).setOnClickListener((v -> {

            // Mode 3 makes the share flow snapshot posterLayout with a measured bitmap instead of
            // a page view.
            rankMode = 3;
            DialogManager.sharedDialog(this, this);
        }));
        view.findViewById(R.id.bt_motify_poster).setOnClickListener((v -> {
            // The header dialog offers camera or album, and its clicks come back through
            // onDialogClick to requestPhotoPermission.
            DialogManager.updateHeaderDialog(this, this);
        }));
        view.findViewById(R.id.bt_save_poster).setOnClickListener((v -> {
            dialog.dismiss();
            presenter.uploadRunImage();
        }));

        view.findViewById(R.id.bt_delete_poster).setOnClickListener((v -> {
            dialog.dismiss();
            presenter.updateFiveKmImage(id, 3, null);
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_info;
    }

    @Override
    public void initViews() {
        // Binding must happen before any @BindView field is touched; initData later relies on
        // these fields.
        ButterKnife.bind(this);
        Bundle bd = getIntent().getExtras();
        if (bd != null) {
            // Without extras runRecordId stays null, and that value is what getId hands to the
            // presenter.
            runRecordId = bd.getString("runRecordId");
        }

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTextView("跑步记录详情", tv_title);
        ivShare.setImageResource(R.drawable.ic_share);
        ivShare.setVisibility(View.VISIBLE);
        btShare.setText("炫耀微马跑");
        GlideUtil.loadLocalImage(this,R.drawable.ic_new_icon,ivIcon);

        // The order matters: the adapter must exist before initRecyclerView attaches it, and the
        // presenter comes last so its callbacks such as showRunGrid find the adapter ready.
        initSpeedAdapter();
        initRecyclerView();
        initPresenter();
    }

    private void initSpeedAdapter() {
        speedAdapter = new SpeedListAdapter();
        speedAdapter.setItems(speedList);
    }

    private void initPresenter() {
        presenter = new RunRecordPresenter(this);
        presenter.attachView(this);
        // Both requests start here, and their results arrive later through the view callbacks
        // below.
        presenter.loadRunRecord();
        presenter.loadShareQrCode();
    }

    private void initRecyclerView() {
        rv_speeds.setLayoutManager(new LinearLayoutManager(this));
        rv_speeds.setAdapter(speedAdapter);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void setRunName(String runName) {
        tv_user_name.setText(runName);
    }

    @Override
    public void setRunTitle(String runTitle) {
        tv_run_time.setText(runTitle);
        // The same text also goes to the page's five-km summary card, not just the header line.
        tvTotalTime.setText(runTitle);
    }

    @Override
    public void setTotalKm(String totalKm) {
        tv_all_kilometer.setText(String.format("%s", totalKm));
        tvTotalKm.setText(String.format("%s", totalKm));
    }

    @Override
    public void setAvatar(String avatarUrl) {
        GlideUtil.loadImage(this, avatarUrl, R.mipmap.icon, civ_day_task_icon);
    }

    @Override
    public void setMinSpeed(String minSpeed) {
        // The slow and fast labels are made visible only when the presenter supplies a value.
        tv_low_speed.setVisibility(View.VISIBLE);
        tv_low_speed.setText("最慢:" + minSpeed);
        tvSpeedSlow.setText("最慢:" + minSpeed);

    }

    @Override
    public void showLongPicture(String pictureUrl) {
        // When a stored long picture exists, it replaces the detail container, and sharing
        // defaults to snapshotting that image.
        rankMode = 0;
        GlideUtil.loadImage(this, pictureUrl, ivRunLongPic);
        llContainer.setVisibility(View.GONE);
        ivRunLongPic.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMaxSpeed(String maxSpeed) {
        tv_fast_speed.setVisibility(View.VISIBLE);
        tv_fast_speed.setText("最快:" + maxSpeed);
        tvSpeedFast.setText("最快:" + maxSpeed);
    }

    @Override
    public void refreshRunData() {
        // This is the opposite of showLongPicture: it restores the live layout and points sharing
        // at the full scroll view.
        rankMode = 4;
        llContainer.setVisibility(View.VISIBLE);
        ivRunLongPic.setVisibility(View.GONE);
    }

    @Override
    public Bitmap getRunBitmap() {
        Bitmap bitmap;
        if (rankMode == 0) {
            bitmap = BitmapUtils.loadBitmapFromView(ivRunLongPic);
        } else if (rankMode == 2) {
            bitmap = BitmapUtils.loadBitmapFromView(rlComplete5km);
        } else if (rankMode == 3) {
            bitmap = BitmapUtils.loadMeasuredBitmapFromView(posterLayout);
        } else if (rankMode == 4) {
            // Mode 4 renders the whole NestedScrollView, including off-screen content, and passes
            // the screen size to the helper.
            WindowManager man = getWindowManager();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            man.getDefaultDisplay().getMetrics(displayMetrics);
            bitmap = BitmapUtils.loadLongBitmapFromView(displayMetrics.widthPixels, displayMetrics.heightPixels, nestedScrollView);
        } else {
            bitmap = null;
        }
        return bitmap;
    }

    @Override
    public File getRunFile() {
        // It always snapshots the poster layout, whatever rankMode is, so it needs
        // showPosterDialog to have run.
        return BitmapUtils.getFile(BitmapUtils.loadMeasuredBitmapFromView(posterLayout));
    }

    @Override
    public void showRunGrid(int maxSpeed, int minSpeed, List<Integer> speeds) {
        speedAdapter.setRedTime(minSpeed);
        speedAdapter.setGreenTime(maxSpeed);
        // Each call appends to the existing rows rather than replacing them. The red and green
        // marks get the minimum and maximum values as passed in.
        speedList.addAll(speeds);
        speedAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideRunDetail() {
        llDialogComplete5km.setVisibility(View.GONE);
    }

    @Override
    public void showRunScore(double runDistance, int useTime) {
        // The values are only stored here, for getRunTimeText to use when building share text.
        this.runDistance = runDistance;
        this.useTime = useTime;
    }

    @Override
    public void setTotalCalorie(String totalCalorie) {
        tv_current_calorie.setText(totalCalorie);
        tvTotalDaka.setText(totalCalorie);
    }

    @Override
    public void setAverageSpeed(String averageSpeed) {
        // It is kept for getRunTimeText as well as being displayed.
        this.speed = averageSpeed;
        tv_run_speed.setText(averageSpeed);
        tvTotalAvgSpeed.setText(averageSpeed);
    }

    @Override
    public void setRunWeather(String par1) {
        tv_user_info.setText(par1);
    }

    @Override
    public void setLastKilometerTime(int seconds) {
        tv_lastkilo_speed.setText(String.format("最后不足一公里用时 %s", DateUtils.getHms(seconds)));
    }

    @Override
    public int getRunRank() {
        return rankMode;
    }

    @Override
    public String getRunTimeText() {
        // runDistance prints as a plain double, so 5.0 shows as "5.0". speed prints as "null"
        // until setAverageSpeed has run.
        return String.format("运动里程: %s\n运动用时:%s\n平均配速:%s", runDistance, DateUtils.getHms(useTime), speed + "");
    }

    @Override
    public String getId() {
        return runRecordId;
    }

    @Override
    public void showRunEmpty() {
        ll_speed_list.setVisibility(View.GONE);
    }

    @Override
    public void showFiveKmData(RunRecordInfoBean.RunFiveKmDataBean data) {
        // Stores the id for later header and delete updates, then shows the on-page five-km card
        // with its close icon hidden.
        id = data.getId();
        llDialogComplete5km.setVisibility(View.VISIBLE);
        ivClose.setVisibility(View.GONE);
        tvWeimaCont.setText("第 " + data.getWmRunNum() + "个 ");
        tvAvgSpeed5km.setText(formatPace(data.getAverageSpeed()));
        tvTotalTime5km.setText(DateUtils.getHms(data.getFiveKmTime()));
        tvTotalDaka5km.setText(String.valueOf((int) (data.getFiveKmCalorie())));
        tvTotalRunDate.setText("您 " + DateUtils.getYMD(data.getCreateTime()) + "的跑步数据");
        tvWonOther.setText("此次跑步战胜了全国" + data.getRank() + "%的微马跑友！");
    }

    @Override
    public void showRunInfo(RunRecordInfoBean data) {
        record = data;
    }

    @Override
    public void showRunHeader(UploadHeaderBean data) {
        // Called after a header image upload; it forwards the stored five-km id with mode 1 and
        // the uploaded URL.
        presenter.updateFiveKmImage(id, 1, data.getSaveUrl());
    }

    @Override
    public void showRunMedal(Integer type, String msg) {
        // Only type 1 does anything: it opens the poster album with type 1 and shows a toast. Any
        // other type is ignored.
        if (type == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            navigateTo(WeimaAblumPosterActivity.class, bundle);
            ToastUtils.centerToast(this, "保存成功!请到跑步海报中查看!");
        }
    }

    @Override
    public void showRunQr(QrCodeBean data) {
        // The stored URL is reused later by showPosterDialog. The bottom QR view is shown or
        // hidden depending on whether it is empty.
        qrCodeUrl = data.getCodeImg();
        GlideUtil.loadImageWithRaidus(this, qrCodeUrl, ivQrCode, 8);
        if (TextUtils.isEmpty(qrCodeUrl)) {
            ivBottomQrCode.setVisibility(View.GONE);
        } else {
            ivBottomQrCode.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithRaidus(this, qrCodeUrl, ivBottomQrCode, 8);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            // Request 101 covers both the camera and the album, and the result list is read under
            // the key that EasyPhotos uses.
            if (requestCode == 101) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos == null || resultPhotos.isEmpty()) {
                    return;
                }
                for (Photo photo : resultPhotos) {
                    // The album allows one photo, so the loop normally runs once; if more come
                    // back, the last one wins headFile. posterImage and weimaLogo are set only by
                    // showPosterDialog, so this path expects the poster dialog to have been
                    // opened.
                    headFile = new File(photo.path);
                    GlideUtil.loadImageWithRaidus(this, headFile, posterImage);
                    weimaLogo.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @OnClick({R.id.iv_back_left, R.id.bt_share, R.id.iv_add_btn, R.id.bt_create_poster})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_create_poster:
                showPosterDialog(this, record);
                break;
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.bt_share:
                // Mode 2 shares a snapshot of the on-page five-km completion card.
                rankMode = 2;
                DialogManager.sharedDialog(this, this);
                break;
            case R.id.iv_add_btn:
                PopupUtil.showaSharedPop(this, view, v -> {
                    switch (v.getId()) {
                        case R.id.tv_photo:
                            // Sharing a photo follows what is currently shown: the long picture if
                            // it is visible, otherwise the full scroll view.
                            if (ivRunLongPic.getVisibility() == View.VISIBLE) {
                                rankMode = 0;
                            } else {
                                rankMode = 4;
                            }
                            DialogManager.sharedDialog(this, this);
                            break;
                        case R.id.tv_link:
                            rankMode = 1;
                            DialogManager.sharedDialog(this, this);
                            break;
                    }

                });
                break;
        }
    }

    @Override
    public void onDialogClick(View view) {
        // One callback serves both the photo-source dialog and the share dialog, so photo and
        // share view ids are dispatched together here. The presenter picks the image source for
        // sharing by reading back rankMode through getRunRank.
        switch (view.getId()) {
            case R.id.tv_take_photo_camear:
                requestPhotoPermission(true);
                break;
            case R.id.tv_take_photo_book:
                requestPhotoPermission(false);
                break;
            case R.id.ll_shared_wechat://分享好友
                presenter.shareToWechat();
                break;
            case R.id.ll_shared_friends://分享朋友圈
                presenter.shareToWechatMoments();
                break;
            case R.id.ll_shared_qq://分享QQ
                presenter.shareToQQ();
                break;
            case R.id.ll_shared_webo://分享微博
                presenter.shareToQzone();
                break;
        }
    }
}
