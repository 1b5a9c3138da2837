/*
 * Wraps one expandable list row built on a LinearLayout: six text fields, a date text, a name
 * text, three image buttons, an image, a clickable-looking LinearLayout and an inner LinearLayout
 * meant to expand. Either inflate overload creates the row from its layout and passes the root to
 * bind. bind resolves thirteen children by id one after another, reuses the root itself for
 * lytParent, and throws on the first id that is absent. A returned binding therefore has all
 * fifteen public fields non-null, and getRoot and lytParent are the same object.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvitro.anti.R;

public final class ItemExpandBinding implements ViewBinding {
  /**
   * Outer view of the row; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names drop the underscores of their ids, e.g. CARID is read from R.id.CAR_ID and
   * CARMAKENAME from R.id.CARMAKE_NAME.
   */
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
  public final ImageButton btnDel;

  @NonNull
  public final ImageButton btnEdit;

  /**
   * Typed as LinearLayout rather than a button widget, so bind fails with a ClassCastException if
   * the layout changes its type.
   */
  @NonNull
  public final LinearLayout btnRequest;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lastDate;

  @NonNull
  public final LinearLayout lytExpand;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView name;

  private ItemExpandBinding(@NonNull LinearLayout rootView, @NonNull TextView CARID,
      @NonNull TextView CARMAKENAME, @NonNull TextView CARMODEL, @NonNull TextView CARNO,
      @NonNull TextView CARTYPNAME, @NonNull TextView PRENO, @NonNull ImageButton btExpand,
      @NonNull ImageButton btnDel, @NonNull ImageButton btnEdit, @NonNull LinearLayout btnRequest,
      @NonNull ImageView image, @NonNull TextView lastDate, @NonNull LinearLayout lytExpand,
      @NonNull LinearLayout lytParent, @NonNull TextView name) {
    this.rootView = rootView;
    this.CARID = CARID;
    this.CARMAKENAME = CARMAKENAME;
    this.CARMODEL = CARMODEL;
    this.CARNO = CARNO;
    this.CARTYPNAME = CARTYPNAME;
    this.PRENO = PRENO;
    this.btExpand = btExpand;
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.btnRequest = btnRequest;
    this.image = image;
    this.lastDate = lastDate;
    this.lytExpand = lytExpand;
    this.lytParent = lytParent;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose, so the root gets layout params from the parent
    // without being added yet.
    View root = inflater.inflate(R.layout.item_expand, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null one throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so after a break id points at the first missing
    // view; e.g. if CAR_NO exists but CARTYP_NAME does not, the message names CARTYP_NAME.
    missingId: {
      id = R.id.CAR_ID;
      TextView CARID = (TextView) rootView.findViewById(id);
      if (CARID == null) {
        break missingId;
      }

      id = R.id.CARMAKE_NAME;
      TextView CARMAKENAME = (TextView) rootView.findViewById(id);
      if (CARMAKENAME == null) {
        break missingId;
      }

      id = R.id.CAR_MODEL;
      TextView CARMODEL = (TextView) rootView.findViewById(id);
      if (CARMODEL == null) {
        break missingId;
      }

      id = R.id.CAR_NO;
      TextView CARNO = (TextView) rootView.findViewById(id);
      if (CARNO == null) {
        break missingId;
      }

      id = R.id.CARTYP_NAME;
      TextView CARTYPNAME = (TextView) rootView.findViewById(id);
      if (CARTYPNAME == null) {
        break missingId;
      }

      id = R.id.PRE_NO;
      TextView PRENO = (TextView) rootView.findViewById(id);
      if (PRENO == null) {
        break missingId;
      }

      id = R.id.bt_expand;
      ImageButton btExpand = (ImageButton) rootView.findViewById(id);
      if (btExpand == null) {
        break missingId;
      }

      id = R.id.btnDel;
      ImageButton btnDel = (ImageButton) rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageButton btnEdit = (ImageButton) rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_request;
      // findViewById returns a plain View, so this cast also checks that the element is really a
      // LinearLayout.
      LinearLayout btnRequest = (LinearLayout) rootView.findViewById(id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lastDate;
      TextView lastDate = (TextView) rootView.findViewById(id);
      if (lastDate == null) {
        break missingId;
      }

      id = R.id.lyt_expand;
      LinearLayout lytExpand = (LinearLayout) rootView.findViewById(id);
      if (lytExpand == null) {
        break missingId;
      }

      // No lookup is done here: lytParent is the root itself, so id keeps R.id.lyt_expand, and the
      // next step resets it before it can be reported.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // All lookups succeeded; rootView is passed twice in effect, once as the root and once as
      // lytParent.
      return new ItemExpandBinding((LinearLayout) rootView, CARID, CARMAKENAME, CARMODEL, CARNO,
          CARTYPNAME, PRENO, btExpand, btnDel, btnEdit, btnRequest, image, lastDate, lytExpand,
          lytParent, name);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
