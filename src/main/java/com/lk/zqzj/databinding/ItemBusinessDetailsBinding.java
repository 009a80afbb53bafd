/*
 * Gives typed access to the five required views of the item_business_details layout: one image
 * view and four text views under a LinearLayout root. The inflate overloads delegate to bind,
 * which searches the tree for each ID in order. bind returns a new instance only if all of them
 * exist; otherwise it throws, naming the first one missing.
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

/**
 * A view binding class for the layout @layout/item_business_details.
 */
public final class ItemBusinessDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, kept under its concrete type. getRoot hands it out without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSx;

  private ItemBusinessDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSx) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSx = tvSx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root to parent here, so parent must not be null in that case.
   * With false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout root that
    // bind searches.
    View root = inflater.inflate(R.layout.item_business_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      // All five lookups succeeded. The root is cast to LinearLayout, and a different root type
      // would throw here.
      return new ItemBusinessDetailsBinding((LinearLayout) rootView, ivImg, tvAddress, tvName,
          tvPrice, tvSx);
    }
    // The numeric ID becomes a full resource name in the message. For example, a missing tv_price
    // is reported after iv_img, tv_address and tv_name were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
