/*
 * Tests the profile form. Before each test, MainActivity starts and the test waits until the local
 * database holds 3 governorates and 6 districts, since the spinners are built from them. One test
 * fills the form, saves, follows MainActivity on to the dashboard and reopens the profile to see
 * the saved values. The other shows that back is refused before saving, and that save checks the
 * name, then the phone, then the district.
 */
package com.ralvitro.anti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class ProfileTest extends AppTestBase {

    @Before
    public void syncTables() {
        start(MainActivity.class, new Intent());
        DB_Conn db = new DB_Conn(RuntimeEnvironment.getApplication());
        // The tables fill after MainActivity starts, so the counts are polled instead of read
        // once.
        waitUntil(() -> db.countTable("governorate") == 3 && db.countTable("district") == 6);
    }

    private static ProfileActivity openProfile() {
        DashboardActivity dashboard = start(DashboardActivity.class, new Intent());
        click(dashboard.findViewById(R.id.cl_user));
        ProfileActivity profile = follow(dashboard, ProfileActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return profile;
    }

    private static void select(ProfileActivity profile, int spinnerId, int position) {
        ((Spinner) profile.findViewById(spinnerId)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(ProfileActivity profile, int id, String text) {
        ((EditText) profile.findViewById(id)).setText(text);
    }

    @Test
    public void fillSaveAndReopen() {
        ProfileActivity profile = openProfile();
        Spinner governorates = profile.findViewById(R.id.gov_id);
        // Four entries against three stored governorates. Position 0 acts as no choice, as the
        // district checks below show.
        assertEquals(4, governorates.getCount());
        assertEquals(2, ((Spinner) profile.findViewById(R.id.gender)).getCount());
        Spinner makes = profile.findViewById(R.id.car_comp_make);
        assertEquals(6, makes.getCount());
        assertEquals("India", text(makes.getAdapter().getView(0, null, makes), R.id.textView));

        select(profile, R.id.gov_id, 2);
        // Governorate 2 leaves 3 city entries, so the city list follows the chosen governorate.
        assertEquals(3, ((Spinner) profile.findViewById(R.id.city)).getCount());
        select(profile, R.id.city, 2);
        select(profile, R.id.gender, 1);
        type(profile, R.id.user_name, "Ahmed Ali");
        type(profile, R.id.user_cell_phone, "771234567");
        type(profile, R.id.user_address, "Sanaa");
        click(profile.findViewById(R.id.btn_save));
        // A successful save shows this toast, finishes the profile and starts MainActivity, which
        // starts the dashboard; both are followed so their intents are used up.
        assertEquals("تم حفظ البيانات ..!!", latestToast());
        assertTrue(profile.isFinishing());
        MainActivity main = follow(profile, MainActivity.class);
        follow(main, DashboardActivity.class);

        ProfileActivity again = openProfile();
        assertEquals("Ahmed Ali", ((EditText) again.findViewById(R.id.user_name)).getText().toString());
        assertEquals("Sanaa", ((EditText) again.findViewById(R.id.user_address)).getText().toString());
        // Reopening restores spinner positions as well as the typed text.
        assertEquals(2, ((Spinner) again.findViewById(R.id.gov_id)).getSelectedItemPosition());
        assertEquals(2, ((Spinner) again.findViewById(R.id.city)).getSelectedItemPosition());
        assertEquals(1, ((Spinner) again.findViewById(R.id.gender)).getSelectedItemPosition());
        select(again, R.id.gov_id, 1);
        // Changing the governorate resets the city to position 0.
        assertEquals(0, ((Spinner) again.findViewById(R.id.city)).getSelectedItemPosition());
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void saveChecksTheFormAndBackWaitsForIt() {
        ProfileActivity profile = openProfile();
        profile.onBackPressed();
        // Back before a save is refused with a toast, and the activity stays.
        assertFalse(profile.isFinishing());
        assertEquals("لا يمكن الرجوع هنا .. يجب الضغط على حفظ البيانات", latestToast());
        // A second profile instance is paused and stopped, which does not finish it either.
        ActivityController<ProfileActivity> home = Robolectric.buildActivity(ProfileActivity.class).setup();
        home.pause().stop();
        assertFalse(home.get().isFinishing());

        type(profile, R.id.user_name, "Ali");
        click(profile.findViewById(R.id.btn_save));
        // "Ali" is rejected as a name, while "Ahmed Ali" passes the next time.
        assertEquals("اسم الشخص  المدخل غير صحيح ..!!", latestToast());

        type(profile, R.id.user_name, "Ahmed Ali");
        // A five-digit number is rejected; the nine-digit 771234567 passes.
        type(profile, R.id.user_cell_phone, "77123");
        click(profile.findViewById(R.id.btn_save));
        assertEquals("رقم الموبايل المدخل غير صحيح ..!!", latestToast());

        type(profile, R.id.user_cell_phone, "771234567");
        // Governorate 1 with the city left at position 0 fails the district check.
        select(profile, R.id.gov_id, 1);
        click(profile.findViewById(R.id.btn_save));
        assertEquals("يحب ان تختار مديريتك ..!!", latestToast());
    }
}
