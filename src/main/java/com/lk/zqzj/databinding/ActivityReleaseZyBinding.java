/*
 * Gives typed, non-null access to the ten views this class declares from the activity_release_zy
 * layout. The inflate overloads create the tree without the inflater attaching it, add it to a
 * parent by hand when asked, then delegate to bind. bind resolves every view by id in declaration
 * order. It either returns an instance holding all ten or throws for the first one missing, so a
 * returned binding has no unresolved field.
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

public final class ActivityReleaseZyBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; getRoot exposes it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCcj;

  @NonNull
  public final EditText etCxmc;

  @NonNull
  public final EditText etZcxh;

  @NonNull
  public final EditText etZdj;

  @NonNull
  public final EditText etZyms;

  @NonNull
  public final ImageShowPickerView itPickerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout tlTop;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvZcxhSearch;

  private ActivityReleaseZyBinding(@NonNull LinearLayout rootView, @NonNull EditText etCcj,
      @NonNull EditText etCxmc, @NonNull EditText etZcxh, @NonNull EditText etZdj,
      @NonNull EditText etZyms, @NonNull ImageShowPickerView itPickerView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout tlTop, @NonNull TextView tvCommit,
      @NonNull TextView tvZcxhSearch) {
    this.rootView = rootView;
    this.etCcj = etCcj;
    this.etCxmc = etCxmc;
    this.etZcxh = etZcxh;
    this.etZdj = etZdj;
    this.etZyms = etZyms;
    this.itPickerView = itPickerView;
    this.ivBack = ivBack;
    this.tlTop = tlTop;
    this.tvCommit = tvCommit;
    this.tvZcxhSearch = tvZcxhSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseZyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are created for the root and attaching is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseZyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses the parent to build layout params. The
    // explicit addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_release_zy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseZyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order decides which id is reported: if both et_zdj and tv_commit are absent, the block
      // stops at et_zdj, the fourth lookup, and the exception names it rather than tv_commit.
      id = R.id.et_ccj;
      EditText etCcj = rootView.findViewById(id);
      if (etCcj == null) {
        break missingId;
      }

      id = R.id.et_cxmc;
      EditText etCxmc = rootView.findViewById(id);
      if (etCxmc == null) {
        break missingId;
      }

      id = R.id.et_zcxh;
      EditText etZcxh = rootView.findViewById(id);
      if (etZcxh == null) {
        break missingId;
      }

      id = R.id.et_zdj;
      EditText etZdj = rootView.findViewById(id);
      if (etZdj == null) {
        break missingId;
      }

      id = R.id.et_zyms;
      EditText etZyms = rootView.findViewById(id);
      if (etZyms == null) {
        break missingId;
      }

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

      id = R.id.tl_top;
      RelativeLayout tlTop = rootView.findViewById(id);
      if (tlTop == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_zcxh_search;
      TextView tvZcxhSearch = rootView.findViewById(id);
      if (tvZcxhSearch == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast then throws ClassCastException if the
      // root is some other view type, so a wrong root type surfaces only once every id is present.
      return new ActivityReleaseZyBinding((LinearLayout) rootView, etCcj, etCxmc, etZcxh, etZdj,
          etZyms, itPickerView, ivBack, tlTop, tvCommit, tvZcxhSearch);
    }
    // getResourceName turns the failing int id back into a readable package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
