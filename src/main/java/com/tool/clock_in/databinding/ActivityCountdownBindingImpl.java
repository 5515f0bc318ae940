/*
 * Concrete binding for activity_countdown. Static tables tell mapBindings where each view sits in
 * an 11-slot array: slot 0 is the root ConstraintLayout, slot 1 is tvStart, slot 2 is the included
 * toolbar and slots 3 to 10 are the id-tagged views. Setting the listener or invalidating raises
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and copies the listener onto tvStart. Changes inside the toolbar binding are tracked as
 * local field 0.
 */
package com.tool.clock_in.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mo.box.sbwdxnb.R;

public class ActivityCountdownBindingImpl extends ActivityCountdownBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Root slot 0 includes view_toolbar, and its binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {2},
        new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_time, 3);
    sViewsWithIds.put(R.id.pv_hour, 4);
    sViewsWithIds.put(R.id.hour_tv, 5);
    sViewsWithIds.put(R.id.pv_minute, 6);
    sViewsWithIds.put(R.id.minute_tv, 7);
    sViewsWithIds.put(R.id.pv_second, 8);
    sViewsWithIds.put(R.id.second_tv, 9);
    sViewsWithIds.put(R.id.container, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the length of the bindings array, covering slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields, namely the include; each cast must match its slot
    // number in the static tables.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (com.tool.clock_in.widget.view.PickerView) bindings[4]
        , (com.tool.clock_in.widget.view.PickerView) bindings[6]
        , (com.tool.clock_in.widget.view.PickerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    // Registers the toolbar binding as a child so that its changes and rebinds pass through this
    // binding.
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStart.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the listener and rebinds the
    // toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, beyond the two named flags. Because the mask 0x6 includes
        // it, tvStart gets its listener, possibly null, even before setOnClickListener is called.
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar binding also counts as pending here.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1: onClickListener
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Any other variable id is not handled by this binding and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // 0x2 marks only the listener as dirty; notifyPropertyChanged(1) then informs observers of
      // property 1.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
    // 0: any field changed
    if (fieldId == 0) {
      synchronized(this) {
              // 0x1 marks the toolbar as changed, and returning true asks for a rebind.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a listener set during binding raises fresh
      // flags for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: after only setOnClickListener, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
    // listener is set. A change in the toolbar alone gives 0x1 and skips it.
    if ((dirtyFlags & 0x6L) != 0) {

        this.tvStart.setOnClickListener(onClickListener);
    }
    // The toolbar binding is executed on every pass, whatever the flags.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): onClickListener
  flag mapping end*/
}
