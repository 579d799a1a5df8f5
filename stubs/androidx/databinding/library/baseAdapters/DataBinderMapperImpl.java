// Stand-in for androidx.databinding's base adapters mapper (library.baseAdapters.DataBinderMapperImpl): no dependencies.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
