package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.ProfileInfoView;

import com.zenroto.sport.biz.mvpImpl.model.BrandGradeSaveModel;

/**
 * Both save methods call showLoading before the request and hideLoading in their onComplete.
 */
public class BrandGradeSavePresenter extends BasePresenter<ProfileInfoView>{

    public BrandGradeSaveModel model = new BrandGradeSaveModel();

    /**
     * 保存拔河成绩
     *
     * @param userId
     * @param competitionId
     * @param upgradeTugofwar
     * @param upgradeInvitate
     * @param upgradeScore
     */
    public void saveTugOfWarGrade(String userId, String competitionId,
                                  int upgradeTugofwar, int upgradeInvitate, String upgradeScore){
        view.showLoading();
        // upgradeScore is a string while the other two upgrade values are ints. All of them are
        // passed through unchanged.
        model.saveTugofwarGrade(userId, competitionId, upgradeTugofwar, upgradeInvitate, upgradeScore, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                // The result string from the save is handed to closeAfterTugOfWarSave.
                view.closeAfterTugOfWarSave(s);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    /**
     * 保存录入的成绩
     *
     * @param userId
     * @param businessId
     * @param comment
     */
    public void saveInputGrade(String userId, String businessId, String comment) {
        view.showLoading();
        model.saveInputGrade(userId, businessId, comment, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                // The result string from the save is handed to closeAfterGradeSave.
                view.closeAfterGradeSave(s);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void loadData2() {

    }
}
