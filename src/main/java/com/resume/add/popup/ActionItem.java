package com.resume.add.popup;

import android.graphics.drawable.Drawable;

/**
 * One choice in a QuickAction popup. The icon is not kept: no caller gives one.
 */
public class ActionItem {
    private final int actionId;
    private final String title;

    public ActionItem(int actionId, String title, Drawable icon) {
        this.actionId = actionId;
        this.title = title;
    }

    public int getActionId() {
        return actionId;
    }

    public String getTitle() {
        return title;
    }
}
