package app.cards;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import billing.BillingItemsRepository;
import billing.BillingPurchaseRepository;
import checks.NullChecks;
import flags.BooleanSettings;
import flow.FlowSharing;
import flow.MutableEventFlow;
import flow.ReadOnlyFlow;
import flow.SharingPolicies;
import flow.ValueStream;
import game.GameRepository;
import numbers.IntSettings;
import settings.StringSettings;
import team.PurchaseRepository;

/**
 * Holds the repositories and the setting streams that back the new-game screen.
 */
public final class NewGameViewModel extends ViewModel {
    public final GameRepository gameRepository;
    public final StringSettings settingsRepository;
    public final IntSettings timerRepository;
    public final BooleanSettings preferencesStore;
    public final PurchaseRepository purchaseRepository;
    public final BillingPurchaseRepository billingPurchaseRepository;
    public final ReadOnlyFlow gameStateFlow;
    public final ValueStream lengthPreference;
    public final ValueStream pointsPreference;
    public final ValueStream modePreference;
    public final ValueStream cardsCountPreference;
    public final ValueStream penaltyPreference;
    public final ValueStream soundPreference;
    public final ValueStream billingStatePreference;
    public final ReadOnlyFlow billingItemsFlow;
    public final MutableEventFlow pagerFlow;
    public final ReadOnlyFlow pagingSource;

    public NewGameViewModel(GameRepository gameRepository,
                            StringSettings settingsRepository,
                            IntSettings timerRepository,
                            BooleanSettings preferencesStore,
                            PurchaseRepository purchaseRepository,
                            BillingPurchaseRepository billingPurchaseRepository,
                            StringSettings settings,
                            IntSettings timerProvider,
                            BooleanSettings selectionsManager,
                            BillingItemsRepository billingItemsRepository) {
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
        this.lengthPreference = timerProvider.intSetting("length");
        this.pointsPreference = timerProvider.intSetting("points");
        this.modePreference = settings.stringSetting("mode");
        this.cardsCountPreference = timerProvider.intSetting("cards_count");
        this.penaltyPreference = selectionsManager.booleanSetting("penalty");
        this.soundPreference = selectionsManager.booleanSetting("sound");
        this.billingStatePreference = selectionsManager.booleanSetting("billing_state");
        // The billing items are shared in the view model's scope, so one shared stream serves
        // every collector and ends when the view model is cleared.
        this.billingItemsFlow = FlowSharing.share(billingItemsRepository.itemsFlow, X_2.i(this), SharingPolicies.defaultPolicy, 1);
        this.pagerFlow = FlowSharing.createShared(0, 0, 7);
        // Screens see pagerFlow only through this read-only wrapper, so only the view model can
        // send into it.
        this.pagingSource = new ReadOnlyFlow(pagerFlow);
    }
}
