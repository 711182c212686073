/*
 * Shows the detail of one match as a vertical list whose first four items line up with four tabs:
 * info, agenda, project and result. Clicking a tab scrolls the list to the matching item, and
 * scrolling the list selects the tab for the item at the leading edge; the scrollByClick flag
 * keeps these two paths from reacting to each other. MatchInfoPresenter is the data source:
 * onResume asks it to loadMatch, it reads the id through getMatchId, and it answers through
 * showMatchList and setFollowed. Clicks inside list rows come back through onItemClick, either to
 * follow or unfollow or to open the result screen.
 */
package com.zenroto.sport.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.DialogCallbacks;
import app.api.base.ItemClickListener;
import app.presenter.MatchInfoPresenter;
import app.sport.view.MatchListView;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.NewMatchInfoAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class NewMatchInfoActivity extends BaseActivity implements MatchListView, DialogCallbacks.DialogClickCallback, ItemClickListener<MatchInfoBean> {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_match_info)
    public TextView tv_match_info;

    @BindView(R.id.view_match_info)
    public View view_match_info;

    @BindView(R.id.tv_agenda)
    public TextView tv_agenda;

    @BindView(R.id.view_agenda)
    public View view_agenda;

    @BindView(R.id.tv_project)
    public TextView tv_project;

    @BindView(R.id.view_project)
    public View view_project;

    @BindView(R.id.tv_result)
    public TextView tv_result;

    @BindView(R.id.view_result)
    public View view_result;

    @BindView(R.id.rv_match_enlist)
    public RecyclerView rv_match_enlist;

    /**
     * The same list instance is handed to the adapter in initAdapter. showMatchList refills it in
     * place and never reassigns it, so the reference passed to setItems stays the one being
     * updated.
     */
    public List<MatchInfoBean> matchInfoList = new ArrayList<>();
    public NewMatchInfoAdapter adapter;

    public String matchId;
    // set when a tab click scrolls the list, so the scroll listener does not reselect a tab
    public boolean scrollByClick = false;
    /**
     * Set to -1 in initViews when the extras have no position key. Any other value makes
     * showMatchList jump to item 2. With no extras at all, it keeps this 0.
     */
    public int initialPosition = 0;

    public MatchInfoPresenter presenter;

    /**
     * Holds the level from setActivityType, which showMatchList passes to adapter.setMode.
     */
    public int pageType = 0;

    @Override
    public void setActivityType(int activityType) {
        this.pageType = activityType;
        // Any type other than 1 swaps the title and the first three tab labels for activity
        // wording, and the result tab label stays as it is. Type 1 keeps whatever labels are
        // already set.
        if (activityType != 1) {
            setTextView("活动详情",tv_title);
            tv_match_info.setText("活动时间");
            tv_agenda.setText("活动详情");
            tv_project.setText("活动项目");
        }
    }

    private void initAdapter() {
        adapter = new NewMatchInfoAdapter(this);
        adapter.setItems(matchInfoList);
        // The activity itself is the item listener, so clicks on views inside adapter rows arrive
        // at onItemClick.
        adapter.setListener(this);
    }

    private void initPresenter(){
        presenter = new MatchInfoPresenter();
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_match_enlist.setLayoutManager(new LinearLayoutManager(this));
        // The 5dp gap is converted to pixels for the current screen density before it is given to
        // the divider.
        rv_match_enlist.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 5), Color.parseColor("#F4F4F4")));
        rv_match_enlist.setAdapter(adapter);

        rv_match_enlist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Picks the item at the leading edge: the last visible item when scrolling down
                // (dy > 0), otherwise the first. For example, scrolling down with items 1 and 2 on
                // screen gives 2 and selects the project tab. A dy of 0 falls back to the first
                // visible item.
                int position = dy > 0 ? layoutManager.findLastVisibleItemPosition() : layoutManager.findFirstVisibleItemPosition();
                MLog.e("position=" + position);
                if (!scrollByClick) {
                    // Positions above 3 leave the current tab alone, because only the first four
                    // items map to tabs.
                    if (position == 0) {
                        showTab(tv_match_info, view_match_info);

                    } else if (position == 1) {
                        showTab(tv_agenda, view_agenda);
                    } else if (position == 2) {
                        showTab(tv_project, view_project);
                    } else if (position == 3) {
                        showTab(tv_result, view_result);
                    }
                }
                // Cleared on every callback, so a tab click suppresses only the first scroll event
                // that follows it.
                scrollByClick = false;
            }
        });
    }




    @Override
    public int getLayoutId() {
        return R.layout.activity_match_info_new;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            matchId = bundle.getString("id");
            initialPosition = bundle.getInt("position", -1);
        }
    }

    @Override
    public void initData() {
        setTextView("赛事详情", tv_title);
        // Order matters: the adapter must exist before initRecyclerView attaches it. The presenter
        // must exist before onResume calls loadMatch.
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initEvents() {

    }

    @OnClick({R.id.iv_back_left,
            R.id.rl_match_info,
            R.id.rl_agenda,
            R.id.rl_project,
            R.id.rl_result})
    public void onClicked(View view) {
        // Each tab case selects its tab first, then sets scrollByClick before scrolling, so the
        // listener skips its reaction to this scroll. Tab order matches item positions 0 to 3.
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_match_info:
                showTab(tv_match_info, view_match_info);
                scrollByClick = true;
                rv_match_enlist.scrollToPosition(0);
                break;
            case R.id.rl_agenda:
                showTab(tv_agenda, view_agenda);
                scrollByClick = true;
                rv_match_enlist.scrollToPosition(1);
                break;

            case R.id.rl_project:
                showTab(tv_project, view_project);
                scrollByClick = true;
                rv_match_enlist.scrollToPosition(2);
                break;

            case R.id.rl_result:
                showTab(tv_result, view_result);
                scrollByClick = true;
                rv_match_enlist.scrollToPosition(3);
                break;

        }
    }



    @Override
    public void onDialogClick(View view) {
    }


    @Override
    public void onNewIntent(Intent intent) {
        // Only the id is refreshed. initialPosition keeps its earlier value, and the next onResume
        // reloads using the new id through getMatchId.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            matchId = bundle.getString("id");
        }
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume, including the first, resets the selection to the info tab and then reloads
        // the match, so coming back from another screen refreshes the data.
        showTab(tv_match_info, view_match_info);
        presenter.loadMatch();
    }

    @Override
    public void setFollowed(boolean followed) {
        // Requires the list to already hold item 0, which carries the follow flag. Before
        // showMatchList has filled the list, get(0) throws IndexOutOfBoundsException.
        matchInfoList.get(0).setIsFollowed(followed);
        // A non-null payload asks RecyclerView for a partial rebind of row 0 instead of a full
        // one. What the payload means is up to the adapter.
        adapter.notifyItemChanged(0,"1111");
    }

    @Override
    public void showMatchList(List<MatchInfoBean> matchInfoBeans) {
        matchInfoList.clear();
        matchInfoList.addAll(matchInfoBeans);
        // The mode is set before notifying, so the rebind that follows already uses the current
        // pageType.
        adapter.setMode(pageType);
        adapter.notifyDataSetChanged();
        // Any initialPosition other than -1 scrolls to item 2, the project item. The stored value
        // itself is not used as the target index.
        if (initialPosition != -1){
            rv_match_enlist.scrollToPosition(2);
        }
    }

    @Override
    public String getMatchId() {
        return matchId;
    }


    @Override
    public void onItemClick(View view, int position, MatchInfoBean bean) {
        // The bundle is only filled and used in the result case.
        Bundle bundle = new Bundle();
        switch (view.getId()){
            case R.id.tv_fav:
                // The button's selected state decides whether this unfollows or follows.
                // setFollowed then updates item 0 with the result.
                if (view.isSelected()){
                    presenter.unfollowMatch();
                }else {
                    presenter.followMatch();
                }
                break;

            case R.id.ll_result:
                // The whole clicked bean is passed to MatchResultActivity, which relies on
                // MatchInfoBean being Serializable.
                bundle.putSerializable("bean",bean);
                navigateTo(MatchResultActivity.class,bundle);
                break;
        }

    }


    /**
     * Clears all four labels and hides all four indicators, then selects the given pair, so only
     * that tab is highlighted afterwards. Callers must pass a label together with its own
     * indicator.
     */
    private void showTab(TextView textView, View view) {
        tv_match_info.setSelected(false);
        view_match_info.setVisibility(View.GONE);

        tv_project.setSelected(false);
        view_project.setVisibility(View.GONE);

        tv_agenda.setSelected(false);
        view_agenda.setVisibility(View.GONE);

        tv_result.setSelected(false);
        view_result.setVisibility(View.GONE);

        textView.setSelected(true);
        view.setVisibility(View.VISIBLE);
    }
}
