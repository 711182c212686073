/*
 * Holds the server addresses the app calls: two fixed page addresses, three integer mode
 * constants, and a long list of endpoint URLs, each built by appending a relative path to one
 * shared base address. The base address comes from initBaseUrl(), which runs while the class is
 * initialized and whose result is stored in baseUrl. Every endpoint field after that joins baseUrl
 * with its own path during that same initialization. Static fields initialize in textual order, so
 * baseUrl must stay declared above every field that reads it. The class keeps no instance state;
 * callers read the static fields through the class name.
 */
package app.config2;

import com.zenroto.sport.util.MLog;

/**
 * Every member is static and no constructor is declared, so an instance made through the implicit
 * constructor carries nothing. The endpoint fields are plain strings; query parameters and request
 * bodies are added elsewhere, not here.
 */
public class ApiUrls {

    /**
     * Compile-time constant that does not use baseUrl; it differs from the base address in port
     * and path root. It ends with an empty user query parameter, so whatever is concatenated onto
     * it becomes that parameter's value. As a constant expression it is inlined at each use, so
     * reading it does not trigger initialization of this class or the log call in initBaseUrl.
     */
    public static final String loginPageUrl = "https://app.sport.example:4433/login?user=";
    /**
     * Same shape as loginPageUrl but with the share route; appending a user value of 42 gives a
     * string ending in share?user=42. A value containing characters that are not allowed in a
     * query must be encoded before it is appended.
     */
    public static final String sharePageUrl = "https://app.sport.example:4433/share?user=";
    /**
     * Interface fields are implicitly public, static and final, so these are compile-time
     * constants read as ApiUrls.Mode.zero and so on. Their values are copied into the code that
     * reads them, so changing one requires recompiling every reader. Being constants, they can
     * also serve as switch case labels.
     */
    public interface Mode {
        /**
         * Each value equals the number its name spells, so the three values run 0, 1, 2 with no
         * gaps.
         */
        int zero = 0;
        int one = 1;
        int two = 2;
    }

    /**
     * Supplies the value stored in baseUrl. The initializer of baseUrl calls it once during class
     * initialization. A direct call from elsewhere returns an equal string and passes another
     * message to MLog.e, but it does not change baseUrl or any derived field.
     */
    public static String initBaseUrl() {
        // evn is fixed at 2 and appears only in the log message below; the return statement does
        // not branch on it, so the same address comes back on every call.
        int evn = 2;
        // This call runs inside static initialization of ApiUrls, the first time a non-constant
        // field such as baseUrl or any field built from it is read. If it throws, initialization
        // fails with ExceptionInInitializerError. After that, every later access to the class
        // raises NoClassDefFoundError.
        MLog.e("evn=" + evn);
        // The trailing slash is required because every path below is appended without a leading
        // slash. For example, the base plus operate/getHomePage gives a string ending in
        // api/operate/getHomePage. Without the slash it would end in apioperate/getHomePage.
        return
                    "https://app.sport.example/jeecg-boot/wm/api/";
    }

    /**
     * Public but not final, so it is not a constant expression, and every field built from it is
     * computed at runtime during class initialization. Assigning a new value later affects only
     * code that reads baseUrl directly; each derived field keeps the address it was built with. If
     * a derived field were moved above this line, it would read baseUrl while still null and start
     * with the text null.
     */
    public static String baseUrl = initBaseUrl();

    /**
     * 首页
     */
    //首页信息
    public static final String homePageUrl = baseUrl + "operate/getHomePage";
    /**
     * Evaluated once when the class initializes, like every field below. With the base ending in
     * api/, this field becomes a string ending in api/operate/homeSignInInfo. A path starting with
     * a slash would produce a double slash in the result.
     */
    public static final String homeSignInInfoUrl = baseUrl + "operate/homeSignInInfo";
    //轮播图
    public static final String rotationChartUrl = baseUrl + "operate/getRotationChart";
    //专题列表
    public static final String coverStoryUrl = baseUrl + "operate/getCoverStory";
    //专题详情
    public static final String coverStoryDetailUrl = baseUrl + "operate/getCoverStoryDetail";
    //推荐活动
    public static final String popularActivityUrl = baseUrl + "operate/getPopularActivity";
    //每周跑步
    public static final String weekRunUrl = baseUrl + "teamActivity/getWeekRun";
    //公告列表
    public static final String newsUrl = baseUrl + "operate/getNews";
    //公告详情
    public static final String newsDetailUrl = baseUrl + "operate/getNewsDetail";


    /**
     * 登录
     */
    //验证码
    public static final String sendVerifyCodeUrl = baseUrl + "sms/sendVerifyCode";
    //自动登录
    public static final String autoLoginUrl = baseUrl + "login/auto";
    //手机号登陆
    public static final String mobileLoginUrl = baseUrl + "login/mobile";
    //QQ登录
    public static final String qqLoginUrl = baseUrl + "login/byQq";
    //微信登录
    public static final String wxLoginUrl = baseUrl + "login/byWx";


    /**
     * 排行榜
     */
    //连跑榜，跑步榜，总榜
    public static final String mySignRewardUrl = baseUrl + "operate/mySignReward";
    /**
     * The first path segment names the server route group, here ranking/ as in the fields that
     * follow. No separate prefix constant exists, so moving a group to a new root means editing
     * each field in it.
     */
    public static final String rankingListUrl = baseUrl + "ranking/getRankingList";
    //我的百分比
    public static final String personalScoreboardUrl = baseUrl + "ranking/getPersonalScoreboard";
    //选项卡
    public static final String sportsListUrl = baseUrl + "ranking/getSportsList";
    //团队列表
    public static final String teamNumberUrl = baseUrl + "ranking/getTeamNumber";


    /**
     * 消息
     */
    //消息列表
    public static final String msgListUrl = baseUrl + "msg/list";
    //已读消息
    public static final String readMsgUrl = baseUrl + "msg/readMsg";


    /**
     * 发现
     */
    //发现附近个人信息同步
    public static final String discoveryInfoUrl = baseUrl + "near/discovery/info";
    //附近的人
    public static final String memberPageUrl = baseUrl + "near/member/page";
    //同跑的人
    public static final String teamMemberPageUrl = baseUrl + "near/teamMember/page";
    //同跑的团队
    public static final String teamPageUrl = baseUrl + "near/team/page";


    /**
     * 动态
     */
    //动态列表广场
    public static final String dynamicsPageListUrl = baseUrl + "dynamics/pageList";
    //活动信息
    public static final String icityInfoUrl = baseUrl + "activity/icityInfo";
    //报名列表
    public static final String moreIcityInfoUrl = baseUrl + "activity/moreICityInfo";


    /**
     * 我的动态
     */
    //我的动态列表
    public static final String mySignUpActivityUrl = baseUrl + "dynamics/mySignUpActivity";
    //活动详情
    public static final String activityDetailUrl = baseUrl + "activityInfo/getActivityDetail";
    //关注活动
    public static final String followActivityUrl = baseUrl + "activityInfo/followActivity";
    //取消关注活动
    public static final String cancelFollowActivityUrl = baseUrl + "activityInfo/cancelFollowActivity";


    /**
     * 我的信息
     */
    //我的信息
    public static final String myInfoUrl = baseUrl + "operate/myInfo";
    //用户信息
    public static final String memberInfoUrl = baseUrl + "member/info";
    //上传文件
    public static final String singleUploadUrl = baseUrl + "file/single/upload";
    //保存基本信息
    public static final String saveBaseInfoUrl = baseUrl + "member/saveBaseInfo";
    //我的积分
    public static final String memberPointsUrl = baseUrl + "member/points";
    //积分详情列表
    public static final String pointDetailListUrl = baseUrl + "member/point/detailList";
    //我的关注
    public static final String myAttentionUrl = baseUrl + "member/getMyAttention";
    //我的勋章
    public static final String medalListUrl = baseUrl + "medal/GetMedalList";
    //关注用户
    public static final String followMemberUrl = baseUrl + "member/follow";
    //取消关注用户
    public static final String unFollowMemberUrl = baseUrl + "member/unFollow";
    //关注团队
    public static final String followTeamUrl = baseUrl + "team/followTeam";
    //取消关注团队
    public static final String cancelFollowTeamUrl = baseUrl + "team/cancelFollowTeam";


    /**
     * 报名信息
     */
    //我的项目
    public static final String myProjectUrl = baseUrl + "activityInfo/getMyProject";
    //我的活动
    public static final String memberActivityUrl = baseUrl + "activityInfo/getMemberActivity";
    //活动报名
    public static final String signUpListUrl = baseUrl + "activityInfo/signUpList";
    //活动进度
    public static final String projectScheduleUrl = baseUrl + "activityInfo/getProjectSchedule";
    //获取活动评价
    public static final String projectMarkUrl = baseUrl + "activityInfo/getProjectMark";
    //我的签到信息
    public static final String mySignInfoUrl = baseUrl + "operate/mySignInfo";
    //签到记录
    public static final String mySignRecordUrl = baseUrl + "operate/mySignRecord";
    //上传签到数据
    public static final String uploadSignInUrl = baseUrl + "operate/uploadSignIn";
    //我的装备领取
    public static final String equipmentCollectionUrl = baseUrl + "activityInfo/getEquipmentCollection";
    //个人参赛
    public static final String savePersonalSignUpUrl = baseUrl + "activityInfo/savePersonalSignUp";
    //队伍列表
    public static final String activityTeamListUrl = baseUrl + "activityInfo/getActivityTeamList";
    //创建队伍
    public static final String saveTeamDetailUrl = baseUrl + "activityInfo/saveTeamDetail";
    //队伍详情
    public static final String teamDetailUrl = baseUrl + "activityInfo/getTeamDetail";
    //团体报名
    public static final String saveTeamSignUpUrl = baseUrl + "activityInfo/saveTeamSignUp";
    //报名详情
    public static final String signUpDetailUrl = baseUrl + "activityInfo/getSignUpDetail";
    //活动签到列表
    public static final String signInListUrl = baseUrl + "activityInfo/getSignIn";
    //活动签到
    public static final String signInUrl = baseUrl + "activityInfo/signIn";
    //我的装备领取
    public static final String equipmentCollectionDetailUrl = baseUrl + "activityInfo/getEquipmentCollectionDetail";
    //上传装备签到
    public static final String equipmentCollectionSubmitUrl = baseUrl + "activityInfo/equipmentCollection";


    /**
     * 我的设置
     */
    //我的设置
    public static final String mySetInfoUrl = baseUrl + "operate/mySetInfo";
    //注销登录
    public static final String logoutUrl = baseUrl + "login/out";
    //验证旧手机号
    public static final String verifyMobileNumberUrl = baseUrl + "operate/verifyMobileNumber";
    //绑定新手机号
    public static final String bindNewMobileUrl = baseUrl + "operate/bindNewMobile";
    //第一次绑定手机号
    public static final String bindMobileUrl = baseUrl + "member/bind/mobile";


    /**
     *实名认证
     */
    //获取认证状态
    public static final String verifyStatusUrl = baseUrl + "memberverify/getVerifyStatus";
    //重新认证
    public static final String reVerifyUrl = baseUrl + "memberverify/reVerify";
    //个人实名认证
    public static final String saveVerifyByPersonalUrl = baseUrl + "memberverify/saveVerifyByPersonal";
    //企业实名认证
    public static final String saveVerifyByCompanyUrl = baseUrl + "memberverify/saveVerifyByCompany";


    /**
     *收货地址
     */
    //获取收货地址
    public static final String memberAddressUrl = baseUrl + "member/getMemberAddress";
    //保存默认地址
    public static final String saveDefaultAddressUrl= baseUrl + "member/saveDefultAddress";
    //删除收货地址
    public static final String deleteAddressUrl= baseUrl + "member/deleteAddress";
    //保存收获地址
    public static final String saveMemberAddressUrl= baseUrl + "member/saveMemberAddress";


    /**
     *联系人
     */
    //获取联系人列表
    public static final String memberContactUrl = baseUrl + "member/getMemberContact";
    //删除联系人
    public static final String deleteContactUrl= baseUrl + "member/deleteContact";
    //保存联系人信息
    public static final String saveMemberContactUrl= baseUrl + "member/saveMemberContact";

    //关于我们
    public static final String aboutUsUrl = baseUrl + "operate/getAboutUs";

    /**
     *跑步相关记录
     */
    //我的跑步总览数据
    public static final String myRunStatisticsUrl = baseUrl + "operate/myRunStatistics";
    //我的团队详情
    public static final String myTeamDetailUrl = baseUrl + "team/queryMyTeamDetail";
    //团队详情
    public static final String newTeamDetailUrl = baseUrl + "new/team/teamDetail";
    //分享带二维码的图片
    public static final String qrCodeUnlimitUrl = baseUrl + "login/qrCodeUnlimit";
    //打卡记录
    public static final String takeCardRecordUrl = baseUrl + "new/team/takeCardRecord";
    //获取团队跑步活动
    public static final String teamActivityUrl = baseUrl + "new/team/getTeamActivity";
    //提交转队申请
    public static final String applyChangeTeamUrl = baseUrl + "team/applyChangeTeam";
    //根据关键字搜索分页队伍
    public static final String searchTeamPageByKeywordUrl = baseUrl + "team/searchTeamPageByKeyword";
    //搜索分页队伍
    public static final String searchTeamPageUrl = baseUrl + "team/searchTeamPage";
    //所有队伍类型列表
    public static final String teamTypeListUrl = baseUrl + "team/queryTeamTypeList";
    //创建分队申请
    public static final String applyCreateDetachmentUrl = baseUrl + "team/applyCreateDetachment";
    //查询队伍详情
    public static final String queryTeamDetailUrl = baseUrl + "team/queryTeamDetail";
    //加入队伍
    public static final String joinTeamUrl = baseUrl + "team/joinTeam";
    //提交转队长申请
    public static final String applyChangeCaptainUrl = baseUrl + "team/applyChangeCaptain";
    //查询队伍贡献排行榜
    public static final String teamContributionRankPageUrl = baseUrl + "team/queryTeamContributionRankPage";
    //查询队员徽章
    public static final String memberBadgeUrl = baseUrl + "team/queryMemberBadge";
    //查询队伍徽章
    public static final String teamBadgeUrl = baseUrl + "team/queryTeamBadge";
    //查询队员详情
    public static final String queryMemberDetailUrl = baseUrl + "team/queryMemberDetail";
    //查询队伍信息
    public static final String teamBaseInfoUrl = baseUrl + "team/queryTeamBaseInfo";
    //个人跑步活动
    public static final String newTeamActivitySetInfoUrl = baseUrl + "new/team/getTeamActivitySetInfo";
    //修改队伍信息
    public static final String updateTeamInfoUrl = baseUrl + "team/updateTeamInfo";
    //查询当前队伍分队分页
    public static final String detachmentPageUrl = baseUrl + "team/queryDetachmentPage";
    //根据关键字搜索成员分页
    public static final String searchTeamMemberPageUrl = baseUrl + "team/searchTeamMemberPage";
    //查询待审核人员
    public static final String examineUrl = baseUrl + "team/queryExamine";
    //确认审核
    public static final String updateExamineUrl = baseUrl + "team/updateExamine";
    //查询队伍队员列表
    public static final String teamMemberPageAltUrl = baseUrl + "team/queryTeamMemberPage";
    //查询当前队伍分队分页
    public static final String detachmentPageAltUrl = baseUrl + "team/queryDetachmentPage";



    /**
     * 运动相关记录
     */
    //个人运动统计数据
    public static final String mySportsInfoUrl = baseUrl + "operate/mySportsInfo";
    //跑步统计
    public static final String myRunStatisticsAltUrl = baseUrl + "operate/myRunStatistics";
    //我的运动计划
    public static final String mySportsPlanUrl = baseUrl + "operate/mySportsPlan";
    //上传运动计划
    public static final String uploadSportsPlanUrl = baseUrl + "operate/uploadSportsPlan";
    //更新运动计划
    public static final String updateSportsPlanUrl = baseUrl + "operate/updateSportsPlan";
    //运动计划详情
    public static final String sportsPlanDetailsUrl = baseUrl + "operate/sportsPlanDetails";
    //设为运动计划
    public static final String setCurrentPlanUrl = baseUrl + "operate/setCurrentPlan";
    //放弃运动计划
    public static final String giveUpPlanUrl = baseUrl + "operate/giveUpPlan";
    //跑步记录
    public static final String myRunRecordUrl = baseUrl + "operate/myRunRecord";
    //跑步记录详情
    public static final String myRunRecordDetailsUrl = baseUrl + "operate/myRunRecordDetails";

    /**
     * 支付相关
     */
    public static final String alipayAppUrl = baseUrl + "alipay/alipayApp";//支付宝
    /**
     * This route sits under the wxpay/ root. The recharge variant further down inserts a
     * rechargeOrder/ segment before the same createOrderByApp ending. The two fields therefore
     * differ by that segment alone and reach different server routes.
     */
    public static final String wxCreateOrderUrl = baseUrl + "wxpay/createOrderByApp";//微信

    /**
     * Nested two levels below member/, like member/point/detailList and member/bind/mobile. The
     * whole relative path is appended as one string, so no intermediate segment is shared with
     * other fields.
     */
    public static final String uploadLocationUrl = baseUrl + "member/upload/location";//定位
    /**
     * Uses the operate/ root, which many home, sign-in, plan and statistics fields in this class
     * share.
     */
    public static final String appEditionUrl = baseUrl + "operate/getAppEdition";//app版本信息

    /**
     * 运动计划详情
     */
    public static final String sportsPlanDetailsAltUrl = baseUrl + "operate/sportsPlanDetails";//运动计划详情
    /**
     * 提交跑步数据
     */
    public static final String uploadRunDataUrl = baseUrl + "operate/uploadRunData";//提交跑步数据

    /**
     * 分享相关
     */
    public static final String shareRqCodeUrl = baseUrl + "operate/shareRQCode";//分享的二维码
    /**
     * Like shareRqCodeUrl, this is built from baseUrl, not sharePageUrl. The two share-related
     * groups therefore resolve against different address roots and ports.
     */
    public static final String dailyRunShareUrl = baseUrl + "operate/dailyRunShare";//每日跑步分享

    /**
     * 课程相关
     */
    public static final String courseHomePageDataUrl = baseUrl + "homePage/getCourseHomePageData";//课程app首页数据
    /**
     * Course fields use the homePage/ root, which is distinct from operate/getHomePage in
     * homePageUrl, although both resolve against the same baseUrl.
     */
    public static final String vipFreeCourseUrl = baseUrl + "homePage/getVipFreeCourse";//vip免费课程列表
    /**
     * Same homePage/ root as the two course fields above; only the final segment differs.
     */
    public static final String selectCourseListUrl = baseUrl + "homePage/getSelectCourseList";//精选课程列表

    /**
     * 我的课币
     */
    public static final String wmMoneyTotalUrl = baseUrl + "wmMoney/wmMoneyRecord/wmMoneyTotal";//我的课币
    /**
     * Three segments deep under wmMoney/wmMoneyRecord/. The same wmMoney/ root also holds the
     * rechargeSetMeal/ routes, so the balance, record and recharge fields all share that root.
     */
    public static final String myWmMoneyRecordUrl = baseUrl + "wmMoney/wmMoneyRecord/myWmMoneyRecord";//查询课币记录
    /**
     * This route ends in list, not a get-prefixed name. It shares wmMoney/rechargeSetMeal/ with
     * saveRechargeOrderUrl below.
     */
    public static final String rechargeSetMealListUrl = baseUrl + "wmMoney/rechargeSetMeal/list";//查询充值套餐列表

    /**
     * 支付相关
     */
    public static final String saveRechargeOrderUrl = baseUrl + "wmMoney/rechargeSetMeal/saveRechargeOrder";//保存订单
    /**
     * Differs from wxCreateOrderUrl only by the rechargeOrder/ segment. Choosing between the two
     * decides which server route receives the order.
     */
    public static final String rechargeWxCreateOrderUrl = baseUrl + "wxpay/rechargeOrder/createOrderByApp";//微信订单
    /**
     * Mirrors rechargeWxCreateOrderUrl under the alipay/ root. Like alipayAppUrl, it ends in
     * alipayApp, but with rechargeOrder/ inserted before that ending.
     */
    public static final String rechargeAlipayAppUrl = baseUrl + "alipay/rechargeOrder/alipayApp";//支付宝支付

    /**
     * 推荐课程
     */
    public static final String popularCoursesListUrl = baseUrl + "homePage/popularCoursesList";

    /**
     * 课程分类详情列表
     */
    public static final String classifyDetailsListUrl = baseUrl + "course/classifyDetailsList";

    /**
     * 线上课程详情
     */
    public static final String onlineCourseDetailsUrl = baseUrl + "course/onlineCourseDetails";
    /**
     * 线下课程详情
     */
    public static final String offlineCourseDetailsUrl = baseUrl + "course/offlineCourseDetails";

    /**
     * 获取sts服务信息接口
     */
    public static final String stsUrl = baseUrl + "course/getSTS";

    /**
     * 我的收藏
     */
    public static final String myFavoriteListUrl = baseUrl + "myFavorite/myFavoriteList";
    /**
     * Shares myFavorite/ with myFavoriteListUrl; the final segment is just add.
     */
    public static final String addFavoriteUrl = baseUrl + "myFavorite/add";
    /**
     * The cancel route is named cancelCourseCollect, not a counterpart of add, so each path must
     * be used exactly as written.
     */
    public static final String cancelCourseCollectUrl = baseUrl + "myFavorite/cancelCourseCollect";

    /**
     * 我的课程
     */
    public static final String myCourseUrl = baseUrl + "course/myCourse";

    /**
     * 专栏详情接口
     */
    public static final String columnDetailsUrl = baseUrl + "column/getColumnDetails";
    /**
     * Sits under the column/ root alongside columnDetailsUrl.
     */
    public static final String healthColumnInfoUrl = baseUrl + "column/getHealthColumnInfo";
    /**
     * Built from the same path as healthColumnInfoUrl, so the two strings are equal. Both are
     * concatenated at runtime, so they are separate String objects; compare them with equals, not
     * ==. A change to this path must be made in both fields to keep them equal.
     */
    public static final String healthColumnInfoAltUrl = baseUrl + "column/getHealthColumnInfo";

    /**
     * 首页医健专栏列表
     */
    public static final String healthColumnUrl = baseUrl + "homePage/getHealthColumn";

    /**
     * 查询是否设置支付密码
     */
    public static final String checkSetPayPasswordUrl = baseUrl + "operate/checkSetPayPassword";

    /**
     * 购买课程
     */
    public static final String buyCourseUrl = baseUrl + "course/buyCourse";

    /**
     * 设置支付密码
     */
    public static final String setPayPasswordUrl = baseUrl + "operate/setPayPassword";

    /**
     * 跑步任务
     */
    public static final String everydayTaskUrl = baseUrl + "task/myEverydayTask";
    /**
     * Shares the task/ root and a my prefix with everydayTaskUrl. taskListUrl below uses the same
     * root without that prefix.
     */
    public static final String noviceTaskUrl = baseUrl + "task/myNoviceTask";

    /**
     * Same task/ root as the two fields above.
     */
    public static final String taskListUrl = baseUrl + "task/taskList";

    /**
     * A different route from member/info in memberInfoUrl, although both sit under member/.
     */
    public static final String memberDetailInfoUrl = baseUrl + "member/detailInfo";

    /**
     * Two route roots differ by one letter: dynamic/ here, and dynamics/ in the next two fields.
     * Copying a path between these groups must keep the exact root.
     */
    public static final String memberDynamicUrl = baseUrl + "dynamic/getMemberDynamic";

    /**
     * Plural dynamics/ root, like dynamicsPageListUrl and mySignUpActivityUrl.
     */
    public static final String dynamicUrl = baseUrl + "dynamics/getDynamic";

    /**
     * Also under dynamics/, while memberDynamicUrl two fields up uses the singular root.
     */
    public static final String memberDynamicsUrl = baseUrl + "dynamics/memberDynamics";

    /**
     * Paired with cancelPraiseDynamicUrl below; both sit under the singular dynamic/ root.
     */
    public static final String praiseDynamicUrl = baseUrl + "dynamic/praiseDynamic";

    /**
     * Same root as praiseDynamicUrl, with a cancel prefix on the final segment.
     */
    public static final String cancelPraiseDynamicUrl = baseUrl + "dynamic/cancelPraiseDynamic";

    /**
     * Under dynamic/, as is deleteReplyUrl further down.
     */
    public static final String replyDynamicUrl = baseUrl + "dynamic/replyDynamic";

    /**
     * Same singular dynamic/ root as the fields around it.
     */
    public static final String memberPictureUrl = baseUrl + "dynamic/getMemberPicture";

    /**
     * Same dynamic/ root.
     */
    public static final String aboutHeUrl = baseUrl + "dynamic/getAboutHe";

    /**
     * 图片上传多张
     */
    public static final String severalUploadUrl = baseUrl + "file/several/upload";

    /**
     * 发布动态
     */
    public static final String publishDynamicUrl = baseUrl + "dynamic/publishDynamic";

    /**
     * 删除动态
     */
    public static final String deleteDynamicUrl = baseUrl + "dynamic/deleteDynamic";

    /**
     * 举报动态
     */
    public static final String reportDynamicUrl = baseUrl + "dynamic/reportDynamic";

    /**
     * 删除评论
     */
    public static final String deleteReplyUrl = baseUrl + "dynamic/deleteReply";

    /**
     * 个人主页（动态）
     */
    public static final String oneMemberDynamicDetailUrl = baseUrl + "dynamic/getOneMemberDynamicDetail";

    /**
     * 团队活动
     */
    public static final String teamActivityPageUrl = baseUrl + "teamActivity/teamActivityPage";
    /**
     * The teamActivity/ root, shared by the fields that follow, is separate from the activityInfo/
     * and activity/ roots used elsewhere.
     */
    public static final String teamActivityInfoUrl = baseUrl + "teamActivity/teamActivityInfo";
    /**
     * Same teamActivity/ root.
     */
    public static final String myEnrollInfoUrl = baseUrl + "teamActivity/myEnrollInfo";
    /**
     * Paired with cancelEnrollUrl on the next line under the same root.
     */
    public static final String enrollUrl = baseUrl + "teamActivity/enroll";
    /**
     * cancelEnrollAltUrl below is built from the same path and holds an equal string.
     */
    public static final String cancelEnrollUrl = baseUrl + "teamActivity/cancelEnroll";
    /**
     * Same teamActivity/ root, with a manage prefix on the final segment.
     */
    public static final String manageTeamActivityPageUrl = baseUrl + "teamActivity/manageTeamActivityPage";

    /**
     * The final segment is only publish.
     */
    public static final String publishTeamActivityUrl = baseUrl + "teamActivity/publish";

    /**
     * Same root and manage prefix as manageTeamActivityPageUrl.
     */
    public static final String manageTeamActivityInfoUrl = baseUrl + "teamActivity/manageTeamActivityInfo";

    /**
     * Same teamActivity/ root.
     */
    public static final String teamActivityMemberPageUrl = baseUrl + "teamActivity/memberPage";

    /**
     * Equal in value to cancelEnrollUrl; a change to this path must be made in both fields.
     */
    public static final String cancelEnrollAltUrl = baseUrl + "teamActivity/cancelEnroll";

    /**
     * Ends in teamActivity/cancel, which is a different route from teamActivity/cancelEnroll
     * above. The strings differ only in their final segment.
     */
    public static final String cancelTeamActivityUrl = baseUrl + "teamActivity/cancel";

    /**
     * The final segment is only update.
     */
    public static final String updateTeamActivityUrl = baseUrl + "teamActivity/update";

    /**
     * Same teamActivity/ root.
     */
    public static final String teamActivityMemberInfoUrl = baseUrl + "teamActivity/memberInfo";

    /**
     * Not the same route as signInUrl, which ends in activityInfo/signIn; only the root segment
     * differs.
     */
    public static final String teamActivitySignInUrl = baseUrl + "teamActivity/signIn";

    /**
     * The notice routes here share the team/ root with the image routes below.
     */
    public static final String noticePageUrl = baseUrl + "team/noticePage";

    /**
     * Same team/ root as noticePageUrl.
     */
    public static final String updateNoticeUrl = baseUrl + "team/updateNotice";

    /**
     * Same team/ root.
     */
    public static final String deleteNoticeUrl = baseUrl + "team/deleteNotice";

    /**
     * Same team/ root.
     */
    public static final String addNoticeUrl = baseUrl + "team/addNotice";

    /**
     * Same team/ root as the notice routes.
     */
    public static final String imageListUrl = baseUrl + "team/imageList";

    /**
     * Same team/ root.
     */
    public static final String deleteImageUrl = baseUrl + "team/deleteImage";

    /**
     * The teamDress/ root is shared by this field and the six that follow.
     */
    public static final String dressApplyListUrl = baseUrl + "teamDress/getDressApplyList";

    /**
     * Same teamDress/ root.
     */
    public static final String completeProvideUrl = baseUrl + "teamDress/completeProvide";

    /**
     * Same teamDress/ root.
     */
    public static final String passApplyUrl = baseUrl + "teamDress/passApply";

    /**
     * Same teamDress/ root.
     */
    public static final String refuseApplyUrl = baseUrl + "teamDress/refuseApply";

    /**
     * Same teamDress/ root.
     */
    public static final String applyDressInfoUrl = baseUrl + "teamDress/getApplyDressInfo";

    /**
     * The path ends in cancelApply, while the field name includes the dress group for clarity.
     */
    public static final String cancelDressApplyUrl = baseUrl + "teamDress/cancelApply";

    /**
     * Same teamDress/ root.
     */
    public static final String applyDressUrl = baseUrl + "teamDress/applyDress";

    /**
     * The path is team/uploadImage, while uploadActivityImageUrl ends in
     * activityInfo/uploadActivityImage.
     */
    public static final String uploadTeamImageUrl = baseUrl + "team/uploadImage";

    /**
     * Same operate/ root as memberInviteListUrl.
     */
    public static final String inviterListUrl = baseUrl + "operate/getInviterList";

    /**
     * Same operate/ root.
     */
    public static final String memberInviteListUrl = baseUrl + "operate/getMemberInviteList";

    /**
     * Same operate/ root.
     */
    public static final String imageLogoByTypeUrl = baseUrl + "operate/getImageLogoByType";

    /**
     * Under member/, alongside myAttentionUrl.
     */
    public static final String myFansUrl = baseUrl + "member/getMyFans";

    /**
     * Same teamActivity/ root.
     */
    public static final String optionalTeamActivityUrl = baseUrl + "teamActivity/optional";

    /**
     * Not the same route as memberActivityUrl; both sit under activityInfo/.
     */
    public static final String myActivityUrl = baseUrl + "activityInfo/getMyActivity";

    /**
     * Equal in value to oneMemberDynamicDetailUrl; both must change together.
     */
    public static final String oneMemberDynamicDetailAltUrl = baseUrl + "dynamic/getOneMemberDynamicDetail";

    /**
     * Uses the plural dynamics/ root, unlike the singular dynamic/ root in the field above.
     */
    public static final String oneDynamicUrl = baseUrl + "dynamics/getOneDynamic";

    /**
     * Same activityInfo/ root.
     */
    public static final String activitySignUpInfoUrl = baseUrl + "activityInfo/getActivitySignUpInfo";

    /**
     * Differs from matchProjectRefundUrl further down, which carries a match prefix.
     */
    public static final String projectRefundUrl = baseUrl + "activityInfo/projectRefund";

    /**
     * Same activityInfo/ root.
     */
    public static final String projectRankUrl = baseUrl + "activityInfo/projectRank";

    /**
     * commitGrade and editGrade below are separate routes under the same root.
     */
    public static final String commitGradeUrl = baseUrl + "activityInfo/commitGrade";

    /**
     * Same activityInfo/ root.
     */
    public static final String editGradeUrl = baseUrl + "activityInfo/editGrade";

    /**
     * This field uses team/, while the next two use the separate new/team/ root.
     */
    public static final String teamLeaderUrl = baseUrl + "team/queryTeamLeader";

    /**
     * new/team/ root.
     */
    public static final String teamMemberAndJobUrl = baseUrl + "new/team/getTeamMemberAndJob";

    /**
     * new/team/ root.
     */
    public static final String editMemberTeamJobUrl = baseUrl + "new/team/editMemberTeamJob";

    /**
     * Equal in value to teamTypeListUrl; both must change together.
     */
    public static final String teamTypeListAltUrl = baseUrl + "team/queryTeamTypeList";

    /**
     * Same team/ root.
     */
    public static final String applyTeamUrl = baseUrl + "team/applyTeam";

    /**
     * Same team/ root.
     */
    public static final String applyTeamInfoUrl = baseUrl + "team/getApplyTeamInfo";

    /**
     * Same team/ root.
     */
    public static final String editTeamUrl = baseUrl + "team/editTeam";

    /**
     * Shares the login/ root with the login and logout routes, although the final segment is a get
     * route.
     */
    public static final String appCacheFlagUrl = baseUrl + "login/getAppCacheFlag";

    /**
     * The only route under help/ in this class.
     */
    public static final String helpListUrl = baseUrl + "help/list";

    /**
     * Same team/ root as freeRunnerUrl.
     */
    public static final String teamByAttrTypeUrl = baseUrl + "team/getTeamByAttrType";
    /**
     * Same team/ root.
     */
    public static final String freeRunnerUrl = baseUrl + "team/getFreeRunner";

    /**
     * The teamInvite/ root is shared by this field and the next three.
     */
    public static final String inviteUrl = baseUrl + "teamInvite/invite";
    /**
     * Same teamInvite/ root.
     */
    public static final String myInviteListUrl = baseUrl + "teamInvite/myInviteList";

    /**
     * acceptInvite and rejectInvite differ only in their first word.
     */
    public static final String acceptInviteUrl = baseUrl + "teamInvite/acceptInvite";
    /**
     * Same teamInvite/ root.
     */
    public static final String rejectInviteUrl = baseUrl + "teamInvite/rejectInvite";
    /**
     * Uses the new/team/ root, not team/.
     */
    public static final String teamRunDataUrl = baseUrl + "new/team/teamRunData";

    /**
     * Uses the login/ root.
     */
    public static final String memberPhoneImgUrl = baseUrl + "login/getMemberPhoneImg";

    /**
     * new/team/ root.
     */
    public static final String weekNewJoinUrl = baseUrl + "new/team/weekNewJoin";

    /**
     * Same activityInfo/ root.
     */
    public static final String challengeRankUrl = baseUrl + "activityInfo/challengeRank";

    /**
     * Most fields from here to the blank line use operate/, team/, activityInfo/ or new/team/,
     * with a few under teamActivity/, dynamic/, dynamics/, cert/ and wallet/.
     */
    public static final String bannerUrl = baseUrl + "operate/getBanner";
    /**
     * Same operate/ root.
     */
    public static final String healthUrl = baseUrl + "operate/getHealth";
    /**
     * Same operate/ root.
     */
    public static final String healthCourseUrl = baseUrl + "operate/getHealthCourse";
    /**
     * Same operate/ root.
     */
    public static final String updateCourseStudyNumUrl = baseUrl + "operate/updateCourseStudyNum";
    /**
     * Same operate/ root.
     */
    public static final String saveHealthAppointmentUrl = baseUrl + "operate/saveHealthAppointment";
    /**
     * Same team/ root.
     */
    public static final String provinceAllTeamNumUrl = baseUrl + "team/getProvinceAllTeamNum";
    public static final String myActivityEquipmentUrl = baseUrl + "activityInfo/getMyActivityEquipment";
    public static final String signUpMemberUrl = baseUrl + "activityInfo/getSignUpMember";
    public static final String drawEquipmentUrl = baseUrl + "activityInfo/drawEquipment";
    public static final String activityLogoListUrl = baseUrl + "activityInfo/getActivityLogoList";
    public static final String addActivityLogoUrl = baseUrl + "activityInfo/addActivityLogo";
    public static final String deleteActivityLogoUrl = baseUrl + "activityInfo/deleteActivityLogo";
    /**
     * Uses the teamActivity/ root.
     */
    public static final String detachmentSignUpNumUrl = baseUrl + "teamActivity/getDetachmentSignUpNum";
    public static final String signUpNumInfoUrl = baseUrl + "teamActivity/getSignUpNumInfo";
    /**
     * Not the same route as teamExportXlsUrl, which ends in new/team/exportXls; the final segment
     * is the same but the roots differ.
     */
    public static final String exportXlsUrl = baseUrl + "teamActivity/exportXls";
    /**
     * Equal in value to searchTeamMemberPageUrl; both must change together.
     */
    public static final String searchTeamMemberPageAltUrl = baseUrl + "team/searchTeamMemberPage";
    public static final String activityImageListUrl = baseUrl + "activityInfo/getActivityImageList";
    public static final String activityImageAlbumUrl = baseUrl + "activityInfo/getActivityImageAlbum";
    public static final String uploadActivityImageUrl = baseUrl + "activityInfo/uploadActivityImage";
    public static final String deleteActivityImageUrl = baseUrl + "activityInfo/deleteActivityImage";
    /**
     * Plural dynamics/ root.
     */
    public static final String activityDynamicsUrl = baseUrl + "dynamics/activityDynamics";
    public static final String topicImageListUrl = baseUrl + "activityInfo/getTopicImageList";
    /**
     * Singular dynamic/ root.
     */
    public static final String addMemberDynamicNumUrl = baseUrl + "dynamic/addMemberDynamicNum";
    /**
     * Same operate/ root.
     */
    public static final String updateFiveKmImageUrl = baseUrl + "operate/updateFiveKmImage";
    public static final String runLogoRecordUrl = baseUrl + "operate/getRunLogoRecord";
    public static final String runLogoListUrl = baseUrl + "operate/getRunLogoList";
    /**
     * Differs from weekRunUrl, which is teamActivity/getWeekRun.
     */
    public static final String weekRunDataUrl = baseUrl + "new/team/weekRunData";
    public static final String runDataStatisticUrl = baseUrl + "new/team/getRunDataStatistic";
    /**
     * Shares only its final segment with exportXlsUrl.
     */
    public static final String teamExportXlsUrl = baseUrl + "new/team/exportXls";
    public static final String teamActivityRunDataUrl = baseUrl + "new/team/getTeamActivityRunData";
    /**
     * The cert/ root is shared by this field and the next three.
     */
    public static final String saveMemberCertUrl = baseUrl + "cert/saveMemberCert";
    public static final String teamCertRecordUrl = baseUrl + "cert/getTeamCertRecord";
    public static final String memberNotReadCertUrl = baseUrl + "cert/getMemberNotReadCert";
    public static final String setMemberCertReadUrl = baseUrl + "cert/setMemberCertRead";
    /**
     * The wallet/ root is shared by this field and the next three.
     */
    public static final String memberWalletUrl = baseUrl + "wallet/getMemberWallet";
    public static final String platformMoneyDetailUrl = baseUrl + "wallet/getPlatformMoneyDetail";
    public static final String withdrawDetailUrl = baseUrl + "wallet/getWithdrawDetail";
    public static final String withdrawUrl = baseUrl + "wallet/withdraw";
    /**
     * Same operate/ root as updateFiveKmImageUrl.
     */
    public static final String updateDynamicImageUrl = baseUrl + "operate/updateDynamicImage";

    /**
     * Every field from here to the blank line uses the activityInfo/ root; only the final segment
     * changes.
     */
    public static final String matchDetailUrl = baseUrl + "activityInfo/getMatchDetail";
    public static final String matchSignTypeUrl = baseUrl + "activityInfo/getMatchSignType";
    public static final String selectInviteRunnerUrl = baseUrl + "activityInfo/selectInviteRunner";
    public static final String saveMatchSignUpUrl = baseUrl + "activityInfo/saveMatchSignUp";
    public static final String inviteNoticeUrl = baseUrl + "activityInfo/getInviteNotice";
    public static final String invitedTeamMemberInfoUrl = baseUrl + "activityInfo/getInvitedTeamMemberInfo";
    public static final String changeTeamStatusUrl = baseUrl + "activityInfo/changeTeamStatus";
    /**
     * Match-prefixed counterpart of projectRefundUrl; the two are separate routes.
     */
    public static final String matchProjectRefundUrl = baseUrl + "activityInfo/matchProjectRefund";
    public static final String memberMatchInfoUrl = baseUrl + "activityInfo/getMemberMatchInfo";
    public static final String teamMemberInfoUrl = baseUrl + "activityInfo/getTeamMemberInfo";
    public static final String matchProjectUrl = baseUrl + "activityInfo/getMatchProject";
    public static final String contestantRankUrl = baseUrl + "activityInfo/getContestantRank";
    public static final String uploadMatchActivityImageUrl = baseUrl + "activityInfo/uploadMatchActivityImage";
    public static final String matchImageInfoUrl = baseUrl + "activityInfo/getMatchImageInfo";
    public static final String matchImageListUrl = baseUrl + "activityInfo/getMatchImageList";
    /**
     * getUmpireGradeRecord and getActivityUmpireGradeRecord on the next line are distinct routes.
     */
    public static final String umpireGradeRecordUrl = baseUrl + "activityInfo/getUmpireGradeRecord";
    public static final String activityUmpireGradeRecordUrl = baseUrl + "activityInfo/getActivityUmpireGradeRecord";
    public static final String activityUmpireUrl = baseUrl + "activityInfo/getActivityUmpire";
    public static final String matchProjectByRaceNumberUrl = baseUrl + "activityInfo/getMatchProjectByRaceNumber";
    public static final String tugOfWarListUrl = baseUrl + "activityInfo/getTugOfWarList";
    /**
     * saveProjectGrade and saveTugOfWarGrade are separate save routes.
     */
    public static final String saveProjectGradeUrl = baseUrl + "activityInfo/saveProjectGrade";
    public static final String saveTugOfWarGradeUrl = baseUrl + "activityInfo/saveTugOfWarGrade";
    /**
     * Same activityInfo/ root.
     */
    public static final String saveTownConsultUrl = baseUrl + "activityInfo/saveTownConsult";

    // 以下接口原先没有写地址，路径与后端替身的一致
    public static final String CANCEL_APPLY_TEAM = baseUrl + "team/cancelApplyTeam";
    /**
     * Built the same way as the camel-case fields above despite the upper-case naming.
     * CHALLENGE_COMMIT and CHALLENGE_UPDATE differ only in the save and update prefixes on
     * ChallengeSignUp.
     */
    public static final String CHALLENGE_COMMIT = baseUrl + "activityInfo/saveChallengeSignUp";
    /**
     * Same activityInfo/ root as CHALLENGE_COMMIT.
     */
    public static final String CHALLENGE_UPDATE = baseUrl + "activityInfo/updateChallengeSignUp";
    /**
     * Uses the activity/ root, like icityInfoUrl and moreIcityInfoUrl, not activityInfo/.
     */
    public static final String CHALLENGE_LIST = baseUrl + "activity/moreChallengeInfo";
    /**
     * Same activityInfo/ root.
     */
    public static final String COMPETE_LIST = baseUrl + "activityInfo/getCompeteList";
    /**
     * Uses the operate/ root, not activityInfo/ like its upper-case neighbours.
     */
    public static final String COUNTRY_WEIMA = baseUrl + "operate/getCountryTown";
    /**
     * Same activityInfo/ root.
     */
    public static final String INVITE_TEAM_MEMBER = baseUrl + "activityInfo/inviteTeamMember";
    /**
     * WEIMA_ALBUM and WEIMA_POSTER share activityInfo/ and differ only in their final segment.
     */
    public static final String WEIMA_ALBUM = baseUrl + "activityInfo/getTownAlbum";
    /**
     * Same activityInfo/ root.
     */
    public static final String WEIMA_POSTER = baseUrl + "activityInfo/getTownPoster";
    /**
     * Despite the field name, this resolves under new/team/, not under the activityInfo/ root.
     */
    public static final String activityInfoUrl = baseUrl + "new/team/getTeamActivityInfo";
    /**
     * Also under new/team/, next to activityInfoUrl.
     */
    public static final String activityTeamUrl = baseUrl + "new/team/getTeamActivityTeam";
    /**
     * Same operate/ root.
     */
    public static final String allExerciseUrl = baseUrl + "operate/getAllExercise";
    /**
     * Same activityInfo/ root.
     */
    public static final String brandInfoUrl = baseUrl + "activityInfo/getMyBrandInfo";

}
