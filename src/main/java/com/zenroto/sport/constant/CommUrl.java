/*
 * Builds the full request addresses for the app's HTTP calls, once per class load. getBaseUrl
 * reads the environment code from SettingCacheUtil, picks one of three base addresses and stores
 * it in BASE_URL. Every endpoint constant is then formed by appending a relative path to that
 * base. All of this runs during static initialization in declaration order, so the environment
 * setting must be in place before code first touches CommUrl, and later changes to it do not alter
 * addresses already built. A few endpoint names resolve to the same path, so editing one path
 * leaves its twins unchanged.
 */
package com.zenroto.sport.constant;

import com.zenroto.sport.util.SettingCacheUtil;

/**
 * Acts only as a namespace of static members, and nothing here depends on an instance. The first
 * read of a non-constant field such as BASE_URL or an endpoint string triggers class
 * initialization, which runs getBaseUrl once. Reading SHARE_PATH or an EnvType code does not
 * trigger it, because compile-time constants are inlined and EnvType is initialized on its own.
 */
public class CommUrl {

    /**
     * A string-literal compile-time constant, so it is inlined into callers and does not go
     * through getBaseUrl. It names the release host whatever getEvn returns. Text the caller
     * appends becomes the value of the user query parameter.
     */
    public static final String SHARE_PATH = "https://release.api-host.example:4433/login?user=";

    /**
     * Environment codes that getBaseUrl compares with SettingCacheUtil.getEvn(). As interface
     * fields they are implicitly public static final compile-time constants, which is what allows
     * them to be switch case labels. Giving two of them the same value would make that switch fail
     * to compile with a duplicate label.
     */
    public interface EnvType {
        /**
         * The codes are 0, 1 and 2, and the setting must store one of these numbers for a
         * non-release base to be chosen.
         */
        int DEV = 0;
        int TEST = 1;
        int RELEASE = 2;
    }

    /**
     * Must stay declared above every endpoint constant, because static fields initialize top to
     * bottom. An endpoint placed above this line that uses the simple name is rejected as an
     * illegal forward reference, and one written as CommUrl.BASE_URL would read null and produce
     * "null" plus the path. The field is not final, so the endpoint strings are not compile-time
     * constants. They are computed at class initialization and keep the base they saw then, even
     * if BASE_URL is reassigned afterwards.
     */
    public static String BASE_URL = getBaseUrl();

    // 根据当前环境选择接口地址，未知环境按正式环境处理
    private static String getBaseUrl() {
        // Has no initializer because every branch of the switch assigns it, default included.
        // Definite assignment through all branches is what lets the compiler accept the return
        // below, and a new case that forgets to assign would fail to compile.
        String baseUrl;
        // The setting is read once, during class initialization. An exception thrown by this call
        // fails initialization with ExceptionInInitializerError, and later uses of CommUrl in the
        // same class loader then throw NoClassDefFoundError. The returned type must be switchable
        // against the int case labels.
        switch (SettingCacheUtil.getInstance().getEvn()) {
            // Each base ends with a slash and each endpoint path has no leading slash, so
            // concatenation yields exactly one separator. For example, code 0 plus
            // "operate/getHomePage" gives the development base followed directly by
            // operate/getHomePage.
            case EnvType.DEV:
                baseUrl = "https://dev.api-host.example/jeecg-boot/wm/api/";
                break;
            // Code 1 selects the test host. All three bases share the jeecg-boot/wm/api/ prefix,
            // so only the host part differs between environments and endpoint paths need no
            // per-environment variants.
            case EnvType.TEST:
                baseUrl = "https://test.api-host.example/jeecg-boot/wm/api/";
                break;
            // RELEASE is stacked with default so both share the single release assignment that
            // follows.
            case EnvType.RELEASE:
            // Catches every value outside 0 to 2. A stored code of 3 or -1 matches no case and
            // falls here, so an unrecognised setting yields the release base rather than leaving
            // BASE_URL null.
            default:
                baseUrl = "https://release.api-host.example/jeecg-boot/wm/api/";
                break;
        }
        // The result is always one of the three literal bases, unchanged. The caller at BASE_URL's
        // declaration stores it as is, and every endpoint string then appends its own path.
        return baseUrl;
    }

    // 获取主页信息
    public static final String HOME_INFO_MSG = BASE_URL + "operate/getHomePage";

    // 首页签到信息
    public static final String HOME_SIGN_INFO = BASE_URL + "operate/homeSignInInfo";

    // 获取轮播信息
    public static final String BANNER_INFO = BASE_URL + "operate/getRotationChart";

    // 更多封面人物
    public static final String MORE_COVER_PERSON = BASE_URL + "operate/getCoverStory";

    // 封面人物信息
    public static final String COVER_PERSON_INFO = BASE_URL + "operate/getCoverStoryDetail";

    // 更多热门赛事
    public static final String MORE_MATCH = BASE_URL + "operate/getPopularActivity";

    // 更多新闻
    public static final String MORE_NEWS = BASE_URL + "operate/getNews";

    // 新闻信息
    public static final String NEWS_INFO = BASE_URL + "operate/getNewsDetail";

    // 获取验证码
    public static final String GET_VALID_CODE = BASE_URL + "sms/sendVerifyCode";

    // 自动登录
    public static final String AUTO_LOGIN = BASE_URL + "login/auto";

    // 手机号登录
    public static final String MOBILE_LOGIN = BASE_URL + "login/mobile";

    // qq登录
    public static final String QQ_LOGIN = BASE_URL + "login/byQq";

    // 微信登录
    public static final String WX_LOGIN = BASE_URL + "login/byWx";

    // 我的签到奖励
    public static final String MY_REWARD = BASE_URL + "operate/mySignReward";

    // 排名
    public static final String GET_RANK = BASE_URL + "ranking/getRankingList";

    // 个人积分榜
    public static final String GET_PERSON_SCORE_RANK = BASE_URL + "ranking/getPersonalScoreboard";

    // 个人运动榜
    public static final String GET_PERSON_SPORT_RANK = BASE_URL + "ranking/getSportsList";

    // 团队人数排行榜
    public static final String GET_TEAM_MEMBER_COUNT_RANK = BASE_URL + "ranking/getTeamNumber";

    // 消息列表
    public static final String GET_MSG_LIST = BASE_URL + "msg/list";

    // 标记消息已读
    public static final String MARK_MSG_READ = BASE_URL + "msg/readMsg";

    // 附近页面信息
    public static final String GET_NEAR_PAGE_INFO = BASE_URL + "near/discovery/info";

    // 更多附近跑者
    public static final String GET_MORE_NEAR_PERSON = BASE_URL + "near/member/page";

    // 更多团队成员
    public static final String GET_MORE_NEAR_MEMBER = BASE_URL + "near/teamMember/page";

    // 更多团队
    public static final String GET_MORE_NEAR_TEAM = BASE_URL + "near/team/page";

    // 动态列表
    public static final String GET_DYNAMIC = BASE_URL + "dynamics/pageList";

    // 获取同城页面数据
    public static final String GET_SAME_CITY = BASE_URL + "activity/icityInfo";

    // 获取更多同城赛事
    public static final String GET_MORE_CITY_MATCH = BASE_URL + "activity/moreICityInfo";

    // 获取赛事信息
    public static final String GET_MATCH_INFO = BASE_URL + "activityInfo/getActivityDetail";

    // 关注赛事
    public static final String FAV_MATCH = BASE_URL + "activityInfo/followActivity";

    // 取消关注赛事
    public static final String CANCEL_FAV_MATCH = BASE_URL + "activityInfo/cancelFollowActivity";

    // 我的页面信息
    public static final String MINE_INFO = BASE_URL + "operate/myInfo";

    // 编辑用户信息获取当前
    public static final String EDIT_USER_INFO = BASE_URL + "member/info";

    // 上传照片
    public static final String UPLOAD_PHOTO = BASE_URL + "file/single/upload";

    // 上传用户信息
    public static final String UPLOAD_USER_INFO = BASE_URL + "member/saveBaseInfo";

    // 积分总览
    public static final String MEMBER_SCORE_INFO = BASE_URL + "member/points";

    // 积分记录
    public static final String MEMBER_SCORE_RECORD = BASE_URL + "member/point/detailList";

    // 我的关注
    public static final String GET_MY_FAV = BASE_URL + "member/getMyAttention";

    // 我的勋章
    public static final String MY_MEDAL = BASE_URL + "medal/GetMedalList";

    // 关注用户
    public static final String FAV_USER = BASE_URL + "member/follow";

    // 取消关注用户
    public static final String CANCEL_FAV_USER = BASE_URL + "member/unFollow";

    // 关注团队(同城)
    public static final String FAV_TEAM = BASE_URL + "team/followTeam";

    // 取消关注团队(同城)
    public static final String CANCEL_FAV_TEAM = BASE_URL + "team/cancelFollowTeam";

    // 我的赛事和报名查询
    public static final String GET_MY_MATCH = BASE_URL + "activityInfo/getMyProject";

    // 我的赛事和报名查询
    public static final String NEW_GET_MY_MATCH = BASE_URL + "activityInfo/getMemberActivity";

    // 赛事议程
    public static final String MATCH_AGENDA = BASE_URL + "activityInfo/getProjectSchedule";

    // 比赛成绩查询
    public static final String MATCH_RESULT = BASE_URL + "activityInfo/getProjectMark";

    // 获取我的签到信息
    public static final String SIGNATURE_INFO = BASE_URL + "operate/mySignInfo";

    // 获取签到记录
    public static final String SIGNATURE_RECORD = BASE_URL + "operate/mySignRecord";

    // 签到
    public static final String SIGNATURE = BASE_URL + "operate/uploadSignIn";

    // 获取装备领取
    public static final String EQUIPMENT_GET = BASE_URL + "activityInfo/getEquipmentCollection";

    // 个人报名(赛事管理)
    public static final String PERSONAL_ENLIST_MATCH = BASE_URL + "activityInfo/savePersonalSignUp";

    // 获取赛事组团列表
    public static final String MATCH_TEAM_LIST = BASE_URL + "activityInfo/getActivityTeamList";

    // 创建组团并报名(赛事管理)
    public static final String CREATE_GROUP_ENLIST = BASE_URL + "activityInfo/saveTeamDetail";

    // 团队详情(赛事管理)
    public static final String GROUP_INFO = BASE_URL + "activityInfo/getTeamDetail";

    // 报名团队(赛事管理)
    public static final String GROUP_ENLIST = BASE_URL + "activityInfo/saveTeamSignUp";

    // 报名赛事信息
    public static final String ENLIST_INFO = BASE_URL + "activityInfo/getSignUpDetail";

    // 列出赛事签到信息
    public static final String MATCH_SIGNATURE_INFO = BASE_URL + "activityInfo/getSignIn";

    // 赛事签到
    public static final String MATCH_SIGNATURE = BASE_URL + "activityInfo/signIn";

    // 获取装备领取参数信息
    public static final String EQUIPMENT_INFO = BASE_URL + "activityInfo/getEquipmentCollectionDetail";

    // 确认领取
    public static final String RECEIVER_EQUIPMENT = BASE_URL + "activityInfo/equipmentCollection";

    // 获取系统设置信息
    public static final String GET_SETTING_INFO = BASE_URL + "operate/mySetInfo";

    // 退出登录
    public static final String LOGOUT = BASE_URL + "login/out";

    // 修改手机号验证旧手机号
    public static final String CHECK_OLD_TEL = BASE_URL + "operate/verifyMobileNumber";

    // 修改手机号
    public static final String CHANGE_PHONE = BASE_URL + "operate/bindNewMobile";

    // 绑定手机号
    public static final String BIND_PHONE = BASE_URL + "member/bind/mobile";

    // 获取认证状态
    public static final String VERTIFY_STATUS = BASE_URL + "memberverify/getVerifyStatus";

    // 再次认证
    public static final String REVERTIFY = BASE_URL + "memberverify/reVerify";

    // 个人认证
    public static final String PERSONAL_VERITFY = BASE_URL + "memberverify/saveVerifyByPersonal";

    // 企业认证
    public static final String COMPANY_VERITFY = BASE_URL + "memberverify/saveVerifyByCompany";

    // 收货地址列表
    public static final String RECEIVE_ADDRESS = BASE_URL + "member/getMemberAddress";

    // 设置默认收货地址
    public static final String DEFAULT_ADDRESS = BASE_URL + "member/saveDefultAddress";

    // 删除收货地址
    public static final String DELETE_ADDRESS = BASE_URL + "member/deleteAddress";

    // 新增、修改收货地址
    public static final String ADD_ADDRESS = BASE_URL + "member/saveMemberAddress";

    // 紧急联系人列表
    public static final String GET_CONTACT = BASE_URL + "member/getMemberContact";

    // 删除紧急联系人
    public static final String DELETE_CONTACT = BASE_URL + "member/deleteContact";

    // 新增、修改紧急联系人
    public static final String ADD_CONTACT = BASE_URL + "member/saveMemberContact";

    // 关于我们
    public static final String ABOUT_ME = BASE_URL + "operate/getAboutUs";

    // 跑步记录统计
    public static final String RUN_CENCUS = BASE_URL + "operate/myRunStatistics";

    // 我的团队
    public static final String MY_RUN_TEAM = BASE_URL + "team/queryMyTeamDetail";

    // 更改跑者归属
    public static final String CHANGE_TEAM = BASE_URL + "team/applyChangeTeam";

    // 搜索团队关键字
    public static final String SEARCH_TEAM_KEYWORDS = BASE_URL + "team/searchTeamPageByKeyword";

    // 筛选搜索团队
    public static final String FILTE_SEARCH_TEAM = BASE_URL + "team/searchTeamPage";

    // 获取团队类型列表
    public static final String TEAM_TYPE = BASE_URL + "team/queryTeamTypeList";

    // 创建团队
    public static final String CREATE_TEAM = BASE_URL + "team/applyCreateDetachment";

    // 团队详情
    public static final String QUERY_TEAM_INFO = BASE_URL + "team/queryTeamDetail";

    // 加入团队
    public static final String JOINUP_TEAM = BASE_URL + "team/joinTeam";

    // 更改团长
    public static final String CHANGE_CAPTAIN = BASE_URL + "team/applyChangeCaptain";

    // 贡献度排名
    public static final String GET_DEVOTE_RANK = BASE_URL + "team/queryTeamContributionRankPage";

    // 个人体育勋章
    public static final String PERSON_MEDAL = BASE_URL + "team/queryMemberBadge";

    // 团队勋章
    public static final String TEAM_MEDAL = BASE_URL + "team/queryTeamBadge";

    // 成员信息
    public static final String MEMBER_INFO = BASE_URL + "team/queryMemberDetail";

    // 团队信息获取
    public static final String TEAM_BASE_INFO = BASE_URL + "team/queryTeamBaseInfo";

    // 团队信息更新
    public static final String UPDATE_TEAM_BASE_INFO = BASE_URL + "team/updateTeamInfo";

    // 团队列表
    public static final String SUB_TEAM_LIST = BASE_URL + "team/queryDetachmentPage";

    // 团队成员列表
    public static final String TEAM_MEMBER_LIST = BASE_URL + "team/searchTeamMemberPage";

    // 队员申请审核列表
    public static final String TEAM_APPLY_CHECK_LIST = BASE_URL + "team/queryExamine";

    // 队员申请审核
    public static final String APPLY_CHECK = BASE_URL + "team/updateExamine";

    // 获取团队成员
    public static final String TEAM_MEMBER = BASE_URL + "team/queryTeamMemberPage";

    // 团队部门获取
    public static final String TEAM_DETACHMENT = BASE_URL + "team/queryDetachmentPage";

    // 我的体育信息
    public static final String MY_SPORT_INFO = BASE_URL + "operate/mySportsInfo";

    // 我的训练计划
    public static final String MY_SPORT_PLAN = BASE_URL + "operate/mySportsPlan";

    // 添加运动计划
    public static final String ADD_SPORT_PLAN = BASE_URL + "operate/uploadSportsPlan";

    // 编辑运动计划
    public static final String EDIT_SPORT_PLAN = BASE_URL + "operate/updateSportsPlan";

    // 运动计划详情
    public static final String SPORT_PLAN_INFO = BASE_URL + "operate/sportsPlanDetails";

    // 设置计划为当前计划
    public static final String SET_DEFALUT_PLAN = BASE_URL + "operate/setCurrentPlan";

    // 放弃本计划
    public static final String ABANDON_PLAN = BASE_URL + "operate/giveUpPlan";

    // 我的跑步记录
    public static final String RUN_RECORD_LIST = BASE_URL + "operate/myRunRecord";

    // 我的跑步记录详情
    public static final String RUN_RECORD_INFO = BASE_URL + "operate/myRunRecordDetails";

    // 阿里支付下单接口
    public static final String ALIPAY_ORDER = BASE_URL + "alipay/alipayApp";

    // 微信支付下单接口
    public static final String WECHAT_ORDER = BASE_URL + "wxpay/createOrderByApp";

    // 上传GPS信息
    public static final String UPLOAD_GPS = BASE_URL + "member/upload/location";

    // APP信息
    public static final String APP_INFO = BASE_URL + "operate/getAppEdition";

    // 运动计划详情
    public static final String PLAN_INFO = BASE_URL + "operate/sportsPlanDetails";

    // 上传运动数据
    public static final String UPLOAD_RUN_INFO = BASE_URL + "operate/uploadRunData";

    // 分享得积分
    public static final String SHARED_GET_POINT = BASE_URL + "operate/shareRQCode";

    // 每日跑步分享得积分和次数
    public static final String RUN_SHARED_POINT = BASE_URL + "operate/dailyRunShare";
    /**************************************************************
     *                      课程相关接口
     **************************************************************/
    // 课程首页数据
    public static final String COURSE_HOME_PAGE = BASE_URL + "homePage/getCourseHomePageData";

    // 会员免费课程
    public static final String VIP_COURSE = BASE_URL + "homePage/getVipFreeCourse";

    // 根据关键字搜索课程
    public static final String SEARCH_COURSE_BY_KEYWORD = BASE_URL + "homePage/getSelectCourseList";

    // 获取我的微码币相关信息
    public static final String MY_WEIMA_COIN_INFO = BASE_URL + "wmMoney/wmMoneyRecord/wmMoneyTotal";

    // 获取微码币中心记录
    public static final String COIN_RECORDS = BASE_URL + "wmMoney/wmMoneyRecord/myWmMoneyRecord";

    // 获取充值金额列表
    public static final String COIN_RECHARGE_LIST = BASE_URL + "wmMoney/rechargeSetMeal/list";

    // 保存充值信息信息获取支付
    public static final String COIN_RECHARGE = BASE_URL + "wmMoney/rechargeSetMeal/saveRechargeOrder";

    // 课程微信支付
    public static final String COURSE_WX_PAY = BASE_URL + "wxpay/rechargeOrder/createOrderByApp";

    // 课程支付宝支付
    public static final String COURSE_ZFB_PAY = BASE_URL + "alipay/rechargeOrder/alipayApp";

    // 获取更多热门课程
    public static final String MORE_COURSE = BASE_URL + "homePage/popularCoursesList";

    // 课程分类详情列表
    public static final String COURSE_TYPE = BASE_URL + "course/classifyDetailsList";

    // 获取在线课程详情
    public static final String COURSE_INFO = BASE_URL + "course/onlineCourseDetails";

    // 获取线下课程详情
    public static final String OFFLINE_COURSE_INFO = BASE_URL + "course/offlineCourseDetails";

    // 获取阿里云授权
    public static final String GET_STS = BASE_URL + "course/getSTS";

    // 获取我的收藏列表
    public static final String FAV_COURSE_LIST = BASE_URL + "myFavorite/myFavoriteList";

    // 收藏课程
    public static final String ADD_FAV_COURSE = BASE_URL + "myFavorite/add";

    // 取消收藏
    public static final String CANCDL_FAV_COURSE = BASE_URL + "myFavorite/cancelCourseCollect";

    // 我的课程
    public static final String MY_COURSE = BASE_URL + "course/myCourse";

    // 获取健康专栏详情
    public static final String HEALTH_COLUMN_INFO = BASE_URL + "column/getColumnDetails";

    // 获取健康专栏新闻信息
    public static final String HEALTH_COLUMN_NEWS = BASE_URL + "column/getHealthColumnInfo";

    // 获取健康专栏课程信息
    public static final String HEALTH_COLUMN_COURSE = BASE_URL + "column/getHealthColumnInfo";

    // 更多健康专栏列表
    public static final String MORE_HEALTH_COLUMN = BASE_URL + "homePage/getHealthColumn";


    // 检查是否设置支付密码
    public static final String CHECK_PAY_PASSWORD = BASE_URL + "operate/checkSetPayPassword";

    // 购买课程
    public static final String BUY_COURSE = BASE_URL + "course/buyCourse";

    // 设置支付密码
    public static final String SET_PAY_PASSWORD = BASE_URL + "operate/setPayPassword";

    /**************************************************************
     *                      积分任务相关接口
     **************************************************************/
    // 每日积分任务
    public static final String DAY_TASK = BASE_URL + "task/myEverydayTask";

    // 新手任务
    public static final String USER_TASK = BASE_URL + "task/myNoviceTask";

    // 积分任务列表（通用）
    public static final String GET_TASK = BASE_URL + "task/taskList";


    /**************************************************************
     *                      动态圈相关接口
     **************************************************************/
    // 获取用户信息
    public static final String MEMBER_INFO_URL = BASE_URL + "member/detailInfo";

    // 获取用户动态
    public static final String MEMBER_DYNAMIC = BASE_URL + "dynamic/getMemberDynamic";

    // 获取全部动态
    public static final String ALL_DYNAMIC = BASE_URL + "dynamics/getDynamic";

    // 点赞动态
    public static final String PRAISE_DYNAMIC = BASE_URL + "dynamic/praiseDynamic";

    // 取消点赞动态
    public static final String CANCEL_PRAISE_DYNAMIC = BASE_URL + "dynamic/cancelPraiseDynamic";

    // 回复动态（包括回复回复）
    public static final String REPLY_DYNAMIC = BASE_URL + "dynamic/replyDynamic";

    // 获取用户相册
    public static final String MEMBER_PHOTO_WALL = BASE_URL + "dynamic/getMemberPicture";

    // 关于Ta
    public static final String ABOUT_TA = BASE_URL + "dynamic/getAboutHe";

    // 上传照片（多张）
    public static final String UPLOAD_PHOTOS = BASE_URL + "file/several/upload";

    // 发表动态
    public static final String PUBLISH_DYNAMIC = BASE_URL + "dynamic/publishDynamic";

    // 删除动态
    public static final String DEL_DYNAMIC = BASE_URL + "dynamic/deleteDynamic";

    // 删除评论
    public static final String DEL_COMMENT = BASE_URL + "dynamic/deleteReply";

    // 举报动态
    public static final String WARM_DYNAMIC = BASE_URL + "dynamic/reportDynamic";

    // 获取一条评论信息
    public static final String LOAD_ONE_COMMENT = BASE_URL + "dynamic/getOneMemberDynamicDetail";

    // 获取一条用户动态详情
    public static final String DYNAMIC_INFO = BASE_URL + "dynamic/getOneMemberDynamicDetail";

    // 获取一条动态信息
    public static final String DYNAMIC_INFO_MATCH = BASE_URL + "dynamics/getOneDynamic";
    /**************************************************************
     *                      团队活动相关接口
     **************************************************************/
    // 团队活动列表
    public static final String TEAM_GAME = BASE_URL + "teamActivity/teamActivityPage";

    // 团队活动详情(普通成员)
    public static final String TEAM_GAME_INFO = BASE_URL + "teamActivity/teamActivityInfo";

    // 获取我的报名信息
    public static final String MY_ENLIST_INFO = BASE_URL + "teamActivity/myEnrollInfo";

    // 报名团队活动
    public static final String ENLIST_GAME_INFO = BASE_URL + "teamActivity/enroll";

    // 取消团队活动报名
    public static final String CANCEL_ENLIST_INFO = BASE_URL + "teamActivity/cancelEnroll";

    // 管理团活动列表
    public static final String MANAGE_GAME_LIST = BASE_URL + "teamActivity/manageTeamActivityPage";

    // 发布团队活动
    public static final String PUBLISH_GAME = BASE_URL + "teamActivity/publish";

    // 团队活动详情（管理人员）
    public static final String CAPTAIN_GAME_INFO = BASE_URL + "teamActivity/manageTeamActivityInfo";

    // 报名成员列表
    public static final String SIGN_MEMBER_LIST = BASE_URL + "teamActivity/memberPage";

    // 取消团队活动
    public static final String CANCEL_GAME = BASE_URL + "teamActivity/cancelEnroll";

    // 删除团队活动
    public static final String DELETE_GAME = BASE_URL + "teamActivity/delete";

    // 修改团队活动
    public static final String UPDATE_GAME = BASE_URL + "teamActivity/update";

    // 获取报名成员信息
    public static final String SIGN_MEMBER_INFO = BASE_URL + "teamActivity/memberInfo";

    // 报名签到
    public static final String GAME_SIGN = BASE_URL + "teamActivity/signIn";

    // 输入选项
    public static final String MEMBER_INPUT_INFO = BASE_URL + "teamActivity/optional";

    // 我参加的赛事
    public static final String MY_JOIN_GAME = BASE_URL + "activityInfo/getMyActivity";

    /**************************************************************
     *                      统一公告相关接口
     **************************************************************/
    // 团队公告列表
    public static final String TEAM_ADVER = BASE_URL + "team/noticePage";

    // 更新公告
    public static final String UPDATE_ADVER = BASE_URL + "team/updateNotice";

    // 删除公告
    public static final String DELETE_ADVER = BASE_URL + "team/deleteNotice";

    // 发布公告
    public static final String PUBLISH_ADVER = BASE_URL + "team/addNotice";

    /**************************************************************
     *                      团队相册相关接口
     **************************************************************/
    // 获取团队相册
    public static final String GET_TEAM_PHOTO_WALL = BASE_URL + "team/imageList";

    // 删除团队相册图片
    public static final String DELETE_IMAGE = BASE_URL + "team/deleteImage";

    // 上传图片
    public static final String TEAM_UPLOAD_IMAGE = BASE_URL + "team/uploadImage";

    /**************************************************************
     *                      团队装备领取
     **************************************************************/
    // 获取团队装备领取列表
    public static final String TEAM_UNIFORM_LIST = BASE_URL + "teamDress/getDressApplyList";

    // 团队装备已发放
    public static final String COMPLETE_RELEASE = BASE_URL + "teamDress/completeProvide";

    // 同意
    public static final String ADOPT = BASE_URL + "teamDress/passApply";

    // 拒绝
    public static final String REFUSE = BASE_URL + "teamDress/refuseApply";

    // 获取团队装备领取信息
    public static final String TEAM_UNIFORM_INFO = BASE_URL + "teamDress/getApplyDressInfo";

    // 申请装备
    public static final String APPLY_UNIFORM = BASE_URL + "teamDress/applyDress";

    // 取消申请
    public static final String CANCEL_APPLY_UNIFORM = BASE_URL + "teamDress/cancelApply";

    /**************************************************************
     *                      邀请相关接口
     **************************************************************/
    // 获取邀请列表
    public static final String GET_INVITE_LIST = BASE_URL + "operate/getInviterList";

    /**************************************************************
     *                      个人信息中粉丝
     **************************************************************/
    // 获取个人粉丝
    public static final String MEMBER_FUNS = BASE_URL + "member/getMyFans";
}
