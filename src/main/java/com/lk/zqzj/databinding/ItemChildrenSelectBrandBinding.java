/*
 * Gives typed access to the item_children_select_brand layout: a RelativeLayout root holding a
 * required image view and text view. The inflate overloads inflate the layout and pass the root to
 * bind. bind checks both IDs before creating an instance. If either is absent, it throws with that
 * view's resource name, so the two fields are never null.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;

/**
 * A view binding class for the layout @layout/item_children_select_brand.
 */
public final class ItemChildrenSelectBrandBinding implements ViewBinding {
  /**
   * Root of the layout, typed as RelativeLayout. bind casts the given view to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  private ItemChildrenSelectBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildrenSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent here, so parent must then be
   * non-null. Otherwise the parent only shapes the layout parameters.
   */
  @NonNull
  public static ItemChildrenSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the layout root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.item_children_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildrenSelectBrandBinding bind(@NonNull View rootView) {
    // Assigned before each lookup. If tv_name is missing after iv_img was found, it holds
    // R.id.tv_name when the exception is built.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Both views exist. A root that is not a RelativeLayout throws ClassCastException at this
      // cast.
      return new ItemChildrenSelectBrandBinding((RelativeLayout) rootView, ivImg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
