/*
 * Holds one welcome page's title, text and icon number for binding, and turns the number into a
 * drawable.
 */
package com.cyrevel.easyapp.activity.welcome;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SpalashItemViewModel extends ItemViewModel<SplashViewModel> {
    public ObservableField<String> titleStr = new ObservableField<>();//标题
    public ObservableField<String> contentStr = new ObservableField<>();//内容
    public Integer iconRes;

    public SpalashItemViewModel(SplashViewModel viewModel, String titleStr, String contentStr, Integer iconRes) {
        super(viewModel);
        this.titleStr.set(titleStr);
        this.contentStr.set(contentStr);
        this.iconRes = iconRes;
    }

    public int getRes() {
        // Numbers 1 to 3 pick the matching icon and any other number falls back to the first; a
        // null iconRes throws NullPointerException when the switch unboxes it.
        switch (iconRes) {
            case 1:
                return R.drawable.icon_welcome_1;
            case 2:
                return R.drawable.icon_welcome_2;
            case 3:
                return R.drawable.icon_welcome_3;
        }
        return R.drawable.icon_welcome_1;
    }
}
