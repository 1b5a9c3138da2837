/*
 * Gives typed access to seven child views of the activity_chat_main layout: two
 * FloatingActionButtons, a back image, a RoundedImageView, a ProgressBar, a RecyclerView and a
 * TextView. inflate creates the tree and delegates to bind, which resolves each id once and fails
 * on the first one that is absent. The private constructor stores what bind found. All fields are
 * final and set once, so a binding stays tied to the single view tree it was built from.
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

import com.github.clans.fab.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvitro.anti.R;

public final class ActivityChatMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddChat;

  @NonNull
  public final FloatingActionButton fabSendMulti;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final ProgressBar prgressBar;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final TextView tvName;

  private ActivityChatMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAddChat, @NonNull FloatingActionButton fabSendMulti,
      @NonNull AppCompatImageView ivBack, @NonNull RoundedImageView ivProfile,
      @NonNull ProgressBar prgressBar, @NonNull RecyclerView rvConversation,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.fabAddChat = fabAddChat;
    this.fabSendMulti = fabSendMulti;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.prgressBar = prgressBar;
    this.rvConversation = rvConversation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that attaches nothing and gives the root no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is added to it on the next lines,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Each step writes id before searching, so the code after the block always reports the view
    // that came back null. For example, a layout lacking rvConversation breaks with id equal to
    // R.id.rvConversation after five successful lookups, and tv_name is never searched.
    missingId: {
      id = R.id.fab_add_chat;
      FloatingActionButton fabAddChat = rootView.findViewById(id);
      if (fabAddChat == null) {
        break missingId;
      }

      id = R.id.fab_send_multi;
      FloatingActionButton fabSendMulti = rootView.findViewById(id);
      if (fabSendMulti == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      RoundedImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.prgressBar;
      ProgressBar prgressBar = rootView.findViewById(id);
      if (prgressBar == null) {
        break missingId;
      }

      id = R.id.rvConversation;
      RecyclerView rvConversation = rootView.findViewById(id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityChatMainBinding((ConstraintLayout) rootView, fabAddChat, fabSendMulti,
          ivBack, ivProfile, prgressBar, rvConversation, tvName);
    }
    // Only reached through a break. getResourceName supplies a readable package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
