package me.goldze.mvvmhabit.binding.command;

/**
 * Binding callback without an argument.
 */
public interface BindingAction {
    void call();
}
