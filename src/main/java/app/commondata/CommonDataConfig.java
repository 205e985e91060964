/*
 * Fixed build constants for this common data module: debug disabled, application id, release
 * channel, flavor, version code and name.
 */
package app.commondata;

public final class CommonDataConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorlavel.rupiahzone.commondata";
  public static final String BUILD_CHANNEL = "releaseToIndo";
  public static final String FLAVOR = "ruanguang";
  public static final int VERSION_CODE = 103;
  public static final String VERSION_NAME = "v.1.0.3";
}
