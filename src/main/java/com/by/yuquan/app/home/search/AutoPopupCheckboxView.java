/*
 * A PopupWindow over a full-size translucent black root, with a white column of rows at the top,
 * one row per SortModel in the caller's list. Rows are rebuilt from the models each time, and a
 * checked model gets a red label with a check mark. A row tap marks only that model checked,
 * rebuilds the rows, then passes the position to the listener. A tap on the dimmed root below the
 * rows dismisses the popup.
 */
package com.by.yuquan.app.home.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.LinkedList;

/**
 * A drop-down list of sort choices over a dimmed screen. The chosen choice carries a check mark;
 * tapping a choice checks it and reports its position; tapping the dimmed part closes the list.
 */
public class AutoPopupCheckboxView extends PopupWindow {

    private OnpopupWindowClick clickListener;
    /**
     * This is the caller's list itself, so check states written here are visible to the caller.
     */
    private final LinkedList<SortModel> list;
    private final LinearLayout rows;

    public AutoPopupCheckboxView(Context context, int width, int height, LinkedList<SortModel> list) {
        super(context);
        this.list = list;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 0x88000000 is black at a little over half alpha, forming the dimmed area under the rows.
        root.setBackgroundColor(0x88000000);
        // Taps on a row are consumed by that row, so only the dimmed area outside the rows closes
        // the popup.
        root.setOnClickListener(v -> dismiss());
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setBackgroundColor(Color.WHITE);
        root.addView(rows, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        setWidth(width);
        setHeight(height);
        // Focusable with outside touches enabled, so back and taps beyond the window dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showRows();
    }

    private void showRows() {
        rows.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            SortModel model = list.get(i);
            TextView row = new TextView(rows.getContext());
            row.setPadding(40, 30, 40, 30);
            // Two spaces separate the name from the check mark.
            row.setText(model.isChecked() ? model.getName() + "  ✓" : model.getName());
            row.setTextColor(model.isChecked() ? 0xFFD92121 : 0xFF333333);
            row.setOnClickListener(v -> {
                for (SortModel m : list) {
                    // Exactly one model ends up checked, compared by identity with the tapped one.
                    m.setChecked(m == list.get(position));
                }
                // Rebuilt before the listener runs, so the list already shows the new choice.
                showRows();
                if (clickListener != null) {
                    clickListener.click(position);
                }
            });
            rows.addView(row);
        }
    }

    public void setClickListener(OnpopupWindowClick clickListener) {
        this.clickListener = clickListener;
    }

    /** Whether there is a choice to switch to: the list opens only then. */
    public boolean isSwitch() {
        // True whenever the list holds any choice.
        return list.size() > 0;
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    public interface OnpopupWindowClick {
        void click(int position);
    }
}
