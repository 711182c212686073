/*
 * Shows paged course search results for the text in the search box. The keyboard's search action
 * and the refresh button make the presenter reload. Pull-to-refresh and load-more re-enable
 * load-more and then ask the presenter for data. getKeyword and getPageCount expose the query and
 * the loaded count through the view interface. Results arrive through setData2, which replaces the
 * list, or addData, which appends. finishRefresh switches to the empty page. Tapping a result
 * opens the online or offline course detail screen.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import app.presenter.SearchCoursePresenter;
import app.sport.view.SearchCourseListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.CourseSearchResultAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.SearchCourseResultBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class CourseSearchResultActivity extends BaseActivity implements
        SearchCourseListView,
        ItemClickListener<SearchCourseResultBean.RecordsBean>,
        TextView.OnEditorActionListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * The same list instance is given to the adapter in initAdapter, so edits here plus
     * notifyDataSetChanged update the rows.
     */
    public List<SearchCourseResultBean.RecordsBean> courseList = new ArrayList<>();

    public CourseSearchResultAdapter adapter;

    @BindView(R.id.et_search)
    public EditText et_search;

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    public SearchCoursePresenter presenter;


    private void initAdapter() {
        adapter = new CourseSearchResultAdapter(this);
        adapter.setItems(courseList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new SearchCoursePresenter();
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result_course;
    }

    @Override
    public void initViews() {
        // No intent extras are read; the query comes only from et_search.
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        // The activity handles editor actions, so the keyboard's search key reaches
        // onEditorAction.
        et_search.setOnEditorActionListener(this);
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        // The adapter is built before the presenter because getPageCount reads it.
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    @Override
    public void refreshData() {
        // Only re-enables load-more; no request is made here.
        current_refresh.setEnableLoadMore(true);
    }

    @OnClick({R.id.iv_back_left, R.id.tv_cancel_search, R.id.tv_refresh_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_cancel_search:
                // Clears only the query text; results on screen stay until the next reload.
                et_search.setText("");
                break;
            case R.id.tv_refresh_btn:
                // Unlike the refresh and load-more listeners, this path does not call setEnableLoadMore(true)
                // first.
                presenter.reload();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (actionId) {
            // The search action hides the keyboard and reloads with the current text, and
            // returning false leaves the action unconsumed. Every other action returns true, which
            // marks it as handled.
            case EditorInfo.IME_ACTION_SEARCH:
                SystemUtil.hideSoftKeyboard(this);
                presenter.reload();
                return false;
        }
        return true;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void setData2(List<SearchCourseResultBean.RecordsBean> list) {
        // Clearing before appending makes a new search replace the old results. With an empty
        // result the list is left with no rows but stays visible.
        courseList.clear();
        addData(list);
    }

    @Override
    public void onItemClick(View itemView, int position, SearchCourseResultBean.RecordsBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getId());
        // A teachingMethod of "0" opens the online screen; any other value, null included, opens
        // the offline one. The course id is passed as "id".
        navigateTo(TextUtils.equals(bean.getTeachingMethod(), "0") ? OnLineCourseInfoActivity.class : OffLineCourseInfoActivity.class, bundle);
    }

    @Override
    public void onLoadComplete() {
        // Both are ended because the same callback closes either a pull refresh or a load-more.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public String getKeyword() {
        // Returned as typed, without trimming. An empty box gives "".
        return et_search.getText().toString();
    }

    @Override
    public void finishRefresh() {
        // Shows the empty-state page and hides the list.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    /**
     * 数据填充
     */
    @Override
    public void addData(List<SearchCourseResultBean.RecordsBean> list) {
        // list must not be null. A page of fewer than 10 calls setEnableLoadMore(false), like the under-10
        // check in CourseForTypeActivity. An empty list still hides the no-data page.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        // Appending happens after the visibility change, so even a page of 0 items leaves the list
        // visible.
        courseList.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
