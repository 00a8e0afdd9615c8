/*
 * Holds an immutable name, icon resource and key for one filter, plus a mutable checked flag that
 * starts false. FilterProvide sets the key to a Filters constant name, and its getFilter turns
 * that key back into a filter.
 */
package com.syderia.camera.entitys;

/** A filter entry of the camera screen's filter panel. */
public class FilterEntity {
    private final String name;
    private final int img;
    private final String key;
    private boolean checked;

    public FilterEntity(String name, int img, String key) {
        this.name = name;
        this.img = img;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public String getKey() {
        return key;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
