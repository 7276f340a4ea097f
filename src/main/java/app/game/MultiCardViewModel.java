package app.game;

import androidx.lifecycle.X_2;

import androidx.lifecycle.d0_2;

import ads.AdState;

import ads.AdSettings;

import core.TeamLogger;

import support.ContextBinding;

import app.flow.BlockFlow;

import app.flow.MappedFlow;

import wordcases.WordQuery;

import wordcases.WordCount;

import helpers.ContextHelper;

import local.LocalStore;

import app.team.TeamLookup;

import app.team.DialogBinding;

import team.TeamAction;

import v5.h_2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import model.TeamInfo;
import model.WordInfo;

import v5.j_2;

import v5.L_2;

import v5.Q_2;

import v5.S_2;

import v5.V_2;

import s5.D_2;

import s5.w_2;

/**
 * Keeps the multi-card round's state and starts its background jobs when built.
 */
public final class MultiCardViewModel extends d0_2 {
    public final WordCount actions;
    public final TeamAction adRepo;
    public final MappedFlow<TeamInfo> interAdFlow;
    public final AdSettings interAdRepo;
    public final LocalStore soundRepo;
    public final h_2 soundFlow;
    public final TeamLogger billing;

    public final WordQuery navigator;
    public final ContextBinding prefs;
    public final WordCount scores;

    public final MappedFlow<Integer> leftTimeFlow;
    public final Q_2 pauseEvents;
    public final L_2<List<WordInfo>> pauseState;

    public final ContextBinding storage;
    public final Q_2 tickEvents;
    public final L_2 tickState;
    public SoundCountdownTimer timer;

    public MultiCardViewModel(ContextBinding prefs, ContextBinding storage, LocalStore soundRepo,
            TeamAction adRepo, TeamLogger billing, WordQuery navigator, WordCount actions,
            WordCount scores, AdSettings showInterAdRepo,
            AdState interAdWatchedRepo, ContextHelper settings, DialogBinding dialogBinding) {
        super();
        // Only these two are null-checked; the rest are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showInterAdRepo, "showInterAdRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interAdWatchedRepo, "interAdWatchedRepo");

        this.prefs = prefs;
        this.storage = storage;
        this.soundRepo = soundRepo;
        this.adRepo = adRepo;
        this.billing = billing;
        this.navigator = navigator;
        this.actions = actions;
        this.scores = scores;
        this.interAdRepo = showInterAdRepo;

        Function2<FlowCollector, Continuation, Object> emitter = (collector, continuation) -> new TeamLookup(dialogBinding).lookup(collector, continuation);
        h_2 emitted = S_2.l(new BlockFlow(emitter), D_2.a);
        // The ad and the left-time flows are both wrapped with the same mapping kind, 19.
        this.interAdFlow = new MappedFlow(emitted, 19);

        this.soundFlow = settings.observe("sound");

        // Remaining time is read from storage, so it comes back when the view model is rebuilt.
        h_2 leftTime = storage.observe("left_time");
        this.leftTimeFlow = new MappedFlow(leftTime, 19);

        Q_2 pauseEvents = S_2.b(0, 0, 7);
        this.pauseEvents = pauseEvents;
        j_2 jVar = V_2.b;
        // Pause and tick events are shared as state in this view model's scope, using the same
        // start policy.
        this.pauseState = S_2.o(pauseEvents, X_2.i(this), jVar, 1);
        Q_2 tickEvents = S_2.b(0, 0, 7);
        this.tickEvents = tickEvents;
        this.tickState = S_2.o(tickEvents, X_2.i(this), jVar, 1);
        // These jobs start once, in this order, at construction; every field they use is set
        // above, so moving them earlier would let them see null fields.
        w_2.l(X_2.i(this), null, 0, (scope, continuation) -> SetMultiCardStateKt.setMultiCardState(this, continuation), 3);
        w_2.l(X_2.i(this), null, 0, (scope, continuation) -> SyncCardsFromRemoteKt.syncCardsFromRemote(this, interAdWatchedRepo, continuation), 3);
        w_2.l(X_2.i(this), null, 0, (scope, continuation) -> LoadWordsForCardsKt.loadWordsForCards(this, continuation), 3);
        w_2.l(X_2.i(this), null, 0, (scope, continuation) -> TimerTickKt.timerTick(this, continuation), 3);
    }
}
