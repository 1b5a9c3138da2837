/*
 * Binds the dialog_update_basic layout: a LinearLayout root with accept and decline buttons and a
 * msgContent TextView. inflate creates the tree and passes it to bind. bind finds the three
 * children in order and builds the binding, or reports the first missing id.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvitro.anti.R;

public final class DialogUpdateBasicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btAccept;

    @NonNull
    public final Button btDecline;

    @NonNull
    public final TextView msgContent;

    /**
     * Only bind calls this, after null-checking each view, so every public field is non-null.
     */
    private DialogUpdateBasicBinding(@NonNull LinearLayout rootView, @NonNull Button btAccept,
                                     @NonNull Button btDecline, @NonNull TextView msgContent) {
        this.rootView = rootView;
        this.btAccept = btAccept;
        this.btDecline = btDecline;
        this.msgContent = msgContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBasicBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached, so the inflater returns this layout's root even when a
        // parent is given. A true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_update_basic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBasicBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // id is updated before each lookup so that a break reports the view just searched for.
            id = R.id.bt_accept;
            Button btAccept = rootView.findViewById(id);
            if (btAccept == null) {
                break missingId;
            }

            id = R.id.bt_decline;
            Button btDecline = rootView.findViewById(id);
            if (btDecline == null) {
                break missingId;
            }

            id = R.id.msg_content;
            TextView msgContent = rootView.findViewById(id);
            if (msgContent == null) {
                break missingId;
            }

            // Reached only when all three views exist. The root must be a LinearLayout or the cast
            // throws ClassCastException.
            return new DialogUpdateBasicBinding((LinearLayout) rootView, btAccept, btDecline,
                    msgContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
