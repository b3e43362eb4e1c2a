/*
 * Holds one selectable role entry: a display description, a code and two icon resource ids, plus a
 * selection flag. Only the selection flag is observable through data binding, so bound views
 * update when setSelect is called, while changes to the other fields are not pushed to them.
 */
package com.cyrevel.easyapp.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cyrevel.easyapp.BR;

public class RoleBean extends BaseObservable {
    private String roleCodeDescription;
    private String roleCode;
    private int roleIcon, roleIconUnSelect;
    /**
     * Starts false for every new instance, since the constructor does not take it.
     */
    private boolean isSelect = false;

    public RoleBean(String roleCodeDescription, String roleCode, int roleIcon, int roleIconUnSelect) {
        this.roleCodeDescription = roleCodeDescription;
        this.roleCode = roleCode;
        this.roleIcon = roleIcon;
        this.roleIconUnSelect = roleIconUnSelect;
    }

    public int getRoleIcon() {
        return roleIcon;
    }

    public void setRoleIcon(int roleIcon) {
        this.roleIcon = roleIcon;
    }

    public int getRoleIconUnSelect() {
        return roleIconUnSelect;
    }

    public void setRoleIconUnSelect(int roleIconUnSelect) {
        this.roleIconUnSelect = roleIconUnSelect;
    }

    public String getRoleCodeDescription() {
        return roleCodeDescription;
    }

    public void setRoleCodeDescription(String roleCodeDescription) {
        this.roleCodeDescription = roleCodeDescription;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Stores the flag first and then fires the change notification, so listeners that react to it
     * read the new value.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        // generated binding id of the "select" property
        notifyPropertyChanged(BR.select);
    }
}
