/*
 * Shows a member's own sign-up for one activity or match. It reads ids from the launching intent
 * and has MatchDetailPresenter load a MyMatchInfoBean. showMatchInfo then turns that bean into the
 * visibility, text and button state of the status, grade, certificate, ranking, address and
 * participant sections. Click handling branches on the loaded matchInfo, projectSignUpVO and
 * statusFlag, so most click paths expect showMatchInfo to have run at least once. A grade
 * screenshot goes from the photo picker into gradeFiles, is uploaded through the presenter, and
 * onUploadSuccess edits or commits the grade; each presenter result callback reloads the info.
 * Starting a run walks a chain of permission and settings checks before opening RunActivity.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import app.api.base.DialogCallbacks;
import app.presenter.MatchDetailPresenter;
import app.sport.view.MyMatchInfoView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.RankingListAdapter2;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.MyMatchInfoBean;
import com.zenroto.sport.bean.bean.ProjectGradeBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.permission.Permission;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.permission.permission.FloatWindowManager;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.DownLoadUtil;
import com.zenroto.sport.util.GlideEngine;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.ThreadMode;

public class MyMatchDetailActivity extends BaseActivity implements MyMatchInfoView, DialogCallbacks.DialogClickCallback {

    /**
     * Every view field below is injected by ButterKnife.bind in initViews, so none of them may be
     * touched before initViews has run.
     */
    @BindView(R.id.rl_match_info)
    public RelativeLayout rlMatchInfo;
    @BindView(R.id.tv_detail_title)
    public TextView tvDetailTitle;
    @BindView(R.id.tv_detail_text1)
    public TextView tvDetailText1;
    @BindView(R.id.tv_detail_text2)
    public TextView tvDetailText2;
    @BindView(R.id.tv_detail_project)
    public TextView tvDetailProject;
    @BindView(R.id.ll_detail_project)
    public LinearLayout llDetailProject;
    @BindView(R.id.iv_detail_logo)
    public ImageView ivDetailLogo;
    @BindView(R.id.tv_match_book)
    public TextView tvMatchBook;
    @BindView(R.id.ll_match_book)
    public LinearLayout llMatchBook;
    @BindView(R.id.tv_detail_time)
    public TextView tvDetailTime;
    @BindView(R.id.ll_detail_time)
    public LinearLayout llDetailTime;
    @BindView(R.id.ll_detail_mileage)
    public LinearLayout llDetailMileage;
    @BindView(R.id.tv_detail_mileage)
    public TextView tvDetailMileage;
    @BindView(R.id.iv_detail_status)
    public ImageView ivDetailStatus;
    @BindView(R.id.bt_status)
    public Button btStatus;
    @BindView(R.id.tv_result_km)
    public TextView tvResultKm;
    @BindView(R.id.tv_result_time)
    public TextView tvResultTime;
    @BindView(R.id.tv_result_speed)
    public TextView tvResultSpeed;
    @BindView(R.id.tv_over_game)
    public TextView tvOverGame;
    @BindView(R.id.ll_match_result)
    public LinearLayout llMatchResult;
    @BindView(R.id.ll_bottom_finish)
    public LinearLayout llBottomFinish;
    @BindView(R.id.tv_receive_gift)
    public TextView tvReceiveGift;
    @BindView(R.id.iv_match_book)
    public ImageView ivMatchBook;
    @BindView(R.id.iv_upload_grade_pic)
    public ImageView ivUploadGradePic;
    @BindView(R.id.iv_upload_grade_bg)
    public ImageView ivUploadGradeBg;
    @BindView(R.id.tv_upload_info)
    public TextView tvUploadInfo;
    @BindView(R.id.ll_upload_grade)
    public LinearLayout llUploadGrade;
    @BindView(R.id.tv_match_info)
    public TextView tvMatchInfomation;
    @BindView(R.id.ll_match_infomation)
    public LinearLayout llMatchInfomation;
    @BindView(R.id.ll_ranking_list)
    public LinearLayout llRankingList;
    @BindView(R.id.ll_drop_out)
    public LinearLayout llDropOut;
    @BindView(R.id.rv_ranking_list)
    public RecyclerView rvRankingList;
    @BindView(R.id.tv_grade_reason)
    public TextView tvGradeReason;
    @BindView(R.id.tv_upload_status)
    public TextView tvUploadStatus;
    @BindView(R.id.tv_upload_comfirm)
    public TextView tvUploadComfirm;
    @BindView(R.id.tv_match_change_head)
    public TextView tvMatchChangeHead;
    @BindView(R.id.tv_match_detail_origin)
    public TextView tvMatchDetailOrigin;
    @BindView(R.id.ib_reward)
    public ImageButton ibReward;
    @BindView(R.id.iv_match_info_pic)
    public ImageView ivMatchInfoPic;
    @BindView(R.id.tv_match_info_name)
    public TextView tvMatchInfoName;
    @BindView(R.id.tv_match_info_remark)
    public TextView tvMatchInfoRemark;
    @BindView(R.id.tv_address_title)
    public TextView tvAddressTitle;
    @BindView(R.id.tv_address_name)
    public TextView tvAddressName;
    @BindView(R.id.tv_address_phone)
    public TextView tvAddressPhone;
    @BindView(R.id.tv_address_address)
    public TextView tvAddressAddress;
    @BindView(R.id.ll_detail_text)
    public LinearLayout llDetailText;
    @BindView(R.id.rl_match_address)
    public RelativeLayout rlMatchAddress;
    @BindView(R.id.tv_check_logistics)
    public TextView tvCheckLogistics;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_join_name)
    public TextView tvJoinName;
    @BindView(R.id.tv_join_id)
    public TextView tvJoinId;
    @BindView(R.id.tv_join_phone)
    public TextView tvJoinPhone;
    @BindView(R.id.tv_clothes_size)
    public TextView tvClotheSize;
    @BindView(R.id.view_division1)
    public View view_division1;
    @BindView(R.id.ll_choose_information)
    public LinearLayout llChooseInformation;
    @BindView(R.id.view_clothes1)
    public View view_clothes1;
    @BindView(R.id.view_clothes2)
    public View view_clothes2;
    @BindView(R.id.ll_clother_size)
    public LinearLayout llclotherSize;
    @BindView(R.id.tv_rank_num)
    public TextView tvRankNum;
    @BindView(R.id.rl_activity_album)
    public RelativeLayout rlActivityAlbum;
    @BindView(R.id.rl_activity_dynamic)
    public RelativeLayout rlActivityDynamic;
    @BindView(R.id.tv_activity_dynamic)
    public TextView tvActivityDynamic;
    @BindView(R.id.view_division)
    public View view_division;
    /**
     * Backing list given to rankingAdapter. showMatchInfo clears and refills this same instance
     * rather than replacing it, so the adapter sees the new rows after notifyDataSetChanged.
     */
    public List<MyMatchInfoBean.ProjectSignUpVOBean.ProjectRankListBean> rankList = new ArrayList<>();
    public RankingListAdapter2 rankingAdapter;
    /**
     * Replaced on every presenter load in showMatchInfo and null until the first load is
     * delivered; click branches that read it depend on that load having finished.
     */
    public MyMatchInfoBean matchInfo;
    /**
     * activityId and projectId come from the launching extras and again from onNewIntent, but
     * signUpId only from the first intent. The presenter reads all three through the view getters
     * below.
     */
    public String activityId, signUpId, projectId;
    public MatchDetailPresenter presenter;
    /**
     * statusFlag and activityStatus are copied from the bean in showMatchInfo and later drive the
     * status button. type comes from the intent and only selects the screen title in initData.
     */
    public int statusFlag, type, activityStatus;
    /**
     * Shortcut to matchInfo.getProjectSignUpVO(), refreshed together with matchInfo on each load,
     * and read by the static accessor and the run start path.
     */
    public MyMatchInfoBean.ProjectSignUpVOBean projectSignUpVO;
    /**
     * WeChat API handle created once in initViews and used only by shareMiniProgram.
     */
    public IWXAPI wxApi;
    /**
     * Holds at most one screenshot, because onActivityResult clears the list before adding.
     * tv_upload_comfirm refuses to upload while it is empty.
     */
    public List<File> gradeFiles = new ArrayList<>();
    /**
     * Makes the pre-run notice dialog appear only on the first start-run tap in this activity
     * instance; later taps go straight to checkAndStartRun.
     */
    public boolean isClickRaceBefore = false;

    /**
     * Static accessor used from the anonymous drop-out dialog callback in onClick to reach this
     * activity's current sign-up bean.
     */
    public static MyMatchInfoBean.ProjectSignUpVOBean getProjectSignUpVO(MyMatchDetailActivity activity) {
        return activity.projectSignUpVO;
    }

    /**
     * Companion accessor to getProjectSignUpVO, used in the same drop-out callback to reach the
     * presenter that sends the refund.
     */
    public static MatchDetailPresenter getPresenter(MyMatchDetailActivity activity) {
        return activity.presenter;
    }

    /**
     * Builds the mini program page path with both ids as query values. For activityId "a1" and
     * projectId "p2" it gives ...activeDetail?id=a1&projectId=p2; a null id is formatted as the
     * text null.
     */
    private String getSharePath() {
        return String.format("index/pages/activeDetail/activeDetail?id=%s&projectId=%s", activityId, projectId);
    }

    /**
     * Puts the current user's nick name, read from the application's stored user info, in front of
     * a fixed invitation text for the mini program message title.
     */
    private String getShareTitle() {
        return String.format("%s邀你参加赛事活动", MMSApplication.getInstance().getUserInfo().getNickName());
    }

    /**
     * Must run before initRankingList, which attaches this adapter to the RecyclerView; the
     * adapter is handed the shared rankList instance.
     */
    private void initRankingAdapter() {
        rankingAdapter = new RankingListAdapter2(this);
        rankingAdapter.setItems(rankList);
    }

    /**
     * Supplies the sign-up id from the first intent to the presenter through the MyMatchInfoView
     * contract.
     */
    @Override
    public String getSignUpId() {

        return signUpId;
    }

    /**
     * Supplies the activity id, which onNewIntent may have replaced since the screen opened.
     */
    @Override
    public String getActivityId() {
        return activityId;
    }

    /**
     * Supplies the project id, also replaced by onNewIntent when a new intent carries one.
     */
    @Override
    public String getProjectId() {
        return projectId;
    }

    /**
     * Returns the live list, not a copy, so the presenter's upload sees the file chosen in
     * onActivityResult.
     */
    @Override
    public List<File> getGradeFiles() {
        return gradeFiles;
    }

    /**
     * Attaches the view before the first load so the result can reach showMatchInfo. initData
     * calls this last, after the adapter and list are wired.
     */
    private void initPresenter() {
        presenter = new MatchDetailPresenter();
        presenter.attachView(this);
        presenter.loadMatchInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_match_detail;
    }

    /**
     * Binds views first, then copies ids from the extras. With no extras at all the ids stay null
     * and type keeps its field default 0; with extras but no type key it becomes -1.
     */
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            activityId = extras.getString("activityId");
            projectId = extras.getString("projectId");
            signUpId = extras.getString("signUpId");
            type = extras.getInt("type", -1);
        }

        // Creates the WeChat API handle that shareMiniProgram sends its request through.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }


    @Override
    public void initEvents() {
        // An ACTION_UP on the horizontal list that ends no scroll is passed on as a
        // click on the ranking row, which opens the full ranking. Returning false lets the
        // RecyclerView still handle the scroll.
        rvRankingList.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP
                        && rvRankingList.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    llRankingList.performClick();
                }
                return false;
            }
        });
    }

    /**
     * Order matters: the adapter must exist before initRankingList sets it, and the load comes
     * last. type 0 gives the activity title, any other value the match title, and showMatchInfo
     * later replaces it with the activity name.
     */
    @Override
    public void initData() {
        String str = "赛事详情";
        if (type == 0) {
            str = "活动详情";
        }
        setTextView(str, tv_title);
        initRankingAdapter();
        initRankingList();
        initPresenter();
    }

    /**
     * Lays the ranking entries out sideways; the touch listener in initEvents relies on this
     * list's scroll state to tell a tap from a scroll.
     */
    private void initRankingList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvRankingList.setLayoutManager(linearLayoutManager);
        rvRankingList.setAdapter(rankingAdapter);
    }


    /**
     * Left empty; reloads go through presenter.loadMatchInfo, called from the result callbacks and
     * from onEvent.
     */
    @Override
    public void refreshData() {
    }

    /**
     * One handler for every bound click. The Bundle, url list and RxPermissions are built fresh
     * for each click and used only by the branches that need them. Most branches read matchInfo or
     * projectSignUpVO, so they expect the first load to have finished.
     */
    @OnClick({R.id.tv_share_book, R.id.iv_match_book, R.id.rl_activity_album, R.id.rl_activity_dynamic, R.id.tv_upload_comfirm, R.id.ll_ranking_list,
                    R.id.bt_status, R.id.tv_match_detail_origin, R.id.tv_match_change_head, R.id.tv_check_logistics, R.id.tv_match_book,
                    R.id.ll_drop_out, R.id.iv_upload_grade_pic, R.id.ib_reward, R.id.tv_receive_gift, R.id.iv_back_left})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        ArrayList<String> imgUrls = new ArrayList<>();
        RxPermissions instance = new RxPermissions(this);
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            // 分享
            case R.id.tv_share_book:
                // Passes this activity as the dialog's click callback, so the chosen share target
                // comes back through onDialogClick.
                DialogManager.sharedDialog(this, this);
                break;
            //奖券
            case R.id.ib_reward:
                // Opens HomePageInfoActivity with the lottery activity id and infoType 3; the
                // reward button is shown only when the bean reports a lottery activity.
                bundle.putString("id", matchInfo.getLotteryActivityInfo().getId());
                bundle.putInt("infoType", 3);
                navigateTo(HomePageInfoActivity.class, bundle);
                break;
            //查看证书大图
            case R.id.iv_match_book:
                // Opens the large image viewer only when a grade exists and has a non-empty
                // certificate url; otherwise the tap does nothing.
                if (projectSignUpVO.getMemberProjectGrade() != null
                        && !TextUtils.isEmpty(projectSignUpVO.getMemberProjectGrade().getCertificateUrl())) {
                    imgUrls.add(projectSignUpVO.getMemberProjectGrade().getCertificateUrl());
                    bundle.putStringArrayList("imgUrls", imgUrls);
                    navigateTo(BigImageLookActivity.class, bundle);
                }
                break;
            case R.id.tv_match_book://赛事证书下载
                // requestEach emits one result per permission, so the check on the write
                // permission makes the download happen at most once. Each refused permission shows
                // its own toast, which can therefore appear twice.
                instance.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                if (TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    //保存图片
                                    if (matchInfo.getProjectSignUpVO().getMemberProjectGrade() != null) {
                                        // Downloads the certificate image through DownLoadUtil,
                                        // but only when a grade object is present.
                                        DownLoadUtil.donwloadImg(MyMatchDetailActivity.this, matchInfo.getProjectSignUpVO().getMemberProjectGrade().getCertificateUrl());

                                    }

                                }
                            } else {
                                showToast("请打开存储权限");
                            }
                        });
                break;
            case R.id.tv_match_change_head:
                ToastUtils.centerToast(this, "更换头像");
                break;
            // 赛事详情
            case R.id.tv_match_detail_origin:
                bundle.putString("id", matchInfo.getId());
                bundle.putInt("type", 1);
                navigateTo(ActivityOrMatchInfoActivity2.class, bundle);
                break;
            // Only statusFlag 3, which shares the mini program, and statusFlag 4, which starts the
            // run checks, act here; any other flag makes the tap do nothing.
            case R.id.bt_status://状态按钮
                if (statusFlag == 3) {//已报名未开赛->分享小程序
                    shareMiniProgram();
                } else if (statusFlag == 4) {//比赛开始->参赛开跑
                    // The first tap shows the notice and sets the flag at once, so in that case
                    // the run checks start only from the dialog's button; every later tap skips
                    // the dialog.
                    if (!isClickRaceBefore) {
                        DialogManager.raceBeforeDialog(MyMatchDetailActivity.this, "温馨提示",
                                "参赛开跑前,建议在示例运动线上系统的跑步功能中先测试一下,避免因权限设置或不同品牌机型等原因出现跑步记录或轨迹的不准确\n" +
                                        "(成绩达标后系统将自动上传成绩)",
                                v -> {
                                    checkAndStartRun();
                                });
                        isClickRaceBefore = true;
                    } else {
                        checkAndStartRun();
                    }
                }
                break;
            // 取消报名/退赛
            case R.id.ll_drop_out:
                // A sign-up with statusFlag 4 is not cancelled in the app; the dialog offers a
                // phone call instead. Otherwise activityType 3 gets a cancel dialog whose remark
                // goes to refundProjectWithCode, and other types get a plain confirmation that
                // calls refundProject.
                if (matchInfo.getProjectSignUpVO().getStatusFlag() == 4) {
                    DialogManager.callToDropOutDialog(MyMatchDetailActivity.this, new DialogCallbacks.DialogClickCallback() {
                        @Override
                        public void onDialogClick(View v) {
                            DevicesUtils.callPhone(MyMatchDetailActivity.this, "13000000000");
                        }
                    });

                } else {
                    //取消报名
                    if (matchInfo.getActivityType() == 3) {
                        DialogManager.cancelSignUp(MyMatchDetailActivity.this, (String remake, Dialog dialog) -> {
                            presenter.refundProjectWithCode(remake, projectSignUpVO.getSignUpId());
                        });
                    } else {
                        // 退赛
                        DialogManager.dropOutDialog(this, new DialogCallbacks.DialogClickCallback() {
                            @Override
                            public void onDialogClick(View v) {
                                // The refund result comes back through onRefundSuccess, which
                                // shows the message and reloads the screen.
                                getPresenter(MyMatchDetailActivity.this).refundProject(getProjectSignUpVO(MyMatchDetailActivity.this).getSignUpId());
                            }
                        });
                    }
                }
                break;
            // 查看成绩跟多
            case R.id.ll_ranking_list:
                // Passes the whole loaded bean through putSerializable together with projectId, so
                // MyMatchInfoBean must stay Serializable for this navigation to work.
                bundle.putSerializable("bean", matchInfo);
                bundle.putString("projectId", projectId);
                navigateTo(RankListActivity.class, bundle);
                break;
            // 快递物流信息
            case R.id.tv_check_logistics:
                showToast("功能正在开发中");
                break;
            // 上传成绩图片
            case R.id.iv_upload_grade_pic:
                // Branches on auditStatus, with a null status mapped to -1. Status 2, or status 1
                // with grade status 0, reopens the picker. Status 0, or status 1 with another
                // grade status, shows the uploaded image. With no grade at all the picker opens,
                // and -1 or unknown values do nothing.
                if (matchInfo.getProjectSignUpVO().getMemberProjectGrade() != null) {
                    int auditStatus = matchInfo.getProjectSignUpVO().getMemberProjectGrade().getAuditStatus() != null
                            ? matchInfo.getProjectSignUpVO().getMemberProjectGrade().getAuditStatus() : -1;
                    if (auditStatus == 1) {
                        if (matchInfo.getProjectSignUpVO().getMemberProjectGrade().getStatus() == 0) {
                            instance.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .subscribe(permission -> {
                                        if (permission.granted) {
                                            if (TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                                openPhotoPicker();
                                            }
                                        } else {
                                            showToast("请打开存储权限");
                                        }
                                    });
                        } else {
                            imgUrls.add(matchInfo.getProjectSignUpVO().getMemberProjectGrade().getGradeUrl());
                            bundle.putStringArrayList("imgUrls", imgUrls);
                            navigateTo(BigImageLookActivity.class, bundle);
                        }

                    } else if (auditStatus == 2) {
                        instance.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(permission -> {
                                    if (permission.granted) {
                                        if (TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                            openPhotoPicker();
                                        }
                                    } else {
                                        showToast("请打开存储权限");
                                    }
                                });
                    } else if (auditStatus == 0) {

                        imgUrls.add(matchInfo.getProjectSignUpVO().getMemberProjectGrade().getGradeUrl());
                        bundle.putStringArrayList("imgUrls", imgUrls);
                        navigateTo(BigImageLookActivity.class, bundle);

                    }
                } else {
                    instance.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(permission -> {
                                if (permission.granted) {
                                    if (TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                        openPhotoPicker();
                                    }
                                } else {
                                    showToast("请打开存储权限");
                                }
                            });
                }

                break;
            //提交成绩
            case R.id.tv_upload_comfirm:
                // The upload reads gradeFiles through getGradeFiles, and its result arrives in
                // onUploadSuccess, which then commits or edits the grade.
                if (gradeFiles.size() != 0) {
                    presenter.uploadGradeImage();
                } else {
                    showToast("请先上传成绩截图");
                }

                break;
            //查看活动图片
            case R.id.rl_activity_album:
                // Passes the activity id, name and start time so the album screen can show its
                // header.
                bundle.putString("activityId", matchInfo.getId());
                bundle.putString("activityTitle", matchInfo.getActivityName());
                bundle.putString("activityTime", matchInfo.getStartTime());
                navigateTo(ActivityAblumActivity.class, bundle);
                break;
            //查看活动动态
            case R.id.rl_activity_dynamic:
                // Opens the activity's dynamic feed with enterType 0; the entry is visible only
                // when the bean's dynamic flag is set and non-zero.
                bundle.putString("activityId", matchInfo.getId());
                bundle.putInt("enterType", 0);
                navigateTo(ActivityDynamicActivity.class, bundle);

                break;
            //星币
            case R.id.tv_receive_gift:
                showToast("功能正在开发中~");
                break;
        }
    }

    /**
     * 分享微信小程序
     */
    private void shareMiniProgram() {
        // Builds a WeChat mini program message. The page path and title come from getSharePath and
        // getShareTitle, and the cover image from the logo view currently shown.
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.baidu.com"; // 兼容低版本的网页链接
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = getSharePath();            // 小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = getShareTitle();                   // 小程序消息title
        // Draws the logo view into a bitmap and scales it to 1000 by 800 pixels. The source bitmap
        // is recycled right after scaling because only the scaled copy is sent.
        Bitmap bmp = BitmapUtils.loadBitmapFromView(ivDetailLogo);
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, 1000, 800, true);                   // 小程序消息封面图片
        bmp.recycle();
        // Turns the scaled bitmap into the byte array that WeChat takes as the message thumbnail.
        msg.thumbData = BitmapUtils.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ""; // transaction字段用于唯一标识一个请求
        req.scene = 0;    // 这里代表会话
        // 当scene为WXSceneSession时可以传WXMiniProgramObject
        req.message = msg;
        wxApi.sendReq(req);
    }


    /**
     * Reads the activity id under the key id rather than activityId, leaves signUpId as it was,
     * and defaults type to 0. It does not reload, so the new ids take effect on the next
     * presenter.loadMatchInfo.
     */
    @Override
    public void onNewIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            activityId = extras.getString("id");
            projectId = extras.getString("projectId");
            type = extras.getInt("type");
        }
        super.onNewIntent(intent);
    }

    /**
     * Each result message is shown and the match info reloaded, so the screen matches the server
     * state.
     */
    @Override
    public void onGradeEdited(String errorMsg) {
        showToast(errorMsg);
        presenter.loadMatchInfo();
    }

    /**
     * Routes the uploaded url by the existing grade. Integer.valueOf(2).equals is false for a null
     * status, so only auditStatus 2 (not passed) edits that grade in place; any other status, a
     * null status or no grade at all commits a new grade.
     */
    @Override
    public void onUploadSuccess(UploadHeaderBean uploadPhotoUrlBean) {
        if (matchInfo.getProjectSignUpVO().getMemberProjectGrade() != null) {
            if (Integer.valueOf(2).equals(matchInfo.getProjectSignUpVO().getMemberProjectGrade().getAuditStatus())) {
                String gradeId = matchInfo.getProjectSignUpVO().getMemberProjectGrade().getId();
                presenter.editGrade(gradeId, uploadPhotoUrlBean.getSaveUrl());
            } else {
                // Same new grade as in the no-grade branch: project id, sign-up id, the uploaded
                // save url and status 0.
                ProjectGradeBean projectGradeBean = new ProjectGradeBean();
                projectGradeBean.setProjectId(projectId);
                projectGradeBean.setSignUpId(matchInfo.getProjectSignUpVO().getSignUpId());
                projectGradeBean.setGradeUrl(uploadPhotoUrlBean.getSaveUrl());
                projectGradeBean.setStatus(0);
                presenter.commitGrade(projectGradeBean);
            }
        } else {
            ProjectGradeBean projectGradeBean = new ProjectGradeBean();
            projectGradeBean.setProjectId(projectId);
            projectGradeBean.setSignUpId(matchInfo.getProjectSignUpVO().getSignUpId());
            projectGradeBean.setGradeUrl(uploadPhotoUrlBean.getSaveUrl());
            projectGradeBean.setStatus(0);
            presenter.commitGrade(projectGradeBean);
        }


    }

    /**
     * Shows the commit result and reloads, so the upload area switches to the status the server
     * now reports.
     */
    @Override
    public void onGradeCommitted(String errorMsg) {
        showToast(errorMsg);
        presenter.loadMatchInfo();
    }

    /**
     * Shows the refund result and reloads, so the status switch in showMatchInfo can show the
     * refund state and hide the drop-out row.
     */
    @Override
    public void onRefundSuccess(String errMsg) {
        showToast(errMsg);
        presenter.loadMatchInfo();
    }


    /**
     * 请求Gps的权限
     */
    private boolean requestLocationPermission() {
        // Before Q only foreground location is requested. From Q on, background location is
        // requested after foreground is granted. Each refusal shows its own toast, and
        // locationPermission is set only when the last request in the chain is granted. A grant
        // that arrives after this method has returned starts the run check again.
        AtomicBoolean locationPermission = new AtomicBoolean(false);
        // Set just before returning, so a subscriber that runs later can tell the caller has
        // already been given its answer and must restart checkAndStartRun itself.
        AtomicBoolean returned = new AtomicBoolean(false);
        // The three SDK branches differ only in whether a background-location request follows the
        // foreground grant and in the wording of each refusal toast.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            new RxPermissions(this).request(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            ).subscribe(aBoolean -> {
                if (aBoolean) {
                    locationPermission.set(true);
                    if (returned.get()) checkAndStartRun();
                } else {
                    showToast("未开启定位权限，无法定位");
                }
            });
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            new RxPermissions(this).request(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            ).subscribe(aBoolean -> {
                if (aBoolean) {
                    new RxPermissions(this).request(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                            .subscribe(acceptable -> {
                                if (acceptable) {
                                    locationPermission.set(true);
                                    if (returned.get()) checkAndStartRun();
                                } else {
                                    showToast("未始终允许后台定位权限，跑步过程中可能无法准确定位");
                                }
                            });
                } else {
                    showToast("未允许定位权限，无法定位");
                }
            });
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            new RxPermissions(this).request(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            ).subscribe(aBoolean -> {
                if (aBoolean) {
                    new RxPermissions(this).request(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                            .subscribe(acceptable -> {
                                if (acceptable) {
                                    locationPermission.set(true);
                                    if (returned.get()) checkAndStartRun();
                                } else {
                                    showToast("未允许后台定位权限，后台无法定位");
                                }
                            });
                } else {
                    showToast("未允许前台定位权限，前台无法定位");
                }
            });
        }
        // If the grant arrives synchronously, locationPermission is already true here and no rerun
        // happens. Otherwise this returns false and the later grant reruns checkAndStartRun once
        // returned is true.
        returned.set(true);
        return locationPermission.get();
    }

    /**
     * 检测省电模式
     */
    private boolean checkPowerSaveMode() {
        boolean isPowerSave = false;
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 判断是否开启省电模式
            isPowerSave = powerManager.isPowerSaveMode();
            if (isPowerSave) {
                DialogManager.openImportantDialog(this, "跑步权限设置", "检测到你开启了省电模式，可能会导致无法正常记录运动，建议你关闭[省电模式],并保持充足电量", "去设置", new DialogCallbacks.DialogClickCallback() {
                    @Override
                    public void onDialogClick(View v) {
                        Intent intent = new Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS);
                        startActivity(intent);
                    }
                });
            }
        }
        return isPowerSave;
    }

    /**
     * 进入跑步页面
     */
    private void checkAndStartRun() {
        Bundle bundle = new Bundle();
        //1、定位权限->2、GPS开关->3、省电模式->4、通知权限->5、悬浮窗权限->6、电量优化->7、后台定位权限
        //gps权限
        boolean permisson = requestLocationPermission();
        // False right after a fresh permission prompt; the grant callback in
        // requestLocationPermission calls this method again.
        if (!permisson) return;
        //GPS信号是否正常开启
        boolean gpsEnable = DevicesUtils.isGpsEnable(this);
        if (!gpsEnable) {
            DialogManager.openGPS(MyMatchDetailActivity.this, new DialogCallbacks.DialogClickCallback() {
                @Override
                public void onDialogClick(View v) {
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                }
            });
            return;
        }
        //省电模式
        boolean checkPower = checkPowerSaveMode();
        if (checkPower) {
            return;
        }

        //允许通知
        boolean isEnabled = NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled();
        // 是否忽略电池优化
        boolean ignoreBatteryOptimizations = isIgnoringBatteryOptimizations();
        // 判断悬浮窗权限
        boolean isGrantedDrawOverlays = FloatWindowManager.getInstance().checkPermission(this);
        if (!isEnabled) {
            DialogManager.openWindow(this, "打开通知栏", "为了能更好的记录运动数据，请先打开通知栏", new DialogCallbacks.DialogClickCallback() {
                @Override
                public void onDialogClick(View v) {
                    openNotificationSettings();
                }
            });
            return;
        } else if (!isGrantedDrawOverlays) {
            DialogManager.openWindow(this, "打开悬浮窗", "为了能更好的记录运动数据，请先打开悬浮窗权限", new DialogCallbacks.DialogClickCallback() {
                @Override
                public void onDialogClick(View v) {
                    FloatWindowManager.getInstance().applyPermission(MyMatchDetailActivity.this);
                }
            });
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //不是忽略电池优化->打开
            if (!ignoreBatteryOptimizations) {
                DialogManager.openWindow(this, "电量优化", "为了能更好的记录运动数据，请先打开电量优化", new DialogCallbacks.DialogClickCallback() {
                    @Override
                    public void onDialogClick(View v) {
                        openBatterySettings();
                    }
                });

            } else {
                //是忽略电池优化
                RxPermissions instance = new RxPermissions(this);
                // Requests background location above P and coarse location otherwise, then opens
                // RunActivity whatever the answer, only logging the result.
                instance.request(Build.VERSION.SDK_INT > Build.VERSION_CODES.P ? Manifest.permission.ACCESS_BACKGROUND_LOCATION : Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(aBoolean -> {
                            MLog.e("permisson=" + aBoolean);
                            // RunActivity receives the run distance, project id and sign-up id;
                            // the key is signupId, lower-case u.
                            bundle.putString("runKilometer", projectSignUpVO.getRunKilometer());
                            bundle.putString("projectId", projectId);
                            bundle.putString("signupId", projectSignUpVO.getSignUpId());
                            navigateTo(RunActivity.class, bundle);
                        });
            }
        } else {
            //android 6.0以下请求权限
            RxPermissions instance = new RxPermissions(this);
            // Below M the battery optimization step is skipped; the run screen opens after the
            // coarse location request whatever its result.
            instance.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(aBoolean -> {
                        MLog.e("permisson=" + aBoolean);
                        bundle.putString("runKilometer", projectSignUpVO.getRunKilometer());
                        bundle.putString("projectId", projectId);
                        bundle.putString("signupId", projectSignUpVO.getSignUpId());
                        navigateTo(RunActivity.class, bundle);
                    });
        }
    }

    /**
     * Before O it uses the app notification settings action with package and uid extras; from O on
     * it opens the app's details page with NEW_TASK added.
     */
    public void openNotificationSettings() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }
    }

    /**
     * Asks the system to exempt this package from battery optimization; the outcome is seen only
     * when the next start-run tap calls isIgnoringBatteryOptimizations.
     */
    private void openBatterySettings() {
        // 跳转到应用的电池管理界面
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + getPackageName())); // 传入当前应用的包名
        startActivity(intent);
    }

    // 判断电量优化为忽略状态
    private boolean isIgnoringBatteryOptimizations() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        return pm.isIgnoringBatteryOptimizations(getPackageName());
    }

    /**
     * Opens the EasyPhotos album limited to one photo under request code 101, which
     * onActivityResult matches to pick up the result.
     */
    private void openPhotoPicker() {

        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(1)
                .start(101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 101 with RESULT_OK is handled. The first picked photo replaces any earlier
        // one in gradeFiles and is previewed in the upload slot; nothing is sent until
        // tv_upload_comfirm is tapped.
        if (RESULT_OK == resultCode && requestCode == 101) {
            ArrayList<Photo> images = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (images != null && !images.isEmpty()) {
                File file = new File(images.get(0).path);
                gradeFiles.clear();
                gradeFiles.add(file);
                GlideUtil.loadImageWithRaidus(this, file, ivUploadGradePic);
            }
        }
    }

    /**
     * Rebuilds the whole screen from one bean. Later blocks can override visibility set by earlier
     * ones, so block order matters; for example the statusFlag switch can show the ranking row or
     * hide the drop-out row after the grade block has set them.
     */
    @Override
    public void showMatchInfo(final MyMatchInfoBean myMatchInfoBean) {
        matchInfo = myMatchInfoBean;
        projectSignUpVO = matchInfo.getProjectSignUpVO();

        // A null flag and a 0 flag both hide the album entry; any other value shows it.
        if (matchInfo.getAlbumFlag()!=null&& matchInfo.getAlbumFlag()!=0) {
            rlActivityAlbum.setVisibility(View.VISIBLE);
        } else {
            rlActivityAlbum.setVisibility(View.GONE);
        }
        if (matchInfo.getDynamicFlag()!=null&&matchInfo.getDynamicFlag()!=0) {
            tvActivityDynamic.setText("赛事动态");
            rlActivityDynamic.setVisibility(View.VISIBLE);
        } else {
            rlActivityDynamic.setVisibility(View.GONE);
        }

        statusFlag = matchInfo.getProjectSignUpVO().getStatusFlag();
        activityStatus = matchInfo.getActivityStatus();
        tv_title.setText(matchInfo.getActivityName());
        tvDetailTitle.setText(matchInfo.getActivityName());
        tvDetailTime.setText(DateUtils.getDate(matchInfo.getStartTime(), matchInfo.getEndTime()));
        GlideUtil.loadImageWithRaidus(this, matchInfo.getActivityLogo(), ivDetailLogo, 0);
        // Each size is followed by a space, so sizes M and L show as "M L ". An empty or null list
        // hides the size row and both dividers.
        if (projectSignUpVO.getMemberEquipmentList() != null && projectSignUpVO.getMemberEquipmentList().size() > 0) {
            llclotherSize.setVisibility(View.VISIBLE);
            view_clothes1.setVisibility(View.VISIBLE);
            view_clothes2.setVisibility(View.VISIBLE);
            List<MyMatchInfoBean.ProjectSignUpVOBean.MemberEquipmentListBean> bean;
            bean = projectSignUpVO.getMemberEquipmentList();
            StringBuffer stringBuffer = new StringBuffer();
            for (MyMatchInfoBean.ProjectSignUpVOBean.MemberEquipmentListBean listBean : bean) {
                stringBuffer.append(listBean.getSize() + " ");
            }
            tvClotheSize.setText(stringBuffer.toString());

        } else {
            llclotherSize.setVisibility(View.GONE);
            view_clothes1.setVisibility(View.GONE);
            view_clothes2.setVisibility(View.GONE);
        }

        //排行榜
        if (projectSignUpVO.getProjectRankList() != null && projectSignUpVO.getProjectRankList().size() > 0) {
            llRankingList.setVisibility(View.VISIBLE);
            view_division1.setVisibility(View.VISIBLE);
            rankList.clear();
            rankList.addAll(projectSignUpVO.getProjectRankList());
            rankingAdapter.notifyDataSetChanged();
            tvRankNum.setText("您的名次:" + projectSignUpVO.getMemberRankNum());
        } else {
            llRankingList.setVisibility(View.GONE);
            view_division1.setVisibility(View.GONE);
        }
        //赛事成绩
        if (projectSignUpVO.getMemberProjectGrade() != null) {
            llDropOut.setVisibility(View.GONE);
            if (projectSignUpVO.getMemberProjectGrade().getAuditStatus() != null) {
                int auditStatus = projectSignUpVO.getMemberProjectGrade().getAuditStatus();
                String gradeUrl = projectSignUpVO.getMemberProjectGrade().getGradeUrl();

                llUploadGrade.setVisibility(View.VISIBLE);
                llMatchResult.setVisibility(View.GONE);
                // 0未审核1审核通过2审核不通过
                switch (auditStatus) {
                    case 0:
                        //待审核
                        tvUploadStatus.setText("待审核");
                        tvUploadStatus.setVisibility(View.VISIBLE);
                        llMatchResult.setVisibility(View.GONE);
                        tvUploadComfirm.setVisibility(View.GONE);
                        llMatchResult.setVisibility(View.GONE);
                        tvGradeReason.setVisibility(View.GONE);
                        GlideUtil.loadIamgeWithRaidusCenter(this, gradeUrl, ivUploadGradePic, 6);

                        break;
                    case 1:
                        // Audit passed with grade status 0 changes nothing beyond the shared
                        // settings above, so the status text and reason keep whatever they held
                        // before.
                        if (projectSignUpVO.getMemberProjectGrade().getStatus() == 0) {
                            //还没走回调
                        } else {
                            //审核通过
                            tvUploadStatus.setText("审核通过");
                            tvUploadStatus.setVisibility(View.VISIBLE);
                            llMatchResult.setVisibility(View.VISIBLE);
                            tvUploadComfirm.setVisibility(View.GONE);
                            llMatchResult.setVisibility(View.VISIBLE);
                            tvGradeReason.setVisibility(View.VISIBLE);
                            tvGradeReason.setText("成绩有效,已完赛");
                            GlideUtil.loadIamgeWithRaidusCenter(this, gradeUrl, ivUploadGradePic, 6);

                            llMatchResult.setVisibility(View.VISIBLE);
                            MyMatchInfoBean.ProjectSignUpVOBean.MemberProjectGradeBean memberProjectGrade = projectSignUpVO.getMemberProjectGrade();
                            if (memberProjectGrade.getMileage() != null) {
                                // Mileage is divided by 1000 before KM is appended, so a mileage
                                // of 5000 shows as 5.0KM.
                                tvResultKm.setText(Double.valueOf(memberProjectGrade.getMileage()) / 1000 + "KM");
                            }
                            if (memberProjectGrade.getMark() != null) {
                                // The mark is converted to a long and formatted as hours, minutes
                                // and seconds by DateUtils.getHms.
                                tvResultTime.setText(DateUtils.getHms(Long.valueOf(projectSignUpVO.getMemberProjectGrade().getMark())));
                            }
                            if (memberProjectGrade.getPaceSpeed() != null) {
                                String replaceSpeed = projectSignUpVO.getMemberProjectGrade().getPaceSpeed();
                                // Curly single quotes in the pace become straight apostrophes, so
                                // 5‘30’ shows as 5'30'.
                                String left = replaceSpeed.replaceAll("‘", "\'");
                                String right = left.replaceAll("’", "\'");
                                tvResultSpeed.setText(right);
                            }
                        }
                        break;
                    case 2:
                        //审核失败
                        tvUploadStatus.setText("不通过");
                        tvUploadStatus.setVisibility(View.VISIBLE);
                        llMatchResult.setVisibility(View.GONE);
                        tvUploadComfirm.setVisibility(View.VISIBLE);
                        tvUploadComfirm.setText("重新上传");
                        llMatchResult.setVisibility(View.GONE);
                        tvGradeReason.setVisibility(View.VISIBLE);
                        tvGradeReason.setText("理由: " + projectSignUpVO.getMemberProjectGrade().getReason());
                        GlideUtil.loadIamgeWithRaidusCenter(this, gradeUrl, ivUploadGradePic, 6);

                        break;
                }

            } else {
                if (projectSignUpVO.getMemberProjectGrade() != null) {
                    llMatchResult.setVisibility(View.VISIBLE);
                    llUploadGrade.setVisibility(View.GONE);
                    MyMatchInfoBean.ProjectSignUpVOBean.MemberProjectGradeBean memberProjectGrade = projectSignUpVO.getMemberProjectGrade();
                    if (memberProjectGrade.getMileage() != null) {
                        tvResultKm.setText(Double.valueOf(memberProjectGrade.getMileage()) / 1000 + "KM");
                    }
                    if (memberProjectGrade.getMark() != null) {
                        tvResultTime.setText(DateUtils.getHms(Long.valueOf(projectSignUpVO.getMemberProjectGrade().getMark())));
                    }
                    if (memberProjectGrade.getPaceSpeed() != null) {
                        String replaceSpeed = projectSignUpVO.getMemberProjectGrade().getPaceSpeed();
                        String left = replaceSpeed.replaceAll("‘", "\'");
                        String right = left.replaceAll("’", "\'");
                        tvResultSpeed.setText(right);
                    }
                }
            }


        } else {
            llMatchResult.setVisibility(View.GONE);
            llUploadGrade.setVisibility(View.GONE);
            llDropOut.setVisibility(View.VISIBLE);

        }
        //成绩证书
        if (projectSignUpVO.getMemberProjectGrade() != null) {
            if (!TextUtils.isEmpty(projectSignUpVO.getMemberProjectGrade().getCertificateUrl())) {

                if (projectSignUpVO.getMemberProjectGrade().getStatus() == 1) {
                    llMatchBook.setVisibility(View.VISIBLE);
                    GlideUtil.loadIamgeWithRaidusCenter(this, projectSignUpVO.getMemberProjectGrade().getCertificateUrl(), ivMatchBook, 6);
                } else {
                    llMatchBook.setVisibility(View.GONE);
                }
            } else {
                llMatchBook.setVisibility(View.GONE);
            }

        } else {
            llMatchBook.setVisibility(View.GONE);
        }

        // 活动中奖券
        if (matchInfo.isHasLotteryActivity()) {
            ibReward.setVisibility(View.VISIBLE);
        } else {
            ibReward.setVisibility(View.GONE);
        }
        //活动状态
        switch (activityStatus) {
            case 0:
                break;
            case 1:
                //已报名待付款
                ivDetailStatus.setBackgroundResource(R.drawable.ic_match_loading);//待付款
                btStatus.setBackground(getDrawable(R.drawable.ic_bg_signup));
                btStatus.setClickable(true);
                btStatus.setText("去付款");

                break;
            case 2:
                ivDetailStatus.setBackgroundResource(R.drawable.ic_match_loading);//待分享
                btStatus.setBackground(getDrawable(R.drawable.ic_bg_signup));
                btStatus.setClickable(true);
                btStatus.setText("分享");

                break;
        }
        //如果是跑步类型的
        if (matchInfo.getActivityMode() == 0) {
            //赛事详情
            llDetailMileage.setVisibility(View.VISIBLE);
            llDetailProject.setVisibility(View.GONE);
            tvDetailMileage.setText(projectSignUpVO.getProjectName());
            rlMatchInfo.setVisibility(View.VISIBLE);

            llChooseInformation.setVisibility(View.GONE);
            tvAddressTitle.setVisibility(View.VISIBLE);
            rlMatchAddress.setVisibility(View.VISIBLE);
            if (projectSignUpVO.getActivityMenu() != null) {
                GlideUtil.loadImageWithRaidus(this, projectSignUpVO.getActivityMenu().getMenuImg(), ivMatchInfoPic, 2);
                tvMatchInfoName.setText(projectSignUpVO.getActivityMenu().getMenuName());
                tvMatchInfoRemark.setText(projectSignUpVO.getWordNote());
            }

            if (projectSignUpVO.getMemberAddress() != null) {
                tvAddressName.setText(projectSignUpVO.getMemberAddress().getName());
                tvAddressPhone.setText(projectSignUpVO.getMemberAddress().getPhone());
                tvAddressAddress.setText(projectSignUpVO.getMemberAddress().getAdress());
            }
        } else {
            //信息报名的类型
            llDetailMileage.setVisibility(View.GONE);
            llDetailProject.setVisibility(View.VISIBLE);
            tvDetailProject.setText(projectSignUpVO.getProjectName());
            rlMatchInfo.setVisibility(View.GONE);

            llChooseInformation.setVisibility(View.VISIBLE);
            tvAddressTitle.setVisibility(View.GONE);
            rlMatchAddress.setVisibility(View.GONE);
            tvJoinName.setText(projectSignUpVO.getSignUpMember());
            tvJoinId.setText(projectSignUpVO.getCardNo());
            tvJoinPhone.setText(projectSignUpVO.getMobile());
            // 是否显示退赛
            if (matchInfo.getActivityStatus() == 1 || matchInfo.getActivityStatus() == 2) {
                llDropOut.setVisibility(View.VISIBLE);
            } else {
                llDropOut.setVisibility(View.GONE);
            }
        }
        //赛事参赛状态
        String projectStatusStr = projectSignUpVO.getProjectStatusStr();
        SpannableString spannableString = new SpannableString(projectSignUpVO.getProjectStatusStr());
        ForegroundColorSpan[] chars = new ForegroundColorSpan[1];
        chars[0] = new ForegroundColorSpan(Color.parseColor("#FD8514"));
        // AbsoluteSizeSpan with no dip flag takes pixels, so the styled part is drawn 55 pixels
        // high.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(55);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        switch (statusFlag) {
            case 0://不做处理
                break;
            // Refunding and refunded both grey out and disable the button, hide the detail text
            // and the drop-out row, and show the refund note below.
            case 1://退款中
                llDetailText.setVisibility(View.GONE);

                btStatus.setVisibility(View.VISIBLE);
                btStatus.setBackground(getDrawable(R.drawable.ic_bg_signup_gray));
                btStatus.setClickable(false);
                btStatus.setText("已退赛");
                tvOverGame.setVisibility(View.VISIBLE);
                tvOverGame.setText("退款中（比赛结束7天内退）");
                llDropOut.setVisibility(View.GONE);
                break;
            case 2://费用已退
                llDetailText.setVisibility(View.GONE);
                btStatus.setVisibility(View.VISIBLE);

                btStatus.setBackground(getDrawable(R.drawable.ic_bg_signup_gray));
                btStatus.setClickable(false);
                btStatus.setText("已退赛");
                tvOverGame.setVisibility(View.VISIBLE);
                tvOverGame.setText("费用已退");
                llDropOut.setVisibility(View.GONE);
                break;
            case 3://未开始可参赛
                // The spans start at the first space, so for a status text "ab cd" indexOf gives 2
                // and " cd", space included, is coloured, enlarged and bold.
                spannableString.setSpan(chars[0], projectStatusStr.indexOf(" "), projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan, projectStatusStr.indexOf(" "), projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(styleSpan, projectStatusStr.indexOf(" "), projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                tvDetailText1.setText(spannableString);
                ivDetailStatus.setBackgroundResource(R.drawable.ic_match_loading);
                btStatus.setBackground(getDrawable(R.drawable.ic_bg_signup));
                btStatus.setClickable(true);
                btStatus.setText("分享");

                break;
            case 4://进行中
                spannableString.setSpan(chars[0], 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan, 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(styleSpan, 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvDetailText1.setText(spannableString);

                ivDetailStatus.setBackgroundResource(R.drawable.ic_match_loading);//待开跑
                btStatus.setVisibility(View.VISIBLE);
                btStatus.setBackground(getDrawable(R.drawable.ic_bg_signup));
                btStatus.setClickable(true);
                btStatus.setText("参赛开跑");

                // The upload area is forced visible during the match so a screenshot can be
                // submitted; a grade still waiting for audit (status 0) hides the start button.
                llUploadGrade.setVisibility(View.VISIBLE);
                if (matchInfo.getProjectSignUpVO().getMemberProjectGrade() != null) {
                    if (matchInfo.getProjectSignUpVO().getMemberProjectGrade().getAuditStatus() != null
                            && matchInfo.getProjectSignUpVO().getMemberProjectGrade().getAuditStatus() == 0) {
                        //如果有成绩且没有审核就隐藏btn
                        btStatus.setVisibility(View.GONE);
                    }
                }
                break;
            case 5://进行中跑步中
                spannableString.setSpan(chars[0], 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan, 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(styleSpan, 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvDetailText1.setText(spannableString);

                // While running, the status button is hidden and the running icon is shown.
                ivDetailStatus.setBackgroundResource(R.drawable.ic_match_run);
                btStatus.setVisibility(View.GONE);
                break;
            case 6://已完赛
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#868686")), 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan, 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(styleSpan, 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvDetailText1.setText(spannableString);

                // Finished hides the button and the drop-out row and shows the finish icon.
                btStatus.setVisibility(View.GONE);
                ivDetailStatus.setBackgroundResource(R.drawable.ic_match_over);//完赛
                llDropOut.setVisibility(View.GONE);
                break;
            case 7:
                spannableString.setSpan(chars[0], 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan, 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(styleSpan, 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvDetailText1.setText(spannableString);

                // Statuses 7 to 10 force the ranking row visible even when the ranking block above
                // hid it for an empty list.
                llRankingList.setVisibility(View.VISIBLE);
                view_division1.setVisibility(View.VISIBLE);

                btStatus.setVisibility(View.GONE);
                ivDetailStatus.setBackgroundResource(R.drawable.ic_match_error);//完赛异常
                break;
            case 8://已出成绩
                spannableString.setSpan(chars[0], 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan, 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(styleSpan, 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvDetailText1.setText(spannableString);

                llRankingList.setVisibility(View.VISIBLE);
                view_division1.setVisibility(View.VISIBLE);

                btStatus.setVisibility(View.GONE);
                ivDetailStatus.setBackgroundResource(R.drawable.ic_match_finish);//完赛
                break;
            case 9://已发放星币
                spannableString.setSpan(chars[0], 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan, 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(styleSpan, 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvDetailText1.setText(spannableString);
                llRankingList.setVisibility(View.VISIBLE);
                view_division1.setVisibility(View.VISIBLE);

                btStatus.setVisibility(View.GONE);
                // Only status 9 shows the bottom finish bar; status 10 hides it again.
                llBottomFinish.setVisibility(View.VISIBLE);
                ivDetailStatus.setBackgroundResource(R.drawable.ic_match_gift);//奖励的字
                break;
            case 10://完成发放星币
                spannableString.setSpan(chars[0], 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan, 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(styleSpan, 0, projectStatusStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvDetailText1.setText(spannableString);
                //结束后显示排行榜
                llRankingList.setVisibility(View.VISIBLE);
                view_division1.setVisibility(View.VISIBLE);

                btStatus.setVisibility(View.GONE);
                llBottomFinish.setVisibility(View.GONE);
                ivDetailStatus.setBackgroundResource(R.drawable.ic_match_gift);
                break;
        }
        //信息类型的
        if (matchInfo.getActivityType() == 3) {
            llUploadGrade.setVisibility(View.GONE);
            btStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Events of type 8 reload the match info on the main thread; every other event type is
     * ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        if (eventBean.getType() == 8) {
            presenter.loadMatchInfo();
        }
    }

    /**
     * Receives the share dialog's taps by view id and maps each to one platform; ll_shared_webo
     * goes to Qzone, and any other id is ignored.
     */
    @Override
    public void onDialogClick(View v) {
        switch (v.getId()) {
            case R.id.ll_shared_qq:
                // qq好友
                shareToQQ();
                break;
            case R.id.ll_shared_wechat:
                // 微信好友
                shareToWeixin();
                break;
            case R.id.ll_shared_friends:
                // 微信朋友圈
                shareToWeixinCircle();
                break;
            case R.id.ll_shared_webo:
                // QQ空间
                shareToQzone();
                break;
            default:
                break;
        }
    }

    /**
     * The WeChat targets share directly, while shareToQQ and shareToQzone first ask for write
     * storage and share only when it is granted.
     */
    public void shareToWeixin() {
        shareCertificateImage(SHARE_MEDIA.WEIXIN, getString(R.string.app_name));
    }

    public void shareToWeixinCircle() {
        shareCertificateImage(SHARE_MEDIA.WEIXIN_CIRCLE, getString(R.string.app_name));
    }

    @SuppressLint("CheckResult")
    public void shareToQQ() {
        RxPermissions instance = new RxPermissions(this);
        instance.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                shareCertificateImage(SHARE_MEDIA.QQ, getString(R.string.app_name));
            } else {
                showToast("未打开储存权限");
            }
        });
    }

    @SuppressLint("CheckResult")
    public void shareToQzone() {
        RxPermissions instance = new RxPermissions(this);
        instance.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                shareCertificateImage(SHARE_MEDIA.QZONE, getString(R.string.app_name));
            } else {
                showToast("未打开储存权限");
            }
        });

    }

    /**
     * 分享证书图片
     *
     * @param platform 分享平台  SHARE_MEDIA.QQ  SHARE_MEDIA.WEIXIN SHARE_MEDIA.QZONE SHARE_MEDIA.WEIXIN_CIRCLE
     * @param text     文本内容
     */
    private void shareCertificateImage(SHARE_MEDIA platform, String text) {
        // Shares a bitmap drawn from the ivMatchBook view rather than the certificate url, with
        // the app name as text; results go to shareListener.
        Bitmap bmp = BitmapUtils.loadBitmapFromView(ivMatchBook);
        UMImage bitmap = new UMImage(this, bmp);
        new ShareAction(this)
                .setPlatform(platform)
                .withText(text)
                .withMedia(bitmap)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Only errors, which are logged, and cancels, which show a toast, are handled; start and
     * result callbacks do nothing.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            MLog.e(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            showToast("取消分享");
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
