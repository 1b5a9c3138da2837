/*
 * Contact screen with a slide-out navigation drawer. onCreate sets the layout, then init looks up
 * the views and wires the back button and two external links, then navigationDrawer wires the
 * drawer rows and the toggle button. The order matters because navigationDrawer uses fields that
 * init assigns, so swapping the calls would throw a NullPointerException.
 */
package com.ralvitro.anti;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

public class ContactUsActivity extends AppCompatActivity {

    private ImageView iv_back ,bt_drawer_contact;
    private RelativeLayout rl_nav_drawer;
    private LinearLayout ll_facebook , ll_website , ll_contact_us , ll_home, ll_logout;
    private DrawerLayout drawerLayout ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contact_us);

        init();
        navigationDrawer();
    }

    private void init() {
        rl_nav_drawer = findViewById(R.id.nav_view_cont_user);
        drawerLayout = findViewById(R.id.drawer_contact_user);
        iv_back = findViewById(R.id.iv_back);
        ll_website = findViewById(R.id.ll_website);
        ll_facebook = findViewById(R.id.ll_facebook);
        ll_home = findViewById(R.id.ll_home_user_con);
        ll_contact_us = findViewById(R.id.ll_contact_user_cont);
        bt_drawer_contact = findViewById(R.id.bt_drawer_contact_user);

        iv_back.setOnClickListener(view -> onBackPressed());

        // An empty listener still makes the panel clickable, so taps on its blank areas are
        // consumed and do not reach the views behind the open drawer.
        rl_nav_drawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Each link fires an ACTION_VIEW intent, and the system picks an app such as a browser to
        // open the address.
        ll_facebook.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.facebook.com/example.page/"))));
        ll_website.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.company.example/"))));
    }

    private void navigationDrawer() {

        // Raises the drawer panel above its siblings in drawing and touch order, so it is not
        // hidden behind the main content.
        rl_nav_drawer.bringToFront();

        ll_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.closeDrawer(Gravity.START);
                // This screen is not finished, so pressing Back on the dashboard returns here.
                startActivity(new Intent(ContactUsActivity.this,DashboardActivity.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        ll_contact_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The user is already on this screen, so this row only closes the drawer.
                drawerLayout.closeDrawer(Gravity.START);
            }
        });

        bt_drawer_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //open navigation drawer
                if(drawerLayout.isDrawerVisible(Gravity.START)){
                    drawerLayout.closeDrawer(Gravity.START);
                }else{
                    drawerLayout.openDrawer(Gravity.START);
                }
            }
        });
    }

}
