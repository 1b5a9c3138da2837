/*
 * Binds the activity_complaints_and_reports layout, turning an EditText, an ImageView, a
 * RelativeLayout, a TextView and two nested ConstraintLayouts into final fields of one immutable
 * object. inflate creates the tree and passes it to bind, which resolves six ids in order and
 * builds the object only if all of them exist. Otherwise bind throws a NullPointerException
 * carrying the resource name of the first missing id. getRoot returns the ConstraintLayout at the
 * top of the tree.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvitro.anti.R;

public final class ActivityComplaintsAndReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivBackCompalints;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final ConstraintLayout secF;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout topNav;

  private ActivityComplaintsAndReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEmail, @NonNull ImageView ivBackCompalints, @NonNull RelativeLayout line,
      @NonNull ConstraintLayout secF, @NonNull TextView textView,
      @NonNull ConstraintLayout topNav) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.ivBackCompalints = ivBackCompalints;
    this.line = line;
    this.secF = secF;
    this.textView = textView;
    this.topNav = topNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout itself, which is a different view from the nested secF and
    // topNav layouts.
    return rootView;
  }

  @NonNull
  public static ActivityComplaintsAndReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintsAndReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent, if given, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_complaints_and_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintsAndReportsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // id always holds the id currently being searched. If, say, sec_f is absent, three lookups
    // succeed, the block exits with id equal to R.id.sec_f, and textView and top_nav are not
    // searched.
    missingId: {
      // The resource is et_Email with a capital E; resource names are case-sensitive, so the
      // layout must use exactly this id.
      id = R.id.et_Email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.iv_back_compalints;
      ImageView ivBackCompalints = rootView.findViewById(id);
      if (ivBackCompalints == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sec_f;
      // secF and topNav are ConstraintLayouts found inside the tree by id, separate from the root,
      // which bind never looks up by id.
      ConstraintLayout secF = rootView.findViewById(id);
      if (secF == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top_nav;
      ConstraintLayout topNav = rootView.findViewById(id);
      if (topNav == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a ConstraintLayout or this
      // cast fails.
      return new ActivityComplaintsAndReportsBinding((ConstraintLayout) rootView, etEmail,
          ivBackCompalints, line, secF, textView, topNav);
    }
    // getResourceName gives the full package:type/entry name, which makes the failure readable in
    // a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
