/*
 * Activity that only shows the activity_no_internet_connect layout, with no logic of its own.
 */
package com.ralvitro.anti;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NoInternetConnect extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet_connect);
    }
}
