package com.zenroto.sport.teams;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.ApplyUniformActivity;
import com.zenroto.sport.view.activity.MyTeamUnifromActivity;
import com.zenroto.sport.view.activity.RankActivity;
import com.zenroto.sport.view.activity.RunTeamInfoActivity;
import com.zenroto.sport.view.activity.SignMemberActivity;
import com.zenroto.sport.view.activity.MemberInfoActivity;
import com.zenroto.sport.view.activity.SubTeamActivity;
import com.zenroto.sport.view.activity.TeamGameActivity;
import com.zenroto.sport.view.activity.TeamGameInfoActivity;
import com.zenroto.sport.view.activity.TeamPhotoWallActivity;
import com.zenroto.sport.view.activity.TeamPositionActivity;
import com.zenroto.sport.view.activity.TeamRankActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A team's page and what it opens: games, sign-in of members, rank, sub-teams, photos, place and uniforms. */
@RunWith(RobolectricTestRunner.class)
public class TeamPageJobsTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** Team 1's page for a signed-in user, as a list of teams (the rank of teams, favourites, sub-teams) opens it. */
    private static AppDriver teamPage(String phone) {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, phone);
        Bundle team = new Bundle();
        team.putString("teamId", "1");
        app.launch(new Intent(RuntimeEnvironment.getApplication(), RunTeamInfoActivity.class).putExtras(team));
        app.settle(1000);
        return app;
    }

    @Test
    public void aTeamPageOpensFromTheRankOfTeams() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001021");
        app.click("我的");
        app.click("ll_my_rank");
        app.settle(1000);
        assertTrue(app.describe(), app.current() instanceof RankActivity);
        app.click("rl_team");
        app.settle(1000);
        ((androidx.recyclerview.widget.RecyclerView) app.find("rv_list")).getChildAt(0).findViewById(R.id.ll_rank_item).performClick();
        app.settle(1000);
        assertTrue(app.describe(), app.current() instanceof RunTeamInfoActivity);
        assertTrue(app.describe(), app.describe().contains("sample introduction"));
    }

    @Test
    public void aTeamGameOpensFromTheTeamsGames() {
        AppDriver app = teamPage("13800001031");
        app.click("rl_team_game");
        app.settle(1000);
        TeamGameActivity games = (TeamGameActivity) app.current();
        assertEquals("sample title", games.games.get(0).getTitle());
        // data.json's sample game lists once.
        int sample = 0;
        for (com.zenroto.sport.bean.bean.TeamGameBean.ResultBean.ListBean g : games.games) {
            sample += "1".equals(g.getId()) ? 1 : 0;
        }
        assertEquals(1, sample);
        games.rv_list.getChildAt(0).findViewById(R.id.rl_game_item).performClick();
        app.settle(1000);
        TeamGameInfoActivity game = (TeamGameInfoActivity) app.current();
        assertEquals("sample title", game.tvGameTitle.getText().toString());
        // Not certified: enlisting asks the user to certify first, and the button says so.
        app.click("tv_enlist_btn");
        app.settle(1000);
        assertTrue(app.describe(), app.describe().contains("您还未实名认证，请先完成实名认证 | 取消 | 去认证"));
        app.click("去认证");
        assertTrue(app.describe(), app.await(com.zenroto.sport.view.activity.CertificationActivity.class, 3000)
                instanceof com.zenroto.sport.view.activity.CertificationActivity);
    }

    @Test
    public void theMembersSignedInToAGameAreListed() {
        // A certified runner enlists in team 1's game first.
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001038");
        com.zenroto.sport.me.MeScreensTest.certify(app);
        app.launch(new Intent(RuntimeEnvironment.getApplication(), TeamGameInfoActivity.class).putExtra("id", "1").putExtra("teamId", "1"));
        app.settle(1500);
        app.click("tv_enlist_btn");
        app.await(com.zenroto.sport.view.activity.GameEnlistInfoActivity.class, 3000);
        app.settle(500);
        app.type("et_info_text", "13800001038");
        app.click("tv_sure_btn");
        app.await(TeamGameInfoActivity.class, 3000);
        SignIn.signInAs(app, "13800001032");
        app.launch(new Intent(RuntimeEnvironment.getApplication(), RunTeamInfoActivity.class).putExtra("teamId", "1"));
        app.settle(1000);
        // The game from the team's games (the newest game's card shows only for a game the team published).
        app.click("rl_team_game");
        app.settle(1000);
        TeamGameActivity games = (TeamGameActivity) app.current();
        int row = 0;
        while (!"1".equals(games.games.get(row).getId())) {
            row++;
        }
        app.click("rv_list=" + row + ">rl_game_item");
        app.settle(1000);
        assertTrue(app.describe(), app.current() instanceof TeamGameInfoActivity);
        app.click("ll_signature_count");
        app.settle(1000);
        SignMemberActivity signed = (SignMemberActivity) app.current();
        assertEquals("跑友1038", signed.items.get(0).getNickname());
        signed.rv_list.getChildAt(0).findViewById(R.id.ll_member_item).performClick();
        app.settle(1000);
        // From a member's game page (not the captain's) a signed-in member opens as a runner: the one enrolled.
        assertTrue(app.describe(), app.current() instanceof MemberInfoActivity);
        assertEquals("跑友1038", ((MemberInfoActivity) app.current()).tv_member_name.getText().toString());
    }

    @Test
    public void theRankOfTeamsOpensFromATeamPage() {
        AppDriver app = teamPage("13800001033");
        app.click("ll_team_rank");
        app.settle(1000);
        TeamRankActivity rank = (TeamRankActivity) app.current();
        boolean listed = false;
        for (com.zenroto.sport.bean.bean.RankBean.PersonalSportsPageBean.RecordsBean r : rank.records) {
            listed |= "sample name".equals(r.getTeamName());
        }
        assertTrue(listed);
    }

    @Test
    public void aSubTeamOpensFromTheListOfSubTeams() {
        AppDriver app = teamPage("13800001034");
        app.click("ll_team_count_enter");
        app.settle(1000);
        SubTeamActivity subTeams = (SubTeamActivity) app.current();
        assertEquals("sample sub-team", subTeams.teamList.get(0).getName());
        subTeams.rv_list.getChildAt(0).findViewById(R.id.ll_item_search_team).performClick();
        app.settle(1000);
        assertTrue(app.describe(), app.current() instanceof RunTeamInfoActivity && app.current() != subTeams);
        // The sub-team's own page: the one with the id the list showed.
        assertTrue(Backend.log().contains("team/queryTeamDetail {\"teamId\":\"2\"}"));
    }

    @Test
    public void thePhotoWallShowsTheTeamsPhotos() {
        AppDriver app = teamPage("13800001035");
        app.click("rl_enter_team_photo_wall");
        app.settle(1000);
        TeamPhotoWallActivity wall = (TeamPhotoWallActivity) app.current();
        assertTrue(wall.photoList.size() > 0);
    }

    @Test
    public void anEditorUploadsAPhotoToTheWall() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001037");
        // As the team tab opens the wall for the captain or an editor.
        Bundle editor = new Bundle();
        editor.putString("teamId", "1");
        editor.putBoolean("isShow", true);
        app.launch(new Intent(RuntimeEnvironment.getApplication(), TeamPhotoWallActivity.class).putExtras(editor));
        app.settle(1000);
        TeamPhotoWallActivity wall = (TeamPhotoWallActivity) app.current();
        int before = wall.photoList.size();
        PickPicture.fromAlbum(app, "iv_add_btn");
        app.settle(1000);
        assertEquals(before + 1, wall.photoList.size());
        assertTrue(Backend.log(), Backend.log().contains("team/uploadImage"));
        assertTrue(imagesOf(wall), imagesOf(wall).contains(wall.uploadUrls.get(0)));
    }

    private static String imagesOf(TeamPhotoWallActivity wall) {
        StringBuilder s = new StringBuilder();
        for (com.zenroto.sport.bean.bean.TeamPhotoWallBean.ResultBean.ListBean item : wall.photoList) {
            for (com.zenroto.sport.bean.bean.TeamPhotoWallBean.ResultBean.ListBean.ImageBean image : item.getImage()) {
                s.append(image.getImage()).append(' ');
            }
        }
        return s.toString();
    }

    @Test
    public void theTeamsPlaceOpensFromItsAddress() {
        AppDriver app = teamPage("13800001036");
        app.click("ll_address");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof TeamPositionActivity);
    }

    /** Confirms the option picker that shows, on its first option. */
    static void pickFirst() {
        android.view.View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(picker);
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
            for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        throw new AssertionError("no picker");
    }

    @Test
    public void aMemberAppliesForAUniform() {
        AppDriver app = teamPage("13800001040");
        app.click("rl_myteam_uniform");
        app.settle(1000);
        assertTrue(app.describe(), app.current() instanceof MyTeamUnifromActivity);
        app.click("tv_apply_uniform");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof ApplyUniformActivity);
        app.type("et_user_name", "王小明");
        // Without a sex the form says so and is not sent.
        app.click("tv_commit_btn");
        assertEquals("请选择您的性别", ShadowToast.getTextOfLatestToast());
        app.click("ll_sex");
        pickFirst();
        app.type("et_phone_number", "13800001040");
        app.click("ll_size");
        pickFirst();
        assertEquals("S", ((TextView) app.find("tv_uniform_size")).getText().toString());
        app.click("tv_commit_btn");
        app.settle(1000);
        assertEquals("申领成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.describe(), app.current() instanceof MyTeamUnifromActivity);
        // The application reads back, under review; withdrawn, the user may apply again.
        MyTeamUnifromActivity uniform = (MyTeamUnifromActivity) app.current();
        assertEquals("申领中", uniform.tv_apply_status.getText().toString());
        assertEquals("衣服尺码：S", uniform.tv_apply_size.getText().toString());
        app.click("tv_cancel_apply");
        app.settle(1000);
        assertEquals(android.view.View.VISIBLE, uniform.tv_apply_uniform.getVisibility());
    }
}
