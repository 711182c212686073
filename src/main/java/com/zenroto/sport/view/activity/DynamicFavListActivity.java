/*
 * Shows a paged list of the users who praised one dynamic item, identified by the dynamicId,
 * dynamicType and type extras. A pull-to-refresh or load-more gesture on the SmartRefreshLayout
 * sets refreshMode and calls requestPraiseList, which posts a JSON request. On success the list is
 * cleared in mode 0 and the new page is appended. Success and failure both end the refresh and
 * load animations. Tapping a user opens MemberInfoActivity with that user's member id.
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

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.bridge.BridgeRegistry;
import app.config2.ApiUrls;
import app.http.HttpHelper;
import app.http.RequestParam;
import app.http.ResultListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.PraiseUserAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.PraiseUserBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class DynamicFavListActivity extends BaseActivity
    implements OnLoadMoreListener, OnRefreshListener, ItemClickListener<PraiseUserBean.ResultBean.ListBean> {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    public PraiseUserAdapter adapter;
    public int refreshMode = 0;//刷新模式：0代表下拉刷新，1代表上拉加载
    /**
     * Given to the adapter in initData and then changed in place by the request callback, followed
     * by notifyDataSetChanged.
     */
    public List<PraiseUserBean.ResultBean.ListBean> praiseUsers = new ArrayList<>();
    public String dynamicId;
    public int dynamicType;
    /**
     * Keeps 0 when no extras are present; otherwise it takes the "type" extra and is sent back as
     * the "type" request parameter.
     */
    public int praiseType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.actity_dynamic_fav_list;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle){
            dynamicId = bundle.getString("dynamicId");
            dynamicType = bundle.getInt("dynamicType");
            // Bundle.getInt gives 0 for a missing key, so an absent "type" extra also yields 0.
            praiseType = bundle.getInt("type");
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnLoadMoreListener(this);
        current_refresh.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        setTextView("点赞", tv_title);
        adapter = new PraiseUserAdapter(this);
        adapter.setItems(praiseUsers);
        adapter.setItemClickListener(this);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(this,5), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    @Override
    public void refreshData() {
        // Mode 0 makes the next success clear the list first. pageNo is computed as for an
        // empty list, so the first page is requested.
        refreshMode = 0;
        requestPraiseList();
    }

    @OnClick(R.id.iv_back_left)
    public void onClick(View view){
        finish();
    }

    //请求数据
    private void requestPraiseList(){
        ((HttpHelper) BridgeRegistry.getBridge("com.lyden.mylib.HTTP"))
                .requestAsyncPostJson(ApiUrls.baseUrl + "dynamic/getPraiseList", true,
                PraiseUserBean.class, new ResultListener<PraiseUserBean>() {
            // One callback serves both gestures, and it reads refreshMode when the response
            // arrives.
            @Override
            public void onSussceful(PraiseUserBean praiseUserBean) {
                // Both finish calls are made because the callback does not track which gesture
                // started the request.
                current_refresh.finishRefresh();
                current_refresh.finishLoadMore();

                // Mode 0 (refresh) replaces the list; mode 1 (load more) appends the page to the
                // rows already shown.
                if(refreshMode == 0){
                    praiseUsers.clear();
                }
                praiseUsers.addAll(praiseUserBean.getResult().getList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String exception, int code) {
                current_refresh.finishRefresh();
                current_refresh.finishLoadMore();
                // The list is left unchanged on failure, so the rows shown earlier stay visible.
                showError(exception);
            }
        }, new RequestParam("dynamicType", dynamicType),
                new RequestParam("id", dynamicId),
                        new RequestParam("pageNo", getPageCount(refreshMode == 0 ? 0 : adapter.getItemCount())),
                new RequestParam("pageSize", 10), new RequestParam("type", praiseType));
    }

    //下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With mode 0, pageNo is computed as for an empty list, and the response replaces the
        // current rows.
        refreshMode = 0;
        requestPraiseList();
    }

    //上拉加载
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With mode 1, pageNo is derived by getPageCount from the adapter's current item count
        // with a page size of 10, and the response is appended.
        refreshMode = 1;
        requestPraiseList();
    }

    @Override
    public void onItemClick(View view, int position, PraiseUserBean.ResultBean.ListBean listBean) {
        Bundle bundle = new Bundle();
        // The member id of the tapped user is passed under the key "id".
        bundle.putString("id", listBean.getPraiseMemberId());
        navigateTo(MemberInfoActivity.class, bundle);
    }
}
