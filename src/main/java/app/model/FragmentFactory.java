package app.model;

import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.view.fragment.ApplyCheckFragment;
import com.zenroto.sport.view.fragment.CourseHomeFragment;
import com.zenroto.sport.view.fragment.CourseMineFragment;
import com.zenroto.sport.view.fragment.DetachmentFragment;
import com.zenroto.sport.view.fragment.DiscoverFragment;
import com.zenroto.sport.view.fragment.DynamicFragment;
import com.zenroto.sport.view.fragment.MatchFragment;
import com.zenroto.sport.view.fragment.MessageFragment;
import com.zenroto.sport.view.fragment.NearFragment;
import com.zenroto.sport.view.fragment.NewMallFragment;
import com.zenroto.sport.view.fragment.RunDataFragment;
import com.zenroto.sport.view.fragment.RunFragment;
import com.zenroto.sport.view.fragment.RunSportFragment;
import com.zenroto.sport.view.fragment.TeamBaseInfoFragment;
import com.zenroto.sport.view.fragment.TeamMemberFragment;

/**
 * Fragment工厂类，用于创建不同模块的Fragment实例
 * 通过传递不同的模块索引来创建对应的Fragment对象
 *
 * <p>该工厂类包含了以下模块的Fragment创建方法：
 * <ul>
 * <li>团队模块 - {@link #createTeamFragment(int, String)}</li>
 * <li>首页模块 - {@link #createMainFragment(int)}</li>
 * <li>跑步模块 - {@link #createRunFragment(int)}</li>
 * <li>社区模块 - {@link #createCommunityFragment(int)}</li>
 * <li>课程模块 - {@link #createCourseFragment(int)}</li>
 * </ul>
 */
public class FragmentFactory {

    /**
     * 团队基本信息页
     */
    public static final int TEAM_BASE_INFO = 0;
    /**
     * 申请审核页
     */
    public static final int TEAM_APPLY_CHECK = 1;
    /**
     * 团队成员页
     */
    public static final int TEAM_MEMBER = 2;
    /**
     * 分队页
     */
    public static final int TEAM_DETACHMENT = 3;
    /**
     * 首页
     */
    public static final int MAIN_HOME = 0;
    /**
     * 发现
     */
    public static final int MAIN_DISCOVERY = 1;
    /**
     * 商城
     */
    public static final int MAIN_MALL = 2;
    /**
     * 跑步
     */
    public static final int MAIN_RUN = 3;
    /**
     * 我的
     */
    public static final int MAIN_MINE = 4;
    /**
     * 社区：附近
     */
    public static final int COMMUNIT_NEAR = 0;
    /**
     * 社区：赛事
     */
    public static final int COMMUNIT_MATCH = 1;
    /**
     * 跑步：数据
     */
    public static final int COMMUNIT_RUNDATA = 0;
    /**
     * 跑步：运动
     */
    public static final int COMMUNIT_RUNNING = 1;
    /**
     * 社区：动态
     */
    public static final int COMMUNIT_DYNAMIC = 2;
    /**
     * 社区：消息
     */
    public static final int COMMUNIT_MESSAGE = 3;
    /**
     * 课程首页
     */
    public static final int COURSE_MAIN_HOME = 0;
    /**
     * 课程中我的
     */
    public static final int COURSE_MAIN_MINE = 1;


    /**
     * 创建团队相关的Fragment
     * <p>
     * 根据传入的类型参数创建对应的团队Fragment：
     * <ul>
     * <li>0 - 团队基本信息 {@link TeamBaseInfoFragment}</li>
     * <li>1 - 申请审核 {@link ApplyCheckFragment}</li>
     * <li>2 - 团队成员 {@link TeamMemberFragment}</li>
     * <li>3 - 分队 {@link DetachmentFragment}</li>
     * </ul>
     *
     * @param type 团队模块类型
     * @param tid  团队ID
     * @return 对应类型的团队Fragment实例，如果类型不匹配则返回null
     */
    public static BaseFragMent createTeamFragment(int type, String tid) {
        // Constant values overlap between groups. TEAM_BASE_INFO, MAIN_HOME, COMMUNIT_NEAR and
        // COMMUNIT_RUNDATA are all 0, so a constant only has meaning with its own create method.
        // An unknown type returns null, which callers must handle.
        switch (type) {
            case TEAM_BASE_INFO:
                // 返回团队基本信息Fragment
                return TeamBaseInfoFragment.newInstance(tid);
            case TEAM_APPLY_CHECK:
                // 返回申请审核Fragment
                return ApplyCheckFragment.newInstance(tid, 0);
            case TEAM_MEMBER:
                // 返回团队成员Fragment
                return TeamMemberFragment.newInstance(tid);
            case TEAM_DETACHMENT:
                // 返回分队Fragment
                return DetachmentFragment.newInstance(tid);
            default:
                // 默认返回null，当type不在有效范围内时
                return null;
        }
    }

    /**
     * 创建主界面对应的Fragment
     * <p>
     * 根据传入的类型创建不同的Fragment实例：
     * <ul>
     * <li>0、1 - {@link DiscoverFragment}</li>
     * <li>2 - {@link NewMallFragment}</li>
     * <li>3、4 - {@link RunFragment}</li>
     * <li>其他 - 返回null</li>
     * </ul>
     *
     * @param type Fragment类型参数
     * @return 对应类型的Fragment实例，如果类型不匹配则返回null
     */
    public static BaseFragMent createMainFragment(int type) {
        // Five indices map to three fragment types. MAIN_HOME and MAIN_DISCOVERY both give
        // DiscoverFragment, and MAIN_RUN and MAIN_MINE both give RunFragment.
        switch (type) {
            case MAIN_HOME:      // 首页
            case MAIN_DISCOVERY: // 发现
                return DiscoverFragment.newInstance();
            case MAIN_MALL:      // 商城
                return NewMallFragment.newInstance();
            case MAIN_RUN:       // 跑步
            case MAIN_MINE:      // 我的
                return RunFragment.newInstance();
            default:
                return null;
        }
    }

    /**
     * 创建跑步模块的Fragment
     * <p>
     * 根据传入的类型返回对应的Fragment实例：
     * <ul>
     * <li>COMMUNIT_RUNDATA - {@link RunDataFragment}</li>
     * <li>COMMUNIT_RUNNING - {@link RunSportFragment}</li>
     * <li>其他类型 - 返回null</li>
     * </ul>
     *
     * @param type 跑步模块类型，由COMMUNIT_RUNDATA和COMMUNIT_RUNNING常量定义
     * @return 对应类型的Fragment实例，如果type不匹配则返回null
     */
    public static BaseFragMent createRunFragment(int type) {
        // Only values 0 and 1 are handled. COMMUNIT_DYNAMIC (2) returns null here, while
        // COMMUNIT_NEAR (0) gives RunDataFragment.
        switch (type) {
            case COMMUNIT_RUNDATA:
                // 创建跑步数据Fragment实例
                return RunDataFragment.newInstance();
            case COMMUNIT_RUNNING:
                // 创建运动Fragment实例
                return RunSportFragment.newInstance();
            default:
                return null;
        }
    }

    /**
     * 根据传入的类型创建对应的社区Fragment
     *
     * @param type 社区Fragment类型标识符，对应具体的社区功能模块
     * @return 对应类型的BaseFragMent实例，如果类型不匹配则返回null
     */
    public static BaseFragMent createCommunityFragment(int type) {
        // Cases match by value, so their listing order is free. Values 0 to 3 are all handled.
        switch (type) {
            case COMMUNIT_NEAR:
                // 附近
                return NearFragment.newInstance();
            case COMMUNIT_DYNAMIC:
                // 动态
                return DynamicFragment.newInstance();
            case COMMUNIT_MESSAGE:
                // 消息
                return MessageFragment.newInstance();
            case COMMUNIT_MATCH:
                // 赛事
                return MatchFragment.newInstance();
            default:
                return null;
        }
    }

    /**
     * 根据类型创建课程模块的Fragment实例
     * <p>
     * 该方法通过switch语句根据传入的类型参数创建对应的Fragment：
     * <ul>
     * <li>COURSE_MAIN_HOME - 课程首页 {@link CourseHomeFragment}</li>
     * <li>COURSE_MAIN_MINE - 课程的我的 {@link CourseMineFragment}</li>
     * <li>其他类型 - 返回null</li>
     * </ul>
     *
     * @param type 课程类型参数，由 COURSE_MAIN_HOME 和 COURSE_MAIN_MINE 定义
     * @return 对应类型的 Fragment 实例，如果类型不匹配则返回 null
     */
    public static BaseFragMent createCourseFragment(int type) {
        // Case labels must be compile-time constants with distinct values. A new constant must
        // therefore be static final and use a value not already taken in its switch.
        switch (type) {
            case COURSE_MAIN_HOME:
                // 返回课程首页Fragment
                return CourseHomeFragment.newInstance();
            case COURSE_MAIN_MINE:
                // 返回课程我的Fragment
                return CourseMineFragment.newInstance();
            default:
                return null;
        }
    }
}
