/*
 * Adds a selected flag on top of the title and code contract.
 */
package me.goldze.mvvmhabit.bean;

public interface ItemSelectBeanInt extends ItemBeanInt {

    boolean isSelect();

    void setSelect(boolean isSelect);
}
