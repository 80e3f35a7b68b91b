/*
 * Holds the text, image resource id and button flag for one intro page, which IntroPager reads
 * when it builds that page; the setters let a caller change an item in place.
 */
package com.adapter.intro;

public class ScreenItem {
    String Title;
    String Description;
    int ScreenImg;
    /**
     * Only requests the button; IntroPager still hides it once the notification permission is
     * granted.
     */
    boolean Show_button;

    public ScreenItem(String title, String description, int screenImg, boolean show_button) {
        Title = title;
        Description = description;
        ScreenImg = screenImg;
        Show_button = show_button;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setScreenImg(int screenImg) {
        ScreenImg = screenImg;
    }

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public int getScreenImg() {
        return ScreenImg;
    }

    public boolean isShow_button() {
        return Show_button;
    }

    public void setShow_button(boolean show_button) {
        Show_button = show_button;
    }
}
