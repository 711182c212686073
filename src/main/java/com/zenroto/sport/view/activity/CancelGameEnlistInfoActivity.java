/*
 * Lists the users enlisted for a game and lets the current user cancel that enlistment. The game
 * id arrives in the intent extras under "id", and the presenter reads it back through getEnlistId.
 * The presenter delivers members through showMembers, and refresh, which the contract exposes to
 * it, closes the screen. initData builds the adapter, then the list view, then the presenter, so
 * any data that arrives finds the adapter ready.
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

import app.contract.EnlistContract;
import app.presenter.GameEnlistInfoPresenter;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.CancelGameEnlistInfoAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EnlistUserInfoBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class CancelGameEnlistInfoActivity extends BaseActivity implements EnlistContract.View2 {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_sure_btn)
    public TextView tv_sure_btn;
    @BindView(R.id.rv_info)
    public RecyclerView rv_info;

    public GameEnlistInfoPresenter presenter;
    /**
     * Null when the intent has no extras; getEnlistId returns it unchanged.
     */
    public String gameId;
    /**
     * Kept as one list object that showMembers refills in place, since this object is the one
     * handed to the adapter.
     */
    public List<EnlistUserInfoBean> userInfoList = new ArrayList<>();
    public CancelGameEnlistInfoAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_enlist_info;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            gameId = bundle.getString("id");
        }
    }

    @Override
    public void initData() {
        setTextView("填写报名信息",tv_title);
        tv_sure_btn.setVisibility(View.VISIBLE);
        // The shared top-right button is turned into a red cancel action on this screen.
        tv_sure_btn.setTextColor(Color.parseColor("#FFFF3030"));
        tv_sure_btn.setText("取消报名");

        initAdapter();
        initRecyclerView();
        // The presenter goes last because loadEnlistInfo may call back into showMembers, which
        // needs the adapter.
        initPresenter();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initEvents() {

    }

    private void initAdapter() {
        adapter = new CancelGameEnlistInfoAdapter();
        adapter.setItems(userInfoList);
    }

    private void initRecyclerView() {
        rv_info.setLayoutManager(new LinearLayoutManager(this));
        // The divider is 1 dp converted to pixels for this screen's density, drawn in white.
        rv_info.addItemDecoration( new RecycleViewDivider( this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this,1.0F), Color.WHITE));
        rv_info.setAdapter(adapter);

    }

    private void initPresenter() {
        presenter = new GameEnlistInfoPresenter();
        presenter.attachView(this);
        presenter.loadEnlistInfo();
    }


    @OnClick({R.id.iv_back_left, R.id.tv_sure_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_sure_btn:
                // Cancels at once on tap; no confirmation step comes first.
                presenter.cancelEnlist();
                break;
        }
    }

    @Override
    public String getEnlistId() {
        return gameId;
    }

    @Override
    public void showMembers(List<EnlistUserInfoBean> list) {
        // Clear-then-addAll means an empty result empties the view, and duplicates are kept as
        // given.
        userInfoList.clear();
        userInfoList.addAll(list);
        // The full-set notification redraws every row, because no item-level change information is
        // kept.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        finish();
    }
}
