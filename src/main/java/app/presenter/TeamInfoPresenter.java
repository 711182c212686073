/*
 * Edits a running team's base information and uploads its header image. loadTeamInfo fetches the
 * team by the view's id and copies each field into its own view setter. updateTeamInfo does the
 * reverse: it reads every field back from the view and sends them in one updateData call.
 * uploadHeader turns a picked Uri into a File, uploads it and hands the UploadHeaderBean to the
 * view. getTempFile creates an empty .jpg under a takephoto folder in external storage and returns
 * it to the caller.
 */
package app.presenter;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.ImagePickListener;
import app.sport.view.UserProfileEditView;

import com.zenroto.sport.bean.bean.TeamBaseInfoBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamBaseInfoModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.MLog;

import java.io.File;

/**
 * 跑团的基本操作与图片上传
 */
public class TeamInfoPresenter extends BasePresenter<UserProfileEditView> implements ImagePickListener {
    /**
     * Used only by FileUtils.getFileByUri in uploadHeader.
     */
    private Context context;
    private UploadFileModel uploadModel;
    private TeamBaseInfoModel teamBaseInfoModel;

    public TeamInfoPresenter(Context context) {
        this.context = context;
        // Two models: one for uploading files, one for loading and updating the team's base info.
        this.uploadModel = new UploadFileModel();
        this.teamBaseInfoModel = new TeamBaseInfoModel();

    }


    @Override
    public void loadTeamInfo() {
        view.showLoading();
        String teamId = view.getTeamId();
        teamBaseInfoModel.loadData(teamId, new CompletionCallback<TeamBaseInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(TeamBaseInfoBean baseInfoBean) {
                // A null bean leaves the form unchanged, and no message is shown.
                if (baseInfoBean == null) {
                    return;
                }
                // Fields are set one by one: province, city and area apart from region, and
                // latitude and longitude as separate values.
                view.loadHeader(baseInfoBean.getImage());
                view.setTeamName(baseInfoBean.getName());
                view.setIntroduce(baseInfoBean.getIntroduction());
                view.setRegion(baseInfoBean.getRegion());
                view.setTeamPos(baseInfoBean.getAddress());
                view.setHost(baseInfoBean.getHostTeamName());
                view.setProvince(baseInfoBean.getProvince());
                view.setCity(baseInfoBean.getCity());
                view.setArea(baseInfoBean.getArea());
                view.setLatitude(baseInfoBean.getLatitude());
                view.setLongitude(baseInfoBean.getLongitude());
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showMessage(msg);
            }
        });

    }

    @Override
    public void onCropStart() {

    }

    @Override
    public void onCropCancel() {

    }

    @Override
    public void updateTeamInfo() {
        // Every value is read from the view when this runs, so the request carries what the form
        // holds at that moment. The header is whatever getHeaderUrl returns; this method uploads
        // no image itself.
        String teamId = view.getTeamId();
        String city = view.getCity();
        String address = view.getTeamPosition();
        String image = view.getHeaderUrl();
        String introduction = view.getIntroduction();
        double latitude = view.getLatitude();
        double longitude = view.getLongitude();
        String province = view.getProvince();
        String name = view.getTeamName();
        String region = view.getRegion();


        view.showLoading("修改信息中");
        // The arguments go in the order address, city, teamId, image, introduction, latitude,
        // longitude, name, province, region, not the order they were read. It must match
        // updateData's parameter list.
        teamBaseInfoModel.updateData(address, city, teamId, image, introduction, latitude, longitude, name, province, region, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String msg) {
                // The returned text is shown on success as well as on failure.
                view.showMessage(msg);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void uploadHeader(Uri uri) {
        // getAbsolutePath is called on the result right away, so the Uri has to resolve to a File.
        File file = FileUtils.getFileByUri(context, uri);
        MLog.e("上传的文件路径为=" + file.getAbsolutePath());

        view.showLoading("图片上传中");
        uploadModel.uploadFile(file, new CompletionCallback<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UploadHeaderBean uploadHeaderBean) {
                // The upload result goes to the view as a whole; this presenter does not keep it
                // or feed it to updateTeamInfo.
                view.onHeaderUploaded(uploadHeaderBean);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public File getTempFile() {
        File file = null;
        try {
            // The folder sits under the external storage root and is created when missing.
            File dir = new File(Environment.getExternalStorageDirectory(), "takephoto");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The name is the current time in milliseconds plus .jpg; for example, a time of
            // 1234567 ms gives 1234567.jpg.
            file = new File(dir, System.currentTimeMillis() + ".jpg");
            // 如果以前存在删除重新创建
            if (file.exists()) {
                file.delete();
            }
            // createNewFile leaves an empty file in place. Any exception in the block is logged
            // and makes the result null, so callers have to handle null.
            file.createNewFile();
        } catch (Exception e) {
            MLog.e("createNerFile=" + e.getMessage());
            return null;
        }
        return file;
    }

    @Override
    public void loadData2() {

    }
}
