/*
 * Binds the activity_login_admin layout: a ConstraintLayout root with email and password fields, a
 * sign-in button, a progress bar, a back icon, and a RelativeLayout group with a Lottie animation
 * and text views. bind checks the nine required children in field order and throws a
 * NullPointerException for the first one it cannot find. Otherwise the private constructor stores
 * the references, and getRoot returns the root.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvitro.anti.R;

/**
 * Each public field refers to the view under the id looked up for it in bind.
 */
public final class ActivityLoginAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSignIn;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LottieAnimationView internetLottieROrder;

  @NonNull
  public final ImageView ivBackLogin;

  @NonNull
  public final RelativeLayout rlInternetConnROrder;

  @NonNull
  public final ProgressBar signInProgress;

  @NonNull
  public final TextView tvConnectInternetROrder;

  @NonNull
  public final TextView tvInternet;

  /**
   * Private so that instances come only from bind once all nine children have been found.
   */
  private ActivityLoginAdminBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSignIn,
      @NonNull EditText etEmail, @NonNull EditText etPwd,
      @NonNull LottieAnimationView internetLottieROrder, @NonNull ImageView ivBackLogin,
      @NonNull RelativeLayout rlInternetConnROrder, @NonNull ProgressBar signInProgress,
      @NonNull TextView tvConnectInternetROrder, @NonNull TextView tvInternet) {
    this.rootView = rootView;
    this.btSignIn = btSignIn;
    this.etEmail = etEmail;
    this.etPwd = etPwd;
    this.internetLottieROrder = internetLottieROrder;
    this.ivBackLogin = ivBackLogin;
    this.rlInternetConnROrder = rlInternetConnROrder;
    this.signInProgress = signInProgress;
    this.tvConnectInternetROrder = tvConnectInternetROrder;
    this.tvInternet = tvInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAdminBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it still names the missing view after a break.
    int id;
    missingId: {
      id = R.id.bt_signIn;
      Button btSignIn = rootView.findViewById(id);
      if (btSignIn == null) {
        break missingId;
      }

      // Resource ids are case-sensitive: this lookup uses et_Email with a capital E, while the
      // password lookup below uses et_pwd.
      id = R.id.et_Email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.internet_lottie_r_order;
      LottieAnimationView internetLottieROrder = rootView.findViewById(id);
      if (internetLottieROrder == null) {
        break missingId;
      }

      id = R.id.iv_back_login;
      ImageView ivBackLogin = rootView.findViewById(id);
      if (ivBackLogin == null) {
        break missingId;
      }

      // The animation, this layout and the two text views below are separate ids, and each one
      // must be present for binding to succeed.
      id = R.id.rl_internet_conn_r_order;
      RelativeLayout rlInternetConnROrder = rootView.findViewById(id);
      if (rlInternetConnROrder == null) {
        break missingId;
      }

      id = R.id.signIn_progress;
      ProgressBar signInProgress = rootView.findViewById(id);
      if (signInProgress == null) {
        break missingId;
      }

      id = R.id.tv_connect_internet_r_order;
      TextView tvConnectInternetROrder = rootView.findViewById(id);
      if (tvConnectInternetROrder == null) {
        break missingId;
      }

      id = R.id.tv_internet;
      TextView tvInternet = rootView.findViewById(id);
      if (tvInternet == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityLoginAdminBinding((ConstraintLayout) rootView, btSignIn, etEmail, etPwd,
          internetLottieROrder, ivBackLogin, rlInternetConnROrder, signInProgress,
          tvConnectInternetROrder, tvInternet);
    }
    // Example: if signIn_progress is absent, id equals R.id.signIn_progress, so the message names
    // that view and the text views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
