/*
 * Wraps the inflated feedback layout so callers reach its text field, image picker, back icon and
 * commit label through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which resolves the four children under the root and either builds the binding or throws.
 * The constructor is private, so bind is the only way to get an instance, and every field is final
 * once set.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;
import com.yzs.imageshowpickerview.ImageShowPickerView;

/**
 * Holds the views of R.layout.activity_feedback, including the ImageShowPickerView; every field is
 * non-null after bind.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFk;

  @NonNull
  public final ImageShowPickerView itPickerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCommit;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etFk,
      @NonNull ImageShowPickerView itPickerView, @NonNull ImageView ivBack,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etFk = etFk;
    this.itPickerView = itPickerView;
    this.ivBack = ivBack;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container's layout params apply to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below, so root stays the inflated view rather
    // than the parent; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, so if several views are absent, et_fk is the one reported.
    missingId: {
      id = R.id.et_fk;
      EditText etFk = rootView.findViewById(id);
      if (etFk == null) {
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

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other root type throws ClassCastException even
      // after every lookup passed.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etFk, itPickerView, ivBack,
          tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
