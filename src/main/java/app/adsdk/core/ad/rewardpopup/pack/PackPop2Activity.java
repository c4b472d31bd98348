/*
 * Shows a pack reward popup with three lines of text and an open button, filled from the popModel
 * held by BaseRewardPopupActivity. initViews binds the layout's views and registers this activity
 * as the click handler for the open frame and the close image. loadData sizes the window through
 * the base class and copies popModel's texts into the views, so it needs initViews to have
 * assigned them first.
 */
package app.adsdk.core.ad.rewardpopup.pack;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.videoanswer.goodlucy.R;

public class PackPop2Activity extends BaseRewardPopupActivity {
    private TextView text1View;
    private TextView text2View;
    private TextView text3View;

    private FrameLayout openLayout;
    private TextView openButton;


    private Context context;
    {
        isDataValid("phlojm","gykecvqc",false,8664178);
        context = this;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.qfq_activity_pack_pop_2;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
    }

    @Override
    public void initViews() {
        // titleView, adContainer4 and closeImage are fields of the base class, not of this class,
        // and are assigned here from this layout.
        titleView = findViewById(R.id.packRewardTv);
        logAction(-8956216776102626563L,"whjkgtjhl");

        text1View = findViewById(R.id.packRewardText1Tv);
        text2View = findViewById(R.id.packRewardText2Tv);
        text3View = findViewById(R.id.packRewardText3Tv);

        openLayout = findViewById(R.id.packRewardOpenFl);
        getSessionId();
        openButton = findViewById(R.id.packRewardOpenIv);



        adContainer4 = findViewById(R.id.packRewardAdContainer);

        closeImage = findViewById(R.id.packRewardCloseIv);
        getLabel();
        // The listener goes on the whole open frame rather than on the openButton text view, so a
        // tap anywhere in the frame is handled.
        openLayout.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }



    public static boolean isDataValid(String info,String data,boolean result,int number)
    {
        return false;
    }

    public static String getLabel()
    {
        return "twy";
    }

    public static void logAction(long eventId,String result)
    {

    }

    public static long getSessionId()
    {
        return 6726564062307213151L;
    }

    @Override
    public void loadData() {
        // These sizing arguments differ from PackPopActivity, which passes 1.8F and 265.
        super.updateLayout(1.6F,280);
        getLabel();
        // With no popModel the views keep the texts from the layout file.
        if (popModel!=null)
        {
            text1View.setText(popModel.text1);
            text2View.setText(popModel.text2);
            isDataValid("bhj","wyvmdkln",false,-1615573917);
            text3View.setText(popModel.text3);
            openButton.setText(popModel.topButtonInfo.text);

            // Only isVideo equal to 1 adds the video icon; any other value leaves the button as
            // plain text.
            if (popModel.topButtonInfo.isVideo==1)
            {
                logAction(5087422622568287866L,"qwrpsew");
                setVideoIcon(openButton);
            }
        }
    }



}
