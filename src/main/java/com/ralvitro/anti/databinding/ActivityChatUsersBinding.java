/*
 * Wraps the activity_chat_users layout and exposes its back image, ProgressBar, RecyclerView and
 * error TextView as final fields. inflate builds the tree and calls bind. bind checks the four ids
 * in order and either constructs the binding or throws, naming the first id it could not find.
 * getRoot returns the ConstraintLayout root that bind received.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralvitro.anti.R;

public final class ActivityChatUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar prgressBar;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvError;

  private ActivityChatUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ProgressBar prgressBar,
      @NonNull RecyclerView rvUsers, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.prgressBar = prgressBar;
    this.rvUsers = rvUsers;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's LayoutParams without attaching it;
    // attaching is done manually below.
    View root = inflater.inflate(R.layout.activity_chat_users, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatUsersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // The labeled block lets any failed lookup skip both the remaining lookups and the constructor
    // with one break, leaving id at the failing view's id. With tvError absent, for example, three
    // lookups succeed and the exception names tvError.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.prgressBar;
      ProgressBar prgressBar = rootView.findViewById(id);
      if (prgressBar == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      RecyclerView rvUsers = rootView.findViewById(id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. A different root class
      // throws ClassCastException, not the missing-view error.
      return new ActivityChatUsersBinding((ConstraintLayout) rootView, ivBack, prgressBar, rvUsers,
          tvError);
    }
    // Resolves the int id to its resource name so the message identifies which layout id was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
