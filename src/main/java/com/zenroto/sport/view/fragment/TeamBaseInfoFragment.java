/*
 * Shows and edits a team's basic profile: header image, name, introduction, area, position and
 * host text. Edits come from dialogs, from two child activities started for a result (request 17
 * for position, 21 for introduction) and from EasyPhotos (101 for camera or album). Most edits
 * update the screen or the location fields and then call presenter.loadTeamInfo(); a new photo is
 * uploaded first and reloads only once onHeaderUploaded is called. The fragment is attached to the
 * presenter as its UserProfileEditView, whose getters expose the displayed texts and the stored
 * province, city, region, coordinates, area text and header URL. Views must be bound in initViews
 * before the presenter is created.
 */
package com.zenroto.sport.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import app.api.base.DialogCallbacks;
import app.presenter.TeamInfoPresenter;
import app.sport.view.UserProfileEditView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.permission.Permission;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.CityPickManager;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideEngine;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.view.activity.SelectTeamPosActivity;
import com.zenroto.sport.view.activity.TeamIntroduceActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * 基本信息
 */
public class TeamBaseInfoFragment extends BaseFragMent implements DialogCallbacks.DialogClickCallback, UserProfileEditView {
    /**
     * Created in initViews after binding, so it is null before that. Every accepted edit below
     * ends with presenter.loadTeamInfo().
     */
    public TeamInfoPresenter presenter;
    @BindView(R.id.civ_team_header)
    public CircleImageView civ_team_header;
    @BindView(R.id.tv_team_type_show)
    public TextView tv_team_type_show;
    @BindView(R.id.tv_team_name_show)
    public TextView tv_team_name_show;
    @BindView(R.id.tv_introduce_show)
    public TextView tv_introduce_show;
    @BindView(R.id.tv_team_area_show)
    public TextView tv_team_area_show;
    @BindView(R.id.tv_team_pos_show)
    public TextView tv_team_pos_show;
    @BindView(R.id.tv_host_show)
    public TextView tv_host_show;
    public File headerFile;
    /**
     * Read from the "teamId" argument in initViews; stays null if the fragment has no arguments.
     */
    public String teamId;
    /**
     * Province, city and region are written by the position result (17), the area picker and the
     * setProvince/setCity/setRegion setters, and whichever ran last wins.
     */
    public String province;
    public String city;
    public String region;
    /**
     * Both coordinates default to 0.0, and they are set to 0 again when the position result
     * carries an empty string for them.
     */
    public double latitude;
    public double longitude;
    /**
     * Null until onHeaderUploaded stores the uploaded image's display URL.
     */
    public String headerUrl;
    /**
     * Set only by the area picker, as province, city and region joined with no separator; null
     * until then.
     */
    public String areaText;

    /**
     * The team id travels in the argument Bundle so it survives the fragment being recreated;
     * initViews reads it back under the same key.
     */
    public static TeamBaseInfoFragment newInstance(String teamId) {
        Bundle bundle = new Bundle();
        bundle.putString("teamId", teamId);
        TeamBaseInfoFragment infoFragment = new TeamBaseInfoFragment();
        infoFragment.setArguments(bundle);
        return infoFragment;
    }

    @SuppressLint("CheckResult")
    private void requestPermission(boolean isCamear) {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (isCamear)
            rxPermissions.requestEach("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .subscribe((io.reactivex.functions.Consumer<Permission>) permission -> {
                        if (permission.granted && TextUtils.equals(permission.name, "android.permission.CAMERA")) {
                            openCamera();
                        }
                    });
        else {
            rxPermissions.requestEach("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .subscribe((io.reactivex.functions.Consumer<Permission>) permission -> {
                        if (permission.granted && TextUtils.equals(permission.name, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            openGallery();
                        }
                    });
        }
    }

    private void initPresenter() {
        // The area data is prepared here, before the area row can be tapped.
        CityPickManager.getInstance().initApartMent(context);
        presenter = new TeamInfoPresenter(context);

        // 传入View
        presenter.attachView(this);
        // Runs right after attach, so teamId has already been read from the arguments in
        // initViews.
        presenter.loadTeamInfo();
    }

    @Override
    public String getTeamPosition() {
        // Reads what is displayed, so the position text returned is whatever the last result or
        // setTeamPos put there.
        return tv_team_pos_show.getText().toString();
    }

    @Override
    public String getTeamName() {
        return tv_team_name_show.getText().toString();
    }

    @Override
    public String getIntroduction() {
        return tv_introduce_show.getText().toString();
    }

    @Override
    public String getHeaderUrl() {
        return headerUrl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_team_base_info;
    }

    @Override
    public void setHost(String host) {
        tv_host_show.setText(host);
    }

    @Override
    public void setIntroduce(String introduce) {
        tv_introduce_show.setText(introduce);
    }

    @Override
    public void initViews() {
        // Binding comes first because the view setters dereference the bound TextViews, and
        // initPresenter starts loading at once.
        ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();
        if (bundle != null)
            teamId = bundle.getString("teamId");
        initPresenter();
    }

    public void openCamera() {
        // Request code 101 is shared with openGallery, so onActivityResult handles both in one
        // branch.
        EasyPhotos.createCamera(this, false).setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider").start(101);
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public void onReset() {
    }

    public void openGallery() {
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance()).start(101);
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void setTeamName(String teamName) {
        tv_team_name_show.setText(teamName);
    }

    @Override
    public void loadHeader(String headerUrl) {
        GlideUtil.loadImage(context, headerUrl, R.mipmap.header_default, civ_team_header);
    }

    @Override
    public String getTeamId() {
        return teamId;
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Position picked in SelectTeamPosActivity; data.getExtras() is read only when the result
        // is RESULT_OK.
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                tv_team_pos_show.setText(bundle.getString("address"));
                province = bundle.getString("province");
                city = bundle.getString("city");
                region = bundle.getString("region");
                // Coordinates arrive as strings. An empty or missing one becomes 0; otherwise
                // Double.valueOf parses it, so "31.2" gives 31.2. A non-numeric string throws
                // NumberFormatException.
                latitude = TextUtils.isEmpty(bundle.getString("latitude")) ? 0 : Double.valueOf(bundle.getString("latitude"));
                longitude = TextUtils.isEmpty(bundle.getString("lonitude")) ? 0 : Double.valueOf(bundle.getString("lonitude"));
                presenter.loadTeamInfo();
            }
        } else if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                setIntroduce(bundle.getString("introduce"));
                presenter.loadTeamInfo();
            }
        } else if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos != null && !resultPhotos.isEmpty()) {
                    // 判断拿到包含Uri的图片集合不为空，才能取出第一张图片显示
                    loadHeaderUri(resultPhotos.get(0).uri);
                    // The picked image is shown locally first and then uploaded; headerUrl changes
                    // only when onHeaderUploaded reports back. Only the first photo is used.
                    presenter.uploadHeader(resultPhotos.get(0).uri);
                }
            }
        }
    }

    @OnClick({R.id.civ_team_header, R.id.rl_team_area, R.id.rl_team_pos, R.id.rl_team_host, R.id.rl_team_name, R.id.rl_introduce})
    public void onClicked(View view) {
        // R.id.rl_team_host is bound to this method but has no case, so a tap on it does nothing.
        switch (view.getId()) {
            case R.id.civ_team_header:
                DialogManager.updateHeaderDialog(context, this);
                break;
            case R.id.rl_team_area:
                // setArea shows the picker's own area label, while areaText stores the three names
                // concatenated, so "A", "B" and "C" give "ABC"; the two can differ.
                CityPickManager.getInstance().showApartMentDialog((area, provinceName, cityName, regionName) -> {
                    setArea(area);
                    province = provinceName;
                    city = cityName;
                    region = regionName;
                    areaText = provinceName + cityName + regionName;
                    presenter.loadTeamInfo();
                });
                break;
            case R.id.rl_team_pos:
                // The empty Bundle means the position screen is given no current value.
                navigateForResult(SelectTeamPosActivity.class, 17, new Bundle());
                break;
            case R.id.rl_team_name:
                DialogManager.upddateTeamName(context, (content, dialog) -> {
                    // An empty name shows an error and returns without dismissing, so the dialog
                    // stays open for another try.
                    if (TextUtils.isEmpty(content)) {
                        showError("请输入跑队名称");
                        return;
                    }
                    setTeamName(content);
                    presenter.loadTeamInfo();
                    dialog.dismiss();
                });
                break;
            case R.id.rl_introduce:
                Bundle bundle = new Bundle();
                bundle.putString("introduce", tv_introduce_show.getText().toString());
                // The current introduction is passed in so the editor starts from it; request 21
                // brings the edited text back.
                navigateForResult(TeamIntroduceActivity.class, 21, bundle);
                break;
        }
    }

    @Override
    public void onDialogClick(View view) {
        switch (view.getId()) {
            case R.id.tv_take_photo_camear:
                requestPermission(true);
                break;
            case R.id.tv_take_photo_book:
                requestPermission(false);
                break;
        }
    }

    @Override
    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public void setTeamPos(String pos) {
        tv_team_pos_show.setText(pos);
    }

    @Override
    public String getAreaText() {
        return areaText;
    }

    @Override
    public void setArea(String area) {
        tv_team_area_show.setText(area);
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public void loadHeaderUri(Uri uri) {
        // Shows a local Uri, unlike loadHeader, which takes a URL and falls back to
        // R.mipmap.header_default.
        GlideUtil.loadImage(context, uri, civ_team_header);
    }

    @Override
    public void onHeaderUploaded(UploadHeaderBean bean) {
        // getHeaderUrl returns this value from then on.
        headerUrl = bean.getDisplayUrl();
        presenter.loadTeamInfo();
    }

    @Override
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String getAvatar() {
        // Always empty. The header goes through getHeaderUrl instead.
        return "";
    }
}
