/*
 * Wraps the custom_slider layout, a CardView root with one RoundedImageView from the
 * roundedimageview library. inflate creates the tree, adds it to the parent if asked, and hands it
 * to bind. bind resolves the image by id before casting the root to CardView.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvitro.anti.R;

public final class CustomSliderBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RoundedImageView ivSliderDashBord;

    private CustomSliderBinding(@NonNull CardView rootView,
                                @NonNull RoundedImageView ivSliderDashBord) {
        this.rootView = rootView;
        this.ivSliderDashBord = ivSliderDashBord;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * The one-argument form inflates with no parent, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static CustomSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSliderBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSliderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.iv_slider_dash_bord;
            // findViewById searches the root and all its descendants. The result is cast to
            // RoundedImageView on assignment, so a view of another type under this id throws
            // ClassCastException.
            RoundedImageView ivSliderDashBord = rootView.findViewById(id);
            if (ivSliderDashBord == null) {
                break missingId;
            }

            return new CustomSliderBinding((CardView) rootView, ivSliderDashBord);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
