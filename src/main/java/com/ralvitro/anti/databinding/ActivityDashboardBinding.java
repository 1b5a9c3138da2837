/*
 * Holds typed references to the views of the activity_dashboard layout, whose root is a
 * DrawerLayout holding a slider, several ConstraintLayout sections and a RelativeLayout nav panel
 * of LinearLayout menu rows. Both inflate methods end in bind, which can also be called on a root
 * that is already inflated. bind looks up every required child by id, stops at the first one that
 * is absent and throws a NullPointerException naming it. On success the private constructor stores
 * each reference once in a final field.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.smarteist.autoimageslider.SliderView;
import com.ralvitro.anti.R;

/**
 * Implements the AndroidX ViewBinding contract, so getRoot hands back the top view while the
 * public final fields give direct access to children without further findViewById calls.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it holds the same DrawerLayout object as the public
   * drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout carInfo;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ConstraintLayout constrainLo;

  @NonNull
  public final CardView cvSlider;

  /**
   * Not found by id: bind fills it by casting the root, so it always refers to the same view that
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivOpenDrawer;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llNotifications;

  @NonNull
  public final LinearLayout llOrders;

  @NonNull
  public final LinearLayout llReadyOrders;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llUserProfile;

  @NonNull
  public final RelativeLayout navView;

  @NonNull
  public final ConstraintLayout readyOrders;

  @NonNull
  public final ConstraintLayout reports;

  @NonNull
  public final ConstraintLayout second;

  @NonNull
  public final ConstraintLayout third;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores references.
   */
  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout carInfo, @NonNull ConstraintLayout clBg,
      @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clUser,
      @NonNull ConstraintLayout constrainLo, @NonNull CardView cvSlider,
      @NonNull DrawerLayout drawerLayout, @NonNull SliderView imageSlider, @NonNull ImageView ivBg,
      @NonNull ImageView ivLogo, @NonNull ImageView ivOpenDrawer, @NonNull RoundedImageView ivProfile,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llHome, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llNotifications, @NonNull LinearLayout llOrders,
      @NonNull LinearLayout llReadyOrders, @NonNull LinearLayout llSettings,
      @NonNull LinearLayout llUserProfile, @NonNull RelativeLayout navView,
      @NonNull ConstraintLayout readyOrders, @NonNull ConstraintLayout reports,
      @NonNull ConstraintLayout second, @NonNull ConstraintLayout third) {
    this.rootView = rootView;
    this.carInfo = carInfo;
    this.clBg = clBg;
    this.clFirst = clFirst;
    this.clUser = clUser;
    this.constrainLo = constrainLo;
    this.cvSlider = cvSlider;
    this.drawerLayout = drawerLayout;
    this.imageSlider = imageSlider;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivOpenDrawer = ivOpenDrawer;
    this.ivProfile = ivProfile;
    this.llContactUs = llContactUs;
    this.llHome = llHome;
    this.llLogout = llLogout;
    this.llNotifications = llNotifications;
    this.llOrders = llOrders;
    this.llReadyOrders = llReadyOrders;
    this.llSettings = llSettings;
    this.llUserProfile = llUserProfile;
    this.navView = navView;
    this.readyOrders = readyOrders;
    this.reports = reports;
    this.second = second;
    this.third = third;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater builds layout params for it; attach stays false so
    // the call returns the layout root itself, not the parent, and bind receives the DrawerLayout.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break out of the labeled block it still holds the
    // id of the view that was not found.
    int id;
    // Any break leaves this block and falls through to the exception below; only the return at its
    // end leaves the method normally.
    missingId: {
      id = R.id.car_info;
      ConstraintLayout carInfo = rootView.findViewById(id);
      if (carInfo == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      ConstraintLayout clBg = rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_first;
      ConstraintLayout clFirst = rootView.findViewById(id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.cl_user;
      ConstraintLayout clUser = rootView.findViewById(id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.constrain_lo;
      ConstraintLayout constrainLo = rootView.findViewById(id);
      if (constrainLo == null) {
        break missingId;
      }

      id = R.id.cv_slider;
      CardView cvSlider = rootView.findViewById(id);
      if (cvSlider == null) {
        break missingId;
      }

      // The root doubles as the drawer, so this view is taken by cast rather than by id and cannot
      // be missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageSlider;
      SliderView imageSlider = rootView.findViewById(id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_open_drawer;
      ImageView ivOpenDrawer = rootView.findViewById(id);
      if (ivOpenDrawer == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      RoundedImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = rootView.findViewById(id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_notifications;
      LinearLayout llNotifications = rootView.findViewById(id);
      if (llNotifications == null) {
        break missingId;
      }

      id = R.id.ll_orders;
      LinearLayout llOrders = rootView.findViewById(id);
      if (llOrders == null) {
        break missingId;
      }

      id = R.id.ll_ready_orders;
      LinearLayout llReadyOrders = rootView.findViewById(id);
      if (llReadyOrders == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      LinearLayout llSettings = rootView.findViewById(id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.ll_user_profile;
      LinearLayout llUserProfile = rootView.findViewById(id);
      if (llUserProfile == null) {
        break missingId;
      }

      id = R.id.nav_view;
      RelativeLayout navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.ready_orders;
      ConstraintLayout readyOrders = rootView.findViewById(id);
      if (readyOrders == null) {
        break missingId;
      }

      id = R.id.reports;
      ConstraintLayout reports = rootView.findViewById(id);
      if (reports == null) {
        break missingId;
      }

      id = R.id.second;
      ConstraintLayout second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      ConstraintLayout third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as drawerLayout, matching
      // the cast above.
      return new ActivityDashboardBinding((DrawerLayout) rootView, carInfo, clBg, clFirst, clUser,
          constrainLo, cvSlider, drawerLayout, imageSlider, ivBg, ivLogo, ivOpenDrawer, ivProfile,
          llContactUs, llHome, llLogout, llNotifications, llOrders, llReadyOrders, llSettings,
          llUserProfile, navView, readyOrders, reports, second, third);
    }
    // Example: if cl_bg is absent, id still equals R.id.cl_bg here, getResourceName returns its
    // full name with package, type and entry, and the message names that view. Lookups after the
    // failing one never run, so only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
