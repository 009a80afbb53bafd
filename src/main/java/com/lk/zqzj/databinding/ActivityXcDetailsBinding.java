/*
 * Gathers the views of the activity_xc_details layout into one object: a Banner from the youth
 * banner library, a RecyclerView, a RelativeLayout tlTop, two LinearLayouts, a back ImageView and
 * ten TextViews, all under a LinearLayout root. Either inflate overload produces the view
 * hierarchy and delegates to bind. bind performs sixteen id lookups in declaration order and
 * either returns a binding with every field set or throws on the first absent id. The binding
 * holds references only; filling the TextViews, setting up the RecyclerView and configuring the
 * Banner are left to the code that uses it.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;
import com.youth.banner.Banner;

/**
 * Every public field is final and non-null once construction has succeeded, so callers can use
 * them without null checks.
 */
public final class ActivityXcDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCs;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout tlTop;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvDqsj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQyyq;

  @NonNull
  public final TextView tvSpdd;

  @NonNull
  public final TextView tvTcjl;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWg;

  @NonNull
  public final TextView tvZdj;

  /**
   * Takes the root plus the sixteen resolved children in the same order bind finds them; only bind
   * calls it.
   */
  private ActivityXcDetailsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBack, @NonNull LinearLayout llCs, @NonNull LinearLayout llDetails,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout tlTop, @NonNull TextView tvBj,
      @NonNull TextView tvDqsj, @NonNull TextView tvName, @NonNull TextView tvQyyq,
      @NonNull TextView tvSpdd, @NonNull TextView tvTcjl, @NonNull TextView tvTel,
      @NonNull TextView tvTime, @NonNull TextView tvWg, @NonNull TextView tvZdj) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.llCs = llCs;
    this.llDetails = llDetails;
    this.recyclerView = recyclerView;
    this.tlTop = tlTop;
    this.tvBj = tvBj;
    this.tvDqsj = tvDqsj;
    this.tvName = tvName;
    this.tvQyyq = tvQyyq;
    this.tvSpdd = tvSpdd;
    this.tvTcjl = tvTcjl;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvWg = tvWg;
    this.tvZdj = tvZdj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXcDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent-based layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXcDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches; the parent only informs the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_xc_details, parent, false);
    // Attaching is done manually here; a true flag with a null parent ends in a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXcDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The breaks all leave this block, skipping the return, so control reaches the throw with id
    // still set to the failing lookup. A layout missing only tv_spdd passes the first ten checks
    // and then reports tv_spdd.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_cs;
      LinearLayout llCs = rootView.findViewById(id);
      if (llCs == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      // findViewById searches the whole subtree of rootView, so the RecyclerView is found even
      // when it is nested inside llDetails or another child container.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tl_top;
      RelativeLayout tlTop = rootView.findViewById(id);
      if (tlTop == null) {
        break missingId;
      }

      id = R.id.tv_bj;
      TextView tvBj = rootView.findViewById(id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_dqsj;
      TextView tvDqsj = rootView.findViewById(id);
      if (tvDqsj == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qyyq;
      TextView tvQyyq = rootView.findViewById(id);
      if (tvQyyq == null) {
        break missingId;
      }

      id = R.id.tv_spdd;
      TextView tvSpdd = rootView.findViewById(id);
      if (tvSpdd == null) {
        break missingId;
      }

      id = R.id.tv_tcjl;
      TextView tvTcjl = rootView.findViewById(id);
      if (tvTcjl == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wg;
      TextView tvWg = rootView.findViewById(id);
      if (tvWg == null) {
        break missingId;
      }

      id = R.id.tv_zdj;
      TextView tvZdj = rootView.findViewById(id);
      if (tvZdj == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have returned non-null views; the root must also be
      // a LinearLayout or this cast throws.
      return new ActivityXcDetailsBinding((LinearLayout) rootView, banner, ivBack, llCs,
          llDetails, recyclerView, tlTop, tvBj, tvDqsj, tvName, tvQyyq, tvSpdd, tvTcjl, tvTel,
          tvTime, tvWg, tvZdj);
    }
    // Converting the int id to its resource name makes the exception text readable, e.g. an entry
    // name such as tv_zdj instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
