package com.adapter;

/** An answer in a single-choice list, with whether it is the chosen one. */
public class SelectableItem {
    public String quiz;
    private boolean selected;
    private int position;

    public SelectableItem(String quiz, boolean selected) {
        this.quiz = quiz;
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
