/*
 * Opens course screens against the test backend through CourseJobsTest.open, which launches a
 * screen and waits before returning the current one. It checks that the course home page's banner
 * and sections, the popular list, the search results and my courses hold what the backend returns.
 * The search test then hands its found row to CourseScreensTest.opensItsCourse. The my-courses
 * test records a purchase in the backend for the signed-in member, then goes back and reopens the
 * list so it is fetched again.
 */
package com.zenroto.sport.home;


import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.CourseMainActivity;
import com.zenroto.sport.view.activity.CourseSearchResultActivity;
import com.zenroto.sport.view.activity.MoreCourseActivity;
import com.zenroto.sport.view.activity.MyCourseActivity;
import com.zenroto.sport.view.fragment.CourseHomeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenroto.sport.home.CourseJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Browsing courses: the course home page (with its banner), the popular list, the search and my courses. */
@RunWith(RobolectricTestRunner.class)
public class CourseBrowseTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void courseHomeShowsBannerAndSectionsAndOpensTheMoreLists() {
        AppDriver app = new AppDriver();
        CourseMainActivity main = (CourseMainActivity) open(app, CourseMainActivity.class);
        // The first fragment of the course main screen is the course home page.
        CourseHomeFragment home = (CourseHomeFragment) main.fragments[0];
        assertEquals(2, home.banners.size());
        assertEquals(2, home.popularList.size());
        assertEquals(2, home.columnList.size());
        assertEquals(2, home.vipList.size());
        app.click("tv_hot_course_more");
        app.settle(1000);
        assertEquals(2, ((MoreCourseActivity) app.current()).records.size());
    }

    @Test
    public void searchShowsTheFoundCourses() {
        AppDriver app = new AppDriver();
        CourseSearchResultActivity search = (CourseSearchResultActivity) open(app, CourseSearchResultActivity.class);
        // The results list starts empty before any search is made.
        assertEquals(0, search.courseList.size());
        app.type("et_search", "online");
        // Sends the editor action on the search field, which starts the search.
        app.action("et_search");
        app.settle(1000);
        // Only the course whose name holds the word is found.
        assertEquals(1, search.courseList.size());
        assertEquals("sample online course", search.courseList.get(0).getCourseName());
        // With a result, the no-data page must not be visible.
        assertTrue(search.rl_nodata_page.getVisibility() != android.view.View.VISIBLE);
        CourseScreensTest.opensItsCourse(app, "ll_course_item", search.courseList.get(0).getId(), search.courseList.get(0).getTeachingMethod());
    }

    @Test
    public void myCoursesFromTheMineTab() throws Exception {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800138085");
        open(app, CourseMainActivity.class);
        app.click("rl_course_mine_page");
        app.click("ll_my_course");
        app.settle(1000);
        // Nothing bought: no course of mine; a course bought (by this test alone) is.
        assertEquals(0, ((MyCourseActivity) app.current()).records.size());
        // Records course "2" as bought by the signed-in member directly in the backend, so only
        // this test's user owns it.
        Backend.bought(com.zenroto.sport.MMSApplication.getInstance().getUserInfo().getMemberId(), "2");
        // Going back and opening the list again makes the screen load its records anew.
        app.back();
        app.click("ll_my_course");
        app.settle(1000);
        assertEquals("sample online course", ((MyCourseActivity) app.current()).records.get(0).getCourseName());
    }
}
