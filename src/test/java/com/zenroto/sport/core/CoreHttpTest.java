/*
 * Tests the app's HTTP layer three ways. MyWalletPresenter calls the test backend and reports to a
 * recording WalletView. HttpHelper is pointed at an address with nothing listening. Hand-built
 * OkHttp responses are fed straight into RequestCallBack. Wallet records view calls and whether
 * showWallet ran on the main looper, and Events collects the EventBus event types. answer and
 * listener turn whatever reaches a ResultListener into a string such as "ok" or "message/code".
 * The token test registers Events on the default bus and unregisters it in finally, so no later
 * test keeps the subscriber.
 */
package com.zenroto.sport.core;

import android.os.Looper;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.FunsBean;
import com.zenroto.sport.bean.bean.MyWalletBean;
import com.zenroto.sport.bean.pojo.MyWalletPojo;
import com.zenroto.sport.function.http.RequestCallBack;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.http.HttpHelper;
import app.http.ResultListener;
import app.presenter.MyWalletPresenter;
import app.sport.view.WalletView;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CoreHttpTest {
    /**
     * The message every connection or HTTP-level failure is expected to reach onFailure with,
     * whatever the failure.
     */
    private static final String NET_ERROR = "您的网络状况不佳，请检查网络连接";

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** A wallet screen as the presenter sees it: records what reaches it, and on which thread. */
    static class Wallet implements WalletView {
        /**
         * Loading, hiding and every message, in the order they arrived; showWallet is kept out of
         * this list.
         */
        final List<String> calls = new ArrayList<>();
        MyWalletBean wallet;
        /**
         * Set when showWallet runs, by comparing the calling thread's looper with the main looper.
         */
        boolean onMain;

        public void showWallet(MyWalletBean bean) {
            wallet = bean;
            onMain = Looper.myLooper() == Looper.getMainLooper();
        }
        public void showLoading() { calls.add("loading"); }
        public void hideLoading() { calls.add("hidden"); }
        public void showMessage(String msg) { calls.add(msg); }
        public void showError(String msg) { calls.add(msg); }
        public void showToast(String msg) { calls.add(msg); }
    }

    public static class Events {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void on(EventBean event) {
            types.add(event.getType());
        }
    }

    /** Hands an HTTP answer to RequestCallBack as OkHttp would, and returns what reached the listener. */
    private static <T> String answer(Class<T> cls, int http, String body) throws Exception {
        List<String> got = new ArrayList<>();
        // Response.Builder needs a request, protocol, code and message, so placeholders are given;
        // only the code and the JSON body matter to the callback.
        Response response = new Response.Builder().request(new Request.Builder().url("https://app.example/").build())
                .protocol(Protocol.HTTP_1_1).code(http).message("m")
                .body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
        // The Call argument is null; only the response drives the callback.
        new RequestCallBack<>(listener(got), cls).onResponse(null, response);
        // Runs whatever the callback posted to the main looper, so the listener has been called
        // before the result is read.
        ShadowLooper.idleMainLooper();
        // Several deliveries are joined with commas; no delivery gives an empty string.
        return String.join(",", got);
    }

    private static <T> ResultListener<T> listener(List<String> got) {
        return new ResultListener<T>() {
            // A failure is recorded as message/code; for example, the refused payment gives
            // "余额不足/0".
            public void onFailure(String message, int code) { got.add(message + "/" + code); }
            public void onSussceful(T t) { got.add("ok"); }
        };
    }

    @Test
    public void signedInWalletRequestReachesTheViewOnTheMainThread() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800000951");
        Wallet view = new Wallet();
        MyWalletPresenter presenter = new MyWalletPresenter();
        presenter.attachView(view);
        presenter.loadWallet();
        // Polls up to 50 times, 100 ms apart, and stops as soon as the wallet arrives. If it never
        // does, view.wallet stays null and the next line throws.
        for (int i = 0; i < 50 && view.wallet == null; i++) {
            app.settle(100);
        }
        assertEquals("0.0", view.wallet.getWalletMoney());
        assertTrue(view.onMain);
        // Loading then hidden with nothing between them means the success path showed no message.
        assertEquals("[loading, hidden]", view.calls.toString());
    }

    @Test
    public void expiredTokenOpensSignInAndFrozenUserIsSignedOut() throws Exception {
        AppDriver app = new AppDriver();
        SignIn.start(app);
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            // The stand-in sees the Authorization header and refuses a token it never issued: 100003.
            SettingCacheUtil.getInstance().saveToken("not-issued-by-the-backend");
            Wallet view = new Wallet();
            MyWalletPresenter presenter = new MyWalletPresenter();
            presenter.attachView(view);
            presenter.loadWallet();
            // Waits up to 5000 ms for the sign-in screen to become current.
            app.await(WXLoginActivity.class, 5000);
            assertTrue(app.describe(), app.current() instanceof WXLoginActivity);
            assertEquals("[loading, hidden, 登录已过期，请重新登录]", view.calls.toString());
            // Exactly one event, of type 6, was posted for the expired token.
            assertEquals("[6]", events.types.toString());

            // 100006: the user is frozen, signed out (ticket gone) and sent back to the main screen.
            SettingCacheUtil.getInstance().saveToken("");
            SettingCacheUtil.getInstance().saveTicket("ticket");
            // Code 100006 inside a 200 answer is reported with the frozen-user message and code 0,
            // whatever the answer's own msg says.
            assertEquals("用户已经被冻结/0", answer(MyWalletPojo.class, 200, "{\"success\":false,\"code\":100006,\"msg\":\"x\"}"));
            app.settle(500);
            // The sign-out adds an event of type 5 after the earlier 6.
            assertEquals("[6, 5]", events.types.toString());
            assertEquals("", SettingCacheUtil.getInstance().getTicket());
            assertTrue(app.describe(), app.current() instanceof MainActivity);
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void failedRequestsReachOnFailureWithTheirMessage() throws Exception {
        // No connection: nothing listens on port 9.
        List<String> got = new ArrayList<>();
        // Port 9 on a loopback address: the connection fails, and the failure must reach the
        // listener with the network message.
        new HttpHelper().requestAsyncGet("https://127.0.0.25:9/x", MyWalletPojo.class, listener(got));
        // Up to 100 rounds of 50 ms (about 5 s), running the main looper each round so a posted
        // failure is delivered.
        for (int i = 0; i < 100 && got.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("[" + NET_ERROR + "/0]", got.toString());
        // An HTTP 500 answer, and the backend refusing inside a 200 answer.
        assertEquals(NET_ERROR + "/0", answer(MyWalletPojo.class, 500, "oops"));
        // A 200 answer with success false passes the backend's msg through, with code 0.
        assertEquals("余额不足/0", answer(MyWalletPojo.class, 200, "{\"success\":false,\"code\":500,\"msg\":\"余额不足\"}"));
    }

    @Test
    public void theSuccessFlagDecidesAndEveryEnvelopeBeanCounts() throws Exception {
        // Success true is enough: with code 200 or code 0, and with or without a result, it is a
        // success.
        assertEquals("ok", answer(MyWalletPojo.class, 200, "{\"success\":true,\"code\":200,\"result\":{}}"));
        assertEquals("ok", answer(MyWalletPojo.class, 200, "{\"success\":true,\"code\":0}"));
        // Success false fails even with code 200, carrying msg.
        assertEquals("m/0", answer(MyWalletPojo.class, 200, "{\"success\":false,\"code\":200,\"msg\":\"m\"}"));
        // A bean read as the whole answer (result inside) is an answer like a pojo.
        assertEquals("ok", answer(FunsBean.class, 200, "{\"success\":true,\"code\":200,\"result\":{\"list\":[]}}"));
    }
}
