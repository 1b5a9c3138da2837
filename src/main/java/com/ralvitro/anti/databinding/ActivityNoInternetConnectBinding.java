/*
 * Binds the no-connection layout, exposing its refresh button and text view as typed fields and
 * its ConstraintLayout root through getRoot. Callers get it from either inflate overload or by
 * passing an existing root to bind. The binding holds no other state.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvitro.anti.R;

public final class ActivityNoInternetConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ActivityNoInternetConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRefresh, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's own root, which bind later casts
    // to ConstraintLayout. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_no_internet_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetConnectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_refresh;
      Button btnRefresh = (Button) rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new ActivityNoInternetConnectBinding((ConstraintLayout) rootView, btnRefresh,
          textView3);
    }
    // id holds the lookup that broke out: R.id.btn_refresh if the button is missing, otherwise
    // R.id.textView3. getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
