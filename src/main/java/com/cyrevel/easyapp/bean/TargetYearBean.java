/*
 * Age range used as a selectable exam target. The item code is always "start-end", so (6, 12)
 * gives "6-12" and the title "6-12岁". The pair (0, 0) gives the code "0-0" and the title "全部".
 */
package com.cyrevel.easyapp.bean;

import me.goldze.mvvmhabit.bean.ItemSelectObservable;

/**
 * Age range as a selectable target. (0, 0) is the "全部" head of the list.
 */
public class TargetYearBean extends ItemSelectObservable {
    private final int yearStart;
    private final int yearEnd;

    public TargetYearBean(int yearStart, int yearEnd) {
        this.yearStart = yearStart;
        this.yearEnd = yearEnd;
    }

    public int getYearStart() {
        return yearStart;
    }

    public int getYearEnd() {
        return yearEnd;
    }

    @Override
    public String getItemCode() {
        return yearStart + "-" + yearEnd;
    }

    @Override
    public String getItemTitle() {
        return yearStart == 0 && yearEnd == 0 ? "全部" : yearStart + "-" + yearEnd + "岁";
    }
}
