// Stand-in for the maker's base library (com.viterbi.common): BaseActivity with the toolbar of the
// included view_toolbar layout.
package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * The layout of a subclass includes view_toolbar; its binding is found from the title view, since
 * the include's own id replaces the toolbar root's id.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    private ViewToolbarBinding toolbarBinding() {
        return DataBindingUtil.findBinding(findViewById(R.id.tv_title_name));
    }

    /** Sets the title; the left image finishes the screen. */
    protected void initToolBar(String title) {
        ViewToolbarBinding toolbar = toolbarBinding();
        toolbar.tvTitleName.setText(title);
        toolbar.ivTitleBack.setOnClickListener(v -> finish());
    }

    protected ImageView getImageViewLeft() {
        return toolbarBinding().ivTitleBack;
    }

    protected TextView getTopicTitle() {
        return toolbarBinding().tvTitleName;
    }

    protected ViewGroup getToolBar() {
        return toolbarBinding().toolbar;
    }

    protected void showRightImage() {
        toolbarBinding().ivTitleRight.setVisibility(View.VISIBLE);
    }

    protected ImageView getRightImageRight() {
        return toolbarBinding().ivTitleRight;
    }

    /** Clicks on the right image (id iv_title_right) go to onClickCallback. */
    protected void setRightImageOnClickListener() {
        toolbarBinding().ivTitleRight.setOnClickListener(this);
    }
}
