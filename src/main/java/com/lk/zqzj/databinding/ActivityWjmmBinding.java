/*
 * Collects the eight child views of the activity_wjmm layout: a CountDownButton, four EditTexts, a
 * back ImageView and two TextViews inside a LinearLayout root. The view is inflated through either
 * inflate overload or supplied to bind directly. bind is the one place where the children are
 * resolved. It checks each id in a fixed order and builds the binding only when all eight are
 * present; otherwise it throws, naming the missing id.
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
import com.lk.zqzj.widget.CountDownButton;

public final class ActivityWjmmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountDownButton cdBtn;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has ensured that all nine arguments, the
   * root included, are non-null.
   */
  private ActivityWjmmBinding(@NonNull LinearLayout rootView, @NonNull CountDownButton cdBtn,
      @NonNull EditText etCode, @NonNull EditText etPassword, @NonNull EditText etPasswordConfirm,
      @NonNull EditText etPhone, @NonNull ImageView ivBack, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cdBtn = cdBtn;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWjmmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWjmmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; if attachToParent is true the view is added manually, and a
    // null parent then fails on addView.
    View root = inflater.inflate(R.layout.activity_wjmm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWjmmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block stores the id before calling findViewById, so on a break the id still names the
    // view that was not found. With et_password present but et_password_confirm absent, the fourth
    // check breaks and the message names et_password_confirm.
    missingId: {
      id = R.id.cd_btn;
      CountDownButton cdBtn = rootView.findViewById(id);
      if (cdBtn == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_confirm;
      EditText etPasswordConfirm = rootView.findViewById(id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityWjmmBinding((LinearLayout) rootView, cdBtn, etCode, etPassword,
          etPasswordConfirm, etPhone, ivBack, tvSure, tvTitle);
    }
    // The id is turned into its resource name only on this failure path, so successful binds never
    // pay for the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
