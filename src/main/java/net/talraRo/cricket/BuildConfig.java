package net.talraRo.cricket;

@SuppressWarnings("ALL")
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.si.yahoocricket";
    public static final String BUILD_TYPE = "release";
    
    public static final String VERSION_NAME = "10.2.48";
    public static final int VERSION_CODE = 154;
}
