/*
 * Binds the cell layout, whose root is a FoldingCell from the foldingcell library, and holds no
 * child views, so the binding only gives typed access to that root. The inflate methods inflate
 * the layout and pass the root to bind, which wraps it.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ramotion.foldingcell.FoldingCell;
import com.ralvitro.anti.R;

public final class CellBinding implements ViewBinding {
  @NonNull
  private final FoldingCell rootView;

  private CellBinding(@NonNull FoldingCell rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FoldingCell getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is caught here explicitly; a
    // root that is not a FoldingCell fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellBinding((FoldingCell) rootView);
  }
}
