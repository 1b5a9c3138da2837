/*
 * Binds the fragment_first layout: a RelativeLayout root with a FloatingActionButton, a ListView
 * and a SwipeRefreshLayout. inflate builds the tree and hands it to bind. bind finds the three
 * children by id in that order and returns the binding, or throws a NullPointerException naming
 * the first missing one.
 */
package com.ralvitro.anti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvitro.anti.R;

public final class FragmentFirstBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ListView mainListView;

    /**
     * Holds the swipe-to-refresh container view only; no refresh listener or state is set here.
     */
    @NonNull
    public final SwipeRefreshLayout simpleSwipeRefreshLayout;

    private FragmentFirstBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton fab,
                                 @NonNull ListView mainListView,
                                 @NonNull SwipeRefreshLayout simpleSwipeRefreshLayout) {
        this.rootView = rootView;
        this.fab = fab;
        this.mainListView = mainListView;
        this.simpleSwipeRefreshLayout = simpleSwipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the RelativeLayout root itself, which bind casts.
        // With attach true the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFirstBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // findViewById also searches nested views, so each of the three children may sit at
            // any depth below the root.
            id = R.id.fab;
            FloatingActionButton fab = rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }

            // Uses the camel-case id mainListView. The assignment cast requires that view to be a
            // ListView.
            id = R.id.mainListView;
            ListView mainListView = rootView.findViewById(id);
            if (mainListView == null) {
                break missingId;
            }

            id = R.id.simpleSwipeRefreshLayout;
            SwipeRefreshLayout simpleSwipeRefreshLayout = rootView.findViewById(id);
            if (simpleSwipeRefreshLayout == null) {
                break missingId;
            }

            return new FragmentFirstBinding((RelativeLayout) rootView, fab, mainListView,
                    simpleSwipeRefreshLayout);
        }
        // For example, a tree with fab but no mainListView stops at the second lookup and names
        // mainListView; simpleSwipeRefreshLayout is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
