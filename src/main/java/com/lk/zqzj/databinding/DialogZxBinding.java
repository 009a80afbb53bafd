/*
 * Binds the dialog_zx layout into fields for its LinearLayout root, a CountDownButton, an EditText
 * and three TextViews. inflate attaches the root itself rather than letting the inflater do it, so
 * bind receives the inflated root. bind checks the five IDs in turn and constructs the holder only
 * if all exist.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;
import com.lk.zqzj.widget.CountDownButton;

public final class DialogZxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountDownButton cdBtn;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogZxBinding(@NonNull LinearLayout rootView, @NonNull CountDownButton cdBtn,
      @NonNull EditText etPhone, @NonNull TextView text, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cdBtn = cdBtn;
    this.etPhone = etPhone;
    this.text = text;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are derived from a container, and the root is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cd_btn;
      // findViewById casts to the declared type, so a view with ID cd_btn that is not a
      // CountDownButton throws ClassCastException rather than breaking out.
      CountDownButton cdBtn = rootView.findViewById(id);
      if (cdBtn == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast needs the layout's top view to
      // be a LinearLayout.
      return new DialogZxBinding((LinearLayout) rootView, cdBtn, etPhone, text, tvCancel, tvSure);
    }
    // If, say, tv_cancel is absent, then cd_btn through text were found, id equals R.id.tv_cancel,
    // and the message names tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
