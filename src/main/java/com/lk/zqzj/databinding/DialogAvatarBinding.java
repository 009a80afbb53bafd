/*
 * Provides typed access to the dialog_avatar layout: three TextViews, close, text1 and text3,
 * under a LinearLayout root. The layout is inflated through either inflate overload, or an
 * existing view is passed to bind. bind resolves the three ids in that order and throws a
 * NullPointerException naming the first absent one.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;

public final class DialogAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  /**
   * Private, so only bind creates instances, after all three TextViews have been found.
   */
  private DialogAvatarBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView text1, @NonNull TextView text3) {
    this.rootView = rootView;
    this.close = close;
    this.text1 = text1;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false); the returned root is not attached to any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only the generated layout params; attaching is handled by the following
    // branch and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With close and text1 present but text3 missing, the third check breaks with id equal to
    // R.id.text3, and that name ends up in the message.
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast after all three lookups have already
      // succeeded.
      return new DialogAvatarBinding((LinearLayout) rootView, close, text1, text3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
