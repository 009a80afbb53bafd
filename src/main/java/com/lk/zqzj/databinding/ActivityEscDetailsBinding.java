/*
 * Binds the activity_esc_details layout into typed, final view references: a Banner, a back icon
 * and fourteen value TextViews. Either inflate overload hands the inflated root to bind. bind
 * looks each view up by id in field order and calls the private constructor only after all sixteen
 * are found. The first missing id aborts binding with a NullPointerException naming it, and a root
 * that is not a LinearLayout fails the cast with ClassCastException.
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
import com.youth.banner.Banner;

/**
 * Holds the views of R.layout.activity_esc_details, including a Banner from the youth banner
 * library and the value TextViews.
 */
public final class ActivityEscDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at id banner must be this class or a subclass; otherwise bind fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBxqx;

  @NonNull
  public final TextView tvCljj;

  @NonNull
  public final TextView tvCxmc;

  /**
   * tv_dppp and tv_zczl also appear in ActivityCarParameterBinding; each binding searches only its
   * own root, so the shared ids do not collide.
   */
  @NonNull
  public final TextView tvDppp;

  @NonNull
  public final TextView tvFdj;

  @NonNull
  public final TextView tvHzdw;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpsj;

  @NonNull
  public final TextView tvSzpp;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZcdz;

  @NonNull
  public final TextView tvZczl;

  @NonNull
  public final TextView tvZdj;

  /**
   * Private and reached only from bind. Its seventeen arguments are positional and fourteen are
   * TextViews, so their order must match bind's return call exactly, or fields silently point at
   * the wrong views.
   */
  private ActivityEscDetailsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBack, @NonNull TextView tvBxqx, @NonNull TextView tvCljj,
      @NonNull TextView tvCxmc, @NonNull TextView tvDppp, @NonNull TextView tvFdj,
      @NonNull TextView tvHzdw, @NonNull TextView tvName, @NonNull TextView tvSpsj,
      @NonNull TextView tvSzpp, @NonNull TextView tvTel, @NonNull TextView tvTime,
      @NonNull TextView tvZcdz, @NonNull TextView tvZczl, @NonNull TextView tvZdj) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.tvBxqx = tvBxqx;
    this.tvCljj = tvCljj;
    this.tvCxmc = tvCxmc;
    this.tvDppp = tvDppp;
    this.tvFdj = tvFdj;
    this.tvHzdw = tvHzdw;
    this.tvName = tvName;
    this.tvSpsj = tvSpsj;
    this.tvSzpp = tvSzpp;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvZcdz = tvZcdz;
    this.tvZczl = tvZczl;
    this.tvZdj = tvZdj;
  }

  /**
   * Returns the LinearLayout type rather than View, so no cast is needed to use the root as one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEscDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies LayoutParams for the root even when it is not attached. The
   * one-argument overload passes a null parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityEscDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout root, then attached only if asked.
    View root = inflater.inflate(R.layout.activity_esc_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    // If attachToParent was true, the root is already in parent when bind runs, so a failing bind
    // leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ActivityEscDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, so if several views are absent, banner is the one reported.
    missingId: {
      // The id is stored before each lookup so that, after a break, it names the view that was not
      // found.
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

      id = R.id.tv_bxqx;
      TextView tvBxqx = rootView.findViewById(id);
      if (tvBxqx == null) {
        break missingId;
      }

      id = R.id.tv_cljj;
      TextView tvCljj = rootView.findViewById(id);
      if (tvCljj == null) {
        break missingId;
      }

      id = R.id.tv_cxmc;
      TextView tvCxmc = rootView.findViewById(id);
      if (tvCxmc == null) {
        break missingId;
      }

      id = R.id.tv_dppp;
      TextView tvDppp = rootView.findViewById(id);
      if (tvDppp == null) {
        break missingId;
      }

      id = R.id.tv_fdj;
      TextView tvFdj = rootView.findViewById(id);
      if (tvFdj == null) {
        break missingId;
      }

      id = R.id.tv_hzdw;
      TextView tvHzdw = rootView.findViewById(id);
      if (tvHzdw == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_spsj;
      TextView tvSpsj = rootView.findViewById(id);
      if (tvSpsj == null) {
        break missingId;
      }

      id = R.id.tv_szpp;
      TextView tvSzpp = rootView.findViewById(id);
      if (tvSzpp == null) {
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

      id = R.id.tv_zcdz;
      TextView tvZcdz = rootView.findViewById(id);
      if (tvZcdz == null) {
        break missingId;
      }

      id = R.id.tv_zczl;
      TextView tvZczl = rootView.findViewById(id);
      if (tvZczl == null) {
        break missingId;
      }

      // Last lookup; getting past it means all sixteen child views exist, so every constructor
      // argument is non-null.
      id = R.id.tv_zdj;
      TextView tvZdj = rootView.findViewById(id);
      if (tvZdj == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ActivityEscDetailsBinding((LinearLayout) rootView, banner, ivBack, tvBxqx, tvCljj,
          tvCxmc, tvDppp, tvFdj, tvHzdw, tvName, tvSpsj, tvSzpp, tvTel, tvTime, tvZcdz, tvZczl,
          tvZdj);
    }
    // Reached only by a break. For example, a layout without tv_tel leaves id at R.id.tv_tel, and
    // the message ends in id/tv_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
