/*
 * Builds a popup menu from a LinearLayout of text rows held in a PopupWindow. addActionItem
 * appends an item and its row together, and show drops the popup below an anchor view. Both
 * listener setters must be called before the user can tap a row or close the popup, because the
 * handlers call the listeners directly.
 */
package com.resume.add.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A popup list shown by an anchor view, one row per ActionItem. Tapping a row tells the
 * item-click listener and closes the popup; every close tells the dismiss listener.
 */
public class QuickAction {

    public interface OnActionItemClickListener {
        void onItemClick(QuickAction source, int pos, int actionId);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    private final Context context;
    private final ArrayList<ActionItem> items = new ArrayList<ActionItem>();
    private final LinearLayout list;
    private final PopupWindow window;
    private OnActionItemClickListener itemClickListener;
    private OnDismissListener dismissListener;

    /** orientation: 0 lays the rows side by side, 1 one under another (LinearLayout's values). */
    public QuickAction(Context context, int orientation) {
        this.context = context;
        list = new LinearLayout(context);
        list.setOrientation(orientation);
        // Wraps the row list at its natural size. The last argument makes the popup focusable, so
        // it takes touches and the back key while it is shown.
        window = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Every dismissal reaches the dismiss listener, whether it comes from a row tap or any
        // other close.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissListener.onDismiss();
            }
        });
    }

    public void addActionItem(final ActionItem item) {
        // Read before the add, so pos is the item's index both in items and among list's children;
        // for example, the third item added gets 2.
        final int pos = items.size();
        items.add(item);
        TextView row = new TextView(context);
        row.setText(item.getTitle());
        row.setTextColor(Color.BLACK);
        // Text size is in sp here, while setPadding below takes raw pixels.
        row.setTextSize(18);
        row.setPadding(48, 24, 48, 24);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the tap before closing, so the item listener runs ahead of the dismiss
                // listener.
                itemClickListener.onItemClick(QuickAction.this, pos, item.getActionId());
                window.dismiss();
            }
        });
        list.addView(row);
    }

    public ActionItem getActionItem(int index) {
        return items.get(index);
    }

    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    public void show(View anchor) {
        window.showAsDropDown(anchor);
    }
}
