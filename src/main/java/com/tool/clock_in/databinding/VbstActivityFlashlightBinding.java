/*
 * Abstract typed binding for vbst_activity_flashlight, exposing five ImageViews and a TextView
 * plus one bindable click listener. The static inflate and bind factories call ViewDataBinding,
 * which constructs the concrete subclass, and that subclass passes the views in from their slots.
 * Changing the listener goes through the abstract setter so the subclass can record it as dirty.
 * Reading it through the getter has no effect on binding state.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mo.box.sbwdxnb.R;

/**
 * Typed view references for vbst_activity_flashlight; views without an id in the layout are not
 * exposed.
 */
public abstract class VbstActivityFlashlightBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivColours;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final ImageView ivFlashlightLight;

  @NonNull
  public final ImageView ivSos;

  /**
   * The only TextView here; the concrete binding finds it by id, not by tag.
   */
  @NonNull
  public final TextView tvPowerQuantity;

  /**
   * Setting this marks the binding dirty; the listener reaches the views on the next executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters arrive in alphabetical field order, not slot order, so the concrete class must
   * match each cast slot to the right parameter.
   */
  protected VbstActivityFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivColours, ImageView ivFlashlight, ImageView ivFlashlightLight,
      ImageView ivSos, TextView tvPowerQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivColours = ivColours;
    this.ivFlashlight = ivFlashlight;
    this.ivFlashlightLight = ivFlashlightLight;
    this.ivSos = ivSos;
    this.tvPowerQuantity = tvPowerQuantity;
  }

  /**
   * Implementations must store the value, mark the binding dirty and request a rebind, or the
   * views keep the old listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored value, which may be null before any listener is set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot true adds the tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static VbstActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id and returns the binding created for it.
    return ViewDataBinding.<VbstActivityFlashlightBinding>inflateInternal(inflater, R.layout.vbst_activity_flashlight, root, attachToRoot, component);
  }

  @NonNull
  public static VbstActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached tree.
    return ViewDataBinding.<VbstActivityFlashlightBinding>inflateInternal(inflater, R.layout.vbst_activity_flashlight, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout using the default component.
   */
  public static VbstActivityFlashlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityFlashlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from vbst_activity_flashlight.
    return (VbstActivityFlashlightBinding)bind(component, view, R.layout.vbst_activity_flashlight);
  }
}
