/*
 * Binds the views of the activity_sele_address layout to typed fields. inflate builds the view
 * tree from the layout and hands its root to bind. bind looks up each required child by id and
 * builds the binding only when all three are found. The root must be a LinearLayout, because bind
 * casts it to one. Callers then reach the back icon, the list and the top bar through the public
 * fields, and the root through getRoot.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;

public final class ActivitySeleAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout tlTop;

  private ActivitySeleAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout tlTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tlTop = tlTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeleAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand when attachToParent is true,
    // so parent must be non-null in that case or addView throws.
    View root = inflater.inflate(R.layout.activity_sele_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeleAddressBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is absent.
    String missingId;
    // Lookups run in field order and the labelled block is left at the first miss, so only that
    // one name reaches the exception message; when all three are found, the return inside the
    // block is reached instead.
    missingId: {
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      RelativeLayout tlTop = rootView.findViewById(R.id.tl_top);
      if (tlTop == null) {
        missingId = "tlTop";
        break missingId;
      }

      return new ActivitySeleAddressBinding((LinearLayout) rootView, ivBack, recyclerView, tlTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
