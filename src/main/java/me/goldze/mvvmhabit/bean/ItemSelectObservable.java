/*
 * Base for selectable list items whose selected state is observable; subclasses supply the title
 * and code.
 */
package me.goldze.mvvmhabit.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import me.goldze.mvvmhabit.BR;

public abstract class ItemSelectObservable extends BaseObservable implements ItemSelectBeanInt {
    private boolean isSelect;

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    @Override
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        // Data binding derives the id BR.select from the bindable isSelect getter. Bound views are
        // notified on every set, even when the value is unchanged.
        notifyPropertyChanged(BR.select);
    }

    @Override
    public abstract String getItemCode();

    @Override
    public abstract String getItemTitle();
}
