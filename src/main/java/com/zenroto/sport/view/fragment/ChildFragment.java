/*
 * Collects parent-child team data for a brand sign-up and submits it. initViews reads the sign-up
 * bean, child group, mode and total amount from the arguments. It then adds a read-only captain
 * row and editable child rows sized by the group's team limit, attaches the presenter, and
 * registers on EventBus. The establish button validates the child rows, writes them into the
 * matching project of the sign-up bean and calls signUp. showSignUpResult then opens the result
 * screen or the payment screen, depending on whether the total is zero. EventBus events of type 15
 * replace the sign-up bean from JSON, and events of type 16 are posted when the flow ends.
 */
package com.zenroto.sport.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import app.presenter.BrandSignUpPresenter;
import app.sport.view.BrandTeamMemberView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.BrandProjectBean;
import com.zenroto.sport.bean.bean.BrandSignUpBean;
import com.zenroto.sport.bean.bean.BrandTeamMemberBean;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.ToastUtils;
import com.zenroto.sport.view.activity.BrandResultActivity;
import com.zenroto.sport.view.activity.MatchPayActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ChildFragment extends BaseFragMent implements BrandTeamMemberView {
    @BindView(R.id.ll_childmate_container)
    public LinearLayout llContainer;
    @BindView(R.id.tv_child_project)
    public TextView tvChildProject;
    /**
     * Copied from the "type" argument; the establish button acts only when it is 2 or 3.
     */
    public int mode = 0;
    /**
     * Replaced by onEvent when a type 15 event carries JSON; signUp sends whatever bean this holds
     * at click time.
     */
    public BrandSignUpBean signUpBean = null;
    public BrandProjectBean.ChildGroupBean childGroupBean = null;
    public int limitTeamPeople = 0;
    public String projectId = null;
    /**
     * These lists run in parallel: index j in both belongs to the same child row, and onClick
     * relies on this when pairing names with card numbers.
     */
    public List<EditText> nameInputs = new ArrayList<>();
    public List<EditText> cardNoInputs = new ArrayList<>();

    public BrandSignUpPresenter presenter;

    /**
     * Decimal amount as text. showSignUpResult compares it with zero and passes it on as payCost.
     */
    public String totalSum = null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_establishment;
    }

    @Override
    public void onReset() {

    }

    private void initPresenter() {
        presenter = new BrandSignUpPresenter();
        presenter.attachView(this);
    }

    /**
     * Used when nothing is owed. It posts the type 16 event right after starting the result
     * screen, without waiting for that screen's result.
     */
    private void goToResult() {
        Bundle bundle = new Bundle();
        bundle.putInt("payResult", 0);
        bundle.putInt("activityType", 4);

        bundle.putSerializable("BrandSignUpBean", signUpBean);

        navigateForResult(BrandResultActivity.class, 103, bundle);
        EventBean eventBean = new EventBean();
        eventBean.setType(16);
        EventBus.getDefault().post(eventBean);
    }


    /**
     * initViews reads back exactly these keys. totalSum travels as text so that showSignUpResult
     * can parse it exactly with BigDecimal.
     */
    public static ChildFragment newInstance(BrandSignUpBean bean, BrandProjectBean.ChildGroupBean childGroupBean, int type, String totalSum) {
        Bundle bundle = new Bundle();
        ChildFragment fragment = new ChildFragment();
        bundle.putSerializable("BrandSignUpBean", bean);
        bundle.putSerializable("ChildGroupBean", childGroupBean);
        bundle.putInt("type", type);
        bundle.putString("totalSum", totalSum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);

        Bundle bundle = getArguments();
        if (getArguments() != null) {
            signUpBean = (BrandSignUpBean) bundle.getSerializable("BrandSignUpBean");
            childGroupBean = (BrandProjectBean.ChildGroupBean) bundle.getSerializable("ChildGroupBean");
            mode = bundle.getInt("type");
            totalSum = bundle.getString("totalSum");
            MLog.d("totalSum: " + totalSum);
            //添加队长信息
            if (signUpBean != null) {
                // The captain fields are filled from the sign-up bean and made non-editable by
                // touch, and this row is not added to nameInputs, so only child rows are entered
                // and submitted.
                View captain = LayoutInflater.from(context).inflate(R.layout.item_teamcaptain_data, null);
                EditText etMateName = (EditText) captain.findViewById(R.id.et_teammate_name);
                etMateName.setFocusableInTouchMode(false);
                etMateName.setText(signUpBean.getName());
                EditText etPhone = (EditText) captain.findViewById(R.id.et_phone);
                etPhone.setFocusableInTouchMode(false);
                etPhone.setText(signUpBean.getPhone());
                EditText etIdCard = (EditText) captain.findViewById(R.id.et_cardNo);
                etIdCard.setFocusableInTouchMode(false);
                etIdCard.setText(signUpBean.getCardNo());
                llContainer.addView(captain);

            }
            //添加队员
            if (childGroupBean != null) {
                /*添加亲子赛项目*/
                projectId = childGroupBean.getId();
                tvChildProject.setText("亲子赛(" + childGroupBean.getProjectName() + ")");

                limitTeamPeople = childGroupBean.getProjectGroupChild().getLimitTeamPeople();
                int teammates = 0;

                // Child rows per team limit: 1 gives one row, 2 or 3 give two, 4 gives three, and
                // any other limit gives none, which leaves nothing to validate or submit.
                switch (limitTeamPeople) {
                    case 1:
                        teammates = 1;
                        break;
                    case 2:
                    case 3:
                        teammates = 2;
                        break;
                    case 4:
                        teammates = 3;
                        break;
                }
                // Each row's name input and card input go into nameInputs and cardNoInputs at the
                // same index.
                for (int i = 0; i < teammates; i++) {
                    View captain = LayoutInflater.from(context).inflate(R.layout.item_child_data, null);
                    EditText etMateXingRoad = (EditText) captain.findViewById(R.id.et_child_name);
                    EditText etCardNo = (EditText) captain.findViewById(R.id.et_cardNo);
                    nameInputs.add(etMateXingRoad);
                    cardNoInputs.add(etCardNo);
                    llContainer.addView(captain);
                }


            }
        }
        initPresenter();
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the payment screen, request code 104, posts the type 16
        // event that goToResult posts for a free sign-up.
        if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            EventBean eventBean = new EventBean();
            eventBean.setType(16);
            EventBus.getDefault().post(eventBean);
        }
    }

    @OnClick({R.id.bt_child_establish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_child_establish:
                // In any other mode the button does nothing.
                if (mode == 2 || mode == 3) {
                    for (EditText etName : nameInputs) {
                        if (TextUtils.isEmpty(etName.getText().toString())) {
                            ToastUtils.centerToast(context, "请输入姓名");
                            return;
                        }
                    }
                    for (EditText etCardNo : cardNoInputs) {
                        if (TextUtils.isEmpty(etCardNo.getText().toString())) {
                            ToastUtils.centerToast(context, "请输入身份证号");
                            return;
                        }
                    }
                    for (EditText etCardNo : cardNoInputs) {
                        // Card numbers must be 16 to 18 characters long, inclusive, so 15 or 19
                        // characters are rejected; the characters themselves are not checked.
                        if (etCardNo.getText().toString().length() >= 16 && etCardNo.getText().toString().length() <= 18) {
                        } else {
                            ToastUtils.centerToast(context, "身份证号格式不对");
                            return;
                        }
                    }

                    // Only the project whose id equals this fragment's projectId gets the member
                    // list; other projects in the bean keep theirs.
                    List<BrandSignUpBean.ProjectListBean> projectLists = signUpBean.getProjectList();
                    for (int i = 0; i < projectLists.size(); i++) {
                        BrandSignUpBean.ProjectListBean projectListBean = projectLists.get(i);
                        if (projectListBean.getProjectId().equals(projectId)) {
                            List<BrandSignUpBean.ProjectListBean.MemberListBean> memberListBeans = new ArrayList<>();
                            // Builds one member per child row, pairing the name and card inputs by
                            // index.
                            for (int j = 0; j < nameInputs.size(); j++) {
                                BrandSignUpBean.ProjectListBean.MemberListBean memberList = new BrandSignUpBean.ProjectListBean.MemberListBean();
                                memberList.setName(nameInputs.get(j).getText().toString());
                                memberList.setCardNo(cardNoInputs.get(j).getText().toString());
                                memberListBeans.add(memberList);
                            }
                            projectListBean.setMemberList(memberListBeans);
                            projectLists.set(i, projectListBean);
                            signUpBean.setProjectList(projectLists);
                        }
                    }
                    presenter.signUp(signUpBean);


                }

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        switch (eventBean.getType()) {
            case 15:
                String msg1 = eventBean.getMsg1();
                if (!TextUtils.isEmpty(msg1)) {
                    MLog.d("msg1: " + msg1);
                    Gson gson = new Gson();
                    // The bean is replaced wholesale, and the next click writes the child rows
                    // into this new bean.
                    signUpBean = gson.fromJson(msg1, BrandSignUpBean.class);
                }
                break;
        }
    }

    @Override
    public void showSignUpResult(String orderId) {
        // Uses compareTo rather than equals, so "0" and "0.00" both count as zero, whereas equals
        // would also compare the scale.
        if (new BigDecimal(totalSum).compareTo(BigDecimal.ZERO) == 0) {
            goToResult();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("matchId", signUpBean.getActivityId());
            bundle.putString("signUpId", orderId);
            // The payment screen gets the amount as a double and the presenter's order id as
            // signUpId; request 104 returns through onActivityResult.
            bundle.putDouble("payCost", Double.valueOf(totalSum));
            bundle.putInt("activityType", 4);

            bundle.putSerializable("BrandSignUpBean", signUpBean);

            navigateForResult(MatchPayActivity.class, 104, bundle);
        }

    }

    @Override
    public void showBrandTeams(List<BrandTeamMemberBean> brandTeamMemberBeans) {

    }
}
