/*
 * First step of phone binding. It collects a phone number and forwards it to
 * SendVelidCodeActivity, together with the header and nickName values it was started with.
 * initViews reads those two extras, and initData sets the screen title.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class BindPhoneActivity extends BaseActivity {

    /**
     * Both are copied from the launching extras and passed on unchanged; when an extra is absent
     * its value stays null and is forwarded as null.
     */
    public String header ;
    public String nickName ;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.et_phone_number)
    public EditText et_tel_phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            header = bundle.getString("header");
            nickName = bundle.getString("nickName");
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
        tv_title.setText("绑定手机号");
    }


    @OnClick({R.id.iv_back_left, R.id.tv_bind_btn})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_bind_btn:
                String phone = et_tel_phone.getText().toString();
                // Only an empty field is rejected; text such as spaces passes and is forwarded as
                // typed.
                if(TextUtils.isEmpty(phone)){
                    showToast("请输入手机号码");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("phone",phone);
                bundle.putString("header",header);
                bundle.putString("nickName",nickName);
                navigateTo(SendVelidCodeActivity.class,bundle);
                break;
            default:
                break;
        }
    }

}
