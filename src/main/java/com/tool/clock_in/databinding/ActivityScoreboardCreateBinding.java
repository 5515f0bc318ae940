/*
 * Gives typed access to the id'd views of the activity_scoreboard_create layout: a FrameLayout
 * container, two EditTexts, a TextView and the binding of the included toolbar. Bindings come from
 * inflating the layout or from attaching to a view already inflated from it; each overload without
 * a component argument supplies DataBindingUtil's default component and forwards. View references
 * are set once in the constructor, and the listener's setter is left to a subclass.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

import mo.box.sbwdxnb.R;

/**
 * Typed view references for activity_scoreboard_create; views without an id in the layout are not
 * exposed.
 */
public abstract class ActivityScoreboardCreateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText et01;

  @NonNull
  public final EditText et02;

  /**
   * The toolbar comes from an included layout, so it is its own nested binding.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView tvStart;

  /**
   * Setting this marks the binding dirty; the listener reaches the views on the next executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in alphabetical order of field name; the include is passed as a binding object,
   * not as a view.
   */
  protected ActivityScoreboardCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText et01, EditText et02, ViewToolbarBinding include,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.et01 = et01;
    this.et02 = et02;
    this.include = include;
    this.tvStart = tvStart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityScoreboardCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreboardCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters for the inflated
    // root.
    return ViewDataBinding.<ActivityScoreboardCreateBinding>inflateInternal(inflater, R.layout.activity_scoreboard_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreboardCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreboardCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityScoreboardCreateBinding>inflateInternal(inflater, R.layout.activity_scoreboard_create, null, false, component);
  }

  public static ActivityScoreboardCreateBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreboardCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_scoreboard_create.
    return (ActivityScoreboardCreateBinding)bind(component, view, R.layout.activity_scoreboard_create);
  }
}
