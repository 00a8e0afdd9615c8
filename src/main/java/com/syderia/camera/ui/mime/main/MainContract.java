/*
 * Main screen's view and presenter roles; the presenter role adds nothing to BasePresenter.
 */
package com.syderia.camera.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainContract {
    interface View {
        void networkstateChange(boolean state);

        void hideLoading();
    }

    interface Presenter extends BasePresenter {
    }
}
