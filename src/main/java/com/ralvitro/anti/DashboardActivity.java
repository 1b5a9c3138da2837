/*
 * Home screen that sends each tap to another activity. Most cards and drawer rows go through
 * open(), which closes the drawer before starting the chosen screen, and several card and
 * drawer-row pairs lead to the same screen. Logout clears the stored preferences, starts
 * MainActivity with flags that clear the task above it and finishes this screen.
 */
package com.ralvitro.anti;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvitro.anti.Admin.UsersChatActivity;
import com.ralvitro.anti.databinding.ActivityDashboardBinding;
import com.ralvitro.anti.settings.SettingSectioned;

/** The home screen: its cards and drawer rows open the app's screens. */
public class DashboardActivity extends AppCompatActivity {
    private ActivityDashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The menu icon toggles the start drawer: it closes it when visible and opens it
        // otherwise.
        binding.ivOpenDrawer.setOnClickListener(v -> {
            if (binding.drawerLayout.isDrawerVisible(Gravity.START)) {
                binding.drawerLayout.closeDrawer(Gravity.START);
            } else {
                binding.drawerLayout.openDrawer(Gravity.START);
            }
        });
        // Home only closes the drawer, since this screen is already the home.
        binding.llHome.setOnClickListener(v -> binding.drawerLayout.closeDrawer(Gravity.START));
        binding.carInfo.setOnClickListener(v -> open(CarInfoOrdersActivity.class));
        binding.llOrders.setOnClickListener(v -> open(CarInfoOrdersActivity.class));
        binding.readyOrders.setOnClickListener(v -> open(SentOrdersActivity.class));
        binding.llReadyOrders.setOnClickListener(v -> open(SentOrdersActivity.class));
        binding.reports.setOnClickListener(v -> open(ComplaintsAndReportsActivity.class));
        binding.clUser.setOnClickListener(v -> open(ProfileActivity.class));
        binding.llUserProfile.setOnClickListener(v -> open(ProfileActivity.class));
        binding.llSettings.setOnClickListener(v -> open(SettingSectioned.class));
        binding.llContactUs.setOnClickListener(v -> open(ContactUsActivity.class));
        binding.third.setOnClickListener(v -> open(ContactUsActivity.class));
        binding.llNotifications.setOnClickListener(v -> open(UsersChatActivity.class));
        binding.second.setOnClickListener(v -> open(UsersChatActivity.class));
        // Preferences are cleared before MainActivity starts, so the relaunch runs without the
        // stored session.
        binding.llLogout.setOnClickListener(v -> {
            new PrefManager(this).clear();
            // CLEAR_TOP with NEW_TASK drops activities above MainActivity, and finish() removes
            // this screen too.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        });
    }

    /**
     * Closing the drawer first means it is already shut when the user comes back to this screen.
     */
    private void open(Class<?> screen) {
        binding.drawerLayout.closeDrawer(Gravity.START);
        startActivity(new Intent(this, screen));
    }
}
