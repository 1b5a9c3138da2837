/*
 * Holds typed references to the activity_user_chat_main layout's views: its ConstraintLayout root,
 * a floating action button, a back image, a rounded profile image, a progress bar, a RecyclerView
 * and a name text view. inflate builds the view tree, and bind resolves the six children by ID in
 * declaration order. It returns a binding only if all of them exist and otherwise throws with the
 * first absent ID's resource name. Each field is final and fixed at construction, so the binding
 * describes one tree only.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvitro.anti.R;

public final class ActivityUserChatMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabNewChat;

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

  private ActivityUserChatMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabNewChat, @NonNull AppCompatImageView ivBack,
      @NonNull RoundedImageView ivProfile, @NonNull ProgressBar prgressBar,
      @NonNull RecyclerView rvConversation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.fabNewChat = fabNewChat;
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
  public static ActivityUserChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout parameter attributes on the layout's root are not turned
    // into LayoutParams; the three-argument overload with a parent avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_chat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChatMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if fabNewChat exists
      // but iv_back does not, id is left at R.id.iv_back and the error names it, while iv_profile
      // onward are never searched.
      id = R.id.fabNewChat;
      FloatingActionButton fabNewChat = rootView.findViewById(id);
      if (fabNewChat == null) {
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

      // Casting the root is the last step, so a root of the wrong class throws ClassCastException
      // only after all six children were found.
      return new ActivityUserChatMainBinding((ConstraintLayout) rootView, fabNewChat, ivBack,
          ivProfile, prgressBar, rvConversation, tvName);
    }
    // getResourceName converts the numeric ID to its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the ID is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
