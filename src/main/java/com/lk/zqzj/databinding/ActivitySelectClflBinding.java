/*
 * Gives typed access to the views of the activity_select_clfl layout: a LinearLayout root, ivBack,
 * three RecyclerViews, the tlTop RelativeLayout and the tvOk TextView. Either inflate overload
 * builds the tree from the layout and passes its root to bind. bind resolves the six ids one by
 * one and constructs the holder only when none is missing; otherwise it throws with the name of
 * the first failure.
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

public final class ActivitySelectClflBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    /**
     * recyclerView1 to recyclerView3 are separate views, bound from recycler_view1, recycler_view2
     * and recycler_view3 respectively.
     */
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final RelativeLayout tlTop;
    @NonNull
    public final TextView tvOk;

    private ActivitySelectClflBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
            @NonNull RecyclerView recyclerView3, @NonNull RelativeLayout tlTop,
            @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.tlTop = tlTop;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectClflBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes have no
        // container to turn them into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectClflBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot true the inflater would return parent instead of the new root. The
        // root is therefore attached separately below, so bind always gets the layout's own root.
        View root = inflater.inflate(R.layout.activity_select_clfl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectClflBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // The three RecyclerViews are checked in number order, so if recycler_view2 and
            // recycler_view3 are both absent the error names recycler_view2.
            id = R.id.recycler_view1;
            RecyclerView recyclerView1 = rootView.findViewById(id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.recycler_view2;
            RecyclerView recyclerView2 = rootView.findViewById(id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.recycler_view3;
            RecyclerView recyclerView3 = rootView.findViewById(id);
            if (recyclerView3 == null) {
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

            // The cast fails with ClassCastException if the view passed to bind is not a
            // LinearLayout, even when all six ids were found.
            return new ActivitySelectClflBinding((LinearLayout) rootView, ivBack, recyclerView1,
                    recyclerView2, recyclerView3, tlTop, tvOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
