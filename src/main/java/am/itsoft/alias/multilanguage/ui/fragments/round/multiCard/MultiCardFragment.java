/*
 * Runs a round screen whose team, timer, word list and result come from a MultiCardViewModel and
 * are shown in bound views. On attach, a wrapped context and an injection component are set up
 * before any view or view model is used. onViewCreated binds the views, wires the adapter and two
 * button listeners, then starts five flow collections tied to the view lifecycle. resetState,
 * reached from onPause and pauseRound, cancels the view model's timer and returns the controls to
 * a paused state, touching views only while a binding exists. onDestroy releases whichever lazily
 * created media player was built.
 */
package am.itsoft.alias.multilanguage.ui.fragments.round.multiCard;

import am.itsoft.alias.multilanguage.R;
import functions.ProducerFunction;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;



import androidx.core.view.ViewCompat;


import app.state.ChoiceSelectListener;
import app.state.LazyProvider;
import app.state.OptionsAdapter;
import state.ViewModelProducer;

import app.game.CardClickListener;
import app.game.BindTeamContinuation;
import app.game.FlagSyncContinuation;
import app.game.ListUpdateContinuation;
import multicard.MultiCardFragmentInjector;
import app.game.MultiCardViewModel;
import app.game.NavigateOnResultContinuation;
import app.game.SoundLoader;
import app.game.StopTimer;
import app.game.TimerDisplayContinuation;

import app.team.DialogBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBindings;


import app.binding.MultiCardBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.core.content.ContextCompat;
import insets.InsetsListener;

/**
 * generatedComponent makes this fragment the source of its own injection component, which onAttach
 * requests and casts to MultiCardFragmentInjector.
 */
public final class MultiCardFragment extends Fragment implements GeneratedComponentManager<Object> {

    public Boolean soundEnabled;
    /**
     * Wrapper around the first host context, built once by initContext and returned by getContext
     * from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Read alongside componentContext in initContext; when true, getContext returns the cached
     * wrapper even while super.getContext() is null.
     */
    public boolean disableGetContextFix;
    /**
     * Null until the first generatedComponent call, which onAttach makes; after that it never
     * changes.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Non-null only from onViewCreated until onDestroyView; each use checks it first, so calls
     * that arrive without a view skip the UI work.
     */
    public MultiCardBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the one-time component request, since both onAttach overloads can run for a single
     * attach.
     */
    public boolean injected = false;

    /**
     * Resolves the MultiCardViewModel on the first getValue and returns the same instance
     * afterwards; it is read only through getViewModel.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Each player is created by its SoundLoader on the first getValue and is released in onDestroy
     * only if that happened.
     */
    public final Lazy skipSound;
    public final Lazy guessedSound;

    /**
     * One adapter serves the fragment's whole life; onViewCreated attaches it to each newly
     * created RecyclerView.
     */
    public final OptionsAdapter adapter;

    public MultiCardFragment() {
        super(R.layout.fragment_multi_card);
        // The producer chain supplies the owner that the view model is scoped to. With
        // LazyThreadSafetyMode.NONE the owner is resolved unsynchronized on first access, which is fine while
        // access stays on the main thread.
        ProducerFunction fragmentProducer = new ProducerFunction(this, 13);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerFunction(fragmentProducer, 14));

        // Class token that ViewModelLazy uses to pick and cast the view model type.
        KClass modelClass = Reflection.getOrCreateKotlinClass(MultiCardViewModel.class);

        ViewModelProducer kVar = new ViewModelProducer(ownerLazy, 5);
        ViewModelProducer gVar = new ViewModelProducer(ownerLazy, 6);
        LazyProvider fVar = new LazyProvider(this, 2, ownerLazy);
        // ViewModelLazy takes the class, store producer, factory producer and extras producer in
        // that order, so kVar supplies the store, fVar the factory and gVar the creation extras;
        // none of them runs until getViewModel is first called.
        viewModelLazy = new ViewModelLazy(modelClass, kVar, fVar, gVar);
        SoundLoader firstLoader = new SoundLoader(this, 0);
        // lazy without a mode is synchronized, so each player is created at most once even under
        // concurrent first access.
        skipSound = LazyKt.lazy(firstLoader);
        SoundLoader secondLoader = new SoundLoader(this, 1);
        guessedSound = LazyKt.lazy(secondLoader);
        adapter = new OptionsAdapter(new ChoiceSelectListener(2, this));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with a Hilt context wrapper makes every view inflated for this fragment see the
        // fragment-scoped context rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the foreground cancels the timer and resets the controls; passing false launches
        // no view-model coroutine.
        resetState(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // i always holds the ID being looked up, so the first null result skips every nested block
        // and reaches the throw with that ID. Example: with no R.id.recyclerView in the layout,
        // the first three lookups succeed, i is R.id.recyclerView and the exception names it.
        int i = R.id.avatar;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.avatar);
        if (imageView != null) {
            i = R.id.team_name;
            TextView teamNameText = ViewBindings.findChildViewById(view, R.id.team_name);
            if (teamNameText != null) {
                i = R.id.btn_pause;
                MaterialButton pauseButton = ViewBindings.findChildViewById(view, R.id.btn_pause);
                if (pauseButton != null) {
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        i = R.id.cards_container;
                        FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.cards_container);
                        if (frameLayout != null) {
                            i = R.id.btn_start;
                            MaterialButton startButton = ViewBindings.findChildViewById(view, R.id.btn_start);
                            if (startButton != null) {
                                i = R.id.timer;
                                TextView timerText = ViewBindings.findChildViewById(view, R.id.timer);
                                if (timerText != null) {
                                    i = R.id.timer_icon;
                                    // timer_icon must be present, but the binding does not keep
                                    // it.
                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.timer_icon) != null) {
                                        i = R.id.main_card;
                                        MaterialCardView materialCardView = ViewBindings.findChildViewById(view, R.id.main_card);
                                        if (materialCardView != null) {
                                            i = R.id.footer;
                                            LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.footer);
                                            if (linearLayout != null) {
                                                // The cast requires the root view to be a
                                                // ConstraintLayout and throws ClassCastException
                                                // otherwise.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                this.binding = new MultiCardBinding(imageView, teamNameText, pauseButton, recyclerView, frameLayout, startButton, timerText, materialCardView, linearLayout);
                                                InsetsListener insetsListener = new InsetsListener(12);
                                                // Insets that reach the footer go to InsetsListener
                                                // instead of the footer's default handling.
                                                ViewCompat.setOnApplyWindowInsetsListener(linearLayout, insetsListener);

                                                MultiCardBinding binding = this.binding;
                                                if (binding != null) {
                                                    Drawable iconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.card_background);
                                                    binding.mainCard.setBackgroundDrawable(iconDrawable);

                                                    ((RecyclerView) binding.recyclerView).setAdapter(this.adapter);

                                                    // Both buttons get the same listener class bound to
                                                    // this fragment and are told apart only by the
                                                    // second argument.
                                                    CardClickListener primaryClickListener = new CardClickListener(this, 0);
                                                    binding.primaryButton.setOnClickListener(primaryClickListener);
                                                    CardClickListener secondaryClickListener = new CardClickListener(this, 1);
                                                    binding.secondaryButton.setOnClickListener(secondaryClickListener);
                                                }

                                                Flow soundFlow = getViewModel().soundFlow;
                                                // filterNotNull drops null emissions, so
                                                // FlagSyncContinuation only ever receives non-null
                                                // values.
                                                Flow mappedFlow = FlowKt.filterNotNull(soundFlow);
                                                LifecycleOwner owner = getViewLifecycleOwner();
                                                // getLifecycle() initializes the owner before its registry is
                                                // read, or the registry may not exist yet.
                                                // Each collection is bound to the view lifecycle
                                                // rather than the fragment's own lifecycle, so
                                                // collectors stop with the view and do not write
                                                // into a binding that is already null.
                                                Flow filterFlow = androidx.lifecycle.FlowExtKt.flowWithLifecycle(mappedFlow, owner.getLifecycle(), androidx.lifecycle.Lifecycle.State.STARTED);
                                                FlagSyncContinuation p1 = new FlagSyncContinuation(this, null);
                                                // DialogBinding pairs the gated flow with its
                                                // handler. launchIn starts collecting it in the
                                                // view's lifecycleScope, and the returned Job is not
                                                // kept, so only that scope stops it.
                                                DialogBinding soundCollector = new DialogBinding(filterFlow, p1);
                                                FlowKt.launchIn(soundCollector, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

                                                MultiCardViewModel viewModel2 = getViewModel();
                                                LifecycleOwner owner2 = getViewLifecycleOwner();
                                                Lifecycle lifecycle2 = owner2.getLifecycle();
                                                // Unlike soundFlow, currentTeamFlow is not passed
                                                // through filterNotNull, so BindTeamContinuation
                                                // receives whatever the flow emits.
                                                Flow filterFlow10 = androidx.lifecycle.FlowExtKt.flowWithLifecycle(viewModel2.currentTeamFlow, lifecycle2, androidx.lifecycle.Lifecycle.State.STARTED);
                                                BindTeamContinuation p2 = new BindTeamContinuation(this, null);
                                                DialogBinding teamCollector = new DialogBinding(filterFlow10, p2);
                                                FlowKt.launchIn(teamCollector, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

                                                MultiCardViewModel viewModel3 = getViewModel();
                                                LifecycleOwner owner3 = getViewLifecycleOwner();
                                                Lifecycle lifecycle3 = owner3.getLifecycle();
                                                // While the view is below STARTED, the upstream
                                                // collection is cancelled, and it is collected again
                                                // from the start when the view returns to STARTED.
                                                Flow filterFlow11 = androidx.lifecycle.FlowExtKt.flowWithLifecycle(viewModel3.leftTimeFlow, lifecycle3, androidx.lifecycle.Lifecycle.State.STARTED);
                                                TimerDisplayContinuation p3 = new TimerDisplayContinuation(this, null);
                                                DialogBinding timeCollector = new DialogBinding(filterFlow11, p3);
                                                FlowKt.launchIn(timeCollector, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

                                                MultiCardViewModel viewModel4 = getViewModel();
                                                LifecycleOwner owner4 = getViewLifecycleOwner();
                                                Lifecycle lifecycle4 = owner4.getLifecycle();
                                                Flow filterFlow12 = androidx.lifecycle.FlowExtKt.flowWithLifecycle(viewModel4.wordsState, lifecycle4, androidx.lifecycle.Lifecycle.State.STARTED);
                                                ListUpdateContinuation p4 = new ListUpdateContinuation(this, null);
                                                DialogBinding wordsCollector = new DialogBinding(filterFlow12, p4);
                                                FlowKt.launchIn(wordsCollector, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

                                                MultiCardViewModel viewModel5 = getViewModel();
                                                LifecycleOwner owner5 = getViewLifecycleOwner();
                                                Lifecycle lifecycle5 = owner5.getLifecycle();
                                                // All five collectors run side by side once
                                                // launched; the order of these blocks sets only
                                                // their launch order, not the order of their
                                                // emissions.
                                                Flow filterFlow13 = androidx.lifecycle.FlowExtKt.flowWithLifecycle(viewModel5.resultState, lifecycle5, androidx.lifecycle.Lifecycle.State.STARTED);
                                                NavigateOnResultContinuation p5 = new NavigateOnResultContinuation(this, null);
                                                DialogBinding resultCollector = new DialogBinding(filterFlow13, p5);
                                                FlowKt.launchIn(resultCollector, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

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
        // getResourceName yields the full package:type/entry name for i, the lookup that returned
        // null.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(missingId);
    }

    public final MultiCardViewModel getViewModel() {
        // The producers run only on the first call; ViewModelLazy caches the result, so later
        // calls return the same instance.
        return (MultiCardViewModel) viewModelLazy.getValue();
    }

    public final void initContext() {
        // Only the first call builds the wrapper, so it stays tied to the host context present at
        // that moment; later calls from getContext or onAttach do nothing.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * requestAd true also launches StopTimer in the view model's scope. The timer is cancelled
     * first in either case, so no tick lands after the reset. The view part is skipped when no
     * view exists.
     */
    public final void pauseRound(boolean requestAd) {
        resetState(requestAd);
    }

    /**
     * Worker behind onPause, which always passes false, and pauseRound, which forwards its
     * argument.
     */
    public final void resetState(boolean requestAd) {
        MultiCardViewModel vm3 = getViewModel();
        CountDownTimer countDownTimer = vm3.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (requestAd) {
            // viewModelScope outlives the view and the fragment, so StopTimer keeps running after
            // either goes away and is cancelled only when the view model is cleared.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StopTimer.stopTimer(vm3, continuation));
        }
        MultiCardBinding binding = this.binding;
        if (binding != null) {
            // GONE (8) hides the secondary button and the card container, while VISIBLE (0) shows
            // the primary button, leaving one control on screen among these.
            int vis = 8;
            binding.secondaryButton.setVisibility(vis);
            MaterialButton startButton = (MaterialButton) binding.primaryButton;
            vis = 0;
            startButton.setVisibility(vis);

            vis = 8;
            binding.frameLayout.setVisibility(vis);

            String text = getResources().getString(R.string.round_continue);
            // Throws NullPointerException with the message getString(...) if the lookup returned
            // null.
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

            // The label is rewritten only when it differs, so a second reset, such as onPause
            // after pauseRound, leaves it untouched.
            if (!Intrinsics.areEqual(startButton.getText(), text)) {
                startButton.setText(text);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes the unlocked first read safe, and the
        // lock ensures only one FragmentComponentManager is ever created.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves the view models it provides and falls back to the fragment's
        // default factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach this returns null; with the fix disabled, that check is
        // skipped and the wrapper cached by an earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different one throws IllegalStateException with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Setting the flag before requesting the component stops the other overload from repeating
        // this step.
        if (!injected) {
            injected = true;
            // Fails when the component is missing
            ((MultiCardFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // On an activity host, super.onAttach(context) first calls onAttach(Activity), which
        // checks the context, builds the wrapper and sets injected; back here, initContext does
        // nothing and the guard below is skipped.
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((MultiCardFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view tree be collected and makes resetState skip its
        // view work until the next onViewCreated.
        binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The sounds that were played hold their native players until they are released.
        if (skipSound.isInitialized()) ((MediaPlayer) skipSound.getValue()).release();
        // isInitialized is checked first, so getValue never builds a player just to release it.
        if (guessedSound.isInitialized()) ((MediaPlayer) guessedSound.getValue()).release();
    }
}
