/*
 * Binds the common_titlebar_layout layout, a LinearLayout root with a back ImageView and three
 * TextViews for left, right and title text. Either inflate overload inflates it and then calls
 * bind, which finds the four children by id and throws on the first one missing. Unlike the other
 * children, llCommon is not looked up: it is the root itself, so llCommon and getRoot() return the
 * same object.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;

public final class CommonTitlebarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommonBack;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through llCommon affect the whole
   * title bar root.
   */
  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final TextView tvCommonLeft;

  @NonNull
  public final TextView tvCommonRight;

  @NonNull
  public final TextView tvCommonTitle;

  /**
   * Receives the root twice, as rootView and as llCommon, since bind passes the same cast view for
   * both.
   */
  private CommonTitlebarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommonBack, @NonNull LinearLayout llCommon,
      @NonNull TextView tvCommonLeft, @NonNull TextView tvCommonRight,
      @NonNull TextView tvCommonTitle) {
    this.rootView = rootView;
    this.ivCommonBack = ivCommonBack;
    this.llCommon = llCommon;
    this.tvCommonLeft = tvCommonLeft;
    this.tvCommonRight = tvCommonRight;
    this.tvCommonTitle = tvCommonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_titlebar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitlebarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned only before real lookups, so the exception can name iv_common_back or one
    // of the three text views, never llCommon.
    missingId: {
      id = R.id.iv_common_back;
      ImageView ivCommonBack = rootView.findViewById(id);
      if (ivCommonBack == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing; this cast runs before the text views are
      // checked, so a non-LinearLayout root throws ClassCastException even if those views are also
      // absent.
      LinearLayout llCommon = (LinearLayout) rootView;

      id = R.id.tv_common_left;
      TextView tvCommonLeft = rootView.findViewById(id);
      if (tvCommonLeft == null) {
        break missingId;
      }

      id = R.id.tv_common_right;
      TextView tvCommonRight = rootView.findViewById(id);
      if (tvCommonRight == null) {
        break missingId;
      }

      id = R.id.tv_common_title;
      TextView tvCommonTitle = rootView.findViewById(id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      return new CommonTitlebarLayoutBinding((LinearLayout) rootView, ivCommonBack, llCommon,
          tvCommonLeft, tvCommonRight, tvCommonTitle);
    }
    // The id left from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
