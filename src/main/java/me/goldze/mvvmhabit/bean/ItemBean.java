/*
 * A list item carrying a title, a code, an optional icon resource and optional content text,
 * exposed through ItemBeanInt so generic lists can read the title and code. Each constructor fills
 * a subset of the fields, and anything not passed stays null, or 0 for the icon.
 */
package me.goldze.mvvmhabit.bean;

public class ItemBean implements ItemBeanInt{

    private String itemTitle;
    private String code;
    private int icon;
    private String itemContent;

    public ItemBean(String itemText, String code){
        this.itemTitle = itemText;
        this.code = code;
    }

    public ItemBean(String itemText, String code, int icon){
        this.itemTitle = itemText;
        this.code = code;
        this.icon = icon;
    }

    public ItemBean(String itemTitle, String code, String itemContent, int icon) {
        this.itemTitle = itemTitle;
        this.code = code;
        this.itemContent = itemContent;
        this.icon = icon;
    }

    public String getItemContent() {
        return itemContent;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    /**
     * Replaces the value that getItemTitle returns; there is no separate text field.
     */
    public void setItemText(String itemText) {
        this.itemTitle = itemText;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    /**
     * Satisfies ItemBeanInt's code accessor from the field that setCode writes.
     */
    public String getItemCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
