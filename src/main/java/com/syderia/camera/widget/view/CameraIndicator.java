/*
 * Builds one TextView per Tab in setTabs and keeps the selection only in the children's colour and
 * typeface, not in a field. A tap calls select, which recolours every child and then reports the
 * index and Tab to the listener. setTabs highlights tab 0 without notifying anyone. Because select
 * indexes mTabs by the child's position, the tabs array and the child views must stay in step.
 */
package com.syderia.camera.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** A row of tabs, the first selected at first; a tap selects a tab and tells the listener. */
public class CameraIndicator extends LinearLayout {
    public interface Tab {
        @NonNull
        String getText();
    }

    public interface OnSelectedChangedListener {
        void onChange(int index, @NonNull Tab current);
    }

    /**
     * Empty until setTabs, so no tab view exists and select cannot run before then.
     */
    private Tab[] mTabs = new Tab[0];
    private OnSelectedChangedListener mListener;

    public CameraIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setTabs(Tab[] tabs) {
        mTabs = tabs;
        removeAllViews();
        for (int i = 0; i < tabs.length; i++) {
            TextView view = new TextView(getContext());
            view.setText(tabs[i].getText());
            view.setPadding(40, 16, 40, 16);
            final int index = i;
            view.setOnClickListener(v -> select(index));
            addView(view);
        }
        highlight(0);
    }

    public void setOnSelectedChangedListener(OnSelectedChangedListener listener) {
        mListener = listener;
    }

    private void select(int index) {
        highlight(index);
        if (mListener != null) {
            mListener.onChange(index, mTabs[index]);
        }
    }

    private void highlight(int index) {
        // Casts every child to TextView, which holds while setTabs is the only code that adds
        // children.
        for (int i = 0; i < getChildCount(); i++) {
            TextView view = (TextView) getChildAt(i);
            view.setTextColor(i == index ? Color.YELLOW : Color.LTGRAY);
            view.setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
