/*
 * Binds the dialog_sele_state layout: close and sure TextViews plus a WheelView from the zyyoona7
 * wheel library, inside a LinearLayout root. Either inflate overload inflates the layout and calls
 * bind, which resolves the three views by id in order. It returns a fully populated binding or
 * throws, naming the first missing id.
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
import com.zyyoona7.wheel.WheelView;

public final class DialogSeleStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView sure;

  @NonNull
  public final WheelView wheelView;

  /**
   * Only bind calls this constructor, so each field is non-null once an instance exists.
   */
  private DialogSeleStateBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView sure, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.close = close;
    this.sure = sure;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeleStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeleStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done without attaching, and the view is added to the parent only when asked;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_sele_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeleStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break reports the right view. A layout lacking
    // wheel_view passes the close and sure checks and then reports wheel_view.
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogSeleStateBinding((LinearLayout) rootView, close, sure, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
