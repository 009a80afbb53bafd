/*
 * Binds the popup_car_type_attach layout, giving a RecyclerView and a WaveSideBar from the gjiazhe
 * wavesidebar library as final fields over a LinearLayout root. inflate builds the views and
 * passes them to bind. bind requires both children, checking recycler_view before side_bar.
 */
package com.lk.zqzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.lk.zqzj.R;

public final class PopupCarTypeAttachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WaveSideBar sideBar;

  private PopupCarTypeAttachBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull WaveSideBar sideBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCarTypeAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCarTypeAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. The manual addView step below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_car_type_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCarTypeAttachBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only if recycler_view was found, so when both ids are absent the message names
      // recycler_view, not side_bar.
      id = R.id.side_bar;
      WaveSideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      // Both children are present here. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new PopupCarTypeAttachBinding((LinearLayout) rootView, recyclerView, sideBar);
    }
    // id keeps the value of whichever step broke out, and is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
