/*
 * Fetches the match projects of one activity and gives the view two separate lists, grades and
 * types. loadInvokeProject reads the activity id from the view when it is called, so the view must
 * already hold it. Failures pass the raw error code text to showMessage.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.BrandCompeteDetailView;

import com.zenroto.sport.bean.bean.BrandCompeteBean;
import com.zenroto.sport.biz.mvpImpl.model.BrandCompeteListModel;

/**
 * 调用项目和分组
 */
public class BrandCompetePresenter2 extends BasePresenter<BrandCompeteDetailView> {
    public BrandCompeteListModel brandCompeteModel;

    public BrandCompetePresenter2() {
        brandCompeteModel=new BrandCompeteListModel();
    }

    @Override
    public void loadData2() {

    }

    /**
     * Loads the project grades and types for the activity id currently in the view. Loading is
     * hidden in onComplete.
     */
    public void loadInvokeProject(){
        view.showLoading();//显示加载动画
        String activityId=view.getActivityId();
        brandCompeteModel.loadMatchProject(activityId, new CompletionCallback<BrandCompeteBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();//隐藏加载动画
            }

            @Override
            public void onSuccess(BrandCompeteBean bean) {
                // Each list is checked on its own, so a bean that has grades but no types still
                // shows grades and leaves the types in the view as they were.
                if (bean!=null&&bean.getMatchProjectGradeList()!=null){
                    view.showProjectGrades(bean.getMatchProjectGradeList());
                }
                if (bean!=null&&bean.getMatchProjectTypeVOList()!=null) {
                    view.showProjectTypes(bean.getMatchProjectTypeVOList());
                }
            }

            @Override
            public void onFailure2(String errorCode, int errorType) {
                view.showMessage(errorCode);
            }
        });
    }
}
