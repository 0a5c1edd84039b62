package ui.clicks;

import android.view.View;

/** A click handled by a handler object (ItemClickListener kind 0). */
public interface ClickHandler {
    void onClick(View view);

    static void handleClick(ClickHandler handler, View view) {
        handler.onClick(view);
    }
}
