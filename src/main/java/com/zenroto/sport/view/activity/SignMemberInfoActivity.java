/*
 * Shows the sign-up details of one member of one game as a list. initViews reads memberId and
 * gameId from the extras that SignMemberActivity.onItemClick sets for captains. The presenter,
 * started by loadMemberInfo, reads them through getMemberId and getGameId and delivers rows
 * through showMembers. enlistUsers is the list handed to the adapter, and it is only edited in
 * place.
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

import app.contract.SignMemberInfoContract;
import app.presenter.SignMemberInfoPresenter;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.CancelGameEnlistInfoAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EnlistUserInfoBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class SignMemberInfoActivity extends BaseActivity implements SignMemberInfoContract.View2 {
    @BindView(R.id.rv_info)
    public RecyclerView rv_info;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    /**
     * Null when the extras or the "memberId" key are missing, in which case getMemberId returns
     * null.
     */
    public String memberId;
    public List<EnlistUserInfoBean> enlistUsers = new ArrayList<>();
    public SignMemberInfoPresenter presenter;
    public CancelGameEnlistInfoAdapter adapter;
    public String gameId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_member_info;
    }

    @Override
    public String getMemberId() {
        return memberId;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if(null != extras) {
            memberId = extras.getString("memberId");
            gameId = extras.getString("gameId");
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initData() {
        setTextView("报名者信息",tv_title);
        setupAdapter();
        setupRecyclerView();
        setupPresenter();
    }

    @Override
    public void showMembers(List<EnlistUserInfoBean> list) {
        MLog.e("123");
        enlistUsers.clear();
        enlistUsers.addAll(list);
        adapter.notifyDataSetChanged();
    }

    //初始化adapter
    private void setupAdapter() {
        adapter = new CancelGameEnlistInfoAdapter();
        adapter.setItems(enlistUsers);
    }
    //初始化presenter
    private void setupPresenter() {
        presenter = new SignMemberInfoPresenter();
        presenter.attachView(this);
        presenter.loadMemberInfo();
    }

    //初始化recycleview
    private void setupRecyclerView() {
        rv_info.setLayoutManager(new LinearLayoutManager(this));
        rv_info.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(this,1), Color.WHITE));
        rv_info.setAdapter(adapter);
    }
    @OnClick({
            R.id.iv_back_left
    })
    public void onClicked(View v) {
        finish();
    }

    @Override
    public String getGameId() {
        return gameId;
    }
}
