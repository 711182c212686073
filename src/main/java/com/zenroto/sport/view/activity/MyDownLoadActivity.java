/*
 * Shows the user's downloads as a two-tab list inside a pull-to-refresh RecyclerView, with a
 * ModePresenter supplying the rows. initData sets the title, builds both adapters, attaches
 * freeCourseAdapter, selects the first tab and then attaches the presenter. The presenter reads
 * the active tab through getTextValue and pushes rows back through setData2 and addData.
 * downloadType is the shared state: it picks the adapter in addData and getPageCount. Every load
 * path turns load-more back on before it calls the presenter, and addData turns it off when a
 * batch is short.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.text.TextUtils;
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.DownLoadingAdapter;
import com.zenroto.sport.adapter.FreeCourseAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import app.api.base.ItemClickListener;
import app.presenter.ModePresenter;
import app.sport.view.TextListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的下载界面
 */
public class MyDownLoadActivity extends BaseActivity implements TextListView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<String> {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_downloaded)
    public TextView tv_downloaded;

    @BindView(R.id.tv_undownload)
    public TextView tv_undownload;

    @BindView(R.id.view_downloaded)
    public View view_downloaded;

    @BindView(R.id.view_undownload)
    public View view_undownload;

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    public FreeCourseAdapter freeCourseAdapter;

    public DownLoadingAdapter downLoadingAdapter;

    /**
     * Holds the rows for the current tab. The same list object is handed to downLoadingAdapter in
     * initAdapters, so the clear in setData2 and the addAll in addData change what that adapter
     * shows.
     */
    public List<String> downloadList=new ArrayList<>();

    public ModePresenter downloadPresenter;

    /**
     * Read only in onItemClick. The value 2 opens HealthColumnActivity, and any other value,
     * including this default 0, opens OffLineCourseInfoActivity.
     */
    public int pageType = 0;

    /**
     * Holds either "0" or "1". getTextValue returns it to the presenter, and addData and
     * getPageCount compare it with "0" to choose an adapter.
     */
    public String downloadType="0";//0->已下载,1->未下载

    @Override
    public int getLayoutId() {
        return R.layout.activity_mydownload;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void setData2(List<String> list) {
        // Clears the list first, so the batch replaces the list instead of being appended to it.
        downloadList.clear();
        addData(list);
    }

    @Override
    public void initData() {
        setTextView("我的下载", tv_title);

        initAdapters();

        initRecyclerView();

        // Marks the first tab as selected so the tabs match the default downloadType "0" before
        // any data arrives.
        selectTab(tv_downloaded, view_downloaded);

        initPresenter();
    }

    private void initPresenter() {
        // refreshData, onRefresh, onLoadMore and the tab clicks all call methods on
        // downloadPresenter, so those paths depend on initData having run first.
        downloadPresenter = new ModePresenter();
        downloadPresenter.attachView(this);
    }

    private void initAdapters() {
        freeCourseAdapter = new FreeCourseAdapter(this);
        freeCourseAdapter.setItemClickListener(this);

        downLoadingAdapter = new DownLoadingAdapter();
        downLoadingAdapter.setItems(downloadList);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecycleViewDivider(this, 1,
                DimensionConvertUtils.dip2px(this,1.0F), Color.parseColor("#F4F4F4")));
        // Starts with freeCourseAdapter because downloadType starts as "0".
        rv_list.setAdapter(freeCourseAdapter);
    }

    @Override
    public void onLoadComplete() {
        // Ends both the refresh and the load-more animation, so the same callback serves whichever
        // load was running.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the item count of the adapter for the active tab to the BaseActivity overload.
        // For example, with downloadType "1", downLoadingAdapter's count is used.
        return getPageCount(TextUtils.equals("0", downloadType) ? freeCourseAdapter.getItemCount() : downLoadingAdapter.getItemCount());
    }

    @Override
    public void refreshData() {
        // Turns load-more back on before reloading, because an earlier short batch may have turned
        // it off.
        current_refresh.setEnableLoadMore(true);
        downloadPresenter.reload();
    }

    /**
     * Hides the empty page and shows the list. addData performs the same two steps inline.
     */
    public void showListPage() {
        current_refresh.setVisibility(View.VISIBLE);
        rl_nodata_page.setVisibility(View.GONE);
    }

    /**
     * Each tab sets downloadType before reload, so getTextValue already returns the new type
     * when loading starts.
     */
    @OnClick({R.id.iv_back_left, R.id.rl_downloaded, R.id.rl_undownload, R.id.tv_refresh_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_downloaded:
                selectTab(tv_downloaded, view_downloaded);
                downloadType="0";
                current_refresh.setEnableLoadMore(true);
                downloadPresenter.reload();
                break;
            case R.id.rl_undownload:
                selectTab(tv_undownload, view_undownload);
                downloadType="1";
                current_refresh.setEnableLoadMore(true);
                downloadPresenter.reload();
                break;
            case R.id.tv_refresh_btn:
                // Reloads the current tab and leaves downloadType as it is.
                current_refresh.setEnableLoadMore(true);
                downloadPresenter.reload();
                break;
        }
    }

    @Override
    public String getTextValue() {
        return downloadType;
    }

    /**
     * Clears both tabs and then marks only the target. For example, tapping rl_undownload leaves
     * tv_undownload selected and only view_undownload visible.
     */
    private void selectTab(TextView targetTV, View targetV) {
        tv_downloaded.setSelected(false);
        tv_undownload.setSelected(false);

        view_downloaded.setVisibility(View.GONE);
        view_undownload.setVisibility(View.GONE);

        targetTV.setSelected(true);
        targetV.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        downloadPresenter.refresh();
    }

    @Override
    public void addData(List<String> list) {
        // A null batch changes nothing: the visibility of the views and the load-more state stay
        // as they were.
        if (list == null) {
            return;
        }
        // A batch of fewer than 10 items passes false to setEnableLoadMore. Every load path passes true again
        // before it loads.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }

        // Runs for every non-null batch, including an empty one.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);

        downloadList.addAll(list);

        // Attaches the adapter again on every batch. For example, the first batch after switching
        // to tab "1" moves rv_list from freeCourseAdapter to downLoadingAdapter.
        if (TextUtils.equals("0",downloadType)){
            rv_list.setAdapter(freeCourseAdapter);
            freeCourseAdapter.notifyDataSetChanged();
        }else {
            rv_list.setAdapter(downLoadingAdapter);
            downLoadingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        downloadPresenter.loadMore();
    }

    @Override
    public void onItemClick(View itemView, int position, String data) {
        // Only pageType decides where to go. The position and the row data are not used.
        if (pageType == 2) {
            navigateTo(HealthColumnActivity.class);
        } else {
            navigateTo(OffLineCourseInfoActivity.class);
        }
    }
}
