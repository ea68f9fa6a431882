/*
 * Feeds the equipment pager with the page fragments built by EquipMentFragment. For each position
 * it fills in the page's arguments: the group id taken from the pair, and the shared list of
 * children from all groups. Item ids come from each pair's hashCode, so a rebuilt list yields new
 * ids and the pager creates new fragments instead of reusing cached ones.
 */
package com.hf.hf_smartcloud.ui.main.equipment;

import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.hf.hf_smartcloud.network.response.GetEqDotTypesDataResponse;

import java.io.Serializable;
import java.util.List;

public class TabLayoutAdapter extends FragmentPagerAdapter {

    /**
     * The fragment passes in its own list, so later clears and refills in the fragment also change
     * what the adapter sees.
     */
    private List<Pair<Fragment, String>> fragments;
    private List<String> pageTitle;
    private List<GetEqDotTypesDataResponse.GroupStructBean.ChildrenBean> mChildrenBeanItem;

    /**
     * The children list is kept as it is and sent to every page.
     */
    public TabLayoutAdapter(@NonNull FragmentManager fm, List<GetEqDotTypesDataResponse.GroupStructBean.ChildrenBean> childrenBean) {
        super(fm);
        mChildrenBeanItem = childrenBean;
    }

    public void setFragments(List<Pair<Fragment, String>> fragments) {
        this.fragments = fragments;
    }


    @NonNull
    @Override
    public Fragment getItem(int i) {
        //分组id可能以Integer或String保存
        Pair fragmentPair = fragments.get(i);
        Fragment fragment = (Fragment) fragmentPair.first;
        Bundle bundle = new Bundle();
        // toString followed by parseInt accepts a group id stored as either an Integer or a
        // String; a non-numeric value throws.
        bundle.putSerializable("tab_id", Integer.parseInt(fragmentPair.second.toString()));
        // The cast requires the list passed to the constructor to be Serializable.
        bundle.putSerializable("children_bean", (Serializable) mChildrenBeanItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {

        // Returns 0 until setFragments has been called.
        return fragments != null && fragments.size() > 0 ? fragments.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        if (fragments == null || position >= fragments.size()) {
            return super.getItemId(position);
        }
        // FragmentPagerAdapter names cached fragments by item id, so new pairs after a reload stop
        // old fragments from being reused.
        return fragments.get(position).hashCode();
    }
}
