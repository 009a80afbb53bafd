/*
 * Wraps the activity_car_parameter layout so callers get typed references to its back icon and
 * value TextViews without doing their own lookups. Either inflate overload passes the inflated
 * root to bind. bind resolves each view by id in a fixed order and only then calls the private
 * constructor, so every field is set once and is never null. A missing view stops binding with a
 * NullPointerException naming its id, and a root that is not a LinearLayout ends in
 * ClassCastException. No state is shared between instances, and nothing changes after
 * construction.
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
 * Holds the back icon and the thirty-three value TextViews of R.layout.activity_car_parameter, all
 * required.
 */
public final class ActivityCarParameterBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the very view given to bind, narrowed
   * to LinearLayout by the cast there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once by the constructor. The id iv_back is also looked up by the other bindings,
   * which works because each search stays inside its own root.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The thirty-three TextView fields follow the alphabetical order of their ids, and bind looks
   * them up in that same order. A new field therefore belongs at its sorted place in the fields,
   * the constructor and bind alike.
   */
  @NonNull
  public final TextView tvAbs;

  @NonNull
  public final TextView tvBsxlx;

  @NonNull
  public final TextView tvBsxxh;

  @NonNull
  public final TextView tvCjgd;

  @NonNull
  public final TextView tvDdmc;

  @NonNull
  public final TextView tvDgnfxp;

  @NonNull
  public final TextView tvDpcx;

  @NonNull
  public final TextView tvDppp;

  @NonNull
  public final TextView tvDpxh;

  @NonNull
  public final TextView tvDqs;

  @NonNull
  public final TextView tvDsxh;

  @NonNull
  public final TextView tvDwx;

  @NonNull
  public final TextView tvFdjxh;

  @NonNull
  public final TextView tvFxzl;

  @NonNull
  public final TextView tvGxsj;

  @NonNull
  public final TextView tvKt;

  @NonNull
  public final TextView tvLhzl;

  @NonNull
  public final TextView tvLtxh;

  @NonNull
  public final TextView tvNylx;

  @NonNull
  public final TextView tvPfbz;

  @NonNull
  public final TextView tvPl;

  @NonNull
  public final TextView tvQccc;

  @NonNull
  public final TextView tvQdxs;

  @NonNull
  public final TextView tvWbys;

  @NonNull
  public final TextView tvYkys;

  @NonNull
  public final TextView tvZcrs;

  /**
   * tv_zczl is also bound by ActivityEscDetailsBinding; sharing the id is harmless because lookups
   * never leave this layout's root.
   */
  @NonNull
  public final TextView tvZczl;

  @NonNull
  public final TextView tvZdml;

  @NonNull
  public final TextView tvZgcs;

  @NonNull
  public final TextView tvZj;

  @NonNull
  public final TextView tvZks;

  @NonNull
  public final TextView tvZpzy;

  @NonNull
  public final TextView tvZz;

  /**
   * Private, so bind is the only way in. All thirty-five arguments are positional and thirty-three
   * share the type TextView, so swapping two of them in bind's call still compiles and silently
   * ties each field to the other's view.
   */
  private ActivityCarParameterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvAbs, @NonNull TextView tvBsxlx, @NonNull TextView tvBsxxh,
      @NonNull TextView tvCjgd, @NonNull TextView tvDdmc, @NonNull TextView tvDgnfxp,
      @NonNull TextView tvDpcx, @NonNull TextView tvDppp, @NonNull TextView tvDpxh,
      @NonNull TextView tvDqs, @NonNull TextView tvDsxh, @NonNull TextView tvDwx,
      @NonNull TextView tvFdjxh, @NonNull TextView tvFxzl, @NonNull TextView tvGxsj,
      @NonNull TextView tvKt, @NonNull TextView tvLhzl, @NonNull TextView tvLtxh,
      @NonNull TextView tvNylx, @NonNull TextView tvPfbz, @NonNull TextView tvPl,
      @NonNull TextView tvQccc, @NonNull TextView tvQdxs, @NonNull TextView tvWbys,
      @NonNull TextView tvYkys, @NonNull TextView tvZcrs, @NonNull TextView tvZczl,
      @NonNull TextView tvZdml, @NonNull TextView tvZgcs, @NonNull TextView tvZj,
      @NonNull TextView tvZks, @NonNull TextView tvZpzy, @NonNull TextView tvZz) {
    // No null checks here; non-null holds only because bind returns before this call whenever a
    // lookup fails.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAbs = tvAbs;
    this.tvBsxlx = tvBsxlx;
    this.tvBsxxh = tvBsxxh;
    this.tvCjgd = tvCjgd;
    this.tvDdmc = tvDdmc;
    this.tvDgnfxp = tvDgnfxp;
    this.tvDpcx = tvDpcx;
    this.tvDppp = tvDppp;
    this.tvDpxh = tvDpxh;
    this.tvDqs = tvDqs;
    this.tvDsxh = tvDsxh;
    this.tvDwx = tvDwx;
    this.tvFdjxh = tvFdjxh;
    this.tvFxzl = tvFxzl;
    this.tvGxsj = tvGxsj;
    this.tvKt = tvKt;
    this.tvLhzl = tvLhzl;
    this.tvLtxh = tvLtxh;
    this.tvNylx = tvNylx;
    this.tvPfbz = tvPfbz;
    this.tvPl = tvPl;
    this.tvQccc = tvQccc;
    this.tvQdxs = tvQdxs;
    this.tvWbys = tvWbys;
    this.tvYkys = tvYkys;
    this.tvZcrs = tvZcrs;
    this.tvZczl = tvZczl;
    this.tvZdml = tvZdml;
    this.tvZgcs = tvZgcs;
    this.tvZj = tvZj;
    this.tvZks = tvZks;
    this.tvZpzy = tvZpzy;
    this.tvZz = tvZz;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build LayoutParams from, so the layout_
   * attributes on the root element are dropped until the root is added to some container.
   */
  @NonNull
  public static ActivityCarParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to generate the root's LayoutParams even when attachToParent is
   * false; the view is added only in the branch below.
   */
  @NonNull
  public static ActivityCarParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout root, then attached only if asked.
    View root = inflater.inflate(R.layout.activity_car_parameter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    // All view checks happen in bind. If attachToParent was true, the root has already been added
    // to parent before bind can throw, and it stays there when bind fails.
    return bind(root);
  }

  /**
   * rootView must be the layout's root element, since it is cast and stored as the root;
   * findViewById searches it and all its descendants.
   */
  @NonNull
  public static ActivityCarParameterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, so if several views are absent, iv_back is the one reported.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id of the view that
      // was not found.
      id = R.id.iv_back;
      // findViewById is generic. If a view with this id exists but is not an ImageView, the
      // implicit cast here throws ClassCastException instead of reaching the missing-view path.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_abs;
      TextView tvAbs = rootView.findViewById(id);
      if (tvAbs == null) {
        break missingId;
      }

      id = R.id.tv_bsxlx;
      TextView tvBsxlx = rootView.findViewById(id);
      if (tvBsxlx == null) {
        break missingId;
      }

      id = R.id.tv_bsxxh;
      TextView tvBsxxh = rootView.findViewById(id);
      if (tvBsxxh == null) {
        break missingId;
      }

      id = R.id.tv_cjgd;
      TextView tvCjgd = rootView.findViewById(id);
      if (tvCjgd == null) {
        break missingId;
      }

      id = R.id.tv_ddmc;
      TextView tvDdmc = rootView.findViewById(id);
      if (tvDdmc == null) {
        break missingId;
      }

      id = R.id.tv_dgnfxp;
      TextView tvDgnfxp = rootView.findViewById(id);
      if (tvDgnfxp == null) {
        break missingId;
      }

      id = R.id.tv_dpcx;
      TextView tvDpcx = rootView.findViewById(id);
      if (tvDpcx == null) {
        break missingId;
      }

      id = R.id.tv_dppp;
      TextView tvDppp = rootView.findViewById(id);
      if (tvDppp == null) {
        break missingId;
      }

      id = R.id.tv_dpxh;
      TextView tvDpxh = rootView.findViewById(id);
      if (tvDpxh == null) {
        break missingId;
      }

      id = R.id.tv_dqs;
      TextView tvDqs = rootView.findViewById(id);
      if (tvDqs == null) {
        break missingId;
      }

      id = R.id.tv_dsxh;
      TextView tvDsxh = rootView.findViewById(id);
      if (tvDsxh == null) {
        break missingId;
      }

      id = R.id.tv_dwx;
      TextView tvDwx = rootView.findViewById(id);
      if (tvDwx == null) {
        break missingId;
      }

      id = R.id.tv_fdjxh;
      TextView tvFdjxh = rootView.findViewById(id);
      if (tvFdjxh == null) {
        break missingId;
      }

      id = R.id.tv_fxzl;
      TextView tvFxzl = rootView.findViewById(id);
      if (tvFxzl == null) {
        break missingId;
      }

      id = R.id.tv_gxsj;
      TextView tvGxsj = rootView.findViewById(id);
      if (tvGxsj == null) {
        break missingId;
      }

      id = R.id.tv_kt;
      TextView tvKt = rootView.findViewById(id);
      if (tvKt == null) {
        break missingId;
      }

      id = R.id.tv_lhzl;
      TextView tvLhzl = rootView.findViewById(id);
      if (tvLhzl == null) {
        break missingId;
      }

      id = R.id.tv_ltxh;
      TextView tvLtxh = rootView.findViewById(id);
      if (tvLtxh == null) {
        break missingId;
      }

      id = R.id.tv_nylx;
      TextView tvNylx = rootView.findViewById(id);
      if (tvNylx == null) {
        break missingId;
      }

      id = R.id.tv_pfbz;
      TextView tvPfbz = rootView.findViewById(id);
      if (tvPfbz == null) {
        break missingId;
      }

      // If several views carry tv_pl, findViewById returns the first one its depth-first search
      // meets, and only that one is bound.
      id = R.id.tv_pl;
      TextView tvPl = rootView.findViewById(id);
      if (tvPl == null) {
        break missingId;
      }

      id = R.id.tv_qccc;
      TextView tvQccc = rootView.findViewById(id);
      if (tvQccc == null) {
        break missingId;
      }

      id = R.id.tv_qdxs;
      TextView tvQdxs = rootView.findViewById(id);
      if (tvQdxs == null) {
        break missingId;
      }

      id = R.id.tv_wbys;
      TextView tvWbys = rootView.findViewById(id);
      if (tvWbys == null) {
        break missingId;
      }

      id = R.id.tv_ykys;
      TextView tvYkys = rootView.findViewById(id);
      if (tvYkys == null) {
        break missingId;
      }

      id = R.id.tv_zcrs;
      TextView tvZcrs = rootView.findViewById(id);
      if (tvZcrs == null) {
        break missingId;
      }

      id = R.id.tv_zczl;
      TextView tvZczl = rootView.findViewById(id);
      if (tvZczl == null) {
        break missingId;
      }

      id = R.id.tv_zdml;
      TextView tvZdml = rootView.findViewById(id);
      if (tvZdml == null) {
        break missingId;
      }

      id = R.id.tv_zgcs;
      TextView tvZgcs = rootView.findViewById(id);
      if (tvZgcs == null) {
        break missingId;
      }

      id = R.id.tv_zj;
      TextView tvZj = rootView.findViewById(id);
      if (tvZj == null) {
        break missingId;
      }

      id = R.id.tv_zks;
      TextView tvZks = rootView.findViewById(id);
      if (tvZks == null) {
        break missingId;
      }

      id = R.id.tv_zpzy;
      TextView tvZpzy = rootView.findViewById(id);
      if (tvZpzy == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all thirty-four child views were found.
      id = R.id.tv_zz;
      TextView tvZz = rootView.findViewById(id);
      if (tvZz == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ActivityCarParameterBinding((LinearLayout) rootView, ivBack, tvAbs, tvBsxlx,
          tvBsxxh, tvCjgd, tvDdmc, tvDgnfxp, tvDpcx, tvDppp, tvDpxh, tvDqs, tvDsxh, tvDwx, tvFdjxh,
          tvFxzl, tvGxsj, tvKt, tvLhzl, tvLtxh, tvNylx, tvPfbz, tvPl, tvQccc, tvQdxs, tvWbys,
          tvYkys, tvZcrs, tvZczl, tvZdml, tvZgcs, tvZj, tvZks, tvZpzy, tvZz);
    }
    // Runs only after a break. getResourceName gives the package:type/entry form, so a layout
    // lacking tv_kt yields a message ending in id/tv_kt.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets either a fully populated instance or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
