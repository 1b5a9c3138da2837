/*
 * Base activity that records presence in Firestore. onCreate points a document reference at the
 * Users collection entry named by the stored Firebase user ID. Each onResume then writes
 * availability 1 to it, and each onPause writes 0.
 */
package com.ralvitro.anti.utils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralvitro.anti.PrefManager;

public class BaseActivity extends AppCompatActivity {
    private DocumentReference documentReference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefManager prefManager = new PrefManager(getApplicationContext());
        documentReference =
                FirebaseFirestore.getInstance().collection(Constants.KEY_COLLECTION_USERS).document(
                        prefManager.getUserFirebaseID()
                );
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The lifecycle runs onCreate before onPause and onResume, so the reference is already set
        // when either update runs.
        documentReference.update(Constants.KEY_AVAILABILITY, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        documentReference.update(Constants.KEY_AVAILABILITY, 1);
    }
}
