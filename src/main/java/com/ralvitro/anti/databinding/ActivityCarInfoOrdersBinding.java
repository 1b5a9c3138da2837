/*
 * Binds the views of the activity_car_info_orders layout under a ConstraintLayout root. These are
 * an inner ConstraintLayout, an ImageView, a TabLayout and a ViewPager. inflate inflates the
 * layout and hands its root to bind, which finds each view by id and throws on the first one
 * missing. A binding therefore exists only when all four views are present.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvitro.anti.R;

public final class ActivityCarInfoOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainLo;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCarInfoOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainLo, @NonNull ImageView imageView2,
      @NonNull TabLayout tableLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.constrainLo = constrainLo;
    this.imageView2 = imageView2;
    this.tableLayout = tableLayout;
    this.viewPager = viewPager;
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
  public static ActivityCarInfoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInfoOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; the parent only supplies layout
    // parameters. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_car_info_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInfoOrdersBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves it naming the view that was not found.
      id = R.id.constrain_lo;
      ConstraintLayout constrainLo = rootView.findViewById(id);
      if (constrainLo == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TabLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Cast requires the layout root to be a ConstraintLayout.
      return new ActivityCarInfoOrdersBinding((ConstraintLayout) rootView, constrainLo, imageView2,
          tableLayout, viewPager);
    }
    // Converts the missing numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
