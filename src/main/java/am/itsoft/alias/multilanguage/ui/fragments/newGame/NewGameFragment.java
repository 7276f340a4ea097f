/*
 * Builds the new-game setup screen as a Hilt-injected fragment that reads and writes its settings
 * through NewGameViewModel. onViewCreated finds every required view, stores them in a binding and
 * wires click, slider and checkbox callbacks. It then subscribes to view-model flows that push the
 * team list, stored preferences, the teams-saved signal and billing data back into the views. User
 * edits go the other way: slider and checkbox changes update labels or visibility at once and
 * launch view-model-scope coroutines that store the new value. The binding is shared state that
 * exists only between onViewCreated and onDestroyView, so view-touching callbacks read it into a
 * local and skip when it is null.
 */
package am.itsoft.alias.multilanguage.ui.fragments.newGame;

import am.itsoft.alias.multilanguage.R;
import producers.OwnerSupplier;

import F0.X_2;
import F0.v_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import kotlin.LazyKt;

import screenbinding.NewGameFragmentBinding;

import androidx.core.view.ViewCompat;


import app.state.LazyProvider;
import viewmodel.ViewModelStoreProducer;

import app.cards.ScoreTextCoroutine;
import app.cards.ProgressVisibilityCoroutine;
import app.cards.CountTextCoroutine;
import app.cards.SubmitListCoroutine;
import newgame.InjectingComponent;
import app.cards.LengthSliderCoroutine;
import app.cards.ModeCheckCoroutine;
import app.cards.ModeSetter;
import app.cards.NewGameCallback;
import app.cards.NewGameClickListener;
import app.cards.NameDialogHandler;
import app.cards.NewGameViewModel;
import app.cards.ScoreNavigationCoroutine;
import app.cards.PenaltyCheckCoroutine;
import app.cards.PenaltySetter;
import app.cards.PlayerListAdapter;
import app.cards.PointsSliderCoroutine;
import app.cards.SoundCheckCoroutine;
import app.cards.SoundSetter;
import app.cards.LengthSetter;
import app.cards.PointsSetter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

import v5.S_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModelLazy;
import insets.InsetsListener;

/**
 * The fragment is its own listener for both sliders and the three checkboxes, so onValueChange and
 * onCheckedChanged must tell their sources apart by reference or by view id. It is also the source
 * of its Hilt component through generatedComponent.
 */
public final class NewGameFragment extends v_2 implements CompoundButton.OnCheckedChangeListener, GeneratedComponentManager<Object>, Slider.OnChangeListener {
    /**
     * The five job fields hold the collectors for length, points, mode, penalty and sound that
     * onViewCreated launches. Each view creation overwrites them with new handles, and those jobs
     * end with the view lifecycle scope that runs them. The team-list, cards-count, teams-saved
     * and billing collectors are launched without keeping a handle.
     */
    public Job lengthJob;
    public Job pointsJob;
    public Job modeJob;
    public Job penaltyJob;
    public Job soundJob;
    /**
     * This wrapper is null until ensureContextWrapper first runs and is then reused for every
     * getContext call and every inflater this fragment hands out.
     */
    public ContextWrapper contextWrapper;
    // When set, the wrapped context is handed out even without a host context.
    public boolean allowDetachedContext;
    /**
     * This field is volatile so the double-checked creation in generatedComponent() publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * The binding is non-null only from the end of a successful onViewCreated until onDestroyView.
     * Code that touches views reads it into a local first, because a callback or collector may run
     * when no view exists.
     */
    public NewGameFragmentBinding binding;
    /**
     * The lock is final so every thread synchronizes on the same monitor when the component
     * manager is first created.
     */
    public final Object componentManagerLock = new Object();
    /**
     * This flag makes sure the component is injected only once, even though both onAttach(Activity) and
     * onAttach(Context) can run on attach.
     */
    public boolean injected = false;
    /**
     * ViewModelLazy does not create NewGameViewModel until getValue is first called and then keeps
     * the same instance for this fragment. Its store, extras and factory come from the producers
     * set up in the constructor.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * The same adapter instance serves every view this fragment creates, so list state held by the
     * adapter survives a view being destroyed and rebuilt.
     */
    public final PlayerListAdapter adapter;

    /**
     * Only work that needs no view is done here: the layout id is passed to the superclass, and
     * the lazy view model and the adapter are prepared.
     */
    public NewGameFragment() {
        super(R.layout.fragment_new_game);
        OwnerSupplier ownerSupplier = new OwnerSupplier(this, 11);
        // LazyThreadSafetyMode.NONE computes the wrapped value on first access with no locking. It
        // therefore relies on all access coming from one thread, as fragment lifecycle calls
        // normally do.
        Lazy lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerSupplier, 12));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(NewGameViewModel.class);
        // Both producers read from the same lazy value with different selectors (2 and 3). The
        // store and the creation extras therefore come from one owner, which is resolved only once
        // however often they are asked for.
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(lazy, 2);
        ViewModelStoreProducer extrasProducer = new ViewModelStoreProducer(lazy, 3);
        // The factory producer also gets the fragment and the shared lazy, so the factory it
        // yields can depend on the same owner as the store.
        LazyProvider factoryProducer = new LazyProvider(this, 1, lazy);
        // The constructor order is class, store producer, factory producer, extras producer.
        // Passing the producers in another position would hand the wrong object to each role.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // The two NewGameCallback instances differ only in their integer selector, and the adapter
        // receives them in this order. Swapping the selectors or the argument order changes which
        // adapter event triggers which fragment action.
        NewGameCallback newGameCallback = new NewGameCallback(this, 0);
        NewGameCallback newGameCallback2 = new NewGameCallback(this, 1);
        NameDialogHandler newGameItemCallback = new NameDialogHandler(this);
        // The adapter is created once per fragment instance and outlives each view. onViewCreated reattaches
        // it to the new RecyclerView on every view creation.
        adapter = new PlayerListAdapter(newGameCallback, newGameCallback2, newGameItemCallback);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater from the superclass is cloned around a Hilt context wrapper. Views inflated
        // through it then see a context linked to this fragment's component, while the clone keeps
        // the original inflater's configuration.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A null view fails at once with a NullPointerException that names the parameter, before
        // any lookup runs.
        Intrinsics.checkNotNullParameter(view, "view");
        // Before each lookup, i is set to the id being searched. When a lookup returns null,
        // control leaves the nested ifs with i still naming that view and reaches the throw at the
        // end of the method. For example, a layout without length_slider fails with i equal to
        // R.id.length_slider.
        int i = R.id.buy_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.buy_button);
        if (materialButton != null) {
            i = R.id.buy_price;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.buy_price);
            if (textView != null) {
                i = R.id.buy_panel;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.buy_panel);
                if (constraintLayout != null) {
                    i = R.id.app_bar;
                    AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, R.id.app_bar);
                    if (appBarLayout != null) {
                        i = R.id.buy_label;
                        // Labels, hints and some containers are only checked for presence and then
                        // dropped. They are not stored in the binding, but a layout without one of
                        // them still fails here with that view's id.
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.buy_label) != null) {
                            i = R.id.game_settings_label;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.game_settings_label) != null) {
                                i = R.id.length_label;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.length_label) != null) {
                                    i = R.id.length_hint;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.length_hint) != null) {
                                        i = R.id.length_slider;
                                        Slider lengthSlider = ViewBindings.findChildViewById(view, R.id.length_slider);
                                        if (lengthSlider != null) {
                                            i = R.id.length_value;
                                            TextView lengthValueText = ViewBindings.findChildViewById(view, R.id.length_value);
                                            if (lengthValueText != null) {
                                                i = R.id.content;
                                                // The content container is required to exist even
                                                // though nothing from it is kept, so removing it
                                                // from the layout stops the screen from opening.
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content) != null) {
                                                    i = R.id.penalty_label;
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.penalty_label) != null) {
                                                        i = R.id.penalty_check;
                                                        CheckBox penaltyCheck = ViewBindings.findChildViewById(view, R.id.penalty_check);
                                                        if (penaltyCheck != null) {
                                                            i = R.id.penalty_hint;
                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.penalty_hint) != null) {
                                                                i = R.id.points_label;
                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.points_label) != null) {
                                                                    i = R.id.points_hint;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.points_hint) != null) {
                                                                        i = R.id.points_slider;
                                                                        Slider pointsSlider = ViewBindings.findChildViewById(view, R.id.points_slider);
                                                                        if (pointsSlider != null) {
                                                                            i = R.id.points_value;
                                                                            TextView pointsValueText = ViewBindings.findChildViewById(view, R.id.points_value);
                                                                            if (pointsValueText != null) {
                                                                                i = R.id.recyclerView;
                                                                                // The RecyclerView is the target for the adapter
                                                                                // attached once the binding exists; without it the
                                                                                // method throws before any listener is set.
                                                                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
                                                                                if (recyclerView != null) {
                                                                                    i = R.id.add_team;
                                                                                    MaterialButton addTeamButton = ViewBindings.findChildViewById(view, R.id.add_team);
                                                                                    if (addTeamButton != null) {
                                                                                        i = R.id.teams_panel;
                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.teams_panel) != null) {
                                                                                            i = R.id.scroll_new_game;
                                                                                            // The scroll container is checked only for presence,
                                                                                            // in the same way as the labels above.
                                                                                            if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.scroll_new_game) != null) {
                                                                                                i = R.id.single_label;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.single_label) != null) {
                                                                                                    i = R.id.single_check;
                                                                                                    CheckBox singleCheck = ViewBindings.findChildViewById(view, R.id.single_check);
                                                                                                    if (singleCheck != null) {
                                                                                                        i = R.id.single_hint;
                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.single_hint) != null) {
                                                                                                            i = R.id.sound_label;
                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.sound_label) != null) {
                                                                                                                i = R.id.sound_check;
                                                                                                                CheckBox soundCheck = ViewBindings.findChildViewById(view, R.id.sound_check);
                                                                                                                if (soundCheck != null) {
                                                                                                                    i = R.id.sound_hint;
                                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.sound_hint) != null) {
                                                                                                                        i = R.id.start_game;
                                                                                                                        // The start button is one of the views kept in the
                                                                                                                        // binding, because it receives a click listener once
                                                                                                                        // the lookups succeed.
                                                                                                                        MaterialButton startGameButton = ViewBindings.findChildViewById(view, R.id.start_game);
                                                                                                                        if (startGameButton != null) {
                                                                                                                            i = R.id.teams_label;
                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.teams_label) != null) {
                                                                                                                                i = R.id.toolbar;
                                                                                                                                MaterialToolbar materialToolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                                                                                if (materialToolbar != null) {
                                                                                                                                    i = R.id.tumbler_label;
                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tumbler_label) != null) {
                                                                                                                                        i = R.id.tumbler_hint;
                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tumbler_hint) != null) {
                                                                                                                                            i = R.id.tumblers;
                                                                                                                                            // The tumbler row and its minus, plus and count
                                                                                                                                            // views are the last lookups. All four must be
                                                                                                                                            // present before the binding is built, because the
                                                                                                                                            // plus and minus buttons receive listeners.
                                                                                                                                            LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.tumblers);
                                                                                                                                            if (linearLayout != null) {
                                                                                                                                                i = R.id.tumbler_minus;
                                                                                                                                                MaterialButton tumblerMinusButton = ViewBindings.findChildViewById(view, R.id.tumbler_minus);
                                                                                                                                                if (tumblerMinusButton != null) {
                                                                                                                                                    i = R.id.tumbler_plus;
                                                                                                                                                    MaterialButton tumblerPlusButton = ViewBindings.findChildViewById(view, R.id.tumbler_plus);
                                                                                                                                                    if (tumblerPlusButton != null) {
                                                                                                                                                        i = R.id.tumbler_count;
                                                                                                                                                        TextView tumblerCountText = ViewBindings.findChildViewById(view, R.id.tumbler_count);
                                                                                                                                                        if (tumblerCountText != null) {
                                                                                                                                                            // Casting the root requires the fragment layout's
                                                                                                                                                            // top-level view to be a CoordinatorLayout; any
                                                                                                                                                            // other root type fails here with a
                                                                                                                                                            // ClassCastException after all lookups succeeded.
                                                                                                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                                                                                                                            // The binding takes 19 views by position, so the
                                                                                                                                                            // argument order must match its constructor exactly.
                                                                                                                                                            // Two views of the same type in swapped places would
                                                                                                                                                            // compile and silently bind the wrong view.
                                                                                                                                                            this.binding = new NewGameFragmentBinding(materialButton, textView, constraintLayout, appBarLayout, lengthSlider, lengthValueText, penaltyCheck, pointsSlider, pointsValueText, recyclerView, addTeamButton, singleCheck, soundCheck, startGameButton, materialToolbar, linearLayout, tumblerMinusButton, tumblerPlusButton, tumblerCountText);
                                                                                                                                                            // Insets are handled on the app bar alone.
                                                                                                                                                            // ViewCompat.setOnApplyWindowInsetsListener replaces
                                                                                                                                                            // any listener set earlier on that view, so each
                                                                                                                                                            // view creation installs a new one.
                                                                                                                                                            InsetsListener insetsListener = new InsetsListener(10);
                                                                                                                                                            ViewCompat.setOnApplyWindowInsetsListener(appBarLayout, insetsListener);
                                                                                                                                                            NewGameFragmentBinding newGameFragmentBinding = this.binding;
                                                                                                                                                            // The local was just assigned from a freshly built
                                                                                                                                                            // binding, so this check passes here. It follows the
                                                                                                                                                            // same read-then-check pattern used everywhere the
                                                                                                                                                            // field is read.
                                                                                                                                                            if (newGameFragmentBinding != null) {
                                                                                                                                                                // The adapter is set again on each new view because
                                                                                                                                                                // the RecyclerView is recreated after onDestroyView() clears the
                                                                                                                                                                // binding.
                                                                                                                                                                newGameFragmentBinding.rvTeams.setAdapter(this.adapter);
                                                                                                                                                                // The listener index selects the action: 0 is
                                                                                                                                                                // toolbar navigation, 1 adds a team, 2 raises and 3
                                                                                                                                                                // lowers the cards count, 4 starts the game and 5 buys.
                                                                                                                                                                // Reordering these indexes changes which action each
                                                                                                                                                                // view performs.
                                                                                                                                                                newGameFragmentBinding.toolbar.setNavigationOnClickListener(new NewGameClickListener(this, 0));
                                                                                                                                                                newGameFragmentBinding.addTeamButton.setOnClickListener(new NewGameClickListener(this, 1));
                                                                                                                                                                newGameFragmentBinding.tumblerPlusButton.setOnClickListener(new NewGameClickListener(this, 2));
                                                                                                                                                                newGameFragmentBinding.tumblerMinusButton.setOnClickListener(new NewGameClickListener(this, 3));
                                                                                                                                                                newGameFragmentBinding.startGameButton.setOnClickListener(new NewGameClickListener(this, 4));
                                                                                                                                                                newGameFragmentBinding.teamButton.setOnClickListener(new NewGameClickListener(this, 5));
                                                                                                                                                            }
                                                                                                                                                            // The same steps repeat for each flow. The view
                                                                                                                                                            // lifecycle owner is fetched and initialized (by its
                                                                                                                                                            // getLifecycle(), or by c() on the billing lines)
                                                                                                                                                            // before its lifecycle is read, and the flow is tied
                                                                                                                                                            // to that lifecycle. It is then launched in the view
                                                                                                                                                            // owner's scope, so collection stops when the view
                                                                                                                                                            // is destroyed.
                                                                                                                                                            NewGameViewModel viewModel = getViewModel();
                                                                                                                                                            // The view lifecycle owner is used, not the fragment
                                                                                                                                                            // itself, because the fragment outlives its views. A
                                                                                                                                                            // collector bound to the fragment would keep writing
                                                                                                                                                            // into destroyed views after onDestroyView.
                                                                                                                                                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                                                                                                            Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                                                                                                                                                            // flowWithLifecycle with STARTED collects the
                                                                                                                                                            // upstream only while the view is at least started.
                                                                                                                                                            // It cancels collection on stop and starts it again
                                                                                                                                                            // on the next start. Whatever the upstream emits on
                                                                                                                                                            // re-collection, for example the current team list
                                                                                                                                                            // after returning from the background, is delivered
                                                                                                                                                            // to the collector again.
                                                                                                                                                            Flow flow = androidx.lifecycle.FlowExtKt.flowWithLifecycle(viewModel.gameStateFlow, lifecycle, androidx.lifecycle.Lifecycle.State.STARTED);
                                                                                                                                                            SubmitListCoroutine gameStateCollector = new SubmitListCoroutine(this, null);
                                                                                                                                                            // launchIn returns at once with a job, so the flows
                                                                                                                                                            // below are all subscribed in order within this call
                                                                                                                                                            // and each runs in its own coroutine of the view
                                                                                                                                                            // lifecycle scope.
                                                                                                                                                            FlowKt.launchIn(FlowKt.onEach(flow, gameStateCollector), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                                                                                                                                                            NewGameViewModel viewModel2 = getViewModel();
                                                                                                                                                            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                                                                                                                                                            Lifecycle lifecycle2 = viewLifecycleOwner2.getLifecycle();
                                                                                                                                                            // The length preference drives the length slider
                                                                                                                                                            // collector, whose job is kept in lengthJob and
                                                                                                                                                            // replaced on each view creation.
                                                                                                                                                            Flow flow2 = androidx.lifecycle.FlowExtKt.flowWithLifecycle(viewModel2.lengthPreference, lifecycle2, androidx.lifecycle.Lifecycle.State.STARTED);
                                                                                                                                                            LengthSliderCoroutine lengthCollector = new LengthSliderCoroutine(this, null);
                                                                                                                                                            lengthJob = FlowKt.launchIn(FlowKt.onEach(flow2, lengthCollector), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                                                                                                                                                            NewGameViewModel viewModel3 = getViewModel();
                                                                                                                                                            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                                                                                                                                                            Lifecycle lifecycle3 = viewLifecycleOwner3.getLifecycle();
                                                                                                                                                            // The points preference feeds the points slider
                                                                                                                                                            // collector in the same way as length, and its
                                                                                                                                                            // handle goes to pointsJob.
                                                                                                                                                            Flow flow3 = androidx.lifecycle.FlowExtKt.flowWithLifecycle(viewModel3.pointsPreference, lifecycle3, androidx.lifecycle.Lifecycle.State.STARTED);
                                                                                                                                                            PointsSliderCoroutine pointsCollector = new PointsSliderCoroutine(this, null);
                                                                                                                                                            pointsJob = FlowKt.launchIn(FlowKt.onEach(flow3, pointsCollector), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                                                                                                                                                            NewGameViewModel viewModel4 = getViewModel();
                                                                                                                                                            LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
                                                                                                                                                            Lifecycle lifecycle4 = viewLifecycleOwner4.getLifecycle();
                                                                                                                                                            // The mode preference is collected into modeJob. The
                                                                                                                                                            // mode checkbox also hides the cards layout in
                                                                                                                                                            // onCheckedChanged, so both paths affect that view.
                                                                                                                                                            Flow flow4 = androidx.lifecycle.FlowExtKt.flowWithLifecycle(viewModel4.modePreference, lifecycle4, androidx.lifecycle.Lifecycle.State.STARTED);
                                                                                                                                                            ModeCheckCoroutine modeCollector = new ModeCheckCoroutine(this, null);
                                                                                                                                                            modeJob = FlowKt.launchIn(FlowKt.onEach(flow4, modeCollector), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                                                                                                                                                            NewGameViewModel viewModel5 = getViewModel();
                                                                                                                                                            LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
                                                                                                                                                            Lifecycle lifecycle5 = viewLifecycleOwner5.getLifecycle();
                                                                                                                                                            // The cards-count preference is collected without
                                                                                                                                                            // keeping its job, so this subscription is ended
                                                                                                                                                            // only by the view lifecycle scope.
                                                                                                                                                            Flow flow5 = androidx.lifecycle.FlowExtKt.flowWithLifecycle(viewModel5.cardsCountPreference, lifecycle5, androidx.lifecycle.Lifecycle.State.STARTED);
                                                                                                                                                            CountTextCoroutine cardsCountCollector = new CountTextCoroutine(this, null);
                                                                                                                                                            FlowKt.launchIn(FlowKt.onEach(flow5, cardsCountCollector), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                                                                                                                                                            NewGameViewModel viewModel6 = getViewModel();
                                                                                                                                                            LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
                                                                                                                                                            Lifecycle lifecycle6 = viewLifecycleOwner6.getLifecycle();
                                                                                                                                                            // The penalty preference is collected into
                                                                                                                                                            // penaltyJob in the same way as the other checkbox
                                                                                                                                                            // settings.
                                                                                                                                                            Flow flow6 = androidx.lifecycle.FlowExtKt.flowWithLifecycle(viewModel6.penaltyPreference, lifecycle6, androidx.lifecycle.Lifecycle.State.STARTED);
                                                                                                                                                            PenaltyCheckCoroutine penaltyCollector = new PenaltyCheckCoroutine(this, null);
                                                                                                                                                            penaltyJob = FlowKt.launchIn(FlowKt.onEach(flow6, penaltyCollector), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                                                                                                                                                            NewGameViewModel viewModel7 = getViewModel();
                                                                                                                                                            LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
                                                                                                                                                            Lifecycle lifecycle7 = viewLifecycleOwner7.getLifecycle();
                                                                                                                                                            // The sound preference is collected into soundJob,
                                                                                                                                                            // the last of the five handles kept on the fragment.
                                                                                                                                                            Flow flow7 = androidx.lifecycle.FlowExtKt.flowWithLifecycle(viewModel7.soundPreference, lifecycle7, androidx.lifecycle.Lifecycle.State.STARTED);
                                                                                                                                                            SoundCheckCoroutine soundCollector = new SoundCheckCoroutine(this, null);
                                                                                                                                                            soundJob = FlowKt.launchIn(FlowKt.onEach(flow7, soundCollector), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                                                                                                                                                            NewGameViewModel viewModel8 = getViewModel();
                                                                                                                                                            LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
                                                                                                                                                            Lifecycle lifecycle8 = viewLifecycleOwner8.getLifecycle();
                                                                                                                                                            // The teams-saved flow is subscribed last among the
                                                                                                                                                            // view-model flows. Because collection restarts on
                                                                                                                                                            // every start, its collector runs for whatever that
                                                                                                                                                            // flow delivers on each re-collection.
                                                                                                                                                            Flow flow8 = androidx.lifecycle.FlowExtKt.flowWithLifecycle(viewModel8.teamsSaved, lifecycle8, androidx.lifecycle.Lifecycle.State.STARTED);
                                                                                                                                                            ScoreNavigationCoroutine teamsSavedCollector = new ScoreNavigationCoroutine(this, null);
                                                                                                                                                            FlowKt.launchIn(FlowKt.onEach(flow8, teamsSavedCollector), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                                                                                                                                                            // The two billing subscriptions follow the same
                                                                                                                                                            // fetch-then-subscribe pattern with their own
                                                                                                                                                            // helpers, and each runs its own collector: one for
                                                                                                                                                            // billing state and one for billing items.
                                                                                                                                                            NewGameViewModel viewModel9 = getViewModel();
                                                                                                                                                            X_2 viewLifecycleOwner9 = n();
                                                                                                                                                            viewLifecycleOwner9.c();
                                                                                                                                                            androidx.lifecycle.z_2 lifecycle9 = viewLifecycleOwner9.A;
                                                                                                                                                            v5.c flow9 = androidx.lifecycle.X_2.f(viewModel9.billingStatePreference, lifecycle9);
                                                                                                                                                            ProgressVisibilityCoroutine billingStateCollector = new ProgressVisibilityCoroutine(this, null);
                                                                                                                                                            S_2.n(new j.c(flow9, billingStateCollector), androidx.lifecycle.X_2.g(n()));
                                                                                                                                                            NewGameViewModel viewModel10 = getViewModel();
                                                                                                                                                            X_2 viewLifecycleOwner10 = n();
                                                                                                                                                            viewLifecycleOwner10.c();
                                                                                                                                                            androidx.lifecycle.z_2 lifecycle10 = viewLifecycleOwner10.A;
                                                                                                                                                            v5.c flow10 = androidx.lifecycle.X_2.f(viewModel10.billingItemsFlow, lifecycle10);
                                                                                                                                                            ScoreTextCoroutine billingItemsCollector = new ScoreTextCoroutine(this, null);
                                                                                                                                                            S_2.n(new j.c(flow10, billingItemsCollector), androidx.lifecycle.X_2.g(n()));
                                                                                                                                                            // Returning here skips the throw below, so the
                                                                                                                                                            // exception is reached only when some required view
                                                                                                                                                            // was not found.
                                                                                                                                                            return;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message, giving text
        // like "Missing required view with ID: " followed by that name. Because i always holds an
        // R.id value set just before a lookup, the name can be resolved.
        String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    /**
     * The first call resolves the view model through the producers set in the constructor; every
     * later call returns the cached instance, so all flows and setters in this fragment share one
     * view model.
     */
    public final NewGameViewModel getViewModel() {
        return (NewGameViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Only the first call does any work. Later calls leave both the wrapper and
     * allowDetachedContext unchanged, even if the host context has changed since.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            // The wrapper is built around the host context returned by the superclass at the time
            // of this first call.
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the host context once, together with the wrapper, and decides
            // from then on whether getContext may return the wrapper after the host context is
            // gone.
            allowDetachedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The double-checked lock creates at most one component manager even if generatedComponent() is called from
     * several threads.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The lock only guards creating the manager. Building and keeping the component itself is
        // left to the Hilt FragmentComponentManager that this call delegates to.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory, so view models it knows how to inject are built with
        // their dependencies, while other view models fall back to the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context, as before attach or after detach, the result is null unless
        // allowDetachedContext is set. For example, after detach with the flag false this returns
        // null like a plain fragment, and with the flag true it returns the wrapper built earlier.
        if (super.getContext() == null && !allowDetachedContext) {
            return null;
        }
        // Once a host context exists, every caller gets the same Hilt wrapper rather than the raw
        // host context, so context-based lookups go through this fragment's component.
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * A moved slider shows its value and writes it. The collectors restore each slider once and
     * then register this listener, so the labels are kept up to date here.
     */
    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        // Reading the field into a local keeps one consistent binding for the whole call, and the
        // early return covers slider events that arrive when no view exists.
        NewGameFragmentBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        NewGameViewModel viewModel = getViewModel();
        // The float is truncated toward zero before use, so a value of 45.7 is shown and stored as
        // 45; the label and the stored value always agree.
        int number = (int) value;
        // Sliders are told apart by reference: only the length slider takes the first branch, and
        // any other slider reporting to this listener is treated as the points slider.
        if (slider == binding.lengthSlider) {
            binding.lengthText.setText(String.valueOf(number));
            // The write runs in the view model's scope, so it finishes even if the view is
            // destroyed right after. It runs whether or not fromUser is true, so a value set from
            // code is stored as well.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LengthSetter(viewModel, number).run(continuation));
        } else {
            binding.pointsText.setText(String.valueOf(number));
            // The points branch mirrors the length branch: it updates the label at once and stores
            // the truncated number through PointsSetter.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PointsSetter(viewModel, number).run(continuation));
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The checkboxes are matched by view id rather than by reference, so a checkbox from a
        // recreated view still reaches the right branch. An unknown id or a null button does
        // nothing.
        if (buttonView != null) {
            int id = buttonView.getId();
            if (id == R.id.single_check) {
                NewGameViewModel viewModel = getViewModel();
                // The mode is stored before the visibility change and independently of the
                // binding, so the value is saved even when no view is present.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ModeSetter(viewModel, isChecked).run(continuation));
                NewGameFragmentBinding newGameFragmentBinding = this.binding;
                if (newGameFragmentBinding != null) {
                    // 8 and 0 are View.GONE and View.VISIBLE: checking single mode removes the
                    // cards layout from the layout pass, and unchecking shows it again.
                    newGameFragmentBinding.cardsLayout.setVisibility(isChecked ? 8 : 0);
                }
            } else if (id == R.id.penalty_check) {
                NewGameViewModel viewModel2 = getViewModel();
                // Penalty and sound changes are only stored. Any view updates for them come back
                // through the preference collectors started in onViewCreated.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PenaltySetter(viewModel2, isChecked).run(continuation));
            } else if (id == R.id.sound_check) {
                NewGameViewModel viewModel3 = getViewModel();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SoundSetter(viewModel3, isChecked).run(continuation));
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // The superclass runs first so the fragment is attached before a context wrapper is built
        // from its host context.
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // If a wrapper already exists, it must belong to the same activity. A fragment reattached
        // to a different activity fails here with an IllegalStateException instead of keeping a
        // wrapper for the old host.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built here at the latest, so getContext and inflation after attach use
        // it.
        ensureContextWrapper();
        if (!injected) {
            // The flag is set before the component is requested, so any later attach call skips
            // this block. The cast fails with a ClassCastException if the generated component does
            // not implement InjectingComponent, and calling generatedComponent here forces the
            // manager and component to exist at attach time.
            injected = true;
            ((InjectingComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This path repeats the Activity overload's setup without the same-activity check. The
        // shared injected flag means whichever attach callback runs first does the component work,
        // and the other only makes sure the wrapper exists.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((InjectingComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onDestroyView() {
        // Clearing the binding after the superclass releases the fragment's references to the
        // destroyed views, while the adapter and view model stay with the fragment. Collectors
        // launched in the view lifecycle scope stop with the view, and callbacks that find the
        // binding null do nothing to the views.
        super.onDestroyView();
        binding = null;
    }
}
