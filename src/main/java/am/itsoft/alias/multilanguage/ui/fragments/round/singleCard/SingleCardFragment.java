/*
 * Runs a single-word round screen where a CardViewModel supplies the team, current word, round
 * score, remaining time and result, and four buttons each get a CardActionListener. On attach, a
 * wrapped context and an injection component are prepared before any view or view model is used.
 * onViewCreated binds twelve views into SingleCardBinding, wires the buttons, then starts six flow
 * collections that live only as long as the view. resetState, reached from onPause and pauseRound,
 * cancels the timer and hides the pause, skip and guessed buttons, the score and the word card,
 * leaving start. playSound starts one of two lazily built media players, and onDestroy releases
 * whichever were built.
 */
package am.itsoft.alias.multilanguage.ui.fragments.round.singleCard;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import app.binding.SingleCardBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;



import androidx.core.view.ViewCompat;


import app.state.LazyProvider;
import state.ViewModelProducer;

import app.game2.NavigateOnResultContinuation;
import app.game2.BindTeamContinuation;
import app.game2.CardActionListener;
import app.game2.CardViewModel;
import app.game2.FormatTimeContinuation;
import app.game2.SetFlagContinuation;
import app.game2.SetLabelContinuation;
import app.game2.ShowScoreContinuation;
import singlecard.SingleCardFragmentInjector;
import app.game2.SoundPlayerFactory;
import app.game2.TriggerPendingUpdateKt;

import app.team.DialogBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBindings;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.core.content.ContextCompat;
import insets.InsetsListener;

/**
 * Acts as its own injection-component source; onAttach requests the component and casts it to
 * SingleCardFragmentInjector.
 */
public final class SingleCardFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Built once from the first host context by initContext; getContext returns it from then on.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext skips its null check and keeps returning componentContext after the
     * host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Set once inside the synchronized block of generatedComponent and never replaced.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Present only between onViewCreated and onDestroyView; resetState checks it before touching
     * any view.
     */
    public SingleCardBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Makes the component request in onAttach happen once, even though both overloads may run for
     * one attach.
     */
    public boolean injected = false;

    /**
     * Yields the CardViewModel through getViewModel, creating it on the first request and reusing
     * it afterwards.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Each player is built by its SoundPlayerFactory on the first getValue, which playSound
     * triggers, and is released in onDestroy if it was built.
     */
    public final Lazy skipSound;
    public final Lazy guessedSound;
    /**
     * Starts true from the constructor; playSound checks it on each call, so false silences both
     * sounds without building or releasing players.
     */
    public boolean soundEnabled;

    public SingleCardFragment() {
        super(R.layout.fragment_single_card);
        ProducerFunction fragmentProducer = new ProducerFunction(this, 15);
        // NONE skips locking, so the owner is resolved once on first use without synchronization;
        // behaviour under concurrent first access is undefined.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerFunction(fragmentProducer, 16));
        KClass modelClass = Reflection.getOrCreateKotlinClass(CardViewModel.class);
        ViewModelProducer kVar = new ViewModelProducer(ownerLazy, 7);
        ViewModelProducer gVar = new ViewModelProducer(ownerLazy, 8);
        LazyProvider fVar = new LazyProvider(this, 3, ownerLazy);
        // The arguments follow ViewModelLazy's order of class, store producer, factory producer
        // and extras producer: kVar gives the store, fVar the factory and gVar the extras.
        viewModelLazy = new ViewModelLazy(modelClass, kVar, fVar, gVar);
        SoundPlayerFactory skipFactory = new SoundPlayerFactory(this, 0);
        // The default lazy mode is synchronized, so concurrent first calls still build one player
        // per sound.
        skipSound = LazyKt.lazy(skipFactory);
        SoundPlayerFactory guessedFactory = new SoundPlayerFactory(this, 1);
        guessedSound = LazyKt.lazy(guessedFactory);
        soundEnabled = true;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a Hilt wrapper around the inflater's context, so views inflated for
        // this fragment resolve injection through the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each pause of the fragment cancels the timer and restores the start button; false keeps
        // TriggerPendingUpdate from being launched.
        resetState(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // idContainer always tracks the lookup in progress, and any null result falls past the
        // nested blocks to the throw. Example: if R.id.btn_skip is missing, six lookups succeed,
        // idContainer equals R.id.btn_skip and the exception names it.
        int idContainer = R.id.avatar;
        ImageView imageIconView = ViewBindings.findChildViewById(view, R.id.avatar);

        if (imageIconView != null) {
            idContainer = R.id.btn_guessed;
            MaterialButton guessedButton = ViewBindings.findChildViewById(view, R.id.btn_guessed);

            if (guessedButton != null) {
                idContainer = R.id.team_name;
                TextView teamNameText = ViewBindings.findChildViewById(view, R.id.team_name);

                if (teamNameText != null) {
                    idContainer = R.id.btn_pause;
                    MaterialButton pauseButton = ViewBindings.findChildViewById(view, R.id.btn_pause);

                    if (pauseButton != null) {
                        idContainer = R.id.btn_start;
                        MaterialButton startButton = ViewBindings.findChildViewById(view, R.id.btn_start);

                        if (startButton != null) {
                            idContainer = R.id.round_score;
                            TextView roundScoreText = ViewBindings.findChildViewById(view, R.id.round_score);

                            if (roundScoreText != null) {
                                idContainer = R.id.btn_skip;
                                MaterialButton skipButton = ViewBindings.findChildViewById(view, R.id.btn_skip);

                                if (skipButton != null) {
                                    idContainer = R.id.timer;
                                    TextView clockText = ViewBindings.findChildViewById(view, R.id.timer);

                                    if (clockText != null) {
                                        idContainer = R.id.timer_icon;

                                        // timer_icon has to exist for binding to succeed, yet it
                                        // is not stored in SingleCardBinding.
                                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.timer_icon) != null) {
                                            idContainer = R.id.main_card;
                                            MaterialCardView cvMainCardView = ViewBindings.findChildViewById(view, R.id.main_card);

                                            if (cvMainCardView != null) {
                                                idContainer = R.id.footer;
                                                LinearLayout llFooterLayout = ViewBindings.findChildViewById(view, R.id.footer);

                                                if (llFooterLayout != null) {
                                                    idContainer = R.id.word;
                                                    TextView wordText = ViewBindings.findChildViewById(view, R.id.word);

                                                    if (wordText != null) {
                                                        idContainer = R.id.word_card;
                                                        MaterialCardView wordCardView = ViewBindings.findChildViewById(view,
                                                                R.id.word_card);

                                                        if (wordCardView != null) {
                                                            // Throws ClassCastException unless the layout root
                                                            // is a ConstraintLayout.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                            this.binding = new SingleCardBinding(imageIconView, guessedButton, teamNameText, pauseButton, startButton,
                                                                    roundScoreText, skipButton, clockText, cvMainCardView, llFooterLayout,
                                                                    wordText, wordCardView);
                                                            InsetsListener insetsListener = new InsetsListener(13);
                                                            // The footer's insets are handed to InsetsListener
                                                            // in place of the footer's own inset handling.
                                                            ViewCompat.setOnApplyWindowInsetsListener(llFooterLayout, insetsListener);

                                                            SingleCardBinding binding = this.binding;
                                                            if (binding != null) {
                                                                // requireContext goes through the overridden
                                                                // getContext, so it yields the Hilt wrapper and
                                                                // throws if that is null.
                                                                Drawable iconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.card_background);
                                                                binding.mainCard.setBackgroundDrawable(iconDrawable);

                                                                // All four buttons share CardActionListener bound to
                                                                // this fragment; the second argument, 0 to 3, is the
                                                                // only difference between them.
                                                                CardActionListener cardActionListener = new CardActionListener(this, 0);
                                                                binding.start.setOnClickListener(cardActionListener);

                                                                CardActionListener cardActionListener2 = new CardActionListener(this, 1);
                                                                binding.pause.setOnClickListener(cardActionListener2);

                                                                CardActionListener cardActionListener3 = new CardActionListener(this, 2);
                                                                binding.skip.setOnClickListener(cardActionListener3);

                                                                CardActionListener cardActionListener4 = new CardActionListener(this, 3);
                                                                binding.guessed.setOnClickListener(cardActionListener4);
                                                            }
                                                            Flow soundFlow = getViewModel().soundFlow;
                                                            // Null sound values are dropped here, so
                                                            // SetFlagContinuation never receives null.
                                                            Flow mappedFlow = FlowKt.filterNotNull(soundFlow);
                                                            LifecycleOwner owner = getViewLifecycleOwner();
                                                            // getLifecycle() initializes the owner before reading
                                                            // its registry.
                                                            // Each of the six collections runs only while the
                                                            // view lifecycle allows and is cancelled with the
                                                            // view, so continuations never see a destroyed
                                                            // binding.
                                                            Flow filterFlow = androidx.lifecycle.FlowExtKt.flowWithLifecycle(mappedFlow, owner.getLifecycle(), androidx.lifecycle.Lifecycle.State.STARTED);
                                                            SetFlagContinuation flagContinuation = new SetFlagContinuation(this, null);
                                                            // launchIn returns a Job that is discarded; the
                                                            // collection ends when the view's lifecycleScope is
                                                            // cancelled.
                                                            FlowKt.launchIn(new DialogBinding(filterFlow, flagContinuation), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

                                                            CardViewModel viewModel2 = getViewModel();
                                                            LifecycleOwner owner2 = getViewLifecycleOwner();
                                                            Lifecycle lifecycle2 = owner2.getLifecycle();
                                                            // currentTeamFlow skips filterNotNull, so
                                                            // BindTeamContinuation gets every emitted value as
                                                            // is.
                                                            Flow filterFlow11 = androidx.lifecycle.FlowExtKt.flowWithLifecycle(viewModel2.currentTeamFlow, lifecycle2, androidx.lifecycle.Lifecycle.State.STARTED);
                                                            BindTeamContinuation teamContinuation = new BindTeamContinuation(this, null);
                                                            FlowKt.launchIn(new DialogBinding(filterFlow11, teamContinuation), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

                                                            CardViewModel viewModel3 = getViewModel();
                                                            LifecycleOwner owner3 = getViewLifecycleOwner();
                                                            Lifecycle lifecycle3 = owner3.getLifecycle();
                                                            // Current word values go to SetLabelContinuation
                                                            // whenever the view is at least STARTED.
                                                            Flow filterFlow12 = androidx.lifecycle.FlowExtKt.flowWithLifecycle(viewModel3.currentWordFlow, lifecycle3, androidx.lifecycle.Lifecycle.State.STARTED);
                                                            SetLabelContinuation wordContinuation = new SetLabelContinuation(this, null);
                                                            FlowKt.launchIn(new DialogBinding(filterFlow12, wordContinuation), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

                                                            CardViewModel viewModel4 = getViewModel();
                                                            LifecycleOwner owner4 = getViewLifecycleOwner();
                                                            Lifecycle lifecycle4 = owner4.getLifecycle();
                                                            // Round score collection pauses with the view: below
                                                            // STARTED the upstream is cancelled, and it is
                                                            // collected afresh on returning to STARTED.
                                                            Flow filterFlow13 = androidx.lifecycle.FlowExtKt.flowWithLifecycle(viewModel4.roundScoreFlow, lifecycle4, androidx.lifecycle.Lifecycle.State.STARTED);
                                                            ShowScoreContinuation scoreContinuation = new ShowScoreContinuation(this, null);
                                                            FlowKt.launchIn(new DialogBinding(filterFlow13, scoreContinuation), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

                                                            CardViewModel viewModel5 = getViewModel();
                                                            LifecycleOwner owner5 = getViewLifecycleOwner();
                                                            Lifecycle lifecycle5 = owner5.getLifecycle();
                                                            // Remaining time reaches FormatTimeContinuation only
                                                            // while the view is STARTED or RESUMED.
                                                            Flow filterFlow14 = androidx.lifecycle.FlowExtKt.flowWithLifecycle(viewModel5.leftTimeFlow, lifecycle5, androidx.lifecycle.Lifecycle.State.STARTED);
                                                            FormatTimeContinuation timeContinuation = new FormatTimeContinuation(this, null);
                                                            FlowKt.launchIn(new DialogBinding(filterFlow14, timeContinuation), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

                                                            CardViewModel viewModel6 = getViewModel();
                                                            LifecycleOwner owner6 = getViewLifecycleOwner();
                                                            Lifecycle lifecycle6 = owner6.getLifecycle();
                                                            // The six collectors run concurrently; launching
                                                            // resultState last does not delay its emissions
                                                            // behind the others.
                                                            Flow filterFlow15 = androidx.lifecycle.FlowExtKt.flowWithLifecycle(viewModel6.resultState, lifecycle6, androidx.lifecycle.Lifecycle.State.STARTED);
                                                            NavigateOnResultContinuation resultContinuation = new NavigateOnResultContinuation(this, null);
                                                            FlowKt.launchIn(new DialogBinding(filterFlow15, resultContinuation), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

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
        // Reached only after a lookup returned null; the message ends with the full resource name
        // of idContainer.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(idContainer));
        throw new NullPointerException(missingId);
    }

    public final CardViewModel getViewModel() {
        // The producers run on the first call only; ViewModelLazy then caches the instance, so
        // repeated calls return the same object.
        return (CardViewModel) viewModelLazy.getValue();
    }

    public final void initContext() {
        // The first call fixes the wrapper to the host context present then; getContext and both
        // onAttach overloads call it, and later calls change nothing.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The timer is always cancelled. When requestAd is true, TriggerPendingUpdate is also
     * launched in the view model scope. Without a view, only the view model part runs.
     */
    public final void pauseRound(boolean requestAd) {
        resetState(requestAd);
    }

    /**
     * Backs onPause with false and pauseRound with the caller's value. Example: pauseRound(true)
     * with a running timer cancels it, launches TriggerPendingUpdate and, if a view exists, leaves
     * start as the visible control labelled with round_continue.
     */
    public final void resetState(boolean requestAd) {
        CardViewModel msg = getViewModel();
        CountDownTimer countDownTimer = msg.timer;

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (requestAd) {
            // The coroutine lives in viewModelScope, so it is not cancelled when the view or
            // fragment is destroyed, only when the view model is cleared.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(msg), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TriggerPendingUpdateKt.triggerPendingUpdate(msg, continuation));
        }
        SingleCardBinding binding = this.binding;
        if (binding != null) {
            MaterialButton pauseButton = (MaterialButton) binding.pause;
            // 8 is View.GONE and 0 is View.VISIBLE. The reset leaves only the start button visible among
            // these views.
            int vis = 8;
            pauseButton.setVisibility(vis);

            MaterialButton startButton = (MaterialButton) binding.start;
            vis = 0;
            startButton.setVisibility(vis);

            TextView roundScoreText = (TextView) binding.roundScore;
            vis = 8;
            roundScoreText.setVisibility(vis);

            MaterialCardView wordCard = (MaterialCardView) binding.wordCard;
            vis = 8;
            wordCard.setVisibility(vis);

            MaterialButton skipButton = (MaterialButton) binding.skip;
            vis = 8;
            skipButton.setVisibility(vis);

            MaterialButton guessedButton = (MaterialButton) binding.guessed;
            vis = 8;
            guessedButton.setVisibility(vis);

            String text = getResources().getString(R.string.round_continue);
            // A null string throws NullPointerException with the message getString(...) before the
            // comparison.
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

            CharSequence buttonText = startButton.getText();

            // setText is skipped when the label already matches, so repeated resets do not rewrite
            // it.
            if (!Intrinsics.areEqual(buttonText, text)) {
                startButton.setText(text);
            }
        }
    }

    /**
     * guessed false plays the skip sound and true plays the guessed sound. The first call for
     * each creates its player lazily.
     */
    public final void playSound(boolean guessed) {
        // With sound off, the method returns without calling getValue, so no player is created.
        if (!soundEnabled) {
        } else {
            MediaPlayer mediaPlayer;
            if (!guessed) {
                // getValue reuses the player built on the first skip, so every skip plays through
                // the same MediaPlayer that onDestroy later releases.
                mediaPlayer = (MediaPlayer) skipSound.getValue();
                mediaPlayer.start();
            } else {
                mediaPlayer = (MediaPlayer) guessedSound.getValue();
                mediaPlayer.start();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field ensures a single FragmentComponentManager.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager builds the component on its first call and returns the same one afterwards.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models not provided by Hilt fall back to the fragment's default factory passed in
        // here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null comes back before attach or after detach unless the fix is disabled, in which case
        // the earlier wrapper is returned.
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
        // An existing wrapper must point to this activity; a second attach to another activity
        // fails here with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The flag is set before the component request, so the Context overload, which runs after
        // this one on an activity host, skips its own request.
        if (!injected) {
            injected = true;
            // Fails when the component is missing
            ((SingleCardFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // For an activity host, super.onAttach(context) has already called onAttach(Activity), so
        // initContext finds a wrapper and injected is already true.
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((SingleCardFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view tree; resetState then skips its view
        // work until the next onViewCreated.
        binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The sounds that were played hold their native players until they are released.
        if (skipSound.isInitialized()) ((MediaPlayer) skipSound.getValue()).release();
        // isInitialized keeps getValue from creating a player only to release it.
        if (guessedSound.isInitialized()) ((MediaPlayer) guessedSound.getValue()).release();
    }
}
