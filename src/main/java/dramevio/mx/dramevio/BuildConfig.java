package dramevio.mx.dramevio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "dramevio.mx.dramevio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zionesport";
  public static final int VERSION_CODE = 140;
  public static final String VERSION_NAME = "2.5.16";
  public static final dramevio.mx.dramevio.di.qualifiers.AppType APPTYPE = dramevio.mx.dramevio.di.qualifiers.AppType.STANDARD;
  public static final String APIKEY = "YOUR_API_KEY";
  public static final String DEEPLINKPREFIX = "zionesport://dramevio";
}
