/*
 * Wires one click listener onto the back image and the title-right image of the flashlight colours
 * layout. The constructor uses mapBindings to fill nine slots from the inflated tree, casts each
 * slot to the matching parent field, clears the binding tags and queues a full bind.
 * setOnClickListener stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and, if either bit is set, applies
 * the stored listener to both image views.
 */
package com.tool.clock_in.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mo.box.sbwdxnb.R;

/**
 * Holds 9 view slots: index 0 is the root, 1 to 2 the listener views (tagged binding_N), the
 * rest the views found by id.
 */
public class VbstActivityFlashlightColoursBindingImpl extends VbstActivityFlashlightColoursBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry maps a layout id to its bindings[] slot; a view added to the parent's fields
    // needs an entry here as well as a cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    // Slot indexes into bindings[], matching the casts in the constructor below.
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.ll_layout, 4);
    sViewsWithIds.put(R.id.seek_bar_color, 5);
    sViewsWithIds.put(R.id.tv_colours, 6);
    sViewsWithIds.put(R.id.seek_bar, 7);
    sViewsWithIds.put(R.id.tv_brightness, 8);
  }

  public VbstActivityFlashlightColoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count and must be one more than the highest slot used, here 8 for
    // tv_brightness.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private VbstActivityFlashlightColoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.SeekBar) bindings[7]
        , (android.widget.SeekBar) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the binding_N tags used for mapping; rootView is the FrameLayout from slot 0.
    this.rootView.setTag(null);
    this.ivBack.setTag(null);
    this.ivTitleRight.setTag(null);
    // Stores this binding in the root view's tag, which is where ViewDataBinding looks a binding
    // up from its root.
    setRootTag(root);
    // Replaces the field's initial all-ones value with 0x2, so the first executeBindings applies
    // the listener even if none was ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the flag that forces a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, and again after each
        // setOnClickListener.
        if (mDirtyFlags != 0) {
            return true;
        }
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
      // Any other id returns false, so the caller knows this layout has no such variable; a value
      // of the wrong type for id 1 throws ClassCastException.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Example: after the constructor the flags are 0x2; this makes them 0x3, and the next
      // executeBindings sees 0x3 & 0x3 != 0.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property callbacks registered on this binding for id 1.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes a local field count of 0, so no observed fields exist and nothing
    // here causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under one lock means a concurrent setOnClickListener either lands in
      // this pass or leaves its bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // The mask 0x3L covers the listener flag 0x1L and the full-rebind flag 0x2L.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null listener is passed on as it is, which removes the click handler from both views.
        this.ivBack.setOnClickListener(onClickListener);
        this.ivTitleRight.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
