/*
 * Shows the detail screen for one activity or match, and lets the user sign up, cancel, check in,
 * open related pages and share it to WeChat as a mini-program card. initViews reads the id from
 * the intent, and getActivityId exposes it. initData wires adapters and recycler views and then
 * calls presenter.loadMatch. The presenter answers through showMatchInfo, which fills each section
 * from the returned bean, sets the button labels and tags that onClick later reads, and ends with
 * presenter.reload. Topic pictures arrive through setData2 and addData into the topicImages list
 * behind the four-column grid, and the refresh layout's load-more callback asks for further pages.
 * A sign-up result, a refund and the first error each lead to loadMatch again.
 */
package com.zenroto.sport.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.api.base.CompletionCallback;
import app.presenter.MatchTopicPresenter;
import app.sport.view.TopicPicView;
import app.api.base.ItemClickListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.RankingListAdapter;
import com.zenroto.sport.adapter.SignUpPersonAdapter;
import com.zenroto.sport.adapter.TopicPicAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.bean.bean.TopicPicBean;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityOrMatchInfoActivity2 extends BaseActivity implements TopicPicView,
        ItemClickListener<TopicPicBean.TopicImagesBean>, OnLoadMoreListener {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_activity_time)
    public TextView tvActivityTime;
    @BindView(R.id.tv_detail_signupnum)
    public TextView tvDetailSignupnum;
    @BindView(R.id.tv_detail_project)
    public TextView tvDetailProject;
    @BindView(R.id.tv_detail_time)
    public TextView tvDetailTime;
    @BindView(R.id.tv_detail_mileage)
    public TextView tvDetailMileage;
    @BindView(R.id.tv_detail_dealline)
    public TextView tvDetailDealline;
    @BindView(R.id.iv_detail_logo)
    public ImageView ivDetailLogo;
    @BindView(R.id.wv_match_info)
    public WebView wvMatchInfo;
    @BindView(R.id.tv_detail_signuptime)
    public TextView tvDetailSignuptime;
    @BindView(R.id.iv_add_btn)
    public ImageView ivAddBtn;
    @BindView(R.id.tv_detail_status)
    public TextView tvDetailStatus;
    @BindView(R.id.tv_detail_title)
    public TextView tvDetailTitle;
    @BindView(R.id.ll_detail_signupnum)
    public LinearLayout llDetailSignupnum;
    @BindView(R.id.ll_detail_project)
    public LinearLayout llDetailProject;
    @BindView(R.id.ll_detail_time)
    public LinearLayout llDetailTime;
    @BindView(R.id.ll_detail_mileage)
    public LinearLayout llDetailMileage;
    @BindView(R.id.ll_detail_deadline)
    public LinearLayout llDetailDeadline;
    @BindView(R.id.ll_detail_signuptime)
    public LinearLayout llDetailSignuptime;
    @BindView(R.id.bt_activity_status)
    public Button btActivityStatus;
    @BindView(R.id.bt_signup)
    public Button btSignup;
    @BindView(R.id.bt_signup_situation)
    public Button btSignupSituation;
    @BindView(R.id.rl_detail_signupnum)
    public RecyclerView rlDetailSignupnum;
    @BindView(R.id.tv_info_title)
    public TextView tvInfoTitle;
    @BindView(R.id.ll_activity_button)
    public LinearLayout llActivityButton;

    @BindView(R.id.rl_activity_dynamic)
    public RelativeLayout rlActivityDynamic;
    @BindView(R.id.tv_activity_dynamic)
    public TextView tvActivityDynamic;

    @BindView(R.id.rl_activity_album)
    public RelativeLayout rlActivityAlbum;
    @BindView(R.id.tv_activity_ablum)
    public TextView tvActivityAblum;

    /**
     * Avatar URLs for the horizontal sign-up strip. showMatchInfo clears and refills this same
     * list, then calls notifyDataSetChanged on the adapter that was given it.
     */
    public SignUpPersonAdapter signUpPersonAdapter;
    public List<String> signUpHeadImgs = new ArrayList<>();

    public RankingListAdapter rankingListAdapter;
    /**
     * Projects for the ranking strip. They are refilled in place by showMatchInfo only when the
     * status falls outside 0 to 3 and the bean has a non-empty project list.
     */
    public List<MatchInfoBean.ProjectListBean> projectList = new ArrayList<>();

    @BindView(R.id.ll_ranking_list)
    public LinearLayout llRankingList;
    @BindView(R.id.rv_ranking_list)
    public RecyclerView rvRankingList;
    @BindView(R.id.view_division)
    public View view_division;
    @BindView(R.id.ll_match_info)
    public LinearLayout llMatchInfo;


    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.ll_topic_container)
    public LinearLayout llTopicContainer;

    /**
     * Set from the "id" extra in initViews and onNewIntent. It stays null if the first intent
     * carried no extras.
     */
    public String activityId;                                       //活动或赛事ID

    /**
     * Null until the first showMatchInfo. The share and sign-up-list click branches return early
     * while it is null.
     */
    public MatchInfoBean matchInfo;                                 //活动或赛事详情

    public MatchTopicPresenter presenter;

    public TopicPicAdapter topicPicAdapter;
    /**
     * Backing list of the picture grid: setData2 clears it, and addData appends to it.
     */
    public List<TopicPicBean.TopicImagesBean> topicImages = new ArrayList<>();

    /**
     * 0 is an activity and 1 is a match, judging by the labels chosen in showMatchInfo.
     */
    public int activityType;                                        //活动类型

    public IWXAPI wxApi;

    /**
     * Allows showError to start only one automatic reload. It is cleared again whenever
     * showMatchInfo receives details.
     */
    private boolean errorRetried;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ormatch_info;
    }

    /**
     * Returns the id read from the intent, or null when none was given.
     */
    @Override
    public String getActivityId() {
        return activityId;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Without extras, activityId keeps its previous value.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            activityId = bundle.getString("id");
        }
        // Creates the WeChat API object that both send paths in shareToWechat use, so sharing
        // depends on initViews having run first.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    @Override
    public void initEvents() {

        // Turns a finished tap on the ranking strip into a click on its row, so it opens
        // MatchResultActivity like the row does. The idle-state check keeps the end of a swipe
        // from counting as a tap, and returning false leaves scrolling to the RecyclerView.
        this.rvRankingList.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP
                    && rvRankingList.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                llRankingList.performClick();
            }
            return false;
        });

        // Same forwarding for the avatar strip: a tap that is not the end of a scroll clicks
        // llDetailSignupnum, which opens SignUpListActivity.
        this.rlDetailSignupnum.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP
                    && rlDetailSignupnum.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                llDetailSignupnum.performClick();
            }
            return false;
        });

        // Pulling up at the end of the grid calls onLoadMore on this activity.
        this.current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initData() {
        // The add-button slot of the title bar is reused as the share icon and routed to
        // shareToWechat by onClick.
        ivAddBtn.setVisibility(View.VISIBLE);
        ivAddBtn.setImageResource(R.drawable.ic_share);

        // The order matters: the adapters must exist before initRecyclerViews attaches them, and
        // the presenter comes last so that its callbacks find the views and adapters ready.
        initAdapters();
        initRecyclerViews();
        initPresenter();
    }

    private void initAdapters() {
        this.signUpPersonAdapter = new SignUpPersonAdapter(this);
        this.signUpPersonAdapter.setItems(signUpHeadImgs);

        this.rankingListAdapter = new RankingListAdapter(this);
        this.rankingListAdapter.setItems(projectList);

        this.topicPicAdapter = new TopicPicAdapter(this);
        this.topicPicAdapter.setItems(topicImages);
        // Clicks on grid items come back to onItemClick below.
        this.topicPicAdapter.setItemClickListener(this);
    }

    private void initRecyclerViews() {
        // Both strips use horizontal linear managers, and the picture grid uses four columns.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlDetailSignupnum.setLayoutManager(layoutManager);
        rlDetailSignupnum.setAdapter(signUpPersonAdapter);

        LinearLayoutManager rankingLayoutManager = new LinearLayoutManager(this);
        rankingLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvRankingList.setLayoutManager(rankingLayoutManager);
        rvRankingList.setAdapter(rankingListAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rv_list.setLayoutManager(gridLayoutManager);
        rv_list.setAdapter(topicPicAdapter);
    }

    @Override
    public void setData2(List<TopicPicBean.TopicImagesBean> data) {
        this.topicImages.clear();
        addData(data);
    }

    private void initPresenter() {
        // attachView must come before loadMatch so the presenter has a view to report results to.
        presenter = new MatchTopicPresenter();
        presenter.attachView(this);

        presenter.loadMatch();
    }

    /**
     * One handler serves every bound control, and each branch fills its own fresh Bundle. Several
     * branches read matchInfo, which is set only after details have loaded.
     */
    @OnClick({R.id.iv_back_left, R.id.iv_add_btn, R.id.rl_activity_dynamic, R.id.rl_activity_album,
            R.id.ll_detail_signupnum, R.id.ll_ranking_list, R.id.bt_activity_status,
            R.id.bt_signup, R.id.bt_signup_situation})
    public void onClick(View view) {
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.iv_back_left:
                // 返回
                finish();
                break;
            case R.id.iv_add_btn:
                // 分享
                if (matchInfo == null) {
                    return;
                }
                shareToWechat();
                break;
            case R.id.rl_activity_dynamic:
                // 活动期间动态
                bundle.putString("activityId", matchInfo.getId());
                bundle.putInt("enterType", 0);
                navigateTo(ActivityDynamicActivity.class, bundle);
                break;
            case R.id.rl_activity_album:
                // 活动跑友照片
                bundle.putString("activityId", matchInfo.getId());
                bundle.putString("activityTitle", matchInfo.getActivityName());
                bundle.putString("activityTime", matchInfo.getStartTime());
                navigateTo(ActivityAblumActivity.class, bundle);
                break;
            case R.id.ll_detail_signupnum:
                // 报名列表
                if (matchInfo == null) {
                    return;
                }
                bundle.putString("activityId", matchInfo.getId());
                bundle.putInt("activityType", matchInfo.getActivityType());
                bundle.putInt("activityMode", matchInfo.getActivityMode());
                navigateTo(SignUpListActivity.class, bundle);
                break;
            case R.id.ll_ranking_list:
                // 排名列表
                bundle.putSerializable("bean", matchInfo);
                navigateTo(MatchResultActivity.class, bundle);
                break;
            case R.id.bt_activity_status:
                // 报名详情
                if (btActivityStatus.getTag() == null) {
                    ToastUtils.centerToast(this, "活动信息有误,无法报名,请联系工作人员");
                    return;
                }
                int activityState = (int) btActivityStatus.getTag();
                if (activityState == 0) {
                    // 报名
                    bundle.putInt("type", activityType);
                    bundle.putInt("mode", matchInfo.getActivityMode());
                    bundle.putString("id", matchInfo.getId());
                    // Request code 110 is matched in onActivityResult, which reloads the details
                    // when the sign-up page returns.
                    navigateForResult(SignUpDetailActivity.class, 110, bundle);
                } else if (activityState == 1) {
                    // 取消报名
                    DialogManager.cancelActivtiySignUp(this,
                            v -> presenter.refundProject(matchInfo.getSignUpId(), matchInfo.getId(), matchInfo.getProjectId()));
                } else if (activityState == 2) {
                    // 签到
                    bundle.putString("signUpId", matchInfo.getSignUpId());
                    bundle.putInt("type", 0);
                    navigateTo(SignUpGoodsActivity.class, bundle);
                }
                break;
            case R.id.bt_signup_situation:
                // 报名情况
                if (btSignupSituation.getTag() == null) {
                    return;
                }
                int stateSituation = (int) btSignupSituation.getTag();
                if (stateSituation == 0) {
                    bundle.putString("signUpId", matchInfo.getSignUpId());
                    bundle.putInt("type", 0);
                    navigateTo(SignUpGoodsActivity.class, bundle);
                }
                break;
            case R.id.bt_signup:
                // 报名
                if (this.matchInfo.isIsSignUped()) {
                    // 已报名
                    if (activityType == 0) {
                        // 活动
                        navigateTo(MyMatchActivity.class);
                    } else {
                        // 赛事
                        navigateTo(MyMatchActivity2.class);
                    }
                    return;
                }
                bundle.putInt("type", activityType);
                bundle.putInt("mode", matchInfo.getActivityMode());
                bundle.putString("id", matchInfo.getId());
                navigateForResult(SignUpDetailActivity.class, 110, bundle);
                break;
        }
    }

    @OnClick({R.id.iv_back_left})
    public void onClicked(View view) {
        if (view.getId() == R.id.iv_back_left) {
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            activityId = bundle.getString("id");
        }
        super.onNewIntent(intent);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.centerToast(this, errorMsg);
        // After an error toast, the presenter is asked once more through the same call used at
        // startup, until details arrive again.
        if (!errorRetried) {
            errorRetried = true;
            presenter.loadMatch();
        }
    }

    @Override
    public void showRefundSuccess(String msg) {
        ToastUtils.centerToast(this, msg);
        presenter.loadMatch();
    }

    @Override
    public void showMatchInfo(MatchInfoBean data) {
        this.matchInfo = data;
        errorRetried = false;

        activityType = this.matchInfo.getActivityType();

        tvActivityAblum.setText(activityType == 0 ?
                "活动跑友照片" : "赛事跑友照片");

        setTextView(activityType == 0 ?
                "活动详情" : "赛事详情", tv_title);

        tvInfoTitle.setText(activityType == 0 ?
                "活动详情" : "赛事详情");
        tvDetailTitle.setText(this.matchInfo.getActivityName());

        tvActivityTime.setText(activityType == 0 ?
                "活动时间" : "比赛时间");

        // DateUtils.getDate builds the single time text from the start and end values.
        tvDetailTime.setText(DateUtils.getDate(this.matchInfo.getStartTime(), this.matchInfo.getEndTime()));

        GlideUtil.loadImageWithRaidus(this, this.matchInfo.getActivityLogo(), ivDetailLogo, 0);

        tvDetailSignupnum.setText(this.matchInfo.getSignUpManNum() + "人已报名");

        // A null or 0 album flag hides the album entry, and any other value shows it. The dynamic
        // flag below follows the same rule.
        if (this.matchInfo.getAlbumFlag() == null || this.matchInfo.getAlbumFlag() == 0) {
            this.rlActivityAlbum.setVisibility(View.GONE);
        } else {
            this.rlActivityAlbum.setVisibility(View.VISIBLE);
        }

        if (this.matchInfo.getDynamicFlag() == null || this.matchInfo.getDynamicFlag() == 0) {
            this.rlActivityDynamic.setVisibility(View.GONE);
        } else {
            if (activityType == 0) {
                tvActivityDynamic.setText("活动动态");
            } else {
                tvActivityDynamic.setText("赛事动态");
            }
            this.rlActivityDynamic.setVisibility(View.VISIBLE);
        }


        // Activities show the deadline and a status badge. Matches show mileage, project and
        // sign-up time rows instead, and these are then narrowed by mode.
        if (activityType == 0) {
            llDetailMileage.setVisibility(View.GONE);
            llDetailProject.setVisibility(View.GONE);
            llDetailSignuptime.setVisibility(View.GONE);
            llDetailDeadline.setVisibility(View.VISIBLE);
            tvDetailStatus.setVisibility(View.VISIBLE);
            setStatusView(this.matchInfo.getActivityStatus(), tvDetailStatus);
            tvDetailDealline.setText(this.matchInfo.getSignUpEndTime());
        } else {
            llDetailMileage.setVisibility(View.VISIBLE);
            llDetailProject.setVisibility(View.VISIBLE);
            llDetailSignuptime.setVisibility(View.VISIBLE);
            llDetailDeadline.setVisibility(View.GONE);
            tvDetailStatus.setVisibility(View.GONE);
            // In mode 0 the item text goes to the mileage row, one entry per line. For example,
            // "5km/10km" becomes "5km<br>10km<br>", which Html.fromHtml renders as two lines.
            // Other modes put the raw text in the project row.
            if (this.matchInfo.getActivityMode() == 0) {
                if (this.matchInfo.getContestItemStr().contains("/")) {
                    String str[] = this.matchInfo.getContestItemStr().split("/");
                    StringBuilder sbMileage = new StringBuilder();

                    for (int i = 0; i < str.length; i++) {
                        sbMileage.append(str[i] + "<br>");
                    }
                    tvDetailMileage.setText(Html.fromHtml(sbMileage.toString()));
                } else {
                    tvDetailMileage.setText(this.matchInfo.getContestItemStr());
                }
                llDetailMileage.setVisibility(View.VISIBLE);
                llDetailProject.setVisibility(View.GONE);
            } else {
                tvDetailProject.setText(this.matchInfo.getContestItemStr());
                llDetailMileage.setVisibility(View.GONE);
                llDetailProject.setVisibility(View.VISIBLE);
            }

            tvDetailSignuptime.setText(this.matchInfo.getDistanceTimeStr());
        }

        String content = MyUtils.getNewContent(this.matchInfo.getActivityDetails());

        // Empty detail content hides the WebView. Otherwise the HTML is loaded with a null base
        // URL.
        if (TextUtils.isEmpty(content)) {
            wvMatchInfo.setVisibility(View.GONE);
        } else {
            wvMatchInfo.setVisibility(View.VISIBLE);
            wvMatchInfo.loadDataWithBaseURL(null, MyUtils.getNewContent(content), "text/html", "utf-8", null);
        }

        List<String> signUpHeadImgList = this.matchInfo.getSignUpMemberHeadImgList();
        // A null or empty avatar list hides the strip, but the row and its count text stay
        // visible.
        if (signUpHeadImgList != null && signUpHeadImgList.size() != 0) {
            rlDetailSignupnum.setVisibility(View.VISIBLE);
            signUpHeadImgs.clear();
            signUpHeadImgs.addAll(signUpHeadImgList);
            signUpPersonAdapter.notifyDataSetChanged();
        } else {
            rlDetailSignupnum.setVisibility(View.GONE);
        }

        /* 报名按钮 */
        if (this.matchInfo.getActivityStatus() == 0
                || this.matchInfo.getActivityStatus() == 2) {
            llRankingList.setVisibility(View.GONE);
            view_division.setVisibility(View.GONE);
            btSignup.setBackground(getDrawable(R.drawable.ic_bg_signup_gray));
            btSignup.setClickable(false);
        } else {
            if (this.matchInfo.getActivityStatus() == 1) {
                llRankingList.setVisibility(View.GONE);
                view_division.setVisibility(View.GONE);
                btSignup.setBackground(getDrawable(R.drawable.ic_bg_signup));
                btSignup.setClickable(true);
            } else if (this.matchInfo.getActivityStatus() == 3) {
                llRankingList.setVisibility(View.GONE);
                view_division.setVisibility(View.GONE);
                btSignup.setBackground(getDrawable(R.drawable.ic_bg_signup_gray));
                btSignup.setClickable(false);
            } else {
                llRankingList.setVisibility(View.VISIBLE);
                view_division.setVisibility(View.VISIBLE);
                btSignup.setBackground(getDrawable(R.drawable.ic_bg_signup_gray));
                btSignup.setClickable(false);
                if (this.matchInfo.getProjectList() == null
                        || this.matchInfo.getProjectList().size() <= 0) {
                    rvRankingList.setVisibility(View.GONE);
                } else {
                    rvRankingList.setVisibility(View.VISIBLE);
                    this.projectList.clear();
                    this.projectList.addAll(this.matchInfo.getProjectList());
                    rankingListAdapter.notifyDataSetChanged();
                }
            }
        }

        // Type 0 uses the two-button activity bar and type 1 the single match button. Any other
        // type changes neither.
        if (activityType == 0) {
            btSignup.setVisibility(View.GONE);
            llActivityButton.setVisibility(View.VISIBLE);
            updateStatusButton();
        } else if (activityType == 1) {
            // 需要读取活动状态
            btSignup.setVisibility(View.VISIBLE);
            llActivityButton.setVisibility(View.GONE);
            updateSignUpButton();
        }

        // Runs at the end of every details load, so it also follows the reloads after sign-up,
        // refund and the error retry.
        presenter.reload();
    }

    /**
     * 配置活动的按钮状态
     */
    private void updateStatusButton() {
        // Statuses 1 to 3 set a tag for onClick to act on. Statuses 0 and 4 show a fixed grey
        // label, set no tag and make the button unclickable.
        if (matchInfo.getActivityStatus() == 0) {
            btSignupSituation.setVisibility(View.GONE);
            btActivityStatus.setText("未开始");
            btActivityStatus.setBackgroundColor(Color.parseColor("#B1B1B1"));
            btActivityStatus.setClickable(false);
        } else if (matchInfo.getActivityStatus() == 1) {
            // 立即报名
            if (matchInfo.isIsSignUped()) {
                // 已报名
                btActivityStatus.setText("取消报名");
                btActivityStatus.setBackgroundResource(R.drawable.bg_red);
                btActivityStatus.setTag(1);
                // 报名签到
                btSignupSituation.setVisibility(View.VISIBLE);
                btSignupSituation.setText("签到");
                btSignupSituation.setBackgroundResource(R.drawable.bg_orange);
                btSignupSituation.setTag(0);
            } else {
                // 未报名
                btActivityStatus.setText("立即报名");
                btActivityStatus.setBackgroundResource(R.drawable.bg_orange);
                btActivityStatus.setTag(0);
                btSignupSituation.setVisibility(View.GONE);
            }
        } else if (matchInfo.getActivityStatus() == 2) {
            btSignupSituation.setVisibility(View.GONE);
            if (matchInfo.isIsSignUped()) {
                btActivityStatus.setText("签到");
                btActivityStatus.setBackgroundResource(R.drawable.bg_orange);
                btActivityStatus.setTag(2);
            } else {
                btActivityStatus.setText("立即报名");
                btActivityStatus.setBackgroundResource(R.drawable.bg_orange);
                btActivityStatus.setTag(0);
            }
        } else if (matchInfo.getActivityStatus() == 3) {
            // 不显示报名情况
            btSignupSituation.setVisibility(View.GONE);
            if (matchInfo.isIsSignUped()) {
                btActivityStatus.setText("签到");
                btActivityStatus.setBackgroundResource(R.drawable.bg_orange);
                btActivityStatus.setTag(2);
            } else {
                btActivityStatus.setText("立即报名");
                btActivityStatus.setBackgroundResource(R.drawable.bg_orange);
                btActivityStatus.setTag(0);
            }
        } else if (matchInfo.getActivityStatus() == 4) {
            btSignupSituation.setVisibility(View.GONE);
            btActivityStatus.setText("已结束");
            btActivityStatus.setBackgroundColor(Color.parseColor("#B1B1B1"));
            btActivityStatus.setClickable(false);
        }
    }

    /**
     * 配置赛事的按钮
     */
    private void updateSignUpButton() {
        // Configures the single match button. It mostly changes the text only. Clickability and
        // background come from showMatchInfo, except status 3 with mode 0, which enables the
        // button here.
        if (matchInfo.getActivityStatus() == 0) {
            btSignup.setText("未开始");
        } else if (matchInfo.getActivityStatus() == 1) {
            if (matchInfo.isIsSignUped()) {
                btSignup.setText("已报名");
            } else {
                btSignup.setText("立即报名");
            }
        } else if (matchInfo.getActivityStatus() == 2) {
            btSignup.setText("已截止");
        } else if (matchInfo.getActivityStatus() == 3) {
            // Only mode 0 keeps signing up open while the match is running. Other modes just read
            // as in progress, and the button stays disabled from showMatchInfo.
            if (matchInfo.getActivityMode() == 0) {
                if (matchInfo.isIsSignUped()) {
                    btSignup.setText("已报名");
                    btSignup.setClickable(true);
                    btSignup.setBackground(getDrawable(R.drawable.ic_bg_signup));
                } else {
                    btSignup.setText("立即报名");
                    btSignup.setClickable(true);
                    btSignup.setBackground(getDrawable(R.drawable.ic_bg_signup));
                }
            } else {
                btSignup.setText("进行中");
            }
        } else {
            btSignup.setText("已结束");
        }
    }

    /**
     * Maps status 0 to 4 to a badge text and background. Any other value leaves the badge as it
     * was.
     */
    private void setStatusView(int type, TextView textview) {
        switch (type) {
            case 0:
                textview.setText("未开始");
                textview.setBackground(getResources().getDrawable(R.drawable.main_game_status_bg_uncheck2));
                break;
            case 1:
                textview.setText("报名中");
                textview.setBackground(getResources().getDrawable(R.drawable.main_game_status_bg_checked3));
                break;
            case 2:
                textview.setText("报名已截止");
                textview.setBackground(getResources().getDrawable(R.drawable.main_game_status_bg_uncheck2));
                break;
            case 3:
                textview.setText("进行中");
                textview.setBackground(getResources().getDrawable(R.drawable.main_game_status_bg_checked2));
                break;
            case 4:
                textview.setText("已结束");
                textview.setBackground(getResources().getDrawable(R.drawable.main_game_status_bg_uncheck2));
                break;
        }
    }

    @Override
    public void addData(List<TopicPicBean.TopicImagesBean> data) {
        // A page with fewer than 10 items calls setEnableLoadMore(false). The callback onLoadMore calls setEnableLoadMore(true)
        // again before asking for content.
        if (data.size() < 10) {
            this.current_refresh.setEnableLoadMore(false);
        }
        // Appends rather than replaces, so a second page of 10 after a first page of 10 gives a
        // 20-item grid.
        this.topicImages.addAll(data);
        topicPicAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadComplete() {
        // Closes both the refresh and the load-more indicators, whichever of the two was running.
        this.current_refresh.finishRefresh();
        this.current_refresh.finishLoadMore();
    }


    @Override
    public int getPageCount() {
        // Passes the grid's current item count to the inherited overload.
        return getPageCount(topicPicAdapter.getItemCount());
    }


    @Override
    public void showTopicContainer() {
        this.llTopicContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTopicContainer() {
        this.llTopicContainer.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view, int position, TopicPicBean.TopicImagesBean data) {
        Bundle bundle = new Bundle();
        // Only taps on the image view open the viewer, which gets a one-element list starting at
        // index 0.
        if (view.getId() == R.id.mll_image) {
            ArrayList<String> list = new ArrayList<>();
            list.add(data.getImageUrl());
            bundle.putStringArrayList("imgUrls", list);
            bundle.putInt("index", 0);
            navigateTo(BigImageLookActivity.class, bundle);
        }
    }

    /**
     * Builds a mini-program card whose path and title come from the helpers below. When the bean
     * has a share image URL, the thumbnail is downloaded and the card is sent from the callback,
     * and the return after it keeps the logo path from sending a second card. Otherwise the logo
     * view is captured at once. Both paths send to WXSceneSession, a single chat.
     */
    private void shareToWechat() {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.baidu.com";
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
        miniProgramObj.path = buildMiniProgramPath();
        final WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = buildShareTitle();


        if (!TextUtils.isEmpty(matchInfo.getShareImage())) {
            BitmapUtils.getUrlBitmap(matchInfo.getShareImage(), new CompletionCallback<Bitmap>() {

                @Override
                public void onSuccess(Bitmap data) {
                    msg.thumbData = BitmapUtils.bmpToByteArray(data, true);

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "";
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    req.message = msg;
                    // Inside the anonymous callback, the static accessor reaches the same wxApi
                    // field that the synchronous path uses.
                    getWxApi(ActivityOrMatchInfoActivity2.this).sendReq(req);
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onFailure2(String errorMessage, int errorCode) {

                    // A failed download shows the error message, and no card is sent.
                    ActivityOrMatchInfoActivity2.this.showToast(errorMessage);
                }
            });
            return;
        }

        // Captures whatever the logo ImageView currently shows, then scales it to 1000 by 800 for
        // the thumbnail. The original bitmap is recycled once the scaled copy exists.
        Bitmap bitmap = BitmapUtils.loadBitmapFromView(ivDetailLogo);
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, 1000, 800, true);
        bitmap.recycle();
        msg.thumbData = BitmapUtils.bmpToByteArray(thumbBitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.scene = SendMessageToWX.Req.WXSceneSession;
        req.message = msg;
        wxApi.sendReq(req);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        this.current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    /**
     * Returns the given activity's WeChat API object, which initViews created.
     */
    public static IWXAPI getWxApi(ActivityOrMatchInfoActivity2 activity) {
        return activity.wxApi;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.d("requestCode: " + requestCode);
        MLog.d("resultCode: " + resultCode);
        if (requestCode == 110) {
            this.presenter.loadMatch();
        }
    }

    /**
     * Joins the logged-in user's nickname and the activity name. A nickname N and a name R give
     * "N邀你参加R".
     */
    private String buildShareTitle() {
        return String.format("%s邀你参加%s",
                MMSApplication.getInstance().getUserInfo().getNickName(),
                matchInfo.getActivityName());
    }

    /**
     * Type 0 uses the path under "my" with type=4, and type 1 uses the one under "index" with
     * type=3. For id 42 the first gives
     * "my/pages/activeDetail/activeDetail?id=42&mobile=<mobile>&type=4". Any other type, or a null
     * matchInfo, yields an empty path.
     */
    private String buildMiniProgramPath() {
        if (activityType == 0 && this.matchInfo != null) {
            return String.format("my/pages/activeDetail/activeDetail?id=%s&mobile=%s&type=4",
                    this.matchInfo.getId(),
                    MMSApplication.getInstance().getUserInfo().getMobile());
        }
        if (activityType == 1 && this.matchInfo != null) {
            return String.format("index/pages/activeDetail/activeDetail?id=%s&mobile=%s&type=3",
                    this.matchInfo.getId(),
                    MMSApplication.getInstance().getUserInfo().getMobile());
        }
        return "";
    }
}
