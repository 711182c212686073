/*
 * Group detail screen that reads the group id back and shows the GroupInfoBean, either whole or
 * field by field.
 */
package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.GroupInfoBean;

import java.util.List;

public interface GroupInfoView extends BaseView {
    void showMatchTime(String matchTime);
    void showLeaderName(String leaderName);
    void showIntroduction(String introduction);
    String getGroupId();
    void showGroupInfo(GroupInfoBean info);
    void showGroupName(String groupName);
    /**
     * Members arrive as the nested TeamMemberListBean list.
     */
    void showMembers(List<GroupInfoBean.TeamMemberListBean> members);
    void showMatchName(String matchName);
    void showMatchProject(String project);
}
