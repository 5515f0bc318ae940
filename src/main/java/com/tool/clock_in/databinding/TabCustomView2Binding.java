/*
 * Binds tab_custom_view2, whose whole layout is a single TextView root. There are no child
 * lookups, so bind just checks for null and casts.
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

public final class TabCustomView2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TabCustomView2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only when asked. A null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.tab_custom_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomView2Binding bind(@NonNull View rootView) {
    // Null input fails here with the message rootView, rather than being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView throws ClassCastException.
    return new TabCustomView2Binding((TextView) rootView);
  }
}
