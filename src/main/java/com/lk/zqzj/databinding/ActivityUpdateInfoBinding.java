/*
 * Binds the activity_update_info layout to a holder with final references to thirteen views under
 * a LinearLayout root. These are ivBack and ivImg, six LinearLayouts from llAddress to llZy and
 * five TextViews from tvAddress to tvZy. inflate builds the tree and passes the root to bind,
 * which looks up all thirteen ids in field order. Only when none is null does bind call the
 * private constructor, so a holder with a missing view never exists; otherwise bind throws naming
 * the first gap.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;

public final class ActivityUpdateInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImg;
    /**
     * The ll fields are LinearLayouts and the tv fields are TextViews. Ids such as ll_name and
     * tv_name are looked up separately and bound to different fields.
     */
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llJj;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llTx;
    @NonNull
    public final LinearLayout llZy;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvJj;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvZy;

    /**
     * Private; bind is its only caller and passes the thirteen views in the order they were found.
     */
    private ActivityUpdateInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivImg, @NonNull LinearLayout llAddress,
            @NonNull LinearLayout llJj, @NonNull LinearLayout llName,
            @NonNull LinearLayout llPhone, @NonNull LinearLayout llTx,
            @NonNull LinearLayout llZy, @NonNull TextView tvAddress, @NonNull TextView tvJj,
            @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvZy) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.llAddress = llAddress;
        this.llJj = llJj;
        this.llName = llName;
        this.llPhone = llPhone;
        this.llTx = llTx;
        this.llZy = llZy;
        this.tvAddress = tvAddress;
        this.tvJj = tvJj;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvZy = tvZy;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, matching the cast made in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is left detached and the caller must add it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this call returns the layout's own root. With true the inflater
        // would return parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_update_info, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent has to be non-null because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // findViewById also matches rootView itself, and if an id occurs twice it returns
        // whichever match it reaches first.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_jj;
            LinearLayout llJj = rootView.findViewById(id);
            if (llJj == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayout llPhone = rootView.findViewById(id);
            if (llPhone == null) {
                break missingId;
            }

            // ll_tx is checked after ll_phone and before ll_zy, so if ll_tx and ll_zy are both
            // missing the message names ll_tx.
            id = R.id.ll_tx;
            LinearLayout llTx = rootView.findViewById(id);
            if (llTx == null) {
                break missingId;
            }

            id = R.id.ll_zy;
            LinearLayout llZy = rootView.findViewById(id);
            if (llZy == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_jj;
            TextView tvJj = rootView.findViewById(id);
            if (tvJj == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_zy;
            TextView tvZy = rootView.findViewById(id);
            if (tvZy == null) {
                break missingId;
            }

            return new ActivityUpdateInfoBinding((LinearLayout) rootView, ivBack, ivImg, llAddress,
                    llJj, llName, llPhone, llTx, llZy, tvAddress, tvJj, tvName, tvPhone, tvZy);
        }
        // Reached only through a break, after id has been assigned; getResourceName turns it into
        // a package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
