/*
 * Binds the dialog_event layout: a LinearLayout root with a close ImageButton, a save Button, two
 * EditText fields and an email TextView. inflate builds the tree and delegates to bind, which
 * looks up the five children in a fixed order. The binding is built only when all five are found.
 * Fields are final and set once by the private constructor, so a binding always carries the views
 * of the tree it came from.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvitro.anti.R;

public final class DialogEventBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btClose;

    @NonNull
    public final Button btSave;

    @NonNull
    public final EditText etLocation;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvEmail;

    private DialogEventBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btClose,
                               @NonNull Button btSave, @NonNull EditText etLocation,
                               @NonNull EditText etName, @NonNull TextView tvEmail) {
        this.rootView = rootView;
        this.btClose = btClose;
        this.btSave = btSave;
        this.etLocation = etLocation;
        this.etName = etName;
        this.tvEmail = tvEmail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEventBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps bind working on the new root instead of on the parent.
        View root = inflater.inflate(R.layout.dialog_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEventBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run in declaration order. If both et_location and et_name were absent, id
        // still holds et_location when the break happens, so only that id is reported.
        missingId:
        {
            // Under this id the view must be an ImageButton. The assignment casts the found view
            // and throws ClassCastException for any other type.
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

            id = R.id.et_location;
            EditText etLocation = rootView.findViewById(id);
            if (etLocation == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = rootView.findViewById(id);
            if (tvEmail == null) {
                break missingId;
            }

            return new DialogEventBinding((LinearLayout) rootView, btClose, btSave, etLocation, etName,
                    tvEmail);
        }
        // getResourceName gives the full package:type/entry name of id, which is appended to the
        // message of the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
