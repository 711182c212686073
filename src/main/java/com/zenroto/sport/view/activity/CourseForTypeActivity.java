/*
 * Shows a paged list of courses of one type, whose title and id come from the launching intent's
 * "name" and "id" extras. initData relies on the views bound in initViews and builds the adapter
 * over courseList, then the list view, then the presenter. The view-interface methods feed the
 * list: setData2 replaces it, addData appends a page, and onLoadComplete ends the pull gesture.
 * Pull-to-refresh, load-more and the refresh button each re-enable load-more before asking the
 * presenter for data, and a short page turns load-more off again. Tapping a row opens an online or
 * offline course detail screen depending on its teaching method.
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

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.CourseTypePresenter;
import app.sport.view.CourseTypeView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.CourseTypeAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.CourseTypeBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class CourseForTypeActivity extends BaseActivity
        implements
        CourseTypeView, OnRefreshListener, OnLoadMoreListener,
        ItemClickListener<CourseTypeBean.RecordsBean>
{


    /**
     * Read from the "id" extra and returned by getTypeName. It stays null if the intent carried no
     * extras.
     */
    public String courseId;
    public String courseName;
    /**
     * Handed to the adapter by reference in initAdapter, so the rows on screen reflect changes
     * made here once notifyDataSetChanged is called.
     */
    public List<CourseTypeBean.RecordsBean> courseList = new ArrayList<>();
    public CourseTypeAdapter adapter;

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    public CourseTypePresenter presenter;


    private void initAdapter() {
        adapter = new CourseTypeAdapter(this);
        adapter.setItems(courseList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new CourseTypePresenter();
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_news_more.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1 dp divider, converted to pixels, in light grey between rows.
        rv_news_more.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4")));
        rv_news_more.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_for_type;
    }

    @Override
    public void initViews() {
        // Must run before anything touches the @BindView fields, since initEvents and initData
        // both use them.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseName = bundle.getString("name");
            courseId = bundle.getString("id");
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        setTextView(courseName, tv_title);
        initAdapter();
        initRecyclerView();
        // The presenter comes last, after the adapter exists, because getPageCount reads the
        // adapter's item count.
        initPresenter();
    }

    @Override
    public void refreshData() {
        // Re-enables load-more, which addData may have switched off after a short page, before the
        // presenter reloads.
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @OnClick({R.id.iv_back_left, R.id.tv_refresh_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_refresh_btn:
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
        }
    }

    @Override
    public void setData2(List<CourseTypeBean.RecordsBean> list) {
        // Clearing first lets an empty result show the no-data page, because addData shows it only
        // when courseList is empty.
        courseList.clear();
        addData(list);
    }

    /**
     * 数据填充
     */
    @Override
    public void addData(List<CourseTypeBean.RecordsBean> list) {
        // A null or empty page leaves the list untouched. The no-data page appears only if nothing
        // was loaded before, so an empty later page keeps the existing rows.
        if (list == null || list.size() == 0) {
            if (courseList.size() == 0) {
                rl_nodata_page.setVisibility(View.VISIBLE);
                current_refresh.setVisibility(View.GONE);
            }
            return;
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        // A page of 7 items calls setEnableLoadMore(false). A full page of 10 does not.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        courseList.addAll(list);
        adapter.notifyDataSetChanged();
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
    public void onItemClick(View itemView, int position, CourseTypeBean.RecordsBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getId());
        // Only a teachingMethod equal to "0" opens the online detail screen; any other value, null
        // included, opens the offline one. The course id goes along as the "id" extra.
        navigateTo(TextUtils.equals(bean.getTeachingMethod(), "0") ? OnLineCourseInfoActivity.class : OffLineCourseInfoActivity.class, bundle);
    }

    @Override
    public void onLoadComplete() {
        // Both calls are made because this one callback ends either a pull refresh or a load-more.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the current item count to the inherited overload, for example 20 after two full
        // pages of 10.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public String getTypeName() {
        return courseId;
    }

    /**
     * Hides the list and shows the empty state, the same change addData makes when nothing has
     * been loaded.
     */
    public void showNoDataPage() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }
}
