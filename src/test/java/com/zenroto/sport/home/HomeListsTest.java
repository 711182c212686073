/*
 * Robolectric tests that open list screens directly through CourseJobsTest.open, sometimes with an
 * extra, and check what they hold. They cover the news list, the cover-story search, a health
 * column's detail and the downloads tabs. The cover search cases check that an empty keyword
 * raises a toast and leaves the list, that no match empties the list and shows the no-data page,
 * that "&" is sent unsplit in the JSON body, and that clearing the keyword restores the full list.
 */
package com.zenroto.sport.home;


import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.view.activity.BigImageLookActivity;
import com.zenroto.sport.view.activity.HealthDetailActivity;
import com.zenroto.sport.view.activity.MoreCoverActivity;
import com.zenroto.sport.view.activity.MoreNewsActivity;
import com.zenroto.sport.view.activity.MyDownLoadActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.zenroto.sport.home.CourseJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The news, cover story, health column and download lists. */
@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void newsListOpensAPictureNewsInTheImageViewer() {
        AppDriver app = new AppDriver();
        // open returns the launched activity; the backend serves two news items for this list.
        MoreNewsActivity news = (MoreNewsActivity) open(app, MoreNewsActivity.class);
        assertEquals(2, news.news.size());
        // The stand-in's first news item has jump type 1: a picture, opened in the image viewer.
        app.click("rl_item_news");
        assertTrue(app.current() instanceof BigImageLookActivity);
    }

    @Test
    public void coverSearchWithoutKeywordAsksForOneAndKeepsTheList() {
        AppDriver app = new AppDriver();
        MoreCoverActivity covers = (MoreCoverActivity) open(app, MoreCoverActivity.class);
        assertEquals(2, covers.persons.size());
        // Runs the search with the field still empty.
        app.action("et_search");
        app.settle(500);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        // The list still has its two items, so the empty search did not replace it.
        assertEquals(2, covers.persons.size());
        // A keyword that no story's title or text holds lists none.
        app.type("et_search", "马拉松");
        app.action("et_search");
        app.settle(500);
        assertEquals(0, covers.persons.size());
        // A keyword holding "&" reaches the backend whole.
        app.type("et_search", "跑步&健康");
        app.action("et_search");
        app.settle(500);
        // Passing the log as the message prints the whole request log if the keyword is not found
        // intact in the JSON body.
        assertTrue(Backend.log(), Backend.log().contains("\"keyWord\":\"跑步&健康\""));
    }

    @Test
    public void coverSearchThatFindsNoneThenClearedShowsTheListAgain() {
        AppDriver app = new AppDriver();
        MoreCoverActivity covers = (MoreCoverActivity) open(app, MoreCoverActivity.class);
        app.type("et_search", "马拉松");
        app.action("et_search");
        app.settle(500);
        // A search with no match swaps the list for the no-data page.
        assertEquals(android.view.View.VISIBLE, covers.rl_nodata_page.getVisibility());
        // The close button clears the search: both stories come back, the refresh layout shows
        // again and the no-data page hides.
        app.click("iv_close_btn");
        app.settle(500);
        assertEquals(2, covers.persons.size());
        assertEquals(android.view.View.VISIBLE, covers.current_refresh.getVisibility());
        assertEquals(android.view.View.GONE, covers.rl_nodata_page.getVisibility());
    }

    @Test
    public void healthColumnDetailListsItsCourses() {
        AppDriver app = new AppDriver();
        // The extras are given as key and value pairs, here "id" with the value "1".
        HealthDetailActivity detail = (HealthDetailActivity) open(app, HealthDetailActivity.class, "id", "1");
        assertEquals(2, detail.courseList.size());
        assertEquals("sample title", detail.tvHealthTitle.getText().toString());
    }

    @Test
    public void downloadsTabShowsTheNotYetDownloadedItems() {
        AppDriver app = new AppDriver();
        MyDownLoadActivity downloads = (MyDownLoadActivity) open(app, MyDownLoadActivity.class);
        // This tab swaps the adapter of rv_list. assertSame checks it is the very instance held in
        // downLoadingAdapter, not only an equal one.
        app.click("rl_undownload");
        assertSame(downloads.downLoadingAdapter, downloads.rv_list.getAdapter());
        assertEquals(3, downloads.downLoadingAdapter.getItemCount());
    }
}
