// Replacement for SmartRefreshLayout's RefreshHeader: the view shown while refreshing.
package com.scwang.smart.refresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
