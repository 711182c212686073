/*
 * Fetches a health item's detail by the id the view supplies and shows it, and sends a study-count
 * update to the model. loadHealthDetail wraps its request in showLoading and hideLoading;
 * updateStudyNum runs without any indicator.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.HealthDetailView;

import com.zenroto.sport.bean.bean.HealthDetailBean;
import com.zenroto.sport.biz.mvpImpl.model.HealthDetailModel;

/**
 * 健康资讯、课程等相关详情内容展示的具体实现类
 */

public class HealthDetailPresenter extends BasePresenter<HealthDetailView> {
    private HealthDetailModel detailModel;

    public HealthDetailPresenter() {
        detailModel = new HealthDetailModel();
    }

    /**
     * 加载健康资讯等数据的详细信息
     */
    public void loadHealthDetail() {
        // The id is read before the indicator is shown, and the request is keyed by it.
        String key = view.getHealthId();
        view.showLoading();
        detailModel.getHealthDetail(key, new CompletionCallback<HealthDetailBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(HealthDetailBean healthDetailBean) {
                // A null detail ends the callback quietly: nothing is shown, and no message
                // appears.
                if (healthDetailBean == null) {
                    return;
                }
                view.showHealthDetail(healthDetailBean);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showMessage(msg);
            }
        });
    }

    /**
     * 更新学习人数
     */
    public void updateStudyNum(String content) {
        // content is passed to the model unchanged.
        detailModel.updateStudyNum(content, new CompletionCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                // On success the view's showEmptyHealth is called, and the returned text is not
                // shown; a failure shows its message.
                view.showEmptyHealth();
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showMessage(msg);
            }

            // Empty because no indicator was shown for this request.
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadData2() {

    }
}
