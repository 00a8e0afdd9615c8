// Stand-in for com.viterbi.common, which no registry here serves.
package com.viterbi.common.utils;

/** Short toasts, shown through utilcode's ToastUtils. */
public class ToastUtils {
    public static void showShort(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
