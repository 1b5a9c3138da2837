/*
 * Gives typed access to the views of one order amount row: text views, image views, guidelines,
 * nested layouts and an ImageButton inside a CardView root. The inflate methods build the row from
 * its layout resource and call bind. bind resolves twenty child views by id, one after another,
 * and constructs the binding only if none is missing. The root card is also exposed as cvCarInfo.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ralvitro.anti.R;

public final class OrderAmountRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView CARID;

  @NonNull
  public final TextView CARMAKENAME;

  @NonNull
  public final TextView CARMODEL;

  @NonNull
  public final TextView CARNO;

  @NonNull
  public final TextView CARTYPNAME;

  @NonNull
  public final TextView PRENO;

  @NonNull
  public final ImageButton btExpand;

  @NonNull
  public final LinearLayout btnRequest;

  @NonNull
  public final ConstraintLayout clAllCarinfo;

  /**
   * Not found by id; bind assigns the root view here, so this equals getRoot().
   */
  @NonNull
  public final CardView cvCarInfo;

  /**
   * ConstraintLayout guidelines draw nothing, yet they are looked up like any other child, so the
   * layout must keep their ids.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineMiddle2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final TextView lastDate;

  @NonNull
  public final LinearLayout llCarInfoExpa;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlTrans;

  @NonNull
  public final TextView tvView;

  private OrderAmountRowBinding(@NonNull CardView rootView, @NonNull TextView CARID,
      @NonNull TextView CARMAKENAME, @NonNull TextView CARMODEL, @NonNull TextView CARNO,
      @NonNull TextView CARTYPNAME, @NonNull TextView PRENO, @NonNull ImageButton btExpand,
      @NonNull LinearLayout btnRequest, @NonNull ConstraintLayout clAllCarinfo,
      @NonNull CardView cvCarInfo, @NonNull Guideline guideline, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineMiddle2, @NonNull ImageView image, @NonNull ImageView ivCar,
      @NonNull ImageView ivShowMore, @NonNull TextView lastDate,
      @NonNull LinearLayout llCarInfoExpa, @NonNull TextView name, @NonNull RelativeLayout rlTrans,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.CARID = CARID;
    this.CARMAKENAME = CARMAKENAME;
    this.CARMODEL = CARMODEL;
    this.CARNO = CARNO;
    this.CARTYPNAME = CARTYPNAME;
    this.PRENO = PRENO;
    this.btExpand = btExpand;
    this.btnRequest = btnRequest;
    this.clAllCarinfo = clAllCarinfo;
    this.cvCarInfo = cvCarInfo;
    this.guideline = guideline;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineMiddle2 = guidelineMiddle2;
    this.image = image;
    this.ivCar = ivCar;
    this.ivShowMore = ivShowMore;
    this.lastDate = lastDate;
    this.llCarInfoExpa = llCarInfoExpa;
    this.name = name;
    this.rlTrans = rlTrans;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAmountRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the three-argument form lets a container supply the row's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAmountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent, so the row's CardView root is returned; attachToParent
    // true adds it by hand, and then parent must be non-null.
    View root = inflater.inflate(R.layout.order_amount_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAmountRowBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, read by the failure path after a break.
    int id;
    missingId: {
      // Lookups follow field order, from CAR_ID through tv_view; findViewById searches the whole
      // subtree under the card, so nested views are found too.
      id = R.id.CAR_ID;
      TextView CARID = rootView.findViewById(id);
      if (CARID == null) {
        break missingId;
      }

      id = R.id.CARMAKE_NAME;
      TextView CARMAKENAME = rootView.findViewById(id);
      if (CARMAKENAME == null) {
        break missingId;
      }

      id = R.id.CAR_MODEL;
      TextView CARMODEL = rootView.findViewById(id);
      if (CARMODEL == null) {
        break missingId;
      }

      id = R.id.CAR_NO;
      TextView CARNO = rootView.findViewById(id);
      if (CARNO == null) {
        break missingId;
      }

      id = R.id.CARTYP_NAME;
      TextView CARTYPNAME = rootView.findViewById(id);
      if (CARTYPNAME == null) {
        break missingId;
      }

      id = R.id.PRE_NO;
      TextView PRENO = rootView.findViewById(id);
      if (PRENO == null) {
        break missingId;
      }

      id = R.id.bt_expand;
      ImageButton btExpand = rootView.findViewById(id);
      if (btExpand == null) {
        break missingId;
      }

      id = R.id.btn_request;
      LinearLayout btnRequest = rootView.findViewById(id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.cl_all_carinfo;
      ConstraintLayout clAllCarinfo = rootView.findViewById(id);
      if (clAllCarinfo == null) {
        break missingId;
      }

      // The only step without a lookup: the card root is cast and reused, so a root that is not a
      // CardView throws ClassCastException rather than the missing-view message.
      CardView cvCarInfo = (CardView) rootView;

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = rootView.findViewById(id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_middle_2;
      Guideline guidelineMiddle2 = rootView.findViewById(id);
      if (guidelineMiddle2 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_show_more;
      ImageView ivShowMore = rootView.findViewById(id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.lastDate;
      TextView lastDate = rootView.findViewById(id);
      if (lastDate == null) {
        break missingId;
      }

      id = R.id.ll_car_info_expa;
      LinearLayout llCarInfoExpa = rootView.findViewById(id);
      if (llCarInfoExpa == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_trans;
      RelativeLayout rlTrans = rootView.findViewById(id);
      if (rlTrans == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; rootView is passed both as the root and,
      // through cvCarInfo, as a field.
      return new OrderAmountRowBinding((CardView) rootView, CARID, CARMAKENAME, CARMODEL, CARNO,
          CARTYPNAME, PRENO, btExpand, btnRequest, clAllCarinfo, cvCarInfo, guideline,
          guidelineMiddle, guidelineMiddle2, image, ivCar, ivShowMore, lastDate, llCarInfoExpa,
          name, rlTrans, tvView);
    }
    // id is the first one whose lookup returned null; a row layout lacking guideline_middle_2 but
    // having every earlier id, for example, reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
