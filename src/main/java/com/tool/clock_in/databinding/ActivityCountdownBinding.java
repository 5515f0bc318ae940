/*
 * Holds typed references to the views of the activity_countdown layout, plus a bindable click
 * listener. The views are three PickerView wheels, their hour, minute and second text views, the
 * time row, a start text view, a frame container and the included toolbar binding. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id.
 * ActivityCountdownBindingImpl fills these fields and applies the listener. Callers obtain the
 * binding once, set the listener, then read views from the public fields.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.clock_in.widget.view.PickerView;
import com.viterbi.common.databinding.ViewToolbarBinding;

import mo.box.sbwdxnb.R;

public abstract class ActivityCountdownBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView hourTv;

  /**
   * This is the binding of the included toolbar layout, not a plain view; it is rebound together
   * with this binding.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final PickerView pvHour;

  @NonNull
  public final PickerView pvMinute;

  @NonNull
  public final PickerView pvSecond;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView tvStart;

  /**
   * Written by the subclass setter; each change schedules a rebind that hands it to tvStart.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView hourTv, ViewToolbarBinding include, LinearLayout llTime,
      TextView minuteTv, PickerView pvHour, PickerView pvMinute, PickerView pvSecond,
      TextView secondTv, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hourTv = hourTv;
    this.include = include;
    this.llTime = llTime;
    this.minuteTv = minuteTv;
    this.pvHour = pvHour;
    this.pvMinute = pvMinute;
    this.pvSecond = pvSecond;
    this.secondTv = secondTv;
    this.tvStart = tvStart;
  }

  /**
   * ActivityCountdownBindingImpl stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountdownBinding>inflateInternal(inflater, R.layout.activity_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountdownBinding>inflateInternal(inflater, R.layout.activity_countdown, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountdownBinding)bind(component, view, R.layout.activity_countdown);
  }
}
