/*
 * Lets the user fill in a team certificate, choose a vertical or horizontal template, pick one
 * recipient and a date, preview the result in a dialog and release it through
 * CertificatePresenter. initViews reads teamId and teamName from the launching intent, and
 * initData resets the form and creates the presenter. onViewClick handles every bound click, and
 * the preview opens only after the name, recipient and content checks pass. The release button in
 * the preview asks for storage permissions before the presenter's upload starts. getBitmap renders
 * the preview's certificateView to an image and submitCertificate sends the form with an image
 * URL. onReleaseResult closes the preview and swaps the form for the llContainer panel.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dou361.dialogui.DialogUIUtils;
import app.presenter.CertificatePresenter;
import app.sport.view.MapSnapshotView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.SelectPositionBean;
import com.zenroto.sport.permission.Permission;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.util.ToastUtils;


import java.util.Date;

public class CertificateGrantActivity extends BaseActivity implements MapSnapshotView {

    @BindView(R.id.ll_container)
    public LinearLayout llContainer;
    @BindView(R.id.bt_continue)
    public Button btContinue;
    @BindView(R.id.bt_close)
    public Button btClose;
    @BindView(R.id.nsv_container)
    public NestedScrollView nsvContaienr;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_sure_btn)
    public TextView tvSureBtn;
    @BindView(R.id.rl_certificate_vertical)
    public RelativeLayout rlCertificateVertical;
    @BindView(R.id.rl_certificate_honizontal)
    public RelativeLayout rlCertificateHorizontal;
    @BindView(R.id.iv_certificate_vertical)
    public ImageView ivCertificateVertical;
    @BindView(R.id.iv_certificate_horizontal)
    public ImageView ivCertificateHorzontal;
    @BindView(R.id.et_certificate_name)
    public EditText etCertificateName;
    @BindView(R.id.tv_release_object)
    public TextView tvReleaseObject;
    @BindView(R.id.et_certificate_content)
    public EditText etCertificateContent;
    @BindView(R.id.tv_certificate_team)
    public TextView tvCertificateTeam;
    @BindView(R.id.tv_certificate_time)
    public TextView tvCertificateTime;


    // 0 = vertical certificate, 1 = horizontal certificate
    public int orientation = 0;
    /**
     * Both come from the intent extras in initViews and stay null if the activity was started
     * without extras; teamId is also handed to the member picker.
     */
    public String teamId;
    public String teamName;
    /**
     * Set only by the member picker result (request 555) and cleared by the continue button; the
     * preview check refuses to open while it is null, and submitCertificate reads its member id.
     */
    public SelectPositionBean.SelectedMemberBean selectedMember = null;
    /**
     * Root of the certificate layout inside the latest preview dialog, replaced on every preview;
     * it is null until the first preview, and getBitmap renders it.
     */
    public RelativeLayout certificateView;
    public CertificatePresenter certificatePresenter;

    /**
     * Runs at the end of initData, so certificatePresenter is null before initData has run.
     */
    private void initPresenter() {
        certificatePresenter = new CertificatePresenter();
        certificatePresenter.attachView(this);
    }

    /**
     * requestEach delivers one result per requested permission, so this callback runs twice.
     * Upload starts only on the granted READ_EXTERNAL_STORAGE result, and only if the
     * WRITE_EXTERNAL_STORAGE result delivered before it was granted; each denied permission
     * shows the error on its own.
     */
    @SuppressLint("CheckResult")
    private void requestStoragePermission() {
        // One-element array so the lambda can write the flag; each call creates a new one, so a
        // denial only affects the results of that request.
        final boolean[] denied = {false};
        new RxPermissions(this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                .READ_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission.granted) {
                if (TextUtils.equals(permission.name, Manifest.permission.READ_EXTERNAL_STORAGE) && !denied[0]) {
                    certificatePresenter.uploadHeadPhoto();
                }
            } else {
                denied[0] = true;
                showError("权限无法获取，无法发布证书");
            }
        });
    }

    /**
     * Dialog from the latest showPreviewDialog call; onReleaseResult and the modify button dismiss
     * it, so both rely on a preview having been shown first.
     */
    public Dialog previewDialog;

    @Override
    public void onReleaseResult(String urls) {
        // The returned text is shown as-is in a centered toast before the form is hidden behind
        // the llContainer panel.
        ToastUtils.centerToast(this, urls);
        llContainer.setVisibility(View.VISIBLE);
        nsvContaienr.setVisibility(View.INVISIBLE);
        previewDialog.dismiss();
    }

    @Override
    public Bitmap getBitmap() {
        // Renders whatever certificateView currently holds, that is, the layout of the most recent
        // preview.
        return BitmapUtils.loadMeasuredBitmapFromView(certificateView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_grant;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Extras are read once; without them the team label set in initData stays empty.
        if (getIntent().getExtras() != null) {
            teamId = getIntent().getExtras().getString("teamId");
            teamName = getIntent().getExtras().getString("teamName");
        }
    }

    @Override
    public void initEvents() {
        // Lets the content box scroll its own text inside the outer NestedScrollView: while the
        // text can scroll, the parent is told not to intercept touches until the finger lifts.
        // Returning false keeps the EditText's normal touch handling and cursor placement.
        etCertificateContent.setOnTouchListener((view, motionEvent) -> {
            if (view.getId() == R.id.et_certificate_content && isTextScrollable(etCertificateContent)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });
    }

    @Override
    public void submitCertificate(String bitmapUrl) {
        // Reads the form at the moment of the call rather than the values shown in the preview, so
        // edits made after opening the preview are what get submitted.
        String name = etCertificateName.getText().toString();
        String object = tvReleaseObject.getText().toString();
        // selectedMember must be non-null here; the preview check enforces this before the release
        // button can be reached.
        String releaseId = selectedMember.getMemberId();
        String content = etCertificateContent.getText().toString();
        String time = tvCertificateTime.getText().toString();
        certificatePresenter.submitCertificate(name, releaseId, teamId, content, teamName, bitmapUrl);
    }

    @Override
    public void initData() {
        // Resets the form: the vertical card is highlighted to match orientation 0, the team label
        // comes from the intent, and the date defaults to today. The form is shown and the result
        // panel hidden.
        tvTitle.setText("跑队证书发布");
        tvSureBtn.setVisibility(View.VISIBLE);
        tvSureBtn.setTextColor(Color.parseColor("#FF7700"));
        tvSureBtn.setText("发布记录");
        ivCertificateVertical.setImageResource(R.drawable.ic_certificate_vertical);
        ivCertificateHorzontal.setImageResource(R.drawable.ic_certificate_horizontal);
        rlCertificateVertical.setBackgroundResource(R.drawable.bg_gray2_radius_8);
        rlCertificateHorizontal.setBackgroundResource(R.drawable.bg_white);
        tvCertificateTeam.setText(teamName);
        tvCertificateTime.setText(DateUtils.formatYMD(new Date()));
        llContainer.setVisibility(View.GONE);
        nsvContaienr.setVisibility(View.VISIBLE);
        initPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles the picker started with request code 555 in onViewClick; cancelled or other
        // results leave the current recipient unchanged.
        if (requestCode == 555 && resultCode == RESULT_OK) {
            if (data != null) {
                selectedMember = (SelectPositionBean.SelectedMemberBean) data.getSerializableExtra("memberBean");
                // Shows the real name, or the nickname when the real name is empty.
                tvReleaseObject.setText(TextUtils.isEmpty(selectedMember.getRealName()) ? selectedMember.getNickname() : selectedMember.getRealName());
            }
        }
    }

    @OnClick({R.id.bt_continue, R.id.bt_close, R.id.tv_sure_btn, R.id.rl_certificate_vertical, R.id.rl_certificate_honizontal, R.id
            .iv_back_left, R.id.rl_release_object, R.id.rl_certificate_time, R.id.bt_preview})
    public void onViewClick(View view) {
        // The bundle is only filled for the member picker case.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.bt_close:
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.bt_continue:
                // Returns from the result panel to the form for another certificate; only the
                // recipient is cleared, so the name, content, date and template are kept.
                llContainer.setVisibility(View.GONE);
                nsvContaienr.setVisibility(View.VISIBLE);
                selectedMember = null;
                tvReleaseObject.setText("");
                break;
            case R.id.tv_sure_btn:
                navigateTo(CertificateRecordActivity.class);
                break;
            case R.id.rl_certificate_vertical:
                // orientation picks the layout in showPreviewDialog, and the gray background marks
                // the chosen card.
                orientation = 0;
                rlCertificateVertical.setBackgroundResource(R.drawable.bg_gray2_radius_8);
                rlCertificateHorizontal.setBackgroundResource(R.drawable.bg_white);
                break;
            case R.id.rl_certificate_honizontal:
                orientation = 1;
                rlCertificateVertical.setBackgroundResource(R.drawable.bg_white);
                rlCertificateHorizontal.setBackgroundResource(R.drawable.bg_gray2_radius_8);
                break;
            case R.id.rl_release_object:
                // The picker result comes back through onActivityResult under request code 555.
                bundle.putString("teamId", teamId);
                bundle.putString("jobId", "");
                bundle.putInt("limitNum", 1);
                bundle.putInt("type", 1);
                navigateForResult(SelectPositionActivity.class, 555, bundle);
                break;
            case R.id.rl_certificate_time:
                // The picked day is written in the same format initData uses for today's date.
                PickViewUtils.showDayView(this, "选择证书时间", null, (date, v) -> tvCertificateTime.setText(DateUtils.formatYMD(date)));
                break;
            case R.id.bt_preview:
                // Checks run in order (name, then recipient, then content), and the first failure
                // shows a toast and returns without opening the preview. The recipient check needs
                // both the label text and selectedMember. The date always has a value from
                // initData.
                String name = etCertificateName.getText().toString();
                String object = tvReleaseObject.getText().toString();
                String content = etCertificateContent.getText().toString();
                String time = tvCertificateTime.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.centerToast(this, "请输入证书名称");
                    return;
                } else if (TextUtils.isEmpty(object) || selectedMember == null) {
                    ToastUtils.centerToast(this, "请选择证书对象");
                    return;
                } else if (TextUtils.isEmpty(content)) {
                    ToastUtils.centerToast(this, "请输入证书内容");
                    return;
                }
                showPreviewDialog(this, name, object, content, teamName, time);
                break;
        }
    }

    /**
     * Each call inflates a fresh layout for the current orientation and shows it centered. It
     * fills the layout with the values passed in and reassigns previewDialog and certificateView.
     * The modify button only closes the preview, and the release button starts the permission
     * request that leads to upload.
     */
    public void showPreviewDialog(Context context, String name, String object, String content, String releaseTeam, String time) {
        Dialog dialog = new Dialog(context, R.style.dialog_bottom_full);
        View view;
        if (orientation == 0) {
            view = View.inflate(context, R.layout.dialog_certificate_vertical, null);
        } else {
            view = View.inflate(context, R.layout.dialog_certificate_horizontal, null);
        }
        previewDialog = DialogUIUtils.showCustomAlert(context, view, Gravity.CENTER, false, false).show();
        certificateView = view.findViewById(R.id.rl_certificate);
        ImageView ivCertificate = view.findViewById(R.id.iv_certificate);
        if (orientation == 0) {
            GlideUtil.loadLocalImageWithRadius(this, R.drawable.ic_bg_certificate_vertifical, ivCertificate, 8);
        } else {
            GlideUtil.loadLocalImageWithRadius(this, R.drawable.ic_bg_certificate_horizontal, ivCertificate, 8);
        }
        ImageView ivCertificateSeal = view.findViewById(R.id.iv_certificate_seal);
        GlideUtil.loadLocalImage(this, R.drawable.ic_certificate_seal, ivCertificateSeal);
        TextView tvCertificateName = view.findViewById(R.id.tv_certificate_name);
        TextView tvObject = view.findViewById(R.id.tv_certificate_object);
        TextView tvContent = view.findViewById(R.id.tv_certificate_content);
        TextView tvTeam = view.findViewById(R.id.tv_weima_team);
        TextView tvReleaseTeam = view.findViewById(R.id.tv_weima_organization);
        TextView tvcertificateTime = view.findViewById(R.id.tv_certificate_time);
        Button btMotifyCertificate = view.findViewById(R.id.bt_motify_certificate);
        Button btCertificateRelease = view.findViewById(R.id.bt_certificate_release);
        tvCertificateName.setText(name);
        tvObject.setText(object);
        // The leading spaces indent the first line of the content paragraph.
        tvContent.setText("        " + content);
        tvTeam.setText(releaseTeam);
        tvcertificateTime.setText(time);
        view.findViewById(R.id.bt_motify_certificate).setOnClickListener(view1 -> {
            previewDialog.dismiss();
        });
        view.findViewById(R.id.bt_certificate_release).setOnClickListener(view1 -> {
            requestStoragePermission();
        });
    }

    /**
     * range is how much taller the laid-out text is than the box's inner height (height minus the
     * top and bottom compound padding). For example, 600 px of text in a 400 px box with 20 px
     * padding on each side gives 600 - 360 = 240. A range of 0 means the text fits exactly, so no
     * scrolling is needed. Otherwise the result is true when offset > 0 or offset < range - 1;
     * with offset 0 and range 240 that gives 0 < 239, which is true.
     */
    private boolean isTextScrollable(EditText editText) {
        int offset = editText.getScrollY();//滚动的距离
        int range = editText.getLayout().getHeight() - (editText.getHeight() -
                editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());//滚动的范围
        if (range == 0) {
            return false;
        }
        if (offset > 0 || offset < range - 1) {
            return true;
        }
        return false;
    }

    @Override
    public void refreshData() {

    }
}
