/*
 * Binds the two TextViews of the activity_custom_spinner_items layout, textView and textid, under
 * a LinearLayout root. inflate creates the tree and calls bind, which finds both ids or throws,
 * naming the first one that is missing.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvitro.anti.R;

public final class ActivityCustomSpinnerItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textid;

  private ActivityCustomSpinnerItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView, @NonNull TextView textid) {
    this.rootView = rootView;
    this.textView = textView;
    this.textid = textid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root typed as such, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityCustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root unattached; a non-null parent is used only to build its
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_custom_spinner_items, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomSpinnerItemsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Lookups stop at the first null: if textView is absent, textid is never searched, and the
    // exception names textView only.
    missingId: {
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textid;
      TextView textid = rootView.findViewById(id);
      if (textid == null) {
        break missingId;
      }

      // Both views were found. The root must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityCustomSpinnerItemsBinding((LinearLayout) rootView, textView, textid);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
