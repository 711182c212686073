package com.zenroto.sport.home;

import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.source.VidSts;
import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.view.activity.OnLineCourseInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenroto.sport.home.CourseJobsTest.open;
import static org.junit.Assert.assertEquals;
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
}
