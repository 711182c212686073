/*
 * Shows a form for requesting a team uniform. initData sets the title and starts an
 * ApplyUniformPresenter, and the presenter handles loading, the sex and size pickers, and the
 * final submit. setName and setPhone fill their fields and lock them. The sizes offered come from
 * a string list passed in the starting intent. The getters expose the form's current values
 * through CertificationContract.View2.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.CertificationContract;
import app.presenter.ApplyUniformPresenter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 申领队服
 */
public class ApplyUniformActivity extends BaseActivity implements CertificationContract.View2 {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.et_user_name)
    public EditText et_user_name;
    @BindView(R.id.tv_user_sex)
    public TextView tv_user_sex;
    @BindView(R.id.et_phone_number)
    public EditText et_phone_number;
    @BindView(R.id.tv_uniform_size)
    public TextView tv_uniform_size;

    public ApplyUniformPresenter presenter;
    /**
     * Filled once in initViews from the intent, then handed unchanged to pickSize on each size
     * click.
     */
    public List<String> sizeList = new ArrayList<>();

    private void initPresenter() {
        // The presenter receives this activity both through its constructor and through
        // attachView.
        presenter = new ApplyUniformPresenter(this);
        presenter.attachView(this);
        presenter.loadCertificationInfo();
    }

    @Override
    public void setName(String name) {
        et_user_name.setText(name);
        // The field is disabled after filling, so the user cannot edit the value set here.
        et_user_name.setEnabled(false);
    }

    @Override
    public void setPhone(String phone) {
        et_phone_number.setText(phone);
        et_phone_number.setEnabled(false);
    }

    /**
     * Stays -1 until setSex stores a choice. getSex returns -1 when nothing was picked.
     */
    public int sexIndex = -1;

    @Override
    public int getSex() {
        return sexIndex;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Without extras the list stays empty, and pickSize then gets an empty list.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ArrayList<String> mlist = bundle.getStringArrayList("sizeList");
            sizeList.addAll(mlist);
        }
    }

    @Override
    public void initData() {
        setTextView("\u7533\u9886\u961f\u670d", tv_title);
        initPresenter();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.tv_commit_btn, R.id.ll_sex, R.id.ll_size})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.ll_sex:
                // Closes the soft keyboard first, since a text field may still have focus when the
                // picker opens.
                SystemUtil.hideSoftKeyboard(this);
                presenter.pickSex();
                break;
            case R.id.ll_size:
                SystemUtil.hideSoftKeyboard(this);
                presenter.pickSize(sizeList);
                break;
            case R.id.tv_commit_btn:
                // Submit neither hides the keyboard nor checks anything locally; the whole step is
                // left to the presenter.
                presenter.applyUniform();
                break;
        }
    }

    @Override
    public void setSex(String sexName, int sex) {
        tv_user_sex.setText(sexName);
        // This value is what getSex later reports.
        sexIndex = sex;
    }

    @Override
    public void setSize(String size) {
        tv_uniform_size.setText(size);
    }

    @Override
    public String getName() {
        return et_user_name.getText().toString();
    }

    @Override
    public String getSize() {
        // Read from the displayed text, so it is empty until setSize has run.
        return tv_uniform_size.getText().toString();
    }

    @Override
    public String getPhone() {
        return et_phone_number.getText().toString();
    }

    @Override
    public void closeAfterApply() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_uniform;
    }
}
