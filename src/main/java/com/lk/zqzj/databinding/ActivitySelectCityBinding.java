/*
 * Binds the activity_select_city layout to an object whose fields point straight at its views: a
 * LinearLayout root, ivBack, a RecyclerView, the tlTop RelativeLayout and the TextViews tvOk and
 * tvTop. The inflate overloads create the view tree and hand its root to bind. bind looks up each
 * id in turn and only builds the holder once all five lookups succeed.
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

public final class ActivitySelectCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Assigned once from views that bind has already null-checked, so each field stays non-null
     * and fixed for the holder's lifetime.
     */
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

    private ActivitySelectCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from a container and nothing is
        // attached, so the caller must place the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_city, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectCityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Ids are tried in the order iv_back, recycler_view, tl_top, tv_ok, tv_top, so when
        // several are absent only the earliest is reported.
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

            return new ActivitySelectCityBinding((LinearLayout) rootView, ivBack, recyclerView,
                    tlTop, tvOk, tvTop);
        }
        // getResourceName returns a package:id/entry string, so a missing tv_ok makes the message
        // end in id/tv_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
