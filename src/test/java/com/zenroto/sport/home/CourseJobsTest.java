/*
 * Signs in as a separate number per test and drives two course jobs against the test backend. One
 * marks an offline course as a favourite and finds it in my favourites. The other tries to buy a
 * course, first without and then with the agreement ticked, and enters a password each time. open
 * is shared with the other course tests: it builds the intent, launches it, waits 1500 ms and
 * returns the current screen.
 */
package com.zenroto.sport.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.BuyOrEnlistCourseActivity;
import com.zenroto.sport.view.activity.MyFavCourseActivity;
import com.zenroto.sport.view.activity.OffLineCourseInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A course's favourites, and buying it (which the stand-in answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /**
     * extras are read as key, value pairs; for example, "id", "c81" puts id = c81. An odd count
     * throws ArrayIndexOutOfBoundsException at i + 1.
     */
    static Activity open(AppDriver app, Class<? extends Activity> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        app.launch(intent);
        app.settle(1500);
        // Returns whatever screen is current after the wait, which callers cast to the screen they
        // expect.
        return app.current();
    }

    @Test
    public void favouriteCourseIsListedInMyFavourites() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800138081");
        OffLineCourseInfoActivity course = (OffLineCourseInfoActivity) open(app, OffLineCourseInfoActivity.class, "id", "c81");
        // The course's two periods have loaded before the favourite is tapped.
        assertEquals(2, course.periodList.size());
        app.click("ll_fav_course");
        app.settle(1000);
        assertTrue(course.iv_fav_icon.isSelected());
        MyFavCourseActivity favourites = (MyFavCourseActivity) open(app, MyFavCourseActivity.class);
        assertEquals(1, favourites.courseList.size());
    }

    @Test
    public void buyingNeedsTheAgreementAndIsAnsweredUnpaid() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800138082");
        open(app, BuyOrEnlistCourseActivity.class, "type", "1", "id", "1", "name", "sample courseName", "price", "1");
        // Kept so the screen can be checked as not finishing after the refused payment.
        Activity buy = app.current();
        app.click("tv_pay_btn");
        app.settle(1000);
        // The first try, without the agreement ticked, is stopped with a toast asking to read it
        // first.
        enterPassword(app, "123456");
        assertEquals("请先阅读协议", ShadowToast.getTextOfLatestToast());

        // Ticks the agreement before the second try.
        app.click("iv_agree_patrol");
        app.click("tv_pay_btn");
        app.settle(1000);
        enterPassword(app, "123456");
        app.settle(1000);
        // The stand-in refuses the payment: its message shows and the screen stays open.
        assertFalse(buy.isFinishing());
        assertEquals("未支付：本环境不收款", ShadowToast.getTextOfLatestToast());
    }

    private static void enterPassword(AppDriver app, String password) {
        // The password is entered into the latest dialog, through its et_team_name field and
        // tv_save_btn button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_team_name)).setText(password);
        dialog.findViewById(R.id.tv_save_btn).performClick();
        app.settle(500);
    }
}
