/*
 * Shows a paged list of signed-up members in a RecyclerView and opens a detail screen for the
 * member that is tapped. initData builds the adapter, the list view and the presenter in that
 * order, and the presenter's loadData starts the first fetch. The presenter reads the game id
 * through getSignId and the paging position through getPageCount. It returns rows through the
 * contract callbacks setData2 (replace everything) and addData (append). items is handed to the
 * adapter once and is afterwards only edited in place, then followed by a notify.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.contract.SignMemberContract;
import app.presenter.SignMemberPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SignMemberListAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.SignMemberBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the members signed up for one game, page by page, with refresh and load-more driven
 * through OnRefreshListener and OnLoadMoreListener. The game id and captain flag arrive in the intent extras.
 */
public class SignMemberActivity extends BaseActivity implements SignMemberContract.View2, OnRefreshListener, OnLoadMoreListener, ItemClickListener<SignMemberBean.ResultBean.ListBean> {
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    /**
     * Handed to the adapter once through setItems. The code below only clears or appends to this
     * same list and never reassigns it.
     */
    public List<SignMemberBean.ResultBean.ListBean> items=new ArrayList<>();
    public SignMemberListAdapter adapter;
    public SignMemberPresenter presenter;
    /**
     * Starts as an empty string, but becomes null if the extras exist without an "id" key, because
     * Bundle.getString returns null for a missing key.
     */
    public String gameId="";
    /**
     * Passed by value into the adapter's constructor. It also chooses which screen onItemClick
     * opens.
     */
    public boolean captain=false;
    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_member;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if(null != extras) {
            gameId= extras.getString("id");
            captain=extras.getBoolean("isCaptain");
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void setData2(List<SignMemberBean.ResultBean.ListBean> data) {
        items.clear();
        adapter.notifyDataSetChanged();
        addData(data);
    }

    @Override
    public void initData() {
        setTextView("已报名",tv_title);
        setupAdapter();
        setupRecyclerView();
        setupPresenter();

    }
    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the number of rows already shown to the inherited getPageCount(int); for example,
        // with 20 rows loaded, 20 is passed.
        return getPageCount(adapter.getItemCount());
    }

    @OnClick({
            R.id.iv_back_left
    })
    public void onClicked(View v) {
        finish();
    }

    @Override
    public String getSignId() {
        return gameId;
    }

    @Override
    public void addData(List<SignMemberBean.ResultBean.ListBean> data) {
        // Null input leaves both the rows and the load-more state unchanged.
        if (data==null){
            return;
        }
        // A page with fewer than 10 items calls setEnableLoadMore(false). onLoadMore and onRefresh call setEnableLoadMore(true) again before the
        // next load.
        if(data.size()<10){
            current_refresh.setEnableLoadMore(false);
        }
        items.addAll(data);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Undoes any setEnableLoadMore(false) left by a short page before reloading.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Re-enabled for this request. If the request returns a short page, addData switches
        // load-more off again.
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    //初始化adapter
    private void setupAdapter() {
        // captain is a boolean copied here, so the adapter keeps the value the field holds at this
        // moment.
        adapter = new SignMemberListAdapter(this,captain);
        adapter.setItems(items);
        adapter.setItemClickListener(this);
    }
    //初始化presenter
    private void setupPresenter() {
        presenter = new SignMemberPresenter();
        presenter.attachView(this);
        presenter.loadData();
    }

    //初始化recycleview
    private void setupRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(this,1), Color.parseColor("#F4F4F4")));

        rv_list.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int pos, SignMemberBean.ResultBean.ListBean listBean) {
        Bundle bundle=new Bundle();
        if (captain){
            bundle.putString("gameId",gameId);
            bundle.putString("memberId",listBean.getId());
            navigateTo(SignMemberInfoActivity.class,bundle);
        }else {
            bundle.putString("id",listBean.getId());
            navigateTo(MemberInfoActivity.class,bundle);
        }
    }
}
