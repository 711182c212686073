/*
 * Shows a paged list of matches and activities, either as a hot list with no filters or, when the
 * isVisit extra is nonzero, with model, status and type filters and a title that follows the
 * chosen type. Loads go through a MatchListPresenter; picker choices come back through
 * setMatchModel, setMatchStatus and setMatchType, which store a shifted index and start a refresh,
 * and the presenter can read those indexes back through the getters. Results land in dataList,
 * which addData appends to and setData2 replaces. A tapped item opens its detail screen for a
 * logged-in user and the login screen otherwise.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import app.presenter.MatchListPresenter;
import app.sport.view.MoreMatchListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MoreSportAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MoreMatchBean;

import java.util.ArrayList;
import java.util.List;

public class MoreSportActivity extends BaseActivity implements MoreMatchListView, ItemClickListener<MoreMatchBean.ListBean>, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_list)
    public RecyclerView rv_hot_sport_more;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_match_model)
    public TextView tv_match_model;
    @BindView(R.id.tv_match_status)
    public TextView tv_match_status;
    @BindView(R.id.tv_match_type)
    public TextView tv_match_type;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.ll_indicator)
    public LinearLayout ll_indicator;
    public MatchListPresenter presenter;
    public List<MoreMatchBean.ListBean> dataList = new ArrayList<>();
    public MoreSportAdapter adapter;
    /**
     * The three filter indexes use -1 for no choice; the pickers report positions one higher, so
     * position 0 stores -1.
     */
    public int modelIndex = -1;
    public int statusIndex = -1;
    public int typeIndex = -1;//0:活动  1:赛事
    public int visitFlag = 0;// 0 热门赛事

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_sport;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // typeIndex falls back to -1 when its key is absent, and isVisit, read without a default,
        // falls back to 0, which selects the hot list.
        if (bundle != null) {
            //比赛类型
            typeIndex = bundle.getInt("activityType", -1);
            //比赛筛选标记
            visitFlag = bundle.getInt("isVisit");
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        // The hot list hides the filter bar and uses a fixed title; any other visitFlag shows the
        // bar and titles the screen by typeIndex.
        if (visitFlag == 0) {//热门赛事
            setTextView(getString(R.string.hot_sport), tv_title);
            ll_indicator.setVisibility(View.GONE);
        } else {
            setTitleByType();
            ll_indicator.setVisibility(View.VISIBLE);
        }
        // initAdapter runs before initRecyclerView so the list receives a built adapter, and
        // showMatchType runs last to label the type filter from the extra.
        initAdapter();
        initRecyclerView();
        initPresenter();
        showMatchType();
    }

    private void setTitleByType() {
        // Values 0, 1 and 2 each get their own title; -1 and any other value fall through to the
        // all-types title.
        if (typeIndex == 0) {
            setTextView("更多活动", tv_title);
        } else if (typeIndex == 1) {
            setTextView("更多赛事", tv_title);
        } else if (typeIndex == 2) {
            setTextView("更多活动/赛事", tv_title);
        } else {
            setTextView("全部类型", tv_title);
        }
    }

    private void initRecyclerView() {
        rv_hot_sport_more.setLayoutManager(new LinearLayoutManager(this));
        rv_hot_sport_more.setAdapter(adapter);
    }

    private void initPresenter() {
        presenter = new MatchListPresenter(this);
        presenter.attachView(this);
    }

    private void initAdapter() {
        adapter = new MoreSportAdapter(this);
        adapter.setItems(dataList);
        adapter.setItemClickListener(this);
    }

    @Override
    public void onItemClick(View v, int position, MoreMatchBean.ListBean item) {
        // Login is checked on every tap; the detail screen gets the item's activity id under the
        // "id" key.
        if (MMSApplication.getInstance().isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getActivityId());
            navigateTo(NewMatchInfoActivity.class, bundle);
        } else {
            navigateTo(WXLoginActivity.class);
        }
    }

    @OnClick({R.id.iv_back_left, R.id.ll_signup, R.id.ll_filter_sport, R.id.ll_game, R.id.tv_refresh_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;

            case R.id.ll_signup:
                presenter.pickMatchStatus();
                break;

            case R.id.ll_filter_sport:
                presenter.pickMatchModel();
                break;

            case R.id.ll_game:
                presenter.pickMatchType();
                break;

            // Turns load-more back on, since a batch under 10 items in addData may have turned it
            // off.
            case R.id.tv_refresh_btn:
                current_refresh.setEnableLoadMore(true);
                presenter.refresh();
                break;
        }
    }

    @Override
    public void refreshData() {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh calls presenter.reload, unlike the retry button and refreshData, which
        // call presenter.refresh.
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void addData(List<MoreMatchBean.ListBean> data) {
        // A batch under 10 items, including an empty one, counts as the last and is passed
        // setEnableLoadMore(false). The no-data page is hidden even then.
        if (data.size() < 10) {// 加载完毕
            current_refresh.setEnableLoadMore(false);
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        dataList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getTypeIndex() {
        return typeIndex;
    }

    @Override
    public int getStatusIndex() {
        return statusIndex;
    }

    @Override
    public int getModelIndex() {
        return modelIndex;
    }

    @Override
    public void setMatchType(String item, int currentIndex) {
        // The picker position is shifted down by one: position 1 stores 0 and gets the type-0
        // title, and position 0 stores -1, which setTitleByType shows as all types. The label
        // takes the picked text and the list refreshes with the new filter.
        this.typeIndex = currentIndex - 1;
        setTitleByType();
        tv_match_type.setText(item);
        presenter.refresh();
    }

    private void showMatchType() {
        // Only types 0 and 1 set a label; -1 returns early and any other value leaves the label's
        // layout text.
        if (typeIndex == -1) return;
        if (typeIndex == 0) {
            tv_match_type.setText("活动");
        } else if (typeIndex == 1) {
            tv_match_type.setText("赛事");
        }
    }

    @Override
    public void setMatchModel(String item, int currentIndex) {
        tv_match_model.setText(item);
        // Same shift as the other pickers: position 3 stores 2.
        modelIndex = currentIndex - 1;
        presenter.refresh();
    }

    @Override
    public void setMatchStatus(String item, int currentIndex) {
        statusIndex = currentIndex - 1;
        tv_match_status.setText(item);
        presenter.refresh();
    }

    @Override
    public int getPageCount() {
        // Hands the adapter's current item count to the inherited getPageCount overload.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showNoDataPage() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void setData2(List<MoreMatchBean.ListBean> data) {
        // Clears before appending, so a new first page replaces what was shown; addData then
        // decides from the batch size whether load-more stays on.
        dataList.clear();
        addData(data);
    }

    @Override
    public void onLoadComplete() {
        // Ends both the refresh and the load-more animations, so one call fits whichever load just
        // finished.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }
}
