// Stand-in for androidx.databinding's base adapters, which no registry here serves.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** The base adapters library binds no layouts of its own. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
