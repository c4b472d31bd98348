package videoanswer;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.answer.module.ui.web.VideoWithdrawFragment;

import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.QfqFragmentModule;

/**
 * The app's web tabs (QFQ_WEB and the qfq_web_* games): the withdraw web page with its "DRQFQ"
 * bridge.
 */
public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return VideoWithdrawFragment.newInstance(config);
    }

    /**
     * As the framework's web module: a supportPreloading of -1 counts as unset and becomes 1.
     */
    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }
}
