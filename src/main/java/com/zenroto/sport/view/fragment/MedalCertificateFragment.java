/*
 * Lists certificates supplied by a MedalPresenter and lets each one be enlarged or shared as an
 * image. initViews binds the views, builds the adapter over certList, attaches it, adds the
 * certificate share listener and then asks the presenter to load. Of the MedalView callbacks, only
 * showCertificates and showNoMedal change the screen. Sharing takes two steps: the adapter
 * callback with which 0 opens a share dialog with this fragment as its ViewPairCallback, and
 * onItemSelect then maps the chosen platform row to a share method. Each share method turns a view
 * into a Bitmap and hands it to the Umeng ShareAction; the QQ and Qzone paths first request
 * storage write permission.
 */
package com.zenroto.sport.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.api.base.DialogCallbacks;
import app.presenter.MedalPresenter;
import app.sport.view.MedalView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MedalCertificateAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.MedalBean;
import com.zenroto.sport.bean.bean.NewMedalInfoBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.view.activity.BigImageLookActivity2;

import java.util.ArrayList;
import java.util.List;

public class MedalCertificateFragment extends BaseFragMent implements MedalView, DialogCallbacks.ViewPairCallback {
    @BindView(R.id.rv_medal_certificate)
    public RecyclerView rv_medal_certificate;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    public MedalCertificateAdapter certAdapter;
    public MedalPresenter certPresenter;

    /**
     * Given to the adapter with setItems and also read by position in the share listener, so its
     * order has to match the adapter's rows.
     */
    public List<NewMedalInfoBean.CertListBean> certList =new ArrayList<>();


    private void initAdapter(){

        certAdapter = new MedalCertificateAdapter(getContext());
        certAdapter.setItems(certList);

        certAdapter.setItemClickListener((view, position, data) -> {
            switch (view.getId()){
                default:break;
            }
        });

    }

    private void initShareListener(){

        certAdapter.setCertificateShareListener((view, position, which) -> {
            switch (which){
                case 0:
                    // This fragment is passed as the ViewPairCallback, so the chosen option
                    // arrives in onItemSelect.
                    DialogManager.sharedDialog(getContext(),this,view);
                    break;
                case 1:
                    Bundle bundle=new Bundle();
                    ArrayList<String> urlList=new ArrayList<>();
                    // position indexes certList directly. The viewer gets a one-element URL list
                    // under "imgUrls".
                    urlList.add(certList.get(position).getCertUrl());
                    bundle.putStringArrayList("imgUrls",urlList);
                    navigateTo(BigImageLookActivity2.class,bundle);
                    break;
                default:break;
            }
        });

    }

    private void loadData(){

        certPresenter = new MedalPresenter();
        certPresenter.attachView(this);
        // Results arrive through the MedalView callbacks below.
        certPresenter.loadMedals();
    }

    private void initRecyclerView(){

        rv_medal_certificate.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_medal_certificate.setAdapter(certAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mymedal_certificate;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);
        initListener();
        initAdapter();
        initRecyclerView();
        initShareListener();
        loadData();
    }

    public static MedalCertificateFragment newInstance(int type){

        Bundle args = new Bundle();
        MedalCertificateFragment medalCertificateFragment = new MedalCertificateFragment();
        medalCertificateFragment.setArguments(args);
        return medalCertificateFragment;
    }
    @Override
    public void showCertificates(List<NewMedalInfoBean.CertListBean> list) {
        // Makes the list visible before refilling it; the rows are replaced, not appended.
        rv_medal_certificate.setVisibility(View.VISIBLE);
        certList.clear();
        certList.addAll(list);
        certAdapter.notifyDataSetChanged();
    }
    @SuppressLint("CheckResult")
    public void shareToQzone(View view) {

        // A new RxPermissions is created for each call, tied to this fragment. The subscription
        // result is not kept, hence the CheckResult suppression.
        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // Only a granted storage permission leads to sharing; a refusal shows a toast
                    // and nothing is sent.
                    if (granted){
                        shareViewImage(SHARE_MEDIA.QZONE,getString(R.string.app_name),view);
                    }else {
                        showToast("未打开储存权限");
                    }
                });

    }
    @Override
    public void onMedalsLoaded() {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void showNoMedal() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        rv_medal_certificate.setVisibility(View.GONE);
    }

    @SuppressLint("CheckResult")
    public void shareToQq(View view) {

        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted){
                        shareViewImage(SHARE_MEDIA.QQ,getString(R.string.app_name),view);
                    }else {
                        showToast("未打开储存权限");
                    }
                });
    }

    public void shareToWechat(View view) {

        // The WeChat paths share straight away, with no permission request.
        shareViewImage(SHARE_MEDIA.WEIXIN,getString(R.string.app_name),view);
    }

    public void shareToWechatCircle(View view) {

        shareViewImage(SHARE_MEDIA.WEIXIN_CIRCLE,getString(R.string.app_name),view);
    }
    @Override
    public void showNoCertificate() {

    }

    private void initListener() {

    }

    @Override
    public void showMedal(MedalBean medalInfo) {

    }

    @Override
    public void showObtainedMedals(List<NewMedalInfoBean.MedalInfoBean> list) {

    }

    @Override
    public String getMedalType() {
        return "5";
    }

    @Override
    public void showUnobtainedMedals(List<NewMedalInfoBean.MedalInfoBean> list) {

    }



    @Override
    public void onItemSelect(View view, View button) {
        // The id of the tapped dialog row picks the platform, and ll_shared_webo routes to Qzone.
        // button is the view that is rendered into the shared image.
        switch (view.getId()){
            case R.id.ll_shared_wechat:
                this.shareToWechat(button);
                break;
            case R.id.ll_shared_qq:
                this.shareToQq(button);
                break;
            case R.id.ll_shared_webo:
                this.shareToQzone(button);
                break;
            case R.id.ll_shared_friends:
                this.shareToWechatCircle(button);
                break;
            default:break;
        }
    }


    private void shareViewImage(SHARE_MEDIA platform, String text, View view) {
        // The shared picture comes from BitmapUtils.createBitmap on the given view, not from the
        // certificate URL.
        Bitmap viewBitmap = BitmapUtils.createBitmap(view);
        UMImage img = new UMImage(getContext(),viewBitmap);
        // getActivity() hosts the share, so this has to run while the fragment is attached.
        new ShareAction(getActivity()).setPlatform(platform)
                .withText(text)
                .withMedia(img)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Only errors and cancellation have effects: errors are logged through MLog and cancellation
     * shows a toast, while start and success do nothing.
     */
    public UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {


        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MLog.e(t.getMessage());
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            showToast("取消分享");
        }
    };
}
