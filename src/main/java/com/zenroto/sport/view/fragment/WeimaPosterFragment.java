/*
 * Shows a paged list of poster records in a RecyclerView inside a pull-to-refresh layout, with a
 * no-data panel and a line of two counts. initViews binds the views, hands posterList to a new
 * adapter, creates the presenter, asks it to reload, and only then registers the refresh and
 * load-more listeners. Results come back through the view interface: setData2 replaces the list,
 * addData appends to it, and onLoadComplete stops both spinners.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.presenter.WeimaPosterPresenter;
import app.sport.view.WeimaPosterView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.WeimaPosterAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.WeimaPosterBean;

import java.util.ArrayList;
import java.util.List;

public class WeimaPosterFragment extends BaseFragMent implements WeimaPosterView,
        OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.tv_weima_ablum)
    public TextView tvWeimaAblum;
    /**
     * Never reassigned. addData and setData2 change it in place, then notify the adapter it was
     * given to.
     */
    public List<WeimaPosterBean.RunLogoRecordResultVOSBean> posterList = new ArrayList<>();
    /**
     * Both this and posterPresenter stay null until initViews runs, so no view callback may arrive
     * before it.
     */
    public WeimaPosterAdapter posterAdapter;
    public WeimaPosterPresenter posterPresenter;

    private void initListeners() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    public static WeimaPosterFragment newInstance() {
        Bundle args = new Bundle();
        WeimaPosterFragment fragment = new WeimaPosterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onReset() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weima_ablum;
    }

    @Override
    public void initViews() {
        // Binding has to come first, because every later step reads a bound view field.
        ButterKnife.bind(this, rootView);

        posterAdapter = new WeimaPosterAdapter(context);
        posterAdapter.setItems(posterList);
        rv_news_more.setLayoutManager(new LinearLayoutManager(context));
        rv_news_more.setAdapter(posterAdapter);

        posterPresenter = new WeimaPosterPresenter();
        posterPresenter.attachView(this);
        posterPresenter.reload();

        initListeners();
    }

    @Override
    public void addData(List<WeimaPosterBean.RunLogoRecordResultVOSBean> list) {
        // A null batch changes nothing: load-more keeps its state, and neither the list nor the
        // no-data panel is touched.
        if (list == null) return;
        // A batch under 10 items calls setEnableLoadMore(false). onRefresh and onLoadMore call setEnableLoadMore(true) before
        // fetching again.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        posterList.addAll(list);
        // The test is on the whole list, not the batch. An empty batch after 12 held items keeps
        // the list shown, while an empty first batch shows the no-data panel.
        if (posterList.isEmpty()) {
            showNoData();
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            posterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setData2(List<WeimaPosterBean.RunLogoRecordResultVOSBean> list) {
        // Clearing and notifying first means a null list leaves an empty RecyclerView with the
        // no-data panel still hidden, because addData then returns early.
        posterList.clear();
        posterAdapter.notifyDataSetChanged();
        addData(list);
    }

    @Override
    public void onLoadComplete() {
        // Both calls are made whichever gesture started the load, so this one method ends either
        // spinner.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the adapter's current item count to the inherited getPageCount(int). Right after
        // setData2 clears the list, that count is 0.
        return getPageCount(posterAdapter.getItemCount());
    }

    @Override
    public void showNoData() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        posterPresenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        posterPresenter.loadMore();
    }

    @Override
    public void showPosterCounts(int runLogoNumber, int backRunLogoNumber) {
        // runLogoNumber fills the first slot and backRunLogoNumber the second. The text is built
        // inline, not from a string resource.
        tvWeimaAblum.setText("累计跑步" + runLogoNumber + "个月  共计" + backRunLogoNumber + "个跑步海报");
    }
}
