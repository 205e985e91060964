/*
 * Robolectric tests for the Games API wrappers (leaderboards, events, achievements, multiplayer,
 * current game and capture), which call through a GoogleApiClient built around a GamesClientImpl
 * whose stored state the tests read back. Most tests call connected() first; one shows that a call
 * made before connect() is held back and delivered on connect. Other tests cover the short
 * overloads and their defaults, a client with no games client, a RemoteException that is logged,
 * and how GamesClient.runTask passes a GamesTaskOperation's result or exception to its Task. JUnit
 * builds a new instance for each test, so every test gets fresh fields.
 */
package games.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ApiMethodImpl;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import leaderboard.LeaderboardsApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GamesClientTest {
    private final Game game = new Game("g1", "Game One");
    /**
     * The in-memory implementation; tests inspect its achievementSteps, revealed and events
     * directly.
     */
    private final GamesClientImpl games = new GamesClientImpl(game);
    private final GoogleApiClient client = new GoogleApiClient(games);
    private final GamesLeaderboardsImpl leaderboards = new GamesLeaderboardsImpl();
    private final GamesEventsImpl events = new GamesEventsImpl();

    /**
     * Connects the shared client and returns it, so calls made after this are not held back.
     */
    private GoogleApiClient connected() {
        client.connect();
        return client;
    }

    @Test
    public void leaderboardsSubmitLoadAndShow() {
        GoogleApiClient c = connected();
        leaderboards.submitScore(c, "high", 100L, "a");
        LeaderboardsApi.SubmitScoreResult submitted = leaderboards.submitScoreImmediate(c, "high", 300L, "b").getResult();
        assertTrue(submitted.getStatus().isSuccess());
        assertEquals(300L, submitted.getScore().value);
        leaderboards.submitScore(c, "high", 200L, "c");

        // Scores are ranked by value, highest first, and this call gives a page of two: 300 and
        // 200.
        LeaderboardsApi.ScoresResult top = leaderboards.loadTopScores(c, "high", 2, 0, 2).getResult();
        assertEquals("[#1 300 (b), #2 200 (c)]", top.getScores().toString());
        assertEquals("[#1 300 (b), #2 200 (c)]", leaderboards.loadPlayerCenteredScores(c, "high", 2, 0, 2).getResult().getScores().toString());
        // Continuing from the top page returns the remaining score, ranked #3.
        assertEquals("[#3 100 (a)]", leaderboards.loadMoreScores(c, top.getScores(), 2, 0).getResult().getScores().toString());
        // All scores were sent by the same player, and the best of them, 300, is reported.
        assertEquals(300L, leaderboards.loadCurrentPlayerLeaderboardScore(c, "high", 0, 1).getResult().getScore().value);
        assertEquals("[high]", leaderboards.loadLeaderboardMetadata(c, false).getResult().getLeaderboards().toString());
        // An unknown leaderboard id gives an empty buffer rather than an error.
        assertEquals(0, leaderboards.loadLeaderboardMetadata(c, "other", true).getResult().getLeaderboards().getCount());

        assertEquals("games.SHOW_LEADERBOARDS", leaderboards.getAllLeaderboardsIntent(c).getAction());
        Intent one = leaderboards.getLeaderboardIntent(c, "high", 1, 0);
        assertEquals("high", one.getStringExtra("leaderboardId"));
        // The fallback 9 makes a missing extra fail the assertion.
        assertEquals(1, one.getIntExtra("timeSpan", 9));
    }

    @Test
    public void eventsIncrementAndLoad() {
        GoogleApiClient c = connected();
        events.increment(c, "coins", 5);
        events.increment(c, "coins", 2);
        events.increment(c, "deaths", 1);
        // Increments add up per event id, 5 + 2 = 7, and the ids are listed in order.
        assertEquals("[coins=7, deaths=1]", events.load(c, true).getResult().getEvents().toString());
        // Unknown ids are skipped in the result.
        assertEquals("[deaths=1]", events.loadByIds(c, false, "deaths", "unknown").getResult().getEvents().toString());
    }

    @Test
    public void achievementsIncrementAndReveal() {
        GoogleApiClient c = connected();
        AchievementsImplOwner achievements = new AchievementsImplOwner();
        achievements.increment(c, "ach", 1);
        assertEquals("ach", achievements.incrementImmediate(c, "ach", 2).getResult().getAchievementId());
        achievements.incrementOther(c, "ach", 3);
        assertTrue(achievements.incrementOtherImmediate(c, "ach", 4).getResult().getStatus().isSuccess());
        // All four increment variants add to the same counter: 1 + 2 + 3 + 4 = 10.
        assertEquals(Integer.valueOf(10), games.achievementSteps.get("ach"));
        achievements.reveal(c, "hidden");
        assertEquals("shown", achievements.revealImmediate(c, "shown").getResult().getAchievementId());
        assertTrue(games.revealed.contains("hidden") && games.revealed.contains("shown"));
    }

    @Test
    public void invitationsAndListener() {
        GoogleApiClient c = connected();
        GamesMultiplayerImpl multiplayer = new GamesMultiplayerImpl();
        List<String> told = new ArrayList<>();
        multiplayer.registerInvitationListener(c, told::add);
        games.receiveInvitation("inv1");
        multiplayer.unregisterInvitationListener(c);
        games.receiveInvitation("inv2");
        // Only inv1 reached the listener; after unregistering, inv2 is still stored and is listed
        // by loadInvitations.
        assertEquals("[inv1]", told.toString());
        assertEquals("[inv1, inv2]", multiplayer.loadInvitations(c).getResult().getInvitations().toString());
        assertEquals("games.SHOW_INVITATIONS", multiplayer.getInvitationInboxIntent(c).getAction());
    }

    @Test
    public void currentGameAndCaptureAvailability() {
        GoogleApiClient c = connected();
        GamesCurrentGameImpl current = new GamesCurrentGameImpl();
        assertSame(game, current.getCurrentGame(c));
        assertSame(game, current.loadGame(c).getResult().getGame());
        com.google.android.gms.games.video.Videos.CaptureAvailableResult capture = new GamesOwner().isCaptureAvailable(c, 3).getResult();
        assertTrue(capture.getStatus().isSuccess());
        // The call succeeds but reports capture as not available.
        assertFalse(capture.isAvailable());
    }

    static class Client extends GamesClient {
        Client() {
            super(RuntimeEnvironment.getApplication(), null);
        }
    }

    /**
     * A null argument makes the operation complete with the current game's id; a RemoteException
     * is thrown as is, and any other exception is cast to RuntimeException and thrown.
     */
    static GamesTaskOperation<String> operation(Exception thrown) {
        return new GamesTaskOperation<String>() {
            @Override
            protected void executeOnSession(GamesClientImpl gamesClient, TaskCompletionSource<String> source) throws RemoteException {
                if (thrown instanceof RemoteException) throw (RemoteException) thrown;
                if (thrown != null) throw (RuntimeException) thrown;
                source.setResult(gamesClient.getCurrentGame().id);
            }
        };
    }

    @Test
    public void gamesClientRunsTaskOperation() {
        Task<String> task = new Client().runTask(operation(null));
        // The task's result equals the app's package name, as the current game id seen by runTask.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), task.getResult());
    }

    // defaults, a missing client, queueing and exceptions

    @Test
    public void shortOverloadsFillDefaults() {
        GoogleApiClient c = connected();
        Intent intent = leaderboards.getLeaderboardIntent(c, "high");
        // Both extras default to -1 when the short overload omits them.
        assertEquals(-1, intent.getIntExtra("timeSpan", 9));
        assertEquals(-1, intent.getIntExtra("collection", 9));
        assertEquals(-1, leaderboards.getLeaderboardIntent(c, "high", 2).getIntExtra("collection", 9));
        leaderboards.submitScore(c, "high", 5L);
        // Without a tag argument the submitted score's tag is null, and the ranked list prints no
        // tag.
        assertNull(leaderboards.submitScoreImmediate(c, "high", 6L).getResult().getScore().tag);
        assertEquals("[#1 6, #2 5]", leaderboards.loadTopScores(c, "high", 0, 0, 5).getResult().getScores().toString());
    }

    @Test
    public void withoutGamesClientFireAndForgetCallsAreDropped() {
        // With no games client these calls must return without throwing; the test passes if
        // nothing is thrown.
        GoogleApiClient none = new GoogleApiClient();
        none.connect();
        leaderboards.submitScore(none, "high", 1L, null);
        events.increment(none, "coins", 1);
        new GamesMultiplayerImpl().registerInvitationListener(none, id -> { });
        new GamesMultiplayerImpl().unregisterInvitationListener(none);
    }

    @Test
    public void remoteExceptionOnSubmitIsLogged() {
        // submitScore throws a RemoteException, which the wrapper catches and logs as "service
        // died" under the LeaderboardsImpl tag.
        GamesClientImpl dead = new GamesClientImpl(game) {
            @Override
            public void submitScore(ApiMethodImpl call, String leaderboardId, long score, String tag) throws RemoteException {
                throw new RemoteException("dead");
            }
        };
        leaderboards.submitScore(new GoogleApiClient(dead), "high", 1L);
        assertEquals("service died", ShadowLog.getLogsForTag("LeaderboardsImpl").get(0).msg);
    }

    @Test
    public void eventIncrementIsQueuedUntilConnected() {
        // Before connect() nothing reaches the implementation; connect then delivers the held
        // increment.
        events.increment(client, "coins", 3);
        assertTrue(games.events.isEmpty());
        client.connect();
        assertEquals(Long.valueOf(3), games.events.get("coins"));
    }

    @Test
    public void taskOperationSendsRemoteAndSecurityExceptionsToTask() {
        RemoteException remote = new RemoteException("gone");
        // Remote and security exceptions become the task's exception, the same instances that were
        // thrown.
        assertSame(remote, new Client().runTask(operation(remote)).getException());
        SecurityException security = new SecurityException("denied");
        assertSame(security, new Client().runTask(operation(security)).getException());
        try {
            // Any other runtime exception propagates out of runTask itself.
            new Client().runTask(operation(new IllegalStateException("bug")));
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
