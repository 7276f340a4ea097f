/*
 * Holds the state behind the single card screen. It turns repositories into flows for the fragment
 * and starts the background work of a round. The team comes from a TeamLookup flow run on the IO
 * dispatcher with nulls dropped. The word comes from a Room query over the words table, which Room
 * re-runs when that table changes. Sound, time left and round score come from keyed settings
 * observers. Values emitted into events reach resultState, which replays the latest one. Every
 * coroutine started here runs in the view model scope and is cancelled when that scope is cleared.
 */
package app.game2;

import am.itsoft.alias.multilanguage.data.local.Database_Impl;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import ads.AdSettings;
import ads.AdState;
import dao.WordDao;
import app.data.WordDaoQuery;
import app.game.SoundCountdownTimer;
import app.team.DialogBinding;
import app.team.TeamLookup;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import core.TeamsLoader;

import helpers.ContextHelper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import local.LocalStore;

import model.TeamInfo;
import model.WordInfo;

import support.ContextBinding;

import team.TeamAction;

import wordcases.WordUpdate;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class CardViewModel extends ViewModel {
	/**
	 * Null until the first timer start, which creates it and keeps it here for later starts.
	 */
	public SoundCountdownTimer timer;
	public final TeamAction teamRepo;
	public final AdSettings showInterAdRepo;
	public final SharedFlow resultState;
	public final TeamsLoader teamsLoader;

	public final Flow<TeamInfo> currentTeamFlow;
	public final Flow<WordInfo> currentWordFlow;
	public final Flow soundFlow;
	public final Flow<Integer> leftTimeFlow;
	public final Flow<Integer> roundScoreFlow;
	public final MutableSharedFlow events;

	public final ContextBinding roundRepo;
	public final LocalStore gameRepo;
	public final ContextHelper boolSettingsRepo;
	public final ContextBinding settingsRepo;
	public final WordUpdate deckRepo;

	/**
	 * eventRepository and interAdWatchedRepo are not stored in fields; each is captured only by
	 * the flow or coroutine that uses it.
	 */
	public CardViewModel(ContextBinding roundScoreRepo,
						 ContextBinding settingsRepository,
						 ContextHelper boolSettingsRepository,
						 LocalStore gameStateRepository,
						 TeamAction teamRepository,
						 TeamsLoader teamsLoader,
						 WordUpdate deckRepository,
						 AdSettings showInterAdRepo,
						 AdState interAdWatchedRepo,
						 DialogBinding eventRepository,
						 WordUpdate wordRepositoryFlow) {
		super();
		this.roundRepo = roundScoreRepo;
		this.settingsRepo = settingsRepository;
		this.boolSettingsRepo = boolSettingsRepository;
		this.gameRepo = gameStateRepository;
		this.teamRepo = teamRepository;
		this.teamsLoader = teamsLoader;
		this.deckRepo = deckRepository;
		this.showInterAdRepo = showInterAdRepo;

		Flow teamFlow = FlowKt.flow((collector, continuation) -> new TeamLookup(eventRepository).lookup((FlowCollector) collector, continuation));
		CoroutineDispatcher io = Dispatchers.getIO();
		Flow teamFlowIo = FlowKt.flowOn(teamFlow, io);
		// filterNotNull drops null results from the lookup, so collectors only ever receive a
		// TeamInfo.
		currentTeamFlow = FlowKt.filterNotNull(teamFlowIo);

		// observes the words table and emits its first row
		WordDao wordDao = wordRepositoryFlow.wordDao;
		// The query takes no bind arguments, and LIMIT 1 means each emission carries at most the
		// first row returned.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM words LIMIT 1", 0);
		String[] tables = {"words"};
		WordDaoQuery callable = new WordDaoQuery(wordDao, query, 0);
		Database_Impl database = wordDao.db;
		// The tables array lists words, so Room runs the callable again whenever that table
		// changes; false means the query is not wrapped in a transaction.
		Flow wordsSource = CoroutinesRoom.createFlow(database, false, tables, callable);
		currentWordFlow = FlowKt.flowOn(wordsSource, io);
		soundFlow = boolSettingsRepository.observe("sound");

		Flow leftTimeFlow = settingsRepository.observe("left_time");
		// A missing left_time is dropped here, while round_score below is passed on unfiltered;
		// ShowScoreContinuation shows a null score as 0.
		this.leftTimeFlow = FlowKt.filterNotNull(leftTimeFlow);

		Flow roundScoreFlow = settingsRepository.observe("round_score");
		this.roundScoreFlow = roundScoreFlow;

		// Events are delivered through a shared flow, which resultState turns into state held in the
		// view model scope.
		MutableSharedFlow b = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
		this.events = b;
		// events has no replay and no buffer, so an emit suspends until its subscribers take the
		// value; shareIn subscribes eagerly with a replay of 1, so resultState keeps the latest
		// event for subscribers that arrive later.
		SharedFlow o = FlowKt.shareIn(b, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 1);
		this.resultState = o;

		// Three coroutines start as soon as the view model is built: setSingleCardState,
		// continueAfterAd with the watched-ad repository, and updateLeftTime.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SetSingleCardStateKt.setSingleCardState(this, continuation));
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ContinueAfterAdKt.continueAfterAd(this, interAdWatchedRepo, continuation));
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateLeftTimeKt.updateLeftTime(this, continuation));
	}

	/**
	 * Launches removeShownWord and returns at once; the Job is discarded, so callers cannot wait
	 * for the removal to finish.
	 */
	public final void refresh() {
		// Removing runs on the IO dispatcher rather than the default one.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> RemoveShownWordKt.removeShownWord(this, continuation));
	}
}
