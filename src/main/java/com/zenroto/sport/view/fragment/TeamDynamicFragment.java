/*
 * Shows one team's dynamic feed as a paged list and routes taps on its rows to detail, comment,
 * profile and image screens. initViews binds the views, resolves teamId, hands the dynamics list
 * to a TeamDynamicAdapter and enables only load-more. It then attaches a TeamDynamicPresenter and
 * asks it to reload. The presenter answers through the TeamDynamicView callbacks: setData2 and
 * showDynamics replace the list, addData appends a page, and the praise, reply, comment and cancel
 * callbacks ask the presenter for fresh data. EventBus registration lasts from initViews to
 * onDestroy, and an event of type 0 triggers another reload.
 */
package com.zenroto.sport.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.api.base.ItemClickListener;
import app.presenter.TeamDynamicPresenter;
import app.sport.view.TeamDynamicView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.TeamDynamicAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.RunnerDynamicBean;
import com.zenroto.sport.bean.bean.TeamDynamicBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.view.activity.BigImageLookActivity;
import com.zenroto.sport.view.activity.CommentDynamicActivity;
import com.zenroto.sport.view.activity.MemberInfoActivity;
import com.zenroto.sport.view.activity.MyFollowDynamicActivity;
import com.zenroto.sport.view.activity.PublishDynamicActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;
import com.zenroto.sport.view.activity.WarmDynamicActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class TeamDynamicFragment extends BaseFragMent implements TeamDynamicView, OnRefreshListener,
        OnLoadMoreListener, ItemClickListener<TeamDynamicBean.TeamMemberDynamicBean.RecordsBean> {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    @BindView(R.id.iv_publish)
    public ImageView ivPublish;

    public TeamDynamicAdapter dynamicAdapter;
    @BindView(R.id.rl_my_follow)
    public RelativeLayout rlMyFollow;
    @BindView(R.id.tv_follow_status)
    public TextView tvFollowStatus;

    public TeamDynamicPresenter presenter;

    /**
     * List given to the adapter in initAdapter; each change here is followed by
     * notifyDataSetChanged, except when addData leaves it empty and shows the no-data view
     * instead.
     */
    public List<TeamDynamicBean.TeamMemberDynamicBean.RecordsBean> dynamics = new ArrayList<>();

    /**
     * Team whose dynamics are loaded; the presenter reads it through getTeamId.
     */
    public String teamId;

    /**
     * Position of the last row whose warm button was tapped. It starts at 0.
     */
    public int clickedPosition = 0;

    /**
     * Stores teamId under "teamId", which initViewsAndTeamId reads back; a null or empty id makes
     * the fragment use the team id of the cached user bean.
     */
    public static TeamDynamicFragment newInstance(String teamId) {
        Bundle args = new Bundle();
        TeamDynamicFragment fragment = new TeamDynamicFragment();
        args.putString("teamId", teamId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        // Order matters: views must be bound before anything touches them, and the adapter must
        // exist before initRecyclerView sets it. The presenter starts last so that any callback it
        // makes finds the adapter and views ready.
        initViewsAndTeamId();
        initAdapter();
        initRecyclerView();
        initRefresh();
        initPresenter();
        // Paired with EventBus.getDefault().unregister(this) in onDestroy. The @Subscribe-annotated onEvent lives on this
        // instance.
        EventBus.getDefault().register(this);
        ivPublish.setImageDrawable(getContext().getDrawable(R.drawable.ic_pulish_dynamic));
        // The follow entry is kept hidden in this fragment.
        rlMyFollow.setVisibility(View.GONE);
    }

    @Override
    public void setData2(List<TeamDynamicBean.TeamMemberDynamicBean.RecordsBean> records) {
        // Replaces rather than appends. Clearing first turns addData's append into a full reset,
        // while its short-page and empty-list handling still applies.
        dynamics.clear();
        addData(records);
    }

    @Override
    public void onReset() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void onLoadComplete() {
        // Both are finished because this one callback ends either a refresh or a load-more and is
        // not told which.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the adapter's current row count to the inherited getPageCount(int) overload.
        return getPageCount(dynamicAdapter.getItemCount());
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    /**
     * Deleting a comment, replying, praising and cancelling a dynamic all call loadTopData; only
     * onCommented calls refresh instead.
     */
    @Override
    public void onCommentDeleted(String runnerId) {
        presenter.loadTopData();
    }

    @Override
    public void onReplied(String runnerId) {
        presenter.loadTopData();
    }

    @Override
    public void onPraised(String runnerId) {
        presenter.loadTopData();
    }

    @Override
    public void onCommented(String runnerId) {
        presenter.refresh();
    }

    @Override
    public void onDynamicCancelled() {
        presenter.loadTopData();
    }

    private void initAdapter() {
        dynamicAdapter = new TeamDynamicAdapter(context);
        dynamicAdapter.setItems(dynamics);
        dynamicAdapter.setItemClickListener(this);
    }
    /**
     * Publishing and the status text follow login state: logged out hides the publish button and
     * shows "登录查看", logged in shows it with "暂无动态".
     */
    private void initViewsAndTeamId() {
        ButterKnife.bind(this, rootView);
        if (!MMSApplication.getInstance().isLogin()){
            ivPublish.setVisibility(View.GONE);
            tvFollowStatus.setText("登录查看");
        }else {
            ivPublish.setVisibility(View.VISIBLE);
            tvFollowStatus.setText("暂无动态");
        }
        // A non-empty argument is used as is and hides publishing even when logged in; null or
        // empty falls back to the team id of the cached user bean.
        String teamId = getArguments().getString("teamId");
        if (TextUtils.isEmpty(teamId)) {
            this.teamId = SettingCacheUtil.getInstance().getUserBean().getTeamId();
        } else {
            this.teamId = teamId;
            ivPublish.setVisibility(View.GONE);
        }
    }

    private void initRefresh() {
        // Pull-down refresh is switched off and only a load-more listener is set, so reaching the
        // end of the list is what drives onLoadMore.
        current_refresh.setEnableRefresh(false);
        current_refresh.setOnLoadMoreListener(this);
    }
    private void initPresenter() {
        presenter = new TeamDynamicPresenter();
        presenter.attachView(this);
        // reload fetches the first data; its results come back through the TeamDynamicView
        // callbacks.
        presenter.reload();
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        // Divider between rows: 2dp converted to pixels for this screen, drawn in light grey
        // #F4F4F4.
        rv_list.addItemDecoration(new RecycleViewDivider(context, 1, DimensionConvertUtils.dip2px(context, 2), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(dynamicAdapter);
    }
    /**
     * Both buttons send logged-out users to WXLoginActivity. Publishing starts for result with
     * request code 101, and onActivityResult refreshes the feed on return.
     */
    @OnClick({ R.id.iv_publish,R.id.rl_my_follow})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_my_follow:
                if ( MMSApplication.getInstance().isLogin()){
                    navigateTo(MyFollowDynamicActivity.class);
                }else {
                    navigateTo(WXLoginActivity.class);
                }

                break;
            case R.id.iv_publish:
                if ( MMSApplication.getInstance().isLogin()){
                    navigateForResult(PublishDynamicActivity.class, 101);
                }else {
                    navigateTo(WXLoginActivity.class);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews, so the bus no longer holds this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Only type 0 reloads. Every other type, including the 15 and 16 that TeamFragment posts,
        // is ignored here.
        if (eventBean.getType() == 0) {
            MLog.d("DynamicFragment: 更新数据");
            presenter.reload();
        }
    }

    @Override
    public void addData(List<TeamDynamicBean.TeamMemberDynamicBean.RecordsBean> records) {
        // Null records leave the list and views untouched. A page of fewer than 10 records calls
        // setEnableLoadMore(false), and the next onLoadMore or onRefresh call restores setEnableLoadMore(true). If the whole list is empty, the
        // no-data page replaces the refresh layout and no adapter notify is made.
        if (records == null) return;
        if (records.size()<10){
            current_refresh.setEnableLoadMore(false);
        }
        dynamics.addAll(records);
        // The test is on the whole list, not the page. With 15 rows already loaded, an empty page
        // keeps the list shown and turns load-more off because 0 < 10. An empty first page shows
        // the no-data view.
        if (dynamics.size()==0){
            rl_nodata_page.setVisibility(View.VISIBLE);
            current_refresh.setVisibility(View.GONE);
        }else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            dynamicAdapter.notifyDataSetChanged();
        }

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
    public void onItemClick(View view, int viewType, TeamDynamicBean.TeamMemberDynamicBean.RecordsBean data) {
        // One bundle is filled per branch, and the id of the tapped child view picks the screen.
        // The viewType argument is treated as the row position.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_warm_btn:
                // Records the row position before opening the warm list; this branch has no login
                // check.
                clickedPosition = viewType;
                bundle.putString("dynamicId", data.getDynamicId());
                navigateTo(WarmDynamicActivity.class, bundle);
                break;
            // Content, comment button and favourite all open the comment screen with dynamicType 3
            // and the author's memberId.
            case R.id.tv_dynamic_content:
            case R.id.ll_comment_btn:
            case R.id.ll_fav:

                if (MMSApplication.getInstance().isLogin()) {
                    bundle.putString("dynamicId", data.getDynamicId());
                    bundle.putInt("dynamicType", 3);
                    bundle.putString("memberId", data.getMemberId());
                    navigateTo(CommentDynamicActivity.class, bundle);
                } else {
                    navigateTo(WXLoginActivity.class);
                }

                break;
            case R.id.rl_header:
            if (MMSApplication.getInstance().isLogin()) {
                bundle.putString("id", data.getMemberId());
                navigateTo(MemberInfoActivity.class, bundle);
            } else {
                navigateTo(WXLoginActivity.class);
            }
                break;
            case R.id.iv_one_image:
                // The cast needs getPictureList to return an ArrayList, or it throws
                // ClassCastException; the viewer opens at the first picture.
                bundle.putStringArrayList("imgUrls", (ArrayList<String>) data.getPictureList());
                bundle.putInt("index", 0);
                navigateTo(BigImageLookActivity.class, bundle);
                break;
            case R.id.mll_image:
                bundle.putStringArrayList("imgUrls", (ArrayList<String>) data.getPictureList());
                // The tapped image's index comes from its view tag, which must hold an Integer for
                // this unboxing cast.
                bundle.putInt("index", (int) view.getTag());
                navigateTo(BigImageLookActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void removeDynamic(RunnerDynamicBean.DynamicPageBean.RecordsBean dynamic) {
        // List.remove(Object) drops the first element equal to the argument and leaves the list
        // unchanged when none matches; the adapter is refreshed either way.
        dynamics.remove(dynamic);
        dynamicAdapter.notifyDataSetChanged();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Refreshes on every return, whatever the request and result codes, so coming back from
        // PublishDynamicActivity (request 101) reloads the feed.
        presenter.refresh();

    }

    @Override
    public void showDynamics(TeamDynamicBean dynamics) {
        MLog.e("刷新成功");
        // Replaces the list with the given records. Unlike addData, it changes neither load-more
        // nor the no-data view.
        this.dynamics.clear();
        this.dynamics.addAll(dynamics.getTeamMemberDynamic().getRecords());
        dynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDynamicCount(int dynamicCount) {
        // When logged in, a count of 5 shows "5条动态" and the publish button is shown, overriding
        // the hide that initViewsAndTeamId applies when a teamId argument was given. When logged
        // out, it shows "登录查看" and hides publishing.
        if (MMSApplication.getInstance().isLogin()){

            tvFollowStatus.setText(dynamicCount +"条动态");
            ivPublish.setVisibility(View.VISIBLE);
        }else {
            tvFollowStatus.setText("登录查看");
            ivPublish.setVisibility(View.GONE);
        }
    }
}
