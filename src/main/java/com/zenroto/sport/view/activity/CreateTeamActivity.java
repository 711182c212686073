/*
 * Collects a new team's name, type, location, introduction and header image, and gives them to
 * CreateTeamPresenter through its getters. The type row asks the presenter to load types, and the
 * list comes back to showTeamTypes, which hands it to presenter.pickTeamType. The header row opens
 * a dialog that leads to a permission request and then to the camera or album. The photo returned
 * under request code 101 is uploaded, and showTeamHeader stores the resulting URL. Location fields
 * are filled from SelectTeamPosActivity under request code 17. The commit button starts a
 * certification check, and createTeamIfCertified either creates the team or points the user to
 * certification.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import app.api.base.DialogCallbacks.DialogClickCallback;
import app.presenter.CreateTeamPresenter;
import app.sport.view.TeamTypeSelectView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.TeamTypeBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.permission.Permission;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideEngine;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for creating a team. It collects name, type, location, intro and header image for
 * CreateTeamPresenter.
 */
public class CreateTeamActivity extends BaseActivity implements DialogClickCallback, TeamTypeSelectView {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.civ_team_header)
    public CircleImageView civ_team_header;
    @BindView(R.id.ed_team_name_show)
    public EditText ed_team_name_show;
    @BindView(R.id.tv_team_type_show)
    public TextView tv_team_type_show;
    @BindView(R.id.tv_address_show)
    public TextView tv_address_show;
    @BindView(R.id.ed_introduce_show)
    public EditText ed_introduce_show;

    @BindView(R.id.iv_checkbox)
    public ImageView iv_checkbox;

    public CreateTeamPresenter presenter;

    /**
     * Set only through selectTeamType; getTeamTypeId returns it.
     */
    public String teamTypeId;

    /**
     * Null until showTeamHeader runs after an upload, so getHeaderUrl gives null when no image was
     * chosen.
     */
    public String headerUrl;
    /**
     * The province, city and region are null until a location is picked under request code 17.
     */
    public String province;//创建位置的省
    public String city;
    public String region;
    /**
     * Latitude and longitude stay 0 until a location result supplies a non-empty value.
     */
    public double latitude;
    public double longitude;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTextView(getString(R.string.create_team), tv_title);

        initPresenter();
    }

    private void initPresenter() {
        presenter = new CreateTeamPresenter(this);
        presenter.attachView(this);
    }

    @Override
    public void showTeamTypes(List<TeamTypeBean> types) {
        // The view does not show the list itself; it passes it straight to the presenter's picker.
        presenter.pickTeamType(types);
    }

    @Override
    public void setTeamType(String typeName) {
        tv_team_type_show.setText(typeName);
    }

    @Override
    public void onTeamCreated() {
        // Finishing returns to the previous screen with no result set.
        finish();
    }

    /**
     * true continues through presenter.createTeam. false shows the certification dialog, whose
     * button opens CertificationActivity.
     */
    @Override
    public void createTeamIfCertified(boolean certified) {
        if(certified){
            presenter.createTeam();
        }else {
            // The dialog's callback ignores the view it gets and opens CertificationActivity,
            // leaving this screen on the back stack.
            DialogManager.unCerfity(this, view -> {
                navigateTo(CertificationActivity.class);
            });
        }
    }

    @Override
    public void loadTeamHeader(String url) {
        // Loads a remote URL, while showTeamImage loads a local Uri into the same image view.
        GlideUtil.loadImage(this, url, civ_team_header);

    }

    @Override
    public String getTeamTypeId() {
        return teamTypeId;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public void selectTeamType(String name, String id) {
        tv_team_type_show.setText(name);
        this.teamTypeId = id;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getIntroduce() {
        return ed_introduce_show.getText().toString();
    }

    @Override
    public String getHeaderUrl() {
        return headerUrl;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public String getAddress() {
        return tv_address_show.getText().toString();
    }

    @Override
    public String getTeamName() {
        return ed_team_name_show.getText().toString();
    }

    @Override
    public String getRegion() {
        return region;
    }


    @Override
    public void refreshData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_team;
    }


    @Override
    public void initEvents() {

    }


    @Override
    public void onDialogClick(View view) {
        switch (view.getId()) {
            //拍照
            case R.id.tv_take_photo_camear:
                requestPhotoPermission(true);
                break;
            //相册
            case R.id.tv_take_photo_book:
                requestPhotoPermission(false);
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void requestPhotoPermission(boolean isCamera) {
        // requestEach emits one result for each permission name, so the subscriber below runs once
        // per name.
        RxPermissions permissions = new RxPermissions(this);
        if (isCamera) {
            permissions.requestEach(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            // Only the CAMERA result opens the camera, and the storage results are
                            // ignored. If camera is granted but storage is denied, the camera
                            // still opens once.
                            if (TextUtils.equals(permission.name, Manifest.permission.CAMERA)) {
                                openCamera();
                            }
                        }
                    });
        } else {
            permissions.requestEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            // The gallery opens on the WRITE_EXTERNAL_STORAGE result alone; the
                            // READ_EXTERNAL_STORAGE result does not affect it.
                            if (TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                openGallery();
                            }
                        }
                    });

        }
    }

    public void openCamera() {
        // Request code 101 is the one onActivityResult handles for photos; the camera and the
        // album share it.
        EasyPhotos.createCamera(this,false).setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider").start(101);
    }

    public void openGallery() {
        // Shares request code 101 with openCamera, so both results go through the same upload
        // branch.
        EasyPhotos.createAlbum(this,false,false,GlideEngine.getInstance()).start(101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Canceled or failed results change nothing, for both the photo and the location request.
        if(Activity.RESULT_OK == resultCode){
            if(requestCode == 101){
                // Only the first returned photo is uploaded; an empty or missing list does
                // nothing.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if(resultPhotos != null && !resultPhotos.isEmpty()){
                    presenter.uploadTeamHeader(resultPhotos.get(0).uri);
                }
            }else if(requestCode == 17){
                // Location result: the address text is shown and the administrative parts are
                // stored for getProvince, getCity and getRegion.
                Bundle b = data.getExtras();
                if(b != null){
                    String add = b.getString("address");
                    tv_address_show.setText(add);
                    this.province = b.getString("province");
                    this.city = b.getString("city");
                    this.region = b.getString("region");
                    // A missing or empty value gives 0, and otherwise the string is parsed, e.g.
                    // "31.2" gives 31.2. Longitude is read from the key "lonitude" exactly as
                    // spelled.
                    this.latitude = TextUtils.isEmpty(b.getString("latitude")) ? 0 : Double.valueOf(b.getString("latitude"));
                    this.longitude = TextUtils.isEmpty(b.getString("lonitude")) ? 0 : Double.valueOf(b.getString("lonitude"));
                }
            }
        }
    }

    @Override
    public void showTeamImage(Uri path) {
        // Shows a local image Uri in the header view; headerUrl is left unchanged here.
        GlideUtil.loadImage(this, path, civ_team_header);
    }

    /**
     * Stores the display URL that getHeaderUrl returns and shows it through loadTeamHeader.
     */
    @Override
    public void showTeamHeader(UploadHeaderBean headerBean) {
        MLog.e("headerUrl=" + headerBean.getDisplayUrl());
        // Read from the same bean as the log line, so getHeaderUrl and the loaded image use the
        // same URL.
        this.headerUrl = headerBean.getDisplayUrl();
        MLog.e("headerUrl=" + headerUrl);
        loadTeamHeader(headerBean.getDisplayUrl());
    }

    @Override
    public boolean isAgreed() {
        return iv_checkbox.isSelected();
    }

    @OnClick({R.id.iv_back_left, R.id.rl_team_pos, R.id.rl_team_type,R.id.ll_header,R.id.btn_commit,R.id.iv_checkbox,R.id.tv_patrol})
    public void onClicked(View view) {
        // Handles the seven views ButterKnife wires here. The position row uses request code 17,
        // which onActivityResult handles, and commit starts with the certification check, not with
        // createTeam directly.
        switch (view.getId()) {
            case R.id.tv_patrol:
                Bundle bundle = new Bundle();
                bundle.putInt("type",3);
                navigateTo(PrivacyPolicyActivity.class,bundle);
                break;
            // The checkbox keeps its state in the view's selected flag, and isAgreed reads that
            // flag.
            case R.id.iv_checkbox:
                view.setSelected(!view.isSelected());
                break;
            case R.id.ll_header:
                // Passes this activity as the dialog's click callback, so its buttons reach
                // onDialogClick.
                DialogManager.updateHeaderDialog(this, this);
                break;
            case R.id.btn_commit:
                presenter.checkCertification();
                break;
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_team_pos:
                navigateForResult(SelectTeamPosActivity.class, 17);
                break;
            case R.id.rl_team_type:
                presenter.loadTeamTypes();
                break;
        }
    }

}
