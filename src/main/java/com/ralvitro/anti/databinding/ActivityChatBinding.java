/*
 * Binds the views of the activity_chat layout to typed final fields: an EditText, a RecyclerView,
 * two LottieAnimationViews, image views, text views and plain Views. Either inflate overload
 * builds the view tree from the layout and passes its root to bind. bind looks up the seventeen
 * child ids in turn and hands them, with the root cast to ConstraintLayout, to the private
 * constructor. bind can also be called alone on a tree inflated elsewhere. Once built, the
 * instance holds no other state and only returns the references it was given.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvitro.anti.R;

/**
 * Instances are immutable, and every public field is guaranteed non-null because construction is
 * only reachable after all lookups in bind succeed.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LottieAnimationView internetLottieROrder;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final FrameLayout layoutSend;

  @NonNull
  public final LottieAnimationView lottieOnline;

  @NonNull
  public final ProgressBar prgressBar;

  @NonNull
  public final RelativeLayout rlInternetConnROrder;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvConnectInternetROrder;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewSupporter;

  /**
   * Private, so every instance comes from bind; the constructor does no checking of its own and
   * only stores the references.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMessage,
      @NonNull FrameLayout frame, @NonNull LottieAnimationView internetLottieROrder,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivInfo,
      @NonNull RoundedImageView ivProfile, @NonNull FrameLayout layoutSend,
      @NonNull LottieAnimationView lottieOnline, @NonNull ProgressBar prgressBar,
      @NonNull RelativeLayout rlInternetConnROrder, @NonNull RecyclerView rvChat,
      @NonNull View topBar, @NonNull TextView tvConnectInternetROrder, @NonNull TextView tvInternet,
      @NonNull TextView tvName, @NonNull View viewBg, @NonNull View viewSupporter) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.frame = frame;
    this.internetLottieROrder = internetLottieROrder;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.ivProfile = ivProfile;
    this.layoutSend = layoutSend;
    this.lottieOnline = lottieOnline;
    this.prgressBar = prgressBar;
    this.rlInternetConnROrder = rlInternetConnROrder;
    this.rvChat = rvChat;
    this.topBar = topBar;
    this.tvConnectInternetROrder = tvConnectInternetROrder;
    this.tvInternet = tvInternet;
    this.tvName = tvName;
    this.viewBg = viewBg;
    this.viewSupporter = viewSupporter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root from a container, so
    // layout_ attributes on the layout's root element are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // LayoutParams for the root, and the value returned is the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so the lookups are the same in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // id is set before each search, so after a break it names exactly the view that was null. For
    // example, if et_message and frame exist but internet_lottie_r_order does not, the block exits
    // with id equal to R.id.internet_lottie_r_order, and the fourteen later ids are never
    // searched.
    missingId: {
      id = R.id.et_message;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.internet_lottie_r_order;
      LottieAnimationView internetLottieROrder = rootView.findViewById(id);
      if (internetLottieROrder == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_info;
      AppCompatImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      RoundedImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.layoutSend;
      FrameLayout layoutSend = rootView.findViewById(id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.lottie_online;
      LottieAnimationView lottieOnline = rootView.findViewById(id);
      if (lottieOnline == null) {
        break missingId;
      }

      id = R.id.prgressBar;
      ProgressBar prgressBar = rootView.findViewById(id);
      if (prgressBar == null) {
        break missingId;
      }

      id = R.id.rl_internet_conn_r_order;
      RelativeLayout rlInternetConnROrder = rootView.findViewById(id);
      if (rlInternetConnROrder == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      // The resource id is top_bar_ with a trailing underscore while the field is topBar; resource
      // names must match the layout exactly, not the field.
      id = R.id.top_bar_;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewSupporter;
      View viewSupporter = rootView.findViewById(id);
      if (viewSupporter == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root must itself be a
      // ConstraintLayout, otherwise this cast throws ClassCastException instead of the
      // missing-view error.
      return new ActivityChatBinding((ConstraintLayout) rootView, etMessage, frame,
          internetLottieROrder, ivBack, ivInfo, ivProfile, layoutSend, lottieOnline, prgressBar,
          rlInternetConnROrder, rvChat, topBar, tvConnectInternetROrder, tvInternet, tvName, viewBg,
          viewSupporter);
    }
    // Converts the numeric id into its full package:type/entry resource name, so the message names
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported even if several are missing, and it surfaces as a
    // NullPointerException to any caller catching by type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
