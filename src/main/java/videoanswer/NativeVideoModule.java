package videoanswer;

import androidx.fragment.app.Fragment;

import java.util.Map;

import com.app.main.ui.answer.video.VideoAnswerFragment;

import vip.qqf.common.module.QfqFragmentModule;

/**
 * The video quiz tab (module native_video_show). The config's ext may name the question bank as
 * "questionType"; without it the bank is 0.
 */
public class NativeVideoModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        Object questionType = ext == null ? null : ext.get("questionType");
        // Gson reads JSON numbers of an untyped map as doubles, and the config may give a string.
        return VideoAnswerFragment.newInstance(questionType == null ? 0 : (int) Double.parseDouble(String.valueOf(questionType)));
    }
}
