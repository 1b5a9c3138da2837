/*
 * Places a fuel order for a car and cancels it. A car is first saved through GlobalClass.GetData
 * with action 13. Then, from SentOrdersActivity, the add button opens a dialog listing cars, and
 * the last car is requested and confirmed. The new order's folding cell is checked, unfolded and
 * folded again, and its button cancels the order.
 */
package com.ralvitro.anti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ramotion.foldingcell.FoldingCell;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class OrdersTest extends AppTestBase {

    /** Registers a car for the signed-in device through the app's own request path. */
    private static void addCar(String vin) throws Exception {
        // A one-element array lets the callback set a flag the method can read; waitUntil runs the
        // looper so the response can arrive.
        boolean[] saved = {false};
        GlobalClass.GetData(RuntimeEnvironment.getApplication(), GlobalClass.GetUrl + "post_users.php",
                new JSONObject().put("action", 13).put("DEVICE_ID", 1).put("CAR_ID", 0).put("SUBJECT_ID", 2)
                        .put("CARTYP_ID", 1).put("PRE_NO", 1).put("CAR_NO", "777").put("CAR_VIN", vin)
                        .put("CARMAKE_ID", 1).put("CAR_MODEL", "Hilux").put("CAR_COLOR", 1).put("USEDTYPE_ID", 2),
                response -> saved[0] = true);
        waitUntil(() -> saved[0]);
    }

    @Test
    public void orderFromSentOrdersThenCancelIt() throws Exception {
        addCar("VIN-ORDER-1");
        DashboardActivity dashboard = start(DashboardActivity.class, new Intent());
        click(dashboard.findViewById(R.id.ready_orders));
        SentOrdersActivity sent = follow(dashboard, SentOrdersActivity.class);
        ListView orders = sent.findViewById(R.id.mainListView);
        waitUntil(() -> orders.getAdapter() != null);
        int before = orders.getAdapter().getCount();

        click(sent.findViewById(R.id.fab_order));
        Dialog carsDialog = latestDialog();
        ListView cars = carsDialog.findViewById(R.id.lv_cars_info);
        waitUntil(() -> cars.getAdapter() != null && cars.getAdapter().getCount() > 0);
        // The last car in the dialog is requested, taken to be the one addCar just saved.
        int last = cars.getAdapter().getCount() - 1;
        click(cars.getAdapter().getView(last, null, cars).findViewById(R.id.btn_request));
        View join = latestDialog().findViewById(R.id.bt_join);
        click(join);
        // The button is already disabled right after the click, checked before the server's answer
        // is awaited.
        assertFalse(join.isEnabled());
        waitUntil(() -> orders.getAdapter().getCount() == before + 1);
        assertTrue(!carsDialog.isShowing());

        ListAdapter adapter = orders.getAdapter();
        // Position 0 holds the new order: a six-digit code, the car model sent by addCar, the
        // waiting animation visible and the QR card hidden.
        View cell = adapter.getView(0, null, orders);
        assertTrue(text(cell, R.id.content_code).matches("\\d{6}"));
        assertEquals("Hilux", text(cell, R.id.CarModel));
        assertEquals(View.VISIBLE, cell.findViewById(R.id.waiting_lottie).getVisibility());
        assertEquals(View.GONE, cell.findViewById(R.id.id_card_qr).getVisibility());

        // Idling lets the ListView lay out its children, so getChildAt(0) is the cell on screen
        // rather than a new view from the adapter.
        shadowOf(Looper.getMainLooper()).idle();
        FoldingCell shown = (FoldingCell) orders.getChildAt(0);
        orders.performItemClick(shown, 0, 0);
        // Unfolding animates, so two seconds of looper time run before isUnfolded is read; folding
        // back below does the same.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shown.isUnfolded());
        orders.performItemClick(shown, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(!shown.isUnfolded());

        click(shown.findViewById(R.id.content_request_btn));
        // The button inside the cell cancels the order, so the count drops back to before.
        waitUntil(() -> orders.getAdapter().getCount() == before);
    }
}
