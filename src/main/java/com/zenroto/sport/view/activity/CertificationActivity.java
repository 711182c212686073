/*
 * Shows the user's identity verification state and lets them start or retry verification.
 * initViews binds the views and reads the "isCertifi" flag and the "enter" source from the intent
 * extras. initData sets the title, creates a CertificationPresenter, attaches this activity as its
 * view and asks it to load the status. The CodeResultView methods then update the screen:
 * showResult or showNotCertified pick the layout, and showUserName, showIdCard and
 * setCertificationId fill in details. The action button's selected state, set by those two
 * methods, decides what a tap on it does.
 */
package com.zenroto.sport.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.CertificationPresenter;
import app.sport.view.CodeResultView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.MLog;

/**
 * Description: 我的认证
 */
public class CertificationActivity extends BaseActivity implements CodeResultView {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_certification_static_icon)
    public ImageView iv_certification_static_icon;
    @BindView(R.id.tv_certification_status)
    public TextView tv_certification_status;
    @BindView(R.id.tv_certification_tip_msg)
    public TextView tv_certification_tip_msg;
    @BindView(R.id.ll_uncertification)
    public LinearLayout ll_uncertification;
    @BindView(R.id.ll_personal_certification_msg)
    public LinearLayout ll_personal_certification_msg;
    @BindView(R.id.tv_user_name)
    public TextView tv_user_name;
    @BindView(R.id.tv_id_card)
    public TextView tv_id_card;
    @BindView(R.id.tv_re_centification)
    public TextView tv_re_centification;
    @BindView(R.id.tv_failed_reason)
    public TextView tv_failed_reason;

    public CertificationPresenter presenter;
    /**
     * Stays "0" unless the extras replace it, and is passed on unchanged when the screen restarts
     * itself for a retry.
     */
    public String certifiFlag = "0";
    public String certificationId = "";
    /**
     * Stays -1 when no "enter" extra is given; forwarded to AddCertifictionInfoActivity.
     */
    public int enterSource = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Extras are null when the activity is started without any, and the field defaults above
        // then remain.
        Bundle bundle = getIntent().getExtras();
        MLog.e("extras=" + bundle);
        if (bundle != null) {
            // getString returns null for a missing key, so a bundle without "isCertifi" replaces
            // the "0" default with null.
            certifiFlag = bundle.getString("isCertifi");
            enterSource = bundle.getInt("enter", -1);
            MLog.e("enter=" + enterSource);
        }
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initData() {
        setTextView(getString(R.string.certification_name), tv_title);
        // presenter is assigned only here, so it is null until initData has run; the retry branch
        // of onClicked calls it.
        initPresenter();
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showResult(String certifistatus, String name, String failedReason) {
        // The details block is shown for every status, including codes that match no case below.
        ll_personal_certification_msg.setVisibility(View.VISIBLE);
        String status = certifistatus;
        // Server codes are mapped to local ones: "01" to "2" (in progress), "02" to "1" (success),
        // "03" to "3" (failed), anything else to "-1". "-1" matches no case in the next switch, so
        // only the details block changes; for example "02" becomes "1" and shows the success icon
        // and texts. A null certifistatus throws NullPointerException, because a String switch
        // calls hashCode.
        switch (status) {
            case "01":
                status = "2";
                break;
            case "02":
                status = "1";
                break;
            case "03":
                status = "3";
                break;
            default:
                status = "-1";
                break;
        }
        switch (status) {
            case "1":
                iv_certification_static_icon.setImageResource(R.mipmap.certification_sussce);
                tv_certification_status.setText(getString(R.string.certification_sussce));
                tv_certification_tip_msg.setText(getString(R.string.certification_sussce_tip_msg));
                // Success and in progress both hide the action button and the reason; the reason
                // text is still set, only hidden.
                tv_re_centification.setVisibility(View.GONE);
                tv_failed_reason.setVisibility(View.GONE);
                tv_failed_reason.setText(failedReason);
                break;
            case "2":
                iv_certification_static_icon.setImageResource(R.mipmap.certificationing);
                tv_certification_status.setText(getString(R.string.certificationing));
                tv_certification_tip_msg.setText(getString(R.string.certificationing_tip_msg));
                tv_re_centification.setVisibility(View.GONE);
                tv_failed_reason.setVisibility(View.GONE);
                tv_failed_reason.setText(failedReason);
                break;
            case "3":
                iv_certification_static_icon.setImageResource(R.mipmap.certification_failed);
                tv_certification_status.setText(getString(R.string.certification_failed));
                tv_certification_tip_msg.setText(getString(R.string.certification_failed_tip_msg));
                tv_re_centification.setVisibility(View.VISIBLE);
                tv_failed_reason.setVisibility(View.VISIBLE);
                // Selecting the button marks it as the retry path for onClicked; the reason is
                // shown after a fixed prefix.
                tv_re_centification.setText("重新认证");
                tv_re_centification.setSelected(true);
                tv_failed_reason.setText(String.format("失败原因:%s", failedReason));
                break;
        }
    }

    private void initPresenter() {
        presenter = new CertificationPresenter();
        presenter.attachView(this);
        presenter.loadVerifyStatus();
    }

    @Override
    public void showNotCertified() {
        // Leaving the button unselected makes a tap open the info form instead of retrying; the
        // details block is hidden.
        iv_certification_static_icon.setImageResource(R.mipmap.goto_certification);
        tv_re_centification.setText("去认证");
        tv_re_centification.setSelected(false);
        tv_re_centification.setVisibility(View.VISIBLE);
        tv_certification_tip_msg.setText(getString(R.string.un_certification_tip_msg));
        ll_personal_certification_msg.setVisibility(View.GONE);
        tv_failed_reason.setVisibility(View.GONE);
    }

    @Override
    public void showUserName(String name) {
        tv_user_name.setText(name);
    }

    @Override
    public void setCertificationId(String flagString) {
        // Holds the id that getCertificationId returns; it is "" until this is called.
        certificationId = flagString;
    }

    @Override
    public String getCertificationId() {
        return certificationId;
    }

    @Override
    public void showIdCard(String idCard) {
        tv_id_card.setText(idCard);
    }

    @OnClick({R.id.iv_back_left, R.id.tv_re_centification})
    public void onClicked(View view) {
        // The bundle is filled only on the action button's two paths; the back arrow ignores it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_re_centification:
                // The selected state comes from showResult (failed sets true) or showNotCertified
                // (sets false); before either has run it is whatever the layout gave the view.
                if (view.isSelected()) {
                    // Retry asks the presenter for recertification, then starts a new
                    // CertificationActivity with the same flag and closes this one, so the new
                    // screen loads the status again.
                    presenter.requestReCertification();
                    bundle.putString("isCertifi", certifiFlag);
                    navigateTo(CertificationActivity.class, bundle);
                    finish();
                } else {
                    // Opens the info form with type 0 and the entry source; request code 600 is
                    // the one onActivityResult checks.
                    bundle.putInt("certification_type", 0);
                    bundle.putInt("enter", enterSource);
                    navigateForResult(AddCertifictionInfoActivity.class, 600, bundle);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the form opened with 600 is passed back to whoever started this
        // screen, which then closes; any other result leaves it open.
        if (resultCode == Activity.RESULT_OK && requestCode == 600) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

}
