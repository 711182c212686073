/*
 * Loads one custom activity's details and fills the detail screen with them. The id comes from the
 * view, and the request is sent through the model. On success each field is pushed into the view:
 * times are formatted by DateUtils and the numeric type becomes a label. The applicant field list
 * always starts with three fixed labels, followed by any comma-separated extra fields. A failure
 * shows the error text, and loadData2 does nothing.
 */
package app.presenter;

import android.text.TextUtils;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.contract.CaptainGameContract;

import com.zenroto.sport.bean.bean.CaptainGameBean;
import com.zenroto.sport.biz.mvpImpl.model.CaptainGameInfoModel;
import com.zenroto.sport.util.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 定制内容明细
 */

public class CaptainGameInfoPresenter extends BasePresenter<CaptainGameContract.View2> implements CaptainGameContract.Presenter {

    /**
     * Created once in the constructor and used by loadGameInfo for the request.
     */
    public CaptainGameInfoModel model;

    public CaptainGameInfoPresenter() {
        this.model = new CaptainGameInfoModel();
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void loadGameInfo() {
        // The id is read when the request starts, so the view must already know which activity it
        // shows.
        String gameId = view.getGameId();
        view.showLoading();
        // view.showLoading() is called before the request starts and view.hideLoading() in
        // onComplete, so the two bracket the request.
        model.loadGameInfo(gameId, new CompletionCallback<CaptainGameBean.ResultBean>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(CaptainGameBean.ResultBean captainGameBean) {
                // A null result updates no field, so the screen keeps whatever it showed before.
                if (captainGameBean != null) {
                    view.setLogo(captainGameBean.getLogo());
                    view.setGameTitle(captainGameBean.getTitle());
                    view.setGameContent(captainGameBean.getContent());
                    view.setImages(captainGameBean.getImage());
                    view.setStartTime(DateUtils.getYMDHMWithPoint(captainGameBean.getStartTime()));
                    view.setEndTime(DateUtils.getYMDHMWithPoint(captainGameBean.getEndTime()));
                    view.setGameType(toTypeName(captainGameBean.getType()));//定制类型
                    view.setGameAddress(captainGameBean.getAddress());
                    String applicantsInformation = captainGameBean.getApplicantsInformation();
                    // Example: "身高,体重" becomes [姓名, 性别, 身份证号, 身高, 体重]. Arrays.asList returns a
                    // fixed-size list, so it is copied into an ArrayList before the three labels
                    // are inserted at the front. A null or empty string gives only the three
                    // labels.
                    if (!TextUtils.isEmpty(applicantsInformation)) {
                        String[] split = applicantsInformation.split(",");
                        List<String> strings = new ArrayList<>(Arrays.asList(split));
                        strings.add(0, "姓名");
                        strings.add(1, "性别");
                        strings.add(2, "身份证号");
                        view.setApplicantFields(strings);
                    } else {
                        List<String> list = new ArrayList<>();
                        list.add(0, "姓名");
                        list.add(1, "性别");
                        list.add(2, "身份证号");
                        view.setApplicantFields(list);
                    }
                    view.setDeadline(DateUtils.getYMDHMWithPoint(captainGameBean.getDeadlineTime()));
                    // getMembers() must be non-null, since it is read three times with no check.
                    // The view gets both the empty flag and the list, and the sign count is the
                    // list size as text.
                    view.updateMembers(captainGameBean.getMembers().isEmpty(), captainGameBean.getMembers());
                    view.setSignCount(captainGameBean.getMembers().size() + "");
                }
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });

    }

    /**
     * 用去定制团队的类型 （1：每周例跑 2：每日例跑 3：跑队常规活动 4：随便跑跑 5：其它）
     *
     * @param type 类型
     * @return 类型名称
     */
    private String toTypeName(int type) {
        String typeName = "";
        // Any type outside 1 to 5 matches no case and returns the empty string.
        switch (type) {
            case 1:
                typeName = "每周例跑";
                break;
            case 2:
                typeName = "每日例跑";
                break;
            case 3:
                typeName = "跑队常规活动";
                break;
            case 4:
                typeName = "随便跑跑";
                break;
            case 5:
                typeName = "其它";
                break;
        }
        return typeName;
    }
}
