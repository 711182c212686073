/*
 * Loads one group's details by the id the GroupInfoView supplies and spreads the result over the
 * view's fields. loadGroupInfo shows loading, asks GroupInfoModel for the data, and the callback's
 * onComplete hides it.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.GroupInfoView;
import app.ui.listener.EmptyListener;

import com.zenroto.sport.bean.bean.GroupInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.GroupInfoModel;
import com.zenroto.sport.util.DateUtils;

public class GroupInfoPresenter extends BasePresenter<GroupInfoView> implements EmptyListener {
    public GroupInfoModel groupInfoModel = new GroupInfoModel();

    @Override
    public void loadData2() {
    }

    @Override
    public void loadGroupInfo() {
        // The id goes to the model unchecked, so a null or empty id is passed on as is.
        String groupId = this.view.getGroupId();
        this.view.showLoading();
        // As in the other presenters, showLoading is called before the request and hideLoading on
        // completion.
        this.groupInfoModel.loadData(groupId, new CompletionCallback<GroupInfoBean>() {
            @Override
            public void onComplete() {
                GroupInfoPresenter.this.view.hideLoading();
            }

            @Override
            public void onSuccess(GroupInfoBean groupInfoBean) {
                GroupInfoPresenter.this.view.showGroupName(groupInfoBean.getTeamName());
                // The labels are fixed prefixes added with String.format, and a null field prints
                // as "null" after its label.
                GroupInfoPresenter.this.view.showLeaderName(String.format("队长: %s", groupInfoBean.getTeamLeaderName()));
                GroupInfoPresenter.this.view.showIntroduction(String.format("团队简介: %s", groupInfoBean.getTeamIntroduction()));
                GroupInfoPresenter.this.view.showMatchName(groupInfoBean.getActivityName());
                // The activity time is reformatted by DateUtils.getTimeWithoutSencond before it
                // gets its label.
                GroupInfoPresenter.this.view.showMatchTime(String.format("活动时间: %s", DateUtils.getTimeWithoutSencond(groupInfoBean.getActivityTime())));
                GroupInfoPresenter.this.view.showMatchProject(String.format("活动项目: %s", groupInfoBean.getActivityObject()));
                GroupInfoPresenter.this.view.showMembers(groupInfoBean.getTeamMemberList());
                // After the single fields are set, the whole bean also goes to the view.
                GroupInfoPresenter.this.view.showGroupInfo(groupInfoBean);
            }

            @Override
            public void onFailure2(String str, int i) {
                GroupInfoPresenter.this.view.showError(str);
            }
        });
    }
}
