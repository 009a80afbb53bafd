/*
 * Wraps the activity_zy_details layout, whose LinearLayout root contains a Banner, two ImageViews,
 * two LinearLayouts, a ScrollView, a RelativeLayout tlTop and twelve TextViews. The inflate
 * overloads inflate the layout and pass the result to bind, which resolves all nineteen children
 * by id in declaration order. If any lookup returns null, bind stops at that point and throws a
 * NullPointerException naming the missing id, so no partly filled binding is ever returned. The
 * object only carries references; what the views display is decided by the caller.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;
import com.youth.banner.Banner;

/**
 * Instances are immutable holders: every field is final and assigned once from bind's verified
 * lookups.
 */
public final class ActivityZyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCs;

  @NonNull
  public final ScrollView svDetails;

  @NonNull
  public final RelativeLayout tlTop;

  @NonNull
  public final TextView tvBxyq;

  @NonNull
  public final TextView tvClzt;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWg;

  @NonNull
  public final TextView tvXsqy;

  @NonNull
  public final TextView tvZdj;

  /**
   * Takes the root and nineteen children in the order bind resolves them; keeping this order in
   * step with the lookups in bind is what maps each view to its field.
   */
  private ActivityZyDetailsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCs, @NonNull ScrollView svDetails, @NonNull RelativeLayout tlTop,
      @NonNull TextView tvBxyq, @NonNull TextView tvClzt, @NonNull TextView tvGg,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSx,
      @NonNull TextView tvTel, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWg, @NonNull TextView tvXsqy, @NonNull TextView tvZdj) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llContent = llContent;
    this.llCs = llCs;
    this.svDetails = svDetails;
    this.tlTop = tlTop;
    this.tvBxyq = tvBxyq;
    this.tvClzt = tvClzt;
    this.tvGg = tvGg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSx = tvSx;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWg = tvWg;
    this.tvXsqy = tvXsqy;
    this.tvZdj = tvZdj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build matching layout params
    // without adding the view; adding happens only on the next branch.
    View root = inflater.inflate(R.layout.activity_zy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single labelled block replaces nineteen separate throws: each failed lookup breaks out
    // with id set to the view that was missing. If iv_share and tv_price are both absent, only
    // iv_share is reported, because it is checked third and the method exits there.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_cs;
      LinearLayout llCs = rootView.findViewById(id);
      if (llCs == null) {
        break missingId;
      }

      // Views nested inside sv_details are still found, since findViewById walks the full subtree
      // of rootView rather than only its direct children.
      id = R.id.sv_details;
      ScrollView svDetails = rootView.findViewById(id);
      if (svDetails == null) {
        break missingId;
      }

      id = R.id.tl_top;
      RelativeLayout tlTop = rootView.findViewById(id);
      if (tlTop == null) {
        break missingId;
      }

      id = R.id.tv_bxyq;
      TextView tvBxyq = rootView.findViewById(id);
      if (tvBxyq == null) {
        break missingId;
      }

      id = R.id.tv_clzt;
      TextView tvClzt = rootView.findViewById(id);
      if (tvClzt == null) {
        break missingId;
      }

      id = R.id.tv_gg;
      TextView tvGg = rootView.findViewById(id);
      if (tvGg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = rootView.findViewById(id);
      if (tvSx == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wg;
      TextView tvWg = rootView.findViewById(id);
      if (tvWg == null) {
        break missingId;
      }

      id = R.id.tv_xsqy;
      TextView tvXsqy = rootView.findViewById(id);
      if (tvXsqy == null) {
        break missingId;
      }

      id = R.id.tv_zdj;
      TextView tvZdj = rootView.findViewById(id);
      if (tvZdj == null) {
        break missingId;
      }

      // Runs only after all nineteen checks pass; a root of any type other than LinearLayout makes
      // this cast throw ClassCastException.
      return new ActivityZyDetailsBinding((LinearLayout) rootView, banner, ivBack, ivShare,
          llContent, llCs, svDetails, tlTop, tvBxyq, tvClzt, tvGg, tvName, tvPrice, tvSx, tvTel,
          tvTime, tvTitle, tvWg, tvXsqy, tvZdj);
    }
    // The resource name is looked up only here, on the failure path, to put the identifier in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
