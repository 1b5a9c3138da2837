/*
 * Holds typed references to the views of a change-password dialog: current, new and confirm-new
 * password fields, an image, a LinearLayout, and cancel and confirm texts. The inflate overloads
 * build the dialog content from its layout and always end in bind. bind finds each child by id in
 * a fixed order, reuses the root for layoutLanguage, and throws naming the first id it cannot
 * find. Once built, every public field is non-null and getRoot returns the dialog's top
 * ConstraintLayout.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralvitro.anti.R;

public final class LayoutChangePasswordDialogBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout; bind casts it twice, once for this field and once for
   * layoutLanguage.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three password inputs are TextInputEditText views, so bind fails if the layout uses a
   * plain EditText for any of them.
   */
  @NonNull
  public final TextInputEditText etConfirmNewPwdDialog;

  @NonNull
  public final TextInputEditText etCurrentPwdDialog;

  @NonNull
  public final TextInputEditText etNewPwdDialog;

  @NonNull
  public final ImageView ivUrl;

  /**
   * Not looked up by id: bind assigns the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final LinearLayout llLanguageRadio;

  @NonNull
  public final TextView tvCancelChangePwd;

  @NonNull
  public final TextView tvConfirmChangePwd;

  private LayoutChangePasswordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etConfirmNewPwdDialog,
      @NonNull TextInputEditText etCurrentPwdDialog, @NonNull TextInputEditText etNewPwdDialog,
      @NonNull ImageView ivUrl, @NonNull ConstraintLayout layoutLanguage,
      @NonNull LinearLayout llLanguageRadio, @NonNull TextView tvCancelChangePwd,
      @NonNull TextView tvConfirmChangePwd) {
    this.rootView = rootView;
    this.etConfirmNewPwdDialog = etConfirmNewPwdDialog;
    this.etCurrentPwdDialog = etCurrentPwdDialog;
    this.etNewPwdDialog = etNewPwdDialog;
    this.ivUrl = ivUrl;
    this.layoutLanguage = layoutLanguage;
    this.llLanguageRadio = llLanguageRadio;
    this.tvCancelChangePwd = tvCancelChangePwd;
    this.tvConfirmChangePwd = tvConfirmChangePwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the view, for example
    // in a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params to the new root; attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_change_password_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangePasswordDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block lets any failed lookup jump straight to the error path with id still set to
    // that view; e.g. a missing et_new_pwd_dialog is reported even if later views are also absent.
    missingId: {
      id = R.id.et_confirm_new_pwd_dialog;
      TextInputEditText etConfirmNewPwdDialog = (TextInputEditText) rootView.findViewById(id);
      if (etConfirmNewPwdDialog == null) {
        break missingId;
      }

      id = R.id.et_current_pwd_dialog;
      TextInputEditText etCurrentPwdDialog = (TextInputEditText) rootView.findViewById(id);
      if (etCurrentPwdDialog == null) {
        break missingId;
      }

      id = R.id.et_new_pwd_dialog;
      TextInputEditText etNewPwdDialog = (TextInputEditText) rootView.findViewById(id);
      if (etNewPwdDialog == null) {
        break missingId;
      }

      // The ids iv_url and ll_language_radio are also looked up in the logout dialog binding, so
      // both layouts define views with these names.
      id = R.id.iv_url;
      ImageView ivUrl = (ImageView) rootView.findViewById(id);
      if (ivUrl == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.iv_url; the next step overwrites it before any
      // failure could report it.
      ConstraintLayout layoutLanguage = (ConstraintLayout) rootView;

      id = R.id.ll_language_radio;
      LinearLayout llLanguageRadio = (LinearLayout) rootView.findViewById(id);
      if (llLanguageRadio == null) {
        break missingId;
      }

      id = R.id.tv_cancel_change_pwd;
      TextView tvCancelChangePwd = (TextView) rootView.findViewById(id);
      if (tvCancelChangePwd == null) {
        break missingId;
      }

      id = R.id.tv_confirm_change_pwd;
      TextView tvConfirmChangePwd = (TextView) rootView.findViewById(id);
      if (tvConfirmChangePwd == null) {
        break missingId;
      }

      // Every required child was found; the root cast succeeds only for a ConstraintLayout.
      return new LayoutChangePasswordDialogBinding((ConstraintLayout) rootView,
          etConfirmNewPwdDialog, etCurrentPwdDialog, etNewPwdDialog, ivUrl, layoutLanguage,
          llLanguageRadio, tvCancelChangePwd, tvConfirmChangePwd);
    }
    // The exception message uses the full resource name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
