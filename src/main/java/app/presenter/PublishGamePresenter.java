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

/**
 * Presenter for creating or editing a team activity. It also holds the applicant-field options
 * that get marked as selected.
 */
public class PublishGamePresenter extends BasePresenter<CaptainGameEditView> {

    public AppCompatActivity activity;
    public UploadFileModel uploadModel = new UploadFileModel();
    public PublishGameModel publishModel = new PublishGameModel();

    /**
     * Shared option list filled by loadInputInfo. markSelected changes these entries in place and
     * returns this same list, so the view receives the presenter's own list.
     */
    public List<UserInputOptionBean.ResultBean> options = new ArrayList<>();

    public PublishGamePresenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Fetches the default values for the team id. It runs after loadInputInfo has filled options,
     * so markSelected has entries to mark. A null bean leaves the view unchanged.
     */
    public void loadDefaultData(){
        view.showLoading();
        String teamId = view.getTeamId();
        publishModel.loadTeamActivityInfo(teamId, new CompletionCallback<CaptainGameBean.ResultBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(CaptainGameBean.ResultBean bean) {
                if (bean != null){
                    view.setGameName(bean.getLogo());
                    view.showLogoList(bean.getLogoList());
                    view.setImages(convertToEditImages(bean.getImage()));
                    view.setGameLevel(bean.getTitle());
                    view.setLogoUrl(bean.getContent());
                    view.setRemark(DateUtils.getYMDHMWithPoint(bean.getStartTime()));
                    view.setGameType(DateUtils.getYMDHMWithPoint(bean.getEndTime()));
                    view.setGameDate("周例跑");
                    view.setGameDetail(bean.getAddress(), bean.getLandmark(), bean.getLatitude(), bean.getLongitude());
                    view.setGameIntro(bean.getAttentionInfo());
                    view.setMaxPeople(bean.getStatus());
                    view.setTeamName(bean.getRiskExemption());

                    // A comma-separated list of option names, e.g. "a,b" gives ["a","b"]. When it
                    // is empty, the options are shown with whatever select flags they already
                    // carry.
                    String applicantsInformation = bean.getApplicantsInformation();
                    if (!TextUtils.isEmpty(applicantsInformation)){
                        String[] infoArray = applicantsInformation.split(",");
                        // Arrays.asList returns a fixed-size list; here it is only used for
                        // contains lookups.
                        List<String> list = Arrays.asList(infoArray);
                        List<UserInputOptionBean.ResultBean> markedList = markSelected(list);
                        view.showOptions(markedList);
                    }else{
                        view.showOptions(options);
                    }

                    view.setContact(DateUtils.getYMDHMWithPoint(bean.getDeadlineTime()));

                }
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    /**
     * Order matters: options are replaced first and defaults are loaded second, so the selection
     * marks land on the fresh list. On failure the defaults are never requested.
     */
    public void loadInputInfo(){
        publishModel.loadInputInfo(new CompletionCallback<List<UserInputOptionBean.ResultBean>>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(List<UserInputOptionBean.ResultBean> list) {
                // Clearing before addAll keeps repeated calls from duplicating entries. The
                // incoming list must be non-null, because addAll throws on null.
                options.clear();
                options.addAll(list);

                loadDefaultData();
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    /**
     * Sends the edit of the activity identified by view.getTeamId(). No field checks run here;
     * submit runs them before calling this.
     */
    public void updateGame(){
        String id = view.getTeamId();
        String beginTime = view.getGameTime();
        List<String> photos = view.getPhotos();
        String sportName = view.getMaxPeople();
        String third = view.getMinPeople();
        String maxPeople = view.getSportName();
        List<String> images = view.getImageUrls();
        CaptainGameBean.ResultBean.LogoListBean logoItem = view.getLogoItem();
        String headImageUrl = view.getLogo();
        String title = view.getGameLevel();
        String name = view.getGameName();
        String mobile = view.getContact();
        String content = view.getGameDesc();
        String riskText = view.getGameIntro();
        // The type is fixed at 1 here, while publish reads it from the view.
        int type = 1;
        String applicantsInformation = view.getTeamName();

        StringBuilder photoBuilder = new StringBuilder();
        if (photos != null){
            for(String photoUrl: photos){
                photoBuilder.append(photoUrl);
                photoBuilder.append(",");
            }
        }

        // Drops the trailing comma, e.g. ["a","b"] builds "a,b," and sends "a,b". An empty list
        // sends "".
        String photoUrls = photoBuilder.toString();
        if (photos == null || photos.isEmpty()){
            photoUrls = "";
        }else{
            photoUrls = photoUrls.substring(0, photoUrls.length() - 1);
        }
        // logoItem is dereferenced, so it must be non-null; submit checks this before calling
        // updateGame.
        publishModel.updateGame(id, beginTime, content, riskText, photoUrls, sportName, third, maxPeople, images, name, logoItem.getImage2(), mobile, headImageUrl, title, type, applicantsInformation, view.getLatitude(), new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String info) {
                // The success text is shown through showError, then the view is told the
                // submission succeeded.
                view.showError(info);
                view.showLoading5();
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    // Joins the entries with commas; an empty list gives an empty string
    private String joinWithComma(List<String> list) {
        // Expects a non-null list. Example: ["x","y"] builds "x,y," and cutting the last character
        // gives "x,y".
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
     * With no team id, every option is unselected whatever the list holds. Otherwise an option is
     * selected only if its name equals an entry in the list. Returns the options list itself.
     */
    private List<UserInputOptionBean.ResultBean> markSelected(List<String> list) {
        for (UserInputOptionBean.ResultBean bean: options){
            if (TextUtils.isEmpty(view.getTeamId())){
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
     * Wraps each URL in an EditImageBean of type 0. Null or empty input yields an empty list,
     * never null.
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

        String beginTime = view.getGameTime();
        List<String> photos = view.getPhotos();
        String sportName = view.getMaxPeople();
        String third = view.getMinPeople();
        String maxPeople = view.getSportName();
        List<String> images = view.getImageUrls();
        CaptainGameBean.ResultBean.LogoListBean logoListBean = view.getLogoItem();
        String headImageUrl = view.getLogo();
        String title = view.getGameLevel();
        int type = view.getGameType();
        String name = view.getGameName();
        String mobile = view.getContact();
        String content = view.getGameDesc();
        String riskText = view.getGameIntro();
        String applicantsInformation = view.getTeamName();

        if (logoListBean == null){
            view.showError("请选择活动海报");
            return;
        }

        if (TextUtils.isEmpty(title)){
            view.showError("请输入活动主题");
            return;
        }

        // length() counts UTF-16 chars: 20 passes and 21 is rejected.
        if (title.length() > 20){
            view.showError("活动主题必须20字以内");
            return;
        }

        if (TextUtils.isEmpty(sportName)){
            view.showError("请输入活动内容");
            return;
        }

        if (sportName.length() > 500){
            view.showError("活动内容必须500字以内");
            return;
        }

        // An unchanged picker label counts as missing, so the placeholder text is compared as well
        // as emptiness.
        if (TextUtils.isEmpty(headImageUrl) || TextUtils.equals("请选择开始时间", headImageUrl)){
            view.showError("请选择活动开始时间");
            return;
        }

        if (TextUtils.isEmpty(maxPeople) || TextUtils.equals("请选择结束时间", maxPeople)){
            view.showError("请选择活动结束时间");
            return;
        }

        // -1 means no activity type has been chosen.
        if (type == -1){
            view.showError("请选择活动类型");
            return;
        }

        // A location needs all three values; if any one is empty, the location message is shown.
        if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile)){
            view.showError("请选择活动地点");
            return;
        }

        if (TextUtils.isEmpty(third) || TextUtils.equals("选择截止时间", third)){
            view.showError("请选择活动截止时间");
            return;
        }

        if (TextUtils.isEmpty(riskText)){
            view.showError("请输入注意事项");
            return;
        }

        String photoUrls = joinWithComma(photos);
        publishModel.publishGame(content, beginTime, photoUrls, sportName, third, maxPeople, images, name, logoListBean.getImage2(), mobile, headImageUrl, title, type, riskText, applicantsInformation, view.getLatitude(), new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String info) {
                view.showError(info);
                view.showLoading5();
            }

            // Only the publish path refreshes the view after a failure.
            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
                view.refreshView();
            }
        });

    }

    /**
     * Resolves the Uri to a File through FileUtils, uploads it once, and passes the result to the
     * view.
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

    public void cancelGame(String gameId){

        view.showMessage("取消中");

        publishModel.cancelTeamActivity(gameId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String msg) {
                // The server message is shown through showError before the loading state is
                // dismissed.
                view.showError(msg);
                view.dismissLoading();
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });

    }

    /**
     * Runs the same checks as publish, though without the length limits. When local images exist,
     * this method only uploads them and hands the results to the view. Otherwise it publishes or
     * updates directly.
     */
    public void submit() {

        List<File> photos = view.getImageFiles(); //待上传本地图片地址
        List<String> images = view.getImageUrls();
        MLog.d( "photos.size(): " + (photos == null ? 0 : photos.size())  );
        MLog.d( "photoUrls.size(): " + images.size()  );

        String beginTime = view.getGameTime();
        String maxPeople = view.getMaxPeople();
        String third = view.getMinPeople();
        String sportName = view.getSportName();
        String headImageUrl = view.getLogo();
        CaptainGameBean.ResultBean.LogoListBean logoItem = view.getLogoItem();
        String title = view.getGameLevel();
        int type = view.getGameType();
        String riskText = view.getGameIntro();
        String name = view.getGameName();
        String mobile = view.getContact();

        if (logoItem == null){
            view.showError("请选择活动海报");
            return;
        }

        if (TextUtils.isEmpty(title)){
            view.showError("请输入活动主题");
            return;
        }

        if (TextUtils.isEmpty(maxPeople)){
            view.showError("请输入活动内容");
            return;
        }

        if (TextUtils.isEmpty(headImageUrl) || TextUtils.equals("请选择开始时间", headImageUrl)){
            view.showError("请选择活动开始时间");
            return;
        }

        if (TextUtils.isEmpty(sportName) || TextUtils.equals("请选择结束时间", sportName)){
            view.showError("请选择活动结束时间");
            return;
        }

        if (type == -1){
            view.showError("请选择活动类型");
            return;
        }

        if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile)){
            view.showError("请选择活动地点");
            return;
        }

        if (TextUtils.isEmpty(third) || TextUtils.equals("选择截止时间", third)){
            view.showError("请选择活动截止时间");
            return;
        }

        if (TextUtils.isEmpty(riskText)){
            view.showError("请输入注意事项");
            return;
        }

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

            // An empty team id means a new activity; publish then repeats its own checks before
            // sending.
            if (TextUtils.isEmpty(view.getTeamId())){
                publish();
            }else{
                updateGame();
            }

        }

    }

    @Override
    public void loadData2() {}

}
