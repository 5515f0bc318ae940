/*
 * Builds a two-page tabbed screen: TianqiFragment first and ScheduleFragment second, in a
 * ViewPager2 with swiping disabled. TabLayoutMediator creates one tab per page and gives it a
 * custom TextView label taken from tabLabels by index. onResume reports the page to CoreManager as
 * PageType.MAIN_TWO.
 */
package com.tool.clock_in.ui.mime.main.fra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tool.clock_in.databinding.FraMainTwoBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import mo.box.sbwdxnb.R;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    /**
     * Parallel to fragmentList. Label pos names page pos, so both must keep the same length and
     * order.
     */
    private String[] tabLabels = {"天气", "日历"};
    private List<Fragment> fragmentList = new ArrayList<>();

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The weather page is added first, so it becomes page 0 and the default page. The schedule
        // page is page 1.
        fragmentList.add(new TianqiFragment());
        fragmentList.add(new ScheduleFragment());
        // Swiping is turned off, so the user moves between the two pages only by tapping tabs.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Hands back the instance stored in fragmentList rather than creating a new one.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        // Must follow setAdapter, because attach() builds tabs from the adapter's item count.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int pos) {
                // The inflated layout's root must be a TextView for this cast to succeed. tab.view
                // supplies only layout params.
                TextView root = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tab_custom_view3, tab.view, false);
                root.setText(tabLabels[pos]);
                tab.setCustomView(root);
            }
        }).attach();
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the resume to CoreManager on every onResume, not only the first.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MAIN_TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

}
