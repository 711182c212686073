/*
 * Shows and edits one team's profile, with two layouts: a captain page with edit entries and
 * management links, and a read-only member page. The launch extras give the team id, captain flag
 * and uniform status; the presenter loads the team info and fills both pages through the show and
 * set callbacks. Each edit screen returns through onActivityResult, which writes the new value
 * into the view and then asks the presenter to save it. The getters let the presenter read back
 * the current name, position, introduction, location and header URL. A new avatar is chosen by
 * camera or album, uploaded, and then saved with the returned URL.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import app.api.base.DialogCallbacks;
import app.contract.PersonalInfoContract;
import app.presenter.TeamInfoPresenter4;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.permission.Permission;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideEngine;
import com.zenroto.sport.util.GlideUtil;

import java.util.ArrayList;

/**
 * Serves as the view for TeamInfoPresenter4 and as the callback for the photo-source dialog opened
 * from the avatar.
 */
public class ManageTeamActivity extends BaseActivity implements PersonalInfoContract.View2, DialogCallbacks.DialogClickCallback {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.ll_team_captain_page)
    public LinearLayout ll_team_captain_page;

    @BindView(R.id.civ_team_header)
    public CircleImageView civ_team_header;
    @BindView(R.id.civ_team_header_member)
    public CircleImageView civ_team_header_member;
    @BindView(R.id.tv_team_name_show)
    public TextView tv_team_name_show;
    @BindView(R.id.tv_team_pos_show)
    public TextView tv_team_pos_show;
    @BindView(R.id.tv_introduce_show)
    public TextView tv_introduce_show;

    @BindView(R.id.tv_uniform_status)
    public TextView tv_uniform_status;
    @BindView(R.id.tv_member_team_name)
    public TextView tv_member_team_name;
    @BindView(R.id.tv_member_count)
    public TextView tv_member_count;
    @BindView(R.id.tv_member_team_introduce)
    public TextView tv_member_team_introduce;

    @BindView(R.id.ll_team_member_page)
    public LinearLayout ll_team_member_page;
    @BindView(R.id.tv_team_type_show)
    public TextView tv_team_type_show;
    @BindView(R.id.tv_team_member_count)
    public TextView tv_team_member_count;
    /**
     * Created in initData, so every click or result that calls the presenter depends on initData
     * having run first.
     */
    public TeamInfoPresenter4 presenter;

    /**
     * The location fields are filled either by the presenter's setters after loading or by the
     * position picker result, and are read back through the getters when saving.
     */
    public String province;
    public String city;
    public String region;
    public double latitude;
    public double longitude;
    public String headerUrl;
    /**
     * Stays false when the activity is launched without extras, so the member page is shown by
     * default.
     */
    public boolean captain = false;
    public String teamId;
    /**
     * Starts as an empty string so the uniform label has text even when no extras arrive.
     */
    public String dressStatus = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_game_manage;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // The team id arrives under the key "id", the same key this screen itself passes to
            // ManageGameActivity.
            teamId = extras.getString("id");
            captain = extras.getBoolean("isCaptain");
            dressStatus = extras.getString("dressStatus");
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initData() {
        setTextView("管理跑队", tv_title);
        initPresenter();
        // The two visibility calls are opposites, so exactly one of the captain and member pages
        // is visible.
        ll_team_member_page.setVisibility(captain ? View.GONE : View.VISIBLE);
        ll_team_captain_page.setVisibility(captain ? View.VISIBLE : View.GONE);
        tv_uniform_status.setText(dressStatus);
    }

    @Override
    public void initEvents() {

    }

    @OnClick({R.id.iv_back_left, R.id.civ_team_header, R.id.tv_create_team, R.id.rl_team_name, R.id.rl_team_pos, R.id.rl_introduce,
            R.id.tv_change_team, R.id.ll_team_member, R.id.rl_team_subteam, R.id.rl_team_uniform_manager, R.id.rl_team_member_manager
            , R.id.rl_team_apply, R.id.rl_team_game_manager, R.id.rl_team_photo_wall, R.id.ll_team_uniform, R.id.rl_team_adver, R.id.tv_change_team_leader})
    public void onClicked(View view) {
        // One bundle is made for every click, but only the cases that navigate with arguments fill
        // it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.civ_team_header:
                DialogManager.updateHeaderDialog(this, this);
                break;
            case R.id.tv_create_team:
                presenter.checkCertification();
                break;
            case R.id.rl_team_name:
                bundle.putString("teamName", tv_team_name_show.getText().toString());
                bundle.putInt("type", 0);
                // Request codes must match the branches in onActivityResult: 20 for the team name,
                // 21 for the introduction, 17 for the position, and 101 for photos.
                navigateForResult(TeamIntroduceActivity.class, 20, bundle);
                break;
            case R.id.rl_team_pos:
                navigateForResult(SelectTeamPosActivity.class, 17);
                break;
            case R.id.rl_introduce:
                bundle.putString("introduce", tv_introduce_show.getText().toString());
                bundle.putInt("type", 1);
                navigateForResult(TeamIntroduceActivity.class, 21, bundle);
                break;
            case R.id.tv_change_team:
                bundle.putString("teamId", teamId);
                bundle.putString("oldTeamName", tv_team_name_show.getText().toString());//原队名
                navigateTo(ChangeTeamActivity.class, bundle);
                break;
            // The member row and the member-management row both open the same member list.
            case R.id.ll_team_member:
            case R.id.rl_team_member_manager://成员管理
                bundle.putString("teamId", teamId);
                navigateTo(MemberListActivity.class, bundle);
                break;
            case R.id.rl_team_subteam://子队管理
                bundle.putString("teamId", teamId);
                navigateTo(SubTeamActivity.class, bundle);
                break;
            case R.id.rl_team_uniform_manager://跑队制服管理
                bundle.putString("teamId", teamId);
                navigateTo(TeamUniformActivity.class, bundle);
                break;
            case R.id.ll_team_uniform:
                navigateTo(MyTeamUnifromActivity.class);
                break;
            case R.id.rl_team_apply://申请审批管理
                bundle.putString("teamId", teamId);
                navigateTo(ApplyCheckActivity.class, bundle);
                break;
            case R.id.rl_team_game_manager://跑事管理
                bundle.putString("id", teamId);
                navigateTo(ManageGameActivity.class, bundle);
                break;
            case R.id.rl_team_photo_wall://跑队相册
                bundle.putString("teamId", teamId);
                // isCaptain is always passed as true here because these rows are on the captain
                // page.
                bundle.putBoolean("isCaptain", true);
                bundle.putBoolean("isShow", true);
                navigateTo(TeamPhotoWallActivity.class, bundle);
                break;
            case R.id.rl_team_adver://跑队广告
                bundle.putString("teamId", teamId);
                bundle.putBoolean("isShow", true);
                navigateTo(TeamAdverActivity.class, bundle);
                break;
            case R.id.tv_change_team_leader://换队长
                navigateTo(ChangeCaptainActivity.class);
                break;
            default:
                break;
        }

    }

    /**
     * 初始化presenter
     */
    private void initPresenter() {
        // attachView runs before loadTeamInfo so the loaded info has a view to be delivered to.
        presenter = new TeamInfoPresenter4(this);
        presenter.attachView(this);
        presenter.loadTeamInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result counts only when the code matches and the result is RESULT_OK; a cancelled
        // picker changes nothing.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            if (null != extras) {
                tv_team_pos_show.setText(extras.getString("address"));
                province = extras.getString("province");
                city = extras.getString("city");
                region = extras.getString("region");
                // A missing or empty latitude string becomes 0; otherwise the text is parsed, so a
                // value of "31.2" gives 31.2.
                latitude = TextUtils.isEmpty(extras.getString("latitude")) ? 0 : Double.valueOf(extras.getString("latitude"));
                // The longitude is read from the key spelled "lonitude", which must match what the
                // position picker puts in its result.
                longitude = TextUtils.isEmpty(extras.getString("lonitude")) ? 0 : Double.valueOf(extras.getString("lonitude"));
                // The label and fields are updated first so the save reads the new position
                // through the getters.
                presenter.updateTeamInfo();
            }
        } else if (requestCode == 21 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            if (null != extras) {
                showIntroduction(extras.getString("introduce"));
                presenter.updateTeamInfo();
            }
        } else if (requestCode == 20 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            if (null != extras) {
                showTeamName(extras.getString("teamName"));
                presenter.updateTeamInfo();
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {//选择图库的图片返回结果
            // Camera and album both start with code 101, so this one branch handles either source.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (resultPhotos != null && !resultPhotos.isEmpty()) {
                // Only the first photo is used: it is shown locally right away, then uploaded, and
                // showUploadResult saves the returned URL.
                showAvatar(resultPhotos.get(0).uri);
                presenter.uploadHeader(resultPhotos.get(0).uri);
            }
        }
    }

    @Override
    public void showTeamType(String type) {
        tv_team_type_show.setText(type);
    }

    @Override
    public String getBirthday() {
        // No birthday field exists on this screen, so an empty string is returned for the
        // contract.
        return "";
    }

    @Override
    public String getTeamPosition() {
        // The position is read from the label, so it matches whatever the picker or presenter last
        // displayed.
        return tv_team_pos_show.getText().toString();
    }

    @Override
    public String getAvatarPath() {
        return "";
    }

    @Override
    public String getTeamName() {
        return tv_team_name_show.getText().toString();
    }

    @Override
    public void showTeamName(String teamName) {
        tv_team_name_show.setText(teamName);
        tv_member_team_name.setText(teamName);
    }

    @Override
    public String getIntroduction() {
        return tv_introduce_show.getText().toString();
    }

    @Override
    public void setPhone(String phone) {
        // The phone argument is not used; the uniform label is set again to the dressStatus from
        // the launch extras.
        tv_uniform_status.setText(dressStatus);
    }

    @Override
    public String getHeaderUrl() {
        return headerUrl;
    }

    /**
     * The count string is written to both the captain and the member labels.
     */
    @Override
    public void showMemberCount(String address) {
        tv_team_member_count.setText(address);
        tv_member_count.setText(address);
    }

    @Override
    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public String getProvince() {
        // Returns null until a location is set by the presenter or the picker.
        return province;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public void showIntroduction(String intro) {
        // Both pages show the same introduction, so this and showTeamName keep the two copies in
        // step.
        tv_introduce_show.setText(intro);
        tv_member_team_introduce.setText(intro);
    }

    @Override
    public void setTeamPos(String pos) {
        tv_team_pos_show.setText(pos);
    }

    @Override
    public void showHeader(String url) {
        // The header URL is loaded into both avatars with the launcher icon as placeholder.
        GlideUtil.loadImage(this, url, R.mipmap.ic_launcher_round, civ_team_header);
        GlideUtil.loadImage(this, url, R.mipmap.ic_launcher_round, civ_team_header_member);
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public void setRegion(String region) {
        this.region = region;
    }

    @Override
    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public void openCreateTeamIfCertified(boolean show) {
        // True opens team creation; false shows a dialog whose button leads to the certification
        // screen instead.
        if (show) {
            navigateTo(CreateTeamActivity.class);
        } else {
            DialogManager.unCerfity(this, (v) -> {
                navigateTo(CertificationActivity.class);
            });
        }
    }

    @Override
    public void onDialogClick(View v) {
        // Only the camera and album buttons are handled; any other view id from the dialog does
        // nothing.
        switch (v.getId()) {
            case R.id.tv_take_photo_camear://拍照
                requestPhotoPermission(true);
                break;
            case R.id.tv_take_photo_book://相册
                requestPhotoPermission(false);
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void requestPhotoPermission(boolean isCamera) {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (isCamera) {
            // requestEach emits one Permission per name, so the check below makes the camera open
            // at most once and only when the camera permission itself is granted, whatever the
            // storage answers.
            rxPermissions.requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe((io.reactivex.functions.Consumer<Permission>) permission -> {
                        if (permission.granted && TextUtils.equals(permission.name, Manifest.permission.CAMERA)) {
                            //判定获取相机权限权限
                            openCamera();
                        }
                    });
        } else {
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe((io.reactivex.functions.Consumer<Permission>) permission -> {
                        // Only the write-storage result opens the album; the read-storage result
                        // is ignored either way.
                        if (permission.granted && TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            //判定获取相册权限
                            openAlbum();
                        }
                    });
        }
    }

    /**
     * 打开相机
     */
    public void openCamera() {
        // The file provider authority given here must match a provider declared for the app, or
        // the captured photo cannot be shared back.
        EasyPhotos
                .createCamera(this, false)
                .setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
                .start(101);
    }

    /**
     * 打开相册
     */
    public void openAlbum() {
        EasyPhotos
                .createAlbum(this, false, false, GlideEngine.getInstance())
                .start(101);//请求码
    }

    @Override
    public void showAvatar(Uri data) {
        // Unlike showHeader, only the captain avatar is updated from the local URI until the
        // upload finishes.
        GlideUtil.loadImage(this, data, civ_team_header);
    }

    @Override
    public void showUploadResult(UploadHeaderBean data) {
        // Store the uploaded URL before updating, because the update reads it back through
        // getHeaderUrl.
        headerUrl = data.getDisplayUrl();
        // The save depends on headerUrl being set on the line above.
        presenter.updateTeamInfo();
    }

}
