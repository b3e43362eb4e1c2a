// Stand-in for the unserved com.lornevik.fileselector library.
package com.lornevik.fileselector;

import java.io.Serializable;

/**
 * Which files may be chosen, as a comma-separated list of extensions such as ",apk,". The system's
 * document picker sorts and opens files itself, so canOpenFile, pathAuthority and sortType are kept
 * for the caller only; canSelect false lets the picker be browsed without returning a file.
 */
public class FileSelectOptions implements Serializable {
    private String selectType;
    private boolean canOpenFile;
    private boolean canSelect = true;
    private String pathAuthority;
    private int sortType;

    public FileSelectOptions setSelectType(String selectType) {
        this.selectType = selectType;
        return this;
    }

    public String getSelectType() {
        return selectType;
    }

    public FileSelectOptions setCanOpenFile(boolean canOpenFile) {
        this.canOpenFile = canOpenFile;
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
        this.pathAuthority = pathAuthority;
        return this;
    }

    public FileSelectOptions setSortType(int sortType) {
        this.sortType = sortType;
        return this;
    }
}
