/*
 * Covers what users do with posts: publish, comment, like, follow an author, report, open
 * pictures, and read the posts of those they follow. myPost publishes from my posts and opens that
 * post's comment screen; runnersSquare switches the discover page to its 跑友动态 tab and returns that
 * fragment. Tests that need two people publish as one account, keep its memberId, then switch with
 * SignIn.signInAs and act as another. Rows in lists are found by content, scrolled to and laid out
 * before their buttons are clicked.
 */
package com.zenroto.sport.me;

import android.widget.TextView;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.teams.PickPicture;
import com.zenroto.sport.view.activity.BigImageLookActivity;
import com.zenroto.sport.view.activity.CommentDynamicActivity;
import com.zenroto.sport.view.activity.DynamicFavListActivity;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.MyDynamicActivity;
import com.zenroto.sport.view.activity.MyFavActivity;
import com.zenroto.sport.view.activity.MyFollowDynamicActivity;
import com.zenroto.sport.view.activity.WarmDynamicActivity;
import com.zenroto.sport.view.fragment.DiscoverFragment;
import com.zenroto.sport.view.fragment.DynamicFragment;
import com.zenroto.sport.view.fragment.RunnerDynamicFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.zenroto.sport.me.MeScreensTest.assertShows;
import static com.zenroto.sport.me.MeScreensTest.meTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Commenting on, liking, following and reporting posts; the posts of those I follow. */
@RunWith(RobolectricTestRunner.class)
public class PostsTest {

    /**
     * Once for the class, before any sign-in.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** A post of mine, published from my posts, opened on its comment screen. */
    static CommentDynamicActivity myPost(AppDriver app, String content) {
        // Needs the Me tab current, as meTab leaves it, since the my-posts entry lives there.
        app.click("ll_my_dynamic");
        app.click("iv_add_btn");
        app.type("et_dynamic_content", content);
        app.click("tv_sure_btn");
        app.settle(1500);
        assertTrue(app.current() instanceof MyDynamicActivity);
        // The content check below confirms that the comment screen opened is the post just
        // published.
        app.click("ll_comment_btn");
        assertTrue(app.current() instanceof CommentDynamicActivity);
        app.settle(1000);
        assertShows(app, content);
        return (CommentDynamicActivity) app.current();
    }

    @Test
    public void commentOnMyPostIsSentAndAnEmptyOneRefused() {
        AppDriver app = meTab("13800000201");
        CommentDynamicActivity comment = myPost(app, "评论我的动态");
        // An editor action on the empty field is refused with a toast and nothing is sent.
        app.action("et_comment_content");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        app.type("et_comment_content", "跑得真快");
        app.action("et_comment_content");
        app.settle(1500);
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        // A sent comment clears the field, so an empty text shows the reply was accepted.
        assertEquals("", comment.et_comment_content.getText().toString());
        assertShows(app, "跑得真快");
    }

    @Test
    public void likedPostShowsWhoLikedIt() {
        AppDriver app = meTab("13800000202");
        myPost(app, "点赞我的动态");
        // The author likes their own post: the button turns selected, the count reads 1, and the
        // likers list holds the author's own nickname.
        app.click("ll_fav");
        app.settle(1000);
        assertTrue(app.find("ll_fav").isSelected());
        assertShows(app, "1人点了赞");
        app.click("ll_parlist");
        assertTrue(app.current() instanceof DynamicFavListActivity);
        app.settle(1000);
        assertShows(app, "跑友0202");
    }

    @Test
    public void tappedPictureOfAPostOpensAtThatPicture() {
        AppDriver app = meTab("13800000209");
        app.click("ll_my_dynamic");
        app.click("iv_add_btn");
        app.type("et_dynamic_content", "一张照片的帖子");
        // Each call picks one album picture through iv_cover_person_bg, so the second post gets
        // two pictures.
        PickPicture.fromAlbum(app, "iv_cover_person_bg");
        app.click("tv_sure_btn");
        app.settle(1500);
        app.click("iv_add_btn");
        app.type("et_dynamic_content", "两张照片的帖子");
        PickPicture.fromAlbum(app, "iv_cover_person_bg");
        PickPicture.fromAlbum(app, "iv_cover_person_bg");
        app.click("tv_sure_btn");
        app.settle(1500);
        // The newer post's second picture, then the older post's only one.
        app.click("rv_dynamic_photo=1>mll_image");
        // currentIndex counts from zero, so the second picture is 1 and the only picture of the
        // older post is 0.
        assertEquals(1, ((BigImageLookActivity) app.current()).currentIndex);
        app.back();
        app.click("rv_list=1>iv_one_image");
        assertEquals(0, ((BigImageLookActivity) app.current()).currentIndex);
    }

    @Test
    public void followedAuthorShowsInMyFollows() {
        // Another runner's post, followed from the runners' square (跑友动态).
        AppDriver app = meTab("13800000207");
        myPost(app, "跑友动态的帖子");
        // Read before switching accounts; after signInAs the user info is the follower's.
        String author = MMSApplication.getInstance().getUserInfo().getMemberId();
        // Switches to a second account and waits up to three seconds for the main screen.
        SignIn.signInAs(app, "13800000203");
        app.await(MainActivity.class, 3000);
        RunnerDynamicFragment square = runnersSquare(app);
        int row = 0;
        // Walks the square's list until the content matches; if the post is missing, get fails
        // with an index error rather than looping on.
        while (!"跑友动态的帖子".equals(square.dynamics.get(row).getContent())) {
            row++;
        }
        // Scrolling and then settling lays out the row, so findViewByPosition returns a view
        // instead of null.
        square.rv_list.scrollToPosition(row);
        app.settle(0);
        square.rv_list.getLayoutManager().findViewByPosition(row).findViewById(R.id.ll_comment_btn).performClick();
        app.settle(1000);
        assertTrue(app.current() instanceof CommentDynamicActivity);
        // A post made outside an event has no event tag.
        assertFalse(app.describe().contains("#sample dynamicTag#"));
        app.click("tv_fav_btn");
        app.settle(1000);
        // The follow request's body holds only the author's memberId.
        assertTrue(Backend.log().contains("member/follow {\"memberId\":\"" + author + "\"}"));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已关注", ((TextView) app.find("tv_fav_btn")).getText().toString());
        // Backs out as many screens as it takes to reach the main screen.
        while (!(app.current() instanceof MainActivity)) {
            app.back();
        }
        app.click("我的");
        app.click("ll_mine_follow");
        assertTrue(app.current() instanceof MyFavActivity);
        app.settle(1000);
        // The follower follows exactly one runner.
        assertEquals(1, ((MyFavActivity) app.current()).favList.size());
        // The runner followed (the post's author), not the follower.
        assertEquals(author, ((MyFavActivity) app.current()).favList.get(0).getId());
        assertEquals("", ((MyFavActivity) app.current()).favList.get(0).getCredential());
    }

    /** The discover page's 跑友动态 tab, shown. */
    static RunnerDynamicFragment runnersSquare(AppDriver app) {
        // Fragment 1 of MainActivity is the discover page, and its pager item 5 is the 跑友动态 tab
        // returned.
        app.click("发现");
        app.settle(1000);
        DiscoverFragment discover = (DiscoverFragment) ((MainActivity) app.current()).fragments.get(1);
        discover.viewPager.setCurrentItem(5);
        app.settle(1000);
        return (RunnerDynamicFragment) discover.fragments.get(5);
    }

    @Test
    public void reportOfAPostNeedsADescription() {
        // Others' posts: the runners' square (跑友动态); an event's 赛事动态 lists only the posts kept for the event.
        AppDriver app = meTab("13800000204");
        // Reports whatever post the square shows first; the report screen opens at once, so
        // settle(0) is enough.
        runnersSquare(app).rv_list.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_warm_btn).performClick();
        app.settle(0);
        assertTrue(app.current() instanceof WarmDynamicActivity);
        // An empty description is refused before any request.
        app.click("tv_sure_btn");
        assertEquals("请输入举报描述", ShadowToast.getTextOfLatestToast());
        app.type("et_dynamic_content", "广告");
        app.click("tv_sure_btn");
        app.settle(1500);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // A successful report closes the report screen and returns to the main screen.
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void cancellingTheOnlyLikeOfAFollowedPostEmptiesItsLikers() {
        AppDriver app = meTab("13800000208");
        myPost(app, "取消点赞的帖子");
        while (!(app.current() instanceof MainActivity)) {
            app.back();
        }
        // The author's own post is looked for in the followed posts, so the list is searched by
        // content as above.
        runnersSquare(app).getView().findViewById(R.id.rl_my_follow).performClick();
        app.settle(1000);
        DynamicFragment posts = (DynamicFragment) ((MyFollowDynamicActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.fl_all_exercise);
        int row = 0;
        while (!"取消点赞的帖子".equals(posts.dynamicList.get(row).getContent())) {
            row++;
        }
        posts.rv_list.scrollToPosition(row);
        app.settle(0);
        posts.rv_list.getLayoutManager().findViewByPosition(row).findViewById(R.id.ll_comment_btn).performClick();
        app.settle(1000);
        CommentDynamicActivity comment = (CommentDynamicActivity) app.current();
        app.click("ll_fav");
        app.settle(1000);
        // One like gives one liker row; the second click removes it, leaving none and 0人点了赞.
        assertEquals(1, comment.rv_fav_count.getAdapter().getItemCount());
        app.click("ll_fav");
        app.settle(1000);
        assertShows(app, "0人点了赞");
        assertEquals(0, comment.rv_fav_count.getAdapter().getItemCount());
    }

    @Test
    public void followedPostsOpenFromTheRunnersSquare() {
        AppDriver app = new AppDriver();
        // Signed in without meTab, so the test begins on the main screen.
        SignIn.signIn(app, "13800000205");
        app.await(MainActivity.class, 3000);
        runnersSquare(app).getView().findViewById(R.id.rl_my_follow).performClick();
        app.settle(1000);
        assertTrue(app.current() instanceof MyFollowDynamicActivity);
        // Text from the backend's sample data marks that the followed posts loaded.
        assertShows(app, "sample");
    }
}
