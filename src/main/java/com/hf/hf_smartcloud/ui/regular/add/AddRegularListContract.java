/*
 * Declares the MVP view and presenter pair for adding or editing a slave timer, with one success
 * callback on the view for each presenter operation.
 */
package com.hf.hf_smartcloud.ui.regular.add;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class AddRegularListContract {

    interface View extends BaseView {
        void addSlaveTimerSuccess();

        void GetSlaveEditSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void addSlaveTimerData(String language, String dot_id, String slave_num, int way, String name, String do_command, int do_num, String cron);

        /**
         * Takes the same fields as addSlaveTimerData, plus the id of the timer being edited.
         */
        void EditGetSlaveData(String language, String dot_slave_timer_id, String dot_id, String slave_num, int way, String name, String do_command, int do_num, String cron);
    }
}
