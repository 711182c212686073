/*
 * Shows a sequence of seven guide images in one ImageView, each tap moving to the next image. A
 * tap on the last image opens TeamSearchActivity2 with enterType "login" and closes this screen.
 * initData fills the image table and shows the first entry, and the click handler in initEvents
 * steps through the table using guideIndex.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class OperationProcessActivity extends BaseActivity{

    @BindView(R.id.iv_guide)
    public ImageView ivGuide;

    /**
     * The seven slots are filled in initData; the array length decides which tap navigates instead
     * of advancing.
     */
    public int[] guideImages = new int[7];
    public int guideIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_operation_process;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        ivGuide.setOnClickListener(v->{
            // Starting at 0, six taps move through indexes 1 to 6; on the seventh tap the index is
            // 6, which equals length - 1, so the screen navigates away.
            if (guideIndex == guideImages.length - 1) {
                Bundle bundle = new Bundle();
                bundle.putString("enterType", "login");
                navigateTo(TeamSearchActivity2.class, bundle);
                finish();
                return;
            }
            // The pre-increment advances the index before reading it, so the next image is shown
            // and guideIndex stays in step with what is displayed.
            ivGuide.setImageResource(guideImages[++guideIndex]);
        });
    }

    @Override
    public void initData() {
        guideImages[0] = R.drawable.guide_1;
        guideImages[1] = R.drawable.guide_2;
        guideImages[2] = R.drawable.guide_3;
        guideImages[3] = R.drawable.guide_4;
        guideImages[4] = R.drawable.guide_5;
        guideImages[5] = R.drawable.guide_6;
        guideImages[6] = R.drawable.guide_7;

        ivGuide.setImageResource(guideImages[guideIndex]);
    }

    @Override
    public void refreshData() {

    }
}
