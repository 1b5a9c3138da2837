/*
 * Binds the activity_list_expand layout: a RelativeLayout root with a floating action button, a
 * RecyclerView and a SwipeRefreshLayout. bind looks up the three children in that order, and a
 * missing one ends in a NullPointerException naming its id.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvitro.anti.R;

/**
 * Only three child views are required, so binding fails on the first of fab, recyclerView or
 * simpleSwipeRefreshLayout that is absent.
 */
public final class ActivityListExpandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout simpleSwipeRefreshLayout;

  private ActivityListExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout simpleSwipeRefreshLayout) {
    this.rootView = rootView;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.simpleSwipeRefreshLayout = simpleSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListExpandBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so it identifies the missing view after a break.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.simpleSwipeRefreshLayout;
      SwipeRefreshLayout simpleSwipeRefreshLayout = rootView.findViewById(id);
      if (simpleSwipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityListExpandBinding((RelativeLayout) rootView, fab, recyclerView,
          simpleSwipeRefreshLayout);
    }
    // Example: if recyclerView is absent, fab has already been found and id equals
    // R.id.recyclerView, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
