/*
 * Lists every document in the Firestore "Users" collection except the signed-in user's own, and
 * opens a chat with the one tapped. onCreate inflates the view binding, creates the PrefManager
 * and wires the back arrow. It then starts the single query in getUsers, so the binding and
 * preferences must exist before its callback runs. The completion callback hides the progress bar
 * and turns each remaining document into a User. It then either installs a UsersChatAdapter that
 * reports taps back to onUserClicked, or shows the error text.
 */
package com.ralvitro.anti.Admin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.ralvitro.anti.ChatActivity;
import com.ralvitro.anti.PrefManager;
import com.ralvitro.anti.adapter.UsersChatAdapter;
import com.ralvitro.anti.bean.User;
import com.ralvitro.anti.databinding.ActivityChatUsersBinding;
import com.ralvitro.anti.listeners.UserListener;
import com.ralvitro.anti.utils.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class UsersChatActivity extends BaseActivity implements UserListener {
    private ActivityChatUsersBinding binding;
    private PrefManager preferenceManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatUsersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PrefManager(getApplicationContext());
        setListener();
        getUsers();
    }
    private void setListener(){
        binding.ivBack.setOnClickListener(v -> onBackPressed());
    }
    private void getUsers(){
        loading(true);

        FirebaseFirestore database = FirebaseFirestore.getInstance();
        // The completion listener fires on success and on failure alike, so the progress bar is
        // hidden before the result is checked.
        database.collection("Users").get().addOnCompleteListener(task -> {loading(false);
            String userFirebaseID = preferenceManager.getUserFirebaseID();
            if(task.isSuccessful() && task.getResult() != null){
                List<User> users = new ArrayList<>();
                for(QueryDocumentSnapshot queryDocumentSnapshot : task.getResult()){
                    // The signed-in user is left out by matching each document ID against the ID
                    // saved in preferences.
                    if(userFirebaseID.equals(queryDocumentSnapshot.getId())){
                        continue;
                    }
                    User user = new User();
                    user.name = queryDocumentSnapshot.getString("name");
                    // The phone is stored as a number and turned into its decimal text, e.g.
                    // 5551234 becomes "5551234"; a missing field gives an empty string rather than
                    // the text "null".
                    Long phone = queryDocumentSnapshot.getLong("phone");
                    if(phone != null){
                        user.phone = String.valueOf(phone);
                    }else {
                        user.phone = "";
                    }
                    user.image = queryDocumentSnapshot.getString("userImage");
                    user.token = queryDocumentSnapshot.getString("fcmToken");
                    user.id = queryDocumentSnapshot.getId();
                    users.add(user);

                }
                // An empty list, such as when the only document is the signed-in user's own, shows
                // the same message as a failed query.
                if(users.size() > 0){
                    UsersChatAdapter usersAdapter = new UsersChatAdapter(users,this);
                    binding.rvUsers.setAdapter(usersAdapter);
                    binding.rvUsers.setVisibility(View.VISIBLE);
                }else {
                    showErrorMessage();
                }
            }else  {
                showErrorMessage();
                    }
                }
        );
    }

    private void showErrorMessage(){
        binding.tvError.setText(String.format("%s", "No users available !"));
        binding.tvError.setVisibility(View.VISIBLE);
    }

    private void loading(Boolean isLoading){
        if(isLoading){
            binding.prgressBar.setVisibility(View.VISIBLE);
        }else {
            binding.prgressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Hands the tapped User to ChatActivity as the "user" extra and finishes this screen, so going
     * back from the chat does not return to the list.
     */
    @Override
    public void onUserClicked(User user) {
        Intent intent = new Intent(getApplicationContext(), ChatActivity.class);
        intent.putExtra("user", user);
        startActivity(intent);
        finish();

    }
}
