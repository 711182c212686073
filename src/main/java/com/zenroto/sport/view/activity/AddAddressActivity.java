/*
 * Collects a new address from a form (name, phone, region label, street address and a default
 * switch) and hands region picking and saving to an AddAddressPresenter. Views are bound in
 * initViews, and initData then sets the title and creates the presenter. The getters return the
 * current widget contents for the view interface, setRegion fills the region label, and
 * closeAfterSave finishes the screen.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.AddAddressPresenter;
import app.sport.view.DetailInfoView;

import com.suke.widget.SwitchButton;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class AddAddressActivity extends BaseActivity implements DetailInfoView {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.ed_nickname)
    public EditText ed_nickname;
    @BindView(R.id.ed_telphone)
    public EditText ed_telphone;
    @BindView(R.id.tv_area)
    public TextView tv_area;
    @BindView(R.id.ed_address)
    public EditText ed_address;
    @BindView(R.id.iv_radio)
    public SwitchButton iv_radio;
    /**
     * Set only in initPresenter, which initData calls.
     */
    public AddAddressPresenter presenter;


    private void initPresenter() {
        // The activity is passed both as the constructor argument and as the attached view, so
        // both refer to this same instance.
        presenter = new AddAddressPresenter(this);
        presenter.attachView(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initViews() {
        // Binding here creates AddAddressActivity_ViewBinding, which fills the @BindView fields
        // and installs the click listeners. The layout must already be set.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTextView("添加新地址",tv_title);
        initPresenter();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public String getAddress() {
        return ed_address.getText().toString();//详细地址
    }

    @Override
    public String getPhone() {
        return ed_telphone.getText().toString();//手机号码
    }

    @Override
    public String getDefaultFlag() {
        // Encodes the switch as a string flag. It returns "1" when checked and "2" otherwise, so
        // an unchecked switch gives "2".
        return iv_radio.isChecked()?"1":"2";
    }

    @Override
    public String getRegion() {
        // Concatenating an empty string turns the label's CharSequence into a String.
        return tv_area.getText()+"";//省市区
    }

    @Override
    public String getName() {
        return ed_nickname.getText().toString();//用户名
    }

    @Override
    public void closeAfterSave() {
        finish();
    }

    @OnClick({R.id.iv_back_left,R.id.rl_area,R.id.tv_save_btn})
    public void onClicked(View view) {
        // Branches on the id of the tapped view. The three cases match the @OnClick list, and any
        // other id does nothing.
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_area:
                presenter.pickRegion();
                break;
            case R.id.tv_save_btn:
                presenter.submitAddress();
                break;
        }
    }

    @Override
    public void setRegion(String region) {
        // The selected region is written into tv_area, and getRegion later reads it back from
        // there.
        tv_area.setText(region);
    }

    @Override
    public void refreshData() {

    }
}
