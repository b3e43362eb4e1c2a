/*
 * Declares an empty public class with no members at all.
 */
package com.cyrevel.easyapp;

public class DataBindingTriggerClass {
}
