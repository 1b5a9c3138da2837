/*
 * Base for the Robolectric UI tests. One FuelServer is started per test class on a free port and
 * stopped after the class. Before each test, the app's static GlobalClass URLs are pointed at that
 * server and PrefManager gets user id 1 and a phone number. The helpers drive the main looper:
 * click idles after clicking, waitUntil polls a condition, and follow checks which activity was
 * started and then launches it.
 */
package com.ralvitro.anti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.FuelServer;

/** Starts the server stand-in, points the app at it and signs the device in as seeded user 1. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static FuelServer server;

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the server choose any free port; url() reads back the address it got.
        server = FuelServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        // These are static fields, so they outlive a test; setting them before each test, before
        // any activity starts, makes every request go to this class's server.
        GlobalClass.GetUrl = server.url();
        GlobalClass.FcmUrl = server.url() + "fcm/";
        PrefManager prefManager = new PrefManager(RuntimeEnvironment.getApplication());
        prefManager.setUserId(1);
        prefManager.setPhone(771234567);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static void waitUntil(BooleanSupplier condition) {
        // 500 rounds with a 20 ms sleep give the ten-second cap; idling before the check lets
        // posted callbacks run, so a condition that already holds returns without sleeping.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting");
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the activity that the given one started last. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // getNextStartedActivity takes the recorded intent off the list, so a second follow on the
        // same activity sees the next start, not this one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next);
    }

    static void click(View view) {
        // performClick returns false when no click listener is set, so this also checks that the
        // view is wired to something.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
