package com.tool.clock_in.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mo.box.sbwdxnb.R;

/**
 * Holds 4 view slots: index 0 is the root, 1 the listener view (tagged binding_N), 2 the
 * included toolbar, the rest the views found by id.
 */
public class ActivityScoreboardListBindingImpl extends ActivityScoreboardListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar include sits under root slot 0 and is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {2},
        new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slot indexes into bindings[], matching the casts in the constructor below.
    sViewsWithIds.put(R.id.recycler, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityScoreboardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: 0 the root, 1 tvEdit (tagged for the listener), 2 the toolbar include, 3 the
    // recycler. These numbers must match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityScoreboardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field (the include) is observed, handled as local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // This makes toolbar changes arrive in onFieldChange as local field 0.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that marked tvEdit for mapping, so it starts with a null tag.
    this.tvEdit.setTag(null);
    setRootTag(root);
    // Forces the first pass, so tvEdit gets the listener even if it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is the flag that forces a full rebind.
        mDirtyFlags = 0x4L;
    }
    // The toolbar's dirty flags are separate from these, so it is invalidated on its own.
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
    // A pending toolbar rebind also counts as pending here.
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
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Only the listener bit is added, and earlier bits are kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar then observes under the same lifecycle as this layout.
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
              // This bit lies outside the 0x6L mask, so a toolbar change alone does not touch
              // tvEdit.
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
      dirtyFlags = mDirtyFlags;
      // Reset under the lock. A listener set while binding raises a new bit and triggers another
      // pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // The mask 0x6L covers the listener flag 0x2L and the full-rebind flag 0x4L.
    if ((dirtyFlags & 0x6L) != 0) {

        this.tvEdit.setOnClickListener(onClickListener);
    }
    // The include binds after tvEdit.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
  flag mapping end*/
}
