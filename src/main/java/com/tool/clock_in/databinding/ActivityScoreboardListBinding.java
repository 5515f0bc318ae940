/*
 * Declares the typed handle for the activity_scoreboard_list layout: the nested toolbar binding,
 * the recycler, the tvEdit text and a bindable click listener. Callers get an instance through the
 * static inflate or bind factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_scoreboard_list, and the concrete subclass then
 * fills the final fields through the protected constructor. The listener is stored here but
 * reaches a view only once the subclass's setOnClickListener schedules a rebind.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;

import mo.box.sbwdxnb.R;

/**
 * Typed view references for activity_scoreboard_list; views without an id in the layout are not
 * exposed.
 */
public abstract class ActivityScoreboardListBinding extends ViewDataBinding {
  /**
   * The toolbar comes from an included layout, so it is its own nested binding.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEdit;

  /**
   * Setting this marks the binding dirty; the listener reaches the views on the next executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields to watch, and the Impl passes
   * 1 for the included toolbar. The view arguments arrive already cast from the mapped slots, so
   * their order here must match the Impl's super call.
   */
  protected ActivityScoreboardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, RecyclerView recycler, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.tvEdit = tvEdit;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and request a rebind; storing into
   * mOnClickListener alone would not update tvEdit.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityScoreboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreboardListBinding>inflateInternal(inflater, R.layout.activity_scoreboard_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and its
    // layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityScoreboardListBinding>inflateInternal(inflater, R.layout.activity_scoreboard_list, null, false, component);
  }

  public static ActivityScoreboardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreboardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_scoreboard_list.
    return (ActivityScoreboardListBinding)bind(component, view, R.layout.activity_scoreboard_list);
  }
}
