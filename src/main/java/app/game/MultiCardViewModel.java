/*
 * Holds the state of a multi-card round and starts its background work when built. The constructor
 * keeps the repositories, builds the team, sound and left-time flows, and sets up two event
 * streams that are shared as replayed state. It then launches four coroutines in the view model
 * scope that set the card state, wait on the interstitial ad, load the words and set the left
 * time. The timer field stays null until a start request creates it.
 */
package app.game;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModel;

import ads.AdState;

import ads.AdSettings;

import core.TeamsLoader;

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

public final class MultiCardViewModel extends ViewModel {
    public final WordCount flipRepo;
    public final TeamAction teamRepo;
    public final Flow<TeamInfo> currentTeamFlow;
    public final AdSettings interAdRepo;
    public final LocalStore gameRepo;
    public final Flow soundFlow;
    public final TeamsLoader teamsLoader;

    public final WordQuery cardsRepo;
    public final ContextBinding settingsWriter;
    public final WordCount deckRepo;

    public final Flow<Integer> leftTimeFlow;
    public final MutableSharedFlow wordsEvents;
    public final SharedFlow<List<WordInfo>> wordsState;

    public final ContextBinding settingsReader;
    public final MutableSharedFlow resultEvents;
    public final SharedFlow resultState;
    /**
     * Created lazily by TimerStartContinuation and then reused for every later start.
     */
    public SoundCountdownTimer timer;

    public MultiCardViewModel(ContextBinding settingsWriter, ContextBinding settingsReader, LocalStore gameRepo,
            TeamAction teamRepo, TeamsLoader teamsLoader, WordQuery cardsRepo, WordCount flipRepo,
            WordCount deckRepo, AdSettings showInterAdRepo,
            AdState interAdWatchedRepo, ContextHelper settings, DialogBinding dialogBinding) {
        super();
        // Only these two parameters are checked for null here; the others are stored or used as
        // passed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showInterAdRepo, "showInterAdRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interAdWatchedRepo, "interAdWatchedRepo");

        this.settingsWriter = settingsWriter;
        this.settingsReader = settingsReader;
        this.gameRepo = gameRepo;
        this.teamRepo = teamRepo;
        this.teamsLoader = teamsLoader;
        this.cardsRepo = cardsRepo;
        this.flipRepo = flipRepo;
        this.deckRepo = deckRepo;
        this.interAdRepo = showInterAdRepo;

        // Each collection of the team flow runs a new TeamLookup, and flowOn moves that work onto
        // the IO dispatcher while the collector stays on its own context.
        Function2<FlowCollector, Continuation, Object> emitter = (collector, continuation) -> new TeamLookup(dialogBinding).lookup(collector, continuation);
        Flow emitted = FlowKt.flowOn(FlowKt.flow(emitter), Dispatchers.getIO());
        // The team and the left-time flows are both wrapped with the same mapping kind, 19.
        this.currentTeamFlow = FlowKt.filterNotNull(emitted);

        this.soundFlow = settings.observe("sound");

        Flow leftTime = settingsReader.observe("left_time");
        // Null emissions are dropped, so collectors see only actual left-time values, as with the
        // team flow.
        this.leftTimeFlow = FlowKt.filterNotNull(leftTime);

        // No replay and no extra buffer with SUSPEND: an emit waits until each subscriber, here
        // the shareIn collector, has taken the value.
        MutableSharedFlow wordsEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.wordsEvents = wordsEvents;
        SharingStarted jVar = SharingStarted.Companion.getEagerly();
        // Word and result events are shared as state in this view model's scope, using the same
        // start policy.
        this.wordsState = FlowKt.shareIn(wordsEvents, ViewModelKt.getViewModelScope(this), jVar, 1);
        MutableSharedFlow resultEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.resultEvents = resultEvents;
        // With replay 1, the latest list or result is given to a subscriber that joins later, such
        // as a screen collecting again after it was rebuilt.
        this.resultState = FlowKt.shareIn(resultEvents, ViewModelKt.getViewModelScope(this), jVar, 1);
        // The launches come after every field is set because the coroutines they start read those
        // fields; the view model scope cancels all four when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SetMultiCardStateKt.setMultiCardState(this, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ContinueAfterAdKt.continueAfterAd(this, interAdWatchedRepo, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadWordsForCardsKt.loadWordsForCards(this, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> InitLeftTimeKt.initLeftTime(this, continuation));
    }
}
