/*
 * Binds the activity_settting layout to a holder with one final field per view, all under a
 * LinearLayout root. The fields are ivBack, the LinearLayouts llSet, llUpdate and llVer, and the
 * TextViews llExit, llZx, tvVersion, tvXy and tvZc. The inflate overloads produce the tree and
 * hand its root to bind. bind checks all nine ids in a fixed order and builds the holder only when
 * each is present; otherwise it throws naming the first absent one.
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

public final class ActivitySetttingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    /**
     * llExit and llZx are TextViews while llSet, llUpdate and llVer are LinearLayouts; each
     * field's declared type, not its prefix, decides the cast applied in bind.
     */
    @NonNull
    public final TextView llExit;
    @NonNull
    public final LinearLayout llSet;
    @NonNull
    public final LinearLayout llUpdate;
    @NonNull
    public final LinearLayout llVer;
    @NonNull
    public final TextView llZx;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvXy;
    @NonNull
    public final TextView tvZc;

    private ActivitySetttingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull TextView llExit, @NonNull LinearLayout llSet, @NonNull LinearLayout llUpdate,
            @NonNull LinearLayout llVer, @NonNull TextView llZx, @NonNull TextView tvVersion,
            @NonNull TextView tvXy, @NonNull TextView tvZc) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llExit = llExit;
        this.llSet = llSet;
        this.llUpdate = llUpdate;
        this.llVer = llVer;
        this.llZx = llZx;
        this.tvVersion = tvVersion;
        this.tvXy = tvXy;
        this.tvZc = tvZc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the caller must place getRoot() in a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's root because attachToRoot is false; passing true would hand bind
        // the parent instead.
        View root = inflater.inflate(R.layout.activity_settting, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetttingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_exit;
            // findViewById returns its match through an unchecked generic cast. A view with this
            // id that is not a TextView therefore throws ClassCastException here, rather than
            // breaking to the error path.
            TextView llExit = rootView.findViewById(id);
            if (llExit == null) {
                break missingId;
            }

            id = R.id.ll_set;
            LinearLayout llSet = rootView.findViewById(id);
            if (llSet == null) {
                break missingId;
            }

            id = R.id.ll_update;
            LinearLayout llUpdate = rootView.findViewById(id);
            if (llUpdate == null) {
                break missingId;
            }

            id = R.id.ll_ver;
            LinearLayout llVer = rootView.findViewById(id);
            if (llVer == null) {
                break missingId;
            }

            id = R.id.ll_zx;
            TextView llZx = rootView.findViewById(id);
            if (llZx == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.tv_xy;
            TextView tvXy = rootView.findViewById(id);
            if (tvXy == null) {
                break missingId;
            }

            id = R.id.tv_zc;
            TextView tvZc = rootView.findViewById(id);
            if (tvZc == null) {
                break missingId;
            }

            // Arguments follow field order, and all nine references were checked above, so the
            // holder is complete.
            return new ActivitySetttingBinding((LinearLayout) rootView, ivBack, llExit, llSet,
                    llUpdate, llVer, llZx, tvVersion, tvXy, tvZc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
