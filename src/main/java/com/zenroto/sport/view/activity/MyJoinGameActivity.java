/*
 * Pages through a member's joined items in a list with pull-to-refresh. initData builds the
 * adapter over dataList, then sets up the RecyclerView, then attaches the presenter. The presenter
 * can then query getMemberId, getType and getPageCount. Results arrive through setData2, which
 * empties dataList and then appends, or through addData, which appends. onLoadComplete stops both
 * the refresh and the load-more animations. The load-more switch is turned off by a short page and
 * turned on again before every new request.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.contract.MyJoinGameContract;
import app.presenter.MyJoinGamePresenter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MyJoinSportAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MyJoinGameBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages another member's joined activities (type 0) or matches (type 1) through
 * MyJoinGamePresenter. It also acts as the item listener and as the OnRefreshListener and OnLoadMoreListener listeners on
 * current_refresh.
 */
public class MyJoinGameActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, ItemClickListener<MyJoinGameBean.ResultBean.ListBean>, MyJoinGameContract.View2 {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    /**
     * This list is handed to the adapter in initAdapter and is afterwards only cleared or
     * appended, each time followed by notifyDataSetChanged.
     */
    public List<MyJoinGameBean.ResultBean.ListBean> dataList=new ArrayList<>();
    public MyJoinSportAdapter sportAdapter;
    /**
     * Set from the "type" extra. Bundle.getInt gives 0 for a missing key, which picks the ta的活动
     * title.
     */
    public int type=0;//0活动 1赛事
    /**
     * Stays "" only when the intent has no extras at all. If extras exist without "memberId",
     * getString returns null and getMemberId passes that null on.
     */
    public String memberId="";
    public MyJoinGamePresenter presenter;



    private void initAdapter() {
        // The adapter is given type, so it must be built after initViews has read the extras.
        sportAdapter=new MyJoinSportAdapter(this,type);
        sportAdapter.setItems(dataList);
        sportAdapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter=new MyJoinGamePresenter();
        presenter.attachView(this);
    }

    /**
     * Requires sportAdapter to exist, which is why initData calls this after initAdapter.
     */
    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this,1), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(sportAdapter);
    }


    @Override
    public String getMemberId() {
        return memberId;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // getExtras returns null when the intent carries no extras, and in that case type and
        // memberId keep their defaults.
        Bundle b=getIntent().getExtras();
        if (b!=null){
            type=b.getInt("type");
            memberId=b.getString("memberId");
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void setData2(List<MyJoinGameBean.ResultBean.ListBean> dataList) {
        // The list is emptied on screen before addData runs. With a null page, addData returns at
        // once, which leaves an empty list without the empty page showing.
        this.dataList.clear();
        sportAdapter.notifyDataSetChanged();
        addData(dataList);
    }

    @Override
    public void initData() {
        setTextView(type==0?"ta的活动":"ta的赛事",tv_title);
        initAdapter();
        initRecyclerView();
        // The presenter is attached last, so that getPageCount and addData find sportAdapter and
        // the RecyclerView already set up.
        initPresenter();
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishLoadMore();
        current_refresh.finishRefresh();
    }

    @Override
    public int getPageCount() {
        // Passes the number of rows shown so far, for example 20 after two full pages, to
        // BaseActivity's getPageCount.
        return getPageCount(sportAdapter.getItemCount());
    }

    @Override
    public void refreshData() {
        // Load-more is turned back on before reloading, because a short earlier page may have
        // turned it off in addData.
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void showEmptyView() {
        // Hiding the whole refresh layout also removes pull-to-refresh until addData makes the
        // layout visible again.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public int getType() {
        return type;
    }

    @OnClick({R.id.iv_back_left})
    public void onClicked(View view){
        switch (view.getId()){
            case R.id.iv_back_left:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, MyJoinGameBean.ResultBean.ListBean listBean) {
        // Only a logged-in user opens NewMatchInfoActivity, with the item's id under "id".
        // Everyone else is sent to WXLoginActivity with no bundle.
        if (MMSApplication.getInstance().isLogin()) {
            Bundle bundle=new Bundle();
            bundle.putString("id",listBean.getId());
            navigateTo(NewMatchInfoActivity.class,bundle);
        } else {
            navigateTo(WXLoginActivity.class);
        }
    }

    /**
     * onLoadMore fetches the next page and onRefresh reloads from the start. Both call setEnableLoadMore(true) first, as refreshData does.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_join;
    }

    @Override
    public void addData(List<MyJoinGameBean.ResultBean.ListBean> data) {
        // A null page leaves the load-more switch, dataList and visibilities exactly as they were.
        if (data == null) {
            return;
        }
        // A page of fewer than 10 items calls setEnableLoadMore(false). For example, 7 items does, while exactly
        // 10 does not.
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        this.dataList.addAll(data);
        // Tested after appending, so an empty page shows the empty view only when no earlier rows
        // exist. For example, an empty second page after 10 rows keeps those rows visible and only
        // disables load-more.
        if (this.dataList.isEmpty()) {
            showEmptyView();
            return;
        }
        // Both visibilities are reset here because an earlier empty result may have hidden the
        // list.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        sportAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }
}
