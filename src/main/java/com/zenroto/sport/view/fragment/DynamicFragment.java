/*
 * Shows a paged, pull-to-refresh list of dynamics and routes taps on each row to image viewing,
 * like/unlike, comments or member pages. initViews binds the views, connects the adapter to
 * dynamicList, attaches a DynamicPresenter and registers for EventBus. The presenter then calls
 * back through the SearchDynamicView methods, which either replace or append to dynamicList or ask
 * the presenter to refresh again. Refresh and load-more gestures go to the presenter, and
 * onLoadComplete ends both spinners. Publishing, returning from any started activity and type-0
 * events all trigger a reload, and onDestroy removes the EventBus registration.
 */
package com.zenroto.sport.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import app.presenter.DynamicPresenter;
import app.sport.view.SearchDynamicView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SearchDynamicAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.SearchDynamicBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.view.activity.BigImageLookActivity;
import com.zenroto.sport.view.activity.CommentDynamicActivity;
import com.zenroto.sport.view.activity.MemberInfoActivity;
import com.zenroto.sport.view.activity.PublishDynamicActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态
 */
public class DynamicFragment extends BaseFragMent implements SearchDynamicView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<SearchDynamicBean.ListBean> {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    @BindView(R.id.rl_my_follow)
    public RelativeLayout rlMyFollow;
    @BindView(R.id.tv_follow_status)
    public TextView tvFollowStatus;
    /**
     * Created in initPresenter and attached to this view; most callbacks below send work back to
     * it.
     */
    public DynamicPresenter dynamicPresenter;
    public SearchDynamicAdapter searchAdapter;
    /**
     * Backing list handed to the adapter in initAdapter; every change here is followed by an
     * adapter notify call so the RecyclerView redraws.
     */
    public List<SearchDynamicBean.ListBean> dynamicList = new ArrayList<>();
    /**
     * Row of the last like/unlike click.
     */
    public int selectedPosition = 0;

    private void initAdapter() {
        searchAdapter = new SearchDynamicAdapter(context);
        searchAdapter.setItems(dynamicList);
        searchAdapter.setItemClickListener(this);

    }

    /**
     * Must run first in initViews, because ButterKnife.bind fills the view fields that every later
     * step uses. The status label reads as a login prompt for guests and as an empty-feed message
     * for logged-in users.
     */
    private void initView() {
        ButterKnife.bind(this, rootView);
        if (!MMSApplication.getInstance().isLogin()) {
            this.tvFollowStatus.setText("登录查看");
        } else {
            this.tvFollowStatus.setText("暂无动态");
        }
    }


    private void initRefreshListeners() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    /**
     * Guests get no initial request, so their list stays empty until a reload comes from
     * elsewhere, such as a type-0 event. The follow bar is hidden in both cases.
     */
    private void initPresenter() {
        dynamicPresenter = new DynamicPresenter();
        dynamicPresenter.attachView(this);
        if (MMSApplication.getInstance().isLogin()) {
            dynamicPresenter.reload();
        }
        rlMyFollow.setVisibility(View.GONE);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        // Rows are separated by a 10dp divider, converted to pixels for the current screen
        // density.
        rv_list.addItemDecoration(new RecycleViewDivider(this.context, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(context, 10), Color.parseColor("#F4F4F4")));
        // Needs initAdapter to have run already, or the RecyclerView would get a null adapter.
        rv_list.setAdapter(searchAdapter);

    }

    /**
     * The arguments bundle is empty, because the fragment takes no parameters.
     */
    public static DynamicFragment newInstance() {
        Bundle args = new Bundle();
        DynamicFragment sportPlaceFragment = new DynamicFragment();
        sportPlaceFragment.setArguments(args);
        return sportPlaceFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void initViews() {
        // The order matters: views are bound before use, the adapter exists before the
        // RecyclerView takes it, and the presenter is attached before EventBus can deliver an
        // onEvent that uses it.
        initView();
        initAdapter();
        initRecyclerView();
        initRefreshListeners();
        initPresenter();
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setData2(List<SearchDynamicBean.ListBean> data) {
        dynamicList.clear();
        addData(data);
    }

    @Override
    public void onLoadComplete() {
        // Both are finished because the same callback ends either a refresh or a load-more.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Delegates to the base class's getPageCount(int) with the adapter's current item count.
        return getPageCount(searchAdapter.getItemCount());
    }


    @Override
    public void showError(String errorInfo) {
        dynamicPresenter.refreshList();

    }

    @Override
    public void onDynamicCancelled() {
        dynamicPresenter.refreshList();

    }

    @Override
    public void showMessage(String message) {
        dynamicPresenter.refreshList();

    }

    @Override
    public void onPraised(String dynamicId) {
        dynamicPresenter.refreshList();

    }

    /**
     * Appends one page. A page under 10 items calls setEnableLoadMore(false); refresh and load-more call setEnableLoadMore(true)
     * again before requesting.
     */
    @Override
    public void addData(List<SearchDynamicBean.ListBean> data) {
        if (data == null) {
            return;
        }
        // Example: a page of 7 items stops further load-more, while a full page of 10 leaves it
        // on.
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        dynamicList.addAll(data);
        // Only an empty list after appending shows the no-data page. For example, a first page of
        // 0 items on a cleared list hides the refresh layout and shows rl_nodata_page.
        if (dynamicList.size() == 0) {
            rl_nodata_page.setVisibility(View.VISIBLE);
            current_refresh.setVisibility(View.GONE);
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            searchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onReplied(String dynamicId) {
        // A reply calls the presenter's refresh(), unlike the comment and like callbacks, which
        // call refreshList().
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
    public void onItemClick(View v, int position, SearchDynamicBean.ListBean item) {
        // Taps from guests are ignored entirely.
        if (!MMSApplication.getInstance().isLogin()) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_one_image:
                // The picture list is cast to ArrayList because Bundle.putStringArrayList only
                // accepts that type.
                bundle.putStringArrayList("imgUrls", (ArrayList<String>) item.getPictureList());
                bundle.putInt("index", 0);
                navigateTo(BigImageLookActivity.class, bundle);
                break;
            case R.id.mll_image:
                bundle.putStringArrayList("imgUrls", (ArrayList<String>) item.getPictureList());
                // The tapped thumbnail carries its index as an Integer tag, so the viewer opens at
                // that image.
                bundle.putInt("index", (Integer) v.getTag());
                navigateTo(BigImageLookActivity.class, bundle);
                break;
            case R.id.ll_fav:
                // The button's selected state tells whether the item is already liked: an
                // unselected button sends a like, and a selected one cancels it.
                selectedPosition = position;
                if (!v.isSelected()) {
                    dynamicPresenter.praiseDynamic(item.getDynamicId(), item.getType());
                } else {
                    dynamicPresenter.cancelDynamic(item.getDynamicId(), item.getType());
                }
                break;
            case R.id.rl_header:
                // Only type-3 items open the member page here.
                if (item.getType() == 3) {
                    bundle.putString("id", item.getMemberId());
                    navigateTo(MemberInfoActivity.class, bundle);
                }
                // falls through: the header also opens the dynamic's comments
            case R.id.ll_comment_btn:
            case R.id.tv_dynamic_content:
            case R.id.ll_user_dynamic:
                // These three keys identify the dynamic and its author for the comment screen.
                bundle.putString("dynamicId", item.getDynamicId());
                bundle.putInt("dynamicType", item.getType());
                bundle.putString("memberId", item.getMemberId());
                navigateTo(CommentDynamicActivity.class, bundle);
                break;
            case R.id.ll_member_info:
                bundle.putString("id", item.getMemberId());
                // The follow button is shown unless the member is the logged-in user.
                // TextUtils.equals also counts two null ids as equal, which would hide it.
                bundle.putBoolean("isShowFavBtn", !TextUtils.equals(MMSApplication.getInstance().getUserInfo().getMemberId(), item.getMemberId()));
                navigateTo(MemberInfoActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onCommented(String dynamicId) {
        dynamicPresenter.refreshList();
    }

    @Override
    public void onCommentDeleted(String dynamicId) {
        dynamicPresenter.refreshList();
    }

    @Override
    public void updateDynamicItem(SearchDynamicBean.ListBean listBean) {
        // Matches by dynamicId rather than by object identity and keeps scanning, so every entry
        // with that id is replaced and redrawn on its own through notifyItemChanged.
        for (int i = 0; i < dynamicList.size(); i++) {
            if (TextUtils.equals(dynamicList.get(i).getDynamicId(), listBean.getDynamicId())) {
                dynamicList.set(i, listBean);
                searchAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void removeDynamic(SearchDynamicBean.ListBean dynamic) {
        // List.remove(Object) drops only the first element equal to the given one. If none is
        // equal, the list is unchanged but still redrawn.
        dynamicList.remove(dynamic);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshDynamicList(SearchDynamicBean dynamicList) {
        MLog.e("刷新成功");
        // Swaps the whole list for the returned one without touching the no-data page or the
        // load-more flag.
        this.dynamicList.clear();
        this.dynamicList.addAll(dynamicList.getList());
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReset() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after any started activity returns, whatever the request or result code,
        // including the publish screen opened with code 101.
        dynamicPresenter.refresh();
    }

    @OnClick({R.id.iv_publish})
    public void onClicked(View view) {
        // Guests are sent to login instead of the publish screen.
        if (view.getId() == R.id.iv_publish) {
            if (MMSApplication.getInstance().isLogin()) {
                navigateForResult(PublishDynamicActivity.class, 101);
            } else {
                navigateTo(WXLoginActivity.class);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops holding this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the presenter call may touch views;
     * only type 0 triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventbeam) {
        if (eventbeam.getType() == 0) {
            MLog.d("DynamicFragment: " + "更新数据");
            dynamicPresenter.reload();
        }
    }
}
