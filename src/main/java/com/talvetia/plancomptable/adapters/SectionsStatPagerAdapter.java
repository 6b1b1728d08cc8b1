/*
 * Supplies one ClasseFragment page per class from ClassesProvider and records each created
 * fragment by page position so callers can reach it later.
 */
package com.talvetia.plancomptable.adapters;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;

import com.talvetia.plancomptable.helpers.ClassesProvider;

public class SectionsStatPagerAdapter extends FragmentStatePagerAdapter {
    Context context;

    SparseArray<ClasseFragment> registeredFragments = new SparseArray<ClasseFragment>();

    public SectionsStatPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        // The page count follows the size of the class list.
        return ClassesProvider.getClasses().size();
    }

    @Override
    public ClasseFragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        ClasseFragment classeFragment = ClasseFragment.newInstance(position + 1, context);
        // Page 0 holds class 1; recreating a page overwrites its entry.
        registeredFragments.put(position, classeFragment);
        return classeFragment;
    }


    /**
     * Returns null for a position whose fragment was never created.
     */
    public ClasseFragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }


}
