package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.GroupInfoView;
import app.ui.listener.EmptyListener;

import com.zenroto.sport.bean.bean.GroupInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.GroupInfoModel;
import com.zenroto.sport.util.DateUtils;

/**
 * Loads one group by the view's getGroupId and passes each field to the view.
 */
public class GroupInfoPresenter extends BasePresenter<GroupInfoView> implements EmptyListener {
    public GroupInfoModel groupInfoModel = new GroupInfoModel();

    @Override
    public void loadData2() {
    }

    @Override
    public void onEmpty() {
        String groupId = ((GroupInfoView) this.view).getGroupId();
        ((GroupInfoView) this.view).showLoading();
        // As in the other presenters, showLoading is called before the request and hideLoading on
        // completion.
        this.groupInfoModel.loadData(groupId, new CompletionCallback<GroupInfoBean>() {
            @Override
            public void onComplete() {
                ((GroupInfoView) GroupInfoPresenter.this.view).hideLoading();
            }

            // Labels are added here with String.format, and the activity time goes through
            // DateUtils.getTimeWithoutSencond first. The whole bean is passed last via
            // showGroupInfo.
            @Override
            public void onSuccess(GroupInfoBean groupInfoBean) {
                ((GroupInfoView) GroupInfoPresenter.this.view).showCreateTime(groupInfoBean.getTeamName());
                ((GroupInfoView) GroupInfoPresenter.this.view).showGroupNotice(String.format("队长: %s", groupInfoBean.getTeamLeaderName()));
                ((GroupInfoView) GroupInfoPresenter.this.view).showGroupLeader(String.format("团队简介: %s", groupInfoBean.getTeamIntroduction()));
                ((GroupInfoView) GroupInfoPresenter.this.view).showGroupCount(groupInfoBean.getActivityName());
                ((GroupInfoView) GroupInfoPresenter.this.view).showGroupName(String.format("活动时间: %s", DateUtils.getTimeWithoutSencond(groupInfoBean.getActivityTime())));
                ((GroupInfoView) GroupInfoPresenter.this.view).showGroupIntro(String.format("活动项目: %s", groupInfoBean.getActivityObject()));
                ((GroupInfoView) GroupInfoPresenter.this.view).showMembers(groupInfoBean.getTeamMemberList());
                ((GroupInfoView) GroupInfoPresenter.this.view).showGroupInfo(groupInfoBean);
            }

            @Override
            public void onFailure2(String str, int i) {
                ((GroupInfoView) GroupInfoPresenter.this.view).showError(str);
            }
        });
    }
}
