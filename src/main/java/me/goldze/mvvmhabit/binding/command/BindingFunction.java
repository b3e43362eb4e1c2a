package me.goldze.mvvmhabit.binding.command;

/**
 * Binding callback without an argument that returns a result.
 */
public interface BindingFunction<T> {
    T call();
}
