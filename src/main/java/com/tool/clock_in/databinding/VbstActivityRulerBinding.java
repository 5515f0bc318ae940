/*
 * Holds typed references to the back image and the RulerView of vbst_activity_ruler, with a
 * click-listener variable that a subclass applies. The inflate overloads differ only in whether a
 * parent and a component are given; the shorter ones add DataBindingUtil's default component, and
 * all of them end in inflateInternal with this layout's id. bind wraps an already inflated view of
 * the same layout and casts the result.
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

import com.tool.clock_in.ui.mime.ruler.RulerView;

import mo.box.sbwdxnb.R;

/**
 * Typed view references for vbst_activity_ruler; the click listener reaches ivBack on executeBindings.
 */
public abstract class VbstActivityRulerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Mapped by its id to slot 2; it gets no listener from this binding.
   */
  @NonNull
  public final RulerView rulerView;

  /**
   * Set only through the subclass's setOnClickListener, which also marks the binding dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbstActivityRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RulerView rulerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rulerView = rulerView;
  }

  /**
   * Implementations must store the listener, set dirty bit 0x1 and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value set, even before the views have received it.
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<VbstActivityRulerBinding>inflateInternal(inflater, R.layout.vbst_activity_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static VbstActivityRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbstActivityRulerBinding>inflateInternal(inflater, R.layout.vbst_activity_ruler, null, false, component);
  }

  public static VbstActivityRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vbst_activity_ruler; a binding of another type
    // fails with ClassCastException.
    return (VbstActivityRulerBinding)bind(component, view, R.layout.vbst_activity_ruler);
  }
}
