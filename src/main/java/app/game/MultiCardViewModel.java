package app.game;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModel;

import ads.AdState;

import ads.AdSettings;

import core.TeamLogger;

import support.ContextBinding;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import wordcases.WordQuery;

import wordcases.WordCount;

import helpers.ContextHelper;

import local.LocalStore;

import app.team.TeamLookup;

import app.team.DialogBinding;

import team.TeamAction;

import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import model.TeamInfo;
import model.WordInfo;

import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.channels.BufferOverflow;


import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Keeps the multi-card round's state and starts its background jobs when built.
 */
public final class MultiCardViewModel extends ViewModel {
    public final WordCount actions;
    public final TeamAction adRepo;
    public final Flow<TeamInfo> interAdFlow;
    public final AdSettings interAdRepo;
    public final LocalStore soundRepo;
    public final Flow soundFlow;
    public final TeamLogger billing;

    public final WordQuery navigator;
    public final ContextBinding prefs;
    public final WordCount scores;

    public final Flow<Integer> leftTimeFlow;
    public final MutableSharedFlow pauseEvents;
    public final SharedFlow<List<WordInfo>> pauseState;

    public final ContextBinding storage;
    public final MutableSharedFlow tickEvents;
    public final SharedFlow tickState;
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
        Flow emitted = FlowKt.flowOn(FlowKt.flow(emitter), Dispatchers.getIO());
        // The ad and the left-time flows are both wrapped with the same mapping kind, 19.
        this.interAdFlow = FlowKt.filterNotNull(emitted);

        this.soundFlow = settings.observe("sound");

        // Remaining time is read from storage, so it comes back when the view model is rebuilt.
        Flow leftTime = storage.observe("left_time");
        this.leftTimeFlow = FlowKt.filterNotNull(leftTime);

        MutableSharedFlow pauseEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.pauseEvents = pauseEvents;
        SharingStarted jVar = SharingStarted.Companion.getEagerly();
        // Pause and tick events are shared as state in this view model's scope, using the same
        // start policy.
        this.pauseState = FlowKt.shareIn(pauseEvents, ViewModelKt.getViewModelScope(this), jVar, 1);
        MutableSharedFlow tickEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.tickEvents = tickEvents;
        this.tickState = FlowKt.shareIn(tickEvents, ViewModelKt.getViewModelScope(this), jVar, 1);
        // These jobs start once, in this order, at construction; every field they use is set
        // above, so moving them earlier would let them see null fields.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SetMultiCardStateKt.setMultiCardState(this, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SyncCardsFromRemoteKt.syncCardsFromRemote(this, interAdWatchedRepo, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadWordsForCardsKt.loadWordsForCards(this, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TimerTickKt.timerTick(this, continuation));
    }
}
