/*
 * Drives the car list of CarInfoOrdersActivity end to end against the FuelServer. The list is
 * reached from the dashboard and taken from the SecondFragment's ListView. Cars are added and
 * edited through a dialog whose spinners are set by item id, and rows are checked by building them
 * from the adapter. The tests cover adding, expanding, editing, ordering and deleting, then the
 * dialog's field checks, and finally user id 99, which ends the activity and clears the stored id.
 */
package com.ralvitro.anti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ralvitro.anti.data.SpinnerObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class CarsTest extends AppTestBase {

    /**
     * Set by openCars and read by every other helper, so each test must call openCars first.
     */
    private ListView list;

    private CarInfoOrdersActivity openCars() {
        DashboardActivity dashboard = start(DashboardActivity.class, new Intent());
        click(dashboard.findViewById(R.id.car_info));
        CarInfoOrdersActivity cars = follow(dashboard, CarInfoOrdersActivity.class);
        // Idling commits the fragment transaction, so getFragments includes the SecondFragment.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : cars.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SecondFragment) {
                list = fragment.getView().findViewById(R.id.mainListView);
            }
        }
        // A toast also ends the wait, so a load that reports a message instead of setting an
        // adapter still returns here.
        waitUntil(() -> list.getAdapter() != null || latestToast() != null);
        return cars;
    }

    private Dialog openDialog(View button) {
        click(button);
        // Requiring the SUBJECT_ID view tells the car dialog apart from any earlier dialog that
        // latestDialog could still return.
        waitUntil(() -> latestDialog() != null && latestDialog().isShowing()
                && latestDialog().findViewById(R.id.SUBJECT_ID) != null);
        return latestDialog();
    }

    /** Selects the entry with that id, as a choice in the spinner's list does. */
    private static void choose(Dialog dialog, int spinnerId, int itemId) {
        Spinner spinner = dialog.findViewById(spinnerId);
        // Every matching position is selected, so with duplicate ids the last one wins. An absent
        // id leaves the selection unchanged. Each item must be a SpinnerObject or the cast throws.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (((SpinnerObject) spinner.getItemAtPosition(i)).getId() == itemId) {
                spinner.setSelection(i);
            }
        }
        // Idling runs onItemSelected, which can change other fields; choosing CARTYP_ID 99 hides
        // the plate fields.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * Sets every field except the plate prefix and number, which callers add or leave out to reach
     * the plate checks.
     */
    private static void fill(Dialog dialog, int plateType, String vin) {
        choose(dialog, R.id.SUBJECT_ID, 1);
        choose(dialog, R.id.CARTYP_ID, plateType);
        choose(dialog, R.id.CAR_COLOR, 1);
        choose(dialog, R.id.USEDTYPE_ID, 1);
        choose(dialog, R.id.CARMAKE_ID, 1);
        type(dialog, R.id.CAR_VIN, vin);
        type(dialog, R.id.CAR_MODEL, "Corolla");
        type(dialog, R.id.CAR_YEAR, "2015");
    }

    private View row(int position) {
        // Each call with a null convertView builds a new row from the current data. That is why
        // the test calls row(before) again after edits instead of reusing an older row.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void addEditOrderAndDeleteACar() {
        openCars();
        // The new car is expected at index before, one past the old last row.
        int before = list.getAdapter().getCount();

        Dialog add = openDialog(list.getRootView().findViewById(R.id.fab));
        fill(add, 1, "VIN-ADD-1");
        choose(add, R.id.PRE_NO, 1);
        type(add, R.id.CAR_NO, "1234");
        click(add.findViewById(R.id.bt_save));
        waitUntil(() -> list.getAdapter().getCount() == before + 1);
        View row = row(before);
        assertEquals("VIN-ADD-1", text(row, R.id.CAR_VIN));
        assertEquals("1234", text(row, R.id.CAR_NO));
        // A drawable on the barcode image shows that a code was made from the VIN.
        assertNotNull(((ImageView) row.findViewById(R.id.iv_barcode_car_vin)).getDrawable());

        click(row.findViewById(R.id.iv_show_more));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_car_info_expa).getVisibility());
        click(row.findViewById(R.id.iv_show_more));
        assertEquals(View.GONE, row.findViewById(R.id.ll_car_info_expa).getVisibility());
        click(row.findViewById(R.id.bt_expand));
        // iv_show_more above changes visibility at once, but bt_expand animates, so one second of
        // looper time is run before its visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, row.findViewById(R.id.lyt_expand).getVisibility());
        click(row.findViewById(R.id.bt_expand));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, row.findViewById(R.id.lyt_expand).getVisibility());

        Dialog edit = openDialog(row.findViewById(R.id.btn_edit));
        assertEquals("VIN-ADD-1", ((EditText) edit.findViewById(R.id.CAR_VIN)).getText().toString());
        assertEquals(1, ((SpinnerObject) ((Spinner) edit.findViewById(R.id.CARMAKE_ID)).getSelectedItem()).getId());
        type(edit, R.id.CAR_MODEL, "Camry");
        click(edit.findViewById(R.id.bt_save));
        // row(before) rebuilds from the adapter, so the wait ends once the reloaded list carries
        // the new model.
        waitUntil(() -> "Camry".equals(text(row(before), R.id.CAR_MODEL)));
        assertEquals(before + 1, list.getAdapter().getCount());

        click(row(before).findViewById(R.id.btn_request));
        // bt_join confirms the dialog that btn_request opened; the delete further down confirms
        // the same way.
        click(latestDialog().findViewById(R.id.bt_join));
        waitUntil(() -> latestDialog().findViewById(R.id.lottie_done) != null);
        assertEquals(View.VISIBLE, latestDialog().findViewById(R.id.lottie_done).getVisibility());
        // findViewById on the content view itself returns that view, because the id matches its
        // own.
        assertTrue(text(latestDialog().findViewById(R.id.content), R.id.content).contains("رمز التفعيل"));

        click(row(before).findViewById(R.id.btnDel));
        click(latestDialog().findViewById(R.id.bt_join));
        waitUntil(() -> list.getAdapter().getCount() == before);
    }

    @Test
    public void dialogChecksTheFieldsBeforeSaving() {
        openCars();
        int before = list.getAdapter().getCount();
        Dialog dialog = openDialog(list.getRootView().findViewById(R.id.fab));

        // The checks run in this order. With nothing selected, the general missing-data toast
        // comes first. With an empty prefix, the prefix toast follows. Then an empty plate number
        // sets an error on CAR_NO.
        click(dialog.findViewById(R.id.bt_save));
        assertEquals("هناك حقل او اكثر يجب تحديد البيانات", latestToast());

        fill(dialog, 1, "");
        click(dialog.findViewById(R.id.bt_save));
        assertEquals("يجب ادخال فاصل السيارة", latestToast());
        choose(dialog, R.id.PRE_NO, 1);
        click(dialog.findViewById(R.id.bt_save));
        assertNotNull(((EditText) dialog.findViewById(R.id.CAR_NO)).getError());

        // Plate type 99 hides the number and prefix fields, so the VIN becomes the required field,
        // and the saved row shows an empty plate number.
        choose(dialog, R.id.CARTYP_ID, 99);
        assertEquals(View.GONE, dialog.findViewById(R.id.CAR_NO).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.PRE_NO).getVisibility());
        click(dialog.findViewById(R.id.bt_save));
        assertNotNull(((EditText) dialog.findViewById(R.id.CAR_VIN)).getError());

        type(dialog, R.id.CAR_VIN, "VIN-NO-PLATE");
        click(dialog.findViewById(R.id.bt_save));
        waitUntil(() -> list.getAdapter().getCount() == before + 1);
        assertEquals("", text(row(before), R.id.CAR_NO));
    }

    @Test
    public void unknownDeviceClearsTheSession() {
        PrefManager prefManager = new PrefManager(RuntimeEnvironment.getApplication());
        // 99 is not the seeded user 1. Pressing add with it finishes the activity, resets the
        // stored id to 0 and starts MainActivity.
        prefManager.setUserId(99);
        CarInfoOrdersActivity cars = openCars();
        click(list.getRootView().findViewById(R.id.fab));
        waitUntil(cars::isFinishing);
        assertEquals(0, prefManager.getUserId());
        Intent restart = shadowOf(cars).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    }
}
