/*
 * Generic one-method callback for bindings that turns an input of type K into a result of type T.
 */
package me.goldze.mvvmhabit.binding.command;

public interface BindingFunctionConsumer<K, T> {

    /**
     * 这个方法是有返回值的
     */
    T call(K t);

}
