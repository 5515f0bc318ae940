/*
 * Binds tab_custom_view3, whose layout is a single TextView root. bind performs no child lookups,
 * only a null check and a cast.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mo.box.sbwdxnb.R;

public final class TabCustomView3Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TabCustomView3Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds to parent on request. A null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.tab_custom_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomView3Binding bind(@NonNull View rootView) {
    // A null view fails immediately with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-TextView root throws ClassCastException.
    return new TabCustomView3Binding((TextView) rootView);
  }
}
