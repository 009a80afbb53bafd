/*
 * Gives typed, non-null access to the views of the activity_release_xc layout. Both inflate
 * overloads build the tree without letting the inflater attach it, add it to a parent by hand if
 * asked, and pass the root to bind. bind looks up six required children by id in a fixed order. It
 * returns a populated instance only when all six are present, and otherwise throws, naming the
 * first one that is absent. bind can also be called on a tree inflated elsewhere, as long as its
 * root is a LinearLayout.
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

public final class ActivityReleaseXcBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast from the view given to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCxmc;

  @NonNull
  public final EditText etLxdh;

  @NonNull
  public final EditText etPzms;

  @NonNull
  public final ImageShowPickerView itPickerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCommit;

  private ActivityReleaseXcBinding(@NonNull LinearLayout rootView, @NonNull EditText etCxmc,
      @NonNull EditText etLxdh, @NonNull EditText etPzms,
      @NonNull ImageShowPickerView itPickerView, @NonNull ImageView ivBack,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etCxmc = etCxmc;
    this.etLxdh = etLxdh;
    this.etPzms = etPzms;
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
  public static ActivityReleaseXcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout params are built for the root, and it stays
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseXcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses the parent only to build layout params for the
    // root. When attachToParent is true, the parent is dereferenced below, so it must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.activity_release_xc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseXcBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_cxmc;
      EditText etCxmc = rootView.findViewById(id);
      if (etCxmc == null) {
        break missingId;
      }

      id = R.id.et_lxdh;
      EditText etLxdh = rootView.findViewById(id);
      if (etLxdh == null) {
        break missingId;
      }

      id = R.id.et_pzms;
      EditText etPzms = rootView.findViewById(id);
      if (etPzms == null) {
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

      return new ActivityReleaseXcBinding((LinearLayout) rootView, etCxmc, etLxdh, etPzms,
          itPickerView, ivBack, tvCommit);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if et_cxmc is
    // found but et_lxdh is not, the message ends with et_lxdh's resource name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
