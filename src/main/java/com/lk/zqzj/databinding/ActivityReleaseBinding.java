/*
 * Binds the activity_release layout: a close ImageView and three LinearLayouts, llEsc, llXc and
 * llZy, under a LinearLayout root. inflate inflates the layout and hands the root to bind. bind
 * resolves the four IDs in turn and throws on the first one it cannot find. Because the private
 * constructor is reached only through bind, each field of a returned binding is non-null.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;

public final class ActivityReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEsc;

  @NonNull
  public final LinearLayout llXc;

  @NonNull
  public final LinearLayout llZy;

  private ActivityReleaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llEsc, @NonNull LinearLayout llXc, @NonNull LinearLayout llZy) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llEsc = llEsc;
    this.llXc = llXc;
    this.llZy = llZy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView handles attachToParent and throws
    // NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.activity_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_esc;
      LinearLayout llEsc = rootView.findViewById(id);
      if (llEsc == null) {
        break missingId;
      }

      id = R.id.ll_xc;
      LinearLayout llXc = rootView.findViewById(id);
      if (llXc == null) {
        break missingId;
      }

      id = R.id.ll_zy;
      LinearLayout llZy = rootView.findViewById(id);
      if (llZy == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityReleaseBinding((LinearLayout) rootView, ivClose, llEsc, llXc, llZy);
    }
    // The message names the resource of the failing ID. For example, a tree lacking ll_xc breaks
    // at the third check and reports ll_xc even if ll_zy is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
