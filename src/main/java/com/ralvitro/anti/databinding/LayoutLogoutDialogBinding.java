/*
 * Holds typed references to the views of a logout dialog: a confirm button, a frame, an image, a
 * LinearLayout, a progress bar and two text views. The inflate overloads create the dialog content
 * from its layout and hand the root to bind. bind resolves each child by id, takes the root itself
 * as layoutLanguage, and throws on the first missing id. A returned binding has every field
 * non-null, and getRoot and layoutLanguage refer to one ConstraintLayout.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvitro.anti.R;

public final class LayoutLogoutDialogBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout's outer element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmLogout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivUrl;

  /**
   * Same object as rootView; bind assigns it without any lookup.
   */
  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final LinearLayout llLanguageRadio;

  /**
   * The progress indicator is a separate child of this dialog; bind only checks that it exists and
   * is a ProgressBar.
   */
  @NonNull
  public final ProgressBar logOutProgress;

  @NonNull
  public final TextView tvCancelLogout;

  @NonNull
  public final TextView tvL;

  private LayoutLogoutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmLogout, @NonNull FrameLayout frame, @NonNull ImageView ivUrl,
      @NonNull ConstraintLayout layoutLanguage, @NonNull LinearLayout llLanguageRadio,
      @NonNull ProgressBar logOutProgress, @NonNull TextView tvCancelLogout,
      @NonNull TextView tvL) {
    this.rootView = rootView;
    this.confirmLogout = confirmLogout;
    this.frame = frame;
    this.ivUrl = ivUrl;
    this.layoutLanguage = layoutLanguage;
    this.llLanguageRadio = llLanguageRadio;
    this.logOutProgress = logOutProgress;
    this.tvCancelLogout = tvCancelLogout;
    this.tvL = tvL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; adding the view is
    // handled by the next step.
    View root = inflater.inflate(R.layout.layout_logout_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoutDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view, and id then names it; e.g. if frame exists but
    // iv_url does not, the error reports iv_url.
    missingId: {
      id = R.id.confirm_logout;
      // The cast requires the element to be a Button or a subclass; any other widget raises a
      // ClassCastException, not the missing-view error.
      Button confirmLogout = (Button) rootView.findViewById(id);
      if (confirmLogout == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = (FrameLayout) rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.iv_url;
      ImageView ivUrl = (ImageView) rootView.findViewById(id);
      if (ivUrl == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so id still refers to iv_url until the next step
      // replaces it.
      ConstraintLayout layoutLanguage = (ConstraintLayout) rootView;

      id = R.id.ll_language_radio;
      LinearLayout llLanguageRadio = (LinearLayout) rootView.findViewById(id);
      if (llLanguageRadio == null) {
        break missingId;
      }

      id = R.id.log_out_progress;
      ProgressBar logOutProgress = (ProgressBar) rootView.findViewById(id);
      if (logOutProgress == null) {
        break missingId;
      }

      id = R.id.tv_cancel_logout;
      TextView tvCancelLogout = (TextView) rootView.findViewById(id);
      if (tvCancelLogout == null) {
        break missingId;
      }

      id = R.id.tv_l;
      TextView tvL = (TextView) rootView.findViewById(id);
      if (tvL == null) {
        break missingId;
      }

      // All seven lookups returned views; the root is passed both as rootView and as
      // layoutLanguage.
      return new LayoutLogoutDialogBinding((ConstraintLayout) rootView, confirmLogout, frame,
          ivUrl, layoutLanguage, llLanguageRadio, logOutProgress, tvCancelLogout, tvL);
    }
    // The id of the failed step becomes a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
