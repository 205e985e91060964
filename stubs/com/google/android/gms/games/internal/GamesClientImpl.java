// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.games.internal;

import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiMethodImpl;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.event.Events;
import com.google.android.gms.games.GamesMetadata;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.multiplayer.Invitations;
import com.google.android.gms.games.multiplayer.OnInvitationReceivedListener;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import leaderboard.LeaderboardsApi;
import leaderboard.ScoreBuffer;

/**
 * Stand-in for Google Play services: the games service client. Keeps what it is given (scores per
 * leaderboard, event counts, achievement steps and reveals, invitations, the invitation listener)
 * and answers each call that passes itself through its result, with Status 0; a null call gets
 * no answer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class GamesClientImpl implements com.google.android.gms.common.api.Api.Client {
    private static final Status OK = new Status(0);

    private final Game game;
    private boolean connected;
    private final Map<String, List<LeaderboardScore>> scores = new TreeMap<>();
    public final Map<String, Long> events = new LinkedHashMap<>();
    public final Map<String, Integer> achievementSteps = new HashMap<>();
    public final Set<String> revealed = new HashSet<>();
    private final List<String> invitations = new ArrayList<>();
    public OnInvitationReceivedListener invitationListener;

    public GamesClientImpl(Game game) {
        this.game = game;
    }

    @Override
    public void connect() {
        connected = true;
    }

    /** True once connected. */
    public boolean isConnected() {
        return connected;
    }

    /** An invitation arrives: it is kept and the listener, if any, is told. */
    public void receiveInvitation(String invitationId) {
        invitations.add(invitationId);
        if (invitationListener != null) {
            invitationListener.onInvitationReceived(invitationId);
        }
    }

    private static void answer(ApiMethodImpl call, Result result) {
        if (call != null) {
            call.setResult(result);
        }
    }

    private static void answer(ApiMethodImpl call) {
        if (call != null) {
            call.answer(OK);
        }
    }

    // intents and the current game

    public Intent getAllLeaderboardsIntent() {
        return new Intent("games.SHOW_LEADERBOARDS");
    }

    public Intent getLeaderboardIntent(String leaderboardId, int timeSpan, int collection) {
        return new Intent("games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId)
                .putExtra("timeSpan", timeSpan).putExtra("collection", collection);
    }

    public Intent getInvitationInboxIntent() {
        return new Intent("games.SHOW_INVITATIONS");
    }

    public Game getCurrentGame() {
        return game;
    }

    public void loadCurrentGame(ApiMethodImpl call) throws RemoteException {
        answer(call, new GamesMetadata.LoadGameResult(OK, game));
    }

    // leaderboards

    public void submitScore(ApiMethodImpl call, String leaderboardId, long score, String tag) throws RemoteException {
        // Each submission is stored with rank 0 and never replaces an earlier one, so repeated
        // scores from one player all appear when ranked(...) builds a page. The public Play Games
        // leaderboards keep only a player's best score.
        LeaderboardScore submitted = new LeaderboardScore(leaderboardId, 0, score, tag);
        scores.computeIfAbsent(leaderboardId, id -> new ArrayList<>()).add(submitted);
        answer(call, new LeaderboardsApi.SubmitScoreResult(OK, submitted));
    }

    /** The leaderboard's scores, best first, ranked from 1. */
    private List<LeaderboardScore> ranked(String leaderboardId) {
        List<LeaderboardScore> all = new ArrayList<>(scores.getOrDefault(leaderboardId, new ArrayList<>()));
        all.sort(Comparator.comparingLong(s -> -s.value));
        List<LeaderboardScore> ranked = new ArrayList<>();
        for (LeaderboardScore s : all) {
            ranked.add(new LeaderboardScore(leaderboardId, ranked.size() + 1, s.value, s.tag));
        }
        return ranked;
    }

    /** Ranks from+1 to to (at most), as a ScoresResult. */
    private LeaderboardsApi.ScoresResult page(String leaderboardId, int from, int to) {
        List<LeaderboardScore> ranked = ranked(leaderboardId);
        List<LeaderboardScore> page = ranked.subList(Math.max(0, Math.min(from, ranked.size())), Math.max(0, Math.min(to, ranked.size())));
        return new LeaderboardsApi.ScoresResult(OK, new ScoreBuffer(new DataHolder(new ArrayList<>(page), 0)));
    }

    /** Top scores. */
    public void loadTopScores(ApiMethodImpl call, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) throws RemoteException {
        // The timeSpan, collection and forceReload arguments are ignored here, so every stored
        // score of the leaderboard is ranked. The public Leaderboards API filters top scores by
        // time span and collection.
        answer(call, page(leaderboardId, 0, maxResults));
    }

    /** Player-centred scores: this stand-in answers them as top scores, like loadTopScores(...). */
    public void loadPlayerCenteredScores(ApiMethodImpl call, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) throws RemoteException {
        loadTopScores(call, leaderboardId, timeSpan, collection, maxResults, forceReload);
    }

    /** The page after the buffer (pageDirection 0) or before it (1). */
    public void loadMoreScores(ApiMethodImpl call, ScoreBuffer buffer, int maxResults, int pageDirection) throws RemoteException {
        if (buffer.getCount() == 0) {
            answer(call, new LeaderboardsApi.ScoresResult(OK, buffer));
            return;
        }
        String id = buffer.get(0).leaderboardId;
        int first = buffer.get(0).rank - 1;
        int last = buffer.get(buffer.getCount() - 1).rank;
        answer(call, pageDirection == 0 ? page(id, last, last + maxResults) : page(id, first - maxResults, first));
    }

    /** The player's best score. */
    public void loadCurrentPlayerLeaderboardScore(ApiMethodImpl call, String playerId, String leaderboardId, int collection, int maxResults) throws RemoteException {
        List<LeaderboardScore> ranked = ranked(leaderboardId);
        // The playerId and collection arguments are ignored, and the top-ranked score is returned,
        // or null when the board is empty. The public Leaderboards API loads the signed-in
        // player's own score instead.
        answer(call, new LeaderboardsApi.SingleScoreResult(OK, ranked.isEmpty() ? null : ranked.get(0)));
    }

    /** Every leaderboard that has scores. */
    public void loadLeaderboardMetadata(ApiMethodImpl call, boolean forceReload) throws RemoteException {
        answer(call, new LeaderboardsApi.LeaderboardsResult(OK, new DataHolder(new ArrayList<>(scores.keySet()), 0)));
    }

    public void loadLeaderboardMetadata(ApiMethodImpl call, String leaderboardId, boolean includeTotals) throws RemoteException {
        List<String> ids = scores.containsKey(leaderboardId) ? Arrays.asList(leaderboardId) : new ArrayList<>();
        answer(call, new LeaderboardsApi.LeaderboardsResult(OK, new DataHolder(ids, 0)));
    }

    // events

    public void incrementEvent(String eventId, int increment) {
        events.merge(eventId, (long) increment, Long::sum);
    }

    public void loadEvents(ApiMethodImpl call, boolean forceReload) throws RemoteException {
        loadEvents(call, forceReload, events.keySet().toArray(new String[0]));
    }

    public void loadEvents(ApiMethodImpl call, boolean forceReload, String[] eventIds) throws RemoteException {
        List<Map.Entry<String, Long>> rows = new ArrayList<>();
        for (String id : eventIds) {
            if (events.containsKey(id)) {
                rows.add(new AbstractMap.SimpleImmutableEntry<>(id, events.get(id)));
            }
        }
        com.google.android.gms.games.event.EventBuffer buffer = new com.google.android.gms.games.event.EventBuffer(new DataHolder(rows, 0));
        answer(call, new Events.LoadEventsResult() {
            public Status getStatus() {
                return OK;
            }

            public void release() {
            }

            public com.google.android.gms.games.event.EventBuffer getEvents() {
                return buffer;
            }
        });
    }

    // achievements

    public void incrementAchievement(ApiMethodImpl call, String achievementId, int steps) throws RemoteException {
        achievementSteps.merge(achievementId, steps, Integer::sum);
        answer(call);
    }

    public void incrementAchievementOther(ApiMethodImpl call, String achievementId, int steps) throws RemoteException {
        incrementAchievement(call, achievementId, steps);
    }

    public void revealAchievement(ApiMethodImpl call, String achievementId) throws RemoteException {
        revealed.add(achievementId);
        answer(call);
    }

    // invitations and video

    public void loadInvitations(ApiMethodImpl call, int invitationType) throws RemoteException {
        com.google.android.gms.games.multiplayer.InvitationBuffer buffer =
                new com.google.android.gms.games.multiplayer.InvitationBuffer(new DataHolder(new ArrayList<>(invitations), 0));
        answer(call, new Invitations.LoadInvitationsResult() {
            public Status getStatus() {
                return OK;
            }

            public void release() {
            }

            public com.google.android.gms.games.multiplayer.InvitationBuffer getInvitations() {
                return buffer;
            }
        });
    }

    /** Registers the invitation listener. */
    public void registerInvitationListener(OnInvitationReceivedListener listener) {
        invitationListener = listener;
    }

    /** Unregisters the invitation listener. */
    public void unregisterInvitationListener() {
        invitationListener = null;
    }

    /** Capture availability: answered with the status alone. */
    public void isCaptureAvailable(ApiMethodImpl call, int maxResults) throws RemoteException {
        answer(call);
    }
}
