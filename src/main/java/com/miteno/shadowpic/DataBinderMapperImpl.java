/*
 * Plugs into AndroidX data binding. A static block maps three layouts to ids 1 to 3, and the
 * base-adapters mapper is declared as its only dependency.
 */
package com.miteno.shadowpic;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl  extends androidx.databinding.DataBinderMapper{
    public DataBinderMapperImpl() {

    }
    static {
        final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(3);
        layoutIds.put(com.miteno.shadowpic.R.layout.layout_previous, 1);
        layoutIds.put(com.miteno.shadowpic.R.layout.layout_rating, 2);
        layoutIds.put(com.miteno.shadowpic.R.layout.layout_reward, 3);

    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Builds a new one-entry list on each call, which lets the framework chain to the
        // library's own mapper.
        java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

}
