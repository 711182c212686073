/*
 * Shows the detail page for one cover story, identified by an id read from the launching intent's
 * extras. initViews binds the views and reads the id. initData connects two RecyclerViews to
 * adapters over the activity's own lists, then calls loadCoverDetail. loadCoverDetail fetches the
 * detail and fills the text views, an HTML WebView and both lists. Praise and flower clicks post
 * the same id to the server and, on success, reload the detail so the counts refresh, while the
 * arrow button toggles the WebView between full height and a 30dp strip.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.bridge.BridgeRegistry;
import app.config2.ApiUrls;
import app.http.HttpHelper;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.CoverFlowersAdapter;
import com.zenroto.sport.adapter.CoverPraiseListAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.CoverInfoBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class CoverPersonInfoActivity extends BaseActivity {

    @BindView(R.id.iv_info_bg)
    ImageView iv_info_bg;
    @BindView(R.id.tv_cover_title)
    TextView tv_cover_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_total_distance)
    TextView tv_total_distance;
    @BindView(R.id.tv_follow_count)
    TextView tv_follow_count;
    @BindView(R.id.tv_fav_count)
    TextView tv_fav_count;
    @BindView(R.id.tv_cover_introduce)
    WebView tv_cover_introduce;
    @BindView(R.id.tv_comment_count)
    TextView tv_comment_count;
    @BindView(R.id.rv_fav_count)
    RecyclerView rv_fav_count;
    @BindView(R.id.tv_all_flower)
    TextView tv_all_flower;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.iv_show_content_heght_btn)
    ImageView iv_show_content_heght_btn;
    /**
     * Read from the "coverStoryDetailId" extra and stays null when the intent has no extras. It is
     * sent as coverPersonId for praise and flowers, as coverStoryDetailId for the detail request
     * and as dynamicId to the praise list screen.
     */
    private String storyDetailId;
    private CoverPraiseListAdapter praiseAdapter;
    /**
     * Refilled in place by loadCoverDetail, which then calls notifyDataSetChanged on
     * praiseAdapter; followsList below is handled the same way with flowersAdapter.
     */
    private List<CoverInfoBean.ResultBean.PraiseListBean> praiseList = new ArrayList<>();
    private CoverFlowersAdapter flowersAdapter;
    private List<CoverInfoBean.ResultBean.FollowsListBean> followsList = new ArrayList<>();

    @Override
    public void initViews() {
        // Binding must happen before any @BindView field is read, because initData uses those
        // fields straight away.
        ButterKnife.bind(this);
        // getExtras returns null when nothing was put in the intent, so the id is only read when a
        // bundle exists.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            storyDetailId = bundle.getString("coverStoryDetailId");
        }
    }

    @Override
    public void initData() {
        praiseAdapter = new CoverPraiseListAdapter(this);
        praiseAdapter.setItems(praiseList);
        // Praise entries scroll horizontally in a single row, unlike the vertical flower list
        // below.
        rv_fav_count.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rv_fav_count.setAdapter(praiseAdapter);


        flowersAdapter = new CoverFlowersAdapter(this);
        flowersAdapter.setItems(followsList);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // The divider is 1dp converted to pixels for this screen's density, drawn in a light grey
        // between vertical rows.
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(flowersAdapter);
        // Runs after both adapters are attached, because the response callback fills the lists and
        // notifies those adapters.
        loadCoverDetail();
        MLog.d("?????????????????????????????????????????????????????????????????????????");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_cover_person_info;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initEvents() {

    }

    /**
     * Receives every click wired by the generated binding for these five ids and dispatches on the
     * view id.
     */
    @OnClick({R.id.iv_show_content_heght_btn, R.id.iv_back_left, R.id.ll_parlist, R.id.iv_send_flower, R.id.iv_cover_parise})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_show_content_heght_btn:
                Animation translate;
                // The button's selected flag records whether the introduction is expanded;
                // unselected means collapsed, so this branch expands it.
                if (!view.isSelected()) {
                    translate = AnimationUtils.loadAnimation(this, R.anim.view_rotate_open);
                    LinearInterpolator interpolator = new LinearInterpolator();
                    translate.setInterpolator(interpolator);
                    // fillAfter keeps the arrow in its rotated end position instead of snapping
                    // back when the animation finishes.
                    translate.setFillAfter(true);
                    iv_show_content_heght_btn.startAnimation(translate);
                    // A MATCH_PARENT height lets the WebView grow to show the whole introduction.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    tv_cover_introduce.setLayoutParams(lp);
                } else {
                    translate = AnimationUtils.loadAnimation(this, R.anim.view_rotate_close);
                    LinearInterpolator interpolator = new LinearInterpolator();
                    translate.setInterpolator(interpolator);
                    translate.setFillAfter(true);
                    iv_show_content_heght_btn.startAnimation(translate);
                    // Collapses the WebView to a fixed 30dp strip, converted to pixels.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            DimensionConvertUtils.dip2px(this, 30));
                    tv_cover_introduce.setLayoutParams(lp);
                }
                // The flag flips only after the layout change, so the next click takes the
                // opposite branch.
                view.setSelected(!view.isSelected());
                break;
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.ll_parlist:
                Bundle bundle = new Bundle();
                bundle.putString("dynamicId", storyDetailId);
                // type 1 is passed together with the cover id as dynamicId for
                // DynamicFavListActivity.
                bundle.putInt("type", 1);
                navigateTo(DynamicFavListActivity.class, bundle);
                break;
            case R.id.iv_send_flower:
                sendFlowers();
                break;
            case R.id.iv_cover_parise:
                praiseCoverPerson();
                break;
        }
    }

    /**
     * 封面点赞
     */
    private void praiseCoverPerson() {
        // Looks up the HTTP helper registered under this key and casts it; the same lookup is
        // repeated in each request method.
        HttpHelper httpHelper = (HttpHelper) BridgeRegistry.getBridge("com.lyden.mylib.HTTP");
        httpHelper.requestAsyncPost(ApiUrls.baseUrl + "operate/praiseCoverPerson", AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult result) {
                showError("点赞成功");
                // Reloading the detail after a successful praise refreshes the praise count and
                // list from the server.
                loadCoverDetail();
            }

            @Override
            public void onFailure(String str, int code) {
                showError(str);
            }
        }, new RequestParam("coverPersonId", storyDetailId));
    }

    /**
     * 封面送花
     */
    private void sendFlowers() {
        HttpHelper httpHelper = (HttpHelper) BridgeRegistry.getBridge("com.lyden.mylib.HTTP");
        httpHelper.requestAsyncPost(ApiUrls.baseUrl + "operate/flowersCoverPerson", AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult result) {
                showError("送花成功");
                // Reloads so the flower count and flower list reflect the one just sent.
                loadCoverDetail();
            }

            @Override
            public void onFailure(String str, int code) {
                showError(str);
            }
        }, new RequestParam("coverPersonId", storyDetailId));
    }



    /**
     * 获取封面人详情接口
     */
    public void loadCoverDetail() {
        // GET request with the story id. Both views and lists are updated only inside the success
        // callback.
        HttpHelper httpHelper = (HttpHelper) BridgeRegistry.getBridge("com.lyden.mylib.HTTP");
        httpHelper.requestAsyncGet(ApiUrls.baseUrl + "operate/getCoverStoryDetail", CoverInfoBean.class, new ResultListener<CoverInfoBean>() {
            @Override
            public void onSussceful(CoverInfoBean bean) {
                // A null response or a null result ends the callback silently and leaves the views
                // as they were.
                if (bean == null) {
                    return;
                }
                if (bean.getResult() == null) {
                    return;
                }
                CoverInfoBean.ResultBean resultBean = bean.getResult();
                GlideUtil.loadImage(CoverPersonInfoActivity.this, resultBean.getDetailsImage(), iv_info_bg);
                tv_cover_title.setText(resultBean.getTitle());
                tv_time.setText(DateUtils.getYMD(resultBean.getCreateTime()));
                // Counts become text through string concatenation, so no number reaches
                // setText(int), which would treat it as a resource id.
                tv_total_distance.setText("" + resultBean.getImpactNum());
                tv_follow_count.setText("" + resultBean.getFlowersNum());
                tv_fav_count.setText("" + resultBean.getPopularNum());
                tv_cover_introduce.setVisibility(View.VISIBLE);
                // Setting a plain WebViewClient keeps link navigation inside this WebView instead
                // of handing it to another app.
                tv_cover_introduce.setWebViewClient(new WebViewClient());
                WebSettings settings = tv_cover_introduce.getSettings();
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//设置成自适应屏幕，自动换行
                // Overview mode zooms out so the page width fits the view.
                settings.setLoadWithOverviewMode(true);
                // The HTML from getNewContent is loaded with no base URL and as UTF-8 text.
                tv_cover_introduce.loadDataWithBaseURL(null, MyUtils.getNewContent(resultBean.getTextContent()),
                        "text/html", "utf-8", null);
                tv_comment_count.setText(String.format("%s个赞", resultBean.getPraiseNum()));

                // A null or empty list leaves the adapter's current items unchanged.
                if (resultBean.getPraiseList() == null || resultBean.getPraiseList().size() == 0) {

                } else {
                    // Clearing before addAll stops the list from doubling each time a praise or
                    // flower triggers a reload.
                    praiseList.clear();
                    praiseList.addAll(resultBean.getPraiseList());
                    praiseAdapter.notifyDataSetChanged();
                }

                tv_all_flower.setText(String.format("收到%s朵鲜花", resultBean.getFlowersNum()));
                if (resultBean.getFollowsList() == null || resultBean.getFollowsList().size() == 0) {

                } else {
                    // Same clear-then-add refill as the praise list, shown in the vertical flower
                    // list.
                    followsList.clear();
                    followsList.addAll(resultBean.getFollowsList());
                    flowersAdapter.notifyDataSetChanged();
                }


            }

            @Override
            public void onFailure(String str, int code) {
                showError(str);
            }
        }, new RequestParam("coverStoryDetailId", storyDetailId));
    }
}
