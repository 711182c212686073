/*
 * Shows a swipeable pager of team photos handed over through DataHolder, with a download action
 * and, for captains, a delete action on the photo in view. initViews copies the photo list and
 * reads isCaptain, index and type from the extras. initData sets the title by type, builds the
 * pager, jumps to index and attaches the presenter. The page listener keeps currentPosition in
 * step with the pager, and every action on the current photo indexes photos by it; onPhotoDeleted
 * then drops that entry and closes the screen once none remain.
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

import app.contract.TeamPhotoManageContract;
import app.presenter.TeamBigImagePresenter;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.TeamPhotoPagerAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.TeamPhotoWallBean;
import com.zenroto.sport.util.DataHolder;
import com.zenroto.sport.widgets.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

public class TeamActivityBigImageLookActivity extends BaseActivity implements TeamPhotoManageContract.View2 {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_sure_btn)
    public TextView tv_sure_btn;
    @BindView(R.id.view_pager)
    public HackyViewPager view_pager;

    public List<TeamPhotoWallBean.ResultBean.ListBean.ImageBean> photos = new ArrayList<>();
    public TeamPhotoPagerAdapter photoAdapter;
    public TeamBigImagePresenter presenter;

    public int currentPosition = 0;
    public boolean isCaptain = false;
    public int type = 0, index = 0;//0 跑队相册 1微马相册

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_big_image;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // The elements are added to the separate photos list, so removals in onPhotoDeleted leave
        // the list held by DataHolder as it was.
        List<TeamPhotoWallBean.ResultBean.ListBean.ImageBean> photoList = (List<TeamPhotoWallBean.ResultBean.ListBean.ImageBean>) DataHolder.getInstance().getData("photos");
        photos.addAll(photoList);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A key missing from the extras reads as false or 0, the same as the field defaults,
            // so such an intent opens a non-captain view of the first photo with type 0.
            isCaptain = bundle.getBoolean("isCaptain");
            index = bundle.getInt("index");
            type = bundle.getInt("type");
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        // A type other than 0 or 1 leaves the title as the layout has it.
        if (type == 0)
            setTextView("跑队相册", tv_title);
        else if (type == 1)
            setTextView("微马相册", tv_title);

        // Only for captains is the button made visible here and turned into a red delete label.
        if (isCaptain) {
            tv_sure_btn.setVisibility(View.VISIBLE);
            tv_sure_btn.setTextColor(Color.parseColor("#FF3030"));
            tv_sure_btn.setText("删除");
        }
        photoAdapter = new TeamPhotoPagerAdapter();
        photoAdapter.setImages(photos);
        view_pager.setAdapter(photoAdapter);

        // The listener is registered before setCurrentItem, so the jump to index is reported
        // through onPageSelected and currentPosition starts on the page shown.
        view_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        view_pager.setCurrentItem(index);

        presenter = new TeamBigImagePresenter(this);
        presenter.attachView(this);
    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.tv_sure_btn, R.id.iv_download_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.iv_download_btn:
                // Both actions use the photo that currentPosition names; after swiping to the
                // third photo they act on photos.get(2).
                presenter.downloadImage(photos.get(currentPosition).getImage());
                break;
            case R.id.tv_sure_btn:
                // The album type picks the delete call; a type other than 0 or 1 makes the button
                // do nothing.
                if (type == 0) {
                    presenter.deleteTeamPhoto(photos.get(currentPosition).getId());
                } else if (type == 1) {
                    presenter.deleteActivityPhoto(photos.get(currentPosition).getId());
                }
                break;
            default:
        }
    }

    /**
     * 页面被销毁时执行下面代码
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        finishWithResultDefault();
    }

    @Override
    public void onPhotoDeleted() {
        // With 3 photos and the middle one shown, entry 1 is removed and the adapter is reloaded
        // with the remaining 2; removing the only photo leaves the list empty and closes the
        // screen.
        photos.remove(currentPosition);
        photoAdapter.setImages(photos);
        photoAdapter.notifyDataSetChanged();
        if (photos.size() == 0)
            finish();
    }
}
