// Stand-in for the unserved com.lornevik.fileselector library.
package com.lornevik.fileselector;

import java.io.Serializable;

/**
 * Which files may be chosen, as a comma-separated list of extensions such as ",apk,". The system's
 * document picker sorts and opens files itself, so canOpenFile, pathAuthority and sortType are not
 * used; canSelect false lets the picker be browsed without returning a file.
 */
public class FileSelectOptions implements Serializable {
    private String selectType;
    private boolean canSelect = true;

    public FileSelectOptions setSelectType(String selectType) {
        this.selectType = selectType;
        return this;
    }

    public String getSelectType() {
        return selectType;
    }

    public FileSelectOptions setCanOpenFile(boolean canOpenFile) {
        return this;
    }

    public FileSelectOptions setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
        return this;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public FileSelectOptions setPathAuthority(String pathAuthority) {
        return this;
    }

    public FileSelectOptions setSortType(int sortType) {
        return this;
    }
}
