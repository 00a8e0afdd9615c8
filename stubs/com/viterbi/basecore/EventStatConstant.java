// Stand-in for com.viterbi.basecore's event statistics, which no registry here serves.
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB_HOME = "tab_home";
}
