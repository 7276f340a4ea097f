/*
 * Holds the new-game screen's stores and exposes its settings and billing data as flows. The
 * constructor keeps the game, settings, int-settings, preferences, team and purchase stores in
 * fields, and takes the game state from the repository. It observes keyed settings from the second
 * set of store parameters: length, points and cards_count from intSettingsSource, mode from
 * settings, and penalty, sound and billing_state from selectionsManager. It also shares the
 * billing items flow and creates a shared flow for team-save events.
 */
package app.cards;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import billing.BillingManager;
import billing.PurchaseState;
import checks.NullChecks;
import helpers.ContextHelper;
import flow.FlowSharing;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import flow.ReadOnlyFlow;
import flow.SharingPolicies;
import flow.ValueStream;
import game.GameRepository;
import local.LocalStore;

import score.ScoreState;

import support.ContextBinding;

import team.TeamAction;

public final class NewGameViewModel extends ViewModel {
    public final GameRepository gameRepository;
    public final LocalStore settingsRepository;
    public final ContextBinding intSettings;
    public final ContextHelper preferencesStore;
    public final TeamAction teamRepository;
    public final PurchaseState billingPurchaseRepository;
    /**
     * The repository's state flow is exposed as it is.
     */
    public final SharedFlow gameStateFlow;
    public final Flow lengthPreference;
    public final Flow pointsPreference;
    public final Flow modePreference;
    public final Flow<Integer> cardsCountPreference;
    public final Flow penaltyPreference;
    public final Flow soundPreference;
    public final ValueStream billingStatePreference;
    public final ReadOnlyFlow<ScoreState> billingItemsFlow;
    public final MutableSharedFlow<Object> teamsSavedFlow;
    public final SharedFlow teamsSaved;

    public NewGameViewModel(GameRepository gameRepository,
                            LocalStore settingsRepository,
                            ContextBinding intSettings,
                            ContextHelper preferencesStore,
                            TeamAction teamRepository,
                            PurchaseState billingPurchaseRepository,
                            LocalStore settings,
                            ContextBinding intSettingsSource,
                            ContextHelper selectionsManager,
                            BillingManager billingItemsRepository) {
        super();
        // Only these two parameters are checked here; the others are stored or used without a null
        // check.
        NullChecks.checkParameterNotNull(billingPurchaseRepository, "billingPurchaseRepo");
        NullChecks.checkParameterNotNull(billingItemsRepository, "billingItemsRepo");

        this.gameRepository = gameRepository;
        this.settingsRepository = settingsRepository;
        this.intSettings = intSettings;
        this.preferencesStore = preferencesStore;
        this.teamRepository = teamRepository;
        this.billingPurchaseRepository = billingPurchaseRepository;

        this.gameStateFlow = gameRepository.stateFlow;
        // These flows come from the later parameters settings, intSettingsSource and
        // selectionsManager, not from the stores kept in the fields above.
        this.lengthPreference = intSettingsSource.observe("length");
        this.pointsPreference = intSettingsSource.observe("points");
        this.modePreference = settings.observe("mode");
        this.cardsCountPreference = intSettingsSource.observe("cards_count");
        this.penaltyPreference = selectionsManager.observe("penalty");
        this.soundPreference = selectionsManager.observe("sound");
        this.billingStatePreference = selectionsManager.observe("billing_state");
        this.billingItemsFlow = FlowSharing.share(billingItemsRepository.itemsFlow, X_2.i(this), SharingPolicies.defaultPolicy, 1);
        // With no replay and no extra buffer, an emit suspends until every current subscriber has
        // taken the value. A value sent while nobody collects is lost.
        this.teamsSavedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Screens see teamsSavedFlow only through this read-only wrapper, so only the view model can
        // send into it.
        this.teamsSaved = FlowKt.asSharedFlow(teamsSavedFlow);
    }
}
