/*
 * A fragment that lists AllExcerseBean entries with pull-to-refresh and load-more, fed by an
 * AllExerciseListPresenter through the AllExerciseListView callbacks. Setup in initViews runs in
 * order: bind, adapter, RecyclerView, refresh listeners, then presenter. The first presenter call
 * only happens for logged-in users. setData2 replaces the list, addData appends, and a batch under
 * 10 stops further paging. Item clicks send logged-in users to one of three detail screens,
 * depending on fields of the item, and send guests to login.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.AllExerciseListPresenter;
import app.sport.view.AllExerciseListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.AllExcerseAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.AllExcerseBean;
import com.zenroto.sport.view.activity.ActivityOrMatchInfoActivity2;
import com.zenroto.sport.view.activity.MyMatchDetailActivity;
import com.zenroto.sport.view.activity.TeamGameInfoActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is the list's item-click handler, the presenter's view, and both refresh listeners,
 * so every callback lands in this class.
 */
public class AllExcerseFragment extends BaseFragMent implements ItemClickListener<AllExcerseBean>, AllExerciseListView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    public AllExerciseListPresenter presenter;

    public AllExcerseAdapter adapter;

    /**
     * Handed to the adapter in initAdapter. setData2 clears it and addData appends to it before
     * notifying the adapter.
     */
    public List<AllExcerseBean> beans = new ArrayList<>();

    /**
     * The arguments bundle is empty, because this fragment takes no parameters.
     */
    public static AllExcerseFragment newInstance() {

        Bundle args = new Bundle();

        AllExcerseFragment fragment = new AllExcerseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    private void initExtra() {

    }

    @Override
    public void initViews() {
        // Binding comes first, because the later steps use rv_list and current_refresh.
        ButterKnife.bind(this, rootView);
        initExtra();
        // The adapter must exist before initRecyclerView attaches it.
        initAdapter();
        initRecyclerView();
        bindRefreshListeners();
        initPresenter();
    }

    @Override
    public void onReset() {

    }

    private void initAdapter() {
        adapter = new AllExcerseAdapter(context);
        adapter.setItems(beans);
        adapter.setItemClickListener(this);
    }

    private void bindRefreshListeners() {
        // Both the OnRefreshListener and OnLoadMoreListener sides are registered with current_refresh.
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    private void initPresenter() {
        presenter = new AllExerciseListPresenter();
        presenter.attachView(this);
        // Paging starts enabled. addData disables it when a batch is short.
        current_refresh.setEnableLoadMore(true);

        // For guests nothing loads here, and the list stays empty until a pull-down refresh (onRefresh) loads it.
        if (MMSApplication.getInstance().isLogin()) {
            presenter.showRetry();
        }
    }
    private void initRecyclerView() {
        // This list gets a plain vertical layout with no item decoration.
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        rv_list.setAdapter(adapter);
    }

    @Override
    public void setData2(List<AllExcerseBean> listBeans) {
        // Clearing first and routing through addData means a replacement load also gets the
        // short-batch check. For example, 0 items leave an empty list with load-more disabled.
        beans.clear();
        addData(listBeans);
    }

    @Override
    public void onLoadComplete() {
        // Both spinners are stopped, because one completion callback covers both refresh and
        // load-more.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the adapter's current row count to the base class overload.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void hideEmptyView() {
        // hideEmptyView and showEmptyView toggle the no-data page and the refresh layout in
        // opposite directions.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyView() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View v, int position, AllExcerseBean itemBean) {
        // Guests always go to login. For logged-in users, isIzWeekRunActivity is checked before
        // activityType, so a week-run item goes to the team screen whatever its activityType.
        if (MMSApplication.getInstance().isLogin()) {
            Bundle bundle = new Bundle();
            // Week-run items pass the week-run activity id, the team id and isCaptain=false.
            if (itemBean.isIzWeekRunActivity()) {
                bundle.putString("id", itemBean.getWeekRunActivityId());
                bundle.putString("teamId", itemBean.getTeamId());
                bundle.putBoolean("isCaptain", false);
                navigateTo(TeamGameInfoActivity.class, bundle);
            } else if (itemBean.getActivityType() == 0) {
                bundle.putString("id", itemBean.getActivityId());
                navigateTo(ActivityOrMatchInfoActivity2.class, bundle);
            } else {
                // Any activityType other than 0 opens the match detail with the activity, project
                // and sign-up ids, plus type 1.
                bundle.putString("activityId", itemBean.getActivityId());
                bundle.putString("projectId", itemBean.getProjectId());
                bundle.putString("signUpId", itemBean.getSignUpId());
                bundle.putInt("type", 1);
                navigateTo(MyMatchDetailActivity.class, bundle);
            }
        } else {
            navigateTo(WXLoginActivity.class);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is re-enabled so a refreshed list can page again after a previous short batch.
        // The presenter is then called through showEmpty().
        current_refresh.setEnableLoadMore(true);
        presenter.showEmpty();
    }

    @Override
    public void addData(List<AllExcerseBean> listBeans) {
        // A batch under 10 items is treated as the last page. For example, 3 items call setEnableLoadMore(false),
        // while 10 do not.
        if (listBeans.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        beans.addAll(listBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is reset before the presenter is called through showContent(). addData clears
        // it again if the next batch is short.
        current_refresh.setEnableLoadMore(true);
        presenter.showContent();
    }
}
