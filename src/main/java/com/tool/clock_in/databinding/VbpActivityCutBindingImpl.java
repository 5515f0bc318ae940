/*
 * Binds a layout whose root holds an included toolbar, a RelativeLayout and nine ImageViews plus a
 * TextView. mapBindings walks the inflated tree once and fills a 13-entry array using the include
 * table and the id-to-slot table, and the private constructor casts those entries into the typed
 * fields. The toolbar is a child binding: its invalidation, pending state, lifecycle owner and
 * bindings are forwarded from this one. Dirty bits in mDirtyFlags are changed only under the
 * object lock, by invalidateAll and by toolbar change callbacks, and executeBindings clears them
 * before running the toolbar's own bindings.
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

/**
 * Holds 13 view slots: 0 is the root, 1 the included toolbar, 2 layoutImages, 3 to 11 the nine
 * image slots and 12 tvSave. The layout has no variables, so only the toolbar is rebound.
 */
public class VbpActivityCutBindingImpl extends VbpActivityCutBinding {

  /**
   * Describes the includes per parent slot, here the root, so mapBindings knows which slot gets a
   * nested binding instead of a plain view.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 13 must match the slot count passed to mapBindings in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The three arrays run in parallel (include name, target slot, layout), so they must keep the
    // same length and order; here view_toolbar goes into slot 1.
    sIncludes.setIncludes(0,
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {R.layout.view_toolbar});
    // Views found by id go into the slot given here; a view that has neither an id listed here nor
    // a binding tag is not captured.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutImages, 2);
    sViewsWithIds.put(R.id.iv_image1, 3);
    sViewsWithIds.put(R.id.iv_image2, 4);
    sViewsWithIds.put(R.id.iv_image3, 5);
    sViewsWithIds.put(R.id.iv_image4, 6);
    sViewsWithIds.put(R.id.iv_image5, 7);
    sViewsWithIds.put(R.id.iv_image6, 8);
    sViewsWithIds.put(R.id.iv_image7, 9);
    sViewsWithIds.put(R.id.iv_image8, 10);
    sViewsWithIds.put(R.id.iv_image9, 11);
    sViewsWithIds.put(R.id.tv_save, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * For example, iv_image9 lands in bindings[11] and tv_save in bindings[12], the highest slot,
   * which is why the array size is 13.
   */
  public VbpActivityCutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private VbpActivityCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field (the include) is observed, as local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[12]
        );
    // Registers include8 as a child of this binding. It must come after super, which is where
    // include8 is assigned.
    setContainedBinding(this.include8);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read, so the root no longer carries it; setRootTag then
    // stores this binding on the root so a later bind() can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings also runs the toolbar's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the full-rebind bit 0x2 instead of OR-ing, which drops a pending 0x1; that bit
        // would have caused the same work anyway.
        mDirtyFlags = 0x2L;
    }
    // The child binding is invalidated too, otherwise its own flags could stay clear and its views
    // would not refresh.
    include8.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's flags under the lock, then the child's outside it; either one pending
    // makes the result true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include8.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is accepted, so setVariable(1, listener) returns false, as does every other
    // id.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on so the toolbar's observers follow this screen's lifecycle.
    include8.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar include; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude8((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude8(com.viterbi.common.databinding.ViewToolbarBinding Include8, int fieldId) {
    // 0: any field changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags before the child runs, so a change that arrives during execution dirties
      // them again for the next pass.
      mDirtyFlags = 0;
    }
    // Whichever bits were set, the only work is running the toolbar's pending bindings.
    executeBindingsOn(include8);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include8
      flag 1 (0x2L): null
  flag mapping end*/
}
