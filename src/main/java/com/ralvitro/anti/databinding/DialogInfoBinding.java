/*
 * Binds the dialog_info layout: a LinearLayout root with an AppCompatButton, a content TextView,
 * an icon ImageView and two nested LinearLayouts. inflate creates the tree and passes it to bind,
 * which checks the five children in order. bind either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.ralvitro.anti.R;

public final class DialogInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as AppCompatButton, so the view under bt_close in this layout must be one; the cast in
     * bind rejects other types.
     */
    @NonNull
    public final AppCompatButton btClose;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout lyout;

    @NonNull
    public final LinearLayout lytAction;

    private DialogInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btClose,
                              @NonNull TextView content, @NonNull ImageView icon,
                              @NonNull LinearLayout lyout, @NonNull LinearLayout lytAction) {
        this.rootView = rootView;
        this.btClose = btClose;
        this.content = content;
        this.icon = icon;
        this.lyout = lyout;
        this.lytAction = lytAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned root is this layout's LinearLayout even when
        // a parent is given. The parent only contributes layout params.
        View root = inflater.inflate(R.layout.dialog_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Lookups run in field order. The id is set before each one, so the exception after
            // the block reports the view that was not found.
            id = R.id.bt_close;
            AppCompatButton btClose = rootView.findViewById(id);
            if (btClose == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            // lyout and lytAction are separate ids and both are required, so a tree with only one
            // of them still fails.
            id = R.id.lyout;
            LinearLayout lyout = rootView.findViewById(id);
            if (lyout == null) {
                break missingId;
            }

            id = R.id.lyt_action;
            LinearLayout lytAction = rootView.findViewById(id);
            if (lytAction == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, matching getRoot's return type; any other root
            // type throws ClassCastException.
            return new DialogInfoBinding((LinearLayout) rootView, btClose, content, icon, lyout,
                    lytAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
