/*
 * Gives typed access to the views of the multi-send dialog layout, including two buttons, an
 * EditText, a progress bar and a Lottie animation view. The inflate overloads inflate the layout
 * resource and delegate to bind. bind checks each required id in turn and calls the private
 * constructor only when all are found. Every public field of an instance is therefore non-null
 * and, being final, fixed for its lifetime.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvitro.anti.R;

public final class LayoutSendMultiDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancelDialog;

  @NonNull
  public final Button btSendMultiMessage;

  @NonNull
  public final EditText etSendMessaggeMutli;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final LinearLayout llLanguageRadio;

  /**
   * An animation view from the Lottie library, found by id like the others, so the layout must
   * declare lottie_done_send_multi.
   */
  @NonNull
  public final LottieAnimationView lottieDoneSendMulti;

  @NonNull
  public final ProgressBar sendMultiProgress;

  @NonNull
  public final TextView tvL;

  private LayoutSendMultiDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCancelDialog, @NonNull Button btSendMultiMessage,
      @NonNull EditText etSendMessaggeMutli, @NonNull FrameLayout frame, @NonNull ImageView ivUrl,
      @NonNull ConstraintLayout layoutLanguage, @NonNull LinearLayout llLanguageRadio,
      @NonNull LottieAnimationView lottieDoneSendMulti, @NonNull ProgressBar sendMultiProgress,
      @NonNull TextView tvL) {
    this.rootView = rootView;
    this.btCancelDialog = btCancelDialog;
    this.btSendMultiMessage = btSendMultiMessage;
    this.etSendMessaggeMutli = etSendMessaggeMutli;
    this.frame = frame;
    this.ivUrl = ivUrl;
    this.layoutLanguage = layoutLanguage;
    this.llLanguageRadio = llLanguageRadio;
    this.lottieDoneSendMulti = lottieDoneSendMulti;
    this.sendMultiProgress = sendMultiProgress;
    this.tvL = tvL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendMultiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so this path never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendMultiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added with parent.addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_send_multi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendMultiDialogBinding bind(@NonNull View rootView) {
    // Records which id is being resolved so the failure path can report it after break leaves the
    // block.
    int id;
    missingId: {
      // Checks run in the order the fields are declared; the first null stops the search, so later
      // views are not looked up.
      id = R.id.bt_cancel_dialog_;
      Button btCancelDialog = rootView.findViewById(id);
      if (btCancelDialog == null) {
        break missingId;
      }

      id = R.id.bt_send_multi_message;
      Button btSendMultiMessage = rootView.findViewById(id);
      if (btSendMultiMessage == null) {
        break missingId;
      }

      id = R.id.et_send_messagge_mutli;
      EditText etSendMessaggeMutli = rootView.findViewById(id);
      if (etSendMessaggeMutli == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.iv_url;
      ImageView ivUrl = rootView.findViewById(id);
      if (ivUrl == null) {
        break missingId;
      }

      // layoutLanguage is the root itself, cast rather than searched, so it cannot trigger the
      // missing-view error.
      ConstraintLayout layoutLanguage = (ConstraintLayout) rootView;

      id = R.id.ll_language_radio;
      LinearLayout llLanguageRadio = rootView.findViewById(id);
      if (llLanguageRadio == null) {
        break missingId;
      }

      id = R.id.lottie_done_send_multi;
      LottieAnimationView lottieDoneSendMulti = rootView.findViewById(id);
      if (lottieDoneSendMulti == null) {
        break missingId;
      }

      id = R.id.send_multi_progress;
      ProgressBar sendMultiProgress = rootView.findViewById(id);
      if (sendMultiProgress == null) {
        break missingId;
      }

      id = R.id.tv_l;
      TextView tvL = rootView.findViewById(id);
      if (tvL == null) {
        break missingId;
      }

      return new LayoutSendMultiDialogBinding((ConstraintLayout) rootView, btCancelDialog,
          btSendMultiMessage, etSendMessaggeMutli, frame, ivUrl, layoutLanguage, llLanguageRadio,
          lottieDoneSendMulti, sendMultiProgress, tvL);
    }
    // getResourceName gives a readable name, for example one ending in id/send_multi_progress,
    // which becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
