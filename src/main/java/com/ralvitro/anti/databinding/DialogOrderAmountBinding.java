/*
 * Binds the dialog_order_amount layout: a CardView root with a title TextView, two ImageViews and
 * the ListView lvCarsInfo. inflate builds the tree, attaches it if asked, and calls bind. bind
 * resolves the four children in order and constructs the binding, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvitro.anti.R;

public final class DialogOrderAmountBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final ImageView ivCloseDialog;

    @NonNull
    public final ImageView ivIconPetr;

    /**
     * Only the ListView object is bound; no adapter or items are set by this class.
     */
    @NonNull
    public final ListView lvCarsInfo;

    private DialogOrderAmountBinding(@NonNull CardView rootView, @NonNull TextView dialogTitle,
                                     @NonNull ImageView ivCloseDialog, @NonNull ImageView ivIconPetr,
                                     @NonNull ListView lvCarsInfo) {
        this.rootView = rootView;
        this.dialogTitle = dialogTitle;
        this.ivCloseDialog = ivCloseDialog;
        this.ivIconPetr = ivIconPetr;
        this.lvCarsInfo = lvCarsInfo;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrderAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent as false keeps the returned view the CardView root, which bind
        // casts. The parent, if given, still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_order_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderAmountBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // The lookup order is dialog_title, iv_close_dialog, iv_icon_petr, lv_cars_info. When
            // several are missing, only the earliest in this order is reported.
            id = R.id.dialog_title;
            TextView dialogTitle = rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.iv_close_dialog;
            ImageView ivCloseDialog = rootView.findViewById(id);
            if (ivCloseDialog == null) {
                break missingId;
            }

            id = R.id.iv_icon_petr;
            ImageView ivIconPetr = rootView.findViewById(id);
            if (ivIconPetr == null) {
                break missingId;
            }

            id = R.id.lv_cars_info;
            ListView lvCarsInfo = rootView.findViewById(id);
            if (lvCarsInfo == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException here, after all four
            // children were found.
            return new DialogOrderAmountBinding((CardView) rootView, dialogTitle, ivCloseDialog,
                    ivIconPetr, lvCarsInfo);
        }
        // If lv_cars_info alone is missing, id holds that id and the message carries its full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
