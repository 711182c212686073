/*
 * Shows a running team's management screen, picks which rows are visible from the caller's captain
 * flag and job name, and fills them from team info loaded through a presenter. The activity is
 * also that presenter's view: the presenter reads name, address, introduction, region, coordinates
 * and image URL back from it, and calls showTeamInfo, showUploadedHeader, onCertifyChecked and
 * notifyTeamUpdated on it. Edits are made in other screens started for a result; onActivityResult
 * copies what they return into fields or text views, then asks the presenter to save. The header
 * image goes from a choice dialog through permission requests and a photo picker to an upload,
 * whose URL is saved the same way.
 */
package com.zenroto.sport.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import app.api.base.DialogCallbacks;
import app.presenter.TeamInfoPresenter5;
import app.sport.view.TeamBaseInfoView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.TeamBaseInfoBean2;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.permission.Permission;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideEngine;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 跑队管理页面
 */
public class ManageTeamActivity2 extends BaseActivity implements TeamBaseInfoView, DialogCallbacks.DialogClickCallback {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Shown only in the captain branch of initData; every other branch leaves it as the layout
     * sets it or hides it.
     */
    @BindView(R.id.ll_captain)
    public LinearLayout llCaptain;
    @BindView(R.id.ll_normal_member)
    public LinearLayout llNormalMember;

    @BindView(R.id.iv_team_header)
    public ImageView ivTeamHeader;
    @BindView(R.id.tv_team_name)
    public TextView tvTeamName;
    @BindView(R.id.tv_team_address)
    public TextView tvTeamAddress;
    @BindView(R.id.tv_team_introduce)
    public TextView tvTeamIntroduce;
    @BindView(R.id.tv_team_notice)
    public TextView tvTeamNotice;
    @BindView(R.id.ll_position_manage_container)
    public LinearLayout llPositionManageContainer;
    @BindView(R.id.tv_team_member)
    public TextView tvTeamMember;
    @BindView(R.id.tv_team_unit_apply)
    public TextView tvTeamUnitApply;
    @BindView(R.id.tv_team_clothes_apply)
    public TextView tvTeamClothesApply;

    /**
     * This container and the rows below are toggled one by one in initData, so each non-captain
     * job sees only the single entry it is allowed to manage.
     */
    @BindView(R.id.ll_manage_team_container)
    public LinearLayout llManageTeamContainer;
    @BindView(R.id.ll_manage_base_team_info)
    public LinearLayout llManageBaseTeamInfo;
    @BindView(R.id.ll_manage_team_position)
    public LinearLayout llManageTeamPosition;

    @BindView(R.id.rl_team_notice)
    public RelativeLayout rlTeamNotice;
    @BindView(R.id.rl_team_activity)
    public RelativeLayout rlTeamActivity;
    @BindView(R.id.rl_team_clothes)
    public RelativeLayout rlTeamClothes;
    @BindView(R.id.rl_team_member)
    public RelativeLayout rlTeamMember;
    @BindView(R.id.rl_team_subteam)
    public RelativeLayout rlTeamSubTeam;
    @BindView(R.id.rl_team_clothes_apply)
    public RelativeLayout rlTeamClothesApply;

    /**
     * Created in initPresenter, which initData calls last, so the click and result handlers rely
     * on initData having run first.
     */
    public TeamInfoPresenter5 presenter;
    /**
     * Stays false when the launching intent has no extras, which sends initData to the job-name
     * checks or the plain settings view.
     */
    public boolean isCaptain = false;
    public String teamId;

    /**
     * Location fields are filled from loaded team info and then overwritten by the location
     * picker's result; the getters below hand them to the presenter.
     */
    public String address;
    public String city;
    public String region;
    public String province;
    public String imageUrl;
    public double latitude;
    public double longitude;

    /**
     * Compared by exact text against fixed job names in initData, initPresenter and the notice
     * click; a null or unmatched name falls through to the member view.
     */
    public String teamJobName;
    /**
     * Kept in the same order as the rows added to llPositionManageContainer, so a row's child
     * index can look up its job here.
     */
    public List<TeamBaseInfoBean2.TeamJobListBean> teamJobList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_game_manage2;
    }

    @Override
    public void initViews() {
        // Must run before anything touches the bound views, since each @BindView field is null
        // until it does.
        ButterKnife.bind(this);
        // Reads the team id, captain flag and job name that the launching screen passed in.
        Bundle transferBundle = getIntent().getExtras();
        if (transferBundle != null) {
            teamId = transferBundle.getString("id");
            isCaptain = transferBundle.getBoolean("isCaptain");
            teamJobName = transferBundle.getString("teamJobName");
        }

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        MLog.d("teamJobName: " + teamJobName);
        // The captain takes precedence over any job name, and only this branch shows the captain
        // layout.
        if (isCaptain) {
            setTextView("跑队管理", tvTitle);
            llNormalMember.setVisibility(View.GONE);
            llCaptain.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("宣传部长", teamJobName)) {
            setTextView("跑队管理", tvTitle);
            llNormalMember.setVisibility(View.VISIBLE);
            llManageTeamContainer.setVisibility(View.VISIBLE);
            llManageBaseTeamInfo.setVisibility(View.VISIBLE);
            llManageTeamPosition.setVisibility(View.GONE);
            // 仅限公告管理
            rlTeamNotice.setVisibility(View.VISIBLE);
            rlTeamActivity.setVisibility(View.GONE);
            rlTeamClothes.setVisibility(View.GONE);
            rlTeamMember.setVisibility(View.GONE);
            rlTeamSubTeam.setVisibility(View.GONE);
        } else if (TextUtils.equals("教练团长", teamJobName) || TextUtils.equals("秘书长", teamJobName)) {
            setTextView("跑队管理", tvTitle);
            llNormalMember.setVisibility(View.VISIBLE);
            llManageTeamContainer.setVisibility(View.VISIBLE);
            llManageBaseTeamInfo.setVisibility(View.GONE);
            llManageTeamPosition.setVisibility(View.GONE);
            rlTeamNotice.setVisibility(View.GONE);
            rlTeamActivity.setVisibility(View.VISIBLE);
            rlTeamClothes.setVisibility(View.GONE);
            rlTeamMember.setVisibility(View.GONE);
            rlTeamSubTeam.setVisibility(View.GONE);
        } else if (TextUtils.equals("后勤部长", teamJobName)) {
            setTextView("跑队管理", tvTitle);
            llNormalMember.setVisibility(View.VISIBLE);
            llManageTeamContainer.setVisibility(View.VISIBLE);
            llManageBaseTeamInfo.setVisibility(View.GONE);
            llManageTeamPosition.setVisibility(View.GONE);
            rlTeamNotice.setVisibility(View.GONE);
            rlTeamActivity.setVisibility(View.GONE);
            rlTeamClothes.setVisibility(View.VISIBLE);
            rlTeamMember.setVisibility(View.GONE);
            rlTeamSubTeam.setVisibility(View.GONE);
        } else {
            setTextView("跑队设置", tvTitle);
            llNormalMember.setVisibility(View.VISIBLE);
            llCaptain.setVisibility(View.GONE);
        }
        //  屏蔽掉跑队的服装样式
        rlTeamClothes.setVisibility(View.GONE);

        //   服装申请 按钮隐藏掉
        rlTeamClothesApply.setVisibility(View.GONE);
        // Runs after the visibility choice because initPresenter repeats the same role test to
        // decide whether to load team info.
        initPresenter();
    }

    /**
     * Binds this activity as the presenter's view before any request is made, so the presenter can
     * call back into it.
     */
    private void initPresenter() {
        presenter = new TeamInfoPresenter5(this);
        presenter.attachView(this);
        //   获取跑队信息
        if (isCaptain || TextUtils.equals("宣传部长", teamJobName) ||
                TextUtils.equals("后勤部长", teamJobName)
                || TextUtils.equals("教练团长", teamJobName) || TextUtils.equals("秘书长", teamJobName)) {
            // The result comes back through showTeamInfo.
            presenter.loadTeamInfo();
        }
    }

    @Override
    public void refreshData() {

    }

    /**
     * Reads the on-screen text rather than the address field, so after a location pick the value
     * set into the text view is what the presenter saves.
     */
    @Override
    public String getTeamAddress() {
        return tvTeamAddress.getText().toString();
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public String getTeamName() {
        return tvTeamName.getText().toString();
    }

    /**
     * Returns the displayed text, so when the team has no introduction this yields the "暂无简介"
     * placeholder set in showTeamInfo.
     */
    @Override
    public String getTeamIntroduce() {
        return tvTeamIntroduce.getText().toString();
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public String getSelectedRegion() {
        return region;
    }

    /**
     * Copies location and image data into fields for later saves, fills the header texts, then
     * rebuilds one row per job entry in llPositionManageContainer.
     */
    @Override
    public void showTeamInfo(TeamBaseInfoBean2 data) {
        TeamBaseInfoBean2.TeamInfoBean teamInfoBean = data.getTeamInfo();
        if (teamInfoBean != null) {
            this.address = teamInfoBean.getAddress();
            this.province = teamInfoBean.getProvince();
            this.city = teamInfoBean.getCity();
            this.region = teamInfoBean.getRegion();
            this.latitude = teamInfoBean.getLatitude();
            this.longitude = teamInfoBean.getLongitude();
            this.imageUrl = teamInfoBean.getImage();

            // The last argument is passed to GlideUtil as a corner radius along with the image URL
            // and target view.
            GlideUtil.loadIamgeWithRaidusCenter(this, teamInfoBean.getImage(), ivTeamHeader, 10);
            tvTeamName.setText(teamInfoBean.getName());
            tvTeamAddress.setText(teamInfoBean.getAddress());
            // An empty or null introduction shows "暂无简介", and an empty notice below shows "暂无公告".
            tvTeamIntroduce.setText(TextUtils.isEmpty(teamInfoBean.getIntroduction()) ? "暂无简介" : teamInfoBean.getIntroduction());
            tvTeamNotice.setText(!TextUtils.isEmpty(teamInfoBean.getTeamNotice()) ? teamInfoBean.getTeamNotice() : "暂无公告");
            tvTeamMember.setText(teamInfoBean.getMemberNumber() + "名成员");

            //   将小队申请和服装申请数目显示出来
            tvTeamUnitApply.setText(data.getUnitTeamApplyNum() + "个申请");
            tvTeamClothesApply.setText(data.getTeamClotheApplyNum() + "个申请");
        }

        // The job list is handled even when getTeamInfo() is null, so the position rows refresh on
        // their own.
        List<TeamBaseInfoBean2.TeamJobListBean> dataList = data.getTeamJobList();

        // Clearing before adding keeps teamJobList the same length and order as the rows rebuilt
        // below; removeAllViews drops the old rows so a reload does not duplicate them.
        teamJobList.clear();
        teamJobList.addAll(dataList);
        llPositionManageContainer.removeAllViews();
        for (int position = 0; position < dataList.size(); position++) {
            View container = LayoutInflater.from(this).inflate(R.layout.item_team_position_manage, null);
            RelativeLayout rlTeamCaptain = container.findViewById(R.id.rl_team_captain);
            TextView tvTeamPosition = container.findViewById(R.id.tv_team_position);
            TextView tvTeamPeople = container.findViewById(R.id.tv_team_people);

            TeamBaseInfoBean2.TeamJobListBean jobListBean = dataList.get(position);

            // Non-member jobs show their limit, e.g. job "秘书长" with limit 1 gives "秘书长(限1名)"; the
            // "普通队员" row shows its member count instead but is hidden.
            if (!jobListBean.getJobName().equals("普通队员")) {
                container.setVisibility(View.VISIBLE);
                tvTeamPosition.setText(jobListBean.getJobName() + "(限" + jobListBean.getJobLimitNum() + "名)");
            } else {
                container.setVisibility(View.GONE);
                tvTeamPosition.setText(jobListBean.getJobName() + "(" + jobListBean.getJobMemberNum() + "名)");
            }
            tvTeamPeople.setText(jobListBean.getMemberName());

            // Copies the loop index into an effectively final local so the click lambda can
            // capture it.
            final int finPosition = position;
            rlTeamCaptain.setOnClickListener(v -> {
                // Walks every row to find the one whose index equals the clicked position; each
                // job entry added exactly one child, including hidden ones, so child index i
                // matches teamJobList index i.
                for (int i = 0; i < llPositionManageContainer.getChildCount(); i++) {
                    View innerContainer = llPositionManageContainer.getChildAt(i);
                    // Relies on the item layout having a RelativeLayout root whose first child is
                    // a RelativeLayout holding the position text at index 0 and the people text at
                    // index 1; another layout shape makes these casts fail.
                    RelativeLayout childCotainer = (RelativeLayout) ((RelativeLayout) innerContainer).getChildAt(0);
                    TextView tvInnerTeamPosition = (TextView) childCotainer.getChildAt(0);
                    TextView tvInnerTeamPeople = (TextView) childCotainer.getChildAt(1);
                    // Looked up by the same index as the row, which holds only because teamJobList
                    // and the rows are rebuilt together in showTeamInfo.
                    TeamBaseInfoBean2.TeamJobListBean innerJobListBean = teamJobList.get(i);
                    Bundle bundle = new Bundle();
                    if (finPosition == i) {
                        // The choice goes by the displayed label, so a job whose name contains
                        // "总队长" always gets the toast and never opens the picker.
                        if (tvInnerTeamPosition.getText().toString().contains("总队长")) {
                            ToastUtils.centerToast(this, "总队长无法更换");
                        } else if (tvInnerTeamPosition.getText().toString().contains("普通队员")) {
                            bundle.putString("teamId", teamId);
                            navigateTo(MemberListActivity.class, bundle);
                        } else {
                            bundle.putString("teamId", teamId);
                            bundle.putString("jobId", innerJobListBean.getJobId());
                            bundle.putInt("limitNum", innerJobListBean.getJobLimitNum());
                            bundle.putInt("type", 0);
                            // Opens the position picker with the job id and its limit; a
                            // successful return with code 555 reloads team info in
                            // onActivityResult.
                            navigateForResult(SelectPositionActivity.class, 555, bundle);
                        }
                        // Stops once the clicked row is handled, since no other index can match.
                        break;
                    }
                }

            });

            // Adds the row after its listener is set, so its index in the container equals
            // position.
            llPositionManageContainer.addView(container);
        }
    }

    /**
     * Posts the same event type that onEvent reacts to, so subscribers with that handler reload
     * team info.
     */
    @Override
    public void notifyTeamUpdated() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventBean(10));
    }

    /**
     * requestEach emits one result per permission, so the subscriber runs once for each name
     * listed.
     */
    @SuppressLint("CheckResult")
    private void requestPhotoPermission(boolean isCamera) {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (isCamera) {
            // Only the camera grant opens the camera; storage results are ignored, so a granted
            // camera with denied storage still opens it.
            rxPermissions.requestEach("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .subscribe(permission -> {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            if (TextUtils.equals(permission.name, "android.permission.CAMERA")) {
                                openCamera();
                            }
                        }
                    });
        } else {
            // The gallery opens on the write-storage grant alone; the read-storage result does not
            // affect it.
            rxPermissions.requestEach("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .subscribe(permission -> {
                        if (permission.granted) {
                            if (TextUtils.equals(permission.name, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                                openGallery();
                            }
                        }
                    });
        }
    }

    /**
     * Starts the camera with request code 101 and the file provider authority given here; the
     * photo comes back in onActivityResult under that code.
     */
    public void openCamera() {
        EasyPhotos
                .createCamera(this, false)
                .setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
                .start(101);
    }

    /**
     * Opens the album with Glide as the image loader and the same request code 101 as the camera,
     * so both paths share one result branch.
     */
    public void openGallery() {
        EasyPhotos
                .createAlbum(this, false, false, GlideEngine.getInstance())
                .start(101);
    }

    /**
     * One handler serves all these rows; a Bundle is built per click and filled only by the cases
     * that pass extras.
     */
    @OnClick({R.id.rl_team_head, R.id.rl_team_name, R.id.rl_team_introduce,
            R.id.rl_team_location, R.id.rl_team_subteam, R.id.rl_team_notice,
            R.id.rl_team_activity, R.id.rl_team_member, R.id.rl_team_change_team,
            R.id.iv_back_left, R.id.rl_team_clothes, R.id.rl_certificate_grant, R.id.rl_team_clothes_apply,
            R.id.rl_team_found_subteam})
    public void onClicked(View view) {
        Bundle transferBundle = new Bundle();
        // Some targets read the team id under "teamId" while ManageGameActivity gets it under
        // "id".
        switch (view.getId()) {
            case R.id.rl_certificate_grant:
                transferBundle.putString("teamId", teamId);
                transferBundle.putString("teamName", tvTeamName.getText().toString());
                navigateTo(CertificateGrantActivity.class, transferBundle);
                break;
            case R.id.rl_team_clothes_apply:
                navigateTo(MyTeamUnifromActivity.class);
                break;
            case R.id.rl_team_clothes:
                transferBundle.putString("teamId", teamId);
                navigateTo(TeamUniformActivity.class, transferBundle);
                break;
            case R.id.rl_team_change_team:
                transferBundle.putString("teamId", teamId);
                // A successful return with code 702 makes this screen finish with RESULT_OK as
                // well.
                navigateForResult(ChangeTeamActivity.class, 702, transferBundle);
                break;
            case R.id.rl_team_found_subteam:
                // The check result arrives in onCertifyChecked, which decides between creating a
                // sub-team and certification.
                presenter.checkCertify();
                break;
            case R.id.rl_team_member:
                transferBundle.putString("teamId", teamId);
                navigateTo(MemberListActivity.class, transferBundle);
                break;
            case R.id.rl_team_activity:
                transferBundle.putString("id", teamId);
                navigateTo(ManageGameActivity.class, transferBundle);
                break;
            case R.id.rl_team_notice:
                transferBundle.putString("teamId", teamId);
                // The notice screen gets isShow true only for the captain or the "宣传部长" job, the
                // same roles that see the notice row.
                transferBundle.putBoolean("isShow", isCaptain || TextUtils.equals("宣传部长", teamJobName));
                navigateTo(TeamAdverActivity.class, transferBundle);
                break;
            case R.id.rl_team_subteam:
                transferBundle.putString("teamId", teamId);
                navigateTo(ApplyCheckActivity.class, transferBundle);
                break;
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_team_name:
                transferBundle.putString("teamName", tvTeamName.getText().toString());
                transferBundle.putInt("type", 0);
                // The same screen edits both name and introduction; type 0 here and 1 below select
                // which, and the result codes 20 and 21 tell them apart on return.
                navigateForResult(TeamIntroduceActivity.class, 20, transferBundle);
                break;
            case R.id.rl_team_introduce:
                String intro = tvTeamIntroduce.getText().toString();
                // Both branches put the text itself when it is non-empty and "" otherwise, so the
                // extra is never null.
                if (TextUtils.isEmpty(intro)) {
                    transferBundle.putString("introduce", "");
                } else {
                    transferBundle.putString("introduce", intro);
                }
                transferBundle.putInt("type", 1);
                navigateForResult(TeamIntroduceActivity.class, 21, transferBundle);
                break;
            case R.id.rl_team_location:
                // Started without extras; the picked place comes back under request code 17.
                navigateForResult(SelectTeamPosActivity.class, 17);
                break;
            case R.id.rl_team_head:
                // Passes this activity as the dialog callback, so the chosen option reaches
                // onDialogClick.
                DialogManager.updateHeaderDialog(this, this);
                break;
        }
    }

    /**
     * Certified users go straight to team creation; others get a dialog whose click opens the
     * certification screen.
     */
    @Override
    public void onCertifyChecked(boolean hasCertify) {
        if (hasCertify) {
            navigateTo(CreateTeamActivity.class);
        } else {
            DialogManager.unCerfity(this, v -> {
                navigateTo(CertificationActivity.class);
            });
        }
    }

    /**
     * Maps the two dialog options to the camera or gallery permission request; any other id is
     * ignored.
     */
    @Override
    public void onDialogClick(View view) {
        switch (view.getId()) {
            case R.id.tv_take_photo_camear:
                requestPhotoPermission(true);
                break;
            case R.id.tv_take_photo_book:
                requestPhotoPermission(false);
                break;
        }
    }

    /**
     * Previews the picked image locally before the upload finishes; the saved URL is set later in
     * showUploadedHeader.
     */
    public void loadHeader(Uri uri) {
        GlideUtil.loadImage(this, uri, ivTeamHeader);
    }

    /**
     * Every branch requires RESULT_OK, so a cancelled screen changes nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location result: the views and fields are set first, because updateTeamInfo reads them
        // back through the getters.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                tvTeamAddress.setText(bundle.getString("address"));
                this.province = bundle.getString("province");
                this.city = bundle.getString("city");
                this.region = bundle.getString("region");
                // An empty or missing value becomes 0; otherwise the text is parsed, e.g. "31.2"
                // becomes 31.2, and text that is not a number makes Double.valueOf throw
                // NumberFormatException. Longitude is read under the key "lonitude".
                this.latitude = TextUtils.isEmpty(bundle.getString("latitude")) ? 0 : Double.valueOf(bundle.getString("latitude"));
                this.longitude = TextUtils.isEmpty(bundle.getString("lonitude")) ? 0 : Double.valueOf(bundle.getString("lonitude"));
                // Saves the whole info set, not only the location, since the presenter reads every
                // getter.
                presenter.updateTeamInfo();
            }
        } else if (requestCode == 21 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // The text view is updated before saving because getTeamIntroduce reads it; the
                // name branch below works the same way through getTeamName.
                setIntroduce(bundle.getString("introduce"));
                presenter.updateTeamInfo();
            }
        } else if (requestCode == 20 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                setTeamName(bundle.getString("teamName"));
                presenter.updateTeamInfo();
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            // Only the first picked photo is used; a null or empty list leaves the header
            // unchanged.
            List<Photo> result = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (result != null && !result.isEmpty()) {
                // The preview shows at once, while the upload reports its URL through
                // showUploadedHeader.
                loadHeader(result.get(0).uri);
                presenter.uploadHeader(result.get(0).uri);
            }
        } else if (requestCode == 555 && resultCode == RESULT_OK) {
            // After a position change only the team info is reloaded; nothing is saved from here.
            presenter.loadTeamInfo();
        } else if (requestCode == 702 && resultCode == RESULT_OK) {
            // Passes the change-team success back to whoever opened this screen, then closes it.
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Sets the displayed name that getTeamName later reads for saving.
     */
    public void setTeamName(String teamName) {
        tvTeamName.setText(teamName);
    }

    public void setIntroduce(String introduce) {
        tvTeamIntroduce.setText(introduce);
    }

    /**
     * Runs on the main thread, so loadTeamInfo and the view updates it leads to start from the UI
     * thread.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        // Only type 10, the value notifyTeamUpdated posts, triggers a reload; other event types
        // are ignored.
        if (bean.getType() == 10) {
            MLog.d("RunTeamFragment2: 更新数据");
            presenter.loadTeamInfo();
        }
    }

    /**
     * Stores the uploaded display URL so getImageUrl returns it, then saves the team info with the
     * new header.
     */
    @Override
    public void showUploadedHeader(UploadHeaderBean bean) {
        this.imageUrl = bean.getDisplayUrl();
        presenter.updateTeamInfo();
    }
}
