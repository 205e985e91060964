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
import com.google.android.gms.games.internal.a_2;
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
    private final a_2 games = new a_2(game);
    private final GoogleApiClient client = new GoogleApiClient(games);
    private final GamesLeaderboardsImpl leaderboards = new GamesLeaderboardsImpl();
    private final GamesEventsImpl events = new GamesEventsImpl();

    private GoogleApiClient connected() {
        client.connect();
        return client;
    }

    @Test
    public void leaderboardsSubmitLoadAndShow() {
        GoogleApiClient c = connected();
        leaderboards.a(c, "high", 100L, "a");
        LeaderboardsApi.SubmitScoreResult submitted = leaderboards.b(c, "high", 300L, "b").getResult();
        assertTrue(submitted.getStatus().isSuccess());
        assertEquals(300L, submitted.c().value);
        leaderboards.a(c, "high", 200L, "c");

        LeaderboardsApi.ScoresResult top = leaderboards.a(c, "high", 2, 0, 2).getResult();
        assertEquals("[#1 300 (b), #2 200 (c)]", top.c().toString());
        assertEquals("[#1 300 (b), #2 200 (c)]", leaderboards.b(c, "high", 2, 0, 2).getResult().c().toString());
        assertEquals("[#3 100 (a)]", leaderboards.a(c, top.c(), 2, 0).getResult().c().toString());
        assertEquals(300L, leaderboards.b(c, "high", 0, 1).getResult().c().value);
        assertEquals("[high]", leaderboards.a(c, false).getResult().c().toString());
        assertEquals(0, leaderboards.a(c, "other", true).getResult().c().getCount());

        assertEquals("games.SHOW_LEADERBOARDS", leaderboards.a(c).getAction());
        Intent one = leaderboards.a(c, "high", 1, 0);
        assertEquals("high", one.getStringExtra("leaderboardId"));
        assertEquals(1, one.getIntExtra("timeSpan", 9));
    }

    @Test
    public void eventsIncrementAndLoad() {
        GoogleApiClient c = connected();
        events.a(c, "coins", 5);
        events.a(c, "coins", 2);
        events.a(c, "deaths", 1);
        assertEquals("[coins=7, deaths=1]", events.a(c, true).getResult().c().toString());
        assertEquals("[deaths=1]", events.a(c, false, "deaths", "unknown").getResult().c().toString());
    }

    @Test
    public void achievementsIncrementAndReveal() {
        GoogleApiClient c = connected();
        AchievementsImplOwner achievements = new AchievementsImplOwner();
        achievements.a(c, "ach", 1);
        assertEquals("ach", achievements.b(c, "ach", 2).getResult().b());
        achievements.c(c, "ach", 3);
        assertTrue(achievements.d(c, "ach", 4).getResult().getStatus().isSuccess());
        assertEquals(Integer.valueOf(10), games.achievementSteps.get("ach"));
        achievements.a(c, "hidden");
        assertEquals("shown", achievements.b(c, "shown").getResult().b());
        assertTrue(games.revealed.contains("hidden") && games.revealed.contains("shown"));
    }

    @Test
    public void invitationsAndListener() {
        GoogleApiClient c = connected();
        GamesMultiplayerImpl multiplayer = new GamesMultiplayerImpl();
        List<String> told = new ArrayList<>();
        multiplayer.a(c, told::add);
        games.receiveInvitation("inv1");
        multiplayer.b(c);
        games.receiveInvitation("inv2");
        assertEquals("[inv1]", told.toString());
        assertEquals("[inv1, inv2]", multiplayer.c(c).getResult().c().toString());
        assertEquals("games.SHOW_INVITATIONS", multiplayer.a(c).getAction());
    }

    @Test
    public void currentGameAndCaptureAvailability() {
        GoogleApiClient c = connected();
        GamesCurrentGameImpl current = new GamesCurrentGameImpl();
        assertSame(game, current.a(c));
        assertSame(game, current.b(c).getResult().c());
        com.google.android.gms.games.video.b_2.a_2 capture = new GamesOwner().a(c, 3).getResult();
        assertTrue(capture.getStatus().isSuccess());
        assertFalse(capture.b());
    }

    static class Client extends GamesClient {
        Client() {
            super(RuntimeEnvironment.getApplication(), null);
        }
    }

    static GamesTaskOperation<String> operation(Exception thrown) {
        return new GamesTaskOperation<String>() {
            @Override
            protected void executeOnSession(a_2 gamesClient, TaskCompletionSource<String> source) throws RemoteException {
                if (thrown instanceof RemoteException) throw (RemoteException) thrown;
                if (thrown != null) throw (RuntimeException) thrown;
                source.setResult(gamesClient.C().id);
            }
        };
    }

    @Test
    public void gamesClientRunsTaskOperation() {
        Task<String> task = new Client().runTask(operation(null));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), task.getResult());
    }

    // rules the jobs rest on

    @Test
    public void shortOverloadsFillDefaults() {
        GoogleApiClient c = connected();
        Intent intent = leaderboards.a(c, "high");
        assertEquals(-1, intent.getIntExtra("timeSpan", 9));
        assertEquals(-1, intent.getIntExtra("collection", 9));
        assertEquals(-1, leaderboards.a(c, "high", 2).getIntExtra("collection", 9));
        leaderboards.a(c, "high", 5L);
        assertNull(leaderboards.b(c, "high", 6L).getResult().c().tag);
        assertEquals("[#1 6, #2 5]", leaderboards.a(c, "high", 0, 0, 5).getResult().c().toString());
    }

    @Test
    public void withoutGamesClientFireAndForgetCallsAreDropped() {
        GoogleApiClient none = new GoogleApiClient();
        none.connect();
        leaderboards.a(none, "high", 1L, null);
        events.a(none, "coins", 1);
        new GamesMultiplayerImpl().a(none, id -> { });
        new GamesMultiplayerImpl().b(none);
    }

    @Test
    public void remoteExceptionOnSubmitIsLogged() {
        a_2 dead = new a_2(game) {
            @Override
            public void a(ApiMethodImpl call, String leaderboardId, long score, String tag) throws RemoteException {
                throw new RemoteException("dead");
            }
        };
        leaderboards.a(new GoogleApiClient(dead), "high", 1L);
        assertEquals("service died", ShadowLog.getLogsForTag("LeaderboardsImpl").get(0).msg);
    }

    @Test
    public void eventIncrementIsQueuedUntilConnected() {
        events.a(client, "coins", 3);
        assertTrue(games.events.isEmpty());
        client.connect();
        assertEquals(Long.valueOf(3), games.events.get("coins"));
    }

    @Test
    public void taskOperationSendsRemoteAndSecurityExceptionsToTask() {
        RemoteException remote = new RemoteException("gone");
        assertSame(remote, new Client().runTask(operation(remote)).getException());
        SecurityException security = new SecurityException("denied");
        assertSame(security, new Client().runTask(operation(security)).getException());
        try {
            new Client().runTask(operation(new IllegalStateException("bug")));
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
