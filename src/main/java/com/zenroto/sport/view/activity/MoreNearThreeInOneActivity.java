/*
 * Lists nearby members, people or running teams in one paged, pull-to-refresh list, choosing the
 * mode from the integer "type" extra. The type decides the title, which of three adapters is
 * attached, whose item count getPageNumber reports, and the value getNearType returns. Each
 * adapter is bound to its own backing list; the presenter's set methods clear that list and the
 * add methods append a page, switching load-more off when the page is short. Refresh and load-more
 * gestures switch it back on before asking the presenter for data, and finishLoading ends both
 * indicators. Tapping a row opens the member or team detail screen.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.MoreNearPresenter;
import app.sport.view.MoreNearListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MoreNearMemberAdapter;
import com.zenroto.sport.adapter.MoreNearPersonAdapter;
import com.zenroto.sport.adapter.MoreNearTeamAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MoreNearMemberBean;
import com.zenroto.sport.bean.bean.MoreNearPersonBean;
import com.zenroto.sport.bean.bean.MoreNearTeamBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MoreNearThreeInOneActivity extends BaseActivity implements MoreNearListView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    /**
     * All three adapters are created in initAdapters, but initRecyclerView attaches only the one
     * matching type.
     */
    public MoreNearPersonAdapter personAdapter;
    public MoreNearMemberAdapter memberAdapter;
    public MoreNearTeamAdapter teamAdapter;
    public MoreNearPresenter presenter;

    /**
     * 0 代表队员，1代表人，其他代表跑队
     */
    public int type = 0;

    public List<MoreNearPersonBean.ListBean> persons = new ArrayList<>();
    public List<MoreNearMemberBean.ListBean> members = new ArrayList<>();
    public List<MoreNearTeamBean.ListBean> teams = new ArrayList<>();

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();

        // getInt returns 0 when the key is missing, which selects the member mode.
        type = bundle.getInt("type");
    }

    @Override
    public void initEvents() {
        // This screen itself receives both the pull-down and the load-more callbacks.
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        String title;
        // Case 2 falls through to default, so any type other than 0 or 1, say 5, is shown as the
        // team list.
        switch (type) {
            case 0:
                title = "附近的队员";
                break;
            case 1:
                title = "附近的人";
                break;
            case 2:
            default:
                title = "附近的跑队";
                break;
        }
        setTextView(title, tv_title);

        // Order matters: adapters must exist before initRecyclerView attaches one, and the
        // presenter must exist before reload is called.
        initAdapters();
        initRecyclerView();
        initPresenter();

        // The first load goes through reload; the pull gesture uses refresh and the load-more
        // gesture uses loadMore.
        presenter.reload();
    }

    private void initAdapters() {
        personAdapter = new MoreNearPersonAdapter(this);
        // Each adapter gets its backing list here; the set and add methods below only mutate these
        // lists, so the reference never changes.
        personAdapter.setItems(persons);
        personAdapter.setItemClickListener(personListener);

        memberAdapter = new MoreNearMemberAdapter(this);
        memberAdapter.setItems(members);
        memberAdapter.setItemClickListener(memberListener);

        teamAdapter = new MoreNearTeamAdapter(this);
        teamAdapter.setItems(teams);
        teamAdapter.setItemClickListener(teamListener);
    }

    private void initPresenter() {
        presenter = new MoreNearPresenter();
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        switch (type){
            case 0:
                rv_list.setAdapter(memberAdapter);
                break;
            case 1:
                // Only the people list gets a divider, 5 dp converted to pixels, in a light grey.
                rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL
                        , DimensionConvertUtils.dip2px(this, 5), Color.parseColor("#F4F4F4")));
                rv_list.setAdapter(personAdapter);
                break;
            case 2:
            default:
                rv_list.setAdapter(teamAdapter);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_near_person;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public int getPageNumber() {
        // The page value is derived from how many rows the adapter matching type holds, e.g. 20,
        // which BaseActivity's getPageCount maps to the value returned.
        int number;
        switch (type) {
            case 0:
                number = memberAdapter.getItemCount();
                break;
            case 1:
                number = personAdapter.getItemCount();
                break;
            case 2:
            default:
                number = teamAdapter.getItemCount();
                break;
        }

        return getPageCount(number);
    }

    @Override
    public int getNearType() {
        return type;
    }

    @Override
    public void setNearPersons(List<MoreNearPersonBean.ListBean> list) {
        // Clearing before appending turns this into a replace; the null check in addNearPersons
        // runs after the clear.
        persons.clear();
        addNearPersons(list);
    }

    @Override
    public void addNearPersons(List<MoreNearPersonBean.ListBean> list) {
        // A null list changes nothing. A page of fewer than 10 items, e.g. 7, calls setEnableLoadMore(false); 10
        // or more leaves that state as it was.
        if (null == list) return;
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        persons.addAll(list);
        personAdapter.notifyDataSetChanged();
    }

    @Override
    public void addNearTeams(List<MoreNearTeamBean.ListBean> list) {
        // Same rules as addNearPersons: null is ignored, and fewer than 10 items disables
        // load-more.
        if (null == list) return;
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        teams.addAll(list);
        teamAdapter.notifyDataSetChanged();
    }

    @Override
    public void setNearTeams(List<MoreNearTeamBean.ListBean> list) {
        // Replace, as setNearPersons does for people.
        teams.clear();
        addNearTeams(list);
    }

    @Override
    public void setNearMembers(List<MoreNearMemberBean.ListBean> list) {
        // Replace, as setNearPersons does for people.
        members.clear();
        addNearMembers(list);
    }

    @Override
    public void addNearMembers(List<MoreNearMemberBean.ListBean> list) {
        if (null == list) return;
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        members.addAll(list);
        memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishLoading() {
        // Ends both indicators, since the call does not say which gesture started the request.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @OnClick(R.id.iv_back_left)
    public void onClicked() {
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Undoes any setEnableLoadMore(false) left by an earlier short page before the next request.
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restoring load-more before refreshing keeps a short page from before the refresh from
        // blocking paging afterwards.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    /**
     * Instance initializers run during construction, so these three listeners are set before
     * initData hands them to the adapters.
     */
    public ItemClickListener<MoreNearPersonBean.ListBean> personListener = (view, position, item) -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getMemberId());
        navigateTo(MemberInfoActivity.class, bundle);
    };

    /**
     * Member rows open the same detail screen as person rows, also under the "id" key.
     */
    public ItemClickListener<MoreNearMemberBean.ListBean> memberListener = (view, position, item) -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getMemberId());
        navigateTo(MemberInfoActivity.class, bundle);
    };

    /**
     * Team rows use the "teamId" key and a different detail screen.
     */
    public ItemClickListener<MoreNearTeamBean.ListBean> teamListener = (view, position, item) -> {
        Bundle bundle = new Bundle();
        bundle.putString("teamId", item.getTeamId());
        navigateTo(RunTeamInfoActivity.class, bundle);
    };
}
