/*
 * Inflates the network-error layout into itself and exposes its image, title and reload button as
 * public fields, so RefreshWebView.showLoadError can set the picture and message. It has only the
 * attribute constructor, so it is meant to be created from layout XML.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.R;

/**
 * 兜底页面网络错误的view
 */

public class NetErrorView extends RelativeLayout {

    public ImageView errorImage;
    public TextView errorTitle;
    public Button reloadButton;


    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        errorImage = (ImageView)view.findViewById(R.id.qfq_net_error_img);
        errorTitle = (TextView)view.findViewById(R.id.qfq_net_error_title);
    }
}
