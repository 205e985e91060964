/*
 * GoogleApi wrapper bound to the Games API with default settings. One constructor takes an
 * Activity and the other any Context; both pass the optional GamesOptions through unchanged.
 */
package games.client;

import android.app.Activity;
import android.content.Context;

public class GamesClient extends com.google.android.gms.common.api.GoogleApi<com.google.android.gms.games.Games.GamesOptions> {

    /**
     * Protected, so only subclasses or classes in this package can create one.
     */
    protected GamesClient(@android.support.annotation.NonNull Activity activity,
            @android.support.annotation.Nullable com.google.android.gms.games.Games.GamesOptions options) {
        super(activity, com.google.android.gms.games.Games.API, options, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    protected GamesClient(@android.support.annotation.NonNull final Context activity,
            @android.support.annotation.Nullable com.google.android.gms.games.Games.GamesOptions options) {
        super(activity, com.google.android.gms.games.Games.API, options, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

}
