package backend.stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The path table of the backend stand-in: which operation answers each path the app writes to or
 * reads back what it wrote. Every other path answers its entry in data.json ("reads"), or an empty
 * success when it has none (write-only calls whose callers read only the message).
 *
 * A line is: path, operation, collection, argument. Operations (see BackendStub.run):
 *   code      send a phone code (logged)            login   sign in (phone code, QQ, WeChat, bind)
 *   auto      sign in again with the ticket         logout  drop the token
 *   check     check a phone code, answer true       rebind  change the signed-in user's phone
 *   one C     the read's template, overlaid with this user's single record in C (or memberId's)
 *   put C     merge the sent values into this user's single record in C
 *   list C    records of C as a list                page C  records of C in the read's page field
 *   get C k   the record of C whose id is param k   save C k  add a record, or update the one whose
 *             (none sent: a blank new one)                    id is param k
 *   del C k   remove the record whose id is param k
 *             (del C: this user's records in C)
 *   on C k    mark param k (follow, like, favourite)  off C k  unmark it
 *   default C k  make record k the default one of this user
 *   upload / uploads  keep the sent files          unpaid  payment and purchase: refused, unpaid
 *   ok        answer true
 *   own C [k] this user's latest record in C (whose k is param k) over the read's shape, or none
 *   apply C k save C k; a new one has its writer as captain, who joins it unless in a team already
 *   detail K k  the read's shape with the record of kind K (data.json "records", overlaid with what
 *             was written to it) whose id is param k, and the user's states for it (followed,
 *             enlisted, captain, favourite, counts); a team read without k answers the user's team
 *             (an event's projectList: the projects its record defines, where it defines them)
 *   kind K [C]  the read's page of the records of kind K (as detail reads them) that the sent
 *             values and the keyword select (with C: those the user has a record of in C)
 *   attention  the user's follows of members, teams or events (type 1, 2, 3) as a page
 *   marked C k F  the read with F of each listed record set to whether the user marked its id in C
 *   stats C   the user's records of C in statisticalTime ("day~day", a month or a year), summed
 *             by day (by month for a year): km, calories, steps and their number
 *   review C T  keep an application of type T (detachment: a sub-team, leave: a change of team)
 *             in C for the writer's team to decide; a captain's own sub-team goes through at once
 *   examine C   the applications in C to the team asked, of the status asked, by type
 *   decide C k  set the status of application k to the result sent; a passed one takes effect
 *   application C  this user's latest team applied for, with the applicant's certified name
 *             and the chosen type's name      withdraw C k  remove it, and its members
 *   members C   a team's members (with the holders of the job asked)  joined C  by week joined
 *   games C     the team's games (C) in the read's page
 *   invite C / invites C / accept C k / reject C k  a captain's invite to the member sent; the
 *             user's invites; accept (join the team) or reject them
 *   status C k S  set record k's status to S (a refusal keeps its reason)
 *   dresses C   the uniform applications of the user's team, of the tab's statuses
 *   sports C  the run tab: the user's records of C summed and averaged, and the plan set as current
 *   card C    a team's check-in: the records of C kept on "time" by the team's members, by member
 *   entry C   the user's record of C for the activityId and projectId sent, its equipment named
 *   checked C the read's check-in points, done where the user has a record of C for the event and point
 *   album C   the pictures (image) of the records of C for the event sent (none of the read's samples),
 *             counted as totalImage, and the event's sign-ups
 *   certs C   the read with certList the certificates in C granted to the user (certMemberId)
 *   unread C  whether one of them is unread          seen C  mark them read
 *   place C   keep the user's place sent in C (none signed out)
 *   runners C the members in no team whose nickname holds the keyword, at their place in C
 *   teams K   the teams (kind K) the sent values select, founded ones newest first, then data.json's,
 *             each with its captain's name, place and member count
 *   ranks     members (type 1) or teams (2) by the km of their runs in the period (timeType)
 *   tally C   a team's members by the km of their records of C in the week, month or all time (type)
 *   leaders C the holders of the team's positions (assignments in C), with their km
 *   counted C page C, each game counting its enrolments
 *   me C      one C, with the Me tab's figures: the user's runs, posts, sign-in points, medals,
 *             wallet, team and position (none without a team)
 *   form K k  detail K k, filled with the user's certified name and ID, phone and default address
 *   tasks     the day tasks, the sign-in task done once the user signed in that day
 *   towns K   the teams of kind K counted by province and city (全国微马)
 *   weeks C   the team's members' records of C summed by week, month, quarter or year (type), newest first
 *   week C    the team's members' records of C in the week, month, quarter or year sent: totals and each runner's
 *   played C  the team's games (C), each with its enrolments, sign-ins and teams, as sides counts them (例跑数据)
 *   devote C  a team's members by the km of their records of C in the week, month or year (type), most first
 *   homepage C  one C for the member asked, with the member's team, km and follow counts
 *   pictures C  the member's pictures in C (posts) by day      about C  the member's records of C summed,
 *             the best of each of the four distances, the member's games and events
 *   praisers C  the members whose record in C likes the post asked    fans C  the members who follow the one asked
 *   enrolment C  the enrolment in C of the member asked (memberId) in the game asked
 *   counts    the read with each listed event's count of sign-ups
 *   brand C   the user's sign-up in C for the event sent: its id the race number, its projects, their grades
 *   race C    the sign-up in C whose id is the raceNumber sent (whoever wrote it), its runner and projects
 *   entered C detail activity id with the user's sign-up in C (signUpId) and the event's runners
 *   placings C  a project's rank list (projectId): the grades in C of its sign-ups, least first, each with its runner
 *   grades C  the grades in C (raceNumber, projectId, grade) of the event's sign-ups, by name keyword
 *   entries C page C, of the memberId sent (another member's), else the user's own
 *   points [C] the user's daily sign-in points (totalPoint, totalPoints); with C, each sign-in as a row;
 *             the wallet's money (walletMoney): the user's rewards less what the user asked to withdraw
 *   pick C    members to invite (keyword in nickname, certified name or phone), isSignUp: a record in C
 *             for the event sent      crews C  the event's team sign-ups in C, members counted
 *   crew C k  a team sign-up (id param k) with its members joined
 *   mates C   a team sign-up's members: captain, invited (2), joined (1), refused (3; changeTeamStatus)
 *   notices C the team sign-ups in C that invited the user and wait for the answer
 *   money C F the user's records of kind C (data.json's that name the user), else the user's in C, as the
 *             read's page, totals the sum of F
 *   sides C   例跑数据's detail: the team that published the game (C) and its sub-teams, each with its members enrolled
 *   enrolled C  the enrolments (C) in the game of the team sent, one row each
 *   exercises C  the user's event sign-ups and game enrolments (C), newest first (微马运动's 参与)
 *   nearby C  the games published (C), nearest to lon/lat first, then the read's sample game once (周例跑)
 *   category C  page C of the user's, activityType sent as a category: 0 活动, 1 赛事 (any other type)
 *   umpires   the events data.json names the user a referee of (records of kind umpire), once each
 *   badges K  the badges (records of kind K) acquired or not by the team sent: its members' figure for each one's condition
 *   albums C  an album for each event the user signed up for (C): its sign-ups and the pictures sent to it
 *   poster C k  keep on the user's run (C) whose id is param k the poster sent (type 3: take it off)
 *   posters C the user's runs (C) with a poster, by year and month, or those of the month (time) sent
 *   fivekm C k  get C k, with runFiveKmData (none under 5 km) from the 5 km figures the run's upload sent: its number
 *             among the user's runs of 5 km or more (as posters numbers them), the percent of all kept 5 km runs slower
 *   invitees C  the members whose record in C names the user as inviter, counted with their points
 *   compete C a challenge's sign-ups (C) for the project asked, by their runners' km, most first, and the user's own
 *   types C   a brand event's projects (from its record) as the 列表's tabs, and the user's grades in its sign-ups (C)
 *   standings C  a brand project's ranks: the grades in C of its sign-ups, least first, with their runners, and the user's own
 *   refereed C  the events for whose sign-ups the user saved grades (C), once each, each project's grades counted
 *   topics C  the pictures of the posts in C kept for the event sent, newest first, counted as totalImage
 *   posts C   an event's 赛事动态: page C of the posts kept for the event sent (activityId), no samples
 *   covers K k  the stories (kind K) whose title or text holds the keyWord, counted as their detail (id param k) counts them
 * A collection named with "@me" keeps each user's records apart; "+" also shows the read's sample
 * records (the shared square).
 */
final class Routes {
    private Routes() {
    }

    static final String TABLE = String.join("\n",
            // sign-in and account
            "sms/sendVerifyCode code",
            "login/mobile login",
            "login/byQq login",
            "login/byWx login",
            "member/bind/mobile login",
            "login/auto auto",
            "login/out logout",
            "operate/verifyMobileNumber check",
            "operate/bindNewMobile rebind",
            // profile
            "operate/myInfo me profile",
            "member/info one profile",
            "member/detailInfo homepage profile",
            "operate/mySetInfo one profile",
            "member/saveBaseInfo put profile",
            "memberverify/getVerifyStatus one verify",
            "memberverify/saveVerifyByPersonal put verify",
            "memberverify/saveVerifyByCompany put verify",
            "memberverify/reVerify put verify",
            "operate/setPayPassword ok",
            "file/single/upload upload",
            "file/several/upload uploads",
            // addresses and contacts
            "member/getMemberAddress list address@me",
            "member/saveMemberAddress save address@me id",
            "member/deleteAddress del address@me id",
            "member/saveDefultAddress default address@me id",
            "member/getMemberContact list contact@me",
            "member/saveMemberContact save contact@me id",
            "member/deleteContact del contact@me id",
            // follows and favourites
            "member/follow on follow@me memberId",
            "member/unFollow off follow@me memberId",
            "member/getMyAttention attention",
            "team/followTeam on followTeam@me teamId",
            "team/cancelFollowTeam off followTeam@me teamId",
            "activityInfo/followActivity on followActivity@me activityId",
            "activityInfo/cancelFollowActivity off followActivity@me activityId",
            "myFavorite/add on favCourse@me courseId",
            "myFavorite/cancelCourseCollect off favCourse@me courseId",
            "myFavorite/myFavoriteList page favCourse@me",
            // posts, likes, comments
            "dynamic/publishDynamic save dynamic id",
            "dynamics/pageList page dynamic+",
            "dynamics/memberDynamics page dynamic+",
            "dynamics/activityDynamics posts dynamic",
            "dynamic/getMemberDynamic page dynamic",
            "dynamic/getOneMemberDynamicDetail get dynamic id",
            "dynamics/getOneDynamic get dynamic dynamicId",
            "dynamic/deleteDynamic del dynamic id",
            "dynamic/praiseDynamic on praise dynamicId",
            "dynamic/cancelPraiseDynamic off praise dynamicId",
            "dynamic/replyDynamic save reply id",
            "dynamic/deleteReply del reply replyId",
            "dynamic/reportDynamic ok",
            // plans and runs
            "operate/uploadSportsPlan save plan@me id",
            "operate/updateSportsPlan save plan@me id",
            "operate/mySportsPlan list plan@me",
            "operate/sportsPlanDetails get plan@me sportsPlanDetailsId",
            "operate/giveUpPlan del plan@me sportsPlanId",
            "operate/setCurrentPlan put currentPlan",
            "operate/mySportsInfo sports run@me",
            "operate/uploadRunData save run@me id",
            "operate/updateDynamicImage save run@me id",
            "operate/myRunStatistics stats run@me",
            "operate/myRunRecord page run@me",
            "operate/myRunRecordDetails fivekm run@me runRecordId",
            "operate/uploadSignIn on signIn@me memberId",
            "task/taskList tasks",
            "new/team/takeCardRecord card run",
            // enlisting
            "activityInfo/savePersonalSignUp save signUp@me signUpId",
            "activityInfo/saveMatchSignUp save signUp@me signUpId",
            "activityInfo/saveTeamSignUp save signUp@me signUpId",
            "activityInfo/getMyActivity entries signUp@me",
            "activityInfo/getMemberActivity category signUp@me",
            "activityInfo/getActivitySignUpInfo form activity id",
            "activityInfo/projectRefund del signUp@me signUpId",
            "activityInfo/equipmentCollection on collected@me equipmentId",
            "activityInfo/drawEquipment on drawn signUpId",
            "activityInfo/getSignUpDetail entry signUp@me",
            "activityInfo/getMyActivityEquipment get signUp signUpId",
            "activityInfo/getSignUpMember page signUp",
            "activityInfo/signIn save checkIn@me id",
            "activityInfo/getSignIn checked checkIn@me",
            "activityInfo/uploadActivityImage save activityImage id",
            "activityInfo/getActivityImageAlbum album activityImage",
            "activityInfo/uploadMatchActivityImage save activityImage id",
            "activityInfo/getMatchImageList album activityImage",
            "activityInfo/getMatchImageInfo album activityImage",
            "activityInfo/getEquipmentCollectionDetail marked collected equipmentId isCollection",
            // lists of records by kind
            "activity/moreICityInfo kind activity",
            "operate/getPopularActivity kind activity",
            "activity/moreChallengeInfo kind activity",
            "homePage/getSelectCourseList kind course",
            "course/myCourse kind course bought",
            "team/queryDetachmentPage kind team",
            // details: one record by id
            "activityInfo/getActivityDetail detail activity id",
            "team/queryTeamDetail detail team teamId",
            "new/team/teamDetail detail team teamId",
            "new/team/getTeamActivitySetInfo detail team teamId",
            "team/queryMemberDetail detail member memberId",
            "course/onlineCourseDetails detail course courseId",
            "course/offlineCourseDetails detail course courseId",
            "operate/getCoverStoryDetail detail cover coverStoryDetailId",
            "operate/getRotationChart detail slide rotationChartId",
            "operate/getNewsDetail detail news newsDetailId",
            "operate/praiseCoverPerson on coverPraise coverPersonId",
            "operate/flowersCoverPerson save coverFlowers",
            "teamActivity/enroll on enroll teamActivityId",
            "teamActivity/cancelEnroll off enroll teamActivityId",
            "teamActivity/myEnrollInfo own enroll teamActivityId",
            "teamActivity/memberPage page enroll",
            "teamActivity/memberInfo enrolment enroll",
            "teamActivity/signIn on gameSignIn teamActivityId",
            // teams
            "team/applyTeam apply team id",
            "team/applyCreateDetachment review examine detachment",
            "team/editTeam save team id",
            "team/updateTeamInfo save team id",
            "team/getApplyTeamInfo application team",
            "team/cancelApplyTeam withdraw team id",
            "near/team/page teams team",
            "team/searchTeamPage teams team",
            "team/searchTeamPageByKeyword teams team",
            "member/upload/location place location",
            "team/getFreeRunner runners location",
            "ranking/getRankingList ranks",
            "team/joinTeam on teamMember teamId",
            "team/queryTeamMemberPage members teamMember",
            "team/addNotice save notice id",
            "team/updateNotice save notice id",
            "team/deleteNotice del notice noticeId",
            "team/noticePage page notice",
            "team/uploadImage save teamImage id",
            "team/imageList page teamImage+",
            "team/deleteImage del teamImage imageId",
            "teamActivity/publish save teamActivity teamActivityId",
            "teamActivity/update save teamActivity teamActivityId",
            "teamActivity/teamActivityPage counted teamActivity+",
            "teamActivity/manageTeamActivityPage page teamActivity",
            "teamActivity/teamActivityInfo get teamActivity teamActivityId",
            "teamActivity/manageTeamActivityInfo get teamActivity teamActivityId",
            "teamActivity/cancel del teamActivity teamActivityId",
            "teamDress/applyDress save dress id",
            "teamDress/getApplyDressInfo one dress",
            "teamDress/getDressApplyList dresses dress",
            "teamDress/passApply status dress id 8",
            "teamDress/refuseApply status dress applyId 4",
            "teamDress/completeProvide status dress id 9",
            "teamDress/cancelApply del dress",
            // what captains decide and members apply for
            "team/applyChangeTeam review examine leave",
            "team/queryExamine examine examine",
            "team/updateExamine decide examine examineId",
            "team/searchTeamMemberPage members teamMember",
            "new/team/getTeamMemberAndJob members teamMember",
            "new/team/weekNewJoin joined teamMember",
            "new/team/teamRunData tally run",
            "team/queryTeamLeader leaders job",
            "new/team/editMemberTeamJob on job jobId",
            "new/team/getTeamActivity games teamActivity",
            "teamInvite/invite invite invite",
            "teamInvite/myInviteList invites invite",
            "teamInvite/acceptInvite accept invite inviteId",
            "teamInvite/rejectInvite reject invite inviteIdStr",
            "cert/saveMemberCert save cert id",
            "cert/getTeamCertRecord page cert",
            "medal/GetMedalList certs cert",
            "cert/getMemberNotReadCert unread cert",
            "cert/setMemberCertRead seen cert",
            "activityInfo/addActivityLogo save logo id",
            "activityInfo/getActivityLogoList list logo+",
            "activityInfo/deleteActivityLogo del logo id",
            // what members did, as team figures, statistics, member pages, fans and medals read it
            "team/getTeamByAttrType teams team",
            "operate/getCountryTown towns team",
            "new/team/weekRunData weeks run",
            "new/team/getRunDataStatistic week run",
            "new/team/getTeamActivityRunData played teamActivity",
            "new/team/getTeamActivityTeam sides teamActivity",
            "new/team/getTeamActivityInfo enrolled enroll",
            "teamActivity/getWeekRun nearby teamActivity",
            "operate/getAllExercise exercises enroll",
            "team/queryTeamContributionRankPage devote run",
            "dynamic/getMemberPicture pictures dynamic",
            "dynamic/getAboutHe about run",
            "dynamic/getPraiseList praisers praise",
            "member/getMyFans fans follow",
            // event counts, brand events, points and wallet records
            "operate/getHomePage counts",
            "activityInfo/getMatchDetail detail activity id",
            "activityInfo/getMatchSignType form activity id",
            "activityInfo/getMyBrandInfo brand signUp@me",
            "activityInfo/getMatchProjectByRaceNumber race signUp",
            "activityInfo/getMemberMatchInfo entered signUp",
            "activityInfo/saveProjectGrade save grade id",
            "activityInfo/getUmpireGradeRecord grades grade",
            "activityInfo/projectRank placings grade",
            "activityInfo/getActivityUmpire umpires",
            "activityInfo/getCompeteList compete signUp",
            "activityInfo/getMatchProject types signUp",
            "activityInfo/getContestantRank standings grade",
            "activityInfo/getActivityUmpireGradeRecord refereed grade",
            "activityInfo/getTopicImageList topics dynamic",
            "operate/searchCoverPersonDTO covers cover coverStoryDetailId",
            "activityInfo/saveTeamDetail save signUp@me signUpId",
            "activityInfo/selectInviteRunner pick signUp",
            "activityInfo/inviteTeamMember save crewInvite id",
            "activityInfo/getActivityTeamList crews signUp",
            "activityInfo/getTeamDetail crew signUp id",
            "activityInfo/getTeamMemberInfo mates signUp",
            "activityInfo/getInvitedTeamMemberInfo mates signUp",
            "activityInfo/getInviteNotice notices signUp",
            "activityInfo/changeTeamStatus save teamStatus id",
            "member/points points",
            "wallet/getMemberWallet points",
            "member/point/detailList points signIn",
            "wallet/getPlatformMoneyDetail money reward platformMoney",
            "wallet/getWithdrawDetail money withdraw@me totalAmount",
            "wmMoney/wmMoneyRecord/wmMoneyTotal money wmMoney@me amount",
            "wmMoney/wmMoneyRecord/myWmMoneyRecord money wmMoney@me amount",
            // team badges, the user's albums, run posters and invitees
            "team/queryTeamBadge badges badge",
            "activityInfo/getTownAlbum albums signUp@me",
            "operate/updateFiveKmImage poster run@me id",
            "activityInfo/getTownPoster posters run@me",
            "operate/getRunLogoList posters run@me",
            "operate/getMemberInviteList invitees invitee",
            // payment and purchase: never paid here
            "course/buyCourse unpaid",
            "alipay/alipayApp unpaid",
            "wxpay/createOrderByApp unpaid",
            "alipay/rechargeOrder/alipayApp unpaid",
            "wxpay/rechargeOrder/createOrderByApp unpaid",
            "wmMoney/rechargeSetMeal/saveRechargeOrder unpaid",
            "wallet/withdraw unpaid");

    /** path -> words of its line (operation, collection, argument). */
    static Map<String, String[]> load() {
        Map<String, String[]> map = new LinkedHashMap<>();
        for (String line : TABLE.split("\n")) {
            String[] w = line.trim().split("\\s+");
            String[] rest = new String[4];
            for (int i = 1; i < w.length && i <= 4; i++) {
                rest[i - 1] = w[i];
            }
            map.put(w[0], rest);
        }
        return map;
    }
}
