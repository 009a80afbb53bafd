/*
 * Gives typed, non-null access to the views of the activity_rz layout. The inflate overloads
 * create the tree detached, add it to a parent when asked, and hand the root to bind. bind checks
 * sixteen ids in a fixed order and builds an instance only if all are found, throwing for the
 * first one missing. llContent is not looked up: it is the root itself, so llContent and getRoot()
 * refer to the same LinearLayout, and changes made through either affect both.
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

public final class ActivityRzBinding implements ViewBinding {
  /**
   * Same LinearLayout that llContent holds; both are set from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSjh;

  @NonNull
  public final EditText etXm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivYyzz;

  /**
   * Taken from the root rather than found by id, so it is never a separate child of the tree.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCs;

  @NonNull
  public final LinearLayout llQx;

  @NonNull
  public final LinearLayout llSf;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvFr;

  @NonNull
  public final TextView tvGsm;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvSf;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZch;

  private ActivityRzBinding(@NonNull LinearLayout rootView, @NonNull EditText etSjh,
      @NonNull EditText etXm, @NonNull ImageView ivBack, @NonNull ImageView ivLeft,
      @NonNull ImageView ivYyzz, @NonNull LinearLayout llContent, @NonNull LinearLayout llCs,
      @NonNull LinearLayout llQx, @NonNull LinearLayout llSf, @NonNull TextView tvCommit,
      @NonNull TextView tvCs, @NonNull TextView tvFr, @NonNull TextView tvGsm,
      @NonNull TextView tvQx, @NonNull TextView tvSf, @NonNull TextView tvTitle,
      @NonNull TextView tvZch) {
    this.rootView = rootView;
    this.etSjh = etSjh;
    this.etXm = etXm;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivYyzz = ivYyzz;
    this.llContent = llContent;
    this.llCs = llCs;
    this.llQx = llQx;
    this.llSf = llSf;
    this.tvCommit = tvCommit;
    this.tvCs = tvCs;
    this.tvFr = tvFr;
    this.tvGsm = tvGsm;
    this.tvQx = tvQx;
    this.tvSf = tvSf;
    this.tvTitle = tvTitle;
    this.tvZch = tvZch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attachToRoot is false. When
    // attachToParent is true, the parent must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.activity_rz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRzBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Ids are checked in field order. With et_sjh present and et_xm missing, the break happens at
    // the second lookup and id still holds R.id.et_xm when the message is built.
    missingId: {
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_yyzz;
      ImageView ivYyzz = rootView.findViewById(id);
      if (ivYyzz == null) {
        break missingId;
      }

      // The cast happens here, after the first five lookups but before ll_cs, without touching id.
      // A root that is not a LinearLayout therefore fails with ClassCastException instead of the
      // missing-view exception, and only if those first five views exist.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_cs;
      LinearLayout llCs = rootView.findViewById(id);
      if (llCs == null) {
        break missingId;
      }

      id = R.id.ll_qx;
      LinearLayout llQx = rootView.findViewById(id);
      if (llQx == null) {
        break missingId;
      }

      id = R.id.ll_sf;
      LinearLayout llSf = rootView.findViewById(id);
      if (llSf == null) {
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

      id = R.id.tv_fr;
      TextView tvFr = rootView.findViewById(id);
      if (tvFr == null) {
        break missingId;
      }

      id = R.id.tv_gsm;
      TextView tvGsm = rootView.findViewById(id);
      if (tvGsm == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = rootView.findViewById(id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tv_sf;
      TextView tvSf = rootView.findViewById(id);
      if (tvSf == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zch;
      TextView tvZch = rootView.findViewById(id);
      if (tvZch == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as llContent.
      return new ActivityRzBinding((LinearLayout) rootView, etSjh, etXm, ivBack, ivLeft, ivYyzz,
          llContent, llCs, llQx, llSf, tvCommit, tvCs, tvFr, tvGsm, tvQx, tvSf, tvTitle, tvZch);
    }
    // Builds the message from the last id assigned before the break, converted by Resources into
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
