// Stand-in for com.viterbi.common's data binding mapper; that library is not served.
package com.viterbi.common;

/** This stand-in of the common library binds no layouts of its own. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
