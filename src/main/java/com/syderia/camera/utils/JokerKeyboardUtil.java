/*
 * Turns the soft keyboard off or on for one EditText. hideSoftInput stops the keyboard from
 * appearing on focus through a reflective call chosen by API level, and showSoftInput asks the
 * input method service to show the keyboard.
 */
package com.syderia.camera.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 隐藏系统键盘
     */
    public static void hideSoftInput(EditText v) {
        String methodName = null;
        // For example, SDK 15 picks setSoftInputShownOnFocus, while below 14 no method is chosen
        // and the field gets TYPE_NULL instead.
        if (Build.VERSION.SDK_INT >= 16) {
            //4.1版本及以上版本用的方法是setShowSoftInputOnFocus
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            //4.0版本用的是setSoftInputShownOnFocus
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            //4.0以下没有这个方法可以反射调用
            v.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method method = EditText.class.getMethod(methodName, Boolean.TYPE);
                method.setAccessible(true);
                method.invoke(v, false);
            } catch (Exception e) {
                // If the reflective lookup or call throws, the same TYPE_NULL fallback is used as
                // on the oldest API levels.
                v.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示软键盘
     */
    public static void showSoftInput(EditText v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, 0);
    }

}
