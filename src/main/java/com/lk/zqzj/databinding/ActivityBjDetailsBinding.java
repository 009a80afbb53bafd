/*
 * Turns R.layout.activity_bj_details into a holder of ten required views: an ImageView, a
 * RecyclerView and eight TextViews. inflate builds the views detached, adds the root to a parent
 * when asked, and passes the root to bind. bind looks each id up in the root's subtree and builds
 * the holder only when all of them exist; otherwise it throws with the name of the absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;

/**
 * Holds the views of R.layout.activity_bj_details: the quote values, the call button and the image
 * grid, each non-null once bind returns.
 */
public final class ActivityBjDetailsBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind attaches no adapter or layout manager to this list, so it stays empty until the caller
   * sets them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvClzt;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSzd;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWzbz;

  @NonNull
  public final TextView tvYxq;

  /**
   * Private, so each instance comes from bind and carries ten views that were all checked to be
   * non-null.
   */
  private ActivityBjDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBj, @NonNull TextView tvClzt,
      @NonNull TextView tvPrice, @NonNull TextView tvSzd, @NonNull TextView tvTel,
      @NonNull TextView tvTime, @NonNull TextView tvWzbz, @NonNull TextView tvYxq) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvBj = tvBj;
    this.tvClzt = tvClzt;
    this.tvPrice = tvPrice;
    this.tvSzd = tvSzd;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvWzbz = tvWzbz;
    this.tvYxq = tvYxq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBjDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBjDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_bj_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBjDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, so if several views are absent, iv_back is the one reported.
    missingId: {
      // Each step sets id before its lookup, so after any break id names exactly the view that
      // failed.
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

      id = R.id.tv_bj;
      TextView tvBj = rootView.findViewById(id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_clzt;
      TextView tvClzt = rootView.findViewById(id);
      if (tvClzt == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_szd;
      TextView tvSzd = rootView.findViewById(id);
      if (tvSzd == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wzbz;
      TextView tvWzbz = rootView.findViewById(id);
      if (tvWzbz == null) {
        break missingId;
      }

      id = R.id.tv_yxq;
      TextView tvYxq = rootView.findViewById(id);
      if (tvYxq == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBjDetailsBinding((LinearLayout) rootView, ivBack, recyclerView, tvBj,
          tvClzt, tvPrice, tvSzd, tvTel, tvTime, tvWzbz, tvYxq);
    }
    // For a root holding every view but tv_yxq, all nine earlier lookups pass, and the message
    // names tv_yxq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
