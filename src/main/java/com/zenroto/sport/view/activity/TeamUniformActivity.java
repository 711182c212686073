/*
 * Shows a team's uniform records in a paged, pull-to-refresh list, filtered by one of five status
 * tabs, with TeamUniformPresenter doing the loading. The activity is the presenter's view. It
 * answers getSelectedStatus and getPageCount, and it takes results through setData2, which
 * replaces the list, and addData, which appends a page; both redraw the shared uniforms list. Row
 * buttons release a uniform, approve an application, or refuse one with a reason typed into a
 * dialog. The matching refreshAfter callbacks then reload the list. Setup order matters: views
 * must be bound before listeners are set, and the adapter must exist before the RecyclerView
 * receives it.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.contract.TeamUniformManageContract;
import app.api.base.ItemClickListener;
import app.presenter.TeamUniformPresenter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.TeamUniformManageAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.TeamUniformManageBean;
import com.zenroto.sport.util.DialogManager;

import java.util.ArrayList;
import java.util.List;

public class TeamUniformActivity extends BaseActivity implements TeamUniformManageContract.View2, OnRefreshListener, OnLoadMoreListener, ItemClickListener<TeamUniformManageBean.ResultBean.ListBean> {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_all)
    public TextView tv_all;
    @BindView(R.id.view_all_line)
    public View view_all_line;
    @BindView(R.id.tv_apply)
    public TextView tv_apply;
    @BindView(R.id.view_apply_line)
    public View view_apply_line;
    @BindView(R.id.tv_complete)
    public TextView tv_complete;
    @BindView(R.id.view_complete_line)
    public View view_complete_line;
    @BindView(R.id.tv_cancel)
    public TextView tv_cancel;
    @BindView(R.id.view_cancel_line)
    public View view_cancel_line;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.tv_wait_release)
    public TextView tv_wait_release;
    @BindView(R.id.view_wait_release_line)
    public View view_wait_release_line;
    public TeamUniformPresenter presenter;
    public TeamUniformManageAdapter adapter;
    /**
     * Read from the "teamId" intent extra in initViews; it stays null when the intent has no
     * extras.
     */
    public String teamId;
    public List<TeamUniformManageBean.ResultBean.ListBean> uniforms = new ArrayList<>();
    /**
     * 当前筛选的状态
     * 0：全部
     * 1：待审核
     * 2：待发布
     * 3：已完成
     * 4：已取消
     */
    public int selectedStatus = 0;

    @Override
    public int getLayoutId() {
        return R.layout.actvity_team_uniform;
    }

    @Override
    public void initViews() {
        // Fills every @BindView field. These fields are null until this runs, so any code that
        // touches the views must run after it.
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            teamId = extras.getString("teamId");
        }
    }

    @Override
    public void initEvents() {
        // The activity listens for both gestures: onRefresh calls reload, and onLoadMore asks for
        // the next page.
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        setTextView("队服管理", tv_title);
        // The All tab starts selected, which matches the initial selectedStatus of 0.
        selectTab(tv_all, view_all_line);
        // The adapter is built before initRecyclerView installs it. onClicked and the refresh
        // listeners call presenter, so initPresenter must have run before any of them fires.
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    /**
     * Deselects all five tab labels and hides all five underlines, then selects and shows only the
     * given pair, so exactly one tab looks active. Callers must pass a label together with its own
     * underline.
     */
    private void selectTab(TextView textView, View view) {
        tv_all.setSelected(false);
        tv_apply.setSelected(false);
        tv_cancel.setSelected(false);
        tv_complete.setSelected(false);
        tv_wait_release.setSelected(false);
        textView.setSelected(true);
        view_all_line.setVisibility(View.GONE);
        view_apply_line.setVisibility(View.GONE);
        view_cancel_line.setVisibility(View.GONE);
        view_complete_line.setVisibility(View.GONE);
        view_wait_release_line.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_back_left, R.id.rl_all, R.id.rl_apply, R.id.rl_wait_release, R.id.rl_complete, R.id.rl_cancel})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            // Each tab stores its status code before calling loadData, so getSelectedStatus
            // already returns the new value. Load-more is switched back on because a short batch
            // under the previous filter may have turned it off. For example, tapping the cancelled
            // tab sets selectedStatus to 4 and then loads.
            case R.id.rl_all:
                selectedStatus = 0;
                selectTab(tv_all, view_all_line);
                current_refresh.setEnableLoadMore(true);
                presenter.loadData();
                break;
            case R.id.rl_apply:
                selectedStatus = 1;
                selectTab(tv_apply, view_apply_line);
                current_refresh.setEnableLoadMore(true);
                presenter.loadData();
                break;
            case R.id.rl_wait_release:
                selectedStatus = 2;
                selectTab(tv_wait_release, view_wait_release_line);
                current_refresh.setEnableLoadMore(true);
                presenter.loadData();
                break;
            case R.id.rl_complete:
                selectedStatus = 3;
                selectTab(tv_complete, view_complete_line);
                current_refresh.setEnableLoadMore(true);
                presenter.loadData();
                break;
            case R.id.rl_cancel:
                selectedStatus = 4;
                selectTab(tv_cancel, view_cancel_line);
                current_refresh.setEnableLoadMore(true);
                presenter.loadData();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-enabling load-more lets paging resume after addData turned it off on a short batch.
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    private void initAdapter() {
        adapter = new TeamUniformManageAdapter(this);
        // addData appends to this same list, and setData2 clears it, before the adapter is
        // notified.
        adapter.setItems(uniforms);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new TeamUniformPresenter();
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View v, int position, TeamUniformManageBean.ResultBean.ListBean data) {
        // Dispatches on the id of the button pressed inside the row and acts on that row's record
        // id.
        switch (v.getId()) {
            case R.id.tv_complete_release:
                presenter.releaseUniform(data.getId());
                break;
            case R.id.tv_adpot:
                presenter.approveApply(data.getId());
                break;
            case R.id.tv_refuse_apply:
                // On an empty or null reason the dialog stays open and an error is shown. Only a
                // non-empty reason closes the dialog and sends the refusal with that text.
                DialogManager.refuseDialog(this, (content, dialog) -> {
                    if (TextUtils.isEmpty(content)) {
                        showError("请输入拒绝理由");
                    } else {
                        dialog.dismiss();
                        presenter.refuseApply(data.getId(), content);
                    }
                });
                break;
        }
    }

    @Override
    public int getPageCount() {
        // Passes the number of rows now in the adapter. This count grows with each addData batch
        // and is reset by setData2.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public int getSelectedStatus() {
        return selectedStatus;
    }

    @Override
    public void refreshData() {
        current_refresh.setEnableLoadMore(true);
        presenter.loadData();
    }

    @Override
    public void refreshAfterRefuse() {
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void setData2(List<TeamUniformManageBean.ResultBean.ListBean> data) {
        // Clearing first makes this a replace: the new batch becomes the whole list. A short batch
        // here also turns off load-more through addData.
        uniforms.clear();
        addData(data);
    }

    @Override
    public void refreshAfterRelease() {
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void onLoadComplete() {
        // Ends both the load-more and the refresh indicators, whichever one is running.
        current_refresh.finishLoadMore();
        current_refresh.finishRefresh();
    }

    @Override
    public void refreshAfterApprove() {
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void addData(List<TeamUniformManageBean.ResultBean.ListBean> data) {
        if (!data.isEmpty()) {
            uniforms.addAll(data);
        }
        // Checks this batch, not the total. A batch of fewer than 10 rows, an empty one included,
        // disables load-more.
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        // Runs for every batch, empty ones included, so a list that setData2 has just cleared is
        // still redrawn as empty.
        adapter.notifyDataSetChanged();
    }
}
