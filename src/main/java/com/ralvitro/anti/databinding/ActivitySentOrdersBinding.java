/*
 * Binds the sent-orders layout: a floating action button, a back image, a text view, two inner
 * ConstraintLayouts and a RelativeLayout, all exposed as non-null fields. getRoot returns the
 * outer ConstraintLayout. Either inflate overload produces the layout's root and passes it to
 * bind. bind resolves each view by id in order and throws a NullPointerException naming the first
 * one it cannot find.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvitro.anti.R;

public final class ActivitySentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabOrder;

  @NonNull
  public final ConstraintLayout fragSentOrders;

  @NonNull
  public final ImageView ivBackSentOrders;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout topNav;

  private ActivitySentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabOrder, @NonNull ConstraintLayout fragSentOrders,
      @NonNull ImageView ivBackSentOrders, @NonNull RelativeLayout line, @NonNull TextView textView,
      @NonNull ConstraintLayout topNav) {
    this.rootView = rootView;
    this.fabOrder = fabOrder;
    this.fragSentOrders = fragSentOrders;
    this.ivBackSentOrders = ivBackSentOrders;
    this.line = line;
    this.textView = textView;
    this.topNav = topNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return this layout's root instead of the parent. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_sent_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySentOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fab_order;
      // findViewById searches the root and everything under it. The cast throws ClassCastException
      // if the view with this id is not a FloatingActionButton.
      FloatingActionButton fabOrder = (FloatingActionButton) rootView.findViewById(id);
      if (fabOrder == null) {
        break missingId;
      }

      id = R.id.frag_sent_orders;
      ConstraintLayout fragSentOrders = (ConstraintLayout) rootView.findViewById(id);
      if (fragSentOrders == null) {
        break missingId;
      }

      id = R.id.iv_back_sent_orders;
      ImageView ivBackSentOrders = (ImageView) rootView.findViewById(id);
      if (ivBackSentOrders == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = (RelativeLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top_nav;
      ConstraintLayout topNav = (ConstraintLayout) rootView.findViewById(id);
      if (topNav == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed. A root that is not a
      // ConstraintLayout therefore surfaces as ClassCastException rather than the missing-view
      // error.
      return new ActivitySentOrdersBinding((ConstraintLayout) rootView, fabOrder, fragSentOrders,
          ivBackSentOrders, line, textView, topNav);
    }
    // id still holds the failed lookup's id. For instance, if the back image is missing, id is
    // R.id.iv_back_sent_orders, and line, textView and top_nav are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
