// Stand-in for the maker's base library (com.viterbi.common): the binding of its view_toolbar
// layout (written by hand; no data binding compiler here). Slot 0 is the root, 1 to 3 the views
// with ids; nothing is bound to variables.
package com.viterbi.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public class ViewToolbarBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_title_back, 1);
        sViewsWithIds.put(R.id.tv_title_name, 2);
        sViewsWithIds.put(R.id.iv_title_right, 3);
    }

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final TextView tvTitleName;

    /** Hidden until WrapperBaseActivity.showRightImage. */
    @NonNull
    public final ImageView ivTitleRight;

    public ViewToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (RelativeLayout) bindings[0];
        this.ivTitleBack = (ImageView) bindings[1];
        this.tvTitleName = (TextView) bindings[2];
        this.ivTitleRight = (ImageView) bindings[3];
        this.toolbar.setTag(null);
        setRootTag(root);
    }

    /** Nothing in view_toolbar is bound to a variable, so there is never anything to rebind. */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
