/*
 * Counts with a Runnable that reposts itself on the view's handler. startTimer cancels any pending
 * tick, resets to 0, shows 00:00 and schedules the first tick a second later. Each tick adds one,
 * redraws and reposts itself, until stopTimer removes it.
 */
package com.syderia.camera.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** Counts the recording time as mm:ss from 00:00, once a second, between startTimer and stopTimer. */
public class TimerTextView extends AppCompatTextView {
    private int mSeconds;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mSeconds++;
            show();
            postDelayed(this, 1000);
        }
    };

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimer() {
        removeCallbacks(mTick);
        mSeconds = 0;
        show();
        postDelayed(mTick, 1000);
    }

    public void stopTimer() {
        removeCallbacks(mTick);
    }

    private void show() {
        // Minutes are not capped at 59: 3725 seconds shows 62:05.
        setText(String.format(Locale.US, "%02d:%02d", mSeconds / 60, mSeconds % 60));
    }
}
