/*
 * Gives typed access to the views of the activity_add_car layout. These are AppCompatEditText
 * inputs, SearchableSpinner pickers, close and save buttons, an error icon and the form container.
 * Callers go through inflate, which inflates the layout and hands its root to bind, or call bind
 * on a view they already inflated. bind resolves every view by id up front, so a layout lacking
 * any of them fails at once rather than at first use.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.ralvitro.anti.R;

public final class ActivityAddCarBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the bound view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text inputs and searchable pickers hold the form's values, each found by its layout id in
   * bind.
   */
  @NonNull
  public final AppCompatEditText CARCEL;

  @NonNull
  public final SearchableSpinner CARCOLOR;

  @NonNull
  public final AppCompatEditText CARID;

  @NonNull
  public final SearchableSpinner CARMAKEID;

  @NonNull
  public final AppCompatEditText CARMODEL;

  @NonNull
  public final AppCompatEditText CARNO;

  @NonNull
  public final SearchableSpinner CARTYPID;

  @NonNull
  public final AppCompatEditText CARVIN;

  @NonNull
  public final AppCompatEditText CARYEAR;

  @NonNull
  public final SearchableSpinner PRENO;

  @NonNull
  public final SearchableSpinner SUBJECTID;

  @NonNull
  public final SearchableSpinner USEDTYPEID;

  /**
   * Close and save controls and the error icon, which callers wire up after binding.
   */
  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final Button btSave;

  @NonNull
  public final ImageView iconErr;

  /**
   * Container of the form inputs, looked up separately from the root.
   */
  @NonNull
  public final LinearLayout lytForm;

  /**
   * Private, so instances come only from bind after every view was found non-null.
   */
  private ActivityAddCarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText CARCEL,
      @NonNull SearchableSpinner CARCOLOR, @NonNull AppCompatEditText CARID,
      @NonNull SearchableSpinner CARMAKEID, @NonNull AppCompatEditText CARMODEL,
      @NonNull AppCompatEditText CARNO, @NonNull SearchableSpinner CARTYPID,
      @NonNull AppCompatEditText CARVIN, @NonNull AppCompatEditText CARYEAR,
      @NonNull SearchableSpinner PRENO, @NonNull SearchableSpinner SUBJECTID,
      @NonNull SearchableSpinner USEDTYPEID, @NonNull ImageButton btClose, @NonNull Button btSave,
      @NonNull ImageView iconErr, @NonNull LinearLayout lytForm) {
    this.rootView = rootView;
    this.CARCEL = CARCEL;
    this.CARCOLOR = CARCOLOR;
    this.CARID = CARID;
    this.CARMAKEID = CARMAKEID;
    this.CARMODEL = CARMODEL;
    this.CARNO = CARNO;
    this.CARTYPID = CARTYPID;
    this.CARVIN = CARVIN;
    this.CARYEAR = CARYEAR;
    this.PRENO = PRENO;
    this.SUBJECTID = SUBJECTID;
    this.USEDTYPEID = USEDTYPEID;
    this.btClose = btClose;
    this.btSave = btSave;
    this.iconErr = iconErr;
    this.lytForm = lytForm;
  }

  /**
   * Returns the bound LinearLayout, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself when asked. That way parent only
    // supplies layout parameters and bind receives the layout's own root, not the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it naming the searched view when a break leaves the
      // block.
      id = R.id.CAR_CEL;
      AppCompatEditText CARCEL = rootView.findViewById(id);
      if (CARCEL == null) {
        break missingId;
      }

      id = R.id.CAR_COLOR;
      SearchableSpinner CARCOLOR = rootView.findViewById(id);
      if (CARCOLOR == null) {
        break missingId;
      }

      id = R.id.CAR_ID;
      AppCompatEditText CARID = rootView.findViewById(id);
      if (CARID == null) {
        break missingId;
      }

      id = R.id.CARMAKE_ID;
      SearchableSpinner CARMAKEID = rootView.findViewById(id);
      if (CARMAKEID == null) {
        break missingId;
      }

      id = R.id.CAR_MODEL;
      AppCompatEditText CARMODEL = rootView.findViewById(id);
      if (CARMODEL == null) {
        break missingId;
      }

      id = R.id.CAR_NO;
      AppCompatEditText CARNO = rootView.findViewById(id);
      if (CARNO == null) {
        break missingId;
      }

      id = R.id.CARTYP_ID;
      SearchableSpinner CARTYPID = rootView.findViewById(id);
      if (CARTYPID == null) {
        break missingId;
      }

      id = R.id.CAR_VIN;
      AppCompatEditText CARVIN = rootView.findViewById(id);
      if (CARVIN == null) {
        break missingId;
      }

      id = R.id.CAR_YEAR;
      AppCompatEditText CARYEAR = rootView.findViewById(id);
      if (CARYEAR == null) {
        break missingId;
      }

      id = R.id.PRE_NO;
      SearchableSpinner PRENO = rootView.findViewById(id);
      if (PRENO == null) {
        break missingId;
      }

      id = R.id.SUBJECT_ID;
      SearchableSpinner SUBJECTID = rootView.findViewById(id);
      if (SUBJECTID == null) {
        break missingId;
      }

      id = R.id.USEDTYPE_ID;
      SearchableSpinner USEDTYPEID = rootView.findViewById(id);
      if (USEDTYPEID == null) {
        break missingId;
      }

      id = R.id.bt_close;
      ImageButton btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.icon_err;
      ImageView iconErr = rootView.findViewById(id);
      if (iconErr == null) {
        break missingId;
      }

      id = R.id.lyt_form;
      LinearLayout lytForm = rootView.findViewById(id);
      if (lytForm == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityAddCarBinding((LinearLayout) rootView, CARCEL, CARCOLOR, CARID, CARMAKEID,
          CARMODEL, CARNO, CARTYPID, CARVIN, CARYEAR, PRENO, SUBJECTID, USEDTYPEID, btClose, btSave,
          iconErr, lytForm);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so a missing view surfaces here instead of leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
