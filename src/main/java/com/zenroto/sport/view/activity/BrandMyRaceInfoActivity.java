/*
 * Shows one race entry, identified by the raceNum intent extra. The screen has a header with
 * avatar, name, sex icon, race number and event status, plus a list of the entry's projects.
 * initViews must run before initData, because initPresenter asks the presenter to load only when
 * raceNum has already been read from the intent. The presenter answers through showMyRace, which
 * fills the header and refills projectList before telling the adapter to redraw. Tapping a project
 * opens BrandGradeSaveActivity for a result with request code 17, and a return with result code 18
 * triggers a reload.
 */
package com.zenroto.sport.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.BrandRaceInfoPresenter;
import app.sport.view.MyRaceInfoView;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.BrandMyRaceInfoAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.BrandMyRaceInfoBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class BrandMyRaceInfoActivity extends BaseActivity implements MyRaceInfoView, ItemClickListener<BrandMyRaceInfoBean.ProjectListBean> {


    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.civ_header)
    public CircleImageView circleImageView;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_user_sex)
    public ImageView ivUserSex;
    @BindView(R.id.tv_raceNum)
    public TextView tvRaceNum;
    @BindView(R.id.iv_brand_sport)
    public ImageView ivBrandSprot;
    @BindView(R.id.tv_brand_status)
    public TextView tvBrandStatus;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;


    /**
     * The race number from the intent, exposed through getRaceNum as part of MyRaceInfoView. It
     * stays null when the extra is absent, and then no load is ever requested.
     */
    public String raceNum = null;

    public BrandMyRaceInfoAdapter raceInfoAdapter;
    public List<BrandMyRaceInfoBean.ProjectListBean> projectList = new ArrayList<>();

    public BrandRaceInfoPresenter presenter;

    /**
     * The last non-null result passed to showMyRace. onItemClick sends it whole to the next
     * screen.
     */
    public BrandMyRaceInfoBean raceInfo = null;

    @Override
    public String getRaceNum() {
        return raceNum;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_myrace_info;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // getExtras is null when the intent carries no extras, and raceNum then stays null.
        if (getIntent().getExtras() != null) {
            raceNum = getIntent().getExtras().getString("raceNum");
        }

    }


    @OnClick(R.id.iv_back_left)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:

                finish();
                break;
        }
    }


    private void initAdapter() {
        raceInfoAdapter = new BrandMyRaceInfoAdapter(this);
        raceInfoAdapter.setItems(projectList);
        raceInfoAdapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new BrandRaceInfoPresenter();
        presenter.attachView(this);
        // Without a race number nothing is loaded, so the header and the list keep their layout
        // defaults.
        if (raceNum != null) {
            presenter.loadRaceInfo();
        }
    }

    private void initRecyclerView() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(raceInfoAdapter);
    }

    @Override
    public void initData() {

        tvTitle.setText("我的参赛信息");
        // The adapter must exist before initRecyclerView attaches it; otherwise setAdapter would
        // receive null. The presenter is created last, so the list is ready before any load is
        // requested.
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


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 17 matches the request code used in onItemClick, and 18 is the only result code that
        // causes a reload. Any other pair, including a cancelled return, leaves the shown data as
        // it is.
        if (requestCode == 17 && resultCode == 18) {
            if (raceNum != null) {
                presenter.loadRaceInfo();
            }
        }
    }

    @Override
    public void showMyRace(BrandMyRaceInfoBean raceInfo) {
        // A null result is ignored, leaving the previous data on screen.
        if (raceInfo == null) {
            return;
        }
        this.raceInfo = raceInfo;
        //赛事信息
        GlideUtil.loadImage(this, this.raceInfo.getHeaderImg(), circleImageView);
        GlideUtil.loadImageWithRaidus(this, this.raceInfo.getActivityLogo(), ivBrandSprot);
        tvRaceNum.setText("参赛号码: " + this.raceInfo.getRaceNumber());
        // Falls back to the nickname when the real name is null or empty, since TextUtils.isEmpty
        // treats both alike.
        String userName = TextUtils.isEmpty(this.raceInfo.getRealName()) ? this.raceInfo.getNickName() : this.raceInfo.getRealName();
        tvName.setText(userName);

        // getSex is checked for null before each comparison because unboxing a null value would
        // throw. Codes other than 1 and 2, and null, hide the icon.
        if (this.raceInfo.getSex() != null && this.raceInfo.getSex() == 1) {
            ivUserSex.setVisibility(View.VISIBLE);
            GlideUtil.loadLocalImage(this, R.drawable.ic_sex_man, ivUserSex);
        } else if (this.raceInfo.getSex() != null && this.raceInfo.getSex() == 2) {
            ivUserSex.setVisibility(View.VISIBLE);
            GlideUtil.loadLocalImage(this, R.drawable.ic_sex_women, ivUserSex);
        } else {
            ivUserSex.setVisibility(View.GONE);
        }


        //活动状态
        switch (this.raceInfo.getActivityStatus()) {

            // A status code outside 0 to 4 matches no case, so the label keeps whatever text and
            // background it had before.
            case 0:
                tvBrandStatus.setText("未开始");
                tvBrandStatus.setBackgroundResource(R.drawable.bg_green_radius_5);
                break;
            case 1:
                tvBrandStatus.setText("报名中");
                tvBrandStatus.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 2:
                tvBrandStatus.setText("截止报名");
                tvBrandStatus.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 3:
                tvBrandStatus.setText("进行中");
                tvBrandStatus.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 4:
                tvBrandStatus.setText("已结束");
                tvBrandStatus.setBackgroundResource(R.drawable.bg_gray_radius_5);
                break;

        }


        //项目信息


        if (this.raceInfo.getProjectList() != null && this.raceInfo.getProjectList().size() > 0) {
            // The list is replaced only when the new one has items. An empty or null project list
            // leaves the previous rows in place.
            projectList.clear();
            projectList.addAll(this.raceInfo.getProjectList());
            raceInfoAdapter.notifyDataSetChanged();

        }

    }

    @Override
    public void onItemClick(View view, int position, BrandMyRaceInfoBean.ProjectListBean projectListBean) {

        // Passes the whole race info and the tapped row's position, not the tapped item itself.
        Bundle bundle = new Bundle();
        bundle.putSerializable("brandMyRaceInfo", raceInfo);
        bundle.putInt("position", position);

        navigateForResult(BrandGradeSaveActivity.class, 17, bundle);

    }
}
