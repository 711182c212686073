/*
 * Shows the schedule steps of one project in a match and turns a tap on a step into navigation to
 * the right screen. initViews reads the serialized match and an index from the launching extras
 * and picks the project at that index. initData then titles the screen with the project name and
 * gives the project's schedule list to an AgendaAdapter, which reports taps back through
 * onItemClick. A step's enlist button goes through handleScheduleClick, which picks a target
 * screen by schedule type. For a project the user has not yet signed up for, handleScheduleClick
 * first runs a real-name certification check before it opens the sign-up form.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.AgendaAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.SettingInfoModel;
import com.zenroto.sport.util.DialogManager;

public class MatchAgendaActivity extends BaseActivity implements ItemClickListener<MatchInfoBean.ProjectListBean.ScheduleListBean> {
    /**
     * The project at index position in match; everything on this screen is read from it, so
     * initViews must set it before initData runs.
     */
    public MatchInfoBean.ProjectListBean project;
    public MatchInfoBean match;
    /**
     * Index of the project within match's project list; openEnlist passes it on under the key
     * "position".
     */
    public int position;
    public AgendaAdapter adapter;

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_agenad)
    public RecyclerView rv_agenad;

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_agenda;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extras must carry a match under "bean" and a valid project index under "index";
            // a missing match or an index outside the project list makes the following line throw.
            match = (MatchInfoBean) bundle.getSerializable("bean");
            position = bundle.getInt("index");
            project = match.getProjectList().get(position);
        }
    }

    @Override
    public void initData() {
        setTextView(project.getProjectName(), tv_title);
        initAdapter();
        initRecycler();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    private void initAdapter() {
        adapter = new AgendaAdapter();
        // Both flags come straight from the project: its sign-up state, and whether its
        // sportsEquipment value is 0.
        adapter.setViewMode(project.isIsSignUp());
        adapter.setCollectPhase(project.getSportsEquipment() == 0);
        adapter.setItems(project.getScheduleList());
        // Taps come back to onItemClick with the tapped view, so the view id decides which action
        // runs.
        adapter.setItemClickListener(this);
    }

    private void initRecycler() {
        rv_agenad.setLayoutManager(new LinearLayoutManager(this));
        rv_agenad.setAdapter(adapter);
    }

    private void openEnlist() {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("matchInfo", match);
        // MatchEnlistActivity reads these same two keys back in its initViews.
        navigateTo(MatchEnlistActivity.class, bundle);
    }

    public void checkCertification() {
        SettingInfoModel model = new SettingInfoModel();
        // Each of the three callbacks leads to a different step: a certified user goes on to the
        // sign-up form, an uncertified user gets a dialog whose action opens CertificationActivity
        // with "enter" set to 2, and a pending check only shows a message.
        model.loadSettingInfo(new SettingInfoModel.SettingInfoCallBack() {
            @Override
            public void isCertifity() {
                openEnlist();
            }

            @Override
            public void unCertifity() {
                //未认证
                DialogManager.unCerfity(MatchAgendaActivity.this, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("enter", 2);
                    navigateTo(CertificationActivity.class, bundle);
                });
            }

            @Override
            public void waitCheck() {
                showMessage("实名谁正在审核中，请稍候再试");
            }
        });

    }

    @OnClick(R.id.iv_back_left)
    public void onClicked(View v) {
        finish();
    }


    private void handleScheduleClick(MatchInfoBean.ProjectListBean.ScheduleListBean scheduleListBean) {
        Bundle bundle = new Bundle();
        // Schedule types other than 0, 2, 3, 5, 6 and 8 match no case and do nothing, so the
        // bundle is left unused.
        switch (scheduleListBean.getScheduleType()) {
            case 0:
                // An activity status of 4 shows a message and returns before either sign-up path
                // is taken.
                if (match.getActivityStatus() == 4) {
                    showMessage("该活动已结束");
                    return;
                }
                // A user already signed up sees their sign-up details, with postType taken from
                // the project's distribution mode; otherwise the certification check decides
                // whether the sign-up form opens.
                if (project.isIsSignUp()) {
                    bundle.putString("projectId", project.getId());
                    bundle.putSerializable("activityId", match.getId());
                    bundle.putInt("postType", project.getEquipmentDistributionMode());
                    navigateTo(MatchEnlistInfoActivity.class, bundle);
                } else {
                    checkCertification();
                }
                break;
            case 2://领取装备
                bundle.putString("activityId", scheduleListBean.getActivityId());
                bundle.putString("projectId", scheduleListBean.getProjectId());
                bundle.putInt("postType", project.getEquipmentDistributionMode());
                navigateTo(GetEquipmentActivity.class, bundle);
                break;
            // Types 3, 5 and 6 all open MatchSignatureActivity with the step's own activity and
            // project ids and differ only in the scheduleType string: "1", "2" or "3"
            // respectively.
            case 3:
                bundle.putString("activityId", scheduleListBean.getActivityId());
                bundle.putString("projectId", scheduleListBean.getProjectId());
                bundle.putString("scheduleType", "1");
                navigateTo(MatchSignatureActivity.class, bundle);
                break;
            case 5:
                bundle.putString("activityId", scheduleListBean.getActivityId());
                bundle.putString("projectId", scheduleListBean.getProjectId());
                bundle.putString("scheduleType", "2");
                navigateTo(MatchSignatureActivity.class, bundle);
                break;
            case 6:
                bundle.putString("activityId", scheduleListBean.getActivityId());
                bundle.putString("projectId", scheduleListBean.getProjectId());
                bundle.putString("scheduleType", "3");
                navigateTo(MatchSignatureActivity.class, bundle);
                break;
            case 8://领取成绩
                // Unlike the other cases, this passes the whole match rather than separate ids.
                bundle.putSerializable("bean", match);
                navigateTo(MatchResultActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, MatchInfoBean.ProjectListBean.ScheduleListBean bean) {
        // A tap on the row body opens the sign-up details directly, with no postType and without
        // the status and sign-up checks that the enlist button goes through.
        switch (view.getId()) {
            case R.id.ll_item:
                Bundle bundle = new Bundle();
                bundle.putString("projectId", project.getId());
                bundle.putSerializable("activityId", match.getId());
                navigateTo(MatchEnlistInfoActivity.class, bundle);
                break;
            case R.id.tv_enlist_btn:
                handleScheduleClick(bean);
                break;

        }
    }
}
