/*
 * Holds typed references to the activity_form_with_icon layout, a LinearLayout root containing a
 * toolbar, a profile image area, text inputs, a gender radio group and two searchable spinners.
 * Both inflate methods end in bind, which finds each required child by id, stops at the first
 * absent one and throws a NullPointerException naming it. On success the private constructor
 * stores each reference once, and getRoot returns the root.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.makeramen.roundedimageview.RoundedImageView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.ralvitro.anti.R;

/**
 * Each public field holds the view found under the id shown in bind; field names follow the ids,
 * with the exception of etPwd noted there.
 */
public final class ActivityFormWithIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addressIcon1;

  @NonNull
  public final TextInputEditText etConfirmPwd;

  @NonNull
  public final TextInputEditText etPwd;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final LinearLayout lytForm;

  @NonNull
  public final TextInputEditText personName;

  @NonNull
  public final TextInputEditText phoneNo;

  @NonNull
  public final AppCompatRadioButton radioFemale;

  @NonNull
  public final AppCompatRadioButton radioMale;

  @NonNull
  public final SearchableSpinner spnDist;

  @NonNull
  public final SearchableSpinner spnGov;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextInputEditText txtAddress;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActivityFormWithIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addressIcon1, @NonNull TextInputEditText etConfirmPwd,
      @NonNull TextInputEditText etPwd, @NonNull RadioGroup gender,
      @NonNull RoundedImageView ivProfile, @NonNull FrameLayout layoutImage,
      @NonNull LinearLayout lytForm, @NonNull TextInputEditText personName,
      @NonNull TextInputEditText phoneNo, @NonNull AppCompatRadioButton radioFemale,
      @NonNull AppCompatRadioButton radioMale, @NonNull SearchableSpinner spnDist,
      @NonNull SearchableSpinner spnGov, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvAddImage, @NonNull TextInputEditText txtAddress) {
    this.rootView = rootView;
    this.addressIcon1 = addressIcon1;
    this.etConfirmPwd = etConfirmPwd;
    this.etPwd = etPwd;
    this.gender = gender;
    this.ivProfile = ivProfile;
    this.layoutImage = layoutImage;
    this.lytForm = lytForm;
    this.personName = personName;
    this.phoneNo = phoneNo;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.spnDist = spnDist;
    this.spnGov = spnGov;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddImage = tvAddImage;
    this.txtAddress = txtAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the LinearLayout root rather than the parent,
    // which bind then casts.
    View root = inflater.inflate(R.layout.activity_form_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormWithIconBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Lookups run in the same order as the fields, so when several ids are absent only the first
    // in this order is reported.
    missingId: {
      id = R.id.address_icon1;
      ImageButton addressIcon1 = rootView.findViewById(id);
      if (addressIcon1 == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      TextInputEditText etConfirmPwd = rootView.findViewById(id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      // The id here is et_pwd_ with a trailing underscore, and it fills the etPwd field.
      id = R.id.et_pwd_;
      TextInputEditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.gender;
      RadioGroup gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      RoundedImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      FrameLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.lyt_form;
      LinearLayout lytForm = rootView.findViewById(id);
      if (lytForm == null) {
        break missingId;
      }

      id = R.id.personName;
      TextInputEditText personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.phone_no;
      TextInputEditText phoneNo = rootView.findViewById(id);
      if (phoneNo == null) {
        break missingId;
      }

      // The two radio buttons are bound separately from the gender RadioGroup, so each must exist
      // under its own id.
      id = R.id.radio_female;
      AppCompatRadioButton radioFemale = rootView.findViewById(id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radio_male;
      AppCompatRadioButton radioMale = rootView.findViewById(id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.spn_dist;
      SearchableSpinner spnDist = rootView.findViewById(id);
      if (spnDist == null) {
        break missingId;
      }

      id = R.id.spn_gov;
      SearchableSpinner spnGov = rootView.findViewById(id);
      if (spnGov == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvAddImage;
      TextView tvAddImage = rootView.findViewById(id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextInputEditText txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      // Reached only if all seventeen lookups returned non-null views.
      return new ActivityFormWithIconBinding((LinearLayout) rootView, addressIcon1, etConfirmPwd,
          etPwd, gender, ivProfile, layoutImage, lytForm, personName, phoneNo, radioFemale,
          radioMale, spnDist, spnGov, toolbar, toolbarTitle, tvAddImage, txtAddress);
    }
    // Example: if spn_gov is absent, id still equals R.id.spn_gov, so the message carries that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
