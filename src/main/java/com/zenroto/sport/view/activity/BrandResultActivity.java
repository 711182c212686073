/*
 * Shows the outcome of a sign-up: the entrant's name, phone and card number, the event name, one
 * row per chosen project, and a success or failure message chosen from payResult. The sign-up data
 * arrives as a serializable BrandSignUpBean in the intent extras. The activity reports RESULT_OK
 * to its caller whenever payResult is 0, or when the confirm button is pressed.
 */
package com.zenroto.sport.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.BrandSignUpBean;

public class BrandResultActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_captain_name)
    public TextView tvCaptainName;//我的信息
    @BindView(R.id.et_teammate_name)
    public EditText etName;
    @BindView(R.id.et_cardNo)
    public EditText etCarNo;
    @BindView(R.id.et_phone)
    public EditText etPhone;

    @BindView(R.id.tv_brand_name)
    public TextView tvBrandName;
    @BindView(R.id.ll_project_contianer)
    public LinearLayout llProjectContainer;
    @BindView(R.id.tv_brand_result)
    public TextView tvBrandResult;


    public BrandSignUpBean signUpBean = null;
    /**
     * Bundle.getInt returns 0 for a missing key, so an intent without payResult, or one with no
     * extras at all, is treated as success.
     */
    public int payResult = 0;//0表示支付成功
    public int activityType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_result;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            payResult = bundle.getInt("payResult");
            activityType = bundle.getInt("activityType");
            // May stay null, in which case initData fills in only the result message.
            signUpBean = (BrandSignUpBean) bundle.getSerializable("BrandSignUpBean");
        }
        // Setting the result here means a successful sign-up is reported as RESULT_OK even when
        // the user leaves through the back icon.
        if (payResult == 0)
            setResult(Activity.RESULT_OK);
    }

    @Override
    public void initData() {
        tv_title.setText("报名信息");
        tvCaptainName.setText("我的信息");


        if (signUpBean != null) {
            etName.setText(signUpBean.getName());
            etPhone.setText(signUpBean.getPhone());
            etCarNo.setText(signUpBean.getCardNo());

            tvBrandName.setText(signUpBean.getActivityName());

            // Each project gets its own inflated row. Inflating with no parent means the row
            // root's layout attributes are not applied, so the container's default layout
            // parameters are used instead.
            if (signUpBean.getProjectList() != null) {
                for (BrandSignUpBean.ProjectListBean bean : signUpBean.getProjectList()) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_brand_projec_result, null);
                    TextView tvProjectName = view.findViewById(R.id.tv_project);
                    tvProjectName.setText(bean.getProjectName());
                    llProjectContainer.addView(view);
                }
            }
        }

        // Any nonzero payResult shows the failure message.
        if (payResult == 0) {
            tvBrandResult.setText("恭喜您！报名成功~");
        } else {
            tvBrandResult.setText("很抱歉，报名未成功，请重新报名");
        }

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.bt_confirm})
    public void onClicked(View v) {
        Bundle bundle = new Bundle();
        int vId = v.getId();
        switch (vId) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.bt_confirm:
                // Confirm reports RESULT_OK whatever payResult was, while the back icon keeps the
                // result set in initViews, or the default when none was set.
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Sets the success result again at teardown for the payResult 0 case.
        if (payResult == 0)
            setResult(Activity.RESULT_OK);
        super.onDestroy();
    }
}
