/*
 * Shows the runners' posts as a pull-to-refresh, paged list with a publish button, an entry to
 * followed posts and per-post actions. initViews binds the views and shows publish only when
 * logged in. It also wires the adapter over dynamics, attaches a RunnerDynamicPresenter and
 * registers on the default EventBus, and onDestroy unregisters it. The presenter reads getTagId
 * and getPageCount and pushes results back through setData2, addData, showTopData,
 * showActivityTags, setFollowDynamicNum and showNoData. After a praise, cancel, reply, comment or
 * comment delete the list is reloaded through loadTopData, while a deleted post is removed from
 * the list in place.
 */
package com.zenroto.sport.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import app.presenter.RunnerDynamicPresenter;
import app.sport.view.RunnerDynamicView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.RunnerDynamicAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.RunnerDynamicBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.view.activity.BigImageLookActivity;
import com.zenroto.sport.view.activity.CommentDynamicActivity;
import com.zenroto.sport.view.activity.MyFollowDynamicActivity;
import com.zenroto.sport.view.activity.PublishDynamicActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;
import com.zenroto.sport.view.activity.WarmDynamicActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 跑友动态: the runners' posts tab of the discover page. RunnerDynamicPresenter loads the pages
 * (filtered by the activity tag in tagId, empty for all) and answers the praise actions.
 */
public class RunnerDynamicFragment extends BaseFragMent implements RunnerDynamicView, OnRefreshListener,
        OnLoadMoreListener, ItemClickListener<RunnerDynamicBean.DynamicPageBean.RecordsBean> {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.iv_publish)
    public ImageView ivPublish;
    @BindView(R.id.rl_my_follow)
    public RelativeLayout rlMyFollow;
    @BindView(R.id.tv_follow_status)
    public TextView tvFollowStatus;

    public RunnerDynamicPresenter presenter;
    public RunnerDynamicAdapter dynamicAdapter;
    /**
     * Handed to the adapter through setItems; only cleared and appended, never reassigned.
     */
    public List<RunnerDynamicBean.DynamicPageBean.RecordsBean> dynamics = new ArrayList<>();
    /**
     * Replaced as a whole by showActivityTags, and a null list leaves it empty.
     */
    public List<RunnerDynamicBean.ActivityTagListBean> activityTags = new ArrayList<>();
    /**
     * Returned to the presenter by getTagId; the empty string is the starting value.
     */
    public String tagId = "";
    public boolean isLoaded = false;

    public static RunnerDynamicFragment newInstance() {
        Bundle args = new Bundle();
        RunnerDynamicFragment fragment = new RunnerDynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);
        // Login is read once at view creation, so the publish button and the label keep this state
        // until setFollowDynamicNum rewrites the label.
        boolean login = MMSApplication.getInstance().isLogin();
        ivPublish.setVisibility(login ? View.VISIBLE : View.GONE);
        tvFollowStatus.setText(login ? "暂无动态" : "登录查看");
        dynamicAdapter = new RunnerDynamicAdapter(context);
        dynamicAdapter.setItems(dynamics);
        dynamicAdapter.setItemClickListener(this);
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        // The divider thickness is 2 dp, converted to pixels for the current screen density.
        rv_list.addItemDecoration(new RecycleViewDivider(context, 1, DimensionConvertUtils.dip2px(context, 2), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(dynamicAdapter);
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
        presenter = new RunnerDynamicPresenter();
        presenter.attachView(this);
        // Registering must stay paired with the unregister in onDestroy; otherwise the default bus
        // would keep delivering events to a destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first page is asked for once, when the tab is first shown.
        if (!isLoaded) {
            presenter.reload();
            isLoaded = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Only events of type 0 refresh the list; events of any other type are ignored.
        if (eventBean.getType() == 0) {
            presenter.refresh();
        }
    }

    @OnClick({R.id.iv_publish, R.id.rl_my_follow})
    public void onClicked(View view) {
        // Both actions need a login, so a logged-out tap on either view goes to the login screen.
        if (!MMSApplication.getInstance().isLogin()) {
            navigateTo(WXLoginActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.rl_my_follow:
                navigateTo(MyFollowDynamicActivity.class);
                break;
            case R.id.iv_publish:
                // The request code 101 sends the publish result back to onActivityResult.
                navigateForResult(PublishDynamicActivity.class, 101);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes for any request and result code, including a publish that was cancelled.
        presenter.refresh();
    }

    @Override
    public void onItemClick(View view, int position, RunnerDynamicBean.DynamicPageBean.RecordsBean data) {
        // One bundle is filled only by the branch that handles the tapped child view.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Opening the warm list needs no login, unlike the other actions on a post.
            case R.id.iv_warm_btn:
                bundle.putString("dynamicId", data.getDynamicId());
                navigateTo(WarmDynamicActivity.class, bundle);
                break;
            case R.id.ll_fav:
                if (!MMSApplication.getInstance().isLogin()) {
                    navigateTo(WXLoginActivity.class);
                } else if (data.getIsPraise() == 0) {
                    presenter.praiseDynamic(data.getDynamicId(), position);
                } else {
                    presenter.cancelDynamic(data.getDynamicId(), position);
                }
                break;
            case R.id.tv_dynamic_content:
            case R.id.ll_comment_btn:
            case R.id.ll_user_dynamic:
                if (MMSApplication.getInstance().isLogin()) {
                    bundle.putString("dynamicId", data.getDynamicId());
                    // Content, comment button and user area all open the same comment screen with
                    // type 3, the post id and the author's member id.
                    bundle.putInt("dynamicType", 3);
                    bundle.putString("memberId", data.getMemberId());
                    navigateTo(CommentDynamicActivity.class, bundle);
                } else {
                    navigateTo(WXLoginActivity.class);
                }
                break;
            case R.id.iv_one_image:
                // The picture list is copied into an ArrayList because putStringArrayList takes
                // that type; index 0 opens the first image.
                bundle.putStringArrayList("imgUrls", new ArrayList<>(data.getPictureList()));
                bundle.putInt("index", 0);
                navigateTo(BigImageLookActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void setData2(List<RunnerDynamicBean.DynamicPageBean.RecordsBean> records) {
        // The list is cleared and the adapter notified before appending. With null records,
        // addData returns early, so the list stays empty and the no-data page is not shown.
        dynamics.clear();
        dynamicAdapter.notifyDataSetChanged();
        addData(records);
    }

    @Override
    public void addData(List<RunnerDynamicBean.DynamicPageBean.RecordsBean> records) {
        // A null page changes nothing, not even the load-more state.
        if (records == null) return;
        // A page of fewer than 10 records is the last one.
        if (records.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        dynamics.addAll(records);
        // With nothing on screen after appending, the empty-state page replaces the list.
        if (dynamics.isEmpty()) {
            showNoData();
            return;
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        dynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public int getPageCount() {
        return getPageCount(dynamicAdapter.getItemCount());
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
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
    public void showActivityTags(List<RunnerDynamicBean.ActivityTagListBean> list) {
        activityTags.clear();
        if (list != null) activityTags.addAll(list);
    }

    @Override
    public void showTopData(RunnerDynamicBean bean) {
        // Replaces the list with the records of the reloaded first page. A missing page or missing
        // records leave it empty, and neither the load-more state nor the no-data page is changed.
        dynamics.clear();
        if (bean.getDynamicPage() != null && bean.getDynamicPage().getRecords() != null) {
            dynamics.addAll(bean.getDynamicPage().getRecords());
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public String getTagId() {
        return tagId;
    }

    @Override
    public void setFollowDynamicNum(String followDynamicNum) {
        if (MMSApplication.getInstance().isLogin()) {
            // A count of "12" shows as "12条动态". Logged out, the login prompt is shown whatever
            // count was passed.
            tvFollowStatus.setText(followDynamicNum + "条动态");
        } else {
            tvFollowStatus.setText("登录查看");
        }
    }

    @Override
    public void showNoData() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void onPraised(String dynamicId) {
        // The praise result is not patched into the row; the list is reloaded through the
        // presenter instead.
        presenter.loadTopData();
    }

    @Override
    public void onDynamicCancelled() {
        presenter.loadTopData();
    }

    @Override
    public void onReplied(String dynamicId) {
        presenter.loadTopData();
    }

    @Override
    public void onCommented(String dynamicId) {
        presenter.loadTopData();
    }

    @Override
    public void onCommentDeleted(String commentId) {
        presenter.loadTopData();
    }

    @Override
    public void onDynamicDeleted(RunnerDynamicBean.DynamicPageBean.RecordsBean recordsBean) {
        // The record is removed in place, so no reload is requested.
        dynamics.remove(recordsBean);
        dynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDynamicNumAdded() {
    }
}
