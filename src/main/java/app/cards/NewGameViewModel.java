package app.cards;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import billing.BillingManager;
import billing.PurchaseState;
import checks.NullChecks;
import helpers.ContextHelper;
import flow.FlowSharing;
import flow.MutableEventFlow;
import flow.ReadOnlyFlow;
import flow.SharingPolicies;
import flow.ValueStream;
import game.GameRepository;
import local.LocalStore;

import score.ScoreState;

import support.ContextBinding;

import team.TeamAction;

/**
 * Holds the repositories and the setting streams that back the new-game screen.
 */
public final class NewGameViewModel extends ViewModel {
    public final GameRepository gameRepository;
    public final LocalStore settingsRepository;
    public final ContextBinding timerRepository;
    public final ContextHelper preferencesStore;
    public final TeamAction purchaseRepository;
    public final PurchaseState billingPurchaseRepository;
    public final ReadOnlyFlow gameStateFlow;
    public final ValueStream lengthPreference;
    public final ValueStream pointsPreference;
    public final ValueStream modePreference;
    public final ValueStream<Integer> cardsCountPreference;
    public final ValueStream penaltyPreference;
    public final ValueStream soundPreference;
    public final ValueStream billingStatePreference;
    public final ReadOnlyFlow<ScoreState> billingItemsFlow;
    public final MutableEventFlow<Object> pagerFlow;
    public final ReadOnlyFlow pagingSource;

    public NewGameViewModel(GameRepository gameRepository,
                            LocalStore settingsRepository,
                            ContextBinding timerRepository,
                            ContextHelper preferencesStore,
                            TeamAction purchaseRepository,
                            PurchaseState billingPurchaseRepository,
                            LocalStore settings,
                            ContextBinding timerProvider,
                            ContextHelper selectionsManager,
                            BillingManager billingItemsRepository) {
        super();
        // Only the two billing repositories are null-checked; the others are stored as given.
        NullChecks.checkParameterNotNull(billingPurchaseRepository, "billingPurchaseRepo");
        NullChecks.checkParameterNotNull(billingItemsRepository, "billingItemsRepo");

        this.gameRepository = gameRepository;
        this.settingsRepository = settingsRepository;
        this.timerRepository = timerRepository;
        this.preferencesStore = preferencesStore;
        this.purchaseRepository = purchaseRepository;
        this.billingPurchaseRepository = billingPurchaseRepository;

        this.gameStateFlow = (ReadOnlyFlow) gameRepository.stateFlow;
        // The stored repositories and the ones the streams come from are separate arguments, so
        // the streams may come from other instances.
        this.lengthPreference = timerProvider.observe("length");
        this.pointsPreference = timerProvider.observe("points");
        this.modePreference = settings.observe("mode");
        this.cardsCountPreference = timerProvider.observe("cards_count");
        this.penaltyPreference = selectionsManager.observe("penalty");
        this.soundPreference = selectionsManager.observe("sound");
        this.billingStatePreference = selectionsManager.observe("billing_state");
        // The billing items are shared in the view model's scope, so one shared stream serves
        // every collector and ends when the view model is cleared.
        this.billingItemsFlow = FlowSharing.share(billingItemsRepository.itemsFlow, X_2.i(this), SharingPolicies.defaultPolicy, 1);
        this.pagerFlow = FlowSharing.createShared(0, 0, 7);
        // Screens see pagerFlow only through this read-only wrapper, so only the view model can
        // send into it.
        this.pagingSource = new ReadOnlyFlow(pagerFlow);
    }
}
