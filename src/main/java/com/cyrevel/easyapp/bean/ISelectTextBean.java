/*
 * Holds a text value with selected and deleted flags as plain mutable fields, with no change
 * notification. The fields are protected so subclasses can read them directly, and the only
 * constructor sets all three.
 */
package com.cyrevel.easyapp.bean;

public class ISelectTextBean {
    protected String textContent;
    protected boolean isSelect;
    protected boolean isDelete;

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public ISelectTextBean(String textContent, boolean isSelect, boolean isDelete) {
        this.textContent = textContent;
        this.isSelect = isSelect;
        this.isDelete = isDelete;
    }
}
