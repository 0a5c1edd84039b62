package li.yapp.sdk;

/** Build settings (generated style): the release build. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
