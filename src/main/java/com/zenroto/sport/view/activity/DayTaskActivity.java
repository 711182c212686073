/*
 * Shows the current points value passed in through the intent extras, together with a task list
 * that a DayTaskPresenter supplies. initViews binds the views and reads the points. initData then
 * sets the title, builds the adapter and the list, shows the points, and attaches the presenter.
 * The presenter returns tasks through showTasks, which replaces the contents of the shared task
 * list and then redraws the adapter.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.UserTaskContract;
import app.presenter.DayTaskPresenter;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.UserTaskAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.UserTaskBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class DayTaskActivity extends BaseActivity implements UserTaskContract.View2 {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_current_points)
    public TextView tv_current_points;
    @BindView(R.id.rv_newuser_task)
    public RecyclerView rv_newuser_task;

    public UserTaskAdapter adapter;
    public DayTaskPresenter presenter;
    /**
     * Stored as a double but read from the extras as an int, so an extra of 25 is shown as "25.0".
     */
    public double points = 0D;

    /**
     * Given to the adapter in initAdapter and then updated in place by showTasks rather than being
     * replaced.
     */
    public List<UserTaskBean> tasks = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_day_task;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle){
            // Bundle.getInt returns 0 when the "points" key is missing, so points then stays 0.
            points = bundle.getInt("points");
        }
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initData() {
        setTextView("积分奖励规则", tv_title);
        initAdapter();
        initRecyclerView();
        showRewardDialog(String.valueOf(points));
        // The presenter is created last so that the adapter and RecyclerView already exist before
        // refreshTask can deliver tasks to showTasks.
        initPresenter();
    }

    private void initAdapter(){
        adapter = new UserTaskAdapter();
        adapter.setItems(tasks);
    }

    private void initPresenter(){
        presenter = new DayTaskPresenter();
        presenter.attachView(this);
        presenter.refreshTask();
    }

    private void initRecyclerView(){
        rv_newuser_task.setLayoutManager(new LinearLayoutManager(this));
        rv_newuser_task.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(this,1), Color.parseColor("#F4F4F4")));
        rv_newuser_task.setAdapter(adapter);
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void showTasks(List<UserTaskBean> taskList) {
        // Clearing before adding replaces the old tasks instead of appending to them; an empty
        // taskList leaves the screen with no tasks.
        tasks.clear();
        tasks.addAll(taskList);
        adapter.notifyDataSetChanged();
    }

    //关闭
    @OnClick(R.id.iv_back_left)
    public void onClicked(View view){
        finish();
    }

    @Override
    public void showRewardDialog(String points) {
        // Shows the string it is given as-is, for example "25.0" when it is called from initData.
        tv_current_points.setText(points);
    }
}
