/*
 * Opens what the course home page leads to, against the test backend, and checks both the screens
 * and the requests the backend logged. Each test opens the home page or a course through
 * CourseJobsTest.open, clicks through, and waits for the next screen with app.await.
 * opensItsCourse is shared with the browse test: it clicks a course row and checks that the screen
 * matching the course's teaching method opened and sent the course's id.
 */
package com.zenroto.sport.home;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.view.activity.BannerInfoActivity;
import com.zenroto.sport.view.activity.BuyCoursePatrolActivity;
import com.zenroto.sport.view.activity.BuyOrEnlistCourseActivity;
import com.zenroto.sport.view.activity.CourseForTypeActivity;
import com.zenroto.sport.view.activity.CourseMainActivity;
import com.zenroto.sport.view.activity.HealthColumnActivity;
import com.zenroto.sport.view.activity.MoreHealthCourseActivity;
import com.zenroto.sport.view.activity.MoreVipCourseActivity;
import com.zenroto.sport.view.activity.OffLineCourseInfoActivity;
import com.zenroto.sport.view.activity.OnLineCourseInfoActivity;
import com.zenroto.sport.view.fragment.CourseHomeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenroto.sport.home.CourseJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the course home page opens: its banner, a course type, the member courses, the health
 * columns, and an offline course on to its purchase. Nothing in the app opens the course home
 * page itself, so it is opened directly.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseScreensTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    private static CourseHomeFragment courseHome(AppDriver app) {
        // The first fragment of the course main screen is the course home page.
        return (CourseHomeFragment) ((CourseMainActivity) open(app, CourseMainActivity.class)).fragments[0];
    }

    /** The course a row opens: its id reaches the backend, on the screen of its teaching method. */
    static void opensItsCourse(AppDriver app, String row, String id, String teachingMethod) {
        // Without an id the request check below would say nothing, so a missing id fails here
        // first.
        assertNotNull("the rows' ids", id);
        app.click(row);
        // Teaching method "0" opens the online course screen; any other value, null included,
        // opens the offline one.
        Class<?> screen = "0".equals(teachingMethod) ? OnLineCourseInfoActivity.class : OffLineCourseInfoActivity.class;
        // Waits up to 2000 ms for that screen to become current.
        assertTrue(app.describe(), screen.isInstance(app.await(screen.asSubclass(android.app.Activity.class), 2000)));
        app.settle(1000);
        String path = "0".equals(teachingMethod) ? "course/onlineCourseDetails" : "course/offlineCourseDetails";
        // Checks only the start of the logged JSON, so further fields after courseId still match.
        assertTrue(Backend.log().contains(path + " {\"courseId\":\"" + id + "\""));
    }

    @Test
    public void bannerOpensTheSlidesOwnContent() {
        AppDriver app = new AppDriver();
        CourseHomeFragment home = courseHome(app);
        // The first slide's id, which the banner screen must send to the backend.
        String slide = home.banners.get(0).getId();
        assertNotNull("the slides' ids", slide);
        home.bannerPager.getItemView(0).performClick();
        BannerInfoActivity banner = (BannerInfoActivity) app.await(BannerInfoActivity.class, 2000);
        // The banner screen's title is the adver_info string resource.
        assertEquals(banner.getString(R.string.adver_info), banner.tv_title.getText().toString());
        app.settle(1000);
        // Unlike the course checks, this compares the whole JSON, closing brace included.
        assertTrue(Backend.log().contains("operate/getRotationChart {\"rotationChartId\":\"" + slide + "\"}"));
        // Slide 1 is a text slide: its text shows.
        assertTrue(shadowOf(banner.wv_content).getLastLoadDataWithBaseURL().data.contains("sample slide text"));
    }

    @Test
    public void courseTypeListsItsCoursesAndOpensAnOfflineCourse() {
        AppDriver app = new AppDriver();
        // The home page shows the backend's two course types.
        assertEquals(2, courseHome(app).classifyList.size());
        app.click("ll_item_menu");
        CourseForTypeActivity type = (CourseForTypeActivity) app.await(CourseForTypeActivity.class, 2000);
        app.settle(1000);
        assertEquals("sample classifyName", type.tv_title.getText().toString());
        assertEquals(2, type.courseList.size());
        // The type screen asked for the first type, id 1.
        assertTrue(Backend.log().contains("course/classifyDetailsList {\"courseClassifyId\":\"1\""));
        opensItsCourse(app, "ll_course_item", type.courseList.get(0).getId(), type.courseList.get(0).getTeachingMethod());
    }

    @Test
    public void memberCoursesListBothTeachingMethods() {
        AppDriver app = new AppDriver();
        courseHome(app);
        app.click("tv_free_course_more");
        MoreVipCourseActivity vip = (MoreVipCourseActivity) app.await(MoreVipCourseActivity.class, 2000);
        app.settle(1000);
        assertEquals(2, vip.courseList.size());
        // Switching to the offline tab loads the list again; the log shows teachingMethod 1 for
        // it.
        app.click("rl_offline");
        app.settle(1000);
        assertEquals(2, vip.courseList.size());
        assertTrue(Backend.log().contains("homePage/popularCoursesList {\"teachingMethod\":\"1\",\"pageNo\":\"1\""));
    }

    @Test
    public void healthColumnShowsItsIntroductionAndCourses() {
        AppDriver app = new AppDriver();
        courseHome(app);
        app.click("rl_health_course");
        HealthColumnActivity column = (HealthColumnActivity) app.await(HealthColumnActivity.class, 2000);
        app.settle(1000);
        assertEquals("sample columnIntro", column.tv_course_introduce.getText().toString());
        app.click("rl_column_course");
        app.settle(1000);
        assertEquals(2, column.courseList.size());
        // The column screen asked for column 1, first page.
        assertTrue(Backend.log().contains("column/getHealthColumnInfo {\"columnListId\":\"1\",\"pageNo\":\"1\""));
    }

    @Test
    public void moreHealthColumnsOpenAColumn() {
        AppDriver app = new AppDriver();
        courseHome(app);
        app.click("tv_health_course_enter");
        MoreHealthCourseActivity more = (MoreHealthCourseActivity) app.await(MoreHealthCourseActivity.class, 2000);
        app.settle(1000);
        assertEquals(2, more.courseList.size());
        app.click("rl_health_course");
        HealthColumnActivity column = (HealthColumnActivity) app.await(HealthColumnActivity.class, 2000);
        // The column opened carries the id of the first listed column.
        assertEquals(more.courseList.get(0).getId(), column.columnId);
    }

    @Test
    public void offlineCourseEnlistOpensThePurchaseAndItsAgreement() {
        AppDriver app = new AppDriver();
        // Opened directly with course id c1, without signing in.
        OffLineCourseInfoActivity course = (OffLineCourseInfoActivity) open(app, OffLineCourseInfoActivity.class, "id", "c1");
        app.click("tv_enlist_btn");
        BuyOrEnlistCourseActivity buy = (BuyOrEnlistCourseActivity) app.await(BuyOrEnlistCourseActivity.class, 2000);
        assertEquals("购买课程", buy.tv_title.getText().toString());
        // The purchase screen gets the course id and name from the course screen.
        assertEquals("c1", buy.courseId);
        assertEquals("sample courseName", buy.tv_course_name.getText().toString());
        // The price text must be the same on both screens.
        assertEquals(course.tv_course_price.getText().toString(), buy.tv_course_price.getText().toString());
        app.click("tv_buy_patrol");
        assertTrue(app.await(BuyCoursePatrolActivity.class, 2000) instanceof BuyCoursePatrolActivity);
    }
}
