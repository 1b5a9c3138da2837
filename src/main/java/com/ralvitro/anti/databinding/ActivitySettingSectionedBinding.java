/*
 * Binds the sectioned settings layout, exposing its switch, Lottie animation view, back image,
 * three text views, nested scroll container and five grouping layouts as non-null fields. getRoot
 * returns the ConstraintLayout root. Both inflate overloads end in bind, which resolves twelve ids
 * in a fixed order and builds the binding only when every one is found. Ids such as line, textView
 * and top_nav also appear in other bindings, but each bind searches only the tree under the root
 * it is given.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvitro.anti.R;

public final class ActivitySettingSectionedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This LinearLayout is separate from llChangePwd. Each is looked up under its own id, and both
   * must be present.
   */
  @NonNull
  public final LinearLayout ChangePass;

  @NonNull
  public final SwitchCompat chkStatScreen;

  @NonNull
  public final LottieAnimationView internetLottieROrder;

  @NonNull
  public final ImageView ivBackSettings;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final LinearLayout llChangePwd;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlInternetConnROrder;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout topNav;

  @NonNull
  public final TextView tvConnectInternetROrder;

  @NonNull
  public final TextView tvInternet;

  /**
   * The twelve views follow the root in the same order bind passes them. Several share a type, so
   * a swapped pair would compile and bind the wrong view.
   */
  private ActivitySettingSectionedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ChangePass, @NonNull SwitchCompat chkStatScreen,
      @NonNull LottieAnimationView internetLottieROrder, @NonNull ImageView ivBackSettings,
      @NonNull RelativeLayout line, @NonNull LinearLayout llChangePwd,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlInternetConnROrder,
      @NonNull TextView textView, @NonNull ConstraintLayout topNav,
      @NonNull TextView tvConnectInternetROrder, @NonNull TextView tvInternet) {
    this.rootView = rootView;
    this.ChangePass = ChangePass;
    this.chkStatScreen = chkStatScreen;
    this.internetLottieROrder = internetLottieROrder;
    this.ivBackSettings = ivBackSettings;
    this.line = line;
    this.llChangePwd = llChangePwd;
    this.nestedScrollView = nestedScrollView;
    this.rlInternetConnROrder = rlInternetConnROrder;
    this.textView = textView;
    this.topNav = topNav;
    this.tvConnectInternetROrder = tvConnectInternetROrder;
    this.tvInternet = tvInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingSectionedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingSectionedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root for bind to cast. When
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_setting_sectioned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingSectionedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ChangePass;
      LinearLayout ChangePass = (LinearLayout) rootView.findViewById(id);
      if (ChangePass == null) {
        break missingId;
      }

      id = R.id.chk_stat_screen;
      SwitchCompat chkStatScreen = (SwitchCompat) rootView.findViewById(id);
      if (chkStatScreen == null) {
        break missingId;
      }

      id = R.id.internet_lottie_r_order;
      // The animation view is required like any other view. A view with this id but of another
      // type throws ClassCastException from the cast.
      LottieAnimationView internetLottieROrder = (LottieAnimationView) rootView.findViewById(id);
      if (internetLottieROrder == null) {
        break missingId;
      }

      id = R.id.iv_back_settings;
      ImageView ivBackSettings = (ImageView) rootView.findViewById(id);
      if (ivBackSettings == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = (RelativeLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_change_pwd;
      LinearLayout llChangePwd = (LinearLayout) rootView.findViewById(id);
      if (llChangePwd == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_internet_conn_r_order;
      RelativeLayout rlInternetConnROrder = (RelativeLayout) rootView.findViewById(id);
      if (rlInternetConnROrder == null) {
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

      id = R.id.tv_connect_internet_r_order;
      TextView tvConnectInternetROrder = (TextView) rootView.findViewById(id);
      if (tvConnectInternetROrder == null) {
        break missingId;
      }

      id = R.id.tv_internet;
      TextView tvInternet = (TextView) rootView.findViewById(id);
      if (tvInternet == null) {
        break missingId;
      }

      // Every local is non-null here because each failed lookup breaks out first. The root is cast
      // last, so a root that is not a ConstraintLayout fails with ClassCastException only after
      // all twelve lookups pass.
      return new ActivitySettingSectionedBinding((ConstraintLayout) rootView, ChangePass,
          chkStatScreen, internetLottieROrder, ivBackSettings, line, llChangePwd, nestedScrollView,
          rlInternetConnROrder, textView, topNav, tvConnectInternetROrder, tvInternet);
    }
    // For example, if the nested scroll view is missing, the first six lookups succeeded. id is
    // R.id.nested_scroll_view, and the remaining five ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
