/*
 * Shows a three-column grid of run posters for one month, and lets the user open one, share it,
 * swap in a photo, save it or delete it. SharePosterPresenter drives loading and answers through
 * the RunPosterView callbacks: setData2 replaces the list, addData appends to it and toggles
 * load-more and the empty page, and showPosterQr stores the QR image URL. Tapping a grid item
 * builds a poster dialog and keeps its views in fields, and a camera or album result then puts the
 * chosen photo into those views. hasPhoto decides whether saving uploads anything and which view
 * getPosterBitmap captures; a save then runs through uploadHeader, showPosterHeader and
 * reloadAfterPosterUpdate in that order.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.api.base.DialogCallbacks;
import app.api.base.ItemClickListener;
import app.presenter.SharePosterPresenter;
import app.sport.view.RunPosterView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.RunPosterAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.QrCodeBean;
import com.zenroto.sport.bean.bean.RunPosterBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideEngine;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RunPosterActivity extends BaseActivity implements RunPosterView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<RunPosterBean.RunLogoDataVOListBean>,DialogCallbacks.DialogClickCallback {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_poster_month)
    public TextView tvPosterMonth;
    @BindView(R.id.tv_poster_num)
    public TextView tvPosterNum;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    /**
     * Handed to the adapter in initData and changed in place by setData2 and addData, each change
     * followed by notifyDataSetChanged.
     */
    public List<RunPosterBean.RunLogoDataVOListBean> list = new ArrayList<>();
    public SharePosterPresenter presenter;
    public RunPosterAdapter adapter;
    /**
     * Filled from the launching Intent's "month" extra; showPosterCount drops its first five
     * characters and getPosterTitle returns it unchanged.
     */
    public String month=null;
    public File photoFile = null;
    /**
     * Set by showPosterDialog from the tapped item and sent with every updateFiveKmPoster call, so
     * save and delete act on the poster opened last.
     */
    public String fiveKmId = null;
    /**
     * posterLayout, posterView, logoView and maskView point into the most recently built poster
     * dialog and stay null until showPosterDialog has run; the photo result and both bitmap
     * getters depend on that.
     */
    public RelativeLayout posterLayout;
    /**
     * Becomes true only when a camera or album result arrives; showPosterDialog and
     * reloadAfterPosterUpdate set it back to false.
     */
    public boolean hasPhoto =false;
    /**
     * Stays empty until showPosterQr stores a URL, and while it is empty the poster dialog hides
     * the QR image.
     */
    public String qrCodeUrl = "";
    public ImageView posterView = null;
    public ImageView logoView;
    public ImageView maskView;

    /**
     * requestEach emits one result per permission. Only a granted camera result starts takePhoto,
     * and in album mode only a granted write-storage result starts pickPhoto; every other result
     * is ignored, so refusing that one permission opens nothing.
     */
    @SuppressLint("CheckResult")
    private void checkPermission(boolean isCamara) {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (isCamara){
            rxPermissions.requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                // 等待一个或多个权限的结果
                if (permission.granted&& TextUtils.equals(permission.name, Manifest.permission.CAMERA)){
                    takePhoto();
                }
            });
        }else {
            rxPermissions.requestEach( Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                // 等待一个或多个权限的结果
                if (permission.granted&& TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    pickPhoto();
                }
            });
        }
    }

    /**
     * Always captures posterLayout, whether or not a photo was picked, unlike getPosterBitmap, and
     * writes the capture out through BitmapUtils.getFile.
     */
    @Override
    public File getPosterFile() {
        return BitmapUtils.getFile(BitmapUtils.loadMeasuredBitmapFromView(posterLayout));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_weima_poster;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        // month stays null without extras, and showPosterCount reads it.
        if (getIntent().getExtras() != null) {
            month = getIntent().getExtras().getString("month");
        }

    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }


    /**
     * Re-enables load more, which addData switches off after a short page, before calling
     * presenter.showEmpty.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.showEmpty();
    }

    @Override
    public void initData() {

        tvTitle.setText("跑步海报");
        adapter = new RunPosterAdapter(this);
        adapter.setItems(list);
        adapter.setItemClickListener(this);
        rvList.setLayoutManager(new GridLayoutManager(this,3));
        rvList.setAdapter(adapter);

        // The presenter is created only after the adapter and list are wired, because its
        // callbacks setData2 and addData use both; showRetry is the first request sent to it.
        presenter = new SharePosterPresenter(this);
        presenter.attachView(this);
        presenter.showRetry();

    }



    @Override
    public void showPosterCount(int count) {
        // Keeps the characters from index 5 onward, so a seven-character month value contributes
        // its last two characters before the suffix text.
        tvPosterMonth.setText(month.substring(5,month.length())+"月跑步海报 ·");
        tvPosterNum.setText(" "+count+"张");
    }

    /**
     * Passes the adapter's current item count to BaseActivity's getPageCount overload.
     */
    @Override
    public int getPageCount() {
        return getPageCount(adapter.getItemCount());
    }
    /**
     * Only calls loadQrCode; showPosterQr is where a QR URL gets stored.
     */
    @Override
    public void refreshData() {
        presenter.loadQrCode();
    }

    @Override
    public void showNoDataPage() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    /**
     * takePhoto and pickPhoto both use request code 101, so onActivityResult handles camera and
     * album results in one branch; the album is limited to one photo.
     */
    public void takePhoto() {
        EasyPhotos.createCamera(this,false)
                .setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
                .start(101);
    }

    public void pickPhoto() {
        EasyPhotos.createAlbum(this,false,false, GlideEngine.getInstance())
                .setCount(1)
                .start(101);
    }


    /**
     * Reads the photo list from the "keyOfEasyPhotosResult" extra. For each photo it sets
     * hasPhoto, stores the file, loads it into posterView, shows logoView and hides maskView, so
     * getPosterBitmap then captures posterLayout. If several photos come back the last one wins,
     * and a cancelled result or another request code changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if(Activity.RESULT_OK == resultCode) {
            if (requestCode==101){

                ArrayList<Photo> resultPhotos = intent.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (null != resultPhotos && !resultPhotos.isEmpty()) {
                    for (Photo resultPhoto : resultPhotos) {
                        hasPhoto = true;
                        photoFile = new File(resultPhoto.path);
                        GlideUtil.loadImageWithRaidus(RunPosterActivity.this,photoFile,posterView);
                        logoView.setVisibility(View.VISIBLE);
                        maskView.setVisibility(View.GONE);
                    }

                }
            }

        }
    }


    @OnClick({ R.id.iv_back_left})
    public void onViewClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_back_left) {
            finish();
        }
    }

    /**
     * Receives clicks from the share and photo-source dialogs that the poster dialog opens through
     * DialogManager, with this activity as callback. Share ids go to the matching presenter
     * method, the camera id calls checkPermission(true), the album id calls
     * checkPermission(false), and any other id is ignored.
     */
    @Override
    public void onDialogClick(View view) {
        switch (view.getId()) {
            case R.id.ll_shared_wechat:

                presenter.shareWeChat();
                break;

            case R.id.ll_shared_friends:

                presenter.shareToWeChatCircle();
                break;

            case R.id.ll_shared_qq:

                presenter.shareToQq();
                break;

            case R.id.ll_shared_webo:

                presenter.shareToQzone();
                break;

            case R.id.tv_take_photo_camear:

                checkPermission(true);
                break;

            case R.id.tv_take_photo_book:

                checkPermission(false);
                break;

            default:
                break;

        }

    }


    /**
     * With a picked photo the whole posterLayout is captured; otherwise only maskView, which shows
     * the record's runImage.
     */
    @Override
    public Bitmap getPosterBitmap() {
        return hasPhoto ?BitmapUtils.loadMeasuredBitmapFromView(posterLayout):BitmapUtils.loadMeasuredBitmapFromView(maskView);
    }

    @Override
    public String getPosterTitle() {
        return month;
    }

    /**
     * Re-enables load more, then calls presenter.showContent.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.showContent();
    }

    /**
     * Clears the list and notifies first, so the grid empties even when beans is null; in that
     * case addData returns early and the no-data page is not shown.
     */
    @Override
    public void setData2(List<RunPosterBean.RunLogoDataVOListBean> beans) {
        list.clear();
        adapter.notifyDataSetChanged();
        addData(beans);
    }

    /**
     * Ends both the refresh and the load-more animations, whichever one is running.
     */
    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public void onItemClick(View view, int position, RunPosterBean.RunLogoDataVOListBean bean) {
        showPosterDialog(this,bean);
    }

    /**
     * Second step of saving: the saveUrl from the uploaded image goes to updateFiveKmPoster
     * together with fiveKmId and 2.
     */
    @Override
    public void showPosterHeader(UploadHeaderBean bean) {
        presenter.updateFiveKmPoster(fiveKmId,2,bean.getSaveUrl());
    }

    /**
     * Last step after an update: shows msg as a toast, re-enables load more, calls showEmpty as
     * onRefresh does, and clears hasPhoto; status is not read.
     */
    @Override
    public void reloadAfterPosterUpdate(Integer status, String msg) {
        ToastUtils.centerToast(this,msg);
        current_refresh.setEnableLoadMore(true);
        presenter.showEmpty();
        hasPhoto=false;
    }

    /**
     * A page of fewer than 10 items switches off load more, so 7 items means no further pages,
     * while 10 or more leave it unchanged. If the list is still empty after appending, the no-data
     * page replaces the grid; otherwise the grid is shown again and redrawn.
     */
    @Override
    public void addData(List<RunPosterBean.RunLogoDataVOListBean> beans) {
        if (null == beans) return;
        if(beans.size()<10) {
            current_refresh.setEnableLoadMore(false);
        }

        list.addAll(beans);
        if (list.isEmpty()) {
            showNoDataPage();
            return;
        }else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showPosterQr(QrCodeBean bean) {
        qrCodeUrl = bean.getCodeImg();
    }

    /**
     * Resets hasPhoto so that a photo picked for an earlier poster cannot be saved against this
     * one, and points the view fields at the new layout. The logo starts hidden and the mask
     * starts visible with runImage until a photo arrives.
     */
    public  void showPosterDialog(Context context, RunPosterBean.RunLogoDataVOListBean bean) {

        fiveKmId= bean.getFiveKmId();
        hasPhoto=false;
        Dialog show_dialog = new Dialog(context, R.style.dialog_bottom_full);
        View layout = View.inflate(context, R.layout.dialog_show_poster, null);
        Dialog dialog= com.dou361.dialogui.DialogUIUtils.showCustomAlert(context, layout, Gravity.CENTER, false, false).show();

        posterLayout =layout.findViewById(R.id.rl_show_poster);
        posterView =layout.findViewById(R.id.iv_poster);

        logoView =layout.findViewById(R.id.iv_weima_logo);
        logoView.setVisibility(View.GONE);
        TextView tv_weima_cont =layout.findViewById(R.id.tv_weima_cont);
        TextView tv_avg_speed_5km =layout.findViewById(R.id.tv_avg_speed_5km);
        TextView tv_total_time_5km =layout.findViewById(R.id.tv_total_time_5km);
        TextView tv_total_daka_5km =layout.findViewById(R.id.tv_total_daka_5km);

        TextView tv_total_km =layout.findViewById(R.id.tv_total_km);
        TextView tv_total_avg_speed =layout.findViewById(R.id.tv_total_avg_speed);
        TextView tv_total_time =layout.findViewById(R.id.tv_total_time);
        TextView tv_total_daka=layout.findViewById(R.id.tv_total_daka);

        TextView tv_won_other =layout.findViewById(R.id.tv_won_other);
        TextView tv_total_run_data =layout.findViewById(R.id.tv_total_run_data);
        ImageView iv_qrcode =layout.findViewById(R.id.iv_qrcode);

        maskView =layout.findViewById(R.id.iv_mask);
        maskView.setVisibility(View.VISIBLE);
        GlideUtil.loadImageWithRaidus(context, bean.getRunImage(),maskView);

        tv_weima_cont.setText("恭喜你！完成第 " + bean.getWmRunNum() + "个微马跑~");
        // Speeds go through formatMinutesSeconds and durations through DateUtils.getHms; calories
        // are cut to whole numbers by the int cast, so 312.8 shows as 312.
        tv_avg_speed_5km.setText(formatMinutesSeconds(bean.getFiveKmAverageSpeed()));
        tv_total_time_5km.setText(DateUtils.getHms(bean.getFiveKmTime()));
        tv_total_daka_5km.setText(String.valueOf((int) bean.getFiveKmCalorie()));

        tv_total_km.setText(MyUtils.m2S(bean.getTotalKm()));
        tv_total_avg_speed.setText(formatMinutesSeconds(bean.getTotalAverageSpeed()));
        tv_total_time.setText(DateUtils.getHms(bean.getTotalTime()));
        tv_total_daka.setText( String.valueOf((int) bean.getTotalCalorie()));

        tv_won_other.setText("此次跑步战胜了全国" + bean.getRank() + "%的微马跑友！");
        tv_total_run_data.setText("您 "+DateUtils.getYMD(bean.getCreateTime())+"的跑步数据");

        if (TextUtils.isEmpty(qrCodeUrl)){
            iv_qrcode.setVisibility(View.GONE);
        }else {
            iv_qrcode.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithRaidus(this, qrCodeUrl,iv_qrcode,8);
        }
        // Close only dismisses the dialog; share and modify open DialogManager dialogs whose
        // clicks come back to onDialogClick.
        layout.findViewById(R.id.rl_close).setOnClickListener(v -> dialog.dismiss());

        layout.findViewById(R.id.bt_share_poster).setOnClickListener(v -> {
            DialogManager.sharedDialog(this,this);
        });
        layout.findViewById(R.id.bt_motify_poster).setOnClickListener(v -> {
            DialogManager.updateHeaderDialog(this,this);
        });

        // Save dismisses the dialog first. Without a picked photo it stops there; otherwise
        // uploadHeader starts the upload, and the save continues in showPosterHeader.
        layout.findViewById(R.id.bt_save_poster).setOnClickListener(v -> {

            dialog.dismiss();
            if (!hasPhoto)return;
            presenter.uploadHeader();

        });

        // Delete dismisses the dialog and sends fiveKmId with 3 and no URL.
        layout.findViewById(R.id.bt_delete_poster).setOnClickListener(v -> {

            dialog.dismiss();
            presenter.updateFiveKmPoster(fiveKmId,3,null);

        });

    }


    //传入秒转浮点数为分秒
    private String formatMinutesSeconds(double seconds) {
        // Truncates to whole seconds and pads minutes and seconds to two digits: 125.9 becomes
        // 125, which is 2 minutes 5 seconds, giving 02'05". A minute value of 100 or more prints
        // all its digits.
        String s = "";
        //总秒数
        int totalSeconds = ((int) seconds);
        //分
        int minute = totalSeconds / 60;
        //秒
        int second = totalSeconds % 60;
        if (minute < 10) {
            s += "0" + minute;
        } else {
            s += "" + minute;
        }
        s += "'";
        if (second < 10) {
            s += "0" + second;
        } else {
            s += "" + second;
        }
        s += "\"";
        return s;
    }
}
