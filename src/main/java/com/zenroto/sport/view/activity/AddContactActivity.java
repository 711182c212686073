/*
 * Holds a three-field contact form and hands the save action to AddContactPresenter. The presenter
 * pulls the name, phone and relation through the RealNameView getters and, when done, calls
 * closeAfterSave to end the screen. Views are bound in initViews before initData creates the
 * presenter, so the getters can read the fields from then on.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.AddContactPresenter;
import app.sport.view.RealNameView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

/**
 * Form for adding a contact: its name, phone and relation.
 */
public class AddContactActivity extends BaseActivity implements RealNameView {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.et_contact_name)
    public EditText et_contact_name;
    @BindView(R.id.et_contact_phone)
    public EditText et_contact_phone;
    @BindView(R.id.ed_contact_relation)
    public EditText ed_contact_relation;
    /**
     * Created in initData and null until then, so the save tap depends on initData having run.
     */
    public AddContactPresenter presenter;

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.tv_save_contact})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_save_contact:
                // Saving is routed through the presenter's submitContact, which reads the form via
                // the getters.
                presenter.submitContact();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_contact;
    }

    private void initPresenter(){
        presenter=new AddContactPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // The title comes from the add_contact string resource rather than from a literal.
        setTextView(getString(R.string.add_contact), tv_title);
        initPresenter();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void closeAfterSave() {
        // The presenter signals the end through closeAfterSave, and this screen closes in response.
        finish();
    }

    @Override
    public String getPhone() {
        // Returns the raw text with no trimming or checks. Any validation is left to the
        // presenter.
        return et_contact_phone.getText().toString();
    }

    @Override
    public String getRealName() {
        return et_contact_name.getText().toString();
    }

    @Override
    public String getRelation() {
        return ed_contact_relation.getText().toString();
    }
}
