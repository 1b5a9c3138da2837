/*
 * Binds the fragment_third layout, which has no id-bound children, so the binding holds only its
 * RelativeLayout root.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvitro.anti.R;

public final class FragmentThirdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private FragmentThirdBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the root itself, not the parent.
        View root = inflater.inflate(R.layout.fragment_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child lookups are needed here. The only failures are a null rootView, reported as a
     * NullPointerException with the message rootView, or a root that is not a RelativeLayout,
     * which throws ClassCastException at the cast.
     */
    @NonNull
    public static FragmentThirdBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentThirdBinding((RelativeLayout) rootView);
    }
}
