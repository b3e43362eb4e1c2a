package me.goldze.mvvmhabit.http.response;

import java.util.ArrayList;

/**
 * One page of a list: {"current":1,"pages":3,"records":[…]}; current is the page number (from 1),
 * pages the number of pages.
 */
public class BaseListBean<T> {
    private int current;
    private int pages;
    private ArrayList<T> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public ArrayList<T> getRecords() {
        return records;
    }
}
