/*
 * Covers the contact screen and several static helpers. The drawer is opened and closed with its
 * button. Contact rows start view intents or return to the dashboard, and the back arrow finishes
 * the screen. Then the sample data generator, the colour palette lookup and the music time helpers
 * are checked with fixed inputs and expected outputs.
 */
package com.ralvitro.anti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ralvitro.anti.data.DataGenerator;
import com.ralvitro.anti.model.Image;
import com.ralvitro.anti.model.MusicAlbum;
import com.ralvitro.anti.model.People;
import com.ralvitro.anti.utils.MaterialColor;
import com.ralvitro.anti.utils.MusicUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

public class ContactAndSamplesTest extends AppTestBase {

    /** Runs the drawer's slide to its end (views are not drawn here, so nothing else moves it). */
    private static void settle(DrawerLayout drawer) {
        // 20 steps of 50 ms give one second of looper time; computeScroll moves the drawer's slide
        // on by one step each time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    @Test
    public void contactUsRowsDrawerHomeAndBack() {
        DashboardActivity dashboard = start(DashboardActivity.class, new Intent());
        click(dashboard.findViewById(R.id.third));
        ContactUsActivity contact = follow(dashboard, ContactUsActivity.class);
        DrawerLayout drawer = contact.findViewById(R.id.drawer_contact_user);
        click(contact.findViewById(R.id.bt_drawer_contact_user));
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        click(contact.findViewById(R.id.bt_drawer_contact_user));
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        click(contact.findViewById(R.id.ll_facebook));
        // Each getNextStartedActivity takes the intent off the list, so every check below sees the
        // intent from the click just before it.
        Intent facebook = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://www.facebook.com/example.page/", facebook.getDataString());
        click(contact.findViewById(R.id.ll_website));
        assertEquals("http://www.company.example/", shadowOf(contact).getNextStartedActivity().getDataString());
        click(contact.findViewById(R.id.ll_home_user_con));
        assertEquals(DashboardActivity.class.getName(), shadowOf(contact).getNextStartedActivity().getComponent().getClassName());
        click(contact.findViewById(R.id.iv_back));
        assertTrue(contact.isFinishing());

        // dashboard is the activity started at the top of this test, still usable after the
        // contact screen finished.
        click(dashboard.findViewById(R.id.reports));
        ComplaintsAndReportsActivity reports = follow(dashboard, ComplaintsAndReportsActivity.class);
        assertTrue(reports.findViewById(R.id.et_Email).isShown());
    }

    @Test
    public void sampleListsComeFromTheResourceArrays() {
        Context context = RuntimeEnvironment.getApplication();
        List<People> people = DataGenerator.getPeopleData(context);
        assertEquals(2, people.size());
        for (People person : people) {
            assertEquals(person.name.toLowerCase().replace(' ', '.') + "@mail.com", person.email);
        }
        // The second argument sets how many card images come back; asking for 3 gives 3.
        assertEquals(3, DataGenerator.getCardImageData(context, 3).size());
        assertEquals(3, DataGenerator.getNatureImages(context).size());
        assertEquals(3, DataGenerator.getStringsMonth(context).size());
        assertEquals(2, DataGenerator.getInboxData(context).size());
        assertEquals(2, DataGenerator.getSocialData(context).size());
        assertEquals("وقود", DataGenerator.getShoppingCategory(context).get(0).title);
        assertEquals("450", DataGenerator.getShoppingProduct(context).get(1).price);
        assertEquals(2, DataGenerator.getMusicSong(context).size());
        for (Image image : DataGenerator.getImageDate(context)) {
            // counter is optional; when set, it must lie between 0 and 500 inclusive.
            assertTrue(image.counter == null || (image.counter >= 0 && image.counter <= 500));
        }
        List<MusicAlbum> albums = DataGenerator.getMusicAlbum(context);
        assertEquals(Color.parseColor("#F44336"), albums.get(0).color);
        assertEquals(Color.parseColor("#E91E63"), albums.get(1).color);
    }

    @Test
    public void materialColorStepsTheIndexIntoThePalette() {
        Context context = RuntimeEnvironment.getApplication();
        // 12 and -3 lie outside the usual range of palette indexes, yet each returns a palette
        // colour, so any int maps onto some entry.
        assertEquals(Color.parseColor("#FFC107"), MaterialColor.getColor(context, "any", 12));
        assertEquals(Color.parseColor("#E91E63"), MaterialColor.getColor(context, "any", -3));
        assertEquals(Color.parseColor("#795548"), MaterialColor.getColor(context, "any", 9));
    }

    @Test
    public void musicUtilsTimerAndProgress() {
        MusicUtils utils = new MusicUtils();
        // 3723000 ms is 3723 s, which is 1 h 2 min 3 s, shown as "1:2:03": hours and minutes
        // unpadded, seconds two digits. With no hours the hour part is dropped, so 45000 gives
        // "0:45".
        assertEquals("1:2:03", utils.milliSecondsToTimer(3723000));
        assertEquals("0:45", utils.milliSecondsToTimer(45000));
        // Progress uses a 0 to 10000 scale: 30000 of 120000 ms is a quarter, so 2500. Going back,
        // 2500 against 120500 gives 30000, not 30125, so the total is cut to whole seconds first:
        // a quarter of 120 s is 30 s.
        assertEquals(2500, utils.getProgressSeekBar(30000, 120000));
        assertEquals(30000, utils.progressToTimer(2500, 120500));
    }
}
