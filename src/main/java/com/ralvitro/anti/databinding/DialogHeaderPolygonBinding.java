/*
 * Binds the dialog_header_polygon layout, whose CardView root holds eleven required children:
 * three text views, two buttons, four image views, a ConstraintLayout Guideline and the
 * LinearLayout lyoutNote. inflate produces the tree, and bind resolves each child by id in
 * declaration order. bind returns the binding only after every lookup succeeds. The first id that
 * finds nothing stops the search and is reported in a NullPointerException; the later ids are
 * never looked up.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ralvitro.anti.R;

public final class DialogHeaderPolygonBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView CarName;

    @NonNull
    public final Button btDecline;

    @NonNull
    public final Button btJoin;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView iconErr;

    @NonNull
    public final ImageView iconShow;

    @NonNull
    public final TextView infoDo;

    @NonNull
    public final ImageView ivCar;

    @NonNull
    public final ImageView ivIconPetr;

    @NonNull
    public final LinearLayout lyoutNote;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private DialogHeaderPolygonBinding(@NonNull CardView rootView, @NonNull TextView CarName,
                                       @NonNull Button btDecline, @NonNull Button btJoin,
                                       @NonNull TextView dialogTitle, @NonNull Guideline guideline,
                                       @NonNull ImageView iconErr, @NonNull ImageView iconShow,
                                       @NonNull TextView infoDo, @NonNull ImageView ivCar,
                                       @NonNull ImageView ivIconPetr, @NonNull LinearLayout lyoutNote) {
        this.rootView = rootView;
        this.CarName = CarName;
        this.btDecline = btDecline;
        this.btJoin = btJoin;
        this.dialogTitle = dialogTitle;
        this.guideline = guideline;
        this.iconErr = iconErr;
        this.iconShow = iconShow;
        this.infoDo = infoDo;
        this.ivCar = ivCar;
        this.ivIconPetr = ivIconPetr;
        this.lyoutNote = lyoutNote;
    }

    /**
     * Returns the CardView passed to the constructor, the same object bind received as rootView.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHeaderPolygonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHeaderPolygonBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params here. Attaching is done separately so the
        // inflater returns the CardView root, which bind expects.
        View root = inflater.inflate(R.layout.dialog_header_polygon, parent, false);
        // parent is dereferenced here, so a true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHeaderPolygonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Each step first stores the id it is about to look up. When a break leaves the block,
            // id names exactly the view that was not found.
            id = R.id.CarName;
            TextView CarName = rootView.findViewById(id);
            if (CarName == null) {
                break missingId;
            }

            id = R.id.bt_decline;
            Button btDecline = rootView.findViewById(id);
            if (btDecline == null) {
                break missingId;
            }

            id = R.id.bt_join;
            Button btJoin = rootView.findViewById(id);
            if (btJoin == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            // A Guideline is itself a View, so it is found and null-checked like the other
            // children.
            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.icon_err;
            ImageView iconErr = rootView.findViewById(id);
            if (iconErr == null) {
                break missingId;
            }

            id = R.id.iconShow;
            ImageView iconShow = rootView.findViewById(id);
            if (iconShow == null) {
                break missingId;
            }

            id = R.id.infoDo;
            TextView infoDo = rootView.findViewById(id);
            if (infoDo == null) {
                break missingId;
            }

            id = R.id.iv_car;
            ImageView ivCar = rootView.findViewById(id);
            if (ivCar == null) {
                break missingId;
            }

            id = R.id.iv_icon_petr;
            ImageView ivIconPetr = rootView.findViewById(id);
            if (ivIconPetr == null) {
                break missingId;
            }

            id = R.id.lyoutNote;
            LinearLayout lyoutNote = rootView.findViewById(id);
            if (lyoutNote == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned a view. The cast fails with
            // ClassCastException if the root is not a CardView.
            return new DialogHeaderPolygonBinding((CardView) rootView, CarName, btDecline, btJoin,
                    dialogTitle, guideline, iconErr, iconShow, infoDo, ivCar, ivIconPetr, lyoutNote);
        }
        // For example, if the tree lacks iv_car, the search stops there and the message ends with
        // the resource name for iv_car; iv_icon_petr and lyoutNote are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
