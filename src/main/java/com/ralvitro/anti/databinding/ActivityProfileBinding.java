/*
 * Binds the profile form, giving typed, non-null access to its four spinners, four text inputs,
 * two buttons and two linear layouts; getRoot returns the ScrollView root. Both inflate overloads
 * inflate the layout and hand its root to bind. bind checks the twelve views in a fixed order and
 * builds the binding only when all are present. The first missing id stops the search and is
 * reported in a NullPointerException.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvitro.anti.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Spinner carCompMake;

  @NonNull
  public final Spinner city;

  @NonNull
  public final Spinner gender;

  @NonNull
  public final Spinner govId;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText userAddress;

  @NonNull
  public final EditText userCellPhone;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userPhone;

  /**
   * The parameter order must match the argument order in bind. Several parameters share a type, so
   * a swapped pair would still compile and bind the wrong view.
   */
  private ActivityProfileBinding(@NonNull ScrollView rootView, @NonNull Button btnSave,
      @NonNull Button btnSkip, @NonNull Spinner carCompMake, @NonNull Spinner city,
      @NonNull Spinner gender, @NonNull Spinner govId, @NonNull LinearLayout layoutInput,
      @NonNull LinearLayout linearLayout, @NonNull EditText userAddress,
      @NonNull EditText userCellPhone, @NonNull EditText userName, @NonNull EditText userPhone) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSkip = btnSkip;
    this.carCompMake = carCompMake;
    this.city = city;
    this.gender = gender;
    this.govId = govId;
    this.layoutInput = layoutInput;
    this.linearLayout = linearLayout;
    this.userAddress = userAddress;
    this.userCellPhone = userCellPhone;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the profile layout's root, which bind casts to
    // ScrollView. A given parent only lends its layout parameters unless attachToParent asks for
    // addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_save;
      // The explicit cast means a view with this id but of another type throws ClassCastException
      // instead of breaking out with the missing-view message.
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = (Button) rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.car_comp_make;
      Spinner carCompMake = (Spinner) rootView.findViewById(id);
      if (carCompMake == null) {
        break missingId;
      }

      id = R.id.city;
      Spinner city = (Spinner) rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.gender;
      Spinner gender = (Spinner) rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gov_id;
      Spinner govId = (Spinner) rootView.findViewById(id);
      if (govId == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      LinearLayout layoutInput = (LinearLayout) rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.user_address;
      EditText userAddress = (EditText) rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_cell_phone;
      EditText userCellPhone = (EditText) rootView.findViewById(id);
      if (userCellPhone == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = (EditText) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      EditText userPhone = (EditText) rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      // Every local here is non-null because each null check above breaks out first. The root cast
      // to ScrollView comes last, so a wrong root type is detected only after all twelve lookups
      // succeed.
      return new ActivityProfileBinding((ScrollView) rootView, btnSave, btnSkip, carCompMake, city,
          gender, govId, layoutInput, linearLayout, userAddress, userCellPhone, userName,
          userPhone);
    }
    // For example, if the gender spinner is missing, the two buttons and the first two spinners
    // were found. id is R.id.gender, and the later inputs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
