/*
 * Gives typed access to the id'd views of the activity_random_number layout: two EditTexts, three
 * RadioButtons, two TextViews and the binding of the included toolbar. Instances come from
 * inflating the layout or from attaching to a view already inflated from it, and each overload
 * without a component argument forwards with DataBindingUtil's default component. The constructor
 * fixes every view reference once; the listener is read here and set through the subclass, whose
 * executeBindings passes it on to tvStart.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

import mo.box.sbwdxnb.R;

/**
 * Typed view references for activity_random_number; views without an id in the layout are not
 * exposed.
 */
public abstract class ActivityRandomNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  /**
   * The toolbar comes from an included layout, so it is its own nested binding.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  /**
   * Only view given the click listener by ActivityRandomNumberBindingImpl; a null listener is
   * passed on to it as well.
   */
  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvText;

  /**
   * Setting this marks the binding dirty; the listener reaches the views on the next executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views come in alphabetical order of field name, so the implementation maps slots onto that
   * order, for example tvStart from slot 1 and tvText from slot 3.
   */
  protected ActivityRandomNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEnd, EditText etStart, ViewToolbarBinding include, RadioButton rb01,
      RadioButton rb02, RadioButton rb03, TextView tvStart, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.include = include;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.tvStart = tvStart;
    this.tvText = tvText;
  }

  /**
   * getOnClickListener returns the new value at once, even before the pending rebind has run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRandomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which inflation accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRandomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRandomNumberBinding>inflateInternal(inflater, R.layout.activity_random_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRandomNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRandomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityRandomNumberBinding>inflateInternal(inflater, R.layout.activity_random_number, null, false, component);
  }

  public static ActivityRandomNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRandomNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_random_number.
    return (ActivityRandomNumberBinding)bind(component, view, R.layout.activity_random_number);
  }
}
