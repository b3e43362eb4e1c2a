/*
 * Backs one selectable text chip in the register flow. The chip wraps an ISelectTextBean in an
 * observable field. Taps go to the owning RegisterPagerItemViewModel through selectXd. Layout
 * bindings read the getters, which derive the text color, background drawable and delete-icon
 * visibility from the bean's select and delete flags.
 */
package com.cyrevel.easyapp.activity.register;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.bean.ISelectTextBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TextSelectItemViewModel extends ItemViewModel<RegisterViewModel> {
    public ObservableField<ISelectTextBean> selectTextBeanObservableField = new ObservableField<>();
    private RegisterPagerItemViewModel registerPagerItemViewModel;

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hands this whole item to the pager item, not just its bean.
            registerPagerItemViewModel.selectXd(TextSelectItemViewModel.this);
        }
    });

    public TextSelectItemViewModel(@NonNull RegisterViewModel viewModel, ISelectTextBean iSelectTextBean, RegisterPagerItemViewModel registerPagerItemViewModel) {
        super(viewModel);
        selectTextBeanObservableField.set(iSelectTextBean);
        this.registerPagerItemViewModel = registerPagerItemViewModel;
    }


    /**
     * Returns a color resource id, not a resolved color value. The bean set in the constructor is
     * read on every call, so a null bean makes this throw.
     */
    public int getTextColor() {
        if (selectTextBeanObservableField.get().isSelect()) {
            return R.color.white;
        } else {
            return R.color.textColorHint;
        }
    }

    /**
     * Both branches return drawable resource ids: the 25dp selected shape when selected, the
     * unselected edit shape otherwise.
     */
    public int getBgRes() {
        if (selectTextBeanObservableField.get().isSelect()) {
            return R.drawable.shade_style_text_select_25dp;
        } else {
            return R.drawable.shade_style_edit_unselect;


        }
    }


    /**
     * GONE rather than INVISIBLE, so a non-deletable chip reserves no space for the delete icon.
     */
    public int getDeleteVisi() {
        if (selectTextBeanObservableField.get().isDelete()) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }
}
