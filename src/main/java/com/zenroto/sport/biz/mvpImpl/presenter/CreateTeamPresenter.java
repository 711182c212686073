/*
 * Drives the team-creation screen: it uploads a chosen avatar image, fetches the team types and
 * offers them in a picker, checks the form fields it reads back from the view, submits them, and
 * checks the user's real-name verification state. Each network call goes through a model with a
 * ResultCallBack. The callback's onComplete hides the loading indicator, and its success or
 * failure result goes back to the view. createTeam reads headerUrl and typeId from the view at
 * submit time, so the upload result and the picker choice must already be held by the view by
 * then.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.bean.TeamTypeBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.CreateTeamModel;
import com.zenroto.sport.biz.mvpImpl.model.LoadTeamTypeModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ICreateTeamPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ICreateTeamView;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.PickViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateTeamPresenter extends BasePresenter<ICreateTeamView> implements ICreateTeamPresenter {
    private UploadFileModel uploadFileModel = new UploadFileModel();
    private LoadTeamTypeModel loadTeamTypeModel = new LoadTeamTypeModel();
    private CreateTeamModel createTeamModel = new CreateTeamModel();
    /**
     * Host activity, used both to resolve a content Uri into a File and as the parent of the
     * team-type picker dialog.
     */
    private AppCompatActivity appCompatActivity;

    public CreateTeamPresenter(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public void uploadTeamHeader(Uri uri) {
        // The picked Uri is resolved to a File through the activity and uploaded. A successful
        // UploadHeaderBean is handed to uploadSussce, and onComplete hides the loading indicator.
        File file = FileUtils.getFileByUri(appCompatActivity, uri);
        MLog.e("上传的文件路径为=" + file.getAbsolutePath());
        uploadFileModel.uploadFile(file, new ResultCallBack<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(UploadHeaderBean o) {
                mvpView.uploadSussce(o);
            }

            @Override
            public void onFailed(String error, int code) {
                mvpView.showErrorMsg(error);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void openTeamTypePop(List<TeamTypeBean> list) {

        // A null or empty list stops here with an error message, so the picker is never opened
        // with no rows.
        if (list == null || list.size() == 0) {
            mvpView.showErrorMsg("未设置跑队类型");
            return;
        }

        // Picker rows are the type names in list order, so the chosen index maps straight back
        // into list. For example, picking row 2 yields list.get(2), and that bean's name and id
        // are sent to showTeamType.
        List<String> options1Items = new ArrayList<>();

        for (TeamTypeBean bean : list) {
            options1Items.add(bean.getName());
        }

        PickViewUtils.showPickView(appCompatActivity, options1Items, "跑队类型", (options1, option2, options3, v) -> {
            TeamTypeBean bean = list.get(options1);
            mvpView.showTeamType(bean.getName(), bean.getId());
        });

    }

    @Override
    public void loadTeamType() {
        mvpView.showLoading();
        // The fetched type list is passed unchanged to showType. The loading indicator shown just
        // before is hidden in onComplete, whichever way the request ends.
        loadTeamTypeModel.loadData(new ResultCallBack<List<TeamTypeBean>>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(List<TeamTypeBean> list) {
                mvpView.showType(list);
            }

            @Override
            public void onFailed(String error, int code) {
                mvpView.showErrorMsg(error);
            }
        });
    }

    @Override
    public void createTeam() {

        // Every field is read from the view when the call is made. Province, city, region,
        // latitude and longitude are not checked and are sent as they are.
        String address = mvpView.getAddress();
        String cityName = mvpView.getCity();
        String headerUrl = mvpView.headerUrl();
        String content = mvpView.getIntroduce();
        double lat = mvpView.getLatitude();
        double lon = mvpView.getLongitude();
        String name = mvpView.getTeamName();
        String province = mvpView.getProvince();
        String area = mvpView.getRegion();
        String typeId = mvpView.getTypeId();

        // Checks run in a fixed order and return at the first failure, so only one message
        // appears: avatar, type, name, address, introduction, then the agreement checkbox.
        if (TextUtils.isEmpty(headerUrl)) {
            mvpView.showErrorMsg("请选择跑队头像");
            return;
        }

        if (TextUtils.isEmpty(typeId)) {
            mvpView.showErrorMsg("请选择跑队类型");
            return;
        }

        if (TextUtils.isEmpty(name)) {
            mvpView.showErrorMsg("请输入跑队名称");
            return;
        }

        // The address fails both when empty and when it still equals the fixed prompt string.
        if (TextUtils.isEmpty(address) || TextUtils.equals("请选择跑队地点", address)) {
            mvpView.showErrorMsg("请选择跑队的地点");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            mvpView.showErrorMsg("请输入跑队简介");
            return;
        }

        if (!mvpView.isChecked()) {
            mvpView.showErrorMsg("请先阅读创建跑队协议");
            return;
        }

        mvpView.showLoading("创建中");
        // commitData takes positional strings, so the order address, province, city, area, header
        // URL, introduction, name, type id, latitude, longitude must match the model's parameters.
        createTeamModel.commitData(address, province, cityName, area, headerUrl, content, name, typeId, lat, lon, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String s) {
                // The text returned by the server is shown first, then createTeamSussce is called.
                mvpView.showErrorMsg(s);
                mvpView.createTeamSussce();
            }

            @Override
            public void onFailed(String error, int code) {
                mvpView.showErrorMsg(error);
            }
        });

    }

    @Override
    public void loadSettingInfo() {
        createTeamModel.loadSettingInfo(new ResultCallBack<SettingInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(SettingInfoBean settingInfoBean) {
                // realStatus "0" with checkStatus "01" shows a pending-review message and no
                // verification prompt. realStatus "0" with any other checkStatus calls
                // showVertify(false). Any realStatus other than "0" calls showVertify(true).
                if (TextUtils.equals("0", settingInfoBean.getRealStatus())) {
                    if (TextUtils.equals(settingInfoBean.getCheckStatus(), "01")) {
                        mvpView.showErrorMsg("实名认证在审核中，请稍后再试");
                    } else {
                        mvpView.showVertify(false);
                    }
                } else {
                    mvpView.showVertify(true);
                }
            }

            @Override
            public void onFailed(String error, int code) {
                mvpView.showErrorMsg(error);
            }
        });
    }
}
