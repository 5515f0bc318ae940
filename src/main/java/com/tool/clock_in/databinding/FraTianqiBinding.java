/*
 * Exposes five views of fra_tianqi as final fields: a frame, two RecyclerViews and two TextViews.
 * Its static factories inflate the layout or bind to a root already inflated from it.
 * FraTianqiBindingImpl fills the fields from its slot table and only stores the bindable click
 * listener, so getOnClickListener returns the last value set without any view using it. Code that
 * fills the lists or labels reads these fields directly; nothing in the binding writes their
 * content.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mo.box.sbwdxnb.R;

/**
 * Typed view references for fra_tianqi: today's date and weekday, the hourly strip and the 7-day list.
 */
public abstract class FraTianqiBinding extends ViewDataBinding {
  /**
   * Comes from slot 5, the last id in the concrete binding's table.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView recycler;

  /**
   * recycler2 sits in slot 3 and recycler in slot 4, so the numeric suffix says nothing about slot
   * order.
   */
  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeekDay;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraTianqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      RecyclerView recycler,
      RecyclerView recycler2,
      TextView tvDate,
      TextView tvWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.tvDate = tvDate;
    this.tvWeekDay = tvWeekDay;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraTianqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTianqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must belong to this class, since the result is cast to
    // FraTianqiBinding.
    return ViewDataBinding.<FraTianqiBinding>inflateInternal(inflater, R.layout.fra_tianqi, root, attachToRoot, component);
  }

  @NonNull
  public static FraTianqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTianqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraTianqiBinding>inflateInternal(inflater, R.layout.fra_tianqi, null, false, component);
  }

  public static FraTianqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTianqiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraTianqiBinding)bind(component, view, R.layout.fra_tianqi);
  }
}
