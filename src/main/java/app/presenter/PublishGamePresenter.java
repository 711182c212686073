/*
 * Backs the screen where a team activity is created or edited. loadInputInfo fetches the
 * selectable applicant fields into the shared options list and then calls loadDefaultData. That
 * method fills the view from the stored activity and marks the options already chosen, so options
 * must be loaded first. submit checks the form and then either uploads pending local images,
 * handing the results to the view, or calls publish for a new activity (empty activity id) or
 * updateGame for an existing one. uploadImage and cancelGame are separate single requests whose
 * results also go back through the view.
 */
package app.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.api.base.CompletionCallback;
import app.contract.CaptainGameEditView;
import app.model.BasePresenter;

import com.zenroto.sport.bean.bean.CaptainGameBean;
import com.zenroto.sport.bean.bean.EditImageBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.bean.UserInputOptionBean;
import com.zenroto.sport.biz.mvpImpl.model.PublishGameModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.MLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PublishGamePresenter extends BasePresenter<CaptainGameEditView> {

    public AppCompatActivity activity;
    public UploadFileModel uploadModel = new UploadFileModel();
    public PublishGameModel publishModel = new PublishGameModel();

    /**
     * This list is filled by loadInputInfo and has its selection flags rewritten in place by
     * markSelected. The same instance is passed to view.showOptions, so the view and the presenter
     * share it.
     */
    public List<UserInputOptionBean.ResultBean> options = new ArrayList<>();

    public PublishGamePresenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Fetches the activity named by view.getActivityId() and copies its fields into the view. A
     * null result leaves the view unchanged, and the time fields are formatted with
     * DateUtils.getYMDHMWithPoint before display.
     */
    public void loadDefaultData(){
        view.showLoading();
        String teamId = view.getActivityId();
        publishModel.loadTeamActivityInfo(teamId, new CompletionCallback<CaptainGameBean.ResultBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(CaptainGameBean.ResultBean bean) {
                if (bean != null){
                    view.setLogo(bean.getLogo());
                    view.showLogoList(bean.getLogoList());
                    view.setImages(convertToEditImages(bean.getImage()));
                    view.setGameTitle(bean.getTitle());
                    view.setContent(bean.getContent());
                    view.setStartTime(DateUtils.getYMDHMWithPoint(bean.getStartTime()));
                    view.setGameType(DateUtils.getYMDHMWithPoint(bean.getEndTime()));
                    view.setGameDate("周例跑");
                    view.setLocation(bean.getAddress(), bean.getLandmark(), bean.getLatitude(), bean.getLongitude());
                    view.setAttentionInfo(bean.getAttentionInfo());
                    view.setStatus(bean.getStatus());
                    view.setRiskExemption(bean.getRiskExemption());

                    // The stored value is a comma-joined list of option names. For example,
                    // "name,phone" splits into ["name","phone"], and only options whose names
                    // equal one of those entries are marked selected.
                    String applicantsInformation = bean.getApplicantsInformation();
                    if (!TextUtils.isEmpty(applicantsInformation)){
                        String[] infoArray = applicantsInformation.split(",");
                        List<String> list = Arrays.asList(infoArray);
                        List<UserInputOptionBean.ResultBean> markedList = markSelected(list);
                        view.showOptions(markedList);
                    }else{
                        // With nothing stored, the options are shown with whatever selection flags
                        // they already carry.
                        view.showOptions(options);
                    }

                    view.setDeadlineTime(DateUtils.getYMDHMWithPoint(bean.getDeadlineTime()));

                }
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    public void loadInputInfo(){
        publishModel.loadInputInfo(new CompletionCallback<List<UserInputOptionBean.ResultBean>>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(List<UserInputOptionBean.ResultBean> list) {
                // Clearing before adding keeps repeated loads from duplicating entries.
                options.clear();
                options.addAll(list);

                // Chained here so that markSelected, which walks options, runs only after the
                // fresh list is in place.
                loadDefaultData();
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    /**
     * Sends the edit of the activity identified by view.getActivityId(). No field checks run here;
     * submit runs them before calling this.
     */
    public void updateGame(){
        // Every field is read from the view at call time. logoItem must be non-null because
        // getImage2 is called on it below; submit checks this before calling.
        String id = view.getActivityId();
        String landmark = view.getLandmark();
        List<String> selectedOptions = view.getApplicantsInformation();
        String content = view.getContent();
        String deadlineTime = view.getDeadlineTime();
        String endTime = view.getEndTime();
        List<String> images = view.getImageUrls();
        CaptainGameBean.ResultBean.LogoListBean logoItem = view.getLogoItem();
        String startTime = view.getStartTime();
        String title = view.getGameTitle();
        String address = view.getAddress();
        String longitude = view.getLongitude();
        String teamId = view.getTeamId();
        String attentionInfo = view.getAttentionInfo();
        // The type is fixed at 1 for edits, whereas publish reads it from view.getGameType().
        int type = 1;
        String riskExemption = view.getRiskExemption();

        // Builds a trailing-comma string such as "a,b," and then trims the last character to give
        // "a,b". A null or empty list gives "", which avoids calling substring on an empty string.
        StringBuilder photoBuilder = new StringBuilder();
        if (selectedOptions != null){
            for(String photoUrl: selectedOptions){
                photoBuilder.append(photoUrl);
                photoBuilder.append(",");
            }
        }

        String applicantsInformation = photoBuilder.toString();
        if (selectedOptions == null || selectedOptions.isEmpty()){
            applicantsInformation = "";
        }else{
            applicantsInformation = applicantsInformation.substring(0, applicantsInformation.length() - 1);
        }
        publishModel.updateGame(id, landmark, teamId, attentionInfo, applicantsInformation, content, deadlineTime, endTime, images, address, logoItem.getImage2(), longitude, startTime, title, type, riskExemption, view.getLatitude(), new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String info) {
                // The server's success text is shown through showError, and then the screen is
                // closed via finishAfterSave.
                view.showError(info);
                view.finishAfterSave();
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    // Joins the entries with commas; an empty list gives an empty string
    private String joinWithComma(List<String> list) {
        // The early return is needed because trimming the last comma from "" would call
        // substring(0, -1) and throw. The list itself must be non-null. For example, ["x","y"]
        // builds "x,y," and returns "x,y".
        if (list.isEmpty()) {
            return "";
        }
        StringBuilder photosBuilder = new StringBuilder();
        for(String photo: list){
            photosBuilder.append(photo);
            photosBuilder.append(",");
        }

        String photoUrls = photosBuilder.toString();
        return photoUrls.substring(0, photoUrls.length() - 1);
    }

    /**
     * With no activity id, every option is unselected whatever the list holds. Otherwise an option
     * is selected only if its name equals an entry in the list. Returns the options list itself.
     */
    private List<UserInputOptionBean.ResultBean> markSelected(List<String> list) {
        for (UserInputOptionBean.ResultBean bean: options){
            if (TextUtils.isEmpty(view.getActivityId())){
                bean.setSelect(false);
            }else{
                if (list.contains(bean.getName())){
                    bean.setSelect(true);
                }else{
                    bean.setSelect(false);
                }
            }
        }
        return options;
    }

    /**
     * Each URL becomes an EditImageBean of type 0, in order. A null or empty input gives an empty
     * list, never null.
     */
    private List<EditImageBean> convertToEditImages(List<String> list){
        List<EditImageBean> images = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (String imageUrl : list) {
                EditImageBean imageBean = new EditImageBean();
                imageBean.setType(0);
                imageBean.setImageUrl(imageUrl);
                images.add(imageBean);
            }
        }
        return images;
    }

    /**
     * 发布活动
     */
    public void publish() {

        // All values are read first, then checked in a fixed order; the first failed check shows
        // its message and returns without sending.
        String landmark = view.getLandmark();
        List<String> selectedOptions = view.getApplicantsInformation();
        String content = view.getContent();
        String deadlineTime = view.getDeadlineTime();
        String endTime = view.getEndTime();
        List<String> images = view.getImageUrls();
        CaptainGameBean.ResultBean.LogoListBean logoListBean = view.getLogoItem();
        String startTime = view.getStartTime();
        String title = view.getGameTitle();
        int type = view.getGameType();
        String address = view.getAddress();
        String longitude = view.getLongitude();
        String teamId = view.getTeamId();
        String attentionInfo = view.getAttentionInfo();
        String riskExemption = view.getRiskExemption();

        if (logoListBean == null){
            view.showError("请选择活动海报");
            return;
        }

        if (TextUtils.isEmpty(title)){
            view.showError("请输入活动主题");
            return;
        }

        // The 20-character title limit and the 500-character content limit are checked only here;
        // submit does not apply them.
        if (title.length() > 20){
            view.showError("活动主题必须20字以内");
            return;
        }

        if (TextUtils.isEmpty(content)){
            view.showError("请输入活动内容");
            return;
        }

        if (content.length() > 500){
            view.showError("活动内容必须500字以内");
            return;
        }

        // The picker's own prompt text counts as no time chosen, just like an empty string; the
        // end and deadline checks below follow the same rule.
        if (TextUtils.isEmpty(startTime) || TextUtils.equals("请选择开始时间", startTime)){
            view.showError("请选择活动开始时间");
            return;
        }

        if (TextUtils.isEmpty(endTime) || TextUtils.equals("请选择结束时间", endTime)){
            view.showError("请选择活动结束时间");
            return;
        }

        if (type == -1){
            view.showError("请选择活动类型");
            return;
        }

        // A place counts as chosen only when landmark, address and longitude are all present;
        // latitude is not checked.
        if (TextUtils.isEmpty(landmark) || TextUtils.isEmpty(address) || TextUtils.isEmpty(longitude)){
            view.showError("请选择活动地点");
            return;
        }

        if (TextUtils.isEmpty(deadlineTime) || TextUtils.equals("选择截止时间", deadlineTime)){
            view.showError("请选择活动截止时间");
            return;
        }

        if (TextUtils.isEmpty(attentionInfo)){
            view.showError("请输入注意事项");
            return;
        }

        // selectedOptions must be non-null here, since joinWithComma calls isEmpty on it directly.
        String applicantsInformation = joinWithComma(selectedOptions);
        publishModel.publishGame(teamId, landmark, applicantsInformation, content, deadlineTime, endTime, images, address, logoListBean.getImage2(), longitude, startTime, title, type, attentionInfo, riskExemption, view.getLatitude(), new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String info) {
                view.showError(info);
                view.finishAfterSave();
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
                // A failed publish also clears the images in the view.
                view.clearImages();
            }
        });

    }

    /**
     * The Uri is resolved to a File through FileUtils before the upload, and the single result
     * goes to view.showUploadResult.
     */
    public void uploadImage(Uri uri){

        view.showMessage("图片上传中");

        File file = FileUtils.getFileByUri(activity, uri);

        uploadModel.uploadFile(file, new CompletionCallback<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UploadHeaderBean uploadHeaderBean) {
                view.showUploadResult(uploadHeaderBean);
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });

    }

    /**
     * Cancels the activity with the given id. On success the server message is shown and the
     * screen closes through finishAfterCancel, while a failure only shows the message.
     */
    public void cancelGame(String gameId){

        view.showMessage("取消中");

        publishModel.cancelTeamActivity(gameId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String msg) {
                // The server message is shown through showError before the screen closes.
                view.showError(msg);
                view.finishAfterCancel();
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });

    }

    /**
     * This is the entry point for saving. It repeats publish's field checks except for the title
     * and content length limits, then decides between uploading images and sending the form.
     */
    public void submit() {

        List<File> photos = view.getImageFiles(); //待上传本地图片地址
        List<String> images = view.getImageUrls();
        // A null photos list is logged as 0, but images is dereferenced directly and must be
        // non-null.
        MLog.d( "photos.size(): " + (photos == null ? 0 : photos.size())  );
        MLog.d( "photoUrls.size(): " + images.size()  );

        String landmark = view.getLandmark();
        String content = view.getContent();
        String deadlineTime = view.getDeadlineTime();
        String endTime = view.getEndTime();
        String startTime = view.getStartTime();
        CaptainGameBean.ResultBean.LogoListBean logoItem = view.getLogoItem();
        String title = view.getGameTitle();
        int type = view.getGameType();
        String attentionInfo = view.getAttentionInfo();
        String address = view.getAddress();
        String longitude = view.getLongitude();

        if (logoItem == null){
            view.showError("请选择活动海报");
            return;
        }

        if (TextUtils.isEmpty(title)){
            view.showError("请输入活动主题");
            return;
        }

        if (TextUtils.isEmpty(content)){
            view.showError("请输入活动内容");
            return;
        }

        if (TextUtils.isEmpty(startTime) || TextUtils.equals("请选择开始时间", startTime)){
            view.showError("请选择活动开始时间");
            return;
        }

        if (TextUtils.isEmpty(endTime) || TextUtils.equals("请选择结束时间", endTime)){
            view.showError("请选择活动结束时间");
            return;
        }

        if (type == -1){
            view.showError("请选择活动类型");
            return;
        }

        if (TextUtils.isEmpty(landmark) || TextUtils.isEmpty(address) || TextUtils.isEmpty(longitude)){
            view.showError("请选择活动地点");
            return;
        }

        if (TextUtils.isEmpty(deadlineTime) || TextUtils.equals("选择截止时间", deadlineTime)){
            view.showError("请选择活动截止时间");
            return;
        }

        if (TextUtils.isEmpty(attentionInfo)){
            view.showError("请输入注意事项");
            return;
        }

        // When local files are pending, they are uploaded and the results go to
        // view.showUploadResults. This branch calls neither publish nor updateGame.
        if (photos != null && photos.size() > 0){

            view.showMessage("上传图片中");
            uploadModel.uploadFiles(photos, new CompletionCallback<List<UploadHeaderBean>>() {
                @Override
                public void onComplete() {
                    view.hideLoading();
                }

                @Override
                public void onSuccess(List<UploadHeaderBean> uploadHeaderBeans) {
                    view.showUploadResults(uploadHeaderBeans);
                }

                @Override
                public void onFailure2(String message, int code) {
                    view.showError(message);
                }
            });

        }else{

            // An empty activity id means a new activity; publish then repeats its own checks
            // before sending.
            if (TextUtils.isEmpty(view.getActivityId())){
                publish();
            }else{
                updateGame();
            }

        }

    }

    @Override
    public void loadData2() {}

}
