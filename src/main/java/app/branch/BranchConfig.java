/*
 * Fixed build constants for this module: debug disabled, application id, release channel, flavor,
 * and numeric version code with display name.
 */
package app.branch;

public final class BranchConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorlavel.rupiahzone.branch";
  public static final String BUILD_CHANNEL = "releaseToIndo";
  public static final String FLAVOR = "ruanguang";
  public static final int VERSION_CODE = 103;
  public static final String VERSION_NAME = "v.1.0.3";
}
