/*
 * Keeps the bubble as a centre point and two derived rectangles. layoutBubble recomputes them at
 * the start of every draw and every touch, so they follow the current text, text size and centre.
 * The first layout puts the centre in the middle of the view, with -1 in mCenterX marking it as
 * unplaced. A down inside the delete mark or the bubble claims the gesture, and moves past the
 * touch slop drag the centre. An up with no drag is a tap, reported as onEdit, or as onClick for a
 * quick second tap.
 */
package com.syderia.camera.widget.view.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A watermark bubble laid over the whole camera overlay: its image, with its text inside, is drawn
 * at the bubble's place. In edit mode a frame with a delete mark surrounds it. A drag moves it; a
 * touch outside it passes on to the views below.
 */
public class BubbleTextView extends AppCompatImageView {
    public interface OperationListener {
        void onDeleteClick();

        void onEdit(BubbleTextView bubbleTextView);

        void onClick(BubbleTextView bubbleTextView);

        void onTop(BubbleTextView bubbleTextView);
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bubble rectangle in view coordinates: the text's width and line height, each grown by
     * mPadding on every side.
     */
    private final RectF mBubble = new RectF();
    /**
     * A square of side 2·mPadding centred on the bubble's top-right corner; it is drawn and
     * hit-tested only in edit mode.
     */
    private final RectF mDelete = new RectF();
    /**
     * 10dp in pixels; it pads the text inside the bubble and is the delete mark's radius.
     */
    private final float mPadding;
    private String mText = "";
    private boolean mInEdit;
    private OperationListener mListener;
    /**
     * A centre of -1 means not yet placed; mLastX and mLastY hold the previous touch point, so
     * each drag step shifts the centre by the finger's movement.
     */
    private float mCenterX = -1, mCenterY, mLastX, mLastY;
    /**
     * True once the gesture passes the touch slop; after that every move drags, and the up is not
     * a tap.
     */
    private boolean mMoved;
    /**
     * Event time of the last single tap, or -1 when none is pending.
     */
    private long mLastTapTime = -1;

    /**
     * @param color text colour
     * @param id    the caller's id for the bubble; the bubble itself does not use it
     */
    public BubbleTextView(Context context, int color, long id) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        mPadding = 10 * density;
        mTextPaint.setColor(color);
        mTextPaint.setTextSize(16 * density);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(2 * density);
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    public String getText() {
        return mText;
    }

    public void setInEdit(boolean inEdit) {
        mInEdit = inEdit;
        invalidate();
    }

    public boolean getInEdit() {
        return mInEdit;
    }

    public void setOperationListener(OperationListener listener) {
        mListener = listener;
    }

    /**
     * With text 80px wide, a 21px line and 10px padding, the bubble is 100×41 around the centre,
     * and the delete mark is 20×20 on its top-right corner.
     */
    private void layoutBubble() {
        if (mCenterX < 0) {
            mCenterX = getWidth() / 2f;
            mCenterY = getHeight() / 2f;
        }
        float halfWidth = mTextPaint.measureText(mText) / 2 + mPadding;
        float halfHeight = (mTextPaint.descent() - mTextPaint.ascent()) / 2 + mPadding;
        mBubble.set(mCenterX - halfWidth, mCenterY - halfHeight, mCenterX + halfWidth, mCenterY + halfHeight);
        mDelete.set(mBubble.right - mPadding, mBubble.top - mPadding, mBubble.right + mPadding, mBubble.top + mPadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        layoutBubble();
        Drawable image = getDrawable();
        if (image != null) {
            image.setBounds((int) mBubble.left, (int) mBubble.top, (int) mBubble.right, (int) mBubble.bottom);
            image.draw(canvas);
        }
        // The baseline is the top padding minus the negative ascent, so the top of the text sits
        // mPadding below the bubble's edge.
        canvas.drawText(mText, mBubble.left + mPadding, mBubble.top + mPadding - mTextPaint.ascent(), mTextPaint);
        if (mInEdit) {
            // One paint serves both shapes by switching style: the frame is drawn as an outline
            // and the delete mark as a filled circle.
            mFramePaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(mBubble, mFramePaint);
            mFramePaint.setStyle(Paint.Style.FILL);
            canvas.drawOval(mDelete, mFramePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        layoutBubble();
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The delete mark is tested first because it overlaps the bubble's corner and
                // reaches outside it.
                if (mInEdit && mDelete.contains(x, y)) {
                    mListener.onDeleteClick();
                    return true;
                }
                // Returning false lets a down outside the bubble fall through to the views below,
                // and this view then gets no more events of that gesture.
                if (!mBubble.contains(x, y)) {
                    return false;
                }
                // onTop fires on every down inside the bubble, before it is known whether a drag
                // or a tap follows.
                mListener.onTop(this);
                mLastX = x;
                mLastY = y;
                mMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Inside the slop circle, jitter neither moves the bubble nor spoils a tap. The
                // first step past the slop moves the centre by the whole distance from the down
                // point, because mLastX and mLastY still hold that point.
                if (mMoved || Math.hypot(x - mLastX, y - mLastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mMoved = true;
                    mCenterX += x - mLastX;
                    mCenterY += y - mLastY;
                    mLastX = x;
                    mLastY = y;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    // With a 300 ms timeout, ups at 1000 and 1200 ms give onEdit and then onClick,
                    // so a double tap reaches the listener as both. A third up at 1350 ms is
                    // single again, because the time was reset to -1.
                    boolean doubleTap = mLastTapTime >= 0 && event.getEventTime() - mLastTapTime < ViewConfiguration.getDoubleTapTimeout();
                    mLastTapTime = doubleTap ? -1 : event.getEventTime();
                    if (doubleTap) {
                        mListener.onClick(this);
                    } else {
                        mListener.onEdit(this);
                    }
                }
                return true;
        }
        // Other actions, such as cancel, are consumed without any change.
        return true;
    }
}
