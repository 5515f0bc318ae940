/*
 * Gives typed access to the back image and the MarqueeView of vbst_activity_marquee, plus one
 * click-listener variable, and provides the ways to get a binding. The inflate overloads without a
 * component fill in DataBindingUtil's default component and end in inflateInternal with this
 * layout's id. The bind overloads wrap an already inflated view. A subclass implements
 * setOnClickListener and applies mOnClickListener to the views.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.clock_in.widget.view.MarqueeView;

import mo.box.sbwdxnb.R;

/**
 * Typed view references for vbst_activity_marquee; views without an id in the layout are not
 * exposed.
 */
public abstract class VbstActivityMarqueeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MarqueeView marqueeView;

  /**
   * Setting this marks the binding dirty; the listener reaches the views on the next executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbstActivityMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MarqueeView marqueeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.marqueeView = marqueeView;
  }

  /**
   * Implementations must store the listener in mOnClickListener, mark it dirty and request a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value set, which reaches the views only after the next executeBindings.
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params to the inflated root view and, when attachToRoot is true,
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbstActivityMarqueeBinding>inflateInternal(inflater, R.layout.vbst_activity_marquee, root, attachToRoot, component);
  }

  @NonNull
  public static VbstActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<VbstActivityMarqueeBinding>inflateInternal(inflater, R.layout.vbst_activity_marquee, null, false, component);
  }

  /**
   * The view must be the root of an inflated vbst_activity_marquee layout.
   */
  public static VbstActivityMarqueeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityMarqueeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from vbst_activity_marquee.
    return (VbstActivityMarqueeBinding)bind(component, view, R.layout.vbst_activity_marquee);
  }
}
