/*
 * Binds the fifteen views of the activity_release_bj layout under a LinearLayout root: two
 * EditTexts, a back ImageView, three LinearLayouts, a RecyclerView, a RelativeLayout and seven
 * TextViews. inflate creates the view tree from the layout and then calls bind. bind looks up each
 * ID once, in the order written, and builds the binding only when every lookup returns a view. Any
 * missing view ends the sequence with a NullPointerException that names that view's resource.
 * Since the constructor is private and reached only from bind, a caller holding an instance can
 * use every field without null checks.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;

public final class ActivityReleaseBjBinding implements ViewBinding {
  /**
   * Holds the tree root passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBj;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llClzt;

  @NonNull
  public final LinearLayout llSzd;

  @NonNull
  public final LinearLayout llYxq;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout tlTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpdd;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYxq;

  @NonNull
  public final TextView tvZt;

  /**
   * Only stores the fifteen references; all null and type checks happen in bind before this runs.
   */
  private ActivityReleaseBjBinding(@NonNull LinearLayout rootView, @NonNull EditText etBj,
      @NonNull EditText etBz, @NonNull ImageView ivBack, @NonNull LinearLayout llClzt,
      @NonNull LinearLayout llSzd, @NonNull LinearLayout llYxq,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout tlTop, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSpdd, @NonNull TextView tvTel,
      @NonNull TextView tvTime, @NonNull TextView tvYxq, @NonNull TextView tvZt) {
    this.rootView = rootView;
    this.etBj = etBj;
    this.etBz = etBz;
    this.ivBack = ivBack;
    this.llClzt = llClzt;
    this.llSzd = llSzd;
    this.llYxq = llYxq;
    this.recyclerView = recyclerView;
    this.tlTop = tlTop;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpdd = tvSpdd;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvYxq = tvYxq;
    this.tvZt = tvZt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseBjBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false on purpose: a non-null parent still shapes the root's layout params, and
    // attaching is done by the addView below. A null parent with attachToParent true fails there
    // with NullPointerException.
    View root = inflater.inflate(R.layout.activity_release_bj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseBjBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups go from et_bj down to tv_zt. When several views are missing, the earliest one in
      // this order is the one reported, for example ll_szd before tv_price.
      id = R.id.et_bj;
      EditText etBj = rootView.findViewById(id);
      if (etBj == null) {
        break missingId;
      }

      id = R.id.et_bz;
      EditText etBz = rootView.findViewById(id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_clzt;
      LinearLayout llClzt = rootView.findViewById(id);
      if (llClzt == null) {
        break missingId;
      }

      id = R.id.ll_szd;
      LinearLayout llSzd = rootView.findViewById(id);
      if (llSzd == null) {
        break missingId;
      }

      id = R.id.ll_yxq;
      LinearLayout llYxq = rootView.findViewById(id);
      if (llYxq == null) {
        break missingId;
      }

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

      id = R.id.tv_spdd;
      TextView tvSpdd = rootView.findViewById(id);
      if (tvSpdd == null) {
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

      id = R.id.tv_yxq;
      TextView tvYxq = rootView.findViewById(id);
      if (tvYxq == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = rootView.findViewById(id);
      if (tvZt == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the root must itself be a LinearLayout or
      // the cast throws ClassCastException.
      return new ActivityReleaseBjBinding((LinearLayout) rootView, etBj, etBz, ivBack, llClzt,
          llSzd, llYxq, recyclerView, tlTop, tvName, tvPrice, tvSpdd, tvTel, tvTime, tvYxq, tvZt);
    }
    // id keeps the value of the lookup that broke out. For a tree without tv_tel the message ends
    // in its full package:id/tv_tel resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
