/*
 * Empty optional-options type that the auth proxy Api is declared with.
 */
package auth.proxy;

public final class ProxyOptions implements com.google.android.gms.common.api.Api.ApiOptions.Optional {

}
