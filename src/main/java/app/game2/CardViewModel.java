package app.game2;

import am.itsoft.alias.multilanguage.data.local.Database_Impl;

import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;

import ads.AdSettings;
import ads.AdState;
import dao.WordDao;
import app.data.WordDaoQuery;
import app.game.SoundCountdownTimer;
import app.team.DialogBinding;
import app.team.TeamLookup;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import core.TeamLogger;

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

import s5.D_2;

import v5.L_2;
import v5.Q_2;
import v5.S_2;
import v5.V_2;

/**
 * State for the single-card round: timer, word, sound, score and time flows, plus one-shot events.
 */
public final class CardViewModel extends d0_2 {
	public SoundCountdownTimer timer;
	public final TeamAction wordRepo;
	public final AdSettings showInterAdRepo;
	public final L_2 uiState;
	public final TeamLogger scoreLoader;

	public final e3.h_2<TeamInfo> timeFlow;
	public final v5.h_2<WordInfo> wordsFlow;
	public final v5.h_2 soundFlow;
	public final e3.h_2<Integer> leftTimeFlow;
	public final v5.h_2<Integer> roundScoreFlow;
	public final Q_2 events;

	public final ContextBinding roundRepo;
	public final LocalStore gameRepo;
	public final ContextHelper soundRepo;
	public final ContextBinding settingsRepo;
	public final WordUpdate adWatchRepo;

	public CardViewModel(ContextBinding roundScoreRepo,
						 ContextBinding settingsRepository,
						 ContextHelper soundRepository,
						 LocalStore scoreRepository,
						 TeamAction wordRepository,
						 TeamLogger scoreLoader,
						 WordUpdate watchedRewardRepo,
						 AdSettings showInterAdRepo,
						 AdState interAdWatchedRepo,
						 DialogBinding eventRepository,
						 WordUpdate wordRepositoryFlow) {
		super();
		this.roundRepo = roundScoreRepo;
		this.settingsRepo = settingsRepository;
		this.soundRepo = soundRepository;
		this.gameRepo = scoreRepository;
		this.wordRepo = wordRepository;
		this.scoreLoader = scoreLoader;
		this.adWatchRepo = watchedRewardRepo;
		this.showInterAdRepo = showInterAdRepo;

		c4.h_2 teamFlow = new c4.h_2((collector, continuation) -> new TeamLookup(eventRepository).lookup((FlowCollector) collector, continuation));
		CoroutineDispatcher io = D_2.a;
		// The team lookup runs on the IO dispatcher so the database read stays off the main
		// thread.
		v5.h_2 teamFlowIo = S_2.l(teamFlow, io);
		timeFlow = new e3.h_2(teamFlowIo, 19);

		// observes the words table and emits its first row
		WordDao wordDao = wordRepositoryFlow.wordDao;
		// LIMIT 1 means only the first row of words is ever emitted.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM words LIMIT 1", 0);
		String[] tables = {"words"};
		WordDaoQuery callable = new WordDaoQuery(wordDao, query, 0);
		Database_Impl database = wordDao.db;
		// Listing the words table makes the query run again whenever that table changes.
		Flow wordsSource = CoroutinesRoom.createFlow(database, false, tables, callable);
		wordsFlow = (v5.h_2) S_2.l(wordsSource, io);
		soundFlow = soundRepository.observe("sound");

		// left_time and round_score are read as flows from settings, so later changes reach the
		// screen.
		v5.h_2 leftTimeFlow = settingsRepository.observe("left_time");
		this.leftTimeFlow = new e3.h_2(leftTimeFlow, 19);

		v5.h_2 roundScoreFlow = settingsRepository.observe("round_score");
		this.roundScoreFlow = roundScoreFlow;

		// Events are delivered through a shared flow, which uiState turns into state held in the
		// view model scope.
		Q_2 b = S_2.b(0, 0, 7);
		this.events = b;
		L_2 o = S_2.o(b, X_2.i(this), V_2.b, 1);
		this.uiState = o;

		// These collectors start at construction and run until the view model scope is cancelled.
		s5.w_2.l(X_2.i(this), null, 0, (scope, continuation) -> SetSingleCardStateKt.setSingleCardState(this, continuation), 3);
		s5.w_2.l(X_2.i(this), null, 0, (scope, continuation) -> CollectGameFlowKt.collectGameFlow(this, interAdWatchedRepo, continuation), 3);
		s5.w_2.l(X_2.i(this), null, 0, (scope, continuation) -> UpdateLeftTimeKt.updateLeftTime(this, continuation), 3);
	}

	public final void refresh() {
		// Saving runs on the IO dispatcher rather than the default one.
		s5.w_2.l(X_2.i(this), D_2.a, 0, (scope, continuation) -> SaveCurrentRecordKt.saveCurrentRecord(this, continuation), 2);
	}
}
