/*
 * Searches grade records by keyword and shows them in a list with pull-to-refresh and load-more.
 * The activity acts as the BrandGradeView for a BrandGradeSearchPresenter that it creates and
 * attaches in initData. It passes the presenter the keyword, the activityId and a page count
 * through getters. The shared records list is replaced by setData2 and appended to by addData. The
 * first load, refresh, load-more and the keyboard search action each call the presenter, and
 * onLoadComplete stops the refresh and load-more indicators. Load-more is turned off after a short
 * batch and turned back on before each new request.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.BrandGradeSearchPresenter;
import app.sport.view.BrandGradeView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.BrandGradeRecordAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.BrandGradeBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 成绩搜索
 */
public class BrandGradeSearchActivity extends BaseActivity implements BrandGradeView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<BrandGradeBean.RecordsBean>, TextWatcher, TextView.OnEditorActionListener {

    public BrandGradeRecordAdapter adapter;

    public BrandGradeSearchPresenter presenter;

    /**
     * Read from the launching intent's extras in initViews and returned unchanged by
     * getActivityId.
     */
    public String activityId = null;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.iv_close_btn)
    public ImageView iv_close_btn;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    /**
     * This is the list given to the adapter in initAdapter. Each change to it in this class is
     * followed by notifyDataSetChanged so the rows match.
     */
    public List<BrandGradeBean.RecordsBean> records = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_grade_search;
    }

    @Override
    public void initViews() {
        // This must run before any of the @BindView fields above are read.
        ButterKnife.bind(this);
        // activityId stays null when the intent has no extras, and getActivityId then returns null.
        if (getIntent().getExtras() != null) {
            activityId = getIntent().getExtras().getString("activityId");
        }
    }

    @Override
    public void initEvents() {
        et_search.setOnEditorActionListener(this);
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
        et_search.addTextChangedListener(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("成绩搜索");
        // initRecyclerView attaches the adapter, so the adapter must be built first. The presenter
        // comes last, so its first call happens after the list is set up.
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    @Override
    public void refreshData() {

    }

    private void initAdapter() {
        adapter = new BrandGradeRecordAdapter(this);
        adapter.setItems(records);
        adapter.setItemClickListener(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 0.5dp divider between rows, converted to pixels for the screen density.
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 0.5f), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }


    private void initPresenter() {
        presenter = new BrandGradeSearchPresenter();
        presenter.attachView(this);
        // The first presenter call is made as soon as the view is attached. It is the same
        // showEmpty call that the keyboard search action makes.
        presenter.showEmpty();
    }


    @Override
    public void onItemClick(View view, int position, BrandGradeBean.RecordsBean recordsBean) {

    }

    @OnClick({R.id.iv_back_left, R.id.iv_close_btn})
    public void onViewClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.iv_close_btn:
                // Emptying the text triggers afterTextChanged, which hides this close button
                // again.
                et_search.setText("");
                records.clear();
                adapter.notifyDataSetChanged();
                // Load-more is turned back on because the cleared list no longer carries the
                // result of a short last batch.
                current_refresh.setEnableLoadMore(true);
                SystemUtil.hideSoftKeyboard(this);
                break;
        }
    }

    /**
     * 根据成绩垂搜成绩的列表信息 加载更多
     */
    @Override
    public void addData(List<BrandGradeBean.RecordsBean> bean) {
        // The check uses the size of this batch, not the running total. For example, batches of 20
        // and then 7 give 27 records, and only the second batch passes false to setEnableLoadMore.
        if (bean.size() < 20) {
            current_refresh.setEnableLoadMore(false);
        }
        records.addAll(bean);
        adapter.notifyDataSetChanged();
    }

    /**
     * 根据成绩垂搜成绩的列表信息
     */
    @Override
    public void setData2(List<BrandGradeBean.RecordsBean> records) {
        // An empty result clears whatever records are already listed and shows the no-data page.
        if (records.size() == 0) {
            this.records.clear();
            adapter.notifyDataSetChanged();
            showNoDataPage();
            return;
        }
        hideEmptyView();
        // Clearing first makes this a replacement. addData would otherwise append to the old
        // results, and it still applies the batch-size check.
        this.records.clear();
        addData(records);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Turned on before every request so an earlier short batch does not keep load-more off.
        // addData turns it off again if this batch is also short.
        current_refresh.setEnableLoadMore(true);
        presenter.showContent();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Makes the same load-more reset as onLoadMore before calling the presenter's showRetry.
        current_refresh.setEnableLoadMore(true);
        presenter.showRetry();
    }

    /**
     * 完成刷新
     */
    @Override
    public void onLoadComplete() {
        // Both indicators are stopped, so one call covers the end of a refresh or of a load-more.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Computed from the adapter's current item count, which grows as addData appends batches.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showNoDataPage() {
        // Shows the no-data page in place of the whole refresh layout. hideEmptyView does the
        // reverse.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public String getActivityId() {
        return this.activityId;
    }

    @Override
    public String getKeyword() {
        // Returns the raw text without trimming, so an empty box gives an empty string.
        return et_search.getText().toString();
    }

    @Override
    public void hideEmptyView() {
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returning false for the search action lets the editor go on with its default handling.
        // Returning true for any other action marks that action as consumed.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            SystemUtil.hideSoftKeyboard(this);
            current_refresh.setEnableLoadMore(true);
            presenter.showEmpty();
            return false;
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String message = editable.toString();
        // The close button is visible only while the box holds text. Clearing the box with the
        // close button therefore hides it again.
        iv_close_btn.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
