/*
 * Gives typed access to the five child views of the activity_notice_details layout, whose root
 * must be a LinearLayout. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or from bind directly with a tree they already have. The constructor is
 * private and only bind calls it, after finding every view, so each instance holds five non-null
 * references. bind throws instead of returning a binding that is missing any view.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lk.zqzj.R;

public final class ActivityNoticeDetailsBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns this instance, not a
   * copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout tlTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ActivityNoticeDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout tlTop, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tlTop = tlTop;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the parent, if any, only supplies layout params.
    // Attaching is done by hand below, which needs a non-null parent: passing null with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tl_top;
      RelativeLayout tlTop = rootView.findViewById(id);
      if (tlTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, and it throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityNoticeDetailsBinding((LinearLayout) rootView, ivBack, tlTop, tvContent,
          tvName, tvTime);
    }
    // id still holds the lookup that failed. For example, a tree without tv_content breaks out at
    // that check and the message ends in that resource's full package:id/tv_content name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
