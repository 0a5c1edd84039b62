package li.yapp.sdk.features.form2.presentation.viewmodel;

import java.util.List;

import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/** Gets title of the page with given {@code index} from the given {@code layout}, returns empty string if layout is null or title not found. */
public final class PageTitleFunction extends Lambda<String> implements Function2<FormLayoutInfo, Integer, String>{
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final PageTitleFunction INSTANCE = new PageTitleFunction();

    public PageTitleFunction() {
        super(2);
    }

    @Override
    public String invoke(FormLayoutInfo layoutInfo, Integer index) {
        if (layoutInfo != null) {
            List<FormLayoutInfo.Page> pages = layoutInfo.getPages();
            // index must lie within 0 to pages.size() - 1, since List.get throws outside that
            // range. A null index throws on unboxing.
            FormLayoutInfo.Page titlePage = pages != null ? pages.get(index) : null;
            String title = titlePage != null ? titlePage.getTitle() : "";
            return title != null ? title : "";
        }
        return "";
    }
}
