/*
 * Binds the eighteen views of the activity_release_esc layout under a LinearLayout root. These are
 * ten EditTexts, an ImageShowPickerView from the com.yzs.imageshowpickerview library, a back
 * ImageView, two LinearLayouts, a RelativeLayout and three TextViews. inflate inflates the layout
 * and passes the root to bind, which can also be called alone on an existing tree. bind resolves
 * each ID in a fixed order and stops at the first one it cannot find, throwing with that view's
 * resource name. Only bind calls the private constructor, so every field of a returned binding
 * refers to a view that was present in the tree.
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
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;
import com.yzs.imageshowpickerview.ImageShowPickerView;

public final class ActivityReleaseEscBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCljj;

  @NonNull
  public final EditText etCxmc;

  @NonNull
  public final EditText etDppp;

  @NonNull
  public final EditText etEdzl;

  @NonNull
  public final EditText etFdj;

  @NonNull
  public final EditText etLxdh;

  @NonNull
  public final EditText etSzpp;

  @NonNull
  public final EditText etXsjg;

  @NonNull
  public final EditText etZcdz;

  @NonNull
  public final EditText etZczl;

  /**
   * Typed as the library's ImageShowPickerView, so the it_picker_view element in the layout must
   * be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageShowPickerView itPickerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBxqx;

  @NonNull
  public final LinearLayout llSpsj;

  @NonNull
  public final RelativeLayout tlTop;

  @NonNull
  public final TextView tvBxqx;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSpsj;

  /**
   * Only stores the eighteen references in the order bind passes them; it does no checks of its
   * own.
   */
  private ActivityReleaseEscBinding(@NonNull LinearLayout rootView, @NonNull EditText etCljj,
      @NonNull EditText etCxmc, @NonNull EditText etDppp, @NonNull EditText etEdzl,
      @NonNull EditText etFdj, @NonNull EditText etLxdh, @NonNull EditText etSzpp,
      @NonNull EditText etXsjg, @NonNull EditText etZcdz, @NonNull EditText etZczl,
      @NonNull ImageShowPickerView itPickerView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBxqx, @NonNull LinearLayout llSpsj, @NonNull RelativeLayout tlTop,
      @NonNull TextView tvBxqx, @NonNull TextView tvCommit, @NonNull TextView tvSpsj) {
    this.rootView = rootView;
    this.etCljj = etCljj;
    this.etCxmc = etCxmc;
    this.etDppp = etDppp;
    this.etEdzl = etEdzl;
    this.etFdj = etFdj;
    this.etLxdh = etLxdh;
    this.etSzpp = etSzpp;
    this.etXsjg = etXsjg;
    this.etZcdz = etZcdz;
    this.etZczl = etZczl;
    this.itPickerView = itPickerView;
    this.ivBack = ivBack;
    this.llBxqx = llBxqx;
    this.llSpsj = llSpsj;
    this.tlTop = tlTop;
    this.tvBxqx = tvBxqx;
    this.tvCommit = tvCommit;
    this.tvSpsj = tvSpsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseEscBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseEscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through the addView below.
    // When attachToParent is true, parent must be non-null or that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_release_esc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseEscBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The ten EditText lookups come first, so any missing et_ field is reported before any
      // missing non-text view; for example et_zczl is named ahead of a missing ll_spsj.
      id = R.id.et_cljj;
      EditText etCljj = rootView.findViewById(id);
      if (etCljj == null) {
        break missingId;
      }

      id = R.id.et_cxmc;
      EditText etCxmc = rootView.findViewById(id);
      if (etCxmc == null) {
        break missingId;
      }

      id = R.id.et_dppp;
      EditText etDppp = rootView.findViewById(id);
      if (etDppp == null) {
        break missingId;
      }

      id = R.id.et_edzl;
      EditText etEdzl = rootView.findViewById(id);
      if (etEdzl == null) {
        break missingId;
      }

      id = R.id.et_fdj;
      EditText etFdj = rootView.findViewById(id);
      if (etFdj == null) {
        break missingId;
      }

      id = R.id.et_lxdh;
      EditText etLxdh = rootView.findViewById(id);
      if (etLxdh == null) {
        break missingId;
      }

      id = R.id.et_szpp;
      EditText etSzpp = rootView.findViewById(id);
      if (etSzpp == null) {
        break missingId;
      }

      id = R.id.et_xsjg;
      EditText etXsjg = rootView.findViewById(id);
      if (etXsjg == null) {
        break missingId;
      }

      id = R.id.et_zcdz;
      EditText etZcdz = rootView.findViewById(id);
      if (etZcdz == null) {
        break missingId;
      }

      id = R.id.et_zczl;
      EditText etZczl = rootView.findViewById(id);
      if (etZczl == null) {
        break missingId;
      }

      // findViewById is generic, so the result is assigned straight to ImageShowPickerView; a view
      // of another class under this ID throws ClassCastException instead of reaching the null
      // check.
      id = R.id.it_picker_view;
      ImageShowPickerView itPickerView = rootView.findViewById(id);
      if (itPickerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bxqx;
      LinearLayout llBxqx = rootView.findViewById(id);
      if (llBxqx == null) {
        break missingId;
      }

      id = R.id.ll_spsj;
      LinearLayout llSpsj = rootView.findViewById(id);
      if (llSpsj == null) {
        break missingId;
      }

      id = R.id.tl_top;
      RelativeLayout tlTop = rootView.findViewById(id);
      if (tlTop == null) {
        break missingId;
      }

      id = R.id.tv_bxqx;
      TextView tvBxqx = rootView.findViewById(id);
      if (tvBxqx == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_spsj;
      TextView tvSpsj = rootView.findViewById(id);
      if (tvSpsj == null) {
        break missingId;
      }

      // All eighteen lookups succeeded; the cast of the root to LinearLayout throws
      // ClassCastException if the tree has a different root type.
      return new ActivityReleaseEscBinding((LinearLayout) rootView, etCljj, etCxmc, etDppp, etEdzl,
          etFdj, etLxdh, etSzpp, etXsjg, etZcdz, etZczl, itPickerView, ivBack, llBxqx, llSpsj,
          tlTop, tvBxqx, tvCommit, tvSpsj);
    }
    // Resolves the failing int ID to its package:id/entry name. A tree without tv_bxqx, for
    // instance, is reported as missing tv_bxqx even if tv_commit and tv_spsj are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
