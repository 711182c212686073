/*
 * Collects certification details in one form that shows either a personal section or a business
 * section, chosen by the "certification_type" extra. The activity serves as the presenter's view.
 * On a next-step tap the presenter reads the fields through the getters, then calls
 * closeAfterSubmit, which picks the next screen from the "enter" extra. Views are bound in
 * initViews, while the name filter and the presenter are set up in initData, so a click relies on
 * both having run.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.regex.Pattern;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.CertificationPresenter2;
import app.sport.view.SportInfoView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.MLog;

public class AddCertifictionInfoActivity extends BaseActivity implements SportInfoView {
    @BindView(R.id.ll_personal_page)
    public LinearLayout ll_personal_page;
    @BindView(R.id.ll_business_page)
    public LinearLayout ll_business_page;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.ed_person_name)
    public EditText ed_person_name;
    @BindView(R.id.ed_id_card)
    public EditText ed_id_card;
    @BindView(R.id.ed_business_name)
    public EditText ed_business_name;
    @BindView(R.id.ed_business_address)
    public EditText ed_business_address;
    @BindView(R.id.ed_corporate_name)
    public EditText ed_corporate_name;
    @BindView(R.id.ed_corporate_card)
    public EditText ed_corporate_card;
    @BindView(R.id.ed_business_number)
    public EditText ed_business_number;
    @BindView(R.id.ed_telphone)
    public EditText ed_telphone;
    /**
     * A value of 0 selects the personal section in initData, and any other value selects the
     * business section.
     */
    public int certificationType = 0;
    public CertificationPresenter2 presenter;
    public int enterType =-1;//how the screen was opened, passed in via the "enter" extra
    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.tv_next_step})
    public void OnClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_next_step:
                // The next step goes to the presenter, which pulls every field through the
                // getters. The route afterwards depends on closeAfterSubmit.
                presenter.commitPersonalCertification();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_personal_info;
    }

    private void initPresenter() {
        presenter =new CertificationPresenter2(this);
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // The launching intent must carry extras, because getExtras() is used without a null
        // check. A missing key falls back to 0, which means the personal form.
        certificationType = getIntent().getExtras().getInt("certification_type", 0);
        // enterType selects what closeAfterSubmit does. Values other than 1, 2 or 3 fall through to
        // the plain result-and-finish branch.
        enterType = getIntent().getExtras().getInt("enter", -1);
        MLog.e("enterType="+enterType);
    }

    //matches every character outside the common CJK ideograph range
    public String chineseFilterRegex = "[^\u4e00-\u9fa5]";
    @Override
    public void initData() {
        // Only the matching section is visible, but every getter still reads its own field. The
        // hidden section's fields therefore come back with whatever text they hold, normally
        // empty.
        if (certificationType == 0) {
            setTextView("填写个人信息", tv_title);
            ll_personal_page.setVisibility(View.VISIBLE);
            ll_business_page.setVisibility(View.GONE);
        } else {
            setTextView("填写企业信息", tv_title);
            ll_personal_page.setVisibility(View.GONE);
            ll_business_page.setVisibility(View.VISIBLE);
        }
        ed_person_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text=editable.toString();
                // For example, typing "Li张三1" leaves "张三", since Latin letters, digits and spaces
                // all fall outside the kept range.
                String realNickName=removeMatches(chineseFilterRegex,text);

                // Replacing the editable text fires afterTextChanged again, so the watcher is
                // detached around the replace to keep it from re-entering itself.
                ed_person_name.removeTextChangedListener(this);
                editable.replace(0, editable.length(), realNickName.trim());
                //将过滤后字符再次赋给edittext
                ed_person_name.addTextChangedListener(this);
            }
        });
        initPresenter();

    }


    @Override
    public int getCertificationType() {
        return certificationType;
    }

    @Override
    public void initEvents() {

    }


    @Override
    public String getLegalName() {
        return ed_corporate_name.getText().toString();
    }

    @Override
    public String getLicenseNumber() {
        return ed_business_number.getText().toString();
    }

    @Override
    public String getCompanyAddress() {
        return ed_business_address.getText().toString();
    }

    @Override
    public String getUserName() {
        return ed_person_name.getText().toString();
    }

    @Override
    public void closeAfterSubmit() {
        // enterType 1 opens SignatureActivity. enterType 2 opens CertificationActivity with
        // "enter" set to 2 and returns RESULT_OK. enterType 3 only returns RESULT_OK. The branch
        // for 1 is the only one that leaves the result unset. Every path ends by finishing this
        // screen.
        if (enterType==1){
            navigateTo(SignatureActivity.class);
        }else if (enterType==2){
            Bundle bundle=new Bundle();
            bundle.putInt("enter",2);
            navigateTo(CertificationActivity.class,bundle);
            setResult(RESULT_OK);
            finish();
        }else if (enterType==3){
            setResult(RESULT_OK);
            finish();
        }else {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public String getIdNumber() {
        return ed_id_card.getText().toString();
    }

    @Override
    public String getCompanyName() {
        return ed_business_name.getText().toString();
    }

    @Override
    public String getLegalId() {
        return ed_corporate_card.getText().toString();
    }

    @Override
    public String getCompanyPhone() {
        return ed_telphone.getText().toString();
    }


    /**
     * Compiles the pattern on each call, so the name filter recompiles it on every edit.
     * replaceAll("") deletes every match and returns the remaining characters in their order.
     */
    private String removeMatches(String regex, String str) {
        Pattern p = Pattern.compile(regex);
        return p.matcher(str).replaceAll("");
    }
}
