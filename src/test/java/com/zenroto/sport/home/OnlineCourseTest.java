package com.zenroto.sport.home;

import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.source.VidSts;
import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.OnLineCourseInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenroto.sport.home.CourseJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A course with its video, through the app's playback classes and the player stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnlineCourseTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void onlineCourseShowsItsLessonsAndPlaysTheTrialVideo() {
        AppDriver app = new AppDriver();
        OnLineCourseInfoActivity course = (OnLineCourseInfoActivity) open(app, OnLineCourseInfoActivity.class, "id", "1");
        assertEquals(2, course.periodList.size());
        assertEquals("sample courseDescribe", course.tv_course_introduce_content.getText().toString());
        // Not bought: the STS credentials are fetched and the trial video plays in the player.
        AliPlayerFactory.StandInPlayer player = (AliPlayerFactory.StandInPlayer) course.mAliyunVodPlayerView.aliPlayer;
        assertTrue(player.playing);
        assertEquals("6d0b4ea9f93f46819fb06009828605e4", ((VidSts) player.dataSource).getVid());
        assertEquals("1", ((VidSts) player.dataSource).getSecurityToken());
    }

    @Test
    public void boughtCoursesLessonHandsItsVideoToThePlayer() throws Exception {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800138091");
        // Not bought (the stand-in answers a purchase unpaid): the buy bar, the trial, rows that don't play.
        OnLineCourseInfoActivity course = (OnLineCourseInfoActivity) open(app, OnLineCourseInfoActivity.class, "id", "2");
        assertEquals(android.view.View.VISIBLE, course.ll_buy.getVisibility());
        assertFalse(course.lessonAdapter.editMode);
        // Bought, by this test alone: its lessons play, each its own video.
        Backend.bought(MMSApplication.getInstance().getUserInfo().getMemberId(), "2");
        course = (OnLineCourseInfoActivity) open(app, OnLineCourseInfoActivity.class, "id", "2");
        assertEquals(android.view.View.GONE, course.ll_buy.getVisibility());
        app.click("rl_course_list");
        app.click("ll_lesson_item");
        AliPlayerFactory.StandInPlayer player = (AliPlayerFactory.StandInPlayer) course.mAliyunVodPlayerView.aliPlayer;
        assertEquals("sample-video-1", ((VidSts) player.dataSource).getVid());
        assertEquals(java.util.Arrays.asList("sample-video-1", "sample-video-2"), course.videoIds);
    }

    @Test
    public void aLessonTappedAfterComingBackToTheCoursePlays() throws Exception {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13766604001");
        // Its trial fetches the player's credentials; bought, its lessons play.
        open(app, OnLineCourseInfoActivity.class, "id", "2");
        Backend.bought(MMSApplication.getInstance().getUserInfo().getMemberId(), "2");
        OnLineCourseInfoActivity course = (OnLineCourseInfoActivity) open(app, OnLineCourseInfoActivity.class, "id", "2");
        // The user leaves the app and comes back to the course, then picks a lesson.
        app.stack.peek().pause().stop();
        app.stack.peek().restart().resume();
        app.click("rl_course_list");
        app.click("ll_lesson_item");
        AliPlayerFactory.StandInPlayer player = (AliPlayerFactory.StandInPlayer) course.mAliyunVodPlayerView.aliPlayer;
        assertEquals("sample-video-1", ((VidSts) player.dataSource).getVid());
        assertTrue(player.playing);
    }
}
