/*
 * RecyclerView adapter over a caller-given list of users. Each row shows the user's name and
 * phone, decodes the image from Base64 into a bitmap when one is present, and passes the bound
 * user to the listener on a tap.
 */
package com.ralvitro.anti.adapter;

import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitro.anti.bean.User;
import com.ralvitro.anti.databinding.ItemContainerUserBinding;
import com.ralvitro.anti.listeners.UserListener;

import java.util.List;

/** One row per user: name, phone and, when given, the Base64-encoded image. */
public class UsersChatAdapter extends RecyclerView.Adapter<UsersChatAdapter.UserViewHolder> {
    private final List<User> users;
    private final UserListener userListener;

    public UsersChatAdapter(List<User> users, UserListener userListener) {
        this.users = users;
        this.userListener = userListener;
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserViewHolder(ItemContainerUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        // Reads from the caller's list by position, so the count and rows follow that list.
        User user = users.get(position);
        holder.binding.tvName.setText(user.name);
        holder.binding.tvEmail.setText(user.phone);
        // Decodes with the default Base64 flags, then turns the resulting bytes into a bitmap for
        // the profile view.
        if (user.image != null) {
            byte[] bytes = Base64.decode(user.image, Base64.DEFAULT);
            holder.binding.ivProfile.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
        // The click listener holds the user bound at this position and hands that user to
        // onUserClicked.
        holder.binding.getRoot().setOnClickListener(v -> userListener.onUserClicked(user));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * Keeps the row's view binding so onBindViewHolder can reach its views directly.
     */
    static class UserViewHolder extends RecyclerView.ViewHolder {
        final ItemContainerUserBinding binding;

        UserViewHolder(ItemContainerUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
