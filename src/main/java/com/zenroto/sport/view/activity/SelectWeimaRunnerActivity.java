/*
 * Shows a searchable, paged list of runners from WeimaRunnerPresenter and lets the user pick one,
 * optionally narrowed to a team chosen in TeamSearchActivity. getTeamId, getActivityId and
 * getKeyword expose teamId, activityId and the search text. Rows arrive through setData2 for a
 * fresh list or addData for another page, while SmartRefreshLayout drives refresh and load-more.
 * runnerList, hasSelection, selectedIndex and selectedRunner together hold a single selection,
 * which is reset whenever the list is replaced or the search is closed. The invite button either
 * returns the runner to the caller or, when enterType is 1, asks the presenter to invite them.
 */
package com.zenroto.sport.view.activity;

import android.content.Intent;
import android.graphics.Color;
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.WeimaRunnerPresenter;
import app.sport.view.WeimaRunnerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.WeimaRunnerAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.TeamSearchBean;
import com.zenroto.sport.bean.bean.WeimaRunnerBean;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectWeimaRunnerActivity extends BaseActivity implements WeimaRunnerView, OnRefreshListener, TextWatcher, TextView.OnEditorActionListener, OnLoadMoreListener, ItemClickListener<WeimaRunnerBean.RecordsBean> {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.rl_search_data)
    public RelativeLayout rlSearchData;
    @BindView(R.id.iv_close_btn)
    public ImageView iv_close_btn;
    @BindView(R.id.tv_weima_team)
    public TextView tvWeimaTeam;

    public List<WeimaRunnerBean.RecordsBean> runnerList = new ArrayList<>();
    public WeimaRunnerAdapter runnerAdapter;
    public WeimaRunnerPresenter runnerPresenter;
    /**
     * Empty until a team comes back from TeamSearchActivity. getTeamId hands out this value, so
     * the first load runs with an empty team id.
     */
    public String teamId = "";
    /**
     * These ids, position and enterType come from the launching intent's extras in initViews; with
     * no extras the ids stay null and the numbers stay 0.
     */
    public String brandTeamId = null;
    public String activityId = null;
    public String projectId = null;
    /**
     * Sent back unchanged under "position" in the enterType 0 result.
     */
    public int position = 0;
    /**
     * hasSelection guards selectedIndex: setData2 and the close button reset hasSelection and
     * selectedRunner but leave selectedIndex as it was.
     */
    public boolean hasSelection = false;
    public int selectedIndex = 0;
    public WeimaRunnerBean.RecordsBean selectedRunner = null;
    public TeamSearchBean.ListBean selectedTeam = null;
    public int enterType = 0;//0直接选择 1通过跑队邀请

    private void initRunnerList() {
        runnerAdapter = new WeimaRunnerAdapter(this);
        runnerAdapter.setItems(runnerList);
        runnerAdapter.setItemClickListener(this);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, com.zenroto.sport.util.DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(runnerAdapter);
    }

    private void initPresenter() {
        runnerPresenter = new WeimaRunnerPresenter();
        runnerPresenter.attachView(this);
        runnerPresenter.loadRunners();
    }

    @Override
    public void finishAfterInvite(String message) {
        // Result code 18 is set with no intent here, unlike the enterType 0 result in onClicked,
        // which carries the runner.
        setResult(18);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_weima_runner;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            // getInt falls back to 0 for a missing key, so an absent enterType acts as 0.
            position = getIntent().getExtras().getInt("position");
            activityId = getIntent().getExtras().getString("activityId");
            enterType = getIntent().getExtras().getInt("enterType");
            projectId = getIntent().getExtras().getString("projectId");
            brandTeamId = getIntent().getExtras().getString("brandTeamId");
        }
    }

    @Override
    public void initEvents() {
        // One object serves as editor, refresh, load-more and text listener; the views must
        // already be bound by initViews.
        et_search.setOnEditorActionListener(this);
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
        et_search.addTextChangedListener(this);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit, clearing included, shows the search panel, and only the close button hides it
        // again. The clear icon is visible only while the text is non-empty.
        if (rlSearchData.getVisibility() == View.GONE) {
            rlSearchData.setVisibility(View.VISIBLE);
        }
        String trim = s.toString();
        iv_close_btn.setVisibility(TextUtils.isEmpty(trim) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // setEnableLoadMore(true) is set again before each request, undoing an setEnableLoadMore(false) left by an earlier short
        // batch.
        current_refresh.setEnableLoadMore(true);
        runnerPresenter.refreshRunners();
    }

    @Override
    public void initData() {
        tvTitle.setText("微马跑友");
        // The adapter must exist before initPresenter starts the first load, because setData2 and
        // addData notify runnerAdapter.
        initRunnerList();
        initPresenter();
    }

    @Override
    public void onLoadComplete() {
        // Both are finished because this one callback ends either a refresh or a load-more.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // The page count comes from the adapter's current item count through the inherited
        // getPageCount(int).
        return getPageCount(runnerAdapter.getItemCount());
    }

    @Override
    public void showNoData() {
        // addData reverses this swap as soon as any non-null batch arrives.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public String getActivityId() {
        return activityId;
    }

    @Override
    public String getKeyword() {
        return et_search.getText().toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 18 is the team search opened from iv_select_weima_team; result 19 brings the
        // chosen team under "TeamSearchBean". Its id becomes teamId, which getTeamId returns,
        // and the list is reloaded.
        if (requestCode == 18 && resultCode == 19) {
            //接到返回接口
            Bundle bundle = data.getExtras();
            // Without extras, teamId stays as it was and nothing reloads.
            if (bundle != null) {
                selectedTeam = (TeamSearchBean.ListBean) bundle.getSerializable("TeamSearchBean");
                tvWeimaTeam.setText(selectedTeam.getName());
                teamId = selectedTeam.getId();
                runnerPresenter.loadRunners();
            }
        }
    }

    @OnClick({R.id.iv_back_left, R.id.bt_cancel, R.id.bt_invite, R.id.tv_refresh_btn, R.id.iv_select_weima_team, R.id.iv_close_btn})
    public void onClicked(View v) {
        // A new Bundle is made for each click; only the invite and team-select branches fill it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.bt_cancel:
                finish();
                break;
            case R.id.bt_invite:
                if (selectedRunner == null) {
                    ToastUtils.centerToast(this, "请选择跑友");
                    return;
                }
                // enterType 0 hands the runner and the echoed position back with result code 18
                // and finishes. enterType 1 only starts the invite and does not finish here. Any
                // other enterType does nothing.
                if (enterType == 0) {
                    bundle.putInt("position", position);
                    bundle.putSerializable("WeimaRunnerBean", selectedRunner);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(18, intent);
                    finish();
                } else if (enterType == 1) {
                    runnerPresenter.inviteMember(brandTeamId, selectedRunner.getMemberId(), projectId, 4);
                }
                break;
            case R.id.tv_refresh_btn:
                runnerPresenter.loadRunners();
                break;
            case R.id.iv_select_weima_team:
                bundle.putString("enterType", "choose");
                navigateForResult(TeamSearchActivity.class, 18, bundle);
                break;
            case R.id.iv_close_btn:
                // Closing the search empties the list and drops the selection without reloading.
                // The list stays blank until the next search, refresh or team choice, and the
                // no-data page is not shown.
                et_search.setText("");
                runnerList.clear();
                hasSelection = false;
                selectedRunner = null;
                runnerAdapter.notifyDataSetChanged();
                current_refresh.setEnableLoadMore(true);
                rlSearchData.setVisibility(View.GONE);
                com.zenroto.sport.util.SystemUtil.hideSoftKeyboard(this);;
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action returns false; any other action is reported as handled.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            com.zenroto.sport.util.SystemUtil.hideSoftKeyboard(this);
            runnerPresenter.loadRunners();
            return false;
        }
        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Load-more is switched back on before each page request; addData switches it off again if
        // the page is short.
        current_refresh.setEnableLoadMore(true);
        runnerPresenter.loadMoreRunners();
    }

    @Override
    public void setData2(List<WeimaRunnerBean.RecordsBean> records) {
        // A fresh list: rows, selection and load-more state are reset before the first batch goes
        // through addData, so the under-10 rule applies to it too.
        runnerList.clear();
        hasSelection = false;
        selectedRunner = null;
        runnerAdapter.notifyDataSetChanged();
        current_refresh.setEnableLoadMore(true);
        addData(records);
    }

    @Override
    public void onItemClick(View v, int pos, WeimaRunnerBean.RecordsBean teamInfoListBean) {
        // isSignUp values 1 and 2 block selection with a toast and leave the current choice
        // untouched.
        if (teamInfoListBean.getIsSignUp() == 1) {
            ToastUtils.centerToast(this, "该跑友已报名活动!");
            return;
        } else if (teamInfoListBean.getIsSignUp() == 2) {
            ToastUtils.centerToast(this, "该跑友已被邀请!");
            return;
        } else if (teamInfoListBean.isSelected()) {
            runnerList.get(pos).setSelected(false);
            hasSelection = false;
            selectedRunner = null;
        } else {
            // the list may have been cleared or reloaded since the last selection
            if (hasSelection && selectedIndex < runnerList.size()) {
                runnerList.get(selectedIndex).setSelected(false);
                runnerAdapter.notifyItemChanged(selectedIndex);
            }
            // Example: with row 2 selected, tapping row 5 clears row 2 and notifies it, then
            // selectedIndex becomes 5 and selectedRunner becomes the row-5 bean. Tapping row 5
            // again takes the isSelected branch and clears it.
            hasSelection = true;
            selectedIndex = pos;
            runnerList.get(pos).setSelected(true);
            selectedRunner = teamInfoListBean;
        }
        runnerAdapter.notifyItemChanged(pos);
    }

    @Override
    public void addData(List<WeimaRunnerBean.RecordsBean> recordsBeanList) {
        // A null batch returns before the refresh layout or the empty page is touched.
        if (recordsBeanList == null) {
            return;
        }
        // A batch of fewer than 10, including an empty one, calls setEnableLoadMore(false). A full batch leaves it
        // as the earlier setEnableLoadMore(true) set it.
        if (recordsBeanList.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        runnerList.addAll(recordsBeanList);
        // The empty page shows only when the whole list is still empty after adding. So 0 rows on
        // a fresh list calls showNoData, while an empty load-more batch after earlier pages keeps
        // the rows visible.
        if (runnerList.size() == 0) {
            showNoData();
        }
        runnerAdapter.notifyDataSetChanged();
    }
}
