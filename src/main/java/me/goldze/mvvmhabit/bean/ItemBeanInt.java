/*
 * Minimal contract for list entries: a display title and an identifying code.
 */
package me.goldze.mvvmhabit.bean;

public interface ItemBeanInt {

    String getItemTitle();

    String getItemCode();
}
