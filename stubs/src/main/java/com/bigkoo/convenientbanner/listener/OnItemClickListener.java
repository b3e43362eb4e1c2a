// Stand-in for the unserved com.bigkoo.convenientbanner library.
package com.bigkoo.convenientbanner.listener;

/**
 * A tap on the banner item at position.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
