package me.goldze.mvvmhabit.base;

/**
 * Base of the data layer a BaseViewModel reads through its model field.
 */
public class BaseModel {
}
