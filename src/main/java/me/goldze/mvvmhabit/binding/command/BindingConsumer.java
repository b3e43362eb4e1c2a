package me.goldze.mvvmhabit.binding.command;

/**
 * Binding callback that takes one argument.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
