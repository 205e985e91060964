// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager), which sends requests to
// domains registered with it. The app registers none, so, as in the library, every request keeps
// its URL and only loses the "Domain-Name" header. The advanced mode's base URL is kept.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private volatile HttpUrl baseUrl;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().removeHeader(DOMAIN_NAME).build()));
    }

    public void startAdvancedModel(String baseUrl) {
        this.baseUrl = HttpUrl.get(baseUrl);
    }
}
