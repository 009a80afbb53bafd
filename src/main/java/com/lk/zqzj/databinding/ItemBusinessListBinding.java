/*
 * Gives typed access to the five required views of the item_business_list layout, under a
 * LinearLayout root. Either inflate overload produces the tree and calls bind. bind looks up two
 * image views and three text views by ID, in a fixed order. An instance exists only if every
 * lookup succeeds, so the public fields are never null; a missing ID ends in an exception naming
 * it.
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
 * A view binding class for the layout @layout/item_business_list.
 */
public final class ItemBusinessListBinding implements ViewBinding {
  /**
   * Outermost view. Its LinearLayout type is checked by the cast in bind, not by the layout
   * lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemBusinessListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCall,
      @NonNull ImageView ivImg, @NonNull TextView tvCompany, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivImg = ivImg;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Leaving attaching to the inflater would make it return the parent. Instead, the root is
   * inflated detached and added by hand only when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static ItemBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessListBinding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup. When a null check breaks out, the exception reports
    // this ID.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first gap. If both iv_call and tv_phone were
      // missing, only iv_call would be named.
      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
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

      // Reached only after all five views were found. The constructor just stores them.
      return new ItemBusinessListBinding((LinearLayout) rootView, ivCall, ivImg, tvCompany, tvName,
          tvPhone);
    }
    // getResourceName turns the integer ID into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
