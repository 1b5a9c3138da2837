/*
 * Binds the cell_content_layout layout, rooted at a CardView, and exposes nineteen of its child
 * views as typed final fields. Instances come from inflate, which inflates the layout and passes
 * its root to bind, or from bind on a view that is already inflated. bind looks up every child by
 * id in a fixed order and either returns a binding holding all of them or throws an exception
 * naming the first id that was absent. Unlike CarInfoRowBinding, it keeps no separate field for
 * the root card, so getRoot is the only way to reach it.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvitro.anti.R;

/**
 * A final class with a private constructor, so a binding exists only after bind has found all
 * nineteen views.
 */
public final class CellContentLayoutBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind; every child field comes from inside this same tree.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView QRCode;

  @NonNull
  public final TextView QRTitle;

  @NonNull
  public final TextView carVin;

  @NonNull
  public final ImageView contentAvatar;

  @NonNull
  public final TextView contentAvatarTitle;

  @NonNull
  public final TextView contentCode;

  @NonNull
  public final TextView contentDeadlineBadge;

  @NonNull
  public final TextView contentDeadlineTime;

  @NonNull
  public final TextView contentDeliveryDateBadge;

  @NonNull
  public final TextView contentDeliveryTime;

  @NonNull
  public final TextView contentFromBadge;

  @NonNull
  public final TextView contentNameView;

  @NonNull
  public final ImageView contentRatingStars;

  @NonNull
  public final TextView contentRequestBtn;

  @NonNull
  public final TextView contentToBadge;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView headImageCenterText;

  @NonNull
  public final TextView headImageLeftText;

  @NonNull
  public final TextView headImageRightText;

  /**
   * Stores the views exactly as bind passed them, with no checks; bind is its only caller and has
   * already ruled out null for each one.
   */
  private CellContentLayoutBinding(@NonNull CardView rootView, @NonNull ImageView QRCode,
      @NonNull TextView QRTitle, @NonNull TextView carVin, @NonNull ImageView contentAvatar,
      @NonNull TextView contentAvatarTitle, @NonNull TextView contentCode,
      @NonNull TextView contentDeadlineBadge, @NonNull TextView contentDeadlineTime,
      @NonNull TextView contentDeliveryDateBadge, @NonNull TextView contentDeliveryTime,
      @NonNull TextView contentFromBadge, @NonNull TextView contentNameView,
      @NonNull ImageView contentRatingStars, @NonNull TextView contentRequestBtn,
      @NonNull TextView contentToBadge, @NonNull ImageView headImage,
      @NonNull TextView headImageCenterText, @NonNull TextView headImageLeftText,
      @NonNull TextView headImageRightText) {
    this.rootView = rootView;
    this.QRCode = QRCode;
    this.QRTitle = QRTitle;
    this.carVin = carVin;
    this.contentAvatar = contentAvatar;
    this.contentAvatarTitle = contentAvatarTitle;
    this.contentCode = contentCode;
    this.contentDeadlineBadge = contentDeadlineBadge;
    this.contentDeadlineTime = contentDeadlineTime;
    this.contentDeliveryDateBadge = contentDeliveryDateBadge;
    this.contentDeliveryTime = contentDeliveryTime;
    this.contentFromBadge = contentFromBadge;
    this.contentNameView = contentNameView;
    this.contentRatingStars = contentRatingStars;
    this.contentRequestBtn = contentRequestBtn;
    this.contentToBadge = contentToBadge;
    this.headImage = headImage;
    this.headImageCenterText = headImageCenterText;
    this.headImageLeftText = headImageLeftText;
    this.headImageRightText = headImageRightText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root; parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.cell_content_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellContentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the return inside the block
    // is the only way out on success.
    missingId: {
      // The order matters only for the error: if QR_code is present but both carVin and head_image
      // are absent, id holds carVin at the break, so the message names carVin.
      id = R.id.QR_code;
      ImageView QRCode = rootView.findViewById(id);
      if (QRCode == null) {
        break missingId;
      }

      id = R.id.QR_title;
      TextView QRTitle = rootView.findViewById(id);
      if (QRTitle == null) {
        break missingId;
      }

      id = R.id.carVin;
      TextView carVin = rootView.findViewById(id);
      if (carVin == null) {
        break missingId;
      }

      id = R.id.content_avatar;
      ImageView contentAvatar = rootView.findViewById(id);
      if (contentAvatar == null) {
        break missingId;
      }

      id = R.id.content_avatar_title;
      TextView contentAvatarTitle = rootView.findViewById(id);
      if (contentAvatarTitle == null) {
        break missingId;
      }

      id = R.id.content_code;
      TextView contentCode = rootView.findViewById(id);
      if (contentCode == null) {
        break missingId;
      }

      id = R.id.content_deadline_badge;
      TextView contentDeadlineBadge = rootView.findViewById(id);
      if (contentDeadlineBadge == null) {
        break missingId;
      }

      id = R.id.content_deadline_time;
      TextView contentDeadlineTime = rootView.findViewById(id);
      if (contentDeadlineTime == null) {
        break missingId;
      }

      id = R.id.content_delivery_date_badge;
      TextView contentDeliveryDateBadge = rootView.findViewById(id);
      if (contentDeliveryDateBadge == null) {
        break missingId;
      }

      id = R.id.content_delivery_time;
      TextView contentDeliveryTime = rootView.findViewById(id);
      if (contentDeliveryTime == null) {
        break missingId;
      }

      id = R.id.content_from_badge;
      TextView contentFromBadge = rootView.findViewById(id);
      if (contentFromBadge == null) {
        break missingId;
      }

      id = R.id.content_name_view;
      TextView contentNameView = rootView.findViewById(id);
      if (contentNameView == null) {
        break missingId;
      }

      id = R.id.content_rating_stars;
      ImageView contentRatingStars = rootView.findViewById(id);
      if (contentRatingStars == null) {
        break missingId;
      }

      id = R.id.content_request_btn;
      TextView contentRequestBtn = rootView.findViewById(id);
      if (contentRequestBtn == null) {
        break missingId;
      }

      id = R.id.content_to_badge;
      TextView contentToBadge = rootView.findViewById(id);
      if (contentToBadge == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.head_image_center_text;
      TextView headImageCenterText = rootView.findViewById(id);
      if (headImageCenterText == null) {
        break missingId;
      }

      id = R.id.head_image_left_text;
      TextView headImageLeftText = rootView.findViewById(id);
      if (headImageLeftText == null) {
        break missingId;
      }

      id = R.id.head_image_right_text;
      TextView headImageRightText = rootView.findViewById(id);
      if (headImageRightText == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded; the cast still requires the root to
      // be a CardView and throws ClassCastException otherwise, even after every child was found.
      return new CellContentLayoutBinding((CardView) rootView, QRCode, QRTitle, carVin, contentAvatar,
          contentAvatarTitle, contentCode, contentDeadlineBadge, contentDeadlineTime,
          contentDeliveryDateBadge, contentDeliveryTime, contentFromBadge, contentNameView,
          contentRatingStars, contentRequestBtn, contentToBadge, headImage, headImageCenterText,
          headImageLeftText, headImageRightText);
    }
    // id still holds the id of the failed lookup, and getResourceName gives its package-qualified
    // name for the message, ending in :id/QR_code if the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
