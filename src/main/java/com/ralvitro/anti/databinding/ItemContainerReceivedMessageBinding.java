/*
 * Holds direct references to the profile image, date and message views of one received-message
 * row, so callers avoid repeated lookups. Both inflate overloads build the row from its layout and
 * pass the root to bind. bind finds each child by id and either returns a fully filled instance or
 * throws. getRoot hands back the row's top view for placing in a list or screen.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvitro.anti.R;

public final class ItemContainerReceivedMessageBinding implements ViewBinding {
  /**
   * Top view of the row; bind casts the given view to ConstraintLayout, so the layout's outer
   * element must be one or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  private ItemContainerReceivedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivProfile, @NonNull TextView tvDate, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContainerReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, so the view is never added twice.
    View root = inflater.inflate(R.layout.item_container_received_message, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerReceivedMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first view not found ends the block early, leaving id set to that view; e.g. if
    // iv_profile exists but tvDate does not, id stays R.id.tvDate and the error names it.
    missingId: {
      id = R.id.iv_profile;
      RoundedImageView ivProfile = (RoundedImageView) rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemContainerReceivedMessageBinding((ConstraintLayout) rootView, ivProfile, tvDate,
          tvMessage);
    }
    // getResourceName returns the full name, in the form package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
