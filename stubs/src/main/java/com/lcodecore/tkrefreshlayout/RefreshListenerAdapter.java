// Stand-in for the unserved com.lcodecore.tkrefreshlayout library.
package com.lcodecore.tkrefreshlayout;

/**
 * What a TwinklingRefreshLayout calls when the user pulls it; override the cases wanted.
 */
public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
