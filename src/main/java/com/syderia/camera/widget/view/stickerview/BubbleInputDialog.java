/*
 * Builds its content in code: an EditText takes the spare width of the row (width 0, weight 1),
 * with a 完成 (done) button beside it. setBubbleTextView loads the bubble's text and puts the cursor
 * at the end. The done click passes that bubble and the edited string to the callback, then
 * dismisses. The bubble and the callback must both be set before done is tapped, because the click
 * uses them directly.
 */
package com.syderia.camera.widget.view.stickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.syderia.camera.utils.JokerKeyboardUtil;

/** Edits a bubble's text: the field starts with it, and done hands the new text to the callback. */
public class BubbleInputDialog extends Dialog {
    public interface CompleteCallBack {
        void onComplete(View bubbleTextView, String str);
    }

    private final EditText mEditText;
    private BubbleTextView mBubbleTextView;
    private CompleteCallBack mCompleteCallBack;

    public BubbleInputDialog(Context context) {
        super(context);
        mEditText = new EditText(context);
        Button done = new Button(context);
        done.setText("完成");
        done.setOnClickListener(v -> {
            mCompleteCallBack.onComplete(mBubbleTextView, mEditText.getText().toString());
            dismiss();
        });
        LinearLayout layout = new LinearLayout(context);
        layout.addView(mEditText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(done);
        setContentView(layout);
    }

    public void setBubbleTextView(BubbleTextView bubbleTextView) {
        mBubbleTextView = bubbleTextView;
        mEditText.setText(bubbleTextView.getText());
        mEditText.setSelection(mEditText.length());
    }

    public void setCompleteCallBack(CompleteCallBack completeCallBack) {
        mCompleteCallBack = completeCallBack;
    }

    /**
     * The keyboard is requested after super.show, so the field is already in a visible window when
     * it takes focus.
     */
    @Override
    public void show() {
        super.show();
        mEditText.requestFocus();
        JokerKeyboardUtil.showSoftInput(mEditText);
    }
}
