/*
 * Gives typed access to the views of the phone confirmation dialog layout, among them its confirm
 * button, progress bar and several text views. inflate builds the tree from the layout resource
 * and passes the root to bind. bind requires each child id to be present before constructing the
 * object. The constructor is private, so instances come only through bind.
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

public final class LayoutPhoneConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirmPhone;

  @NonNull
  public final ProgressBar confirmProgress;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final LinearLayout llLanguageRadio;

  @NonNull
  public final TextView tvCancelLogout;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvPhoneDialog;

  private LayoutPhoneConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirmPhone, @NonNull ProgressBar confirmProgress,
      @NonNull FrameLayout frame, @NonNull ImageView ivUrl, @NonNull ConstraintLayout layoutLanguage,
      @NonNull LinearLayout llLanguageRadio, @NonNull TextView tvCancelLogout,
      @NonNull TextView tvL, @NonNull TextView tvPhoneDialog) {
    this.rootView = rootView;
    this.btConfirmPhone = btConfirmPhone;
    this.confirmProgress = confirmProgress;
    this.frame = frame;
    this.ivUrl = ivUrl;
    this.layoutLanguage = layoutLanguage;
    this.llLanguageRadio = llLanguageRadio;
    this.tvCancelLogout = tvCancelLogout;
    this.tvL = tvL;
    this.tvPhoneDialog = tvPhoneDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent is given, so no layout parameters come from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so root is always the layout's
    // own root view; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_phone_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null leaves this block through break, skipping the constructor and
    // landing on the exception below.
    missingId: {
      id = R.id.bt_confirm_phone;
      Button btConfirmPhone = rootView.findViewById(id);
      if (btConfirmPhone == null) {
        break missingId;
      }

      id = R.id.confirm_progress;
      ProgressBar confirmProgress = rootView.findViewById(id);
      if (confirmProgress == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.iv_url;
      ImageView ivUrl = rootView.findViewById(id);
      if (ivUrl == null) {
        break missingId;
      }

      // The root doubles as layoutLanguage; the cast needs the layout's root element to be a
      // ConstraintLayout.
      ConstraintLayout layoutLanguage = (ConstraintLayout) rootView;

      id = R.id.ll_language_radio;
      LinearLayout llLanguageRadio = rootView.findViewById(id);
      if (llLanguageRadio == null) {
        break missingId;
      }

      id = R.id.tv_cancel_logout;
      TextView tvCancelLogout = rootView.findViewById(id);
      if (tvCancelLogout == null) {
        break missingId;
      }

      id = R.id.tv_l;
      TextView tvL = rootView.findViewById(id);
      if (tvL == null) {
        break missingId;
      }

      id = R.id.tv_phone_dialog;
      TextView tvPhoneDialog = rootView.findViewById(id);
      if (tvPhoneDialog == null) {
        break missingId;
      }

      return new LayoutPhoneConfirmDialogBinding((ConstraintLayout) rootView, btConfirmPhone,
          confirmProgress, frame, ivUrl, layoutLanguage, llLanguageRadio, tvCancelLogout, tvL,
          tvPhoneDialog);
    }
    // id still holds the last id tried, which is the one that failed; if tv_l is absent but the
    // earlier views exist, for example, the message names the tv_l resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
