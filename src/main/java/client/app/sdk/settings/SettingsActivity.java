/*
 * Renders a settings page showing the app version, the launcher icon when one is found, a back
 * button that closes the page, and a checkbox. The activity registers itself as the checkbox's
 * listener, but its handler performs no action.
 */
package client.app.sdk.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.adsdk.core.ad.rewardpopup.base.BaseOrientationActivity;

import java.util.Locale;

import app.util3.AppInfo;
import app.util3.ResourceUtil;

import ad.report.AdUtils;

import vip.qqf.common.utils.QfqFunctionUtil;

import com.videoanswer.goodlucy.R;

public class SettingsActivity extends BaseOrientationActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.showVideoPage(this,false,"#00000000",true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(R.id.tv_version);
        // The version name is prefixed with "v", so a version name of 2.1.0 displays as v2.1.0.
        tvVersion.setText(String.format(Locale.getDefault(),"v%s", AppInfo.getVersionName(this)));
        int logoId = ResourceUtil.getMipmapResId(this,"ic_launcher");
        // A zero id is treated as "no ic_launcher mipmap", and iv_logo then keeps the image set in
        // the layout.
        if (logoId!=0){
            ImageView ivLogo = findViewById(R.id.iv_logo);
            ivLogo.setImageResource(logoId);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back),this::finish);
        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        cbSwitch.setOnCheckedChangeListener(this);
    }
}
