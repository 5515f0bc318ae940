/*
 * Builds a four-page tabbed screen. initView fills fragmentList with RecordFragment pages, each
 * given a key string and a color, and puts them in a ViewPager2 with swiping turned off. A
 * TabLayout is linked to the pager through TabLayoutMediator, so each tab shows the label at the
 * same index in tabLabels and tab taps are the only way to change page. initView also asks
 * CoreManager to show content in binding.container, and onResume reports this page to CoreManager
 * as PageType.MAIN_THREE.
 */
package com.tool.clock_in.ui.mime.main.fra;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tool.clock_in.databinding.FraMainThreeBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import mo.box.sbwdxnb.R;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    /**
     * Indexed in parallel with fragmentList. onConfigureTab reads tabLabels[pos], so a page added
     * to one array must be added to the other at the same position, or the label lookup runs out
     * of bounds.
     */
    private String[] tabLabels = {"食物", "学习", "心情", "娱乐"};
    private List<Fragment> fragmentList = new ArrayList<>();

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The order of these calls sets the page order. The first page added becomes page 0 and is
        // paired with the first label.
        fragmentList.add(new RecordFragment("food", Color.parseColor("#FECB66")));
        fragmentList.add(new RecordFragment("study", Color.parseColor("#46CDFB")));
        fragmentList.add(new RecordFragment("mood", Color.parseColor("#FC4C59")));
        fragmentList.add(new RecordFragment("play", Color.parseColor("#FECB66")));
        // With swiping off, pages change only when a tab is selected.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance already held in the list, not a newly built fragment.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        // attach() creates one tab per adapter item and calls onConfigureTab for each one, so it
        // must run after setAdapter.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int pos) {
                // tab.view is passed only to supply layout params, since attachToRoot is false.
                // The cast requires the root of the inflated layout to be a TextView.
                TextView root = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tab_custom_view2, tab.view, false);
                root.setText(tabLabels[pos]);
                tab.setCustomView(root);
            }
        }).attach();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Selects the first tab explicitly once the mediator has created the tabs.
        binding.tabLayout.getTabAt(0).select();
        CoreManager.getInstance().show(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MAIN_THREE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

}
