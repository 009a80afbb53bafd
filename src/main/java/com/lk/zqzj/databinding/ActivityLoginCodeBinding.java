/*
 * Binds the activity_login_code layout to eight child views plus its LinearLayout root, among them
 * a CountDownButton from the app's own widget package. inflate turns the layout resource into
 * views and passes the root to bind, which checks the IDs in a fixed order and either builds an
 * instance holding all eight or throws a NullPointerException naming the first ID it did not find.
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
import com.lk.zqzj.widget.CountDownButton;

public final class ActivityLoginCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNote;

  /**
   * Typed as the app's CountDownButton, so the layout must declare that class, or a subclass,
   * under cd_btn.
   */
  @NonNull
  public final CountDownButton cdBtn;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMm;

  @NonNull
  public final TextView tvNote;

  private ActivityLoginCodeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbNote,
      @NonNull CountDownButton cdBtn, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull ImageView ivBack, @NonNull TextView tvLogin, @NonNull TextView tvMm,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.cbNote = cbNote;
    this.cdBtn = cdBtn;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvLogin = tvLogin;
    this.tvMm = tvMm;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is the layout's own root; attaching, if
    // asked for, is done by the next step with addView.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_note;
      CheckBox cbNote = rootView.findViewById(id);
      if (cbNote == null) {
        break missingId;
      }

      id = R.id.cd_btn;
      // findViewById is generic, so the cast to CountDownButton happens at this assignment; a view
      // of another class under cd_btn throws ClassCastException instead of the missing-view
      // exception.
      CountDownButton cdBtn = rootView.findViewById(id);
      if (cdBtn == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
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

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_mm;
      TextView tvMm = rootView.findViewById(id);
      if (tvMm == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      // Every lookup has succeeded by here; the cast fails with ClassCastException if the layout's
      // top element is not a LinearLayout.
      return new ActivityLoginCodeBinding((LinearLayout) rootView, cbNote, cdBtn, etCode, etPhone,
          ivBack, tvLogin, tvMm, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
