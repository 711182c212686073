/*
 * Loads a user's medal data from MedalModel and shows the part selected by the view's medal type
 * string. Both loaders read the type before the request and switch on it when the NewMedalInfoBean
 * arrives. "1", "2", "3" and "4" each pick one medal group and show its obtained and unobtained
 * lists separately, and only loadMedals also handles "5" for the certificate list. A null bean
 * shows the no-medal state, loading is hidden in onComplete, and a failure only shows the message.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MedalView;
import app.ui.listener.RefreshListener;

import com.zenroto.sport.bean.bean.NewMedalInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.MedalModel;

public class MedalPresenter extends BasePresenter<MedalView> implements RefreshListener {
    public MedalModel model = new MedalModel();

    @Override
    public void loadMedals() {
        view.showLoading();
        // The type is read once here and captured by the callback, so changing it on the view
        // while the request is in flight does not change which group is shown.
        String title = view.getMedalType();
        // The request carries no type; the whole NewMedalInfoBean comes back and the selection
        // happens only here on the client.
        model.loadData(new CompletionCallback<NewMedalInfoBean>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(NewMedalInfoBean obj) {
                // A null response returns before the switch, so none of the group getters are
                // called on it.
                if (obj==null){
                    view.showNoMedal();
                    return;
                }
                // A type outside "1" to "5" matches no case, so apart from onComplete the view
                // receives no call after loading.
                switch (title){
                    // Each group case makes two independent checks. The obtained list (ByYes) goes
                    // to showObtainedMedals, or to onMedalsLoaded when it is null or empty. The
                    // unobtained list (ByNo) goes to showUnobtainedMedals, or to showNoCertificate
                    // when it is null or empty. For example, a group with two obtained and zero
                    // unobtained medals calls showObtainedMedals with two items and then
                    // showNoCertificate.
                    case "1"://里程勋章
                        if(obj.getMileageMedal().getGetMedalListByYes()==null||obj.getMileageMedal().getGetMedalListByYes().size()==0){
                            view.onMedalsLoaded();
                        } else {
                            view.showObtainedMedals(obj.getMileageMedal().getGetMedalListByYes());
                        }
                        if(obj.getMileageMedal().getGetMedalListByNo()==null||obj.getMileageMedal().getGetMedalListByNo().size()==0){
                            view.showNoCertificate();
                        } else {
                            view.showUnobtainedMedals(obj.getMileageMedal().getGetMedalListByNo());
                        }
                        break;
                    case "2":
                        if(obj.getMotionMedal().getGetMedalListByYes()==null||obj.getMotionMedal().getGetMedalListByYes().size()==0){
                            view.onMedalsLoaded();
                        } else {
                            view.showObtainedMedals(obj.getMotionMedal().getGetMedalListByYes());
                        }
                        if(obj.getMotionMedal().getGetMedalListByNo()==null||obj.getMotionMedal().getGetMedalListByNo().size()==0){
                            view.showNoCertificate();
                        } else {
                            view.showUnobtainedMedals(obj.getMotionMedal().getGetMedalListByNo());
                        }

                        break;
                    case "4"://活动勋章
                        if(obj.getActivityMedal().getGetMedalListByYes()==null||obj.getActivityMedal().getGetMedalListByYes().size()==0){
                            view.onMedalsLoaded();
                        } else {
                            view.showObtainedMedals(obj.getActivityMedal().getGetMedalListByYes());
                        }
                        if(obj.getActivityMedal().getGetMedalListByNo()==null||obj.getActivityMedal().getGetMedalListByNo().size()==0){
                            view.showNoCertificate();
                        } else {
                            view.showUnobtainedMedals(obj.getActivityMedal().getGetMedalListByNo());
                        }
                        break;
                    // Case "3" sits after "4", but the order of the cases has no effect because
                    // each one ends with break.
                    case "3":
                        // For example, a contact group whose ByYes list is null calls
                        // onMedalsLoaded, the same call made for an empty list.
                        if(obj.getContactMedal().getGetMedalListByYes()==null||obj.getContactMedal().getGetMedalListByYes().size()==0){
                            view.onMedalsLoaded();
                        } else {
                            view.showObtainedMedals(obj.getContactMedal().getGetMedalListByYes());
                        }
                        if(obj.getContactMedal().getGetMedalListByNo()==null||obj.getContactMedal().getGetMedalListByNo().size()==0){
                            view.showNoCertificate();
                        } else {
                            view.showUnobtainedMedals(obj.getContactMedal().getGetMedalListByNo());
                        }
                        break;
                    case "5"://认证勋章
                        // The certificate list has a single check, and null or empty leads to the
                        // no-medal state rather than showNoCertificate, which the other cases use
                        // for an empty unobtained list.
                        if(obj.getCertList()==null||obj.getCertList().size()==0){
                            view.showNoMedal();
                        } else {
                            view.showCertificates(obj.getCertList());
                        }
                        break;
                }
            }

            @Override
            public void onFailure2(String message,int errorCode) {
                // No empty-state method is called on failure.
                view.showError(message);
            }
        });
    }

    @Override
    public void loadData2() {

    }

    /**
     * Same flow as loadMedals but without case "5", so a title of "5" shows nothing after
     * loading.
     */
    public void loadMedalsByType() {

        view.showLoading();
        String title = view.getMedalType();
        // Each call to either method sends a fresh request; nothing is kept between calls.
        model.loadData(new CompletionCallback<NewMedalInfoBean>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(NewMedalInfoBean obj) {
                if (obj==null){
                    view.showNoMedal();
                    return;
                }
                // Cases "1" to "4" match loadMedals exactly, including onMedalsLoaded for an empty
                // obtained list and showNoCertificate for an empty unobtained list.
                switch (title){
                    case "1"://里程勋章
                        if(obj.getMileageMedal().getGetMedalListByYes()==null||obj.getMileageMedal().getGetMedalListByYes().size()==0){
                            view.onMedalsLoaded();
                        } else {
                            view.showObtainedMedals(obj.getMileageMedal().getGetMedalListByYes());
                        }
                        if(obj.getMileageMedal().getGetMedalListByNo()==null||obj.getMileageMedal().getGetMedalListByNo().size()==0){
                            view.showNoCertificate();
                        } else {
                            view.showUnobtainedMedals(obj.getMileageMedal().getGetMedalListByNo());
                        }
                        break;
                    case "2":
                        if(obj.getMotionMedal().getGetMedalListByYes()==null||obj.getMotionMedal().getGetMedalListByYes().size()==0){
                            view.onMedalsLoaded();
                        } else {
                            view.showObtainedMedals(obj.getMotionMedal().getGetMedalListByYes());
                        }
                        if(obj.getMotionMedal().getGetMedalListByNo()==null||obj.getMotionMedal().getGetMedalListByNo().size()==0){
                            view.showNoCertificate();
                        } else {
                            view.showUnobtainedMedals(obj.getMotionMedal().getGetMedalListByNo());
                        }

                        break;
                    case "4"://活动勋章
                        if(obj.getActivityMedal().getGetMedalListByYes()==null||obj.getActivityMedal().getGetMedalListByYes().size()==0){
                            view.onMedalsLoaded();
                        } else {
                            view.showObtainedMedals(obj.getActivityMedal().getGetMedalListByYes());
                        }
                        if(obj.getActivityMedal().getGetMedalListByNo()==null||obj.getActivityMedal().getGetMedalListByNo().size()==0){
                            view.showNoCertificate();
                        } else {
                            view.showUnobtainedMedals(obj.getActivityMedal().getGetMedalListByNo());
                        }
                        break;
                    case "3":
                        if(obj.getContactMedal().getGetMedalListByYes()==null||obj.getContactMedal().getGetMedalListByYes().size()==0){
                            view.onMedalsLoaded();
                        } else {
                            view.showObtainedMedals(obj.getContactMedal().getGetMedalListByYes());
                        }
                        if(obj.getContactMedal().getGetMedalListByNo()==null||obj.getContactMedal().getGetMedalListByNo().size()==0){
                            view.showNoCertificate();
                        } else {
                            view.showUnobtainedMedals(obj.getContactMedal().getGetMedalListByNo());
                        }
                        break;
                }
            }

            @Override
            public void onFailure2(String message,int errorCode) {
                view.showError(message);
            }
        });
    }
}
