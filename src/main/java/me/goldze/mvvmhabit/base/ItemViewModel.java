package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * View model of one list item; it reaches the screen through the page's view model.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    public VM getViewModel() {
        return viewModel;
    }
}
