/*
 * Abstract typed binding for vbst_activity_decibel_explain, whose only exposed view is ivBack. The
 * static factories call ViewDataBinding to inflate or bind the layout and construct the concrete
 * subclass, and that subclass supplies ivBack from its mapped slot. No bindable values are
 * declared.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mo.box.sbwdxnb.R;

/**
 * Typed view references for vbst_activity_decibel_explain; views without an id in the layout are not
 * exposed.
 */
public abstract class VbstActivityDecibelExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * _localFieldCount sizes the observed-field table; the concrete class passes 0.
   */
  protected VbstActivityDecibelExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  /**
   * attachToRoot decides whether the inflated tree joins root or only takes layout parameters from
   * it.
   */
  @NonNull
  public static VbstActivityDecibelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityDecibelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both selects the file to inflate and picks the binding class returned.
    return ViewDataBinding.<VbstActivityDecibelExplainBinding>inflateInternal(inflater, R.layout.vbst_activity_decibel_explain, root, attachToRoot, component);
  }

  @NonNull
  public static VbstActivityDecibelExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityDecibelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back unattached.
    return ViewDataBinding.<VbstActivityDecibelExplainBinding>inflateInternal(inflater, R.layout.vbst_activity_decibel_explain, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout.
   */
  public static VbstActivityDecibelExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityDecibelExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from vbst_activity_decibel_explain.
    return (VbstActivityDecibelExplainBinding)bind(component, view, R.layout.vbst_activity_decibel_explain);
  }
}
