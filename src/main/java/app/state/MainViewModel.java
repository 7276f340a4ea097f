/*
 * Holds screen state: it keeps the stores, repositories and query helpers it is given and exposes
 * the stored language, the team list and theme mode changes as flows. It also offers a saved-round
 * event stream. The constructor starts a coroutine in the ViewModel's scope that runs the banner
 * load with the given event hub, so that work is cancelled when the ViewModel is cleared. The
 * event hub and teams loader are used only during construction and are not kept.
 */
package app.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import core.TeamsLoader;

import events.EventHub;

import local.LocalStore;

import local.ThemeRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import support.ContextBinding;

import usecases.TeamQuery;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;

import wordcases.WordCount;
import wordcases.WordQuery;

public final class MainViewModel extends ViewModel {
  public final LocalStore dataStore;
  public final LocalStore preferencesStore;
  public final ContextBinding localRepo;
  public final ContextBinding remoteRepo;
  public final TeamQuery teamQuery;
  public final ThemeRepository themeRepository;
  public final WordQuery wordQuery;
  public final WordCount wordCount;
  public final Flow languageFlow;
  public final Flow teamsFlow;
  public final SharedFlow themeModes;
  public final MutableSharedFlow savedRoundFlow;
  public final SharedFlow savedRound;

  public MainViewModel(
      LocalStore dataStore,
      LocalStore preferencesStore,
      ContextBinding localRepo,
      ContextBinding remoteRepo,
      TeamQuery teamQuery,
      ThemeRepository themeRepository,
      WordQuery wordQuery,
      WordCount wordCount,
      EventHub bannerAdLoadRepo,
      TeamsLoader teamsSource) {
    super();
    this.dataStore = dataStore;
    this.preferencesStore = preferencesStore;
    this.localRepo = localRepo;
    this.remoteRepo = remoteRepo;
    this.teamQuery = teamQuery;
    this.themeRepository = themeRepository;
    this.wordQuery = wordQuery;
    this.wordCount = wordCount;
    // This flow reads the value under the "language" key. It is created once here and shared by
    // every collector.
    this.languageFlow = dataStore.observe("language");
    this.teamsFlow = teamsSource.all();
    this.themeModes = themeRepository.modeChanges;
    // With replay 0 and no extra buffer, an emit suspends until every current subscriber takes the
    // value. A subscriber that starts later never sees earlier events, and with no subscribers an
    // emitted value is dropped.
    MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    this.savedRoundFlow = sharedFlow;
    // Callers see only this read-only wrapper; events are sent through savedRoundFlow.
    this.savedRound = FlowKt.asSharedFlow(sharedFlow);
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BannerLoadCoroutineKt.BannerLoadCoroutine(bannerAdLoadRepo, continuation));
  }
}
