/*
 * Binds the cell_title_layout layout, rooted at a CardView, and holds nineteen child views, one of
 * them a LottieAnimationView from the Lottie library. inflate builds the layout and passes its
 * root to bind, and bind can also be called on a view inflated elsewhere. bind resolves every
 * child by id in a fixed order and returns a binding only when all of them were found; otherwise
 * it throws with the resource name of the first missing id. The fields are final and assigned
 * once, so the binding mirrors one inflated tree for its whole life.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvitro.anti.R;

public final class CellTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Pairs such as CarModel and titleCarModel, or QuaOrd and titleQuaOrd, come from distinct ids,
   * so each pair holds two separate TextViews.
   */
  @NonNull
  public final TextView CarModel;

  @NonNull
  public final TextView QuaOrd;

  @NonNull
  public final TextView StatusMsg;

  @NonNull
  public final TextView carId;

  @NonNull
  public final ImageView idCardQr;

  @NonNull
  public final RelativeLayout relLayRight;

  @NonNull
  public final TextView titleCarModel;

  @NonNull
  public final TextView titleDateLabel;

  @NonNull
  public final ImageView titleFromToDots;

  @NonNull
  public final ImageView titleFromToDotsDivider;

  @NonNull
  public final TextView titlePledge;

  @NonNull
  public final TextView titlePrice;

  @NonNull
  public final TextView titleQuaOrd;

  @NonNull
  public final TextView titleStatus;

  @NonNull
  public final TextView titleSub;

  @NonNull
  public final TextView titleSubName;

  @NonNull
  public final TextView titleTimeLabel;

  @NonNull
  public final TextView titleWeight;

  /**
   * Looked up like any plain view; bind only checks that it exists and does not start or configure
   * any animation.
   */
  @NonNull
  public final LottieAnimationView waitingLottie;

  private CellTitleLayoutBinding(@NonNull CardView rootView, @NonNull TextView CarModel,
      @NonNull TextView QuaOrd, @NonNull TextView StatusMsg, @NonNull TextView carId,
      @NonNull ImageView idCardQr, @NonNull RelativeLayout relLayRight,
      @NonNull TextView titleCarModel, @NonNull TextView titleDateLabel,
      @NonNull ImageView titleFromToDots, @NonNull ImageView titleFromToDotsDivider,
      @NonNull TextView titlePledge, @NonNull TextView titlePrice, @NonNull TextView titleQuaOrd,
      @NonNull TextView titleStatus, @NonNull TextView titleSub, @NonNull TextView titleSubName,
      @NonNull TextView titleTimeLabel, @NonNull TextView titleWeight,
      @NonNull LottieAnimationView waitingLottie) {
    this.rootView = rootView;
    this.CarModel = CarModel;
    this.QuaOrd = QuaOrd;
    this.StatusMsg = StatusMsg;
    this.carId = carId;
    this.idCardQr = idCardQr;
    this.relLayRight = relLayRight;
    this.titleCarModel = titleCarModel;
    this.titleDateLabel = titleDateLabel;
    this.titleFromToDots = titleFromToDots;
    this.titleFromToDotsDivider = titleFromToDotsDivider;
    this.titlePledge = titlePledge;
    this.titlePrice = titlePrice;
    this.titleQuaOrd = titleQuaOrd;
    this.titleStatus = titleStatus;
    this.titleSub = titleSub;
    this.titleSubName = titleSubName;
    this.titleTimeLabel = titleTimeLabel;
    this.titleWeight = titleWeight;
    this.waitingLottie = waitingLottie;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; parent is used only to build
    // layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.cell_title_layout, parent, false);
    // When this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw after this block, while success returns from inside
    // it, so that code runs only on failure.
    missingId: {
      // The first missing view in this order wins: if CarModel is found but StatusMsg and carId
      // are both missing, id holds StatusMsg at the break, and only that name is reported.
      id = R.id.CarModel;
      TextView CarModel = rootView.findViewById(id);
      if (CarModel == null) {
        break missingId;
      }

      id = R.id.QuaOrd;
      TextView QuaOrd = rootView.findViewById(id);
      if (QuaOrd == null) {
        break missingId;
      }

      id = R.id.StatusMsg;
      TextView StatusMsg = rootView.findViewById(id);
      if (StatusMsg == null) {
        break missingId;
      }

      id = R.id.carId;
      TextView carId = rootView.findViewById(id);
      if (carId == null) {
        break missingId;
      }

      id = R.id.id_card_qr;
      ImageView idCardQr = rootView.findViewById(id);
      if (idCardQr == null) {
        break missingId;
      }

      id = R.id.relLayRight;
      RelativeLayout relLayRight = rootView.findViewById(id);
      if (relLayRight == null) {
        break missingId;
      }

      id = R.id.titleCarModel;
      TextView titleCarModel = rootView.findViewById(id);
      if (titleCarModel == null) {
        break missingId;
      }

      id = R.id.title_date_label;
      TextView titleDateLabel = rootView.findViewById(id);
      if (titleDateLabel == null) {
        break missingId;
      }

      id = R.id.title_from_to_dots;
      ImageView titleFromToDots = rootView.findViewById(id);
      if (titleFromToDots == null) {
        break missingId;
      }

      id = R.id.title_from_to_dots_divider;
      ImageView titleFromToDotsDivider = rootView.findViewById(id);
      if (titleFromToDotsDivider == null) {
        break missingId;
      }

      id = R.id.title_pledge;
      TextView titlePledge = rootView.findViewById(id);
      if (titlePledge == null) {
        break missingId;
      }

      id = R.id.title_price;
      TextView titlePrice = rootView.findViewById(id);
      if (titlePrice == null) {
        break missingId;
      }

      // The id here is title_QuaOrd, which differs from the QuaOrd id looked up above; both must
      // be present.
      id = R.id.title_QuaOrd;
      TextView titleQuaOrd = rootView.findViewById(id);
      if (titleQuaOrd == null) {
        break missingId;
      }

      id = R.id.titleStatus;
      TextView titleStatus = rootView.findViewById(id);
      if (titleStatus == null) {
        break missingId;
      }

      id = R.id.title_sub;
      TextView titleSub = rootView.findViewById(id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.title_sub_name;
      TextView titleSubName = rootView.findViewById(id);
      if (titleSubName == null) {
        break missingId;
      }

      id = R.id.title_time_label;
      TextView titleTimeLabel = rootView.findViewById(id);
      if (titleTimeLabel == null) {
        break missingId;
      }

      id = R.id.title_weight;
      TextView titleWeight = rootView.findViewById(id);
      if (titleWeight == null) {
        break missingId;
      }

      id = R.id.waiting_lottie;
      LottieAnimationView waitingLottie = rootView.findViewById(id);
      if (waitingLottie == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups have passed; a root that is not a CardView still
      // fails here with ClassCastException.
      return new CellTitleLayoutBinding((CardView) rootView, CarModel, QuaOrd, StatusMsg, carId,
          idCardQr, relLayRight, titleCarModel, titleDateLabel, titleFromToDots,
          titleFromToDotsDivider, titlePledge, titlePrice, titleQuaOrd, titleStatus, titleSub,
          titleSubName, titleTimeLabel, titleWeight, waitingLottie);
    }
    // id holds the id of the lookup that failed, and its package-qualified resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
