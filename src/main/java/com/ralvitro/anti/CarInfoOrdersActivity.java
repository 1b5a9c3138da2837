/*
 * Shows a two-tab screen whose tab strip slides into view and drives a ViewPager of fragments.
 * onCreate inflates the view binding, makes the status bar transparent and adds the two tabs. It
 * then animates the strip into place, gives FragAdapter the tab count, and links the tabs and the
 * pager in both directions.
 */
package com.ralvitro.anti;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.ralvitro.anti.adapter.FragAdapter;
import com.ralvitro.anti.databinding.ActivityCarInfoOrdersBinding;
import com.ralvitro.anti.utils.Utility;

public class CarInfoOrdersActivity extends AppCompatActivity {
    private ActivityCarInfoOrdersBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCarInfoOrdersBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        Utility.statusBarTransParent(this);
        binding.tableLayout.addTab(binding.tableLayout.newTab().setText("بيانات السيارات والطلبات"));
        binding.tableLayout.addTab(binding.tableLayout.newTab().setText("الطلبات المرسلة"));
        binding.tableLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The strip starts 300 pixels lower and fully transparent, then rises and fades in over
        // 1000 ms after a 100 ms delay.
        binding.tableLayout.setTranslationY(300);
        binding.tableLayout.setAlpha(0);
        binding.tableLayout.animate().translationY(0).alpha(1).setDuration(1000).setStartDelay(100).start();

        // The tabs are added first, so getTabCount gives the adapter 2 pages.
        FragAdapter fragAdapter = new FragAdapter(getSupportFragmentManager(), this, binding.tableLayout.getTabCount());
        binding.viewPager.setAdapter(fragAdapter);
        // Each listener updates the other side, so tapping a tab moves the pager and swiping the
        // pager selects the matching tab.
        binding.tableLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tableLayout));
    }
}
