/*
 * Shows a swipeable pager of team photos handed over through DataHolder under "photos", tracks the
 * page on screen, and lets the user delete or download that photo through TeamBigImagePresenter.
 * initViews copies the list and reads the isCaptain extra. initData then gives the adapter that
 * same list, shows the delete button for captains and attaches the presenter. When the presenter
 * reports a delete, the current entry is removed and the adapter is refreshed, or the screen
 * closes once no photos remain.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.TeamPhotoPagerAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.TeamPhotoWallBean;
import com.zenroto.sport.biz.contract.TeamBigImageContract;
import com.zenroto.sport.biz.mvpImpl.presenter.TeamBigImagePresenter;
import com.zenroto.sport.util.DataHolder;
import com.zenroto.sport.widgets.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览
 */
public class TeamBigImageLookActivity extends BaseActivity implements TeamBigImageContract.View {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.view_pager)
    HackyViewPager view_pager;
    @BindView(R.id.tv_sure_btn)
    TextView tv_sure_btn;

    private TeamPhotoPagerAdapter samplePagerAdapter;
    /**
     * Handed to the adapter in initData; deleteSussce removes from it and then notifies the
     * adapter.
     */
    private List<TeamPhotoWallBean.ResultBean.ListBean.ImageBean> list = new ArrayList<>();
    /**
     * Starts at 0, the first page, and changes only in onPageSelected; both buttons index the list
     * with it.
     */
    private int currentPos = 0; //当前位置

    private TeamBigImagePresenter teamBigImagePresenter;
    /**
     * Stays false unless the isCaptain extra is true; initData reads it to show the delete button,
     * so initViews has to run before initData for a captain to see it.
     */
    private boolean isCaptain = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_big_image;
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initData() {
        setTextView("跑队相册", tv_title);

        if (isCaptain) {
            tv_sure_btn.setVisibility(View.VISIBLE);
            tv_sure_btn.setTextColor(Color.parseColor("#FF3030"));
            tv_sure_btn.setText("删除");
        }

        samplePagerAdapter = new TeamPhotoPagerAdapter();
        samplePagerAdapter.setImages(list);
        view_pager.setAdapter(samplePagerAdapter);

        view_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        teamBigImagePresenter = new TeamBigImagePresenter(this);
        teamBigImagePresenter.attachView(this);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        // Requires a list stored under "photos" before this screen opens, because addAll throws
        // NullPointerException on null.
        List<TeamPhotoWallBean.ResultBean.ListBean.ImageBean> arrayList = (List<TeamPhotoWallBean.ResultBean.ListBean.ImageBean>) DataHolder.getInstance().getData("photos");
        list.addAll(arrayList);
        Bundle args = getIntent().getExtras();
        if (args != null) {
            isCaptain = args.getBoolean("isCaptain");
        }
    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.tv_sure_btn, R.id.iv_download_btn})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_sure_btn:
                // Sends only the id; the local list stays unchanged until the presenter calls
                // deleteSussce.
                teamBigImagePresenter.deletePhoto(list.get(currentPos).getId());
                break;
            case R.id.iv_download_btn:
                teamBigImagePresenter.downloadPhoto(list.get(currentPos).getImage());
                break;
            default:
                break;
        }
    }


    @Override
    public void showLoading(String msg) {
        showMessage(msg);
    }

    @Override
    public void showErrorMsg(String msg) {
        showError(msg);
    }

    @Override
    public void deleteSussce() {
        // Removes the entry for the page on screen; if none remain the screen finishes, and
        // otherwise the pager redraws from the shorter list.
        list.remove(currentPos);
        if (list.size() == 0)
            finish();
        samplePagerAdapter.notifyDataSetChanged();
    }
}
