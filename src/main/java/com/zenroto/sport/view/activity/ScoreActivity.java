/*
 * Shows a member's points screen: a header with avatar, name and level, the total from
 * showTotalPoint, and a list of point records that grows one page at a time through a
 * ScoreRecordPresenter. initData builds the adapter over scoreRecords, attaches it to the
 * RecyclerView, and creates the presenter last, so every path that reaches presenter needs
 * initData to have run first. Pull-to-refresh, load-more and the refresh button each go through
 * the presenter. Replies come back through setData2, which replaces the rows, or addData, which
 * appends them, and onLoadComplete stops both spinners.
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
import app.presenter.ScoreRecordPresenter;
import app.sport.view.ScoreRecordListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.StateMentsAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.ScoreRecordBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the member's points header and a paged record list; addData and showEmptyPage switch
 * between the list and the no-data page.
 */
public class ScoreActivity  extends BaseActivity   implements ScoreRecordListView, OnRefreshListener, OnLoadMoreListener {

    public ScoreRecordPresenter presenter;
    public StateMentsAdapter adapter;

    @BindView(R.id.rv_list)
    public RecyclerView rv_score_statements;

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_sub_title)
    public TextView tv_sub_title;
    @BindView(R.id.iv_user_header)
    public CircleImageView iv_user_header;
    @BindView(R.id.tv_user_name)
    public TextView tv_user_name;
    @BindView(R.id.tv_member_level)
    public TextView tv_member_level;
    @BindView(R.id.tv_all_score)
    public TextView tv_all_score;

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    /**
     * Filled from intent extras in initViews; they stay null when no extras were passed, and are
     * then handed as they are to GlideUtil and the header TextViews.
     */
    public String avatarUrl, memberLevel, memberName;
    /**
     * Holds every page returned so far; it is given to the adapter in initAdapter, and addData and
     * setData2 change it and then call notifyDataSetChanged.
     */
    public List<ScoreRecordBean.PageInfoBean.ListBean> scoreRecords =new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_score;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        //获取传递过来的数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            avatarUrl = bundle.getString("haderUrl");
            memberLevel = bundle.getString("memberLevel");
            memberName = bundle.getString("memberName");
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        // The adapter must exist before initRecyclerView, which passes it to setAdapter; otherwise
        // the list would be attached with no adapter.
        initAdapter();
        initRecyclerView();
        setTextView(getString(R.string.my_points), tv_title);
        initPresenter();

        GlideUtil.loadImage(this, avatarUrl, R.mipmap.icon, iv_user_header);
        tv_user_name.setText(memberName);
        tv_member_level.setText(memberLevel);


        tv_sub_title.setText("积分商城");
        tv_sub_title.setVisibility(View.VISIBLE);

    }

    @Override
    public void refreshData() {
        // 刷新数据
        current_refresh.setEnableLoadMore(true);

        // Fetches the header total again along with the first page; the refresh button in
        // onClicked calls only reload, so it leaves the total as it was.
        presenter.loadTotalPoint();
        presenter.reload();

    }

    private void initAdapter() {
        adapter = new StateMentsAdapter();
        adapter.setItems(scoreRecords);
    }

    private void initRecyclerView() {
        //设置布局管理器
        rv_score_statements.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1 dp light-grey line between rows, converted to pixels for the screen's density.
        rv_score_statements.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this,1), Color.parseColor("#F4F4F4")));
        rv_score_statements.setAdapter(adapter);
    }


    private void initPresenter() {
        presenter = new ScoreRecordPresenter(this);
        presenter.attachView(this);
    }

    @Override
    public void addData(List<ScoreRecordBean.PageInfoBean.ListBean> datas) {
        // A null reply returns before load-more or page visibility is touched, so whatever is on
        // screen stays.
        if (datas == null){
            return ;
        }

        // 少于一页时关闭加载更多
        if(datas.size()<10){
            current_refresh.setEnableLoadMore(false);
        }
        // 有数据才增加
        scoreRecords.addAll(datas);

        // Tests the accumulated list, not this reply: an empty first page shows the no-data page,
        // but an empty page after 10 earlier rows keeps the list visible.
        if (scoreRecords != null && scoreRecords.size() != 0) {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } else {
            showEmptyPage();
        }
    }

    @Override
    public void setData2(List<ScoreRecordBean.PageInfoBean.ListBean> datas) {
        // Notifying straight after the clear makes the old rows disappear even when addData then
        // returns early on a null reply.
        scoreRecords.clear();
        adapter.notifyDataSetChanged();
        addData(datas);
    }

    @Override
    public int getPageCount() {
        // Passes the number of rows the adapter holds right now to the inherited getPageCount
        // overload.
        return getPageCount(adapter.getItemCount());
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 刷新数据
        current_refresh.setEnableLoadMore(true);
        // Load-more is switched back on first, since an earlier short page may have turned it off.
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 加载更多
        current_refresh.setEnableLoadMore(true);

        // Load-more stays enabled here; only a reply shorter than 10 rows in addData turns it off.
        presenter.loadMore();
    }

    @Override
    public void onLoadComplete() {
        // Stops both indicators, whichever request was pending.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public void showEmptyPage() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void showTotalPoint(String totalPoint) {
        tv_all_score.setText(totalPoint);
    }

    @OnClick({R.id.iv_back_left, R.id.tv_refresh_btn, R.id.tv_sub_title})
    public void onClicked(View view){
        // The refresh button reloads the list without fetching the total again, and the sub-title
        // only shows a toast.
        switch (view.getId()) {

            case R.id.iv_back_left: // 返回
                finish();
                break;

            case R.id.tv_refresh_btn:  // 刷新按钮

                current_refresh.setEnableLoadMore(true);
                presenter.reload();

                break;

            case R.id.tv_sub_title:

                ToastUtils.centerToast(this,"开发中,敬请期待");

                break;
        }
    }
}
