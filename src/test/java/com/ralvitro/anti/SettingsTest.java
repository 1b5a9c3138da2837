/*
 * Tests SettingSectioned's password dialog and switch. passwordDialog opens the dialog, fills its
 * three fields, presses confirm and returns the dialog so its errors can be read. The tests start
 * from a current password of "123456". One test changes it and changes it back, one shows that a
 * wrong current password keeps the dialog open, one runs the local field checks in order, and the
 * last checks that the switch keeps its state and that going offline shows an overlay.
 */
package com.ralvitro.anti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.ralvitro.anti.settings.SettingSectioned;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SettingsTest extends AppTestBase {

    private static SettingSectioned openSettings() {
        DashboardActivity dashboard = start(DashboardActivity.class, new Intent());
        click(dashboard.findViewById(R.id.ll_settings));
        return follow(dashboard, SettingSectioned.class);
    }

    private static Dialog passwordDialog(SettingSectioned settings, String current, String fresh, String confirm) {
        click(settings.findViewById(R.id.ChangePass));
        // click idles the looper, so the latest dialog is the one this click just opened.
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.et_current_pwd_dialog)).setText(current);
        ((EditText) dialog.findViewById(R.id.et_new_pwd_dialog)).setText(fresh);
        ((EditText) dialog.findViewById(R.id.et_confirm_new_pwd_dialog)).setText(confirm);
        click(dialog.findViewById(R.id.tv_confirm_change_pwd));
        return dialog;
    }

    private static CharSequence error(Dialog dialog, int id) {
        return ((EditText) dialog.findViewById(id)).getError();
    }

    @Test
    public void changeThePasswordAndBack() {
        SettingSectioned settings = openSettings();
        Dialog dialog = passwordDialog(settings, "123456", "newpass1", "newpass1");
        // A successful change shows only as the dialog closing. The second change restores
        // "123456", because the server lives for the whole class and later tests expect that
        // value.
        waitUntil(() -> !dialog.isShowing());
        Dialog back = passwordDialog(settings, "newpass1", "123456", "123456");
        waitUntil(() -> !back.isShowing());
    }

    @Test
    public void wrongCurrentPasswordKeepsTheDialog() {
        SettingSectioned settings = openSettings();
        Dialog dialog = passwordDialog(settings, "wrong-one", "newpass1", "newpass1");
        waitUntil(() -> "كلمة المرور الحالية غير صحيحة".equals(latestToast()));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void dialogChecksRunInOrder() {
        SettingSectioned settings = openSettings();
        // Each call opens a new dialog, so each line sees only its own errors. A five-character
        // current password fails before any request, then an empty new one, then an empty confirm.
        // Then "abc" against "abd" reports a mismatch rather than a short password, so the match
        // is checked before the length.
        assertNotNull(error(passwordDialog(settings, "12345", "newpass1", "newpass1"), R.id.et_current_pwd_dialog));
        assertNotNull(error(passwordDialog(settings, "123456", "", "x"), R.id.et_new_pwd_dialog));
        assertNotNull(error(passwordDialog(settings, "123456", "newpass1", ""), R.id.et_confirm_new_pwd_dialog));
        assertEquals("تاكيد كلمة المرور غير مطابق",
                error(passwordDialog(settings, "123456", "abc", "abd"), R.id.et_confirm_new_pwd_dialog).toString());
        assertEquals("كلمة المرور قصيره", error(passwordDialog(settings, "123456", "abc", "abc"), R.id.et_new_pwd_dialog).toString());
    }

    @Test
    public void switchKeepsItsStateAndOfflineShowsTheOverlay() {
        SettingSectioned settings = openSettings();
        // Clicking the switch shows a toast for its new state; opening settings again shows the
        // checked state kept.
        settings.findViewById(R.id.chk_stat_screen).performClick();
        assertEquals("نعم", latestToast());
        assertTrue(((SwitchCompat) openSettings().findViewById(R.id.chk_stat_screen)).isChecked());

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device read as offline, so confirming the dialog brings
        // up the overlay.
        shadowOf(manager).setActiveNetworkInfo(null);
        passwordDialog(settings, "123456", "newpass1", "newpass1");
        View overlay = settings.findViewById(R.id.rl_internet_conn_r_order);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        click(settings.findViewById(R.id.tv_connect_internet_r_order));
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
        // Tapping connect opens the Wi-Fi settings and hides the overlay.
        assertFalse(overlay.isShown());
    }
}
