/*
 * Binds the views of the activity_car_info_and_orders layout under a ConstraintLayout root. These
 * are a back ImageView, a RelativeLayout, two nested ConstraintLayouts and a TextView. inflate
 * inflates the layout and passes its root to bind. bind looks each view up by id and throws if one
 * is absent, so any constructed binding has all its fields set.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvitro.anti.R;

public final class ActivityCarInfoAndOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackOrders;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final ConstraintLayout secF;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout topNav;

  private ActivityCarInfoAndOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackOrders, @NonNull RelativeLayout line,
      @NonNull ConstraintLayout secF, @NonNull TextView textView,
      @NonNull ConstraintLayout topNav) {
    this.rootView = rootView;
    this.ivBackOrders = ivBackOrders;
    this.line = line;
    this.secF = secF;
    this.textView = textView;
    this.topNav = topNav;
  }

  /**
   * Returns the bound ConstraintLayout, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInfoAndOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInfoAndOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets the layout's own root; parent only supplies
    // layout parameters. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_car_info_and_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInfoAndOrdersBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Setting id before each lookup keeps it naming the searched view when a break exits the
      // block.
      id = R.id.iv_back_orders;
      ImageView ivBackOrders = rootView.findViewById(id);
      if (ivBackOrders == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sec_f;
      ConstraintLayout secF = rootView.findViewById(id);
      if (secF == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top_nav;
      ConstraintLayout topNav = rootView.findViewById(id);
      if (topNav == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ActivityCarInfoAndOrdersBinding((ConstraintLayout) rootView, ivBackOrders, line,
          secF, textView, topNav);
    }
    // Resolves the id of the absent view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
