/*
 * Shows the user's team-uniform application and lets them apply, re-apply, cancel or open the
 * rules. initData creates the UniformPresenter and attaches this activity, and refreshData and
 * reloadUniformInfo both ask it to load. Through the View2 callbacks, setStatus chooses which
 * panels and buttons are visible, while setCanApply and setSizeList store the state that the apply
 * buttons read later. Clicks go through onClicked, which either navigates, asks the presenter to
 * cancel, or opens ApplyUniformActivity with the stored sizes.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.TeamUniformInfoContract;
import app.presenter.UniformPresenter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的队服
 */
public class MyTeamUnifromActivity extends BaseActivity implements TeamUniformInfoContract.View2 {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_uniform_image)
    public ImageView iv_uniform_image; //队服图片
    @BindView(R.id.tv_apply_status)
    public TextView tv_apply_status;   //队服状态
    @BindView(R.id.tv_apply_name)
    public TextView tv_apply_name; //队服款式
    @BindView(R.id.tv_apply_size)
    public TextView tv_apply_size; //申领尺码
    @BindView(R.id.tv_apply_time)
    public TextView tv_apply_time; //申领时间
    @BindView(R.id.tv_apply_failed_reason)
    public TextView tv_apply_failed_reason;    //拒绝原因
    @BindView(R.id.tv_apply_phone)
    public TextView tv_apply_phone; //认证手机号
    @BindView(R.id.tv_cancel_apply)
    public TextView tv_cancel_apply; //撤回申领
    @BindView(R.id.tv_re_apply)
    public TextView tv_re_apply; //再次申领
    @BindView(R.id.tv_apply_uniform)
    public TextView tv_apply_uniform; //申领队服
    @BindView(R.id.tv_sure_btn)
    public TextView tv_sure_btn;   //申领规则

    @BindView(R.id.ll_apply)
    public LinearLayout ll_apply;  //申领
    @BindView(R.id.ll_uniform_info)
    public LinearLayout ll_uniform_info;   //队服信息

    /**
     * Null until initData runs. refreshData, reloadUniformInfo and the cancel branch of onClicked
     * all call into it.
     */
    public UniformPresenter presenter; //队服presenter

    /**
     * Filled by setSizeList and handed to ApplyUniformActivity as "sizeList". It may still be empty
     * when sent.
     */
    public ArrayList<String> sizeList = new ArrayList<>();  //申领尺码数组
    /**
     * Set by setCanApply. It gates both the apply and re-apply buttons.
     */
    public boolean canApply = false;   //是否可以申领队服

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_teamuniform;
    }

    @Override
    public void initViews() {
        // Fills every @BindView field; the setters below assume this has already run.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTextView("我的队服", tv_title);
        // The title bar's right-hand button is reused as a grey rules link, and its tap is handled
        // by the tv_sure_btn case in onClicked.
        tv_sure_btn.setVisibility(View.VISIBLE);
        tv_sure_btn.setText("申领规则");
        tv_sure_btn.setTextColor(Color.parseColor("#999999"));

        // refreshData and reloadUniformInfo both call this presenter, so it has to exist before either of
        // them runs.
        presenter = new UniformPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initEvents() {}

    /**
     * Both refreshData and reloadUniformInfo trigger the same presenter load.
     */
    @Override
    public void refreshData() {
        presenter.loadUniformInfo();
    }

    @Override
    public void reloadUniformInfo() {
        presenter.loadUniformInfo();
    }

    /**
     * Acts only for an uncertified user; a true value leaves the screen unchanged. The dialog's
     * button opens CertificationActivity.
     */
    @Override
    public void checkCertified(boolean certified) {
        //false的时候是未认证
        if (!certified) {
            DialogManager.unCerfity(this, v -> {
                navigateTo(CertificationActivity.class);
            });
        }
    }

    /**
     * Only stored here. Nothing changes on screen until the apply or re-apply button is tapped.
     */
    @Override
    public void setCanApply(boolean enabled) {
        canApply = enabled;
    }

    @Override
    public void showReApply(boolean checked) {
        //是否展示再次申领按钮
        tv_re_apply.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUniformInfo(boolean checkable) {
        //是否展示队服信息
        ll_uniform_info.setVisibility(checkable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCancelApply(boolean required) {
        tv_cancel_apply.setVisibility(required ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showApplyPanel(boolean enabled) {
        //是否展示申领
        ll_apply.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showApplyButton(boolean checked) {
        //是否展示申领队服按钮
        tv_apply_uniform.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    /**
     * The status label's background must be a GradientDrawable or this cast throws. It is
     * recoloured in place for statuses 1 to 3, while status 4 leaves the colour alone.
     */
    @Override
    public void setStatus(int status) {
        GradientDrawable drawable = (GradientDrawable) tv_apply_status.getBackground();
        // Each known status sets all five visibility toggles, so the result does not depend on the
        // previous status. A value outside 1 to 4 matches no case and leaves the whole screen as
        // it was. Example: status 2 shows a red label with cancel and re-apply both visible, while
        // status 3 hides the apply panel.
        switch (status) {
            case 1:
                tv_apply_status.setVisibility(View.VISIBLE);
                tv_apply_status.setText("申领中");
                drawable.setColor(Color.parseColor("#EF8903"));

                showUniformInfo(true);
                showCancelApply(true);
                showReApply(false);
                showApplyButton(false);
                showApplyPanel(true);

                break;

            case 2:
                tv_apply_status.setVisibility(View.VISIBLE);
                tv_apply_status.setText("已拒绝");
                drawable.setColor(Color.parseColor("#FF3030"));

                showUniformInfo(true);
                showCancelApply(true);
                showReApply(true);
                showApplyButton(false);
                showApplyPanel(true);

                break;

            case 3:
                tv_apply_status.setVisibility(View.VISIBLE);
                tv_apply_status.setText("已领取");
                drawable.setColor(Color.parseColor("#00E15F"));

                showUniformInfo(true);
                showCancelApply(false);
                showReApply(false);
                showApplyButton(false);
                showApplyPanel(false);

                break;

            case 4:
                // Only this case hides the label. The other cases show it.
                tv_apply_status.setVisibility(View.GONE);

                //需要重置状态
                showUniformInfo(false);
                showCancelApply(false);
                showReApply(false);
                // Status 4 is the only case that shows the apply button, so a first application
                // can only start from this state.
                showApplyButton(true);

                showApplyPanel(false);

                break;
        }

    }

    @Override
    public void showApplicant(String number) {
        tv_apply_name.setText(number);
    }

    /**
     * The size argument is handed to GlideUtil as the image source for iv_uniform_image.
     */
    @Override
    public void showUniformImage(String size) {

        GlideUtil.loadImage(this, size, iv_uniform_image);
    }

    @Override
    public void showApplyPhone(String color) {
        tv_apply_phone.setText(color);
    }

    /**
     * setStatus never changes this view's visibility; this method is the only place that does.
     */
    @Override
    public void showRefuseReason(String reason) {
        tv_apply_failed_reason.setVisibility(View.VISIBLE);

        tv_apply_failed_reason.setText(reason);
    }

    @Override
    public void showApplySize(String name) {
        tv_apply_size.setText(name);
    }

    @Override
    public void showApplyTime(String description) {
        tv_apply_time.setText(description);
    }

    /**
     * The re-apply and apply ids share one branch. Cancel only calls the presenter, and the rules
     * and back buttons never touch presenter state.
     */
    @OnClick({R.id.tv_apply_uniform, R.id.tv_re_apply, R.id.tv_cancel_apply, R.id.tv_sure_btn, R.id.iv_back_left})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;

            case R.id.tv_sure_btn:  //申领规则
                navigateTo(ReleaseRulerActivity.class);
                break;

            case R.id.tv_cancel_apply:  //撤回领取
                presenter.cancelUniformApplication();
                break;

            case R.id.tv_re_apply:  //重新领取
            case R.id.tv_apply_uniform:  //申领队服
                // A visible button is not enough on its own. If canApply is false, tapping
                // re-apply or apply only shows the toast.
                if (canApply) {
                    Bundle bundle = new Bundle();
                    // Passes the sizeList object itself. If setSizeList has not run yet, the list
                    // is empty.
                    bundle.putStringArrayList("sizeList", sizeList);
                    navigateTo(ApplyUniformActivity.class, bundle);
                } else {
                    showToast("你还未达到队服申领条件");
                }
                break;
        }
    }

    @Override
    public void setSizeList(List<String> urls) {
        // Clearing first makes each call replace rather than append: [S, M] followed by [L] leaves
        // just [L]. A null list makes addAll throw after the clear has already emptied the sizes.
        sizeList.clear();
        sizeList.addAll(urls);
    }
}
