/*
 * Turns R.layout.activity_approve_biz into a holder of eight required views. inflate builds the
 * views detached, adds the root to a parent when asked, and passes the root to bind. bind searches
 * the root's subtree by id and either returns a holder with every view or throws. The constructor
 * is private, so bind is the only way a holder is made.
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

/**
 * Holds the views of R.layout.activity_approve_biz: the company name field, the type row and the
 * licence image box with its add placeholder.
 */
public final class ActivityApproveBizBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the LinearLayout that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llImgAdd;

  @NonNull
  public final LinearLayout llLx;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLx;

  private ActivityApproveBizBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivBack, @NonNull ImageView ivImg, @NonNull LinearLayout llImgAdd,
      @NonNull LinearLayout llLx, @NonNull RelativeLayout rlImg, @NonNull TextView tvCommit,
      @NonNull TextView tvLx) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.llImgAdd = llImgAdd;
    this.llLx = llLx;
    this.rlImg = rlImg;
    this.tvCommit = tvCommit;
    this.tvLx = tvLx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveBizBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root get no LayoutParams until the
    // caller, such as setContentView, adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the parent only supplies
    // LayoutParams and bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_approve_biz, parent, false);
    // An attachToParent of true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveBizBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, so if several views are absent, et_name is the one reported.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_img_add;
      LinearLayout llImgAdd = rootView.findViewById(id);
      if (llImgAdd == null) {
        break missingId;
      }

      id = R.id.ll_lx;
      LinearLayout llLx = rootView.findViewById(id);
      if (llLx == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = rootView.findViewById(id);
      if (tvLx == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even when
      // all eight views were found.
      return new ActivityApproveBizBinding((LinearLayout) rootView, etName, ivBack, ivImg, llImgAdd,
          llLx, rlImg, tvCommit, tvLx);
    }
    // Reached only through a break, so id still holds the failed lookup; for example, a root
    // lacking only ll_lx gets past et_name through ll_img_add and reports ll_lx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
