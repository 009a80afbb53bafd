/*
 * Binds the fragment_home layout, whose root is a FrameLayout, into fourteen typed child fields: a
 * Banner, an EditText, a RelativeLayout, six LinearLayouts, an AutoPollRecyclerView, a
 * RecyclerView and three TextViews. Control flows from inflate to bind to the private constructor.
 * Since the constructor is private, bind is the only way to get an instance, and it hands over
 * each view only after finding it, so the final fields are never null once built.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;
import com.lk.zqzj.widget.AutoPollRecyclerView;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from ViewBinding's
   * View to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout lRight;

  @NonNull
  public final LinearLayout llBx;

  @NonNull
  public final LinearLayout llEsc;

  @NonNull
  public final LinearLayout llGg;

  @NonNull
  public final LinearLayout llGglp;

  @NonNull
  public final LinearLayout llGp;

  @NonNull
  public final LinearLayout llJr;

  /**
   * Declared with the AutoPollRecyclerView type, while recyclerViewXc is a plain RecyclerView;
   * bind looks each one up with its matching type.
   */
  @NonNull
  public final AutoPollRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewXc;

  @NonNull
  public final TextView tvGglb;

  @NonNull
  public final TextView tvXcMore;

  @NonNull
  public final TextView tvYhMore;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull EditText etSearch, @NonNull RelativeLayout lRight, @NonNull LinearLayout llBx,
      @NonNull LinearLayout llEsc, @NonNull LinearLayout llGg, @NonNull LinearLayout llGglp,
      @NonNull LinearLayout llGp, @NonNull LinearLayout llJr,
      @NonNull AutoPollRecyclerView recyclerView, @NonNull RecyclerView recyclerViewXc,
      @NonNull TextView tvGglb, @NonNull TextView tvXcMore, @NonNull TextView tvYhMore) {
    this.rootView = rootView;
    this.banner = banner;
    this.etSearch = etSearch;
    this.lRight = lRight;
    this.llBx = llBx;
    this.llEsc = llEsc;
    this.llGg = llGg;
    this.llGglp = llGglp;
    this.llGp = llGp;
    this.llJr = llJr;
    this.recyclerView = recyclerView;
    this.recyclerViewXc = recyclerViewXc;
    this.tvGglb = tvGglb;
    this.tvXcMore = tvXcMore;
    this.tvYhMore = tvYhMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the FrameLayout root itself; with
    // true it would return the parent, and bind would search the parent and cast it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The fourteen lookups run from banner to tv_yh_more in field order; the first null ends the
      // block, so later IDs are never searched and at most one name is reported.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // l_right is the only RelativeLayout; a view with this ID of any other class fails the
      // assignment with ClassCastException.
      id = R.id.l_right;
      RelativeLayout lRight = rootView.findViewById(id);
      if (lRight == null) {
        break missingId;
      }

      id = R.id.ll_bx;
      LinearLayout llBx = rootView.findViewById(id);
      if (llBx == null) {
        break missingId;
      }

      id = R.id.ll_esc;
      LinearLayout llEsc = rootView.findViewById(id);
      if (llEsc == null) {
        break missingId;
      }

      id = R.id.ll_gg;
      LinearLayout llGg = rootView.findViewById(id);
      if (llGg == null) {
        break missingId;
      }

      id = R.id.ll_gglp;
      LinearLayout llGglp = rootView.findViewById(id);
      if (llGglp == null) {
        break missingId;
      }

      id = R.id.ll_gp;
      LinearLayout llGp = rootView.findViewById(id);
      if (llGp == null) {
        break missingId;
      }

      id = R.id.ll_jr;
      LinearLayout llJr = rootView.findViewById(id);
      if (llJr == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      AutoPollRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_xc;
      RecyclerView recyclerViewXc = rootView.findViewById(id);
      if (recyclerViewXc == null) {
        break missingId;
      }

      id = R.id.tv_gglb;
      TextView tvGglb = rootView.findViewById(id);
      if (tvGglb == null) {
        break missingId;
      }

      id = R.id.tv_xc_more;
      TextView tvXcMore = rootView.findViewById(id);
      if (tvXcMore == null) {
        break missingId;
      }

      id = R.id.tv_yh_more;
      TextView tvYhMore = rootView.findViewById(id);
      if (tvYhMore == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; swapping two LinearLayouts
      // here would still compile but bind the wrong views, since six share a type.
      return new FragmentHomeBinding((FrameLayout) rootView, banner, etSearch, lRight, llBx, llEsc,
          llGg, llGglp, llGp, llJr, recyclerView, recyclerViewXc, tvGglb, tvXcMore, tvYhMore);
    }
    // Converts id to its full resource name for the message, which requires the ID to be known to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
