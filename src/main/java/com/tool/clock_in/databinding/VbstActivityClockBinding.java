/*
 * Abstract typed binding for vbst_activity_clock. The static factories pass work to
 * ViewDataBinding, which inflates or binds the layout and builds the concrete subclass, and that
 * subclass hands the three views to this constructor. The click listener is kept here but is
 * written only through the abstract setter, so the subclass can flag it dirty.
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
 * Typed view references for vbst_activity_clock; the click listener reaches ivBack on executeBindings.
 */
public abstract class VbstActivityClockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Read directly by the getter; the concrete class sets it and signals it as bindable property id
   * 1.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast from the mapped bindings array; _localFieldCount sizes the table
   * of observed fields.
   */
  protected VbstActivityClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  /**
   * An implementation must store the listener, mark it dirty and request a rebind; the getter just
   * returns the stored field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static VbstActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it.
    return ViewDataBinding.<VbstActivityClockBinding>inflateInternal(inflater, R.layout.vbst_activity_clock, root, attachToRoot, component);
  }

  @NonNull
  public static VbstActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<VbstActivityClockBinding>inflateInternal(inflater, R.layout.vbst_activity_clock, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout.
   */
  public static VbstActivityClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the given view.
    return (VbstActivityClockBinding)bind(component, view, R.layout.vbst_activity_clock);
  }
}
