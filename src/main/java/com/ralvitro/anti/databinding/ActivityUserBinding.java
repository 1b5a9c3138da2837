/*
 * Gives the profile screen typed references to the activity_user layout's views: its
 * ConstraintLayout root plus eleven children found by ID, among them four images, a button and
 * four text views. The inflate methods build the tree and pass it to bind, which searches for the
 * children in a fixed order and returns a binding only when every one is present. Otherwise it
 * throws with the resource name of the first ID not found. Fields are final and assigned once in
 * the private constructor, so every instance comes from bind.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvitro.anti.R;

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout constrainLo;

  /**
   * Refers to the same object as the root: bind assigns it from rootView instead of searching, so
   * it needs no null check and can never cause the missing-view error.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final ImageView ivBackAcc;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final Button logoutUserProfile;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserId;

  private ActivityUserBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBg,
      @NonNull ConstraintLayout constrainLo, @NonNull ConstraintLayout drawerLayout,
      @NonNull ImageView ivBackAcc, @NonNull ImageView ivBg, @NonNull ImageView ivLogo,
      @NonNull RoundedImageView ivProfile, @NonNull Button logoutUserProfile, @NonNull TextView s,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.constrainLo = constrainLo;
    this.drawerLayout = drawerLayout;
    this.ivBackAcc = ivBackAcc;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivProfile = ivProfile;
    this.logoutUserProfile = logoutUserProfile;
    this.s = s;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root to parent by hand.
    // A true attachToParent requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks to one shared error path, and id always holds the ID tried last,
    // which is the one reported. Example: with cl_bg and constrain_lo present but iv_back_acc
    // absent, the break runs while id equals R.id.iv_back_acc, and the remaining eight IDs are
    // never searched.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.constrain_lo;
      ConstraintLayout constrainLo = rootView.findViewById(id);
      if (constrainLo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, before the
      // checks on the later IDs run.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.iv_back_acc;
      ImageView ivBackAcc = rootView.findViewById(id);
      if (ivBackAcc == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      // The found view is cast to RoundedImageView on assignment, so a view with this ID of
      // another class throws ClassCastException rather than reaching the null check.
      RoundedImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.logout_user_profile;
      Button logoutUserProfile = rootView.findViewById(id);
      if (logoutUserProfile == null) {
        break missingId;
      }

      id = R.id.s;
      TextView s = rootView.findViewById(id);
      if (s == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      return new ActivityUserBinding((ConstraintLayout) rootView, clBg, constrainLo, drawerLayout,
          ivBackAcc, ivBg, ivLogo, ivProfile, logoutUserProfile, s, tvName, tvPhone, tvUserId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
