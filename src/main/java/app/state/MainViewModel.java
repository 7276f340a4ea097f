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

/**
 * All dependencies are taken in the constructor, so the ViewModel can only be built through a
 * factory that supplies them.
 */
public final class MainViewModel extends ViewModel {
  public final LocalStore dataStore;
  public final LocalStore preferencesStore;
  public final ContextBinding localRepo;
  public final ContextBinding remoteRepo;
  public final TeamQuery adManager;
  public final ThemeRepository adState;
  public final WordQuery launcher;
  public final WordCount callback;
  public final Flow languageFlow;
  public final Flow stateFlow;
  public final SharedFlow adsState;
  public final MutableSharedFlow mutableState;
  public final SharedFlow uiState;

  public MainViewModel(
      LocalStore dataStore,
      LocalStore preferencesStore,
      ContextBinding localRepo,
      ContextBinding remoteRepo,
      TeamQuery adManager,
      ThemeRepository adState,
      WordQuery launcher,
      WordCount callback,
      EventHub bannerAdLoadRepo,
      TeamsLoader stateSource) {
    super();
    this.dataStore = dataStore;
    this.preferencesStore = preferencesStore;
    this.localRepo = localRepo;
    this.remoteRepo = remoteRepo;
    this.adManager = adManager;
    this.adState = adState;
    this.launcher = launcher;
    this.callback = callback;
    // The "language" key is read from the data store and not from the preferences store.
    this.languageFlow = dataStore.observe("language");
    this.stateFlow = stateSource.all();
    this.adsState = adState.z;
    // The shared flow is created with no replay, so events sent before anyone collects are not
    // delivered again.
    MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    this.mutableState = sharedFlow;
    // Callers see only this read-only wrapper; events are sent through mutableState.
    this.uiState = FlowKt.asSharedFlow(sharedFlow);
    // The coroutine runs in this ViewModel's scope, so it is cancelled when the ViewModel is
    // cleared.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ProfileLoadCoroutineKt.ProfileLoadCoroutine(bannerAdLoadRepo, continuation));
  }
}
