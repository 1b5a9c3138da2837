/*
 * Runs the app's launch path under Robolectric with native graphics and records it as images. It
 * points GlobalClass at a server, creates MainActivity from the launcher intent and builds the
 * activity that MainActivity started. It then polls DB_Conn until both location tables have rows,
 * and draws the screen through save, a second time with its drawer open.
 */
package com.ralvitro.anti;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import standin.FuelServer;

/**
 * The start (README): launches MainActivity as the launcher would, against the server stand-in at
 * -Danti.server (or one started here), follows the screen it opens and saves it as
 * target/start.png (and, with its drawer open, target/start-drawer.png), once the governorate and
 * district tables are synced.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

    @Test
    public void start() throws Exception {
        String url = System.getProperty("anti.server");
        // A local FuelServer on a free port is started only when the anti.server property is
        // unset; otherwise server stays null, and the stop call at the end is skipped.
        FuelServer server = url == null ? FuelServer.start(0) : null;
        GlobalClass.GetUrl = url == null ? server.url() : url;
        GlobalClass.FcmUrl = GlobalClass.GetUrl + "fcm/";

        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();

        DB_Conn db = new DB_Conn(context);
        // At most 500 rounds of idling the main looper and sleeping 20 ms, about 10 seconds in
        // all; the loop ends early once both tables have rows, and the images are saved either
        // way.
        for (int i = 0; i < 500 && (db.countTable("governorate") == 0 || db.countTable("district") == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("Opened " + screen.getClass().getSimpleName() + "; synced "
                + db.countTable("governorate") + " governorates and " + db.countTable("district") + " districts");

        save(screen, "target/start.png");
        // Not every screen has this button, so the drawer image is saved only when it is found.
        View drawerButton = screen.findViewById(R.id.iv_open_drawer);
        if (drawerButton != null) {
            drawerButton.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            save(screen, "target/start-drawer.png");
        }
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Measures and lays out the decor view at exactly the display size, 720 by 1280 pixels for the
     * 360 by 640 dp xhdpi qualifier at density 2, then draws it into a bitmap; the target folder
     * must already exist, as FileOutputStream does not create it.
     */
    private static void save(Activity screen, String path) throws Exception {
        View decor = screen.getWindow().getDecorView();
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        int height = screen.getResources().getDisplayMetrics().heightPixels;
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + path);
    }
}
