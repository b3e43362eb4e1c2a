/*
 * Declares an empty coordinator layout behavior that adds nothing to the default.
 */
package com.cyrevel.easyapp.widgt;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class MyBehavior extends CoordinatorLayout.Behavior {
}
