/*
 * Plain holder of five strings, each with a getter and a setter. It does no checking or
 * conversion. Setting one field never touches another, and a getter whose field has not been set
 * returns null.
 */
package com.fenroren.driteezemres.ui;

/**
 * The parts of one push notification, as MyFirebaseMessagingService reads them from a message and
 * NotificationUtils shows them.
 */
public class NotificationVO {
    private String title;
    private String message;
    /**
     * Stored only as text; nothing in this class loads or checks it.
     */
    private String iconUrl;
    private String action;
    private String actionDestination;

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

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getActionDestination() {
        return actionDestination;
    }

    public void setActionDestination(String actionDestination) {
        this.actionDestination = actionDestination;
    }
}
