/*
 * Binds the seven views of the activity_real_name layout: three EditText fields, three ImageViews
 * and a commit TextView under a LinearLayout root. inflate builds the tree and delegates to bind,
 * and bind is also usable alone on a tree that is already inflated. All seven IDs are checked in a
 * fixed order before the private constructor runs, so a returned binding never has a null field.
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

public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSfz;

  @NonNull
  public final EditText etYxq;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSfzF;

  @NonNull
  public final ImageView ivSfzZ;

  @NonNull
  public final TextView tvCommit;

  private ActivityRealNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etSfz, @NonNull EditText etYxq, @NonNull ImageView ivBack,
      @NonNull ImageView ivSfzF, @NonNull ImageView ivSfzZ, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etName = etName;
    this.etSfz = etSfz;
    this.etYxq = etYxq;
    this.ivBack = ivBack;
    this.ivSfzF = ivSfzF;
    this.ivSfzZ = ivSfzZ;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView rather than by the inflater, so parent
    // must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The checks run in this order, and the first failure wins. If both et_yxq and tv_commit are
      // missing, only et_yxq is named.
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_sfz;
      EditText etSfz = rootView.findViewById(id);
      if (etSfz == null) {
        break missingId;
      }

      id = R.id.et_yxq;
      EditText etYxq = rootView.findViewById(id);
      if (etYxq == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sfz_f;
      ImageView ivSfzF = rootView.findViewById(id);
      if (ivSfzF == null) {
        break missingId;
      }

      id = R.id.iv_sfz_z;
      ImageView ivSfzZ = rootView.findViewById(id);
      if (ivSfzZ == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // All seven views were found; the root itself must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivityRealNameBinding((LinearLayout) rootView, etName, etSfz, etYxq, ivBack,
          ivSfzF, ivSfzZ, tvCommit);
    }
    // The resource name of the last ID assigned before the break, such as package:id/iv_sfz_f, is
    // what the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
