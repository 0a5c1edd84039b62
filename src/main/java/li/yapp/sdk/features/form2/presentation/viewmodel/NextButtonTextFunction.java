/*
 * Picks the next-button text for a layout and a page index, and returns an empty string when there
 * is no layout.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel;

import android.app.Application;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class NextButtonTextFunction extends Lambda<String> implements Function2<FormLayoutInfo, Integer, String> {
    public final Application application;

    public NextButtonTextFunction(Application application) {
        super(2);
        this.application = application;
    }

    @Override
    public String invoke(FormLayoutInfo layout, Integer screenIndex) {
        String result = "";
        if (layout != null) {
            // The send string is used only when the list and confirm views are both off and the
            // index is at or past the last page. With three pages, index 2 meets 2 >= 2 and shows
            // send, while index 1 uses the configured text. With no pages, size() - 1 is -1, so
            // any non-negative index shows send.
            if (!layout.getAppearance().getShowList() && !layout.getAppearance().getShowConfirm() && screenIndex >= layout.getPages().size() - 1) {
                result = application.getString(R.string.send);
            } else {
                result = layout.getAppearance().getInput().getNextButtonString();
            }
        }
        return result;
    }
}
