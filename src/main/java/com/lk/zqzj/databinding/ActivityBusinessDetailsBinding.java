/*
 * Turns R.layout.activity_business_details into a holder of ten required views: two ImageViews, a
 * RecyclerView and seven TextViews. inflate builds the layout detached, optionally adds its root
 * to a parent, and hands the root to bind. bind searches that root's subtree for each id in field
 * order and either returns a full holder or throws with the resource name of the first missing id.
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
 * Holds the views of R.layout.activity_business_details: the profile texts, the avatar and the
 * resource grid.
 */
public final class ActivityBusinessDetailsBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot as the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  /**
   * Found like the other views; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCjjj;

  @NonNull
  public final TextView tvJj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZy;

  /**
   * Only bind calls this, so every field is non-null in any instance a caller holds.
   */
  private ActivityBusinessDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivImg, @NonNull RecyclerView recyclerView, @NonNull TextView tvCjjj,
      @NonNull TextView tvJj, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPhone, @NonNull TextView tvTime, @NonNull TextView tvZy) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.recyclerView = recyclerView;
    this.tvCjjj = tvCjjj;
    this.tvJj = tvJj;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvZy = tvZy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root keeps no XML layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the result as the layout root; with attachToParent true, parent
    // must be non-null or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_business_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, so if several views are absent, iv_back is the one reported.
    missingId: {
      // id is set before each lookup, so a break leaves the failing id in place for the message
      // after the block.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cjjj;
      TextView tvCjjj = rootView.findViewById(id);
      if (tvCjjj == null) {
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zy;
      TextView tvZy = rootView.findViewById(id);
      if (tvZy == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // lookups succeeded.
      return new ActivityBusinessDetailsBinding((LinearLayout) rootView, ivBack, ivImg,
          recyclerView, tvCjjj, tvJj, tvName, tvNum, tvPhone, tvTime, tvZy);
    }
    // With every view present except tv_zy, the nine earlier lookups pass, and the message names
    // tv_zy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
