/*
 * Binds the activity_main layout to eighteen typed child views under a LinearLayout root: one
 * FrameLayout, six ImageViews, six LinearLayouts and five TextViews. Most come in sets sharing a
 * suffix (fb, main, my, xc, zy), each set made of an ImageView, a LinearLayout and a TextView,
 * while fl_content, iv_search and rg_tab stand alone. Both inflate overloads end in bind, which
 * checks each ID in order and throws a NullPointerException naming the first missing one, so a
 * layout that matches only in part never yields an instance.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout; this class only holds the reference and puts nothing into it.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivXc;

  @NonNull
  public final ImageView ivZy;

  @NonNull
  public final LinearLayout llFb;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llXc;

  @NonNull
  public final LinearLayout llZy;

  /**
   * Looked up as a LinearLayout, so the view under rg_tab must be a LinearLayout or a subclass of
   * it.
   */
  @NonNull
  public final LinearLayout rgTab;

  @NonNull
  public final TextView tvFb;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvXc;

  @NonNull
  public final TextView tvZy;

  /**
   * Nineteen parameters, rootView first and then the fields in alphabetical order; many share a
   * type, so the compiler will not catch two swapped arguments, and bind's call must keep this
   * order.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivFb, @NonNull ImageView ivMain, @NonNull ImageView ivMy,
      @NonNull ImageView ivSearch, @NonNull ImageView ivXc, @NonNull ImageView ivZy,
      @NonNull LinearLayout llFb, @NonNull LinearLayout llMain, @NonNull LinearLayout llMy,
      @NonNull LinearLayout llXc, @NonNull LinearLayout llZy, @NonNull LinearLayout rgTab,
      @NonNull TextView tvFb, @NonNull TextView tvMain, @NonNull TextView tvMy,
      @NonNull TextView tvXc, @NonNull TextView tvZy) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivFb = ivFb;
    this.ivMain = ivMain;
    this.ivMy = ivMy;
    this.ivSearch = ivSearch;
    this.ivXc = ivXc;
    this.ivZy = ivZy;
    this.llFb = llFb;
    this.llMain = llMain;
    this.llMy = llMy;
    this.llXc = llXc;
    this.llZy = llZy;
    this.rgTab = rgTab;
    this.tvFb = tvFb;
    this.tvMain = tvMain;
    this.tvMy = tvMy;
    this.tvXc = tvXc;
    this.tvZy = tvZy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that this returns the layout root itself, which bind needs as the
    // tree to search; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches the whole tree under the root, so the IDs need not belong to direct
      // children; if an ID occurs twice, only the first view found is bound.
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_fb;
      ImageView ivFb = rootView.findViewById(id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_my;
      ImageView ivMy = rootView.findViewById(id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_xc;
      ImageView ivXc = rootView.findViewById(id);
      if (ivXc == null) {
        break missingId;
      }

      id = R.id.iv_zy;
      ImageView ivZy = rootView.findViewById(id);
      if (ivZy == null) {
        break missingId;
      }

      id = R.id.ll_fb;
      LinearLayout llFb = rootView.findViewById(id);
      if (llFb == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_my;
      LinearLayout llMy = rootView.findViewById(id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.ll_xc;
      LinearLayout llXc = rootView.findViewById(id);
      if (llXc == null) {
        break missingId;
      }

      id = R.id.ll_zy;
      LinearLayout llZy = rootView.findViewById(id);
      if (llZy == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      LinearLayout rgTab = rootView.findViewById(id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.tv_fb;
      TextView tvFb = rootView.findViewById(id);
      if (tvFb == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_xc;
      TextView tvXc = rootView.findViewById(id);
      if (tvXc == null) {
        break missingId;
      }

      id = R.id.tv_zy;
      TextView tvZy = rootView.findViewById(id);
      if (tvZy == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root is cast to LinearLayout, the
      // type getRoot promises.
      return new ActivityMainBinding((LinearLayout) rootView, flContent, ivFb, ivMain, ivMy,
          ivSearch, ivXc, ivZy, llFb, llMain, llMy, llXc, llZy, rgTab, tvFb, tvMain, tvMy, tvXc,
          tvZy);
    }
    // id still holds the ID of the check that broke out, for example ll_xc if that view alone is
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
