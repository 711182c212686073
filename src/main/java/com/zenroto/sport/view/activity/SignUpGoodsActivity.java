/*
 * Shows one sign-up's details and a QR code in one of two modes, chosen by the "type" extra. Mode
 * 0 shows the code panel; mode 1 hides it and shows a write-off button. initViews reads signUpId
 * and type from the intent, then initData sets up the chosen mode and creates the presenter, which
 * at once requests the record for signUpId and later fills the screen through showSignUpGood.
 * Pressing the write-off button asks the presenter to act on that same signUpId. initData relies
 * on initViews having run first, since it reads type.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.SignUpGoodsPresenter;
import app.sport.view.SignUpGoodView;

import com.google.zxing.WriterException;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.SignUpGoodBean;
import com.zenroto.sport.util.ClickHelper;
import com.zenroto.sport.util.CodeUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SystemUtil;

public class SignUpGoodsActivity extends BaseActivity implements SignUpGoodView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_id_card)
    public TextView tvIdCard;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.tv_activity_info)
    public TextView tvActivityInfo;
    @BindView(R.id.iv_qr_code)
    public ImageView ivQrCode;
    @BindView(R.id.rl_qrcode_bg)
    public RelativeLayout rlQrCodeBg;
    @BindView(R.id.tv_activity_num)
    public TextView tvActivityNum;
    @BindView(R.id.tv_is_dynamic)
    public TextView tvIsDynamic;
    @BindView(R.id.tv_signup_code_title)
    public TextView tvSignUpCodeTitle;
    @BindView(R.id.rl_qrcode)
    public RelativeLayout rlQrCode;
    @BindView(R.id.iv_remark)
    public ImageView ivRemark;
    @BindView(R.id.rl_write_off)
    public RelativeLayout rlWrithOff;
    @BindView(R.id.bt_write_off)
    public Button btWriteOff;
    /**
     * Created in initPresenter; onViewClick and setGoodName use it, so they assume initData has
     * already run.
     */
    public SignUpGoodsPresenter presenter;
    public String signUpId;
    /**
     * 0 selects the code display mode and 1 the write-off mode. Any other value keeps the layout's
     * own visibility and skips the button update in showSignUpGood.
     */
    public int type = 0;

    private void initPresenter() {
        presenter = new SignUpGoodsPresenter();
        presenter.attachView(this);
        // The load starts right after attaching, so showSignUpGood can arrive at any time after
        // initData.
        presenter.loadGoods(signUpId);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            signUpId = bundle.getString("signUpId");
            // Bundle.getInt returns 0 when the key is absent, so a missing extra falls into code
            // display mode; a missing signUpId stays null.
            type = bundle.getInt("type");
        }
        MLog.d("signUpId: " + signUpId);
        MLog.d("type: " + type);
    }

    @Override
    public void setGoodName(String goodName) {
        // goodName is not used; the call only reloads the record for the current signUpId.
        presenter.loadGoods(signUpId);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void showSignUpGood(SignUpGoodBean bean) {
        tvName.setText(bean.getRealName());
        tvIdCard.setText(bean.getCardNo());
        tvPhone.setText(bean.getMobile());
        tvSex.setText(bean.getSex());
        tvActivityInfo.setText(bean.getProjectName());
        tvActivityNum.setText(bean.getSignUpNo());
        // A null or empty picture URL hides the image view. Otherwise the view is shown and loaded
        // with a corner radius of 4.
        if (bean.getSignUpPic() != null && !TextUtils.isEmpty(bean.getSignUpPic())) {
            ivRemark.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithRaidus(this, bean.getSignUpPic(), ivRemark, 4);
        } else {
            ivRemark.setVisibility(View.GONE);
        }
        if (bean.isIzDynamic()) {
            tvIsDynamic.setText("已发动态");
        } else {
            tvIsDynamic.setText("未发动态");
        }
        try {
            // The code encodes signUpId from the intent, not a field of bean. If encoding throws
            // WriterException, the stack trace is printed and ivQrCode keeps whatever image it
            // already had.
            Bitmap qrCode = CodeUtils.createCode(this, signUpId);
            ivQrCode.setImageBitmap(qrCode);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // The code's background follows sign-in state: the green drawable while not yet signed in,
        // the red one once signed in.
        if (!bean.isIzSignIn()) {
            rlQrCodeBg.setBackgroundResource(R.drawable.ic_green_code);
        } else {
            rlQrCodeBg.setBackgroundResource(R.drawable.ic_red_code);
        }
        // Only in write-off mode does the button change. Once the record is signed in, the button
        // is greyed and made unclickable, which stops taps from reaching onViewClick.
        if (type == 1) {
            if (bean.isIzSignIn()) {
                btWriteOff.setText("已核销");
                btWriteOff.setBackgroundResource(R.drawable.bg_gray_10);
                btWriteOff.setClickable(false);
            } else {
                btWriteOff.setText("去核销(签到)");
                btWriteOff.setBackgroundResource(R.drawable.bg_orange_btn);
                btWriteOff.setClickable(true);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signup_goods;
    }

    @Override
    public void initData() {
        if (type == 0) {
            tvTitle.setText("签到/物资");
            tvSignUpCodeTitle.setVisibility(View.VISIBLE);
            rlQrCode.setVisibility(View.VISIBLE);
            rlWrithOff.setVisibility(View.GONE);
        } else if (type == 1) {
            tvTitle.setText("扫码核销");
            tvSignUpCodeTitle.setVisibility(View.GONE);
            rlQrCode.setVisibility(View.GONE);
            rlWrithOff.setVisibility(View.VISIBLE);
        }
        initPresenter();
        SystemUtil.setLight(SignUpGoodsActivity.this, 200);
    }

    @OnClick({R.id.iv_back_left, R.id.bt_write_off})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.bt_write_off:
                // drawSignUpGoods is called only when ClickHelper.isFastClick() returns true;
                // otherwise the tap does nothing.
                if (ClickHelper.isFastClick()) {
                    presenter.drawSignUpGoods(signUpId);
                }
                break;
            case R.id.iv_back_left:
                finish();
                break;
        }

    }
}
