package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.GroupInfoBean;

import java.util.List;

/**
 * Receives the whole GroupInfoBean and also its parts as separate strings. getGroupId is the only
 * value read back.
 */
public interface GroupInfoView extends BaseView {
    void showGroupName(String name);
    void showGroupNotice(String notice);
    void showGroupLeader(String leader);
    String getGroupId();
    void showGroupInfo(GroupInfoBean info);
    void showCreateTime(String text);
    /**
     * Members arrive as GroupInfoBean's nested TeamMemberListBean list.
     */
    void showMembers(List<GroupInfoBean.TeamMemberListBean> members);
    void showGroupCount(String text);
    void showGroupIntro(String intro);
}
