/*
 * Holds one row of the pushnotify table as plain fields with getters and setters and no logic.
 * PushModelDao creates it through the full constructor when reading, calls the setters when
 * refreshing, and sets the id after an insert.
 */
package com.database.greendao.model;

import java.util.Date;

/** A notification received, kept for the inbox. */
public class PushModel {
    /**
     * Null until the row is inserted; PushModelDao then stores the generated row id here.
     */
    private Long id;
    private String title;
    private String message;
    /**
     * May be null; stored as milliseconds in an INTEGER column.
     */
    private Date date;
    private int type;
    /**
     * Stored in the column act, not action.
     */
    private String action;
    private String url;
    /**
     * A primitive, so it is false after the no-argument constructor; the DAO stores it as 1 or 0.
     */
    private boolean read;
    private String id_adv;

    public PushModel() {
    }

    public PushModel(Long id, String title, String message, Date date, int type, String action, String url, boolean read, String id_adv) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.date = date;
        this.type = type;
        this.action = action;
        this.url = url;
        this.read = read;
        this.id_adv = id_adv;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getId_adv() {
        return id_adv;
    }

    public void setId_adv(String id_adv) {
        this.id_adv = id_adv;
    }
}
