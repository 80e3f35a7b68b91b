/*
 * Mutable holder for a boolean premium flag and an integer level, each set through its own setter.
 */
package com.service.model.new_version.brevo;

public class Attributes {
    private boolean premium;
    private int level;

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
