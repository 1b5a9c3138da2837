/*
 * Gives typed access to the views of the password dialog layout. The inflate methods build the
 * view tree from the layout resource and hand its root to bind. bind finds every required child by
 * id before calling the private constructor, so each field of a returned instance is non-null. If
 * any id is absent, bind throws rather than returning a partly filled object.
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

import com.google.android.material.textfield.TextInputEditText;
import com.ralvitro.anti.R;

public final class LayoutPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirmPwd;

  @NonNull
  public final ProgressBar confirmPwdProgress;

  @NonNull
  public final TextInputEditText etPwdDialog;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivUrl;

  /**
   * Not looked up by id: bind stores the root view here, so this field and getRoot refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final LinearLayout llLanguageRadio;

  @NonNull
  public final TextView tvCancelPwd;

  private LayoutPasswordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirmPwd, @NonNull ProgressBar confirmPwdProgress,
      @NonNull TextInputEditText etPwdDialog, @NonNull FrameLayout frame, @NonNull ImageView ivUrl,
      @NonNull ConstraintLayout layoutLanguage, @NonNull LinearLayout llLanguageRadio,
      @NonNull TextView tvCancelPwd) {
    this.rootView = rootView;
    this.btConfirmPwd = btConfirmPwd;
    this.confirmPwdProgress = confirmPwdProgress;
    this.etPwdDialog = etPwdDialog;
    this.frame = frame;
    this.ivUrl = ivUrl;
    this.layoutLanguage = layoutLanguage;
    this.llLanguageRadio = llLanguageRadio;
    this.tvCancelPwd = tvCancelPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root, not the parent; the parent only
    // supplies layout parameters. Attaching is done by hand below, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when one fails the code after the labelled block still knows
    // which id was missing.
    int id;
    missingId: {
      id = R.id.bt_confirm_pwd;
      Button btConfirmPwd = rootView.findViewById(id);
      if (btConfirmPwd == null) {
        break missingId;
      }

      id = R.id.confirm_pwd_progress;
      ProgressBar confirmPwdProgress = rootView.findViewById(id);
      if (confirmPwdProgress == null) {
        break missingId;
      }

      id = R.id.et_pwd_dialog;
      TextInputEditText etPwdDialog = rootView.findViewById(id);
      if (etPwdDialog == null) {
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

      // No lookup and no break here; a root that is not a ConstraintLayout fails with
      // ClassCastException, not the missing-view message.
      ConstraintLayout layoutLanguage = (ConstraintLayout) rootView;

      id = R.id.ll_language_radio;
      LinearLayout llLanguageRadio = rootView.findViewById(id);
      if (llLanguageRadio == null) {
        break missingId;
      }

      id = R.id.tv_cancel_pwd;
      TextView tvCancelPwd = rootView.findViewById(id);
      if (tvCancelPwd == null) {
        break missingId;
      }

      return new LayoutPasswordDialogBinding((ConstraintLayout) rootView, btConfirmPwd,
          confirmPwdProgress, etPwdDialog, frame, ivUrl, layoutLanguage, llLanguageRadio,
          tvCancelPwd);
    }
    // Lookups run in field order, so only the first absent view is reported, by its full resource
    // name; a missing cancel text, for example, gives a name ending in id/tv_cancel_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
