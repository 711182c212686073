/*
 * Lets the user enter one project's result for one participant, using race data passed in the
 * intent extras. When the project's typeId is 8, a two-team section is shown where the user picks
 * which team advances. Every other project shows a text field with a unit. promotedTeam is set
 * first from the stored results in initViews, then changed by the team taps, and the confirm
 * handler reads it. A successful save arrives through one of the two closeAfter callbacks, which
 * show the message, set result code 18 and close the screen.
 */
package com.zenroto.sport.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.BrandGradeSavePresenter;
import app.sport.view.ProfileInfoView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.BrandMyRaceInfoBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BrandGradeSaveActivity extends BaseActivity implements ProfileInfoView {
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_project)
    public TextView tvProject;

    @BindView(R.id.civ_header)
    public CircleImageView circleImageView;

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.iv_user_sex)
    public ImageView ivUserSex;

    @BindView(R.id.tv_raceNum)
    public TextView tvRaceNum;

    @BindView(R.id.et_grade)
    public EditText etGrade;

    @BindView(R.id.tv_project_info)
    public TextView tvProjectInfo;

    @BindView(R.id.tv_unit)
    public TextView tvUnit;

    @BindView(R.id.tv_team1)
    public TextView tvTeam1;

    @BindView(R.id.tv_team2)
    public TextView tvTeam2;

    @BindView(R.id.tv_tugofwar_grouping)
    public TextView tvGrouping;

    @BindView(R.id.tv_team1_promotion)
    public TextView tvTeam1Promotion;

    @BindView(R.id.tv_team2_promotion)
    public TextView tvTeam2Promotion;

    @BindView(R.id.rl_input_grade)
    public RelativeLayout rlInputGrade;

    @BindView(R.id.rl_tugofwar_grade)
    public RelativeLayout rlTugOfWarGrade;

    public BrandGradeSavePresenter presenter;
    /**
     * Stays null when the intent has no extras, and while either this or project is null, the
     * confirm button does nothing.
     */
    public BrandMyRaceInfoBean raceInfo = null;
    public BrandMyRaceInfoBean.ProjectListBean project = null;

    public List<BrandMyRaceInfoBean.ProjectListBean.TugOfWarInfoListBean> tugOfWarInfos = new ArrayList<>();
    /**
     * The team that will be sent as the winner; it stays null until a stored result or a tap picks
     * one.
     */
    public BrandMyRaceInfoBean.ProjectListBean.TugOfWarInfoListBean promotedTeam = null;
    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_grade_save;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            raceInfo = (BrandMyRaceInfoBean) getIntent().getExtras().getSerializable("brandMyRaceInfo");
            int position = getIntent().getExtras().getInt("position");
            // getInt returns 0 when "position" is absent, so a missing position selects the first
            // project in the list.
            project = raceInfo != null ? raceInfo.getProjectList().get(position) : null;
            if (raceInfo != null) {
                tvProject.setText(project.getProjectName() + "成绩录入");
                GlideUtil.loadImage(this, raceInfo.getHeaderImg(), circleImageView);
                tvRaceNum.setText("参赛号码: " + raceInfo.getRaceNumber());
                // Uses the real name, or the nickname when the real name is null or empty.
                tvName.setText(TextUtils.isEmpty(raceInfo.getRealName()) ? raceInfo.getNickName() : raceInfo.getRealName());
                // A sex value of 1 shows the male icon and 2 the female icon; null or any other
                // value hides the icon.
                if (raceInfo.getSex() != null && raceInfo.getSex() == 1) {//男性
                    ivUserSex.setVisibility(View.VISIBLE);
                    GlideUtil.loadLocalImage(this, R.drawable.ic_sex_man, ivUserSex);
                } else if (raceInfo.getSex() != null && raceInfo.getSex() == 2) {//女性
                    ivUserSex.setVisibility(View.VISIBLE);
                    GlideUtil.loadLocalImage(this, R.drawable.ic_sex_women, ivUserSex);
                } else {
                    ivUserSex.setVisibility(View.GONE);
                }

            }

            if (project != null) {
                // typeId 8 shows the tug-of-war section and hides the input field; the else branch
                // does the reverse.
                if (project.getTypeId() == 8) {//拔河项目
                    rlTugOfWarGrade.setVisibility(View.VISIBLE);
                    rlInputGrade.setVisibility(View.GONE);
                    // A null or empty team list leaves both team rows unchanged and promotedTeam
                    // null, so confirm then sends nothing.
                    if (project.getTugOfWarInfoList() != null && project.getTugOfWarInfoList().size() > 0) {
                        // The field now refers to the project's own list object, and the tap
                        // handlers below read from it.
                        tugOfWarInfos = project.getTugOfWarInfoList();
                        if (tugOfWarInfos.size() > 0) {
                            tvTeam1.setText(tugOfWarInfos.get(0).getMatchTeamName());
                            // matchType 1 to 7 sets a round label, from the final down to the last
                            // 64; any other value leaves the label as the layout set it.
                            switch (tugOfWarInfos.get(0).getMatchType()) {
                                case 1:
                                    tvGrouping.setText("决赛分组");
                                    break;
                                case 2:
                                    tvGrouping.setText("季殿军分组");
                                    break;
                                case 3:
                                    tvGrouping.setText("半决赛");
                                    break;
                                case 4:
                                    tvGrouping.setText("八强分组");
                                    break;
                                case 5:
                                    tvGrouping.setText("十六强分组");
                                    break;
                                case 6:
                                    tvGrouping.setText("三十二强分组");
                                    break;
                                case 7:
                                    tvGrouping.setText("六十四强分组");
                                    break;
                            }
                            // Results 0 and 1 both mark the team as advancing and make it
                            // promotedTeam; 2 marks it eliminated; other values change nothing.
                            switch (tugOfWarInfos.get(0).getResult()) {
                                case 0:
                                case 1:
                                    tvTeam1Promotion.setText("晋级");
                                    tvTeam1Promotion.setBackgroundResource(R.drawable.bg_orange_btn);
                                    promotedTeam = tugOfWarInfos.get(0);
                                    break;
                                case 2:
                                    tvTeam1Promotion.setText("淘汰");
                                    tvTeam1Promotion.setBackgroundResource(R.drawable.bg_gray_radius_5);
                                    break;
                            }
                        }
                        // The second team is filled in only when there are at least two entries.
                        // If both stored results are 0 or 1, this assignment runs last, so the
                        // second team becomes promotedTeam.
                        if (tugOfWarInfos.size() > 1) {
                            tvTeam2.setText(tugOfWarInfos.get(1).getMatchTeamName());
                            switch (tugOfWarInfos.get(1).getResult()) {
                                case 0:
                                case 1:
                                    tvTeam2Promotion.setText("晋级");
                                    tvTeam2Promotion.setBackgroundResource(R.drawable.bg_orange_btn);
                                    promotedTeam =  tugOfWarInfos.get(1);
                                    break;
                                case 2:
                                    tvTeam2Promotion.setText("淘汰");
                                    tvTeam2Promotion.setBackgroundResource(R.drawable.bg_gray_radius_5);
                                    break;
                            }
                        }
                    }
                } else {//其他项目
                    // Prefills any grade already stored, so confirming without edits sends it
                    // again.
                    if (!TextUtils.isEmpty(project.getGrade())) {
                        etGrade.setText(project.getGrade());
                    }
                    tvProjectInfo.setText(project.getProjectName() + ":");
                    tvUnit.setText(project.getUnit());
                    rlInputGrade.setVisibility(View.VISIBLE);
                    rlTugOfWarGrade.setVisibility(View.GONE);
                }

            }
        }

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        tvTitle.setText("成绩录入");
        initPresenter();
    }

    private void initPresenter() {
        presenter = new BrandGradeSavePresenter();
        presenter.attachView(this);
    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.bt_comfirm_grade, R.id.rl_team2_promotion, R.id.rl_team1_promotion})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.bt_comfirm_grade:  // 录入成绩
                // The click is ignored without a message unless both the race data and the project
                // were read in initViews.
                if (project != null && raceInfo != null) {
                    if (project.getTypeId() == 8) {  // 拔河项目
                        if (promotedTeam != null) {
                            // Sends the chosen team's matchType and teamId; with no promotedTeam,
                            // the tap does nothing.
                            presenter.saveTugOfWarGrade(project.getId(), raceInfo.getRaceNumber(), promotedTeam.getMatchType(), 1, promotedTeam.getTeamId());
                        }
                    } else {
                        String grade = etGrade.getText().toString();
                        // An empty field shows a toast and returns before anything is sent;
                        // otherwise the text goes to the presenter exactly as typed.
                        if (TextUtils.isEmpty(grade)) {
                            ToastUtils.centerToast(this, "请输入比赛成绩");
                            return;
                        }
                        presenter.saveInputGrade(project.getId(), raceInfo.getRaceNumber(), grade);
                    }
                }

                break;
            case R.id.rl_team1_promotion:    //第一支队伍晋级
                // Tapping a team row makes that team advance and marks the other as eliminated, so
                // the two labels always show opposite states after a tap.
                if (tugOfWarInfos != null && tugOfWarInfos.size() > 0) {
                    promotedTeam = tugOfWarInfos.get(0);
                    tvTeam1Promotion.setText("晋级");
                    tvTeam1Promotion.setBackgroundResource(R.drawable.bg_orange_btn);
                    tvTeam2Promotion.setText("淘汰");
                    tvTeam2Promotion.setBackgroundResource(R.drawable.bg_gray_radius_5);
                }
                break;
            case R.id.rl_team2_promotion:    //第二支队伍晋级
                // Needs a second entry; with only one team, tapping row two changes nothing.
                if (tugOfWarInfos != null && tugOfWarInfos.size() > 1) {
                    promotedTeam = tugOfWarInfos.get(1);
                    tvTeam2Promotion.setText("晋级");
                    tvTeam2Promotion.setBackgroundResource(R.drawable.bg_orange_btn);
                    tvTeam1Promotion.setText("淘汰");
                    tvTeam1Promotion.setBackgroundResource(R.drawable.bg_gray_radius_5);
                }
                break;
        }

    }


    @Override
    public void closeAfterTugOfWarSave(String msg) {
        ToastUtils.centerToast(this, msg);
        // Both success paths return the same code 18, so the calling screen cannot tell a
        // tug-of-war save from a typed grade.
        setResult(18);
        finish();
    }

    @Override
    public void closeAfterGradeSave(String msg) {
        ToastUtils.centerToast(this, msg);
        setResult(18);
        finish();
    }

}
