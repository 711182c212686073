/*
 * Shows one course from the intent extras and lets the user enlist in it or buy it. The type extra
 * chooses: "1" means enlist, and anything else, even null, means buy. The pay button asks the
 * presenter to check the pay password. onPasswordRequired then opens a password dialog or opens
 * PayPassWordActivity. The dialog's onDialogShow stores the password and starts the request, and
 * closeAfterPay ends the screen.
 */
package com.zenroto.sport.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.DialogCallbacks;
import app.presenter.BuyCoursePresenter;
import app.sport.view.RunStatusView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideUtil;

public class BuyOrEnlistCourseActivity extends BaseActivity implements RunStatusView, DialogCallbacks.DialogShowCallback {
    public BuyCoursePresenter presenter;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_course_cover)
    public ImageView iv_course_cover;
    @BindView(R.id.tv_course_name)
    public TextView tv_course_name;
    @BindView(R.id.tv_course_introduce)
    public TextView tv_course_introduce;
    @BindView(R.id.tv_course_price)
    public TextView tv_course_price;
    @BindView(R.id.tv_course_real_price)
    public TextView tv_course_real_price;
    @BindView(R.id.iv_agree_patrol)
    public ImageView iv_agree_patrol;
    /**
     * All stay null without intent extras; payPassword is set only when the password dialog
     * reports back.
     */
    public String type,courseId,logo,courseName,introduce,price,payPassword;

    private void initPresenter(){
        presenter = new BuyCoursePresenter();
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        if(getIntent().getExtras()!=null){
            type = getIntent().getExtras().getString("type");
            courseId = getIntent().getExtras().getString("id");
            logo = getIntent().getExtras().getString("logo");
            courseName = getIntent().getExtras().getString("name");
            introduce = getIntent().getExtras().getString("introduce");
            price = getIntent().getExtras().getString("price");
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onDialogShow(String password, Dialog dialog) {
        // Stored first, so getPassword already returns it by the time enlistCourse or buyCourse
        // runs.
        payPassword = password;
        if(TextUtils.equals("1",type)){
            presenter.enlistCourse();
        }else {
            presenter.buyCourse();
        }
    }

    @Override
    public void initData() {
        setTextView(TextUtils.equals("1",type)?"课程报名":"购买课程",tv_title);
        tv_course_introduce.setText(introduce);
        tv_course_name.setText(courseName);
        GlideUtil.loadImage(this,logo,iv_course_cover);
        tv_course_price.setText(price);
        // Both price views show the same passed-in price string; no discount is computed here.
        tv_course_real_price.setText(price);
        initPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enlist_course;
    }

    @OnClick({R.id.iv_back_left,R.id.tv_buy_patrol,R.id.tv_pay_btn,R.id.iv_agree_patrol})
    public void onClicked(View v){
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_buy_patrol:
                navigateTo(BuyCoursePatrolActivity.class);
                break;
            case R.id.iv_agree_patrol:
                // The agreement box keeps its state in the view's selected flag, which
                // isAgreeSelected reads back.
                v.setSelected(!v.isSelected());
                break;
            case R.id.tv_pay_btn:
                // Nothing is paid here; the flow continues only when onPasswordRequired is called.
                presenter.checkPayPassword();
                break;
        }
    }


    @Override
    public boolean isAgreeSelected() {
        return iv_agree_patrol.isSelected();
    }

    @Override
    public void onPasswordRequired(boolean required) {
        if (required) {
            // This activity is the dialog's callback, so the entered password arrives in
            // onDialogShow.
            DialogManager.InputPassWordDialog(this, this);
        }else {
            navigateTo(PayPassWordActivity.class);
        }
    }

    @Override
    public String getCourseId() {
        return courseId;
    }

    @Override
    public void closeAfterPay() {
        finish();
    }

    @Override
    public String getPassword() {
        return payPassword;
    }
}
