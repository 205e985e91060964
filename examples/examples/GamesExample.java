package examples;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.Game;

import games.client.GamesEventsImpl;
import games.client.GamesLeaderboardsImpl;
import leaderboard.LeaderboardsApi;

/** Example: submits scores and events to the games service stand-in and loads them back. */
public class GamesExample {
    public static void main(String[] args) {
        com.google.android.gms.games.internal.a_2 games =
                new com.google.android.gms.games.internal.a_2(new Game("example.game", "Example Game"));
        GoogleApiClient client = new GoogleApiClient(games);
        GamesLeaderboardsImpl leaderboards = new GamesLeaderboardsImpl();
        GamesEventsImpl events = new GamesEventsImpl();

        // before connect(): the event increment is queued, the submit with a result waits too
        events.a(client, "coins", 5);
        PendingResult<LeaderboardsApi.SubmitScoreResult> submit = leaderboards.b(client, "high", 300L, "level 1");
        System.out.println("before connect: submit result " + submit.getResult() + ", events " + games.events);
        client.connect();
        System.out.println("after connect: submitted " + submit.getResult().c() + " " + submit.getResult().getStatus() + ", events " + games.events);
        leaderboards.a(client, "high", 120L);
        leaderboards.a(client, "high", 450L, "level 3");
        events.a(client, "coins", 7);
        events.a(client, "deaths", 1);

        LeaderboardsApi.ScoresResult top = leaderboards.a(client, "high", 2, 0, 2).getResult();
        System.out.println("top 2 of 'high': " + top.c() + " " + top.getStatus());
        System.out.println("next page: " + leaderboards.a(client, top.c(), 2, 0).getResult().c());
        System.out.println("best: " + leaderboards.b(client, "high", 0, 1).getResult().c());
        System.out.println("leaderboards: " + leaderboards.a(client, false).getResult().c());
        System.out.println("events: " + events.a(client, false).getResult().c());
        System.out.println("event 'coins': " + events.a(client, false, "coins").getResult().c());
    }
}
