/*
 * Gives typed access to the views of the fragment_xc layout, so callers do not have to look each
 * one up themselves. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required view by ID and only then calls the private constructor. bind can also be
 * called on its own for a tree that was inflated elsewhere. As a result, every public field is
 * non-null once an instance exists, and the object holds nothing but these final references.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout @layout/fragment_xc.
 */
public final class FragmentXcBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts it to FrameLayout, so a layout whose outermost element
   * has another type fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout lRight;

  @NonNull
  public final LinearLayout llGg;

  @NonNull
  public final LinearLayout llLx;

  @NonNull
  public final LinearLayout llPp;

  @NonNull
  public final LinearLayout llQu;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final TextView tvQy;

  private FragmentXcBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout lRight, @NonNull LinearLayout llGg, @NonNull LinearLayout llLx,
      @NonNull LinearLayout llPp, @NonNull LinearLayout llQu, @NonNull LinearLayout llSx,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvGg, @NonNull TextView tvLx, @NonNull TextView tvPp,
      @NonNull TextView tvQy) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.lRight = lRight;
    this.llGg = llGg;
    this.llLx = llLx;
    this.llPp = llPp;
    this.llQu = llQu;
    this.llSx = llSx;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvGg = tvGg;
    this.tvLx = tvLx;
    this.tvPp = tvPp;
    this.tvQy = tvQy;
  }

  /**
   * Returns the root as a FrameLayout, narrowing the View return type of ViewBinding.getRoot.
   * Callers can hand it to setContentView or return it from onCreateView without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element have nothing to resolve
   * against. Use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentXcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the layout root, which bind needs,
    // instead of the parent. The parent still supplies layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_xc, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXcBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for. Each step assigns it before its lookup, so after a break it
    // names the first view that was not found.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.l_right;
      LinearLayout lRight = rootView.findViewById(id);
      if (lRight == null) {
        break missingId;
      }

      id = R.id.ll_gg;
      LinearLayout llGg = rootView.findViewById(id);
      if (llGg == null) {
        break missingId;
      }

      id = R.id.ll_lx;
      LinearLayout llLx = rootView.findViewById(id);
      if (llLx == null) {
        break missingId;
      }

      id = R.id.ll_pp;
      LinearLayout llPp = rootView.findViewById(id);
      if (llPp == null) {
        break missingId;
      }

      id = R.id.ll_qu;
      LinearLayout llQu = rootView.findViewById(id);
      if (llQu == null) {
        break missingId;
      }

      id = R.id.ll_sx;
      LinearLayout llSx = rootView.findViewById(id);
      if (llSx == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_gg;
      TextView tvGg = rootView.findViewById(id);
      if (tvGg == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = rootView.findViewById(id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_pp;
      TextView tvPp = rootView.findViewById(id);
      if (tvPp == null) {
        break missingId;
      }

      id = R.id.tv_qy;
      TextView tvQy = rootView.findViewById(id);
      if (tvQy == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new FragmentXcBinding((FrameLayout) rootView, etSearch, lRight, llGg, llLx, llPp, llQu,
          llSx, recyclerView, refreshLayout, tvGg, tvLx, tvPp, tvQy);
    }
    // If et_search is found but l_right is not, id still equals R.id.l_right here. The message
    // then ends in that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
