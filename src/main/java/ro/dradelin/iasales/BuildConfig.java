package ro.dradelin.iasales;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "ro.dradelin.iasales";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 120;
  public static final String VERSION_NAME = "v2.10.6";
  public static final int DEFAULT_LIMIT = 100;
  public static final int DEFAULT_LIMIT_FOR_MAP = 100;
  public static final int DEFAULT_LIMIT_FOR_CACHING = 10000;
  public static final int DEFAULT_LIMIT_FOR_CALENDAR = 10000;
  public static final String HARD_RESET_KEY = "<HARD_RESET_KEY>";
  public static final String BASE_URL = "https://api.rental-service.example/";
  public static final String SMART_RENT_BASE_URL = "https://app.rental-service.example/";
  public static final boolean DEV_URL_MODE = false;
  public static final String MYSMARTRENT_APPLICATION_ID = "ro.dradelin.mysmartrent";
  public static final String DATABASE_FILE_NAME = "sales.db";
}
