/*
 * Keeps typed references to the profile image, name, latest-message text and a plain supporting
 * view of one recent-conversation row. Each inflate overload creates the row from its layout and
 * always finishes through bind. bind looks up every child by id in a fixed order and either
 * returns an instance whose view fields are all non-null or throws naming the first absent id.
 * Callers then read the public fields and use getRoot as the row's view.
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

public final class ItemContainerRecentConvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecentMsg;

  /**
   * Typed only as View, so whatever widget carries this id is accepted.
   */
  @NonNull
  public final View viewSupporter;

  private ItemContainerRecentConvBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivProfile, @NonNull TextView tvName,
      @NonNull TextView tvRecentMsg, @NonNull View viewSupporter) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvName = tvName;
    this.tvRecentMsg = tvRecentMsg;
    this.viewSupporter = viewSupporter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContainerRecentConvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerRecentConvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater only uses the parent to create layout params; a
    // separate addView does any attaching.
    View root = inflater.inflate(R.layout.item_container_recent_conv, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerRecentConvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and each one overwrites id, so after a break id names
    // exactly the view that was missing.
    missingId: {
      id = R.id.iv_profile;
      RoundedImageView ivProfile = (RoundedImageView) rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecentMsg;
      TextView tvRecentMsg = (TextView) rootView.findViewById(id);
      if (tvRecentMsg == null) {
        break missingId;
      }

      id = R.id.viewSupporter;
      // No cast is needed, so only absence, not type, can fail this step.
      View viewSupporter = rootView.findViewById(id);
      if (viewSupporter == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must itself be a ConstraintLayout for this cast.
      return new ItemContainerRecentConvBinding((ConstraintLayout) rootView, ivProfile, tvName,
          tvRecentMsg, viewSupporter);
    }
    // The id that caused the break is turned into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
