/*
 * Turns the dialog_update layout into a holder for its LinearLayout root plus one Button, one
 * ImageView and one ProgressBar. Both inflate overloads end in bind. bind looks each child up by
 * ID in a fixed order, then either builds the holder or throws naming the first absent ID, so a
 * caller gets either every field non-null or an exception.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivGx;

  @NonNull
  public final ProgressBar progressBar;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ImageView ivGx, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivGx = ivGx;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the new root, and bind would then search the wrong view; the parent is
    // still passed so the root gets layout parameters from it.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv_gx;
      ImageView ivGx = rootView.findViewById(id);
      if (ivGx == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new DialogUpdateBinding((LinearLayout) rootView, btn, ivGx, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
