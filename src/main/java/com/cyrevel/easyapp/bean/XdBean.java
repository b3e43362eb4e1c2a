/*
 * Text item with select and delete flags, all held by ISelectTextBean; the one-argument
 * constructor starts unselected and not deleted.
 */
package com.cyrevel.easyapp.bean;

public class XdBean extends ISelectTextBean {
    public XdBean( String textContent, boolean isSelect, boolean isDelete) {
        super( textContent, isSelect, isDelete);
    }

    public XdBean(String textContent) {
        super(textContent, false, false);
    }
}
