/*
 * Lists people with paging and pull-to-refresh, and narrows the list by the text typed in a search
 * box. The edit text drives two things: any non-empty text turns load-more off and shows a clear
 * button, and the keyboard's search action calls presenter.search. The presenter returns rows
 * through setData2, which replaces the list, and addData, which appends to it. The persons list is
 * shared with the adapter. When it stays empty, finishRefresh switches to the no-data page, so in
 * this activity finishRefresh means "nothing to show".
 */
package com.zenroto.sport.view.activity;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.MoreCoverPersonPresenter;
import app.sport.view.MoreCoverPersonListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MoreCoverAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MoreCoverPersonBean;
import com.zenroto.sport.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Searchable list of cover persons. The text in et_search is what getKeyword returns.
 */
public class MoreCoverActivity extends BaseActivity implements MoreCoverPersonListView, OnRefreshListener, TextView.OnEditorActionListener, OnLoadMoreListener, ItemClickListener<MoreCoverPersonBean.ListBean> {

    /**
     * Passed to the adapter through setItems and changed only in place by addData and setData2.
     */
    public List<MoreCoverPersonBean.ListBean> persons = new ArrayList<>();

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    @BindView(R.id.iv_close_btn)
    public ImageView iv_close_btn;
    public MoreCoverAdapter adapter;
    public MoreCoverPersonPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_cover;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        // Registered before the first load so that a search typed right away is handled.
        et_search.setOnEditorActionListener(this);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Load-more is on only while the box is empty, so search results never page.
                // Example: typing "a" makes the length 1 and turns load-more off, and deleting it
                // makes the length 0 and turns it back on.
                current_refresh.setEnableLoadMore(s.length() == 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // The clear button shows only while there is text to clear.
                iv_close_btn.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            }
        });

        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        setTextView("封面人物", tv_title);
        initAdapter();
        initRecyclerView();

        initPresenter();
        // The first load runs as soon as the presenter is attached, with an empty keyword.
        presenter.reload();
    }

    private void initAdapter() {
        adapter = new MoreCoverAdapter(this);
        adapter.setItems(persons);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new MoreCoverPersonPresenter();
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back_left, R.id.iv_close_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.iv_close_btn:
                // Clearing the text first fires the watcher, which hides the close button and
                // calls setEnableLoadMore(true). getKeyword then returns "" by the time the presenter runs.
                et_search.setText("");
                presenter.refresh();
                current_refresh.setEnableLoadMore(true);
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a query. The keyboard is hidden first so the
        // results are not covered.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SystemUtil.hideSoftKeyboard(this);
            presenter.search();
            // Returning false leaves the search action unconsumed, so the system's default
            // handling still runs.
            return false;
        }
        // Any other editor action is reported as consumed, so nothing else happens for it.
        return true;
    }

    @Override
    public String getKeyword() {
        // The raw text is returned without trimming, so spaces alone count as a keyword.
        return et_search.getText().toString();
    }

    @Override
    public void addData(List<MoreCoverPersonBean.ListBean> list) {
        // list must not be null, because size() is read before any check. A page under 10 items,
        // e.g. 4, calls setEnableLoadMore(false).
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        persons.addAll(list);

        // Checked after appending, so an empty page keeps the rows that are already shown. The
        // no-data page appears only when the whole list is empty.
        if (persons.isEmpty()) {
            // In this activity finishRefresh hides the list and shows the no-data page.
            finishRefresh();
            return;
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setData2(List<MoreCoverPersonBean.ListBean> list) {
        // Clearing first means an empty result replaces old rows with the no-data page.
        persons.clear();
        addData(list);
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh starts paging again. If a search keyword is still in the box, the watcher
        // keeps load-more off only when the text changes, not here.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public int getPageCount() {
        // Passes the number of loaded rows to BaseActivity, which works out the page count from
        // it.
        return super.getPageCount(adapter.getItemCount());
    }

    @Override
    public void finishRefresh() {
        // Shows the no-data page. Its only caller here is addData when no rows are left.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    /**
     * This method has an empty body, so a call to refreshData changes nothing in this activity.
     */
    @Override
    public void refreshData() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onItemClick(View view, int i, MoreCoverPersonBean.ListBean listBean) {
        // Opening a detail needs a logged-in user. Otherwise the login screen opens and no id is
        // passed.
        if (MMSApplication.getInstance().isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putString("coverStoryDetailId", listBean.getId());
            navigateTo(CoverPersonInfoActivity.class, bundle);
        } else {
            navigateTo(WXLoginActivity.class);
        }
    }
}
