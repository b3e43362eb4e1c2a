/*
 * Declares an empty type with no fields, methods or behavior.
 */
package com.cyrevel.easyapp.bean;

public class MessageExamBen {
}
