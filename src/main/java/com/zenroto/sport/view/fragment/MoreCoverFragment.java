/*
 * Shows a searchable, pull-to-refresh, paged list of cover persons in a layout shared with an
 * activity, with that layout's title bar hidden. initViews binds the views, wires the adapter over
 * persons and attaches a MoreCoverPersonPresenter. The presenter reads the keyword through
 * getKeyword and the paging position through getPageCount, then pushes results back through
 * setData2, addData, onLoadComplete and finishRefresh. Load more is off while the search box holds
 * text and after any page shorter than 10 items, and comes back on with a refresh, a load-more
 * gesture or clearing the search.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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
import app.presenter.MoreCoverPersonPresenter;
import app.sport.view.MoreCoverPersonListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MoreCoverAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.MoreCoverPersonBean;
import com.zenroto.sport.util.SystemUtil;
import com.zenroto.sport.view.activity.CoverPersonInfoActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 队长风采: the cover persons tab of the discover page, the same searchable list as
 * MoreCoverActivity without its title bar. It loads once, when first shown.
 */
public class MoreCoverFragment extends BaseFragMent implements MoreCoverPersonListView, OnRefreshListener,
        TextView.OnEditorActionListener, OnLoadMoreListener, ItemClickListener<MoreCoverPersonBean.ListBean> {

    /**
     * Handed to the adapter through setItems in initViews, then only cleared and appended to
     * before notifyDataSetChanged.
     */
    public List<MoreCoverPersonBean.ListBean> persons = new ArrayList<>();

    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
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
    /**
     * Set on the first onResume so that later resumes keep the current list instead of reloading
     * it.
     */
    public boolean isLoaded = false;

    public static MoreCoverFragment newInstance() {
        Bundle args = new Bundle();
        MoreCoverFragment fragment = new MoreCoverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_cover;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);
        rlTitle.setVisibility(View.GONE);
        adapter = new MoreCoverAdapter(getContext());
        adapter.setItems(persons);
        adapter.setItemClickListener(this);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_list.setAdapter(adapter);
        presenter = new MoreCoverPersonPresenter();
        presenter.attachView(this);
        et_search.setOnEditorActionListener(this);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Paging is for the unfiltered list only: typing "a" gives length 1 and turns load
                // more off, and deleting back to length 0 turns it on again.
                current_refresh.setEnableLoadMore(s.length() == 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button appears only while the box holds text.
                iv_close_btn.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            presenter.reload();
            isLoaded = true;
        }
    }

    @OnClick(R.id.iv_close_btn)
    public void onClicked(View view) {
        // Clearing the text also fires the watcher above, which hides this button and re-enables
        // load more before the unfiltered list is refreshed.
        et_search.setText("");
        presenter.refresh();
        current_refresh.setEnableLoadMore(true);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search action returns false, so the event is not reported as handled. Any other
        // editor action returns true and is consumed without searching.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SystemUtil.hideSoftKeyboard(getActivity());
            presenter.search();
            return false;
        }
        return true;
    }

    @Override
    public String getKeyword() {
        return et_search.getText().toString();
    }

    @Override
    public void addData(List<MoreCoverPersonBean.ListBean> list) {
        // A page of fewer than 10 items is taken as the last one: 7 items turns load more off,
        // while 10 leaves it on.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        persons.addAll(list);
        // If the list is still empty after merging, for example setData2 with an empty page, the
        // no-data page is shown and the adapter is not notified.
        if (persons.isEmpty()) {
            finishRefresh();
            return;
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setData2(List<MoreCoverPersonBean.ListBean> list) {
        // setData2 replaces the list, while addData appends a further page to it.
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
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load more is re-enabled before each request, and addData turns it off again if the new
        // page is short.
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the current row count to the inherited overload to derive the next page.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void finishRefresh() {
        // Despite its name, this only swaps the list for the empty-state page.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view, int i, MoreCoverPersonBean.ListBean listBean) {
        // Details need a login, so a logged-out tap goes to WXLoginActivity with no id passed.
        if (MMSApplication.getInstance().isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putString("coverStoryDetailId", listBean.getId());
            navigateTo(CoverPersonInfoActivity.class, bundle);
        } else {
            navigateTo(WXLoginActivity.class);
        }
    }
}
