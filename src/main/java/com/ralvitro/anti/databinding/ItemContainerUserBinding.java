/*
 * Binds one user-list row: profile image, email and name text, and a plain supporting view.
 * Callers get an instance from inflate, which builds the row from its layout, or from bind on an
 * existing root. bind checks each child in turn and throws on the first id it cannot find, so a
 * returned binding always has every field set. getRoot returns the row's ConstraintLayout.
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

public final class ItemContainerUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * Kept as plain View; bind applies no type check to it.
   */
  @NonNull
  public final View viewSupporter;

  private ItemContainerUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivProfile, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull View viewSupporter) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.viewSupporter = viewSupporter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContainerUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false only gives the root its layout params; adding it
    // is handled separately.
    View root = inflater.inflate(R.layout.item_container_user, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would throw here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters only for which id gets reported: iv_profile, tvEmail, tvName, then
    // viewSupporter; e.g. if both tvEmail and tvName are absent, the error names tvEmail.
    missingId: {
      id = R.id.iv_profile;
      RoundedImageView ivProfile = (RoundedImageView) rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = (TextView) rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewSupporter;
      // Found without a cast, so any view type with this id passes.
      View viewSupporter = rootView.findViewById(id);
      if (viewSupporter == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null views.
      return new ItemContainerUserBinding((ConstraintLayout) rootView, ivProfile, tvEmail, tvName,
          viewSupporter);
    }
    // The id left by the failed step is converted to its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
