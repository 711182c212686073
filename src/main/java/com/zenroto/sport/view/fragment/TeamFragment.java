/*
 * Builds and submits a team for a team event in a brand sign-up. initViews reads its arguments. If
 * the sign-up already has a team for a matching project, it asks BrandTeamPresenter2 for the
 * members and showBrandTeams lists them; otherwise it shows a read-only captain row plus one "add
 * teammate" placeholder per remaining slot. A placeholder opens SelectWeimaRunnerActivity, and the
 * chosen runner replaces it on screen and joins the matching project's member list in signUpBean.
 * onClick validates, then submits through the presenter or posts the bean over EventBus, and
 * showSignUpResult opens the result or payment screen.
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

import app.presenter.BrandTeamPresenter2;
import app.sport.view.BrandTeamMemberView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.BrandProjectBean;
import com.zenroto.sport.bean.bean.BrandSignUpBean;
import com.zenroto.sport.bean.bean.BrandTeamMemberBean;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.WeimaRunnerBean;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.ToastUtils;
import com.zenroto.sport.view.activity.BrandResultActivity;
import com.zenroto.sport.view.activity.MatchPayActivity;
import com.zenroto.sport.view.activity.SelectWeimaRunnerActivity;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TeamFragment extends BaseFragMent implements BrandTeamMemberView {

    @BindView(R.id.ll_teammate_container)
    public LinearLayout llContainer;

    @BindView(R.id.et_teamName)
    public EditText etTeamName;
    @BindView(R.id.tv_team_project)
    public TextView tvTeamProject;

    /**
     * Decides what onClick does: 1 submits through the presenter, 2 and 3 post the bean as event
     * 15, and any other value does nothing after validation.
     */
    public int type;
    public BrandSignUpBean signUpBean = null;
    public BrandProjectBean.TeamGroupBean teamGroup = null;
    /**
     * Team size from the group; the captain takes one row, so teamLimit - 1 teammates are needed.
     */
    public int teamLimit = 0;
    /**
     * Set from teamGroup; onClick uses it to find the project entry whose members are counted.
     */
    public String groupId = null;
    /**
     * Amount as text, parsed in showSignUpResult to choose between the free result page and
     * payment.
     */
    public String totalSum = null;
    public BrandTeamPresenter2 presenter;
    public String projectId = null;
    /**
     * Set in initViews when any project in signUpBean has projectId.
     */
    public boolean projectMatched = false;

    private void initPresenter(){
        presenter = new BrandTeamPresenter2();
        presenter.attachView(this);
    }

    /**
     * Opens the result screen with payResult 0 for the free case and posts event 16, which is also
     * posted after a successful payment.
     */
    private void openResultPage() {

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
    public void initViews() {

        ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();

        if (getArguments() != null) {
            signUpBean = (BrandSignUpBean) bundle.getSerializable("BrandSignUpBean");
            teamGroup = (BrandProjectBean.TeamGroupBean) bundle.getSerializable("TeamGroupBean");
            type = bundle.getInt("type");
            totalSum = bundle.getString("totalSum");
            projectId = bundle.getString("projectId");

        }

        initPresenter();

        // Sets projectMatched when any entry's id equals projectId; equals is called on each
        // entry's id, so none may be null.
        for (BrandSignUpBean.ProjectListBean bean : signUpBean.getProjectList()){
            if (bean.getProjectId().equals(projectId)){
                projectMatched = true;
            }

        }
        MLog.d("projectId:"+projectId);

        // Existing members are loaded only when projectId is set, matches a project and the
        // sign-up already has a teamId. Failing any one of the three starts a fresh form.
        if (projectId == null || !projectMatched || signUpBean.getTeamId()==null){
            if (signUpBean != null) {

                // Captain row filled from the sign-up and made non-editable by touch.
                View item1 = LayoutInflater.from(context).inflate(R.layout.item_teamcaptain_data, null);
                EditText etTeammateName = item1.findViewById(R.id.et_teammate_name);
                etTeammateName.setFocusableInTouchMode(false);
                etTeammateName.setText(signUpBean.getName());
                EditText etPhone = item1.findViewById(R.id.et_phone);
                etPhone.setFocusableInTouchMode(false);
                etPhone.setText(signUpBean.getPhone());
                EditText etCardNo = item1.findViewById(R.id.et_cardNo);
                etCardNo.setFocusableInTouchMode(false);
                etCardNo.setText(signUpBean.getCardNo());

                llContainer.addView(item1);
            }
            if (teamGroup != null) {

                groupId = teamGroup.getId();
                tvTeamProject.setText("团队赛(" + teamGroup.getProjectName() + ",团队人数" + teamGroup.getProjectGroupTeam().getLimitTeamPeople() + "人)");
                teamLimit = teamGroup.getProjectGroupTeam().getLimitTeamPeople();
                // A one-person team is the captain alone, so no placeholders are added.
                if (teamLimit ==1){
                    return;
                }
                // Example: teamLimit 4 adds three placeholders after the captain row at index 0.
                // Each passes finalI + 1 (1, 2, 3) as its position, so the reply can replace
                // exactly that row.
                for (int i = 0; i < (teamLimit - 1); i++) {
                    View addTeamMate = LayoutInflater.from(context).inflate(R.layout.item_add_teammate, null);
                    int finalI = i;
                    addTeamMate.findViewById(R.id.rl_add_teammate).setOnClickListener(v -> {

                        Bundle runnerBundle = new Bundle();
                        runnerBundle.putInt("position", finalI + 1);
                        runnerBundle.putString("activityId", signUpBean.getActivityId());
                        runnerBundle.putInt("enterType",0);
                        // Request code 17; onActivityResult acts on it only with result code 18
                        // and reads the position back.
                        navigateForResult(SelectWeimaRunnerActivity.class, 17, runnerBundle);

                    });

                    llContainer.addView(addTeamMate);
                }
            }
        }else {
            presenter.loadTeamMembers(signUpBean.getTeamId());
        }


    }

    public static TeamFragment newInstance(BrandSignUpBean signUpBean, BrandProjectBean.TeamGroupBean teamGroupBean, int type, String totalSum,String projectId) {

        Bundle args = new Bundle();
        TeamFragment fragment = new TeamFragment();
        args.putSerializable("BrandSignUpBean", signUpBean);
        args.putSerializable("TeamGroupBean", teamGroupBean);
        args.putInt("type", type);
        args.putString("totalSum", totalSum);
        args.putString("projectId",projectId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onReset() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_team_establishment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles a runner picked from a placeholder; other result codes for request 17 are
        // ignored.
        if (requestCode == 17 && resultCode == 18) {
            Bundle bundle = data.getExtras();

            if (bundle != null) {
                WeimaRunnerBean.RecordsBean recordsBean = (WeimaRunnerBean.RecordsBean) bundle.getSerializable("WeimaRunnerBean");
                int removeViewPosition = bundle.getInt("position");
                MLog.d("removeViewPosition: " + removeViewPosition);
                View item1 = LayoutInflater.from(context).inflate(R.layout.item_teammate_data, null);
                EditText etTeammateName = item1.findViewById(R.id.et_teammate_name);
                etTeammateName.setFocusableInTouchMode(false);
                // The real name is preferred; the nickname is shown only when the real name is
                // empty.
                etTeammateName.setText(TextUtils.isEmpty(recordsBean.getRealName()) ? recordsBean.getNickname() : recordsBean.getRealName());
                EditText etPhone = item1.findViewById(R.id.et_phone);
                etPhone.setFocusableInTouchMode(false);
                etPhone.setText(recordsBean.getMobile());

                List<BrandSignUpBean.ProjectListBean> projectListBeanList = signUpBean.getProjectList();
                for (int i = 0; i < projectListBeanList.size(); i++) {
                    BrandSignUpBean.ProjectListBean projectListBean = projectListBeanList.get(i);


                    // Only the project entry whose id equals the team group's id receives the new
                    // member.
                    if (projectListBean.getProjectId().equals(teamGroup.getId())) {


                        BrandSignUpBean.ProjectListBean.MemberListBean listBean = new BrandSignUpBean.ProjectListBean.MemberListBean();
                        listBean.setMemberId(recordsBean.getMemberId());
                        List<BrandSignUpBean.ProjectListBean.MemberListBean> memberListBeanList = projectListBean.getMemberList();
                        if (memberListBeanList == null) {
                            memberListBeanList = new ArrayList<>();
                        }

                        // Duplicates are found by memberId. A duplicate shows a toast and returns
                        // before the placeholder is replaced, so the slot stays open.
                        boolean isExist = false;
                        for (int j = 0; j < memberListBeanList.size(); j++) {
                            if (memberListBeanList.get(j).getMemberId().equals(listBean.getMemberId())) {
                                isExist = true;
                                break;
                            }
                        }


                        if (isExist) {
                            ToastUtils.centerToast(context, "该队员已添加");
                            return;
                        }else {
                            memberListBeanList.add(listBean);
                            // A list created because the entry had none reaches the bean only
                            // through these setters.
                            projectListBean.setMemberList(memberListBeanList);
                            projectListBeanList.set(i, projectListBean);
                            signUpBean.setProjectList(projectListBeanList);
                        }


                    }

                }
                // Swaps the placeholder for the filled row at the same index: position 2 removes
                // the view at index 2 and inserts the new row there. This happens even when no
                // project entry matched.
                llContainer.removeViewAt(removeViewPosition);
                llContainer.addView(item1, removeViewPosition);


            }



        } else if (requestCode == 104) {
            // A payment (request 104) that returns RESULT_OK posts event 16, as openResultPage
            // does for a free sign-up.
            if (resultCode == Activity.RESULT_OK) {
                EventBean eventBeanResult = new EventBean();
                eventBeanResult.setType(16);
                EventBus.getDefault().post(eventBeanResult);

            }

        }
    }

    @OnClick({R.id.bt_team_establish})
    public void onClick(View view) {
        if (view.getId() == R.id.bt_team_establish) {

            if (TextUtils.isEmpty(etTeamName.getText().toString())) {
                ToastUtils.centerToast(context, "请填写队伍名");
                return;
            }

            // Member count is checked only for a new team; with an existing teamId, just the name
            // check applies.
            if (signUpBean.getTeamId() == null){
                List<BrandSignUpBean.ProjectListBean> projectListBeanList = signUpBean.getProjectList();

                for (int i = 0; i < projectListBeanList.size(); i++) {


                    if (TextUtils.equals(projectListBeanList.get(i).getProjectId(), groupId)) {

                        List<BrandSignUpBean.ProjectListBean.MemberListBean> memberListBeanList = projectListBeanList.get(i).getMemberList();

                        // The team name is written before the count check, so it stays in the bean
                        // even when the check fails.
                        signUpBean.getProjectList().get(i).setTeamName(etTeamName.getText().toString());
                        // Exactly teamLimit - 1 members are required: for a group of 3, two must
                        // have been added.
                        if (memberListBeanList == null || memberListBeanList.size() != (teamGroup.getProjectGroupTeam().getLimitTeamPeople() - 1)) {
                            ToastUtils.centerToast(context, "请添加队员");
                            return;
                        }


                    }

                }
            }




            if (type == 1) {
                presenter.signUpBrand(signUpBean);
            } else if (type == 2 || type == 3) {


                // Types 2 and 3 do not submit here. They post event type 15 carrying signUpBean as
                // converted by Gson().toJson.
                EventBean eventBean = new EventBean();
                eventBean.setType(15);
                eventBean.setMsg1(new Gson().toJson(signUpBean));
                EventBus.getDefault().post(eventBean);


            }

        }

    }

    @Override
    public void showSignUpResult(String id) {

        // compareTo ignores scale, so "0", "0.0" and "0.00" all count as free, whereas
        // BigDecimal.equals would treat "0.00" as different from ZERO.
        if (new BigDecimal(totalSum).compareTo(BigDecimal.ZERO) == 0) {
            openResultPage();
        } else {
            // Any other amount goes to MatchPayActivity with request 104, with the sum converted
            // to a double for payCost.
            Bundle bundle = new Bundle();
            bundle.putString("matchId", signUpBean.getActivityId());
            bundle.putString("signUpId", id);
            bundle.putDouble("payCost", Double.valueOf(totalSum));
            bundle.putInt("activityType", 4);
            bundle.putSerializable("BrandSignUpBean", signUpBean);
            navigateForResult(MatchPayActivity.class, 104, bundle);
        }
    }

    @Override
    public void showBrandTeams(List<BrandTeamMemberBean> bean) {

        // Nothing is shown without a team group. Each member becomes a read-only row, and this
        // path adds no captain row or placeholders.
        if (teamGroup != null) {

            groupId = teamGroup.getId();
            tvTeamProject.setText("团队赛(" + teamGroup.getProjectName() + ",团队人数" + teamGroup.getProjectGroupTeam().getLimitTeamPeople() + "人)");
            teamLimit = teamGroup.getProjectGroupTeam().getLimitTeamPeople();
            for (int i = 0;i<bean.size();i++) {
                View item1 = LayoutInflater.from(context).inflate(R.layout.item_teammate_data, null);
                BrandTeamMemberBean brandTeamMemberBean = bean.get(i);
                EditText etTeammateName = item1.findViewById(R.id.et_teammate_name);
                etTeammateName.setFocusableInTouchMode(false);
                etTeammateName.setText(TextUtils.isEmpty(brandTeamMemberBean.getRealName()) ? brandTeamMemberBean.getNickName() : brandTeamMemberBean.getRealName());
                EditText etPhone = item1.findViewById(R.id.et_phone);
                etPhone.setFocusableInTouchMode(false);
                etPhone.setText(brandTeamMemberBean.getMobile());
                // The first member's team name fills the team name field, which is then locked.
                if (i == 0){
                    etTeamName.setText(brandTeamMemberBean.getTeamName());
                    etTeamName.setFocusableInTouchMode(false);
                }

                llContainer.addView(item1);
            }

        }
    }
}
