/*
 * Lets the user fill in sign-up fields for an event and submit them. initPresenter hands the
 * applicantsInformation extra to the presenter, and showMembers replaces the adapter's rows. Each
 * edit in a row arrives in onItemTextChanged and is stored in inputHelper under the row's tag. The
 * header's right button, relabeled as submit, calls presenter.submitEnlist, and onEnlisted sets
 * RESULT_OK and closes the screen.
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

import com.google.gson.JsonObject;
import app.contract.EnlistGameContract;
import app.presenter.GameEnlistPresenter;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.GameEnlistInfoAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class GameEnlistInfoActivity extends BaseActivity implements EnlistGameContract.View2, GameEnlistInfoAdapter.OnTextChangeListener {
    public List<String> dataList = new ArrayList<>();
    public String applicantsInfo, activityId;
    /**
     * Holds one property per tag; Gson's addProperty replaces an existing key, so only the latest
     * text for each tag is kept, e.g. typing A and then Ann for tag name leaves name set to Ann.
     */
    public JsonObject inputHelper = new JsonObject();
    //=============对象=================
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_sure_btn)
    public TextView tv_sure_btn;
    @BindView(R.id.rv_info)
    public RecyclerView rv_info;
    public GameEnlistInfoAdapter adapter;
    public GameEnlistPresenter presenter;

    private void initAdapter() {
        adapter = new GameEnlistInfoAdapter(this);
        adapter.setItems(dataList);
    }

    private void initPresenter() {
        presenter = new GameEnlistPresenter();
        presenter.attachView(this);
        // Reads applicantsInfo, which initViews sets from the extras; it is null if no extras
        // arrived.
        presenter.showApplicantsInfo(applicantsInfo);
    }

    private void initRecyclerView() {
        rv_info.setLayoutManager(new LinearLayoutManager(this));
        rv_info.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4")));
        rv_info.setAdapter(adapter);
    }

    @Override
    public void showMembers(List<String> list) {
        // dataList is cleared and refilled in place, so the field keeps the same list object.
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onEnlisted() {
        // RESULT_OK is set before finish so the calling screen receives it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public String getEnlistId() {
        return activityId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_enlist_info;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            applicantsInfo = bundle.getString("applicantsInformation");
            activityId = bundle.getString("id");
            MLog.e(applicantsInfo);
        }
    }

    @Override
    public void initEvents() {
    }

    @Override
    public JsonObject getInputInfo() {
        // Returns the live object, not a copy, so later edits still show up in it.
        return inputHelper;
    }

    @Override
    public void onItemTextChanged(int position, String tag, String value) {
        inputHelper.addProperty(tag, value);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initData() {
        setTextView("填写报名信息", tv_title);
        tv_sure_btn.setVisibility(View.VISIBLE);
        tv_sure_btn.setTextColor(Color.parseColor("#ef8903"));
        tv_sure_btn.setText("提交");
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    @OnClick({R.id.iv_back_left, R.id.tv_sure_btn})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_sure_btn:
                presenter.submitEnlist();
                break;
            default:
                break;
        }
    }
}
