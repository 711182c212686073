/*
 * Shows one health column: initViews reads the column id from the launching intent and creates the
 * WeChat API handle, then initData builds the course list and starts a HealthDetailPresenter that
 * loads the detail. The presenter reports back through the HealthDetailView callbacks;
 * showHealthDetail stores the bean in detailBean, fills the header views and refills courseList,
 * which the adapter shares by reference. Tapping a course records a study count and opens either a
 * web page or an image page depending on the column type. The share button sends a WeChat
 * mini-program message built from detailBean, so it does nothing until the detail has loaded.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.HealthDetailPresenter;
import app.sport.view.HealthDetailView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.HealthDetailAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.HealthDetailBean;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HealthDetailActivity extends BaseActivity implements HealthDetailView, ItemClickListener<HealthDetailBean.HealthCourseListBean> {


    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.rv_health)
    public RecyclerView rvHealth;
    @BindView(R.id.tv_health_title)
    public TextView tvHealthTitle;
    @BindView(R.id.tv_health_detail)
    public TextView tvHealthDetail;
    @BindView(R.id.tv_health_introduce)
    public TextView tvHealthIntroduce;
    @BindView(R.id.ll_health_introduce)
    public LinearLayout llHealthIntroduce;
    @BindView(R.id.iv_health_introduce)
    public ImageView ivHealthIntroduce;

    public HealthDetailPresenter presenter;

    /**
     * Handed to the adapter in setupRecyclerView; later updates clear and refill this same list
     * instead of replacing it, so the adapter keeps seeing the current items.
     */
    public List<HealthDetailBean.HealthCourseListBean> courseList = new ArrayList<>();
    public HealthDetailAdapter adapter;
    /**
     * Stays null when the intent carries no extras; it is returned to the presenter through
     * getHealthId and placed in the share path.
     */
    public String columnId;

    public IWXAPI wxApi;
    /**
     * Null until showHealthDetail runs; shareToWeChat returns early while it is null.
     */
    public HealthDetailBean detailBean;

    private void setupRecyclerView() {
        adapter = new HealthDetailAdapter(this);
        // Disabling vertical scrolling stops the list from consuming vertical drags itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvHealth.setLayoutManager(layoutManager);
        adapter.setItems(courseList);
        rvHealth.setAdapter(adapter);
        adapter.setItemClickListener(this);

    }


    /**
     * initData calls this after setupRecyclerView, so adapter already exists whenever
     * showHealthDetail uses it.
     */
    private void initPresenter() {
        presenter = new HealthDetailPresenter();
        presenter.attachView(this);
        presenter.loadHealthDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_detail;
    }
    @Override
    public void initViews() {

        // Fills the @BindView fields and hooks onClickView to the back and share views.
        ButterKnife.bind(this);

        // Only the extras' "id" entry is read; without extras columnId stays null.
        if (getIntent().getExtras() != null)
            columnId = getIntent().getExtras().getString("id");
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setupRecyclerView();
        initPresenter();
    }

    @Override
    public void refreshData() {

    }

    /**
     * One handler serves both views, told apart by view id.
     */
    @OnClick({R.id.iv_back, R.id.iv_share})
    public void onClickView(View v) {

        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                //微信分享

                shareToWeChat();
                break;
        }
    }


    /**
     * The path builder reads the column type from detailBean, hence the early return. The
     * thumbnail is taken from the current drawing of the header image, scaled to 1000 by 800
     * pixels, and the source bitmap is recycled only after the scaled copy exists.
     */
    private void shareToWeChat() {
        if (detailBean == null) {
            return;
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.baidu.com"; // 兼容低版本的网页链接
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = buildMiniProgramPath();            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = buildShareTitle();                    // 小程序消息title
        Bitmap bmp = BitmapUtils.loadBitmapFromView(ivHead); //以头图作为分享缩略图
        Bitmap bmpThum = Bitmap.createScaledBitmap(bmp, 1000, 800, true);
        bmp.recycle();

        msg.thumbData = BitmapUtils.bmpToByteArray(bmpThum, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 分享到会话
        req.message = msg;
        wxApi.sendReq(req);
    }

    /**
     * Type 1 selects the video page and any other type the text page; both carry columnId, the
     * logged-in user's mobile number and a fixed type value of "6". Example: type 1 with columnId
     * "12" gives my/pages/healthVideo/healthVideo?id=12&mobile=<mobile>&type=6; a null columnId is
     * formatted as the text null.
     */
    private String buildMiniProgramPath() {

        String path;

        if (detailBean.getType() == 1) {
            path = String.format("my/pages/healthVideo/healthVideo?id=%s&mobile=%s&type=%s", columnId, MMSApplication.getInstance().getUserInfo().getMobile(), "6");
        }else {
            path = String.format("my/pages/healthWords/healthWords?id=%s&mobile=%s&type=%s", columnId, MMSApplication.getInstance().getUserInfo().getMobile(), "6");

        }

        return path;
    }

    /**
     * Puts the user's nickname in front of a fixed invitation phrase; a null nickname shows as the
     * text null.
     */
    private String buildShareTitle() {
        return String.format("%s邀你观看", MMSApplication.getInstance().getUserInfo().getNickName());
    }

    @Override
    public String getHealthId() {
        return columnId;
    }

    /**
     * The title is shown as a centered toast rather than written into a view.
     */
    @Override
    public void showHealthTitle(String title) {
        ToastUtils.centerToast(this, title);

    }


    @Override
    public void showEmptyHealth() {

    }


    @Override
    public void showHealthDetail(HealthDetailBean bean) {

        detailBean = bean;
        GlideUtil.loadImage(this, bean.getHeadImage(), ivHead);
        tvHealthTitle.setText(bean.getTitle());
        tvHealthIntroduce.setText(bean.getIntroduce());
        // Type 1 shows the course count plus total minutes, other types only the count. Example: 3
        // courses and total time 45 give 共3课 45分钟.
        if (bean.getType() == 1)
            tvHealthDetail.setText("共" + bean.getHealthCourseList().size() + "课 " + bean.getTotalTime()+"分钟" );
        else
            tvHealthDetail.setText("共" + bean.getHealthCourseList().size() + "课 " );

        // The introduction block is shown only when an introduce image URL is present, and set to
        // GONE otherwise so it takes no space.
        if (!TextUtils.isEmpty(bean.getIntroduceImage())) {
            llHealthIntroduce.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithRaidus(this, bean.getIntroduceImage(), ivHealthIntroduce);
        } else {
            llHealthIntroduce.setVisibility(View.GONE);
        }

        // Refilling the shared list in place keeps the adapter on the same list object, which
        // notifyDataSetChanged then redraws.
        courseList.clear();
        courseList.addAll(bean.getHealthCourseList());
        // The column type, not a row index, is what the adapter receives as its selected position.
        adapter.setSelectedPosition(bean.getType());
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onItemClick(View view, int position, HealthDetailBean.HealthCourseListBean bean) {
        // The study count is updated on every tap before navigating. Type 1 opens the link as a
        // web page under key "url"; other types pass the same link under "image" to HelpActivity,
        // which loads it as an image with no agree button because isShowAgree is not set.
        presenter.updateStudyNum(bean.getId());
        Bundle bundle = new Bundle();

        if (detailBean.getType() == 1) {
            bundle.putString("title", bean.getTitle());
            bundle.putString("url", bean.getLinkUrl());
            navigateTo(ComWebviewActivity.class, bundle);
        } else {
            bundle.putString("title", bean.getTitle());
            bundle.putString("image", bean.getLinkUrl());

            navigateTo(HelpActivity.class, bundle);
        }

    }
}
