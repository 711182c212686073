/*
 * Runs the brand-event signup page. It fetches the event's projects for the activity id held by
 * the view and submits one signup with the member's details, both through BrandSignlModel.
 * reloadProject is the public entry point for the project load and shows the loading indicator
 * before the private request. Each request uses its own anonymous callback that hides loading on
 * completion and passes failure text to showError, so no list state is shared between them.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.BrandProjectView;

import com.zenroto.sport.bean.bean.BrandProjectBean;
import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchEnlistBean;
import com.zenroto.sport.biz.mvpImpl.model.BrandSignlModel;

import java.util.List;

/**
 * @ClassName BrandSignupPresenter
 * @Description 品牌赛报名页面presenter
 */
public class BrandSignupPresenter extends BasePresenter<BrandProjectView> {
    /**
     * Model behind both the project load and the signup, created once in the constructor.
     */
    public BrandSignlModel signModel;

    public BrandSignupPresenter() {
        signModel = new BrandSignlModel();
    }

    @Override
    public void loadData2() {

    }

    /**
     * 获取品牌赛项目
     */
    private void loadBrandProject() {
        String activityId = view.getActivityId();
        signModel.loadData(activityId, new CompletionCallback<BrandProjectBean>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(BrandProjectBean brandProjectBean) {
                // A null project result is dropped without notifying the view.
                if (brandProjectBean == null)
                    return;
                view.onProjectLoaded(brandProjectBean);
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }

    public void reloadProject() {
        // Loading is shown here rather than in loadBrandProject, so the private method only sends
        // the request.
        view.showLoading();
        loadBrandProject();
    }


    /**
     * 活动报名
     */
    public void signUpMatch(String matchId,
                            int groupType,
                            String memberName,
                            String mobile,
                            List<EnlistEquipmentBean> equipments,
                            String certId,
                            String gender,
                            String age,
                            String size,
                            String remark,
                            boolean agree,
                            String emergencyContact,
                            String emergencyPhone) {
        view.showLoading();

        // All thirteen values are forwarded in order exactly as given; this method checks none of
        // them, agree included.
        signModel.signUpMatch(matchId,
                groupType,
                memberName,
                mobile,
                equipments,
                certId,
                gender,
                age,
                size,
                remark,
                agree,
                emergencyContact,
                emergencyPhone,
                new CompletionCallback<MatchEnlistBean>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(MatchEnlistBean result) {
                        // On success the view receives only the returned signup id, through
                        // showMessage.
                        view.showMessage(result.getSignUpId());
                    }

                    @Override
                    public void onFailure2(String error, int code) {
                        view.showError(error);
                    }
                });
    }
}
