/*
 * A fragment that reviews a team's pending applications, shown in three separate lists: detachment
 * (create), join and leave. An ApplyCheckPresenter loads them using the team id and index taken
 * from the arguments. The presenter drives what is visible through show/hide callbacks, one per
 * list, plus showDataPage and showEmptyView for the whole page. The "allow" and "refuse" buttons
 * on a row open a DialogManager dialog with this fragment as its SwitchCallback, and onSwitch
 * hands the result back to the presenter. Rows can be acted on only when index is 0, which sets
 * isPendingTab.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.api.base.DialogCallbacks;
import app.api.base.ItemClickListener;
import app.presenter.ApplyCheckPresenter;
import app.sport.view.ApplyCheckView;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ApplyCreateAdapter;
import com.zenroto.sport.adapter.ApplyJoinUpAdapter;
import com.zenroto.sport.adapter.ApplyLeaveAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.ApplyCheckBean;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.view.activity.MemberInfoActivity;
import com.zenroto.sport.view.activity.RunTeamInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is the presenter's view and the SwitchCallback for the approval dialogs, so both the
 * presenter and the dialogs call back into it.
 */
public class ApplyCheckFragment extends BaseFragMent implements ApplyCheckView, DialogCallbacks.SwitchCallback {

    @BindView(R.id.rv_enter_team)
    public RecyclerView rv_enter_team;

    @BindView(R.id.rv_create_team)
    public RecyclerView rv_create_team;

    @BindView(R.id.rv_leave_team)
    public RecyclerView rv_leave_team;

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    @BindView(R.id.ll_data_page)
    public LinearLayout ll_data_page;

    public ApplyCreateAdapter createAdapter;
    public ApplyJoinUpAdapter joinAdapter;
    public ApplyLeaveAdapter leaveAdapter;

    public List<ApplyCheckBean.DetachmentExamineBean> createList = new ArrayList<>();
    public List<ApplyCheckBean.JoinTeamExamineBean> joinList = new ArrayList<>();
    public List<ApplyCheckBean.LeaveTeamExamineBean> leaveList = new ArrayList<>();

    public String teamId;

    public ApplyCheckPresenter presenter;

    /**
     * Sent to the presenter as a string through getExamineType. For example, index 1 gives "1".
     */
    public int index=0;

    /**
     * True only when index is 0. Each show method passes it to its adapter's setCheckable.
     */
    public boolean isPendingTab = false;

    /**
     * Stores teamId and index as arguments, which initViews later reads.
     */
    public static ApplyCheckFragment newInstance(String teamId,int index) {
        Bundle args = new Bundle();
        args.putString("teamId",teamId);
        args.putInt("index",index);
        ApplyCheckFragment fragment = new ApplyCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_apply_check;
    }

    private void initExtra() {

    }

    @Override
    public void initViews() {
        // Binding comes before the adapters and RecyclerViews, which use the bound views.
        ButterKnife.bind(this, rootView);
        initExtra();
        initAdapters();
        initRecyclerViews();
        // Arguments are read after the adapters exist but before initPresenter, because the
        // presenter asks for teamId and index through getTeamId and getExamineType.
        Bundle arguments = getArguments();
        // Without arguments, teamId stays null and index stays 0, but isPendingTab remains false
        // because the assignment is skipped.
        if (null != arguments) {
            teamId = arguments.getString("teamId");
            index = arguments.getInt("index");
            isPendingTab = index == 0;
        }
        initPresenter();
    }

    @Override
    public void onReset() {

    }

    private void initAdapters() {
        createAdapter = new ApplyCreateAdapter(context);
        createAdapter.setItems(createList);
        // The three listener fields are instance field initializers, so they are already set when
        // initAdapters runs from initViews.
        createAdapter.setItemClickListener(createListener);

        joinAdapter = new ApplyJoinUpAdapter(context);
        joinAdapter.setItems(joinList);
        joinAdapter.setItemClickListener(joinListener);

        leaveAdapter = new ApplyLeaveAdapter(context);
        leaveAdapter.setItems(leaveList);
        leaveAdapter.setItemClickListener(leaveListener);

    }

    private void initPresenter() {
        presenter = new ApplyCheckPresenter();
        presenter.attachView(this);

        // The first load starts as soon as the presenter is attached, so teamId and index must
        // already be set.
        presenter.loadData();
    }

    private void initRecyclerViews() {
        rv_create_team.setLayoutManager(new LinearLayoutManager(context));
        rv_create_team.setAdapter(createAdapter);

        rv_enter_team.setLayoutManager(new LinearLayoutManager(context));
        rv_enter_team.setAdapter(joinAdapter);

        rv_leave_team.setLayoutManager(new LinearLayoutManager(context));
        rv_leave_team.setAdapter(leaveAdapter);
    }

    /**
     * createListener acts on the view id that was clicked. Allow and refuse pass the examine id to
     * a dialog, the row body opens the team's info under "teamId", and any other id does nothing.
     */
    public ItemClickListener<ApplyCheckBean.DetachmentExamineBean> createListener = (v, position, itemBean) -> {
        switch (v.getId()) {
            case R.id.tv_allow_apply:
                DialogManager.allowApply(context, itemBean.getExamineId(), this);
                break;
            case R.id.tv_refuse_apply:
                DialogManager.refuseApply(context, itemBean.getExamineId(), this);
                break;
            case R.id.ll_apply:
                Bundle bundle = new Bundle();
                bundle.putString("teamId", itemBean.getTeamId());
                navigateTo(RunTeamInfoActivity.class, bundle);
                break;
        }
    };

    /**
     * joinListener works like createListener, except that the row body opens the applicant's
     * member info with the member id under "id".
     */
    public ItemClickListener<ApplyCheckBean.JoinTeamExamineBean> joinListener = (v, position, itemBean) -> {
        switch (v.getId()) {
            case R.id.tv_allow_apply:
                DialogManager.allowApply(context, itemBean.getExamineId(), this);
                break;
            case R.id.tv_refuse_apply:
                DialogManager.refuseApply(context, itemBean.getExamineId(), this);
                break;
            case R.id.ll_apply:
                Bundle bundle = new Bundle();
                bundle.putString("id", itemBean.getMemberId());
                navigateTo(MemberInfoActivity.class, bundle);
                break;
        }
    };

    /**
     * leaveListener has the same handling as joinListener: the row body opens member info by
     * member id.
     */
    public ItemClickListener<ApplyCheckBean.LeaveTeamExamineBean> leaveListener = (v, position, itemBean) -> {
        switch (v.getId()) {
            case R.id.tv_allow_apply:
                DialogManager.allowApply(context, itemBean.getExamineId(), this);
                break;
            case R.id.tv_refuse_apply:
                DialogManager.refuseApply(context, itemBean.getExamineId(), this);
                break;
            case R.id.ll_apply:
                Bundle bundle = new Bundle();
                bundle.putString("id", itemBean.getMemberId());
                navigateTo(MemberInfoActivity.class, bundle);
                break;
        }
    };

    @Override
    public void reloadExamines() {
        // Another full load through the presenter, the same call initPresenter makes.
        presenter.loadData();
    }

    @Override
    public void showJoinExamines(List<ApplyCheckBean.JoinTeamExamineBean> examines) {
        // Clearing before adding makes each call replace the join list rather than extend it.
        joinList.clear();
        rl_nodata_page.setVisibility(View.GONE);
        rv_enter_team.setVisibility(View.VISIBLE);
        joinList.addAll(examines);
        // The checkable flag is set before the notify, so the rebound rows pick it up.
        joinAdapter.setCheckable(isPendingTab);
        joinAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDataPage() {
        // This method only toggles the page-level layouts. Each list's own visibility is left to
        // its show or hide method.
        rl_nodata_page.setVisibility(View.GONE);
        ll_data_page.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDetachmentExamines(List<ApplyCheckBean.DetachmentExamineBean> examines) {
        // The detachment list is replaced on each call, the same way as the join list.
        createList.clear();
        rl_nodata_page.setVisibility(View.GONE);
        rv_create_team.setVisibility(View.VISIBLE);
        createList.addAll(examines);
        createAdapter.setCheckable(isPendingTab);
        createAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideJoinExamines() {
        // Only the join list is hidden. The rest of the page is untouched.
        rv_enter_team.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyView() {
        // Hides the whole data page, including all three lists, behind the no-data layout.
        rl_nodata_page.setVisibility(View.VISIBLE);
        ll_data_page.setVisibility(View.GONE);
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public void hideDetachmentExamines() {
        rv_create_team.setVisibility(View.GONE);
    }

    @Override
    public String getExamineType() {
        // The int index is turned into a string. The default 0 gives "0".
        return String.valueOf(index);
    }

    @Override
    public void hideLeaveExamines() {
        // Only the leave list is hidden.
        rv_leave_team.setVisibility(View.GONE);
    }

    @Override
    public void showLeaveExamines(List<ApplyCheckBean.LeaveTeamExamineBean> examines) {
        // The leave list is replaced on each call and gets the same checkable flag as the other
        // two lists.
        leaveList.clear();
        rl_nodata_page.setVisibility(View.GONE);
        rv_leave_team.setVisibility(View.VISIBLE);
        leaveList.addAll(examines);
        leaveAdapter.setCheckable(isPendingTab);
        leaveAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSwitch(String content, int index) {
        // The index parameter shadows the field and comes from the dialog, not from the tab. Both
        // values go unchanged to presenter.switchExamine.
        presenter.switchExamine(content,index);
    }
}
