/*
 * Binds the views of the car_info_row layout, whose root is a CardView, to typed final fields so
 * callers avoid repeated findViewById calls. Callers get an instance from one of the two inflate
 * methods, which inflate the layout and hand its root to bind, or call bind directly on a view
 * already inflated from that layout. bind looks up every required child by id and either builds
 * the binding or throws an exception naming the first id it could not find. The fields are set
 * once in the constructor, so each instance stays tied to one inflated view tree.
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

/**
 * Holds one reference per required view; the constructor is private, so instances come only from
 * bind, after every lookup has succeeded.
 */
public final class CarInfoRowBinding implements ViewBinding {
  /**
   * The root CardView of the inflated layout, returned by getRoot; bind also stores this same
   * object in cvCarInfo.
   */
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
  public final TextView CARVIN;

  @NonNull
  public final TextView PRENO;

  @NonNull
  public final ImageButton btExpand;

  @NonNull
  public final RelativeLayout btnDel;

  @NonNull
  public final RelativeLayout btnEdit;

  @NonNull
  public final LinearLayout btnRequest;

  @NonNull
  public final ConstraintLayout clAllCarinfo;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final CardView cvCarInfo;

  /**
   * The guideline fields are kept like any other view, so bind fails if the layout loses any of
   * the three guidelines, even though Guidelines only position other views.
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
  public final ImageView ivBarcodeCarVin;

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

  private CarInfoRowBinding(@NonNull CardView rootView, @NonNull TextView CARID,
      @NonNull TextView CARMAKENAME, @NonNull TextView CARMODEL, @NonNull TextView CARNO,
      @NonNull TextView CARTYPNAME, @NonNull TextView CARVIN, @NonNull TextView PRENO,
      @NonNull ImageButton btExpand, @NonNull RelativeLayout btnDel,
      @NonNull RelativeLayout btnEdit, @NonNull LinearLayout btnRequest,
      @NonNull ConstraintLayout clAllCarinfo, @NonNull CardView cvCarInfo,
      @NonNull Guideline guideline, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineMiddle2, @NonNull ImageView image,
      @NonNull ImageView ivBarcodeCarVin, @NonNull ImageView ivCar, @NonNull ImageView ivShowMore,
      @NonNull TextView lastDate, @NonNull LinearLayout llCarInfoExpa, @NonNull TextView name,
      @NonNull RelativeLayout rlTrans) {
    this.rootView = rootView;
    this.CARID = CARID;
    this.CARMAKENAME = CARMAKENAME;
    this.CARMODEL = CARMODEL;
    this.CARNO = CARNO;
    this.CARTYPNAME = CARTYPNAME;
    this.CARVIN = CARVIN;
    this.PRENO = PRENO;
    this.btExpand = btExpand;
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.btnRequest = btnRequest;
    this.clAllCarinfo = clAllCarinfo;
    this.cvCarInfo = cvCarInfo;
    this.guideline = guideline;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineMiddle2 = guidelineMiddle2;
    this.image = image;
    this.ivBarcodeCarVin = ivBarcodeCarVin;
    this.ivCar = ivCar;
    this.ivShowMore = ivShowMore;
    this.lastDate = lastDate;
    this.llCarInfoExpa = llCarInfoExpa;
    this.name = name;
    this.rlTrans = rlTrans;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params declared on the root in XML are not applied;
    // use the three-argument form when the row will sit in a list or another ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the row root rather than the
    // parent; parent is still passed so the root's layout params are built for it, and any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.car_info_row, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarInfoRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // In this labeled block every failed lookup breaks out to the code after the block, while full
    // success returns from inside it, so the lines after the block run only on failure.
    missingId: {
      // Lookups run in this fixed order and the first miss stops them: if both CAR_ID and CAR_VIN
      // are absent, id still holds CAR_ID at the break, so only that name appears in the message.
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

      id = R.id.CAR_VIN;
      TextView CARVIN = rootView.findViewById(id);
      if (CARVIN == null) {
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

      id = R.id.btnDel;
      RelativeLayout btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      RelativeLayout btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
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

      // The root itself is used here with no lookup; if the root is not a CardView, this cast
      // throws ClassCastException instead of the missing-view exception.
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

      id = R.id.iv_barcode_car_vin;
      ImageView ivBarcodeCarVin = rootView.findViewById(id);
      if (ivBarcodeCarVin == null) {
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

      // Reached only when all 23 lookups found a view; the root is cast again for the rootView
      // parameter.
      return new CarInfoRowBinding((CardView) rootView, CARID, CARMAKENAME, CARMODEL, CARNO,
          CARTYPNAME, CARVIN, PRENO, btExpand, btnDel, btnEdit, btnRequest, clAllCarinfo, cvCarInfo,
          guideline, guidelineMiddle, guidelineMiddle2, image, ivBarcodeCarVin, ivCar, ivShowMore,
          lastDate, llCarInfoExpa, name, rlTrans);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into its
    // package-qualified name, ending in :id/CAR_ID for the first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
