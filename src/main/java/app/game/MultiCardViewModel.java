package app.game;

import androidx.lifecycle.X_2;

import androidx.lifecycle.d0_2;

import app.ads.InterAdWatchedRepository;

import app.ads.ShowInterAdRepository;

import app.billing.BillingRepository;

import app.data.PreferenceStore;

import app.flow.BlockFlow;

import app.flow.MappedFlow;

import app.round.RoundNavigator;

import app.round.RoundRepository;

import app.settings.SettingsStore;

import app.sound.SoundRepository;

import app.team.BindingEmitter;

import app.team.DialogBinding;

import app.team.TeamRepository;

import v5.h_2;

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
    public final RoundRepository actions;
    public final TeamRepository adRepo;
    public final MappedFlow interAdFlow;
    public final ShowInterAdRepository interAdRepo;
    public final SoundRepository soundRepo;
    public final h_2 soundFlow;
    public final BillingRepository billing;

    public final RoundNavigator navigator;
    public final PreferenceStore prefs;
    public final RoundRepository scores;

    public final MappedFlow leftTimeFlow;
    public final Q_2 pauseEvents;
    public final L_2 pauseState;

    public final PreferenceStore storage;
    public final Q_2 tickEvents;
    public final L_2 tickState;
    public SoundCountdownTimer timer;

    public MultiCardViewModel(PreferenceStore prefs, PreferenceStore storage, SoundRepository soundRepo,
            TeamRepository adRepo, BillingRepository billing, RoundNavigator navigator, RoundRepository actions,
            RoundRepository scores, ShowInterAdRepository showInterAdRepo,
            InterAdWatchedRepository interAdWatchedRepo, SettingsStore settings, DialogBinding dialogBinding) {
        super();
        // Only these two are null-checked; the rest are stored as given.
        j5.g_2.e(showInterAdRepo, "showInterAdRepo");
        j5.g_2.e(interAdWatchedRepo, "interAdWatchedRepo");

        this.prefs = prefs;
        this.storage = storage;
        this.soundRepo = soundRepo;
        this.adRepo = adRepo;
        this.billing = billing;
        this.navigator = navigator;
        this.actions = actions;
        this.scores = scores;
        this.interAdRepo = showInterAdRepo;

        BindingEmitter emitter = new BindingEmitter(dialogBinding, null);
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
        w_2.l(X_2.i(this), null, 0, new SetMultiCardState(this, null), 3);
        w_2.l(X_2.i(this), null, 0, new SyncCardsFromRemote(interAdWatchedRepo, this, null), 3);
        w_2.l(X_2.i(this), null, 0, new LoadWordsForCards(this, null), 3);
        w_2.l(X_2.i(this), null, 0, new TimerTick(this, null), 3);
    }
}
