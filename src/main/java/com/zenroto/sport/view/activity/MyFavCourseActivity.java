/*
 * Lists the user's saved courses in a pull-to-refresh list backed by FavCoursePresenter. The
 * presenter is asked to reload, refresh or load more, and it answers through setData2, addData,
 * showEmpty and onLoadComplete. Rows accumulate in courseList, which is handed to
 * MyFavCourseAdapter. Load-more is turned back on before each user-started load and turned off
 * after a batch of fewer than 10 rows. Tapping a row opens an online or an offline course screen
 * according to its teaching method, and the favorite button asks the presenter to cancel that
 * course.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.FavCoursePresenter;
import app.sport.view.FavCourseView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MyFavCourseAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.FavCourseBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MyFavCourseActivity extends BaseActivity implements FavCourseView, OnLoadMoreListener, OnRefreshListener, ItemClickListener<FavCourseBean.RecordsBean> {

    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    public FavCoursePresenter presenter;
    public MyFavCourseAdapter adapter;
    /**
     * Set from the "index" extra in initViews. It stays 0 when the intent has no extras, and
     * Bundle.getInt also returns 0 when the key is missing.
     */
    public int selectedIndex = 0;

    public List<FavCourseBean.RecordsBean> courseList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_myfav_course;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedIndex = bundle.getInt("index");
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnLoadMoreListener(this);
        current_refresh.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        setTextView("我的收藏", tv_title);
        // The adapter is created before initRecyclerView attaches it, and the presenter is created
        // last, so presenter is null until then.
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new FavCoursePresenter();
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_news_more.setLayoutManager(new LinearLayoutManager(this));
        // Divider between vertical rows, 1 dp thick and converted to pixels by dip2px.
        RecycleViewDivider divider = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 1f)
                , Color.parseColor("#F4F4F4"));
        rv_news_more.addItemDecoration(divider);
        rv_news_more.setAdapter(adapter);
    }

    private void initAdapter() {
        adapter = new MyFavCourseAdapter(this);
        adapter.setItems(courseList);
        adapter.setItemClickListener(this);
    }


    @OnClick({R.id.iv_back_left,
            R.id.tv_refresh_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left://返回
                finish();
                break;
            case R.id.tv_refresh_btn:
                // Like the pull handlers, the retry button calls current_refresh.setEnableLoadMore(true) before
                // loading.
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
        }
    }

    @Override
    public void setData2(List<FavCourseBean.RecordsBean> data) {
        // The adapter is not notified here; addData notifies after appending, so the cleared rows
        // disappear once a non-null batch arrives.
        courseList.clear();
        addData(data);
    }

    @Override
    public void onLoadComplete() {
        // Stops both indicators, whichever one started the request.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more is re-enabled on each pull because a short earlier batch may have turned it
        // off.
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    /**
     * Null data is ignored. A batch smaller than 10 makes current_refresh.setEnableLoadMore get called with false.
     * Rows are appended behind the existing ones.
     */
    @Override
    public void addData(List<FavCourseBean.RecordsBean> data) {
        if (data == null) return;
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        courseList.addAll(data);
        // The adapter is notified before the emptiness check, so it is told of the change even
        // when the no-data page replaces the list.
        adapter.notifyDataSetChanged();
        // Example: setData2 with an empty list clears courseList, appends nothing and shows the
        // no-data page. An empty load-more batch after 12 rows leaves those 12 visible.
        if (courseList.isEmpty()) {
            showEmpty();
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getPageCount() {
        // Derived from the adapter's row count through the inherited getPageCount(int).
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void refreshData() {
        // Re-enables load-more, then reloads through the presenter.
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    /**
     * Replaces the list with the no-data page; addData switches back when rows exist.
     */
    public void showEmpty() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View childView, int position, FavCourseBean.RecordsBean data) {
        switch (childView.getId()) {
            case R.id.iv_myfav_btn://收藏按钮
                // Sends the row's course id to the presenter. courseList itself changes only
                // through setData2 and addData.
                presenter.cancelFavCourse(data.getId());
                break;
            case R.id.ll_course_item:
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getId());
                // A teachingMethod of "0" opens the online course screen. Any other value,
                // including null, which TextUtils.equals accepts, opens the offline screen. Both
                // screens get the course id under "id".
                navigateTo(TextUtils.equals(data.getTeachingMethod(), "0") ? OnLineCourseInfoActivity.class : OffLineCourseInfoActivity.class, bundle);
                break;
        }
    }

    @Override
    public void refreshFavCourse() {
        // Reloads through the presenter and leaves load-more unchanged.
        presenter.reload();
    }

}
