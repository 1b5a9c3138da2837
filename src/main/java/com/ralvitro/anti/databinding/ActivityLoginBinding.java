/*
 * Binds the activity_login layout to typed references: an app bar, two image views, a progress
 * bar, a button, two edit texts and two text views. A caller either inflates the layout through
 * one of the two inflate methods or passes an inflated root to bind. Both routes end in bind,
 * which looks up each view in turn and fails with a NullPointerException naming the first id it
 * cannot find. The root is kept privately for getRoot and is also exposed as container.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvitro.anti.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarApp;

  /**
   * This is the same object as the root view. bind fills it by casting the root rather than by an
   * id lookup, so it is a ConstraintLayout whenever bind succeeds.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageVIew2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txttest;

  @NonNull
  public final EditText username;

  /**
   * The constructor is private, so bind is the only caller. bind reaches it only after every
   * lookup has returned a view, which is why each field can be marked non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbarApp,
      @NonNull ConstraintLayout container, @NonNull ImageView imageVIew2,
      @NonNull ImageView imageView, @NonNull ProgressBar loading, @NonNull Button login,
      @NonNull EditText password, @NonNull TextView title, @NonNull TextView txttest,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.appbarApp = appbarApp;
    this.container = container;
    this.imageVIew2 = imageVIew2;
    this.imageView = imageView;
    this.loading = loading;
    this.login = login;
    this.password = password;
    this.title = title;
    this.txttest = txttest;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the call returns the layout's own top
    // view, not the parent, and bind needs that view to cast. The parent is still passed so its
    // layout parameters apply. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar_app;
      AppBarLayout appbarApp = (AppBarLayout) rootView.findViewById(id);
      if (appbarApp == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is cast. A root of another type throws
      // ClassCastException here, not the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imageVIew2;
      ImageView imageVIew2 = (ImageView) rootView.findViewById(id);
      if (imageVIew2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = (Button) rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = (EditText) rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txttest;
      TextView txttest = (TextView) rootView.findViewById(id);
      if (txttest == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = (EditText) rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, appbarApp, container, imageVIew2,
          imageView, loading, login, password, title, txttest, username);
    }
    // Only a break reaches this line, with id holding the first missing view's id. For example, if
    // the login button is absent, the app bar, both images and the progress bar were found, id is
    // R.id.login, and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
