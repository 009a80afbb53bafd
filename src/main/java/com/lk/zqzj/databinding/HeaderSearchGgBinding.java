/*
 * Gives typed access to the nine required views of the header_search_gg layout, whose root is a
 * LinearLayout. Inflating goes through bind, which checks every ID in turn and throws on the first
 * one the tree lacks. The private constructor only stores what bind found. A caller can therefore
 * read any public field without a null check.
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

/**
 * A view binding class for the layout @layout/header_search_gg.
 */
public final class HeaderSearchGgBinding implements ViewBinding {
  /**
   * Root of this layout. bind casts the given view to LinearLayout, so binding a tree with a
   * different root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGgxh;

  @NonNull
  public final EditText etPp;

  @NonNull
  public final LinearLayout llGgpc;

  @NonNull
  public final LinearLayout llLx;

  @NonNull
  public final LinearLayout llPfbz;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGgpc;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvPfbz;

  private HeaderSearchGgBinding(@NonNull LinearLayout rootView, @NonNull EditText etGgxh,
      @NonNull EditText etPp, @NonNull LinearLayout llGgpc, @NonNull LinearLayout llLx,
      @NonNull LinearLayout llPfbz, @NonNull TextView tvCommit, @NonNull TextView tvGgpc,
      @NonNull TextView tvLx, @NonNull TextView tvPfbz) {
    this.rootView = rootView;
    this.etGgxh = etGgxh;
    this.etPp = etPp;
    this.llGgpc = llGgpc;
    this.llLx = llLx;
    this.llPfbz = llPfbz;
    this.tvCommit = tvCommit;
    this.tvGgpc = tvGgpc;
    this.tvLx = tvLx;
    this.tvPfbz = tvPfbz;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSearchGgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root fitting layout parameters but leaves
   * adding it to the caller. Passing true adds it here.
   */
  @NonNull
  public static HeaderSearchGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout root itself. Adding the root to the
    // parent happens separately, just below.
    View root = inflater.inflate(R.layout.header_search_gg, parent, false);
    // The attach path dereferences parent, so it needs a non-null container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSearchGgBinding bind(@NonNull View rootView) {
    // After an early break, id still holds the ID of the lookup that failed, because each step
    // sets it before calling findViewById.
    int id;
    missingId: {
      id = R.id.et_ggxh;
      EditText etGgxh = rootView.findViewById(id);
      if (etGgxh == null) {
        break missingId;
      }

      id = R.id.et_pp;
      EditText etPp = rootView.findViewById(id);
      if (etPp == null) {
        break missingId;
      }

      id = R.id.ll_ggpc;
      LinearLayout llGgpc = rootView.findViewById(id);
      if (llGgpc == null) {
        break missingId;
      }

      id = R.id.ll_lx;
      LinearLayout llLx = rootView.findViewById(id);
      if (llLx == null) {
        break missingId;
      }

      id = R.id.ll_pfbz;
      LinearLayout llPfbz = rootView.findViewById(id);
      if (llPfbz == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_ggpc;
      TextView tvGgpc = rootView.findViewById(id);
      if (tvGgpc == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = rootView.findViewById(id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_pfbz;
      TextView tvPfbz = rootView.findViewById(id);
      if (tvPfbz == null) {
        break missingId;
      }

      // Only reached when none of the nine lookups returned null.
      return new HeaderSearchGgBinding((LinearLayout) rootView, etGgxh, etPp, llGgpc, llLx, llPfbz,
          tvCommit, tvGgpc, tvLx, tvPfbz);
    }
    // Converts the failing ID into a readable package:type/entry name for the exception message.
    // For example, a missing tv_commit is reported by that name even though et_ggxh through
    // ll_pfbz were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
