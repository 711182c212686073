/*
 * Lists the member's own dynamic posts in a pull-to-refresh RecyclerView that
 * MemberDynamicPresenter fills. The presenter delivers pages through setData2 and addData, a full
 * replacement through showDynamicData, and a removal through showDynamicItem. The activity and
 * UserDynamicAdapter share dynamicList: every change goes to that list and is followed by
 * notifyDataSetChanged. A tap on a row is routed by the id of the tapped child view, which can
 * open the images, the author's page, the comment screen or the warm screen, toggle a favourite,
 * or delete the post. An EventBus event of type 4 triggers a refresh.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.UserDynamicAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.MemberDynamicBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.RecycleViewDivider;
import app.api.base.ItemClickListener;
import app.contract.DynamicListContract;
import app.presenter.MemberDynamicPresenter;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class MyDynamicActivity extends BaseActivity implements DynamicListContract.View2, OnRefreshListener, OnLoadMoreListener, ItemClickListener<MemberDynamicBean.ListBean> {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    @BindView(R.id.iv_add_btn)
    public ImageView iv_add_btn;

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    public UserDynamicAdapter dynamicAdapter;

    /**
     * The same list object the adapter displays. It is passed in initAdapter.
     */
    public List<MemberDynamicBean.ListBean> dynamicList = new ArrayList<>();

    public MemberDynamicPresenter dynamicPresenter;

    /**
     * Set on favourite and warm clicks.
     */
    public int clickedPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mydynamic;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void setData2(List<MemberDynamicBean.ListBean> list) {
        dynamicList.clear();
        // Notifies the adapter right after clearing, because addData notifies only when the list
        // is non-empty. Without this step, an empty first page would show the no-data page while
        // the adapter still held stale rows.
        dynamicAdapter.notifyDataSetChanged();
        addData(list);
    }

    @Override
    public void initData() {
        setTextView("我的动态", tv_title);

        // The add button is shown only by this screen's setup. A tap on it opens
        // PublishDynamicActivity.
        iv_add_btn.setVisibility(View.VISIBLE);
        iv_add_btn.setImageResource(R.mipmap.add_icon);

        initAdapter();

        initRecyclerView();

        // Registers the refresh listeners before the presenter's first reload starts.
        initEvents();

        initPresenter();
    }

    private void initPresenter() {
        dynamicPresenter = new MemberDynamicPresenter();
        dynamicPresenter.attachView(this);
        // Starts the first load at once. It runs last because it needs the adapter and the
        // RecyclerView to be ready.
        dynamicPresenter.reload();
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 10 dp divider, converted to pixels, between posts.
        rv_list.addItemDecoration(new RecycleViewDivider(this, 1,
                DimensionConvertUtils.dip2px(this, 10.0F), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(dynamicAdapter);
    }

    private void initAdapter() {
        dynamicAdapter = new UserDynamicAdapter(this);
        dynamicAdapter.setItems(dynamicList);
        dynamicAdapter.setItemClickListener(this);
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        return getPageCount(dynamicAdapter.getItemCount());
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void setMemberId(String value) {
        dynamicPresenter.loadDynamicData();
    }

    @Override
    public void showEmpty() {
        dynamicPresenter.loadDynamicData();
    }

    @Override
    public void setTitle(String value) {
        dynamicPresenter.loadDynamicData();
    }

    @OnClick({R.id.iv_back_left, R.id.iv_add_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.iv_add_btn:
                navigateTo(PublishDynamicActivity.class);
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        // Only events of type 4 trigger a refresh. Other types are ignored. The handler runs on
        // the main thread.
        if (bean.getType() == 4) {
            dynamicPresenter.refresh();
        }
    }

    @Override
    public void hideEmpty() {
        dynamicPresenter.loadDynamicData();
    }

    @Override
    public void addData(List<MemberDynamicBean.ListBean> list) {
        if (list == null) {
            return;
        }
        // A batch of fewer than 10 items passes false to setEnableLoadMore. Refresh and load-more pass true again.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        dynamicList.addAll(list);

        // Tests the whole list, not the batch. For example, with 10 posts already loaded, an empty
        // next page gives size 10, so the list stays visible.
        if (dynamicList.size() == 0) {
            rl_nodata_page.setVisibility(View.VISIBLE);
            current_refresh.setVisibility(View.GONE);
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setSearchKey(String value) {
        dynamicPresenter.refresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        dynamicPresenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        dynamicPresenter.loadMore();
    }

    @Override
    public void onItemClick(View itemView, int position, MemberDynamicBean.ListBean data) {
        Bundle bundle = new Bundle();
        switch (itemView.getId()) {
            case R.id.iv_one_image:
            case R.id.mll_image:
                bundle.putStringArrayList("imgUrls", (ArrayList<String>) data.getPictureList());
                // When mll_image was tapped, the position argument is the starting image index. A
                // tap on the single image always starts at 0.
                bundle.putInt("index", itemView.getId() == R.id.mll_image ? position : 0);
                navigateTo(BigImageLookActivity.class, bundle);
                break;

            case R.id.rl_header:
                bundle.putString("id", data.getMemberId());
                navigateTo(MemberInfoActivity.class, bundle);
                break;

            case R.id.ll_fav:
                clickedPosition = position;
                // The view's selected state picks favourite or cancel.
                if (!itemView.isSelected()) {
                    // Both the favourite call and the cancel call pass type 3, the same value the
                    // comment screen receives as dynamicType.
                    dynamicPresenter.praiseDynamic(3, data.getDynamicId());
                } else {
                    dynamicPresenter.cancelDynamic(3, data.getDynamicId());
                }
                break;

            case R.id.iv_warm_btn:
                clickedPosition = position;
                // The selected state of the warm button decides the action: when selected it
                // deletes the post, otherwise it opens WarmDynamicActivity with the dynamicId.
                if (itemView.isSelected()) {
                    dynamicPresenter.deleteDynamic(data);
                } else {
                    bundle.putString("dynamicId", data.getDynamicId());
                    navigateTo(WarmDynamicActivity.class, bundle);
                }
                break;

            case R.id.ll_comment_btn:
                bundle.putString("dynamicId", data.getDynamicId());
                bundle.putInt("dynamicType", 3);
                bundle.putString("memberId", data.getMemberId());
                navigateTo(CommentDynamicActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showDynamicItem(MemberDynamicBean.ListBean data) {
        // Removes the first element of the list equal to data, then redraws the whole list.
        dynamicList.remove(data);
        dynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDynamicData(MemberDynamicBean data) {
        MLog.e("刷新成功");
        // Replaces the list with the presenter's full result. The no-data page and the load-more
        // state are left unchanged.
        dynamicList.clear();
        dynamicList.addAll(data.getList());
        dynamicAdapter.notifyDataSetChanged();
    }
}
