/*
 * Abstract typed binding for vbst_activity_decibel2, exposing a DecibelView, two ImageViews and
 * three TextViews. The static inflate and bind overloads call ViewDataBinding, which builds the
 * concrete subclass, and that subclass passes each view in from its mapped slot. The layout
 * declares no bindable values, so the binding is only a set of view references.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.clock_in.widget.view.DecibelView;

import mo.box.sbwdxnb.R;

/**
 * Typed view references for vbst_activity_decibel2; views without an id in the layout are not
 * exposed.
 */
public abstract class VbstActivityDecibel2Binding extends ViewDataBinding {
  /**
   * A custom view class; the concrete binding casts its slot to this exact type.
   */
  @NonNull
  public final DecibelView decibelView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final TextView tvDecibeMax;

  @NonNull
  public final TextView tvDecibeMiddle;

  @NonNull
  public final TextView tvDecibeMin;

  /**
   * The parameter order is fixed and differs from the slot order, so the concrete class must pass
   * each cast slot into the matching parameter.
   */
  protected VbstActivityDecibel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DecibelView decibelView, ImageView ivBack, ImageView ivTitleRight, TextView tvDecibeMax,
      TextView tvDecibeMiddle, TextView tvDecibeMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decibelView = decibelView;
    this.ivBack = ivBack;
    this.ivTitleRight = ivTitleRight;
    this.tvDecibeMax = tvDecibeMax;
    this.tvDecibeMiddle = tvDecibeMiddle;
    this.tvDecibeMin = tvDecibeMin;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static VbstActivityDecibel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityDecibel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding made for that layout.
    return ViewDataBinding.<VbstActivityDecibel2Binding>inflateInternal(inflater, R.layout.vbst_activity_decibel2, root, attachToRoot, component);
  }

  @NonNull
  public static VbstActivityDecibel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, if one exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityDecibel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is returned detached.
    return ViewDataBinding.<VbstActivityDecibel2Binding>inflateInternal(inflater, R.layout.vbst_activity_decibel2, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one.
   */
  public static VbstActivityDecibel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityDecibel2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from vbst_activity_decibel2.
    return (VbstActivityDecibel2Binding)bind(component, view, R.layout.vbst_activity_decibel2);
  }
}
