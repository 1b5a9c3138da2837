/*
 * Holds typed references to the activity_verification_phone layout: a ConstraintLayout root and
 * nine children found by ID. These include two buttons, two Lottie animation views, a
 * RelativeLayout, two text views and two TextInputEditText fields. inflate creates the tree and
 * passes it to bind, which checks the IDs in a fixed order and either builds the binding or throws
 * with the first absent ID's resource name. Because the fields are final and the constructor is
 * private, every instance holds views that bind has already found non-null.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.ralvitro.anti.R;

public final class ActivityVerificationPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSendOtp;

  @NonNull
  public final LottieAnimationView internetLottieROrder;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RelativeLayout rlInternetConnROrder;

  @NonNull
  public final TextView tvConnectInternetROrder;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextInputEditText tvYemCode;

  @NonNull
  public final TextInputEditText txtPhone;

  private ActivityVerificationPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSendOtp,
      @NonNull LottieAnimationView internetLottieROrder, @NonNull LottieAnimationView loading,
      @NonNull RelativeLayout rlInternetConnROrder, @NonNull TextView tvConnectInternetROrder,
      @NonNull TextView tvInternet, @NonNull TextInputEditText tvYemCode,
      @NonNull TextInputEditText txtPhone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSendOtp = btnSendOtp;
    this.internetLottieROrder = internetLottieROrder;
    this.loading = loading;
    this.rlInternetConnROrder = rlInternetConnROrder;
    this.tvConnectInternetROrder = tvConnectInternetROrder;
    this.tvInternet = tvInternet;
    this.tvYemCode = tvYemCode;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself and
    // not the parent. Attaching then happens separately when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_verification_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // One labeled block serves all nine lookups, and the first null breaks out with id still set
    // to that lookup's ID. Example: if btnCancel, btn_send_otp and internet_lottie_r_order are
    // found but loading_ is not, the error names loading_ and the last five IDs are skipped.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send_otp;
      AppCompatButton btnSendOtp = rootView.findViewById(id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.internet_lottie_r_order;
      LottieAnimationView internetLottieROrder = rootView.findViewById(id);
      if (internetLottieROrder == null) {
        break missingId;
      }

      // The layout ID is loading_ while the field is loading, so this lookup has to use the ID
      // exactly as the layout declares it.
      id = R.id.loading_;
      LottieAnimationView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_internet_conn_r_order;
      RelativeLayout rlInternetConnROrder = rootView.findViewById(id);
      if (rlInternetConnROrder == null) {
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

      id = R.id.tv_yem_code;
      TextInputEditText tvYemCode = rootView.findViewById(id);
      if (tvYemCode == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextInputEditText txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed, so a root of
      // another class throws ClassCastException at this point.
      return new ActivityVerificationPhoneBinding((ConstraintLayout) rootView, btnCancel, btnSendOtp,
          internetLottieROrder, loading, rlInternetConnROrder, tvConnectInternetROrder, tvInternet,
          tvYemCode, txtPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
