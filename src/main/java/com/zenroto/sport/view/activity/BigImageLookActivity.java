/*
 * Full-screen pager for browsing a list of image URLs, with an optional download button. initViews
 * reads the URL list, the starting index and the download flag from the launching Intent's extras.
 * initData then hands the list to a SamplePagerAdapter, jumps to the start page and tracks the
 * selected page in currentIndex. A download tap saves the image at currentIndex on a new thread,
 * and the result comes back through handler as a toast.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SamplePagerAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.DownLoadImage;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.widgets.HackyViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BigImageLookActivity extends BaseActivity {

    /**
     * Filled once from the "imgUrls" extra; stays empty when the bundle or the extra is missing,
     * which leaves the pager with no pages.
     */
    public List<String> imageUrls = new ArrayList<>();
    public SamplePagerAdapter pagerAdapter;
    @BindView(R.id.view_pager)
    public HackyViewPager view_pager;
    @BindView(R.id.iv_download_btn)
    public ImageView iv_download_btn;
    public int startIndex = 0;
    /**
     * The page the download button acts on; starts equal to startIndex and then follows
     * onPageSelected.
     */
    public int currentIndex = 0;
    public boolean downloadable = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_image;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            List<String> list =  bundle.getStringArrayList("imgUrls");
            // getInt returns 0 when "index" is absent, so the pager opens on the first image by
            // default.
            startIndex = bundle.getInt("index");
            downloadable = bundle.getBoolean("isDownLoad",false);
            MLog.e("currentIndex="+startIndex);
            currentIndex = startIndex;
            if(list != null){
                imageUrls.addAll(list);
            }
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        pagerAdapter = new SamplePagerAdapter();
        pagerAdapter.setPages(imageUrls);
        view_pager.setAdapter(pagerAdapter);
        // Called after setAdapter, because a pager with no adapter has no pages to move to.
        view_pager.setCurrentItem(startIndex);
        iv_download_btn.setVisibility(downloadable ? View.VISIBLE: View.GONE);

        view_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @OnClick({R.id.iv_back_left,R.id.iv_download_btn})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.iv_download_btn:
                // Relies on currentIndex being a valid position in imageUrls; starting at index 2
                // and swiping back once downloads the image at index 1.
                downloadImage(imageUrls.get(currentIndex));
                break;
            default:
                break;
        }
    }

    /**
     * Created with the no-arg constructor on the thread that builds the activity, so messages
     * posted from the download thread are handled on that thread; code 1 shows the success toast,
     * 2 the failure toast, and other codes are ignored.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case 1:
                    showToast("下载成功");
                    break;
                case 2:
                    showToast("下载失败");
                    break;
            }
        }
    };


    public void downloadImage(String url) {
        DownLoadImage downLoadImage = new DownLoadImage(BigImageLookActivity.this, url, new DownLoadImage.ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(File file) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onDownLoadFailed() {
                handler.sendEmptyMessage(2);
            }
        });
        new Thread(downLoadImage).start();
    }

}
