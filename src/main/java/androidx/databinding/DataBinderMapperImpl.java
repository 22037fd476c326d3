package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from: the cabinet app's mapper, which collects the mappers of
 * every module. They are named rather than built here (MergedDataBinderMapper loads a named mapper
 * when a layout is first missed), so each module's bindings are found while it is built, and the
 * app's own mapper brings in the rest when it is.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /** The packages of the cabinet app and of the modules its mapper collects. */
    private static final String[] MAPPERS = {
        "com.pellaza.pa", "androidx.databinding.library.baseAdapters", "com.pellaza.archBase",
        "com.pellaza.auth", "com.pellaza.auth2", "com.pellaza.banners", "com.pellaza.coreFragments",
        "com.pellaza.coreUikit", "com.pellaza.fbscore", "com.pellaza.fbspayments",
        "com.pellaza.fbspromos", "com.pellaza.fbsuserprofile", "com.pellaza.features.cardScanner",
        "com.pellaza.features.content", "com.pellaza.features.economic_calendar", "com.pellaza.highValue",
        "com.pellaza.idVerification", "com.pellaza.leverage", "com.pellaza.payments",
        "com.pellaza.pltand", "com.pellaza.promocodes", "com.pellaza.share_to_copy_trade",
        "com.pellaza.showcase", "com.pellaza.simpleWebview", "com.pellaza.sparklines",
        "com.pellaza.videoPlayer",
    };

    DataBinderMapperImpl() {
        for (String mapper : MAPPERS) {
            addMapper(mapper);
        }
    }
}
