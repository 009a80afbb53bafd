/*
 * Gives direct access to the views of the activity_transportation layout, whose root is a
 * RelativeLayout. The views are the EditText etYscx, the ImageView ivLeft, the LinearLayout
 * llAboutUs and seven TextViews from etSearch to tvTel. Both inflate overloads build the tree and
 * pass its root to bind. bind resolves all ten ids and only then builds the holder; the first id
 * that fails is named in the message of a NullPointerException.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;

public final class ActivityTransportationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * etSearch is a plain TextView while etYscx is an EditText; each lookup in bind casts to the
     * field's declared type.
     */
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final EditText etYscx;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final LinearLayout llAboutUs;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvLxfs;
    @NonNull
    public final TextView tvMdd;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSfd;
    @NonNull
    public final TextView tvTel;

    private ActivityTransportationBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView etSearch, @NonNull EditText etYscx, @NonNull ImageView ivLeft,
            @NonNull LinearLayout llAboutUs, @NonNull TextView tvCommit, @NonNull TextView tvLxfs,
            @NonNull TextView tvMdd, @NonNull TextView tvPhone, @NonNull TextView tvSfd,
            @NonNull TextView tvTel) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.etYscx = etYscx;
        this.ivLeft = ivLeft;
        this.llAboutUs = llAboutUs;
        this.tvCommit = tvCommit;
        this.tvLxfs = tvLxfs;
        this.tvMdd = tvMdd;
        this.tvPhone = tvPhone;
        this.tvSfd = tvSfd;
        this.tvTel = tvTel;
    }

    /**
     * The return type is RelativeLayout, narrowing ViewBinding's View, so callers can use
     * RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransportationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: nothing is attached, and the root's layout_ attributes are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransportationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the RelativeLayout root that bind casts;
        // attaching here would return parent instead.
        View root = inflater.inflate(R.layout.activity_transportation, parent, false);
        // Requires a non-null parent when true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransportationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The ten lookups run in field order from et_search to tv_tel, so with tv_mdd and tv_phone
        // both missing, the error names tv_mdd.
        missingId: {
            id = R.id.et_search;
            TextView etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.et_yscx;
            // If the view found under et_yscx is not an EditText, the assignment throws
            // ClassCastException instead of breaking to the error path.
            EditText etYscx = rootView.findViewById(id);
            if (etYscx == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ll_about_us;
            LinearLayout llAboutUs = rootView.findViewById(id);
            if (llAboutUs == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_lxfs;
            TextView tvLxfs = rootView.findViewById(id);
            if (tvLxfs == null) {
                break missingId;
            }

            id = R.id.tv_mdd;
            TextView tvMdd = rootView.findViewById(id);
            if (tvMdd == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_sfd;
            TextView tvSfd = rootView.findViewById(id);
            if (tvSfd == null) {
                break missingId;
            }

            id = R.id.tv_tel;
            TextView tvTel = rootView.findViewById(id);
            if (tvTel == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout, even with all ten ids
            // present.
            return new ActivityTransportationBinding((RelativeLayout) rootView, etSearch, etYscx,
                    ivLeft, llAboutUs, tvCommit, tvLxfs, tvMdd, tvPhone, tvSfd, tvTel);
        }
        // getResourceName gives a package:id/entry string, so the message names the id as the
        // layout declares it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
