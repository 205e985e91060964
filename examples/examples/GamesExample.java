/*
 * Sends leaderboard scores and event increments through a GoogleApiClient wrapping a
 * GamesClientImpl, then loads them back. The first increment and a submit that returns a result
 * are made before connect(), and their state is printed on both sides of the connect call. The
 * pages of scores, the player's best score, the leaderboard list and the events are read back
 * after that.
 */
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
        com.google.android.gms.games.internal.GamesClientImpl games =
                new com.google.android.gms.games.internal.GamesClientImpl(new Game("example.game", "Example Game"));
        GoogleApiClient client = new GoogleApiClient(games);
        GamesLeaderboardsImpl leaderboards = new GamesLeaderboardsImpl();
        GamesEventsImpl events = new GamesEventsImpl();

        // before connect(): the event increment is queued, the submit with a result waits too
        events.increment(client, "coins", 5);
        PendingResult<LeaderboardsApi.SubmitScoreResult> submit = leaderboards.submitScoreImmediate(client, "high", 300L, "level 1");
        // The same PendingResult is printed before connect and read again after it.
        System.out.println("before connect: submit result " + submit.getResult() + ", events " + games.events);
        client.connect();
        System.out.println("after connect: submitted " + submit.getResult().getScore() + " " + submit.getResult().getStatus() + ", events " + games.events);
        // The remaining submits and increments come after connect.
        leaderboards.submitScore(client, "high", 120L);
        leaderboards.submitScore(client, "high", 450L, "level 3");
        events.increment(client, "coins", 7);
        events.increment(client, "deaths", 1);

        LeaderboardsApi.ScoresResult top = leaderboards.loadTopScores(client, "high", 2, 0, 2).getResult();
        System.out.println("top 2 of 'high': " + top.getScores() + " " + top.getStatus());
        // The scores of the first load are passed in as the starting point for the next page.
        System.out.println("next page: " + leaderboards.loadMoreScores(client, top.getScores(), 2, 0).getResult().getScores());
        System.out.println("best: " + leaderboards.loadCurrentPlayerLeaderboardScore(client, "high", 0, 1).getResult().getScore());
        System.out.println("leaderboards: " + leaderboards.loadLeaderboardMetadata(client, false).getResult().getLeaderboards());
        System.out.println("events: " + events.load(client, false).getResult().getEvents());
        // loadByIds is given only the id "coins".
        System.out.println("event 'coins': " + events.loadByIds(client, false, "coins").getResult().getEvents());
    }
}
