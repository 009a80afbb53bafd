/*
 * Turns the inspection layout into one object holding its two photos, back icon and seven detail
 * TextViews, so screen code can read and fill them without its own lookups. inflate creates the
 * view tree and passes it to bind, which checks each child in turn under a labeled block and
 * either returns the binding or throws naming the failing ID. Nothing is shared between instances.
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
 * Holds the ten views of R.layout.activity_inspection: two photos, the back icon and the detail
 * TextViews.
 */
public final class ActivityInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCartype;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeePhone;

  /**
   * Private, so only bind calls it, and only after every argument has been checked non-null; each
   * field is assigned once.
   */
  private ActivityInspectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivBack, @NonNull TextView tvAddress,
      @NonNull TextView tvCartype, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvSeePhone) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.tvAddress = tvAddress;
    this.tvCartype = tvCartype;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSeePhone = tvSeePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflate argument stays false so the returned View is the layout root itself;
    // attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, so if several views are absent, iv1 is the one reported.
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it still holds the ID
      // that came back null.
      id = R.id.iv1;
      // findViewById searches the root and all its descendants, so if two views share an ID the
      // first one found is the one bound.
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cartype;
      TextView tvCartype = rootView.findViewById(id);
      if (tvCartype == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_see_phone;
      TextView tvSeePhone = rootView.findViewById(id);
      if (tvSeePhone == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type fails here with
      // ClassCastException, not the missing-view error.
      return new ActivityInspectionBinding((LinearLayout) rootView, iv1, iv2, ivBack, tvAddress,
          tvCartype, tvName, tvNum, tvPhone, tvPrice, tvSeePhone);
    }
    // For example, with both tv_name and tv_price absent the lookups stop at tv_name, and
    // getResourceName turns its ID into the package:id/tv_name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
