/*
 * Binds the fragment_my layout, rooted in a FrameLayout, into twenty-four final child fields: four
 * ImageViews, thirteen LinearLayouts and seven TextViews. Callers go through inflate, which
 * inflates without attaching, optionally adds the root to a parent and calls bind. bind searches
 * the IDs one after another and calls the private constructor only once every lookup has returned
 * a view. A layout missing any one of these IDs makes both entry points throw, so every field of a
 * returned instance is set.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, typed as FrameLayout so callers can use it without a
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSz;

  @NonNull
  public final LinearLayout llBj;

  @NonNull
  public final LinearLayout llCsml;

  @NonNull
  public final LinearLayout llDd;

  @NonNull
  public final LinearLayout llEwm;

  @NonNull
  public final LinearLayout llGpsc;

  /**
   * Typed ImageView even though the neighbouring ll fields are LinearLayouts; bind looks it up as
   * an ImageView, so the ll_gwc view must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView llGwc;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLljl;

  @NonNull
  public final LinearLayout llLxkf;

  /**
   * Like llGwc, ll_qb is bound as an ImageView.
   */
  @NonNull
  public final ImageView llQb;

  @NonNull
  public final LinearLayout llShwx;

  @NonNull
  public final LinearLayout llTjwm;

  @NonNull
  public final LinearLayout llXc;

  @NonNull
  public final LinearLayout llYjfk;

  @NonNull
  public final LinearLayout llZy;

  /**
   * Bound as a TextView; in bind it is looked up after ll_zy and before tv_cjl, matching the field
   * order.
   */
  @NonNull
  public final TextView slRz;

  @NonNull
  public final TextView tvCjl;

  @NonNull
  public final TextView tvGs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvRz;

  @NonNull
  public final TextView tvZy;

  /**
   * Private, so bind is the only path to an instance; it stores the twenty-five references without
   * checks, relying on bind having already rejected nulls.
   */
  private FragmentMyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivSz, @NonNull LinearLayout llBj, @NonNull LinearLayout llCsml,
      @NonNull LinearLayout llDd, @NonNull LinearLayout llEwm, @NonNull LinearLayout llGpsc,
      @NonNull ImageView llGwc, @NonNull LinearLayout llInfo, @NonNull LinearLayout llLljl,
      @NonNull LinearLayout llLxkf, @NonNull ImageView llQb, @NonNull LinearLayout llShwx,
      @NonNull LinearLayout llTjwm, @NonNull LinearLayout llXc, @NonNull LinearLayout llYjfk,
      @NonNull LinearLayout llZy, @NonNull TextView slRz, @NonNull TextView tvCjl,
      @NonNull TextView tvGs, @NonNull TextView tvName, @NonNull TextView tvPf,
      @NonNull TextView tvRz, @NonNull TextView tvZy) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSz = ivSz;
    this.llBj = llBj;
    this.llCsml = llCsml;
    this.llDd = llDd;
    this.llEwm = llEwm;
    this.llGpsc = llGpsc;
    this.llGwc = llGwc;
    this.llInfo = llInfo;
    this.llLljl = llLljl;
    this.llLxkf = llLxkf;
    this.llQb = llQb;
    this.llShwx = llShwx;
    this.llTjwm = llTjwm;
    this.llXc = llXc;
    this.llYjfk = llYjfk;
    this.llZy = llZy;
    this.slRz = slRz;
    this.tvCjl = tvCjl;
    this.tvGs = tvGs;
    this.tvName = tvName;
    this.tvPf = tvPf;
    this.tvRz = tvRz;
    this.tvZy = tvZy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the returned root has no parent and is
    // placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the FrameLayout itself and not the
    // parent, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run in field order from iv_img to tv_zy; if, for example, ll_dd and tv_name are
      // both absent, the block breaks at ll_dd and tv_name is never searched.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_sz;
      ImageView ivSz = rootView.findViewById(id);
      if (ivSz == null) {
        break missingId;
      }

      id = R.id.ll_bj;
      LinearLayout llBj = rootView.findViewById(id);
      if (llBj == null) {
        break missingId;
      }

      id = R.id.ll_csml;
      LinearLayout llCsml = rootView.findViewById(id);
      if (llCsml == null) {
        break missingId;
      }

      id = R.id.ll_dd;
      LinearLayout llDd = rootView.findViewById(id);
      if (llDd == null) {
        break missingId;
      }

      id = R.id.ll_ewm;
      LinearLayout llEwm = rootView.findViewById(id);
      if (llEwm == null) {
        break missingId;
      }

      id = R.id.ll_gpsc;
      LinearLayout llGpsc = rootView.findViewById(id);
      if (llGpsc == null) {
        break missingId;
      }

      // findViewById is generic, so the ImageView type here comes from the variable; a
      // LinearLayout under ll_gwc would throw ClassCastException instead of reaching the
      // missing-ID message.
      id = R.id.ll_gwc;
      ImageView llGwc = rootView.findViewById(id);
      if (llGwc == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_lljl;
      LinearLayout llLljl = rootView.findViewById(id);
      if (llLljl == null) {
        break missingId;
      }

      id = R.id.ll_lxkf;
      LinearLayout llLxkf = rootView.findViewById(id);
      if (llLxkf == null) {
        break missingId;
      }

      id = R.id.ll_qb;
      ImageView llQb = rootView.findViewById(id);
      if (llQb == null) {
        break missingId;
      }

      id = R.id.ll_shwx;
      LinearLayout llShwx = rootView.findViewById(id);
      if (llShwx == null) {
        break missingId;
      }

      id = R.id.ll_tjwm;
      LinearLayout llTjwm = rootView.findViewById(id);
      if (llTjwm == null) {
        break missingId;
      }

      id = R.id.ll_xc;
      LinearLayout llXc = rootView.findViewById(id);
      if (llXc == null) {
        break missingId;
      }

      id = R.id.ll_yjfk;
      LinearLayout llYjfk = rootView.findViewById(id);
      if (llYjfk == null) {
        break missingId;
      }

      id = R.id.ll_zy;
      LinearLayout llZy = rootView.findViewById(id);
      if (llZy == null) {
        break missingId;
      }

      id = R.id.sl_rz;
      TextView slRz = rootView.findViewById(id);
      if (slRz == null) {
        break missingId;
      }

      id = R.id.tv_cjl;
      TextView tvCjl = rootView.findViewById(id);
      if (tvCjl == null) {
        break missingId;
      }

      id = R.id.tv_gs;
      TextView tvGs = rootView.findViewById(id);
      if (tvGs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pf;
      TextView tvPf = rootView.findViewById(id);
      if (tvPf == null) {
        break missingId;
      }

      id = R.id.tv_rz;
      TextView tvRz = rootView.findViewById(id);
      if (tvRz == null) {
        break missingId;
      }

      id = R.id.tv_zy;
      TextView tvZy = rootView.findViewById(id);
      if (tvZy == null) {
        break missingId;
      }

      // All twenty-four lookups succeeded to get here; the arguments must keep the constructor's
      // order, because many neighbours share a type and a swap would still compile.
      return new FragmentMyBinding((FrameLayout) rootView, ivImg, ivSz, llBj, llCsml, llDd, llEwm,
          llGpsc, llGwc, llInfo, llLljl, llLxkf, llQb, llShwx, llTjwm, llXc, llYjfk, llZy, slRz,
          tvCjl, tvGs, tvName, tvPf, tvRz, tvZy);
    }
    // Only a break reaches this, so id is the first ID not found; the message is the fixed prefix
    // followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers of inflate and bind need
    // no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
