/*
 * Gives typed access to the item_children_select_car_type layout, a LinearLayout root with one
 * required text view. Inflating leads to bind, which creates an instance only if that text view is
 * found. Otherwise bind throws with the view's resource name.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;

/**
 * A view binding class for the layout @layout/item_children_select_car_type.
 */
public final class ItemChildrenSelectCarTypeBinding implements ViewBinding {
  /**
   * Root of the layout under its concrete LinearLayout type, returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemChildrenSelectCarTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildrenSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the inflated root to parent, which must then be non-null. Passing
   * false only borrows the parent's layout parameters.
   */
  @NonNull
  public static ItemChildrenSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_children_select_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a LinearLayout
   * containing tv_name.
   */
  @NonNull
  public static ItemChildrenSelectCarTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached when tv_name was found. The cast requires the root to be a LinearLayout.
      return new ItemChildrenSelectCarTypeBinding((LinearLayout) rootView, tvName);
    }
    // With a single lookup, id can only be R.id.tv_name here. The message names it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
