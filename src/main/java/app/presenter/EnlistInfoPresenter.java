/*
 * Loads one enrolment record for the activity and project the view reports, and fills the view
 * with labelled text fields. loadEnlistInfo shows loading and asks EnlistInfoModel for the record.
 * On success it formats the participant and receiver fields, then either hides the equipment block
 * or shows it with the list and the first item's shipping details. onComplete hides loading, and
 * failures go to showError.
 */
package app.presenter;

import android.text.TextUtils;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.EnlistView;
import app.ui.listener.LogoutListener;

import com.zenroto.sport.bean.bean.EnlistInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.EnlistInfoModel;

import java.util.List;

public class EnlistInfoPresenter extends BasePresenter<EnlistView> implements LogoutListener {

    public EnlistInfoModel enlistInfoModel = new EnlistInfoModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void loadEnlistInfo() {
        String activityId = view.getActivityId();
        String projectId = view.getProjectId();
        view.showLoading();
        enlistInfoModel.loadData(activityId, projectId, new CompletionCallback<EnlistInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(EnlistInfoBean enlistInfoBean) {
                view.setUserName(String.format("姓名: %s", enlistInfoBean.getName()));
                // Only the exact string "2" gives 女. "1", any other value, or null
                // (TextUtils.equals accepts null) gives 男.
                view.setUserSex(String.format("性别: %s", TextUtils.equals(enlistInfoBean.getSex(), "2") ? "女" : "男"));
                view.setUserPhone(String.format("手机: %s", enlistInfoBean.getPhone()));
                view.setUserEmail(String.format("邮箱:%s", enlistInfoBean.getEmail()));
                view.setReceiverName(String.format("姓名: %s", enlistInfoBean.getAdressName()));
                view.setReceiverPhone(String.format("手机: %s", enlistInfoBean.getAdressPhone()));
                view.setReceiverArea(String.format("地区: %s", enlistInfoBean.getAdressRegion()));
                view.setReceiverAddress(String.format("地址: %s", enlistInfoBean.getAdressDetail()));
                List<EnlistInfoBean.ListBean> list = enlistInfoBean.getList();
                // A null list and an empty list both hide the equipment block, and in either case
                // none of the sender or order-number setters below are called.
                if (list == null || list.size() == 0) {
                    view.hideEquipmentBlock();
                } else {
                    view.showEquipmentBlock();
                    view.showEquipmentList(list);
                    // Only the first entry feeds the single-value fields; the whole list still
                    // goes to showEquipmentList.
                    EnlistInfoBean.ListBean bean = list.get(0);

                    view.setSenderName(String.format("姓名: %s", bean.getExpressCompany()));
                    view.setSenderCompany(String.format("快递公司: %s", bean.getExpressCompany()));
                    view.setSenderStatus(String.format("运输状态: %s", releaseStatusText(bean.getReleaseStatus())));
                    view.setSenderOrderNo(String.format("快递单号: %s", bean.getCourierNumber()));
                    // The order number gets the raw courier number with no label, unlike the
                    // labelled sender order field above.
                    view.setOrderNo(bean.getCourierNumber());
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    /**
     * Maps the release status code to its label: 1 gives 未发放, 2 gives 邮寄中, 3 gives 已发放. Any other
     * code gives an empty string, so status 5 is shown as "运输状态: " with nothing after it.
     */
    private String releaseStatusText(int status) {
        switch (status) {
            case 1:
                return "未发放";
            case 2:
                return "邮寄中";
            case 3:
                return "已发放";
            default:
                return "";
        }
    }
}
