/*
 * Shows a pull-to-refresh list of health courses above fourteen images loaded from fixed remote
 * addresses, six of which react to taps. initViews first binds the views, then builds the
 * RecyclerView's layout manager and adapter over dataList, then creates the presenter, which loads
 * the list at once and again on each pull. Results come back through showWeimaList, which refills
 * dataList and reads the first item's activity id into hasActivity and activityId. Those two
 * fields decide what taps on images 12 and 14 do. List taps open a detail page for a logged-in
 * user and the login page otherwise.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.HealthWeimaPresenter;
import app.sport.view.WeimaListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.HealthListAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.HealthWeimaListBean;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.ToastUtils;
import com.zenroto.sport.view.activity.ActivityOrMatchInfoActivity2;
import com.zenroto.sport.view.activity.HealthDetailActivity;
import com.zenroto.sport.view.activity.HelpActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;

import java.util.ArrayList;
import java.util.List;

public class HealthWeimaFragment extends BaseFragMent implements WeimaListView, ItemClickListener<HealthWeimaListBean>,OnRefreshListener{
    /**
     * Created in initPresenter; onRefresh and the booking callback both call it, so they rely on
     * initViews having run first.
     */
    public HealthWeimaPresenter presenter;

    @BindView(R.id.srl_health)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_health_course)
    public RecyclerView rvHealthCourse;

    @BindView(R.id.iv_health_weima_1)
    public ImageView ivHealthWeima1;

    @BindView(R.id.iv_health_weima_2)
    public ImageView ivHealthWeima2;

    @BindView(R.id.iv_health_weima_3)
    public ImageView ivHealthWeima3;

    @BindView(R.id.iv_health_weima_4)
    public ImageView ivHealthWeima4;

    @BindView(R.id.iv_health_weima_5)
    public ImageView ivHealthWeima5;

    @BindView(R.id.iv_health_weima_6)
    public ImageView ivHealthWeima6;

    @BindView(R.id.iv_health_weima_7)
    public ImageView ivHealthWeima7;

    @BindView(R.id.iv_health_weima_8)
    public ImageView ivHealthWeima8;

    @BindView(R.id.iv_health_weima_9)
    public ImageView ivHealthWeima9;

    @BindView(R.id.iv_health_weima_10)
    public ImageView ivHealthWeima10;

    @BindView(R.id.iv_health_weima_11)
    public ImageView ivHealthWeima11;

    @BindView(R.id.iv_health_weima_12)
    public ImageView ivHealthWeima12;

    @BindView(R.id.iv_health_weima_13)
    public ImageView ivHealthWeima13;

    @BindView(R.id.iv_health_weima_14)
    public ImageView ivHealthWeima14;

    /**
     * The same list instance is handed to the adapter in initAdapter, and showWeimaList changes it
     * in place and notifies, so the field must not be reassigned.
     */
    public List<HealthWeimaListBean> dataList = new ArrayList<>();

    public HealthListAdapter adapter;
    /**
     * Written only when the first item has a non-empty activity id; a later load without one
     * leaves the old value, and hasActivity is what guards its use.
     */
    public String activityId = null;
    // 1 when the first list item links to an activity
    public int hasActivity = 0;

    public HealthWeimaFragment() {
    }

    /**
     * The arguments bundle is empty and no argument is read back.
     */
    public static HealthWeimaFragment newInstance() {
        Bundle args = new Bundle();
        HealthWeimaFragment fragment = new HealthWeimaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs rvHealthCourse to be bound, so it runs after ButterKnife.bind.
     */
    private void initAdapter() {
        adapter = new HealthListAdapter(context);
        adapter.setItems(dataList);
        rvHealthCourse.setAdapter(adapter);
        adapter.setItemClickListener(this);
    }

    /**
     * initAdapter must run before this, because the list result reaches showWeimaList, which calls
     * adapter.notifyDataSetChanged.
     */
    private void initPresenter() {
        presenter = new HealthWeimaPresenter();
        presenter.attachView(this);
        presenter.loadHealthList();
        smartRefreshLayout.setOnRefreshListener(this);
    }

    private void initLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvHealthCourse.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initViews() {
        // Every later step uses bound fields, so binding has to come first.
        ButterKnife.bind(this, rootView);

        initLayoutManager();

        initAdapter();

        initPresenter();

        // Each image goes to its own bound view; image 14 is also shown or hidden later by
        // showWeimaList.
        GlideUtil.loadImage(context,"https://static-assets.example/help/health-1.png",ivHealthWeima1);

        GlideUtil.loadImage(context,"https://static-assets.example/help/health-2.png",ivHealthWeima2);

        GlideUtil.loadImage(context,"https://static-assets.example/help/health-3.png",ivHealthWeima3);

        GlideUtil.loadImage(context,"https://static-assets.example/help/health-4.png",ivHealthWeima4);

        GlideUtil.loadImage(context,"https://static-assets.example/help/health-5.png",ivHealthWeima5);

        GlideUtil.loadImage(context,"https://static-assets.example/help/health-6.png",ivHealthWeima6);

        GlideUtil.loadImage(context,"https://static-assets.example/help/health-7.png",ivHealthWeima7);

        GlideUtil.loadImage(context,"https://static-assets.example/help/health-8.png",ivHealthWeima8);

        GlideUtil.loadImage(context,"https://static-assets.example/help/health-9.png",ivHealthWeima9);

        GlideUtil.loadImage(context,"https://static-assets.example/help/health-10.png",ivHealthWeima10);

        GlideUtil.loadImage(context,"https://static-assets.example/help/health-11.png",ivHealthWeima11);

        GlideUtil.loadImage(context,"https://static-assets.example/help/health-12.png",ivHealthWeima12);

        GlideUtil.loadImage(context,"https://static-assets.example/help/health-13.png",ivHealthWeima13);

        GlideUtil.loadImage(context,"https://static-assets.example/help/health-14.png",ivHealthWeima14);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_health_weima;
    }

    @Override
    public void onReset() {

    }

    /**
     * Reloads the whole list; showWeimaList stops the refresh spinner.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.loadHealthList();
    }

    @Override
    public void showWeimaList(List<HealthWeimaListBean> list) {
        // Stops the spinner before any checks, so an empty or null result still ends the refresh.
        smartRefreshLayout.finishRefresh();
        // On a null or empty result the old rows stay and image 14 keeps its visibility; only
        // hasActivity is reset, so taps on 12 and 14 show the notice dialog.
        if (list != null && list.size()>0){
            // Example: a first item with id "" goes to the else branch, which hides image 14 and
            // sets hasActivity to 0.
            if (list.get(0).getActivityId() != null && !TextUtils.isEmpty(list.get(0).getActivityId())){
                hasActivity =1;
                activityId = list.get(0).getActivityId();
                ivHealthWeima14.setVisibility(View.VISIBLE);
            }else {
                hasActivity =0;
                ivHealthWeima14.setVisibility(View.GONE);
            }
            // The new list replaces the old rows instead of being appended to them.
            dataList.clear();
            dataList.addAll(list);
            adapter.notifyDataSetChanged();
        }else {
            hasActivity =0;
        }
    }

    @Override
    public void showWeimaTitle(String title) {
        // The presenter's title is shown as a centered toast.
        ToastUtils.centerToast(context,title);
    }

    @Override
    public void onItemClick(View view, int postion, HealthWeimaListBean object) {
        // The detail page gets the item id under "id"; a user who is not logged in is sent to
        // login, and the item is not kept.
        if (MMSApplication.getInstance().isLogin()){
            Bundle bundle = new Bundle();
            bundle.putString("id",object.getId());
            navigateTo(HealthDetailActivity.class,bundle);
        }else {
            navigateTo(WXLoginActivity.class);
        }
    }


    /**
     * Only these six images get a handler; the switch picks the action by view id, and any other
     * id does nothing.
     */
    @OnClick({R.id.iv_health_weima_8, R.id.iv_health_weima_9, R.id.iv_health_weima_12,R.id.iv_health_weima_14,R.id.iv_health_weima_10,R.id.iv_health_weima_13})
    public void onViewClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_health_weima_8:
                bundle = new Bundle();
                bundle.putString("title","感象诊疗震撼美利坚");
                bundle.putString("image","https://static-assets.example/help/health_1.jpg");
                navigateTo(HelpActivity.class,bundle);
                break;
            case R.id.iv_health_weima_9:
                bundle = new Bundle();
                bundle.putString("title","问医洛杉矶");
                bundle.putString("image","https://static-assets.example/help/health_2.jpg");
                navigateTo(HelpActivity.class,bundle);
                break;
            // Images 12 and 14 share one action: when the last non-empty load had an activity,
            // that activity opens with activityId; otherwise a notice dialog appears.
            case R.id.iv_health_weima_12:
            case R.id.iv_health_weima_14:
                if (hasActivity == 1 ){
                    bundle = new Bundle();
                    bundle.putString("id",activityId);
                    navigateTo(ActivityOrMatchInfoActivity2.class, bundle);
                }else {
                    DialogManager.freezenUserDialog(context,"培训班正在筹建，敬请期待！");
                }
                break;
            case R.id.iv_health_weima_10:
                bundle = new Bundle();
                bundle.putString("title","天地之大 莫贵乎人");
                bundle.putString("image","https://static-assets.example/help/health_3.jpg");
                navigateTo(HelpActivity.class,bundle);
                break;
            case R.id.iv_health_weima_13:
                // The dialog collects four fields and passes them to the presenter's booking call,
                // together with the constant first argument 2.
                DialogManager.consultingAppoint(context,
                        (nickname, phone, wechatId, address) -> presenter.bookHealthAppointment(2,nickname,phone,wechatId,address));
                break;
        }
    }


}
