package com.zenroto.sport;

import android.content.Intent;
import android.net.Uri;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see README): launches the launcher activity, or the activity named by
 * -Dopen=Name?key=value&amp;..., then runs the steps in -Dsteps, separated by ';':
 * click:ID_OR_TEXT, tap:ID_OR_TEXT, swipe:ID_OR_TEXT, type:ID=TEXT, code:ID=PHONE, action:ID, scroll:ID_OR_TEXT,
 * scroll:LIST=ROW, allow, fix:LAT,LNG[,PROVINCE,CITY,DISTRICT], scan:TEXT, pick:FILE, open:Name?key=value&amp;..., back, wait:MS. After the start and after each step it prints the
 * showing activity with the texts on its screen and writes target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommand {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        String open = System.getProperty("open", "");
        Intent intent;
        if (open.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            intent = intentOf(open);
        }
        app.launch(intent);
        app.pass(Long.getLong("settle", 1000));
        int n = 0;
        report(app, n++, "start");
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("click:")) {
                app.click(arg);
            } else if (step.startsWith("tap:")) {
                app.tap(arg);
            } else if (step.startsWith("swipe:")) {
                app.swipe(arg);
            } else if (step.startsWith("code:")) {
                // Types the phone code that the backend stand-in wrote to its log for that phone.
                String phone = arg.substring(arg.indexOf('=') + 1);
                for (int i = 0; i < 50 && Backend.lastCode(phone) == null; i++) {
                    app.settle(100);
                }
                app.type(arg.substring(0, arg.indexOf('=')), Backend.lastCode(phone));
            } else if (step.startsWith("type:")) {
                app.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("action:")) {
                app.action(arg);
            } else if (step.startsWith("scroll:") && arg.contains("=")) {
                app.scroll(arg.substring(0, arg.indexOf('=')), Integer.parseInt(arg.substring(arg.indexOf('=') + 1)));
            } else if (step.startsWith("scroll:")) {
                app.scroll(arg);
            } else if (step.startsWith("pull:")) {
                app.pull(arg);
            } else if (step.equals("allow")) {
                app.allow();
            } else if (step.startsWith("fix:")) {
                String[] fix = arg.split(",");
                app.fix(Double.parseDouble(fix[0]), Double.parseDouble(fix[1]), 10f, java.util.Arrays.copyOfRange(fix, 2, fix.length));
                app.settle(0);
            } else if (step.startsWith("scan:")) {
                app.scan(arg);
            } else if (step.startsWith("pick:")) {
                app.pick(new File(arg));
            } else if (step.startsWith("open:")) {
                // Opens the screen over the current one, as the app starts a screen.
                app.current().startActivity(intentOf(arg));
                app.settle(1000);
            } else if (step.equals("back")) {
                app.back();
            } else if (step.startsWith("wait:")) {
                app.pass(Long.parseLong(arg));
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            report(app, n++, step);
        }
    }

    /** The intent that opens com.zenroto.sport.view.activity.Name with the string extras of Name?key=value&amp;... */
    private static Intent intentOf(String open) {
        String name = open.contains("?") ? open.substring(0, open.indexOf('?')) : open;
        Intent intent = new Intent();
        intent.setClassName(RuntimeEnvironment.getApplication(), "com.zenroto.sport.view.activity." + name);
        String query = open.contains("?") ? open.substring(open.indexOf('?') + 1) : "";
        for (String pair : query.split("&")) {
            if (pair.contains("=")) {
                intent.putExtra(Uri.decode(pair.substring(0, pair.indexOf('='))), Uri.decode(pair.substring(pair.indexOf('=') + 1)));
            }
        }
        return intent;
    }

    private static void report(AppDriver app, int n, String step) throws Exception {
        if (app.current() == null) {
            // The last screen has closed (one opened with -Dopen that hands back its result).
            System.out.println("[" + step + "] no screen left: the app has closed");
            return;
        }
        File png = new File(String.format("target/screens/%02d.png", n));
        app.screenshot(png);
        System.out.println("[" + step + "] " + app.describe() + "  (" + png + ")");
    }
}
