/*
 * Exposes seven views of item_clock_in as final fields: a ConstraintLayout named editText, two
 * ImageViews, three TextViews and a plain View. Its static factories inflate the layout or bind to
 * a root already inflated from it. The factories without a component add DataBindingUtil's default
 * one and forward to inflateInternal or bind with R.layout.item_clock_in. The click listener is a
 * bindable variable with an abstract setter; getOnClickListener returns the mOnClickListener field
 * as it stands.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mo.box.sbwdxnb.R;

/**
 * Typed view references for item_clock_in, one record of the history grid: picture, selection
 * mark, category label, time and text.
 */
public abstract class ItemClockInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout editText;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivSe;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments follow field-name order, so a concrete binding must pass its mapped views in exactly
   * this sequence; swapping two TextViews compiles but fills the wrong fields.
   */
  protected ItemClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout editText,
      ImageView iv1,
      ImageView ivSe,
      TextView tvContent,
      TextView tvName,
      TextView tvTime,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.iv1 = iv1;
    this.ivSe = ivSe;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.view2 = view2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list item, pass the parent with attachToRoot false so layout parameters resolve while
    // the list adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockInBinding>inflateInternal(inflater, R.layout.item_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClockInBinding>inflateInternal(inflater, R.layout.item_clock_in, null, false, component);
  }

  public static ItemClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_clock_in for the cast to hold.
    return (ItemClockInBinding)bind(component, view, R.layout.item_clock_in);
  }
}
