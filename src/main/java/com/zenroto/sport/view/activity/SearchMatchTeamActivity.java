/*
 * Lets the user search the teams entered in one project of a match, then open a team or go and
 * create one. initViews reads the match and the project index from the intent. getMatchId,
 * getProjectId and getSearchText hand these, with the typed text, to the TeamMatchEnlistPresenter
 * created in initData. Replies arrive through addData and setData2 into teams, which backs the
 * adapter. Opening a team or the create-team screen forwards the same matchInfo and position, so
 * the next screen works on the same project.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import app.presenter.TeamMatchEnlistPresenter;
import app.sport.view.MatchTeamEnlistListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SearchMatchTeamAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.bean.bean.MatchTeamEnlistBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索选择参赛队伍
 */
public class SearchMatchTeamActivity extends BaseActivity implements
        TextView.OnEditorActionListener,
        OnRefreshListener,
        OnLoadMoreListener,
        ItemClickListener<MatchTeamEnlistBean.ListBean>,
        MatchTeamEnlistListView {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.et_search)
    public EditText et_search;

    /**
     * Rows gathered across all pages since the last setData2; given to the adapter in initAdapter.
     */
    public List<MatchTeamEnlistBean.ListBean> teams = new ArrayList<>();
    public SearchMatchTeamAdapter adapter;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        //通过bundle传递数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getMatchId and getProjectId both dereference matchInfo, so the caller must pass
            // it. A missing "position" reads as 0.
            matchInfo = (MatchInfoBean) bundle.getSerializable("matchInfo");
            position =  bundle.getInt("position");
            MLog.e( "SearchMatchTeamActivity.position="+position);
        }
    }

    @Override
    public void initEvents() {
        et_search.setOnEditorActionListener(this);

        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void refreshData() {

        current_refresh.setEnableLoadMore(true);
        presenter.reload();

    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this,0.5f), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    private void initAdapter() {
        adapter = new SearchMatchTeamAdapter();
        adapter.setItems(teams);
        adapter.setItemClickListener(this);
    }

    public TeamMatchEnlistPresenter presenter;
    /**
     * Index into matchInfo's project list, chosen by the caller; it stays 0 when no extras are
     * passed.
     */
    public int position=0;
    public MatchInfoBean matchInfo;
    private void initPresenter() {
        presenter = new TeamMatchEnlistPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initData() {
        setTextView("参赛团队", tv_title);
        // Order matters: initRecyclerView passes adapter to setAdapter, and presenter must exist
        // before any refresh, load-more or search reaches it.
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    @Override
    public void addData(List<MatchTeamEnlistBean.ListBean> datas) {
        // 少于一页时关闭加载更多
        if(datas.size()< 10){
            current_refresh.setEnableLoadMore(false);
        }

        // The list is shown even for an empty reply. Only showNoDataPage brings up the no-data page.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);

        // Appends rather than replaces, so load-more pages stack after the earlier ones.
        this.teams.addAll(datas);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setData2(List<MatchTeamEnlistBean.ListBean> datas) {
        // No notify here, because addData notifies right after adding the new rows.
        teams.clear();

        addData(datas);
    }

    @Override
    public int getPageCount() {
        // Hands the adapter's current row count to the inherited getPageCount overload.
        return getPageCount(adapter.getItemCount());
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 加载更多
        current_refresh.setEnableLoadMore(true);

        // Load-more and pull-to-refresh use different presenter calls from refreshData: refresh
        // here and loadMore below.
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {  // 刷新数据
        // Switched back on for each request; addData turns it off again once a short page arrives.
        current_refresh.setEnableLoadMore(true);

        presenter.loadMore();
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @OnClick({R.id.iv_back_left, R.id.tv_refresh_btn, R.id.tv_create_team_btn})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_refresh_btn:
                // The refresh button goes through refreshData, which switches load-more back on
                // and reloads.
                refreshData();
                break;

            case R.id.tv_create_team_btn: //创建队伍
                //跳转到 创建群

                Bundle bundle = new Bundle();
                // The create-team screen gets the same match and project index this screen was
                // opened with.
                bundle.putSerializable("matchInfo", matchInfo);
                bundle.putInt("position",position);
                navigateTo(CreateGroupActivity.class,bundle);
                break;
        }

    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Android reads a true return as the action being consumed: the search action returns
        // false, and every other action returns true.
        if (actionId  == EditorInfo.IME_ACTION_SEARCH){
            // 隐藏键盘
            SystemUtil.hideSoftKeyboard(this);
            // 查询接口
            current_refresh.setEnableLoadMore(true);
            presenter.reload();
            return false;
        }
        return true;
    }

    @Override
    public void onItemClick(View view, int pos, MatchTeamEnlistBean.ListBean requestBean) {
        //参赛队伍详情

        Bundle bundle = new Bundle();
        // Sends the project index and the match along with the chosen team's id, so the detail
        // screen shows that team within the same project.
        bundle.putInt("position",position);

        bundle.putSerializable("matchInfo", this.matchInfo);

        bundle.putString("teamId", requestBean.getTeamId());

        navigateTo(GroupInfoActivity.class,bundle);
    }


    @Override
    public String getMatchId() {
        //赛事id
        return this.matchInfo.getId();
    }

    @Override
    public String getProjectId() {
        //赛事项目ID
        return this.matchInfo.getProjectList().get(position).getId();
    }

    @Override
    public String getSearchText() {
        // Returns the raw search text, which is "" when nothing is typed.
        return et_search.getText().toString();
    }

    @Override
    public void showNoDataPage() {

        // Hides the whole refresh layout, so pull-to-refresh is not available until addData makes
        // it visible again.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_match_team;
    }
}
