package app.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import core.TeamLogger;

import events.EventHub;

import local.LocalStore;

import local.ThemeRepository;

import s5.w_2;

import support.ContextBinding;

import usecases.TeamQuery;

import v5.L_2;
import v5.Q_2;
import v5.S_2;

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
  public final v5.h_2 languageFlow;
  public final v5.h_2 stateFlow;
  public final L_2 adsState;
  public final Q_2 mutableState;
  public final L_2 uiState;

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
      TeamLogger stateSource) {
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
    this.stateFlow = stateSource.h();
    this.adsState = (L_2) adState.z;
    // The shared flow is created with no replay, so events sent before anyone collects are not
    // delivered again.
    Q_2 sharedFlow = S_2.b(0, 0, 7);
    this.mutableState = sharedFlow;
    // Callers see only this read-only wrapper; events are sent through mutableState.
    this.uiState = new L_2(sharedFlow);
    // The coroutine runs in this ViewModel's scope, so it is cancelled when the ViewModel is
    // cleared.
    w_2.l(X_2.i(this), null, 0, (scope, continuation) -> ProfileLoadCoroutineKt.ProfileLoadCoroutine(bannerAdLoadRepo, continuation), 3);
  }
}
