/*
 * Binds the activity_login layout, whose root is a LinearLayout, to eleven typed fields: a
 * CheckBox, three EditTexts, two ImageViews and five TextViews. bind searches the tree for each
 * required ID in turn and builds the instance only when all eleven exist; the first absent one
 * ends the search and is reported by name in a NullPointerException. Both inflate overloads end in
 * bind, so views created through this class pass the same checks as a root handed to bind
 * directly.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNote;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWjmm;

  @NonNull
  public final TextView tvYzm;

  /**
   * After rootView, the parameters follow the alphabetical order of the field names; bind must
   * pass them in this same order, and since several share a type, a swap would still compile.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbNote,
      @NonNull EditText etCode, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull ImageView ivBack, @NonNull ImageView ivImg, @NonNull TextView tvLogin,
      @NonNull TextView tvNote, @NonNull TextView tvVersion, @NonNull TextView tvWjmm,
      @NonNull TextView tvYzm) {
    this.rootView = rootView;
    this.cbNote = cbNote;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.tvLogin = tvLogin;
    this.tvNote = tvNote;
    this.tvVersion = tvVersion;
    this.tvWjmm = tvWjmm;
    this.tvYzm = tvYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the root then gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: any failed lookup breaks straight to the throw below,
    // and only a run with all eleven views found reaches the return.
    missingId: {
      id = R.id.cb_note;
      CheckBox cbNote = rootView.findViewById(id);
      if (cbNote == null) {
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

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_wjmm;
      TextView tvWjmm = rootView.findViewById(id);
      if (tvWjmm == null) {
        break missingId;
      }

      id = R.id.tv_yzm;
      TextView tvYzm = rootView.findViewById(id);
      if (tvYzm == null) {
        break missingId;
      }

      // Reached only when no lookup returned null, so every field of the new instance is non-null,
      // as the annotations state.
      return new ActivityLoginBinding((LinearLayout) rootView, cbNote, etCode, etPassword, etPhone,
          ivBack, ivImg, tvLogin, tvNote, tvVersion, tvWjmm, tvYzm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If etCode were missing, the message would end with the resource name for et_code, so the
    // layout mismatch can be traced without looking up the integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
