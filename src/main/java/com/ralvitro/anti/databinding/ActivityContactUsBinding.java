/*
 * Exposes the views of the activity_contact_us layout, whose root is a DrawerLayout, as final
 * typed fields. inflate produces the tree, and bind collects nine children by id, fails fast on
 * the first absent one, and passes them with the root to the private constructor. The drawer is
 * not looked up: bind takes it from the root view, so the drawerContactUser field and getRoot
 * return the same DrawerLayout.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvitro.anti.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView btDrawerContactUser;

  @NonNull
  public final TextView conUs;

  /**
   * Not found by id; it is the root itself, cast in bind, so changes through this field affect the
   * root.
   */
  @NonNull
  public final DrawerLayout drawerContactUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView lfContactUs;

  @NonNull
  public final LinearLayout llContactUserCont;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llHomeUserCon;

  @NonNull
  public final LinearLayout llWebsite;

  @NonNull
  public final RelativeLayout navViewContUser;

  private ActivityContactUsBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView btDrawerContactUser, @NonNull TextView conUs,
      @NonNull DrawerLayout drawerContactUser, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView lfContactUs, @NonNull LinearLayout llContactUserCont,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llHomeUserCon,
      @NonNull LinearLayout llWebsite, @NonNull RelativeLayout navViewContUser) {
    this.rootView = rootView;
    this.btDrawerContactUser = btDrawerContactUser;
    this.conUs = conUs;
    this.drawerContactUser = drawerContactUser;
    this.ivBack = ivBack;
    this.lfContactUs = lfContactUs;
    this.llContactUserCont = llContactUserCont;
    this.llFacebook = llFacebook;
    this.llHomeUserCon = llHomeUserCon;
    this.llWebsite = llWebsite;
    this.navViewContUser = navViewContUser;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, only supplies LayoutParams; the root is returned unattached and
    // added below when requested.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Two ids are searched before the drawer cast and seven after it. id keeps the last id that
    // was searched, so any failure reports a real lookup rather than the drawer.
    missingId: {
      id = R.id.bt_drawer_contact_user;
      ImageView btDrawerContactUser = rootView.findViewById(id);
      if (btDrawerContactUser == null) {
        break missingId;
      }

      id = R.id.con_us;
      TextView conUs = rootView.findViewById(id);
      if (conUs == null) {
        break missingId;
      }

      // The drawer comes from the root by cast, not by findViewById, and id is not changed here. A
      // root that is not a DrawerLayout throws ClassCastException at this point with no
      // missing-view message.
      DrawerLayout drawerContactUser = (DrawerLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lf_contact_us;
      LottieAnimationView lfContactUs = rootView.findViewById(id);
      if (lfContactUs == null) {
        break missingId;
      }

      id = R.id.ll_contact_user_cont;
      LinearLayout llContactUserCont = rootView.findViewById(id);
      if (llContactUserCont == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = rootView.findViewById(id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_home_user_con;
      LinearLayout llHomeUserCon = rootView.findViewById(id);
      if (llHomeUserCon == null) {
        break missingId;
      }

      id = R.id.ll_website;
      LinearLayout llWebsite = rootView.findViewById(id);
      if (llWebsite == null) {
        break missingId;
      }

      id = R.id.nav_view_cont_user;
      RelativeLayout navViewContUser = rootView.findViewById(id);
      if (navViewContUser == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. Both casts yield the same object, so
      // rootView and drawerContactUser are identical.
      return new ActivityContactUsBinding((DrawerLayout) rootView, btDrawerContactUser, conUs,
          drawerContactUser, ivBack, lfContactUs, llContactUserCont, llFacebook, llHomeUserCon,
          llWebsite, navViewContUser);
    }
    // Reports only the first missing id, by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
