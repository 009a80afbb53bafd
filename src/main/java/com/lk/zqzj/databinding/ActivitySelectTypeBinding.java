/*
 * Wraps the activity_select_type layout so callers reach its views through final fields: ivBack, a
 * RecyclerView, the tlTop RelativeLayout and the tvOk and tvTop TextViews, all under a
 * LinearLayout root. inflate builds the view tree and passes its root to bind. bind looks up every
 * id before constructing anything, so a holder never exists with a view missing.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;

public final class ActivitySelectTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout tlTop;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTop;

    private ActivitySelectTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout tlTop,
            @NonNull TextView tvOk, @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tlTop = tlTop;
        this.tvOk = tvOk;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent: the root is neither attached nor given
        // LayoutParams by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // bind needs the layout's root, not parent, to come back here, so attachment is left to
        // the addView step rather than to the inflater.
        View root = inflater.inflate(R.layout.activity_select_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any LinearLayout that contains these five ids, whether or not it was inflated from
     * this layout; the root itself is not checked by id.
     */
    @NonNull
    public static ActivitySelectTypeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tl_top;
            RelativeLayout tlTop = rootView.findViewById(id);
            if (tlTop == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = rootView.findViewById(id);
            if (tvTop == null) {
                break missingId;
            }

            return new ActivitySelectTypeBinding((LinearLayout) rootView, ivBack, recyclerView,
                    tlTop, tvOk, tvTop);
        }
        // Reached only by a break above, with id naming the failed lookup. For example, it holds
        // tl_top when iv_back and recycler_view were found but tl_top was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
