/*
 * Holds a tab's display data and the fragment class that shows it. getFragment builds that
 * fragment by reflection and hands it the entry as JSON under the key "entry", so setClss, and
 * setEntry if the screen needs its entry, come before getFragment.
 */
package li.yapp.sdk.model;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import li.yapp.sdk.core.util.YLGsonUtil;
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON;

/** A tab's route: its title and icon, and the fragment class that shows its entry. */
public class YLRouteitem {
    private String title;
    private int icon;
    private String iconUrl;
    private String filterType;
    /**
     * The class getFragment instantiates; it needs a reachable no-argument constructor and must be
     * a Fragment.
     */
    private Class<?> clss;
    private YLTabbarJSON.Entry entry;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setClss(Class<?> clss) {
        this.clss = clss;
    }

    public void setEntry(YLTabbarJSON.Entry entry) {
        this.entry = entry;
    }

    /** A new instance of the route's fragment with the entry (as JSON) added to the arguments. */
    public Fragment getFragment(Bundle bundle) {
        // With no class set there is no screen, and the caller gets null rather than an exception.
        if (clss == null) {
            return null;
        }
        try {
            Fragment fragment = (Fragment) clss.getDeclaredConstructor().newInstance();
            if (entry != null) {
                // Written straight into the caller's bundle, so that bundle keeps the "entry" key
                // afterwards; it is the same key YLRedirectConfig uses for its intent extra.
                bundle.putString("entry", YLGsonUtil.INSTANCE.gson().toJson(entry));
            }
            fragment.setArguments(bundle);
            return fragment;
        } catch (ReflectiveOperationException e) {
            // A class with no reachable no-argument constructor, or whose constructor throws, also
            // gives null.
            return null;
        }
    }
}
