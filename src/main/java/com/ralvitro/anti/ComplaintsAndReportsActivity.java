/*
 * Shows the complaints-and-reports screen through its generated view binding; it has no logic
 * beyond inflating the binding and setting the binding's root as the content view.
 */
package com.ralvitro.anti;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvitro.anti.databinding.ActivityComplaintsAndReportsBinding;

public class ComplaintsAndReportsActivity extends AppCompatActivity {

    private ActivityComplaintsAndReportsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        binding = ActivityComplaintsAndReportsBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);


        setContentView(binding.getRoot());
    }
}
