/*
 * Holds typed references to the activity_verification_header layout: a LinearLayout root, two
 * AppCompatButtons, a PinView, a Toolbar and two text views. inflate creates the tree, and bind
 * resolves the six children by ID, building the binding only when all exist and otherwise throwing
 * with the resource name of the first absent one. References are final and set once, so each
 * binding belongs to one tree.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;
import com.ralvitro.anti.R;

public final class ActivityVerificationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCont;

  @NonNull
  public final PinView otpCode;

  @NonNull
  public final AppCompatButton resendCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCoundown;

  @NonNull
  public final TextView txtPhone;

  private ActivityVerificationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCont, @NonNull PinView otpCode,
      @NonNull AppCompatButton resendCode, @NonNull Toolbar toolbar, @NonNull TextView tvCoundown,
      @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.btnCont = btnCont;
    this.otpCode = otpCode;
    this.resendCode = resendCode;
    this.toolbar = toolbar;
    this.tvCoundown = tvCoundown;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and never lets the inflater attach. Attaching
    // happens after, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_verification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup updates id before searching, so when a break happens id names exactly the view
    // that was absent. For example, a layout lacking toolbar ends with id equal to R.id.toolbar
    // after btn_cont, otp_code and resend_code matched.
    missingId: {
      id = R.id.btn_cont;
      AppCompatButton btnCont = rootView.findViewById(id);
      if (btnCont == null) {
        break missingId;
      }

      id = R.id.otp_code;
      PinView otpCode = rootView.findViewById(id);
      if (otpCode == null) {
        break missingId;
      }

      id = R.id.resend_code;
      AppCompatButton resendCode = rootView.findViewById(id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_coundown;
      TextView tvCoundown = rootView.findViewById(id);
      if (tvCoundown == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // every child was found.
      return new ActivityVerificationHeaderBinding((LinearLayout) rootView, btnCont, otpCode,
          resendCode, toolbar, tvCoundown, txtPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
