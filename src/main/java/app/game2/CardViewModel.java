package app.game2;

import am.itsoft.alias.multilanguage.data.local.Database_Impl;

import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;

import app.ads.InterstitialShowRepository;
import app.ads.InterstitialWatchedRepository;
import app.data.WordDao;
import app.data.WordDaoQuery;
import app.game.SoundCountdownTimer;
import app.team.EventRepository;
import app.team.LoadTeamById;
import app.team.WordRepository;
import app.words.WordRepositoryFlow;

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
	public final WordRepository wordRepository;
	public final InterstitialShowRepository showInterstitialRepository;
	public final L_2 uiState;
	public final h4.l_2 scoreLoader;

	public final e3.h_2 timeFlow;
	public final v5.h_2 wordsFlow;
	public final v5.h_2 soundFlow;
	public final e3.h_2 leftTimeFlow;
	public final v5.h_2 roundScoreFlow;
	public final Q_2 events;

	public final L1.d_2 roundScoreRepository;
	public final N1.e_2 scoreRepository;
	public final A0.p_2 soundRepository;
	public final L1.d_2 settingsRepository;
	public final WordRepositoryFlow watchedRewardRepository;

	public CardViewModel(L1.d_2 roundScoreRepo,
						 L1.d_2 settingsRepository,
						 A0.p_2 soundRepository,
						 N1.e_2 scoreRepository,
						 WordRepository wordRepository,
						 h4.l_2 scoreLoader,
						 WordRepositoryFlow watchedRewardRepo,
						 InterstitialShowRepository showInterAdRepo,
						 InterstitialWatchedRepository interAdWatchedRepo,
						 EventRepository eventRepository,
						 WordRepositoryFlow wordRepositoryFlow) {
		super();
		this.roundScoreRepository = roundScoreRepo;
		this.settingsRepository = settingsRepository;
		this.soundRepository = soundRepository;
		this.scoreRepository = scoreRepository;
		this.wordRepository = wordRepository;
		this.scoreLoader = scoreLoader;
		this.watchedRewardRepository = watchedRewardRepo;
		this.showInterstitialRepository = showInterAdRepo;

		c4.h_2 teamFlow = new c4.h_2(new LoadTeamById(eventRepository, null));
		z5.d_2 io = D_2.a;
		// The team lookup runs on the IO dispatcher so the database read stays off the main
		// thread.
		v5.h_2 teamFlowIo = S_2.l(teamFlow, io);
		timeFlow = new e3.h_2(teamFlowIo, 19);

		// observes the words table and emits its first row
		WordDao wordDao = wordRepositoryFlow.wordDao;
		// LIMIT 1 means only the first row of words is ever emitted.
		Y0.t_2 query = Y0.t_2.a("SELECT * FROM words LIMIT 1", 0);
		String[] tables = {"words"};
		WordDaoQuery callable = new WordDaoQuery(wordDao, query, 0);
		Database_Impl database = wordDao.database;
		// Listing the words table makes the query run again whenever that table changes.
		Y0.d_2 wordsSource = new Y0.d_2(database, tables, callable, null);
		wordsFlow = S_2.l(new c4.h_2(wordsSource), io);
		soundFlow = soundRepository.f("sound");

		// left_time and round_score are read as flows from settings, so later changes reach the
		// screen.
		v5.h_2 leftTimeFlow = settingsRepository.f("left_time");
		this.leftTimeFlow = new e3.h_2(leftTimeFlow, 19);

		v5.h_2 roundScoreFlow = settingsRepository.f("round_score");
		this.roundScoreFlow = roundScoreFlow;

		// Events are delivered through a shared flow, which uiState turns into state held in the
		// view model scope.
		Q_2 b = S_2.b(0, 0, 7);
		this.events = b;
		L_2 o = S_2.o(b, X_2.i(this), V_2.b, 1);
		this.uiState = o;

		// These collectors start at construction and run until the view model scope is cancelled.
		s5.w_2.l(X_2.i(this), null, 0, new SetSingleCardState(this, null), 3);
		s5.w_2.l(X_2.i(this), null, 0, new CollectGameFlow(interAdWatchedRepo, this, null), 3);
		s5.w_2.l(X_2.i(this), null, 0, new UpdateLeftTime(this, null), 3);
	}

	public static final void refresh(CardViewModel viewModel) {
		// Saving runs on the IO dispatcher rather than the default one.
		s5.w_2.l(X_2.i(viewModel), D_2.a, 0, new SaveCurrentRecord(viewModel, null), 2);
	}
}
