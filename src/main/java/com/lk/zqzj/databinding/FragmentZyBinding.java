/*
 * Gives typed access to the seventeen required views of the fragment_zy layout. The inflate
 * overloads turn the layout into a view tree and delegate to bind, which resolves every ID in a
 * fixed order. bind builds an instance only when all IDs resolve, and otherwise stops at the first
 * gap and throws. Because the constructor is private, every instance comes from bind. Each public
 * field is therefore a non-null, final reference into the same tree that getRoot returns.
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
 * A view binding class for the layout @layout/fragment_zy.
 */
public final class FragmentZyBinding implements ViewBinding {
  /**
   * Outermost view of the layout, stored under its concrete FrameLayout type. The cast in bind
   * enforces that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout lRight;

  @NonNull
  public final LinearLayout llDppp;

  @NonNull
  public final LinearLayout llFl;

  @NonNull
  public final LinearLayout llGg;

  @NonNull
  public final LinearLayout llLx;

  @NonNull
  public final LinearLayout llQu;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final LinearLayout llSzpp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDppp;

  @NonNull
  public final TextView tvFl;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvSzpp;

  private FragmentZyBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout lRight, @NonNull LinearLayout llDppp, @NonNull LinearLayout llFl,
      @NonNull LinearLayout llGg, @NonNull LinearLayout llLx, @NonNull LinearLayout llQu,
      @NonNull LinearLayout llSx, @NonNull LinearLayout llSzpp, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvDppp, @NonNull TextView tvFl,
      @NonNull TextView tvGg, @NonNull TextView tvLx, @NonNull TextView tvQy,
      @NonNull TextView tvSzpp) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.lRight = lRight;
    this.llDppp = llDppp;
    this.llFl = llFl;
    this.llGg = llGg;
    this.llLx = llLx;
    this.llQu = llQu;
    this.llSx = llSx;
    this.llSzpp = llSzpp;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDppp = tvDppp;
    this.tvFl = tvFl;
    this.tvGg = tvGg;
    this.tvLx = tvLx;
    this.tvQy = tvQy;
    this.tvSzpp = tvSzpp;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to FrameLayout, so callers can use
   * FrameLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The root element's layout_ attributes
   * therefore get no parent to be resolved against.
   */
  @NonNull
  public static FragmentZyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attach set to true the inflater would return
    // the parent rather than the new root, and bind would search the wrong tree. Passing the
    // parent still gives the root layout parameters that fit it.
    View root = inflater.inflate(R.layout.fragment_zy, parent, false);
    // Adds the new root to parent only on request. A null parent combined with true fails at this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZyBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when the block is left early, it identifies the view
    // that caused the exit.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below. Each null check exits at the first missing view, and later IDs are never searched.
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

      id = R.id.ll_dppp;
      LinearLayout llDppp = rootView.findViewById(id);
      if (llDppp == null) {
        break missingId;
      }

      id = R.id.ll_fl;
      LinearLayout llFl = rootView.findViewById(id);
      if (llFl == null) {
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

      id = R.id.ll_szpp;
      LinearLayout llSzpp = rootView.findViewById(id);
      if (llSzpp == null) {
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

      id = R.id.tv_dppp;
      TextView tvDppp = rootView.findViewById(id);
      if (tvDppp == null) {
        break missingId;
      }

      id = R.id.tv_fl;
      TextView tvFl = rootView.findViewById(id);
      if (tvFl == null) {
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

      id = R.id.tv_qy;
      TextView tvQy = rootView.findViewById(id);
      if (tvQy == null) {
        break missingId;
      }

      id = R.id.tv_szpp;
      TextView tvSzpp = rootView.findViewById(id);
      if (tvSzpp == null) {
        break missingId;
      }

      // All seventeen lookups succeeded. The casts and assignments in the constructor now cannot
      // see a null view.
      return new FragmentZyBinding((FrameLayout) rootView, etSearch, lRight, llDppp, llFl, llGg,
          llLx, llQu, llSx, llSzpp, recyclerView, refreshLayout, tvDppp, tvFl, tvGg, tvLx, tvQy,
          tvSzpp);
    }
    // Turns the numeric ID left in id into its full resource name. For example, a layout that
    // lacks only tv_szpp still gets through the first sixteen checks and then reports tv_szpp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
