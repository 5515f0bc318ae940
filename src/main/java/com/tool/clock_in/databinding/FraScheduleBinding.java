/*
 * Exposes the calendar, the month and year labels, three image buttons and a SwipeRecyclerView of
 * fra_schedule as final fields. Its static factories inflate the layout or bind to an existing
 * root. Here the click listener does reach views. FraScheduleBindingImpl's setter ORs dirty flag
 * 0x1, notifies property 1 and requests a rebind, and executeBindings then sets that listener on
 * ivAdd, ivLeft and ivRight. One listener thus serves all three buttons, and it receives the
 * clicked view to tell them apart.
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

import com.haibin.calendarview.CalendarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import mo.box.sbwdxnb.R;

/**
 * Typed view references for fra_schedule; views without an id in the layout are not exposed.
 */
public abstract class FraScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Setting this marks the binding dirty; the listener reaches ivLeft, ivRight and ivAdd on the
   * next executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments follow field-name order, not slot order: ivAdd arrives from slot 3, ivLeft from 1,
   * ivRight from 2, and tvYear from 4 before tvMonth from 5.
   */
  protected FraScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView ivAdd, ImageView ivLeft, ImageView ivRight,
      SwipeRecyclerView recycler, TextView tvMonth, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivAdd = ivAdd;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recycler = recycler;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  /**
   * A listener set before the first frame is still applied at the next executeBindings; call
   * executePendingBindings to apply it at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored value even while the rebind that applies it to the buttons is still
    // pending.
    return mOnClickListener;
  }

  @NonNull
  public static FraScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraScheduleBinding>inflateInternal(inflater, R.layout.fra_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FraScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraScheduleBinding>inflateInternal(inflater, R.layout.fra_schedule, null, false, component);
  }

  public static FraScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraScheduleBinding)bind(component, view, R.layout.fra_schedule);
  }
}
