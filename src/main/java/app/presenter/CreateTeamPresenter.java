/*
 * Backs the create-running-team screen: it loads team types for a picker, uploads the team avatar,
 * checks real-name certification and submits the new team. The view holds every form value.
 * uploadTeamHeader and pickTeamType push their results back into the view through showTeamHeader
 * and selectTeamType, so createTeam can read them later. Each model callback's onComplete hides
 * the view's loading indicator.
 */
package app.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.TeamTypeSelectView;
import app.ui.listener.TeamTypeListener;

import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.bean.TeamTypeBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.CreateTeamModel;
import com.zenroto.sport.biz.mvpImpl.model.LoadTeamTypeModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.PickViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateTeamPresenter extends BasePresenter<TeamTypeSelectView> implements TeamTypeListener {
    /**
     * 上传文件业务类
     */
    public UploadFileModel uploadModel = new UploadFileModel();
    /**
     * Context used to resolve picked file Uris and to host the team type picker.
     */
    public AppCompatActivity activity;
    /**
     * 获取跑队类型业务类
     */
    public LoadTeamTypeModel teamTypeModel = new LoadTeamTypeModel();
    /**
     * 获取创建跑队信息业务类
     */
    public CreateTeamModel createTeamModel = new CreateTeamModel();

    public CreateTeamPresenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void createTeam() {
        //获取所要提交的数据类型 做校验
        String region = view.getAddress();
        String memo = view.getCity();
        String address = view.getHeaderUrl();
        String brief = view.getIntroduce();
        // getLatitude and getLongitude supply the two doubles, passed to commitData as longitude
        // and latitude.
        double longitude = view.getLatitude();
        double latitude = view.getLongitude();
        String manager = view.getTeamName();
        String telephone = view.getProvince();
        String signature = view.getRegion();
        String teamName = view.getTeamTypeId();

        // Checks stop at the first failure, in this order: header url, team type id, team name,
        // address, introduction, agreement. The request is sent only after all of them pass.
        if (TextUtils.isEmpty(address)) {
            view.showError("请选择跑队头像");
            return;
        }
        if (TextUtils.isEmpty(teamName)) {
            view.showError("请选择跑队类型");
            return;
        }
        if (TextUtils.isEmpty(manager)) {
            view.showError("请输入跑队名称");
            return;
        }
        // An address equal to the prompt text 请选择跑队地点 also counts as unset.
        if (TextUtils.isEmpty(region) || TextUtils.equals("请选择跑队地点", region)) {
            view.showError("请选择跑队的地点");
            return;
        }
        if (TextUtils.isEmpty(brief)) {
            view.showError("请输入跑队简介");
            return;
        }
        if (!view.isAgreed()) {
            view.showError("请先阅读创建跑队协议");
            return;
        }

        view.showMessage("创建中");
        createTeamModel.commitData(region, telephone, memo, signature, address,
                brief, manager, teamName, longitude, latitude, new CompletionCallback<String>() {
                    @Override
                    public void onSuccess(String obj) {
                        // The server's success text is shown through showError before onTeamCreated
                        // is called.
                        view.showError(obj);
                        view.onTeamCreated();
                    }

                    @Override
                    public void onFailure2(String msg, int code) {
                        view.showError(msg);
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void loadTeamTypes() {
        // The indicator shown here is hidden in onComplete.
        view.showLoading();
        teamTypeModel.loadData(new CompletionCallback<List<TeamTypeBean>>() {
            @Override
            public void onSuccess(List<TeamTypeBean> teamTypeBeans) {
                view.showTeamTypes(teamTypeBeans);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void uploadTeamHeader(Uri uri) {
        // The picked image Uri is resolved to a local File and uploaded, and the upload result
        // goes to showTeamHeader.
        File file = FileUtils.getFileByUri(activity, uri);
        MLog.e("上传的文件路径为=" + file.getAbsolutePath());
        view.showMessage("头像上传中");
        uploadModel.uploadFile(file, new CompletionCallback<UploadHeaderBean>() {
            @Override
            public void onSuccess(UploadHeaderBean uploadHeaderBean) {
                view.showTeamHeader(uploadHeaderBean);
            }

            @Override
            public void onFailure2(String s, int i) {
                view.showError(s);
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    /**
     * 创建跑队类型选择列表
     */
    @Override
    public void pickTeamType(List<TeamTypeBean> teamTypeBeans) {
        // A null or empty list shows an error instead of opening an empty picker.
        if (teamTypeBeans == null || teamTypeBeans.size() == 0) {
            view.showError("未设置跑队类型");
            return;
        }
        // Picker rows are the type names in list order, so the chosen row index maps straight back
        // to teamTypeBeans.
        List<String> data = new ArrayList<>();
        for (TeamTypeBean teamTypeBean : teamTypeBeans) {
            data.add(teamTypeBean.getName());
        }

        PickViewUtils.showPickView(activity, data, "跑队类型", (options1, options2, options3, v) -> {
            // Only the first picker column is used, and its index selects the bean whose name and
            // id go to the view.
            TeamTypeBean teamTypeBean = teamTypeBeans.get(options1);
            view.selectTeamType(teamTypeBean.getName(), teamTypeBean.getId());
        });
    }

    @Override
    public void checkCertification() {
        //检测是否可以发起跑队 0是未实名认证
        createTeamModel.loadSettingInfo(new CompletionCallback<SettingInfoBean>() {
            @Override
            public void onSuccess(SettingInfoBean settingInfoBean) {
                // A realStatus of 0 means not certified. Within that case, a checkStatus of 01
                // means review is pending and is reported as an error, while any other checkStatus
                // lets the view handle the uncertified case. Any realStatus other than 0 counts as
                // certified, so a 1, for example, gives createTeamIfCertified(true).
                if (TextUtils.equals("0", settingInfoBean.getRealStatus())) {
                    if (TextUtils.equals(settingInfoBean.getCheckStatus(), "01")) {
                        //实名认证在审核中
                        view.showError("实名认证在审核中，请稍后再试");
                    } else {
                        view.createTeamIfCertified(false);
                    }
                } else {
                    view.createTeamIfCertified(true);
                }
            }

            @Override
            public void onFailure2(String s, int i) {
                view.showError(s);
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

}
