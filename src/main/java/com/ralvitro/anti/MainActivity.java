package com.ralvitro.anti;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvitro.anti.utils.Utility;

/**
 * The launcher: offline it opens NoInternetConnect; online it syncs the governorate and district
 * tables in the background and opens the dashboard.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Utility.isConnected(this)) {
            startActivity(new Intent(this, NoInternetConnect.class));
        } else {
            GD.SetDownloadUrlsPath();
            new BackgroundDownloadTask(getApplicationContext()).execute();
            startActivity(new Intent(this, DashboardActivity.class));
        }
        finish();
    }
}
