/*
 * Shows one health column with three tabs: introduction text, advice articles and courses. The
 * column id comes from the intent, and initData has HealthColumnPresenter load the column intro
 * and logo. Switching to the advice or course tab points the single RecyclerView at that tab's
 * adapter and asks the presenter for that list. The presenter reads the current tab and column
 * through getColumnType and getColumnId. It pushes results back through the show methods into
 * lists that are shared with the two adapters. Tapping any advice or course row opens
 * OffLineCourseInfoActivity with no extras.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.HealthColumnPresenter;
import app.sport.view.HealthListView;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.HealthAdviceAdapter;
import com.zenroto.sport.adapter.SpecialCourseAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.HealthCourseBean;
import com.zenroto.sport.bean.bean.HealthNewsBean;
import com.zenroto.sport.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class HealthColumnActivity extends BaseActivity implements HealthListView {

    @BindView(R.id.iv_course_cover)
    public ImageView iv_course_cover;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_health_advice)
    public TextView tv_health_advice;
    @BindView(R.id.view_health_advice)
    public View view_health_advice;
    @BindView(R.id.tv_column_intruduce)
    public TextView tv_column_intruduce;
    @BindView(R.id.view_column_intruduce)
    public View view_column_intruduce;
    @BindView(R.id.tv_column_course)
    public TextView tv_column_course;
    @BindView(R.id.view_column_course)
    public View view_column_course;
    /**
     * The advice and course tabs share this one RecyclerView, and the adapter set on it decides
     * which list is shown.
     */
    @BindView(R.id.rv_health_course_list)
    public RecyclerView rv_health_column_list;
    @BindView(R.id.tv_course_introduce)
    public TextView tv_course_introduce;


    public List<HealthNewsBean.RecordsBean> adviceList = new ArrayList<>();
    public List<HealthCourseBean.RecordsBean> courseList = new ArrayList<>();
    public HealthAdviceAdapter adviceAdapter;
    public SpecialCourseAdapter courseAdapter;
    public String columnId;
    /**
     * Tab code reported by getColumnType: "0" introduction, "1" advice, "2" course.
     */
    public String columnType = "0";

    public HealthColumnPresenter healthPresenter;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The column id is read under the key "id". Without extras it stays null, and
            // getColumnId then returns null.
            columnId = extras.getString("id");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_course_info;
    }

    @Override
    public void initData() {
        setTextView("大健康专栏",tv_title);
        // The introduction tab is highlighted first so the tab bar matches the initial columnType
        // of "0".
        switchTab(tv_column_intruduce, view_column_intruduce);
        setupAdapters();
        setupRecyclerView();
        setupPresenter();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.rl_health_advice, R.id.rl_column_intruduce, R.id.rl_column_course})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_health_advice:
                switchTab(tv_health_advice, view_health_advice);
                // columnType is set before the presenter call, so any getColumnType call during it
                // already reports the new tab.
                columnType = "1";
                rv_health_column_list.setVisibility(View.VISIBLE);
                tv_course_introduce.setVisibility(View.GONE);
                // The shared RecyclerView is pointed at the advice adapter before loading, so the
                // notify in showNews reaches the adapter on screen.
                rv_health_column_list.setAdapter(adviceAdapter);
                healthPresenter.loadNews();
                break;
            case R.id.rl_column_intruduce:
                switchTab(tv_column_intruduce, view_column_intruduce);
                columnType = "0";
                // The introduction tab loads nothing. Its text was set by showColumnIntro, so the
                // tab only hides the list and shows that text.
                rv_health_column_list.setVisibility(View.GONE);
                tv_course_introduce.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_column_course:
                switchTab(tv_column_course, view_column_course);
                columnType = "2";
                rv_health_column_list.setVisibility(View.VISIBLE);
                tv_course_introduce.setVisibility(View.GONE);
                // Same pattern as the advice tab: the course adapter is attached before
                // loadCourses so showCourses updates what is visible.
                rv_health_column_list.setAdapter(courseAdapter);
                healthPresenter.loadCourses();
                break;
        }
    }

    /**
     * Every advice row opens the same OffLineCourseInfoActivity without extras, so neither the
     * position nor the clicked item is passed on.
     */
    public ItemClickListener<String> adviceClickListener = (v, position, advice) -> {
        navigateTo(OffLineCourseInfoActivity.class);
    };

    public ItemClickListener<String> courseClickListener = (v, position, course) -> {
        navigateTo(OffLineCourseInfoActivity.class);
    };

    /**
     * Clears all three tabs (text deselected, underline view hidden) and then marks only the given
     * pair, so exactly one tab looks active after each call.
     */
    public void switchTab(TextView currentText, View currentView) {
        tv_health_advice.setSelected(false);
        view_health_advice.setVisibility(View.GONE);
        tv_column_intruduce.setSelected(false);
        view_column_intruduce.setVisibility(View.GONE);
        tv_column_course.setSelected(false);
        view_column_course.setVisibility(View.GONE);

        currentText.setSelected(true);
        currentView.setVisibility(View.VISIBLE);
    }

    private void setupAdapters() {
        adviceAdapter = new HealthAdviceAdapter(this);
        adviceAdapter.setItems(adviceList);
        adviceAdapter.setItemClickListener(adviceClickListener);

        courseAdapter = new SpecialCourseAdapter(this);
        courseAdapter.setItems(courseList);
        courseAdapter.setItemClickListener(courseClickListener);
    }

    private void setupPresenter() {
        healthPresenter = new HealthColumnPresenter();
        healthPresenter.attachView(this);
        // From this activity, the advice and course lists are requested only when their tab is
        // clicked. Here only loadColumnInfo is called.
        healthPresenter.loadColumnInfo();
    }

    /** 设置新闻适配器 */
    private void setupRecyclerView() {
        rv_health_column_list.setLayoutManager(new LinearLayoutManager(this));
        // The advice adapter is attached first, so the list starts out bound to advice items even
        // though the introduction tab is selected.
        rv_health_column_list.setAdapter(adviceAdapter);
    }

    @Override
    public String getColumnType() {
        return columnType;
    }

    @Override
    public String getColumnId() {
        return columnId;
    }

    @Override
    public void showColumnIntro(String intro) {
        tv_course_introduce.setText(intro);
    }

    @Override
    public void showColumnLogo(String logoUrl) {
        // GlideUtil loads the logo URL into the cover image, using this activity as the context.
        GlideUtil.loadImage(this, logoUrl, iv_course_cover);
    }

    @Override
    public void showNews(List<HealthNewsBean.RecordsBean> newsList) {
        // adviceList is the list given to adviceAdapter, so it is refilled in place. Results that
        // arrive while the course tab is showing still update it without changing the screen.
        adviceList.clear();
        adviceList.addAll(newsList);
        adviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCourses(List<HealthCourseBean.RecordsBean> courses) {
        // courseList is refilled in place for courseAdapter in the same way.
        courseList.clear();
        courseList.addAll(courses);
        courseAdapter.notifyDataSetChanged();
    }
}
