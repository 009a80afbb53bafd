/*
 * Gives typed, non-null access to the views of the activity_rz_gpsc layout. The inflate overloads
 * build the tree with the inflater never attaching it, add it to a parent on request, and delegate
 * to bind. bind resolves sixteen ids in a fixed order and returns an instance only if every one is
 * found; the first missing id ends the search and is named in a NullPointerException. llContent is
 * the root itself, not a looked-up child, so it and getRoot() are the same LinearLayout.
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

public final class ActivityRzGpscBinding implements ViewBinding {
  /**
   * Set from the view given to bind; llContent holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSfjg;

  @NonNull
  public final EditText etSjh;

  @NonNull
  public final EditText etXm;

  @NonNull
  public final EditText etYwcx;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSfzGh;

  @NonNull
  public final ImageView ivSfzRx;

  /**
   * Not looked up by id; bind stores the root here, so it can never be missing.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCs;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSfjg;

  @NonNull
  public final LinearLayout llSfz;

  @NonNull
  public final LinearLayout llYwcx;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvTitle;

  private ActivityRzGpscBinding(@NonNull LinearLayout rootView, @NonNull EditText etSfjg,
      @NonNull EditText etSjh, @NonNull EditText etXm, @NonNull EditText etYwcx,
      @NonNull ImageView ivBack, @NonNull ImageView ivSfzGh, @NonNull ImageView ivSfzRx,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llCs, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llSfjg, @NonNull LinearLayout llSfz,
      @NonNull LinearLayout llYwcx, @NonNull TextView tvCommit, @NonNull TextView tvCs,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSfjg = etSfjg;
    this.etSjh = etSjh;
    this.etXm = etXm;
    this.etYwcx = etYwcx;
    this.ivBack = ivBack;
    this.ivSfzGh = ivSfzGh;
    this.ivSfzRx = ivSfzRx;
    this.llContent = llContent;
    this.llCs = llCs;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llSfjg = llSfjg;
    this.llSfz = llSfz;
    this.llYwcx = llYwcx;
    this.tvCommit = tvCommit;
    this.tvCs = tvCs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRzGpscBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRzGpscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params since attachToRoot is false. When attachToParent
    // is true it must be non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.activity_rz_gpsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRzGpscBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. If et_sfjg through iv_sfz_gh are found but iv_sfz_rx is not, the
    // break comes at the seventh lookup with id equal to R.id.iv_sfz_rx.
    missingId: {
      id = R.id.et_sfjg;
      EditText etSfjg = rootView.findViewById(id);
      if (etSfjg == null) {
        break missingId;
      }

      id = R.id.et_sjh;
      EditText etSjh = rootView.findViewById(id);
      if (etSjh == null) {
        break missingId;
      }

      id = R.id.et_xm;
      EditText etXm = rootView.findViewById(id);
      if (etXm == null) {
        break missingId;
      }

      id = R.id.et_ywcx;
      EditText etYwcx = rootView.findViewById(id);
      if (etYwcx == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sfz_gh;
      ImageView ivSfzGh = rootView.findViewById(id);
      if (ivSfzGh == null) {
        break missingId;
      }

      id = R.id.iv_sfz_rx;
      ImageView ivSfzRx = rootView.findViewById(id);
      if (ivSfzRx == null) {
        break missingId;
      }

      // The cast runs after the seven edit and image lookups and before ll_cs, and leaves id
      // alone. A root of another type therefore throws ClassCastException here, not the
      // missing-view exception.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_cs;
      LinearLayout llCs = rootView.findViewById(id);
      if (llCs == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_sfjg;
      LinearLayout llSfjg = rootView.findViewById(id);
      if (llSfjg == null) {
        break missingId;
      }

      id = R.id.ll_sfz;
      LinearLayout llSfz = rootView.findViewById(id);
      if (llSfz == null) {
        break missingId;
      }

      id = R.id.ll_ywcx;
      LinearLayout llYwcx = rootView.findViewById(id);
      if (llYwcx == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_cs;
      TextView tvCs = rootView.findViewById(id);
      if (tvCs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the root is cast again and passed both as rootView and as
      // llContent.
      return new ActivityRzGpscBinding((LinearLayout) rootView, etSfjg, etSjh, etXm, etYwcx,
          ivBack, ivSfzGh, ivSfzRx, llContent, llCs, llName, llPhone, llSfjg, llSfz, llYwcx,
          tvCommit, tvCs, tvTitle);
    }
    // Only the first failing id is reported; getResourceName turns it into package:id/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
