/*
 * Shows the feed of dynamic posts for one activity or match, with a header (logo, name, publish
 * button) and a pull-to-refresh, load-more list. initViews binds the views and reads activityId
 * and enterType from the intent; initData hands dataList to the adapter, creates the presenter and
 * asks it to load, and the presenter reports back through setData2, addData, showActivityInfo,
 * removeRecord and onLoadComplete. initViews must run before the other init methods, since they
 * use the bound views, and initData must run before any refresh or click handler that calls the
 * presenter.
 */
package com.zenroto.sport.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.presenter.ActivityDynamicPresenter;
import app.sport.view.ActivityDynamicView;
import app.api.base.ItemClickListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ActivityDynamicAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.ActivityDynamicBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动动态视图
 */

public class ActivityDynamicActivity extends BaseActivity implements ActivityDynamicView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<ActivityDynamicBean.RecordsBean> {
    /**
     * Filled by ButterKnife.bind in initViews; null before that.
     */
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_dynamic_title)
    public TextView tvDynamicTitle;
    @BindView(R.id.bt_publish_dynamic)
    public Button btPublishDynamic;

    public ActivityDynamicAdapter adapter;
    /**
     * Never replaced, only cleared, appended to or pruned, so the adapter given it in initData
     * keeps seeing the same list.
     */
    public List<ActivityDynamicBean.RecordsBean> dataList = new ArrayList<>();
    public ActivityDynamicPresenter presenter;
    /**
     * Keeps "" when the intent has no extras; if extras exist without the key, Bundle.getString
     * yields null instead.
     */
    public String activityId = "";
    public String activityLogo = "";
    public String activityName = "";
    /**
     * Filled by showActivityInfo; until then an empty string is what the publish screen receives.
     */
    public String dynamicTag="";
    public boolean isSignUp=false;
    public int mPosition=0;
    //0 点击头像关闭页面 1 点击头像打开活动详情
    public int enterType=0;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            //赛事或者活动ｉｄ
            activityId = getIntent().getExtras().getString("activityId");
            // getInt returns 0 when the key is missing, so a head tap then closes the page.
            enterType=getIntent().getExtras().getInt("enterType");
        }
    }

    @Override
    public void initEvents() {
        // This activity implements both OnRefreshListener and OnLoadMoreListener and registers itself once for each.
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void reloadDynamics() {
        // Reload requests are passed to presenter.showEmpty, the same call initData and
        // onActivityResult use.
        presenter.showEmpty();
    }

    @Override
    public void setData2(List<ActivityDynamicBean.RecordsBean> data) {
        // Replaces rather than appends: the list is emptied and the adapter told before addData
        // adds the new page. If data is null, addData returns at once, leaving the list empty
        // without switching to the no-data view.
        dataList.clear();
        adapter.notifyDataSetChanged();
        addData(data);
    }

    @Override
    public void initData() {
        tv_title.setText("活动动态");
        adapter = new ActivityDynamicAdapter(this);
        adapter.setItems(dataList);
        adapter.setItemClickListener(this);
        rv_news_more.setLayoutManager(new LinearLayoutManager(this));
        rv_news_more.setAdapter(adapter);
        presenter = new ActivityDynamicPresenter();
        presenter.attachView(this);
        presenter.loadActivity();
        presenter.showEmpty();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_ablum;
    }

    @OnClick({R.id.iv_back_left, R.id.bt_publish_dynamic, R.id.iv_head})
    public void onViewClick(View v) {
        // One bundle serves every branch; only the branches that navigate fill it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.bt_publish_dynamic:
                bundle.putString("activityId", activityId);
                bundle.putString("dynamicTag", dynamicTag);
                // Request code 101; onActivityResult does not check it, so any return reloads the
                // list.
                navigateForResult(PublishDynamicActivity.class, 101, bundle);
                break;
            case R.id.iv_head:
                // enterType values other than 0 and 1 make a head tap do nothing.
                if(enterType==0){
                    finish();
                }else if (enterType==1){
                    bundle.putString("id", activityId);
                    navigateTo(ActivityOrMatchInfoActivity2.class, bundle);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.e("requestCode="+requestCode+",resultCode="+resultCode);
        // Reloads whatever the request or result code, so even a cancelled publish triggers
        // presenter.showEmpty.
        presenter.showEmpty();
    }

    @Override
    public void retryLoad() {
        presenter.showEmpty();
    }

    @Override
    public void addData(List<ActivityDynamicBean.RecordsBean> data) {
        if (data == null) return;
        // A page of fewer than 10 records counts as the last, so setEnableLoadMore(false) is applied. Both onRefresh and onLoadMore
        // call setEnableLoadMore(true) again before the next request.
        if (data.size() < 10) current_refresh.setEnableLoadMore(false);
        // Example: an empty list given 0 records stays empty and shows the no-data page; given 7
        // records it shows them with load-more already off; given 10 it shows them and keeps
        // load-more on.
        dataList.addAll(data);
        if (dataList.isEmpty()) {
            showEmptyView();
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.showRetry();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.showContent();
    }

    @Override
    public void onLoadComplete() {
        // Both indicators are finished because one callback serves refresh and load-more alike.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the adapter's current item count to the inherited getPageCount(int).
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showEmptyView() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public String getActivityId() {
        return activityId;
    }

    @Override
    public void showActivityInfo(MatchInfoBean activityBean) {
        activityLogo = activityBean.getActivityLogo();
        activityName = activityBean.getActivityName();
        dynamicTag=activityBean.getDynamicTag();
        isSignUp=activityBean.isIsSignUped();
        GlideUtil.loadImage(this, this.activityLogo, ivHead);
        tvDynamicTitle.setText(activityName);

        // The publish button shows only when the user is signed up and the activity status equals
        // 3; every other case hides it.
        if(isSignUp){
            if(activityBean.getActivityStatus()==3){
                btPublishDynamic.setVisibility(View.VISIBLE);
            }else {
                btPublishDynamic.setVisibility(View.GONE);
            }
        }else{
            btPublishDynamic.setVisibility(View.GONE);
        }

        adapter.setDynamicTag(dynamicTag);
    }

    @Override
    public void onItemClick(View v, int position, ActivityDynamicBean.RecordsBean recordsBean) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_warm_btn:
                mPosition=position;
                // The button's selected state picks the action: selected deletes this record
                // through the presenter, otherwise the warm screen opens for it.
                if (v.isSelected()) {
                    presenter.deleteDynamic(recordsBean);
                } else {
                    bundle.putString("dynamicId", recordsBean.getDynamicId());
                    navigateTo(WarmDynamicActivity.class, bundle);
                }
                break;
            // ll_fav and ll_comment_btn open the same comment screen with identical extras,
            // dynamicType 3 included.
            case R.id.ll_fav:
                bundle.putString("dynamicId", recordsBean.getDynamicId());
                bundle.putInt("dynamicType", 3);
                bundle.putString("memberId", recordsBean.getMemberId());
                navigateTo(CommentDynamicActivity.class, bundle);
                break;
            case R.id.ll_comment_btn:
                bundle.putString("dynamicId", recordsBean.getDynamicId());
                bundle.putInt("dynamicType", 3);
                bundle.putString("memberId", recordsBean.getMemberId());
                navigateTo(CommentDynamicActivity.class, bundle);
                break;
            case R.id.rl_header:
                bundle.putString("id", recordsBean.getMemberId());
                navigateTo(MemberInfoActivity.class, bundle);
                break;
            case R.id.iv_one_image:
            case R.id.mll_image:
                List<String> imags = recordsBean.getPictureList();
                // The cast requires getPictureList to return an ArrayList.
                bundle.putStringArrayList("imgUrls", (ArrayList<String>) imags);
                bundle.putInt("index", position);
                navigateTo(BigImageLookActivity.class, bundle);
                break;
            default:
                break;
        }
    }


    @Override
    public void removeRecord(ActivityDynamicBean.RecordsBean recordsBean) {
        // List.remove uses equals and drops only the first match; an absent record leaves the list
        // unchanged, though the adapter is still notified.
        dataList.remove(recordsBean);
        adapter.notifyDataSetChanged();
    }
}
