// Stand-in for com.viterbi.common, which no registry here serves.
package com.viterbi.common.widget.view;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Leaves the given padding, in dp, around every item of a list. */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int mPadding;

    public ItemDecorationPading(int paddingDp) {
        mPadding = (int) (paddingDp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(mPadding, mPadding, mPadding, mPadding);
    }
}
