/*
 * Runs the sign-in screen: it shows the points total and the sign-in button state, plus three
 * non-scrolling lists of daily, team-points and team-management tasks. A SignaturePresenter loads
 * the data and calls back through the DayTaskView methods. Setup must run adapters first, then
 * list views, then the presenter, because each step uses what the previous one created. Tapping a
 * daily task either acts at once or opens another screen. For codes 5 to 7 it instead records a
 * pending destination in certifyStatus and requests settings.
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

import app.presenter.SignaturePresenter;
import app.sport.view.DayTaskView;
import app.api.base.ItemClickListener;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.TayTaskAdapter1;
import com.zenroto.sport.adapter.TayTaskAdapter2;
import com.zenroto.sport.adapter.TayTaskAdapter3;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.DayTaskBean;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.util.DialogManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到页
 */

public class SignatureActivity extends BaseActivity implements DayTaskView {

    @BindView(R.id.tv_sign)
    public TextView tv_sign;
    @BindView(R.id.tv_total_intergral)
    public TextView tvTotalIntergral;
    @BindView(R.id.rv_day_task)
    public RecyclerView rv_day_task;
    @BindView(R.id.rv_team_task)
    public RecyclerView rvTeamTask;
    @BindView(R.id.rv_team_manage_reward)
    public RecyclerView rvTeamManageReward;

    //widget
    public TayTaskAdapter1 dayTaskAdapter;
    /**
     * Backing list for dayTaskAdapter; showDayTask clears and refills this same list in place and
     * then notifies the adapter, instead of passing a new list.
     */
    public List<DayTaskBean.MemberTaskListBean> memberTasks = new ArrayList<>();

    public TayTaskAdapter2 teamTaskAdapter;
    /**
     * Backing list for teamTaskAdapter, refilled in place by showDayTask.
     */
    public List<DayTaskBean.TeamPointTaskListBean> teamPointTasks = new ArrayList<>();

    public TayTaskAdapter3 teamRewardAdapter;
    /**
     * Backing list for teamRewardAdapter, refilled in place by showDayTask.
     */
    public List<DayTaskBean.TeamManageTaskListBean> teamManageTasks = new ArrayList<>();

    public SignaturePresenter presenter;

    /**
     * -1 means no pending destination. Codes 5, 6 and 7 set 0, 1 or 2 before loadSettingInfo, and
     * openCertifiedTask reads the value when the result arrives.
     */
    public int certifyStatus = -1;//没有条件


    @Override
    public int getLayoutId() {
        return R.layout.activity_signature2;
    }

    /**
     * Creates the three adapters and gives each its list. This must run before initRecyclerViews,
     * which attaches them, and before initEvents, which sets their click listeners.
     */
    private void initAdapters(){
        dayTaskAdapter = new TayTaskAdapter1(this);
        dayTaskAdapter.setItems(memberTasks);

        teamTaskAdapter = new TayTaskAdapter2(this);
        teamTaskAdapter.setItems(teamPointTasks);

        teamRewardAdapter = new TayTaskAdapter3(this);
        teamRewardAdapter.setItems(teamManageTasks);
    }

    private void initRecyclerViews() {
        // Vertical scrolling is turned off on each list's layout manager, so no list scrolls on
        // its own.
        rv_day_task.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvTeamTask.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvTeamManageReward.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv_day_task.setAdapter(dayTaskAdapter);
        rvTeamTask.setAdapter(teamTaskAdapter);
        rvTeamManageReward.setAdapter(teamRewardAdapter);
    }

    /**
     * attachView comes first, so the two loads start with this activity already attached as the
     * view.
     */
    private void initPresenter() {
        presenter =new  SignaturePresenter();
        presenter.attachView(this);
        presenter.loadDayTask();
        presenter.loadSignatureInfo();
    }

    @Override
    public void reloadSignInAndTasks() {
         // Issues the same two loads as initPresenter, in the opposite order.
         presenter.loadSignatureInfo();
         presenter.loadDayTask();
    }

    /**
     * The last points value received in showSignInState.
     */
    public int signedPoints = 0;
    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }
    @Override
    public void initEvents() {
        dayTaskAdapter.setItemClickListener(new ItemClickListener<DayTaskBean.MemberTaskListBean>() {
            @Override
            public void onItemClick(View view, int position, DayTaskBean.MemberTaskListBean data) {
               // The task code picks the action. Codes not listed, such as 2, fall to default and
               // do nothing.
               int code = data.getCode();
               Bundle bundle = new Bundle();
               switch (code){
                   case 1:
                       // 立即签到
                       SignatureActivity.this.presenter.signIn();
                       break;
                   case 3:
                       //完善个人资料
                      navigateTo( EditUserInfoActivity.class);
                       break;
                   case 4:
                       //实名认证
                      bundle.putInt("enter",1);
                      navigateTo(CertificationActivity.class,bundle);
                       break;
                   case 5:
                       // Set before the request because openCertifiedTask navigates according to
                       // this value.
                       certifyStatus =0;
                       presenter.loadSettingInfo();
                       break;
                   case 6:
                       certifyStatus =1;
                       //创建球队
                       presenter.loadSettingInfo();

                       break;
                   case 7:
                       certifyStatus =2;
                       //发动态
                       presenter.loadSettingInfo();

                       break;
                   case 8:
                       showMessage("敬请期待");
                       break;
                   case 9:
                       bundle.putString("enterType", "login");
                       navigateTo(TeamSearchActivity2.class,bundle);
                       break;
                   case 10:
                       //邀请好友
                       bundle.putString("introduce", "");
                       navigateTo(InviteFriendsActivity.class,bundle);
                       break;
                   case 11:
                       // Posts an EventBean with code 12 to the default EventBus for its
                       // subscribers, then closes this screen.
                       EventBus.getDefault().post(new EventBean(12));
                       finish();
                       break;
                   default:
                       break;
               }
            }
        });

        teamTaskAdapter.setItemClickListener(new ItemClickListener<DayTaskBean.TeamPointTaskListBean>() {

            @Override
            public void onItemClick(View view, int position, DayTaskBean.TeamPointTaskListBean data) {
                 // Only code 12 in the team-points list does anything; every other code is
                 // ignored.
                 if(data.getCode()== 12) {
                    //加入球队
                     navigateTo(ApplyTeamActivity.class);
                 }
            }
        });

        // Management-reward items have no action when tapped.
        teamRewardAdapter.setItemClickListener(new ItemClickListener<DayTaskBean.TeamManageTaskListBean>() {
            @Override
            public void onItemClick(View view, int position, DayTaskBean.TeamManageTaskListBean data) {

            }
        });

    }

    @Override
    public void initData() {
        // Order matters: initRecyclerViews attaches the adapters that initAdapters creates, and
        // initPresenter starts the loads whose results fill those adapters' lists.
        initAdapters();
        initRecyclerViews();
        initPresenter();
    }

    @Override
    public void refreshData() {
    }

    @OnClick({R.id.iv_left_finish, R.id.tv_sign})
    public void onClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_left_finish:
                finish();
                break;
            case R.id.tv_sign:
                // Sends the same sign-in request as the daily task with code 1.
                presenter.signIn();
                break;
        }
    }

    @Override
    public void showSignInState(int points, boolean checked) {
        signedPoints = points;
        // Once checked, the button shows the signed-in text and is disabled so it cannot send
        // another sign-in; an unchecked state enables it again.
        tv_sign.setText(checked ? "已签到" : "签到");
        tv_sign.setEnabled(!checked);
        // Points are shown as plain decimal text, for example 35 becomes "35".
        tvTotalIntergral.setText(points+"");
    }

    @Override
    public void openCertifiedTask() {
        // -1 means no task is pending, so a call that does not follow a tap on code 5, 6 or 7
        // navigates nowhere. Values other than 0 to 2 also match no case.
        if (certifyStatus==-1)return;
        switch (certifyStatus){
            case 0:
                Bundle bundle = new Bundle();
                // Reached from task code 5 (certifyStatus 0): MoreSportActivity opens with isVisit
                // set to 1.
                bundle.putInt("isVisit",1);
                navigateTo(MoreSportActivity.class,bundle);
                break;
            case 1:
                //创建球队
                navigateTo(CreateTeamActivity.class);
                break;
            case 2:

                //发动态
                navigateTo(PublishDynamicActivity.class);
                break;
        }
    }

    @Override
    public void showUncertifiedDialog() {
        // The lambda is the click handler given to the dialog. It opens CertificationActivity with
        // the same enter=1 extra as task code 4.
        DialogManager.unCerfity(this, v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("enter",1);
            navigateTo(CertificationActivity.class,bundle);
        });
    }

    @Override
    public void showCheckPending() {
        showMessage("实名谁正在审核中，请稍候再试");
    }

    @Override
    public void showDayTask(DayTaskBean taskDayBean) {
        // Each list is replaced only when its part of the response is non-null. A null section
        // keeps the rows already shown, while an empty list clears them.
        if (taskDayBean.getMemberTaskList()!=null){
            memberTasks.clear();
            memberTasks.addAll(taskDayBean.getMemberTaskList());
            dayTaskAdapter.notifyDataSetChanged();
        }
        if (taskDayBean.getTeamPointTaskList()!=null){
            teamPointTasks.clear();
            teamPointTasks.addAll(taskDayBean.getTeamPointTaskList());
            teamTaskAdapter.notifyDataSetChanged();
        }
        if (taskDayBean.getTeamManageTaskList()!=null){
            teamManageTasks.clear();
            teamManageTasks.addAll(taskDayBean.getTeamManageTaskList());
            teamRewardAdapter.notifyDataSetChanged();
        }
    }
}
