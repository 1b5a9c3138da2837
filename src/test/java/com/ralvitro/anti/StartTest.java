/*
 * Checks the app's startup routing and its database helper. Launching online must lead from
 * MainActivity to DashboardActivity and fill the governorate and district tables, while launching
 * with no network must lead to NoInternetConnect. Logging out must reset the stored user id and
 * return to MainActivity, and DB_Conn.fetchList must build spinner lists. The activity tests rely
 * on AppTestBase's start, follow, click and waitUntil helpers.
 */
package com.ralvitro.anti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import com.ralvitro.anti.data.SpinnerObject;

import org.junit.Test;

import java.util.List;

public class StartTest extends AppTestBase {

    /**
     * Asks the package manager for the app's launcher entry, so MainActivity is reached as the
     * home screen would reach it.
     */
    private static Intent launcher() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    @Test
    public void launcherOpensDashboardAndSyncsTables() {
        MainActivity main = start(MainActivity.class, launcher());
        // MainActivity must have finished itself during startup, acting only as a router to the
        // next screen.
        assertTrue(main.isFinishing());
        DashboardActivity dashboard = follow(main, DashboardActivity.class);
        assertTrue(dashboard.findViewById(R.id.car_info).isShown());

        DB_Conn db = new DB_Conn(RuntimeEnvironment.getApplication());
        // Waits until both tables reach the expected sizes, 3 governorates and 6 districts; the
        // data must then give the first governorate exactly 2 districts.
        waitUntil(() -> db.countTable("governorate") == 3 && db.countTable("district") == 6);
        Cursor governorates = db.GetAllGovernorate();
        assertTrue(governorates.moveToFirst());
        int govId = governorates.getInt(governorates.getColumnIndex("GOV_ID"));
        Cursor districts = db.GetAllDistrict(govId);
        assertEquals(2, districts.getCount());
        districts.moveToFirst();
        assertEquals(govId, districts.getInt(districts.getColumnIndex("GOV_ID")));
    }

    @Test
    public void launcherOfflineOpensNoInternetScreen() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as no connection; it is set before MainActivity starts so
        // that its startup already sees it.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity main = start(MainActivity.class, launcher());
        follow(main, NoInternetConnect.class);
    }

    @Test
    public void dashboardLogoutClearsTheSession() {
        DashboardActivity dashboard = start(DashboardActivity.class, new Intent());
        click(dashboard.findViewById(R.id.ll_logout));
        assertEquals(0, new PrefManager(dashboard).getUserId());
        follow(dashboard, MainActivity.class);
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void fetchListFormsAndCount() {
        DB_Conn db = new DB_Conn(RuntimeEnvironment.getApplication());
        assertEquals(0, db.countTable("car_makes"));
        List<SpinnerObject> empty = db.fetchList("car_makes", "ID", "MAK_NAME");
        // An empty table still yields one entry with id 0, placed ahead of the rows; with 3 rows
        // the list has 4 entries and the first row sits at index 1.
        assertEquals(1, empty.size());
        assertEquals(0, empty.get(0).getId());
        for (int id = 1; id <= 3; id++) {
            ContentValues values = new ContentValues();
            values.put("ID", id);
            values.put("MAK_NAME", "make " + id);
            db.AddNewCarMakes(values);
        }
        assertEquals(3, db.countTable("car_makes"));
        List<SpinnerObject> all = db.fetchList("car_makes", "ID", "MAK_NAME");
        assertEquals(4, all.size());
        assertEquals("make 1", all.get(1).toString());
        // The filter is a fragment starting with " and "; ID > 1 keeps rows 2 and 3, and this form
        // adds no id-0 entry, so the list holds just those two.
        List<SpinnerObject> some = db.fetchList("car_makes", "ID", "MAK_NAME", " and ID > 1");
        assertEquals(2, some.size());
        assertEquals(2, some.get(0).getId());
        assertTrue(db.fetchList("car_makes", "ID", "MAK_NAME", " and ID > 9").isEmpty());
    }
}
