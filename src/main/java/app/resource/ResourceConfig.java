/*
 * Fixed build constants for the resource module: debug disabled, its own application id, release
 * channel, flavor, version code and name.
 */
package app.resource;

public final class ResourceConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorlavel.resource";
  public static final String BUILD_CHANNEL = "releaseToIndo";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 103;
  public static final String VERSION_NAME = "v.1.0.3";
}
