/*
 * Displays a titled image page, optionally with an agree button that accepts only once the user
 * has scrolled close to the end. initViews reads the title, image URL and isShowAgree flag from
 * the intent, initEvents watches touches on the scroll container to set agreed, and initData fills
 * the views and starts a shown button gray. Pressing agree returns RESULT_OK and closes the page
 * once agreed is set; before that it opens a reminder dialog instead.
 */
package com.zenroto.sport.view.activity;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.DialogCallbacks;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideUtil;

public class HelpActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.sv_container)
    public ScrollView svContainer;
    @BindView(R.id.iv_help)
    public ImageView ivHelp;
    @BindView(R.id.bt_agree)
    public Button btAgree;

    public String title;
    public String imageUrl;
    public boolean showAgree = false;
    /**
     * Latches to true on the first touch that passes the near-bottom test and nothing here sets it
     * back except initData.
     */
    public boolean agreed = false;//是否已滑动到底部

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        // Reads the extras directly; a missing "isShowAgree" key reads as false, which hides the
        // agree button.
        title = getIntent().getExtras().getString("title");
        imageUrl = getIntent().getExtras().getString("image");
        showAgree = getIntent().getExtras().getBoolean("isShowAgree");
    }

    @Override
    public void initEvents() {

        //根据scrollview布局移动的高度判断滑动的距离
        svContainer.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Down, move and up events all run the same near-bottom test; other actions are
                // ignored.
                int action = event.getAction();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_UP:
                        // 获取ScrollView滚动的Y坐标  
                        int scrollY = v.getScrollY();

                        // 获取ScrollView控件的高  
                        int height = v.getHeight();

                        // 获取ScrollView里Item的高  
                        int scrollViewMeasuredHeight = svContainer.getChildAt(0).getMeasuredHeight();

                        // 如果父布局的高+滚动距离+800 >= item的高  
                        // 视为滚动到了底部  
                        if ((scrollY + height+800) >= scrollViewMeasuredHeight) {
                            // Example: scrollY 0, view height 1200 and content height 2000 give
                            // 0+1200+800 = 2000, which meets the test, so content at most 800
                            // pixels taller than the view counts as read on the first touch.
                            System.out.println("滑动到了底部 scrollY=" + scrollY);
                            System.out.println("滑动到了底部 height=" + height);
                            System.out.println("滑动到了底部 scrollViewMeasuredHeight=" + scrollViewMeasuredHeight);

                            agreed = true;
                            // The orange background shows the button now accepts; it replaces the
                            // gray set in initData.
                            btAgree.setBackgroundResource(R.drawable.bg_orange_btn);
                        }
                        break;
                }

                // Returning false leaves the touch to the ScrollView, so scrolling still works and
                // the check only observes.
                return false;
            }
        });
    }

    @Override
    public void initData() {

        tvTitle.setText(title);
        GlideUtil.loadImageWithRaidus(this, imageUrl, ivHelp);

        // When shown, the button starts gray and agreed starts false, so it accepts only after the
        // scroll test passes.
        if (showAgree){
            btAgree.setVisibility(View.VISIBLE);
            btAgree.setBackgroundResource(R.drawable.bg_gray);
            agreed = false;
        }else {
            btAgree.setVisibility(View.GONE);

        }
    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left,R.id.bt_agree})
    public void onViewClick(View v) {

        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.bt_agree:
                // Until agreed is set, a press only opens a notice dialog whose callback does
                // nothing, leaving the page open.
                if (agreed) {
                    // The launching activity receives RESULT_OK only on this path; the back arrow
                    // finishes without setting a result.
                    setResult(RESULT_OK);
                    finish();
                }else {
                    DialogManager.openImportantDialog(this, "温馨提示",
                            "为确保您知悉内容，请仔细阅读《风险自担承诺书》到内容结尾，再点击报名参与活动", "确定", new DialogCallbacks.DialogClickCallback() {
                                @Override
                                public void onDialogClick(View view) {

                                }
                            });
                }
                break;


        }
    }


}
