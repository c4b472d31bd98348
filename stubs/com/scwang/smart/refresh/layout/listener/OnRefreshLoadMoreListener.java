// Replacement for SmartRefreshLayout's OnRefreshLoadMoreListener (refresh and load more in one).
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
