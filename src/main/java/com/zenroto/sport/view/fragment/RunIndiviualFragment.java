/*
 * Shows an individual sign-up form filled from the BrandSignUpBean in the arguments, and handles
 * the submit button according to the sign-up type. Type 0 submits the bean through TeamPresenter,
 * whose reply arrives in showSignUpResult. Types 1 and 3 post event 14, and type 2 posts event 15,
 * on EventBus. A zero total goes straight to the result screen, and any other total opens the
 * payment screen. Event 16 is posted once a free sign-up or a successful payment completes.
 */
package com.zenroto.sport.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.TeamPresenter;
import app.sport.view.BrandTeamMemberView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.BrandSignUpBean;
import com.zenroto.sport.bean.bean.BrandTeamMemberBean;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.view.activity.BrandResultActivity;
import com.zenroto.sport.view.activity.MatchPayActivity;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.List;

public class RunIndiviualFragment extends BaseFragMent implements BrandTeamMemberView {

    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_cardNo)
    public EditText etCardNo;

    /**
     * Set from the arguments in initViews; totalSum must hold a decimal string before
     * showSignUpResult runs.
     */
    public BrandSignUpBean signUpBean = null;
    public int signUpType = 0;
    public String totalSum = null;
    public TeamPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_runindiviual;
    }


    private void initPresenter() {
        presenter = new TeamPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();
        if (bundle != null) {
            //接受上一个界面传递的数据
            signUpBean = (BrandSignUpBean) bundle.getSerializable("BrandSignUpBean");
            // Bundle.getInt returns 0 when the key is missing, which selects the direct submit
            // path.
            signUpType = bundle.getInt("type");
            totalSum = bundle.getString("totalSum");
            if (signUpBean != null) {
                // The text fields are only filled here; the submit path sends signUpBean as it was
                // received, not the edited text.
                etName.setText(signUpBean.getName());
                etPhone.setText(signUpBean.getPhone());
                etCardNo.setText(signUpBean.getCardNo());
            }

        }
        initPresenter();
    }

    @Override
    public void onReset() {

    }

    /**
     * Puts the bean, type and total under the keys that initViews reads back.
     */
    public static RunIndiviualFragment newInstance(BrandSignUpBean bean, int type, String totalSum) {
        Bundle args = new Bundle();
        RunIndiviualFragment fragment = new RunIndiviualFragment();
        args.putSerializable("BrandSignUpBean", bean);
        args.putInt("type", type);
        args.putString("totalSum", totalSum);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.bt_runindiviual})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_runindiviual:
                EventBean eventBean = new EventBean();
                // Any other type value makes the click do nothing; the EventBean created above is
                // posted only for types 1, 2 and 3.
                if (signUpType == 0) {
                    presenter.submitBrandSignUp(signUpBean);
                } else if (signUpType == 1 || signUpType == 3) {
                    eventBean.setType(14);
                    EventBus.getDefault().post(eventBean);
                } else if (signUpType == 2) {
                    eventBean.setType(15);
                    EventBus.getDefault().post(eventBean);
                }
                break;
        }
    }


    @Override
    public void showSignUpResult(String signUpId) {
        // compareTo ignores scale, so 0.00 counts as zero where equals would not. A null or
        // non-numeric totalSum makes the constructor throw.
        if (new BigDecimal(totalSum).compareTo(BigDecimal.ZERO) == 0) {
            //金额为0元，直接跳转报名成功界面
            navigateToResult();
        } else {
            //支付
            Bundle bundle = new Bundle();
            bundle.putString("matchId", signUpBean.getActivityId());
            bundle.putString("signUpId", signUpId);
            bundle.putDouble("payCost", Double.valueOf(totalSum));
            bundle.putInt("activityType", 4);
            bundle.putSerializable("BrandSignUpBean", signUpBean);
            // Request code 104 is the code onActivityResult checks before announcing the completed
            // payment.
            navigateForResult(MatchPayActivity.class, 104, bundle);

        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the payment screen posts event 16; a cancelled payment
        // posts nothing.
        if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            EventBean eventBean = new EventBean();
            eventBean.setType(16);
            EventBus.getDefault().post(eventBean);
        }
    }

    /**
     * Opens the result screen with payResult 0 and posts event 16 straight away, because
     * onActivityResult does not handle its request code 103.
     */
    private void navigateToResult() {
        Bundle bundle = new Bundle();
        bundle.putInt("payResult", 0);
        bundle.putInt("activityType", 4);
        bundle.putSerializable("BrandSignUpBean", signUpBean);
        navigateForResult(BrandResultActivity.class, 103, bundle);
        EventBean eventBean = new EventBean();
        eventBean.setType(16);
        EventBus.getDefault().post(eventBean);
    }

    @Override
    public void showBrandTeams(List<BrandTeamMemberBean> teams) {

    }
}
