/*
 * Binds the dialog_information layout, a ConstraintLayout root holding a close AppCompatButton, a
 * content TextView and two Lottie animation views. bind looks up four children by id and reuses
 * the root itself as cvCarInfo, so only those four can be reported missing. inflate creates the
 * tree and delegates to bind. The caller gets either a complete binding or a NullPointerException.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvitro.anti.R;

public final class DialogInformationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btClose;

    @NonNull
    public final TextView content;

    /**
     * Refers to the same object as rootView and getRoot(), so changes made through one are visible
     * through the other.
     */
    @NonNull
    public final ConstraintLayout cvCarInfo;

    /**
     * Both Lottie views are required: if either is missing, bind throws rather than leave a field
     * null.
     */
    @NonNull
    public final LottieAnimationView lottieDone;

    @NonNull
    public final LottieAnimationView lottieFailed;

    private DialogInformationBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatButton btClose, @NonNull TextView content,
                                     @NonNull ConstraintLayout cvCarInfo,
                                     @NonNull LottieAnimationView lottieDone,
                                     @NonNull LottieAnimationView lottieFailed) {
        this.rootView = rootView;
        this.btClose = btClose;
        this.content = content;
        this.cvCarInfo = cvCarInfo;
        this.lottieDone = lottieDone;
        this.lottieFailed = lottieFailed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the ConstraintLayout root, which it must cast for
        // cvCarInfo.
        View root = inflater.inflate(R.layout.dialog_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInformationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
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

            // The root layout itself is the car info container.
            ConstraintLayout cvCarInfo = (ConstraintLayout) rootView;
            // A root that is not a ConstraintLayout has already failed with ClassCastException at
            // the cast above, before either Lottie view is searched.
            id = R.id.lottie_done;
            LottieAnimationView lottieDone = rootView.findViewById(id);
            if (lottieDone == null) {
                break missingId;
            }

            id = R.id.lottie_failed;
            LottieAnimationView lottieFailed = rootView.findViewById(id);
            if (lottieFailed == null) {
                break missingId;
            }

            // The same root is passed twice, filling both rootView and cvCarInfo.
            return new DialogInformationBinding((ConstraintLayout) rootView, btClose, content,
                    cvCarInfo, lottieDone, lottieFailed);
        }
        // Only bt_close, content, lottie_done or lottie_failed can reach this point, since
        // cvCarInfo never assigns id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
