/*
 * Shows the end-of-run screen. It binds its views, sets the title and shows the abandon icon in
 * the header's add-button slot. Taps on that icon, the back arrow and the upload button all go
 * through one click handler.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.DialogCallbacks;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.DialogManager;

public class RunCompleteActivity extends BaseActivity implements DialogCallbacks.DialogClickCallback {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_add_btn)
    public ImageView iv_add_btn;

    @Override
    public void initViews() {
        // Fills the @BindView fields; they stay null until this runs, so tv_title and iv_add_btn
        // can be used only after it.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_run_complete;
    }

    @Override
    public void initData() {
        setTextView("跑步完成", tv_title);
        iv_add_btn.setVisibility(View.VISIBLE);
        iv_add_btn.setImageResource(R.mipmap.abandon_icon);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_add_btn, R.id.iv_back_left, R.id.tv_upload_data})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_btn:
                // The activity is passed for both arguments; it implements
                // DialogCallbacks.DialogClickCallback.
                DialogManager.comfirmAbandonTarget(this, this);
                break;
            case R.id.iv_back_left:
                this.finish();
                break;
            case R.id.tv_upload_data:
                // The upload button shows a toast and closes the screen.
                showToast("上传成功");
                this.finish();
                break;
        }
    }

    @Override
    public void onDialogClick(View view) {
    }
}
