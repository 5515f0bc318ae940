/*
 * Abstract typed binding for vbst_activity_flashlight_colours. It exposes two ImageViews, a
 * LinearLayout, a FrameLayout, two SeekBars and three TextViews, and holds one bindable click
 * listener. The static factories call ViewDataBinding to inflate or bind the layout and construct
 * the concrete subclass, which supplies each view from its mapped slot. The listener is changed
 * only through the abstract setter, so the subclass can flag a rebind, while the getter just
 * returns the stored value.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mo.box.sbwdxnb.R;

/**
 * Typed view references for vbst_activity_flashlight_colours; views without an id in the layout are not
 * exposed.
 */
public abstract class VbstActivityFlashlightColoursBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  /**
   * Exposed by its layout id; it is a plain field and is not the value returned by getRoot().
   */
  @NonNull
  public final LinearLayout llLayout;

  /**
   * A layout view named rootView. It is a separate field from the binding's getRoot() and is typed
   * as a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * One of two SeekBars; the concrete class must pass the right slot to each, since both have the
   * same type and a swap would still compile.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarColor;

  /**
   * Shares its type with tvBrightness and tvColours, so the constructor argument order is the only
   * thing that keeps them apart.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvColours;

  /**
   * Setting this marks the binding dirty; the listener reaches the views on the next executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The nine views come in alphabetical field order; the concrete subclass must keep that order
   * when passing its cast slots.
   */
  protected VbstActivityFlashlightColoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTitleRight, LinearLayout llLayout, FrameLayout rootView,
      SeekBar seekBar, SeekBar seekBarColor, TextView textView, TextView tvBrightness,
      TextView tvColours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitleRight = ivTitleRight;
    this.llLayout = llLayout;
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.seekBarColor = seekBarColor;
    this.textView = textView;
    this.tvBrightness = tvBrightness;
    this.tvColours = tvColours;
  }

  /**
   * Implementations must store the value, mark the binding dirty and request a rebind so the new
   * listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * May return null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static VbstActivityFlashlightColoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityFlashlightColoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it.
    return ViewDataBinding.<VbstActivityFlashlightColoursBinding>inflateInternal(inflater, R.layout.vbst_activity_flashlight_colours, root, attachToRoot, component);
  }

  @NonNull
  public static VbstActivityFlashlightColoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityFlashlightColoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is detached.
    return ViewDataBinding.<VbstActivityFlashlightColoursBinding>inflateInternal(inflater, R.layout.vbst_activity_flashlight_colours, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static VbstActivityFlashlightColoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityFlashlightColoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from vbst_activity_flashlight_colours.
    return (VbstActivityFlashlightColoursBinding)bind(component, view, R.layout.vbst_activity_flashlight_colours);
  }
}
