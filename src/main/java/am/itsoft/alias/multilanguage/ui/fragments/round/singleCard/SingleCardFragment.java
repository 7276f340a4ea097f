package am.itsoft.alias.multilanguage.ui.fragments.round.singleCard;

import functions.ProducerFunction;

import fragments.BaseFragment;
import fragments.ViewLifecycleOwner;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import components.GeneratedComponentManager;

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
import androidx.lifecycle.f0_2;
import androidx.lifecycle.z_2;

import com.google.android.gms.internal.ads.L3_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import insets.InsetsCompat;
import insets.ViewRegistry;


import app.state.LazyProvider;
import state.ViewModelProducer;

import app.game2.ApplyThemeContinuation;
import app.game2.BindCardContinuation;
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

import coroutines.CoroutineLauncher;

import flows.DataFlow;
import flows.FlowLauncher;
import flows.MutableDataFlow;

import data.GameRepository;

import bindings.ViewFinder;

import transforms.MappedFlow;

import factories.ViewModelFactories;

import preconditions.StateChecks;

import contextfix.ContextFix;

import compat.ResourceCompat;
import insets.InsetsListener;

/**
 * Round screen that shows a single card with four action buttons and optional sounds. It follows
 * the same binding and component lifecycle as the multi-card screen.
 */
public final class SingleCardFragment extends BaseFragment implements GeneratedComponentManager {

    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public L3_2 binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final GameRepository viewModelLazy;
    public final Lazy defaultSound;
    public final Lazy alternateSound;
    /**
     * When false, playSound does nothing. It starts as true in the constructor.
     */
    public boolean soundEnabled;

    public SingleCardFragment() {
        super(2131492920);
        ProducerFunction fragmentProducer = new ProducerFunction(this, 15);
        // The owner supplier for the view model scope is resolved lazily and unsynchronized, so it
        // should only be read on the main thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerFunction(fragmentProducer, 16));
        KClass modelClass = Reflection.getOrCreateKotlinClass(CardViewModel.class);
        ViewModelProducer kVar = new ViewModelProducer(ownerLazy, 7);
        ViewModelProducer gVar = new ViewModelProducer(ownerLazy, 8);
        LazyProvider fVar = new LazyProvider(this, 3, ownerLazy);
        viewModelLazy = new GameRepository(modelClass, kVar, fVar, gVar);
        SoundPlayerFactory defaultFactory = new SoundPlayerFactory(this, 0);
        defaultSound = LazyKt.lazy(defaultFactory);
        SoundPlayerFactory alternateFactory = new SoundPlayerFactory(this, 1);
        alternateSound = LazyKt.lazy(alternateFactory);
        soundEnabled = true;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        resetState(false);
    }

    @Override
    public final void onViewCreated(View view) {
        // idContainer tracks the ID currently being looked up so the exception can name the
        // missing view.
        int idContainer = 2131296369;
        ImageView imageIconView = (ImageView) ViewFinder.findChildViewById(view, 2131296369);

        if (imageIconView != null) {
            idContainer = 2131296513;
            MaterialButton firstButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131296513);

            if (firstButton != null) {
                idContainer = 2131296627;
                TextView firstTextView = (TextView) ViewFinder.findChildViewById(view, 2131296627);

                if (firstTextView != null) {
                    idContainer = 2131296682;
                    MaterialButton secondButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131296682);

                    if (secondButton != null) {
                        idContainer = 2131296711;
                        MaterialButton thirdButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131296711);

                        if (thirdButton != null) {
                            idContainer = 2131296727;
                            TextView secondTextView = (TextView) ViewFinder.findChildViewById(view, 2131296727);

                            if (secondTextView != null) {
                                idContainer = 2131296761;
                                MaterialButton fourthButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131296761);

                                if (fourthButton != null) {
                                    idContainer = 2131296833;
                                    TextView tvMainTitleTextView = (TextView) ViewFinder.findChildViewById(view, 2131296833);

                                    if (tvMainTitleTextView != null) {
                                        idContainer = 2131296834;

                                        // This view is required to exist but is not stored in the
                                        // binding.
                                        if ((ImageView) ViewFinder.findChildViewById(view, 2131296834) != null) {
                                            idContainer = 2131296837;
                                            MaterialCardView cvMainCardView = (MaterialCardView) ViewFinder.findChildViewById(view, 2131296837);

                                            if (cvMainCardView != null) {
                                                idContainer = 2131296838;
                                                LinearLayout llFooterLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131296838);

                                                if (llFooterLayout != null) {
                                                    idContainer = 2131296881;
                                                    TextView tvTimerTextView = (TextView) ViewFinder.findChildViewById(view, 2131296881);

                                                    if (tvTimerTextView != null) {
                                                        idContainer = 2131296882;
                                                        MaterialCardView cvInnerBorderCardView = (MaterialCardView) ViewFinder.findChildViewById(view,
                                                                2131296882);

                                                        if (cvInnerBorderCardView != null) {
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                            this.binding = new L3_2(imageIconView, firstButton, firstTextView, secondButton, thirdButton,
                                                                    secondTextView, fourthButton, tvMainTitleTextView, cvMainCardView, llFooterLayout,
                                                                    tvTimerTextView, cvInnerBorderCardView);
                                                            InsetsListener insetsListener = new InsetsListener(13);
                                                            WeakHashMap weakHashMap = ViewRegistry.views;
                                                            InsetsCompat.setOnApplyWindowInsetsListener(llFooterLayout, insetsListener);

                                                            L3_2 binding = this.binding;
                                                            if (binding != null) {
                                                                Drawable iconDrawable = ResourceCompat.getDrawable(requireContext(), 2131165341);
                                                                ((MaterialCardView) binding.i).setBackgroundDrawable(iconDrawable);

                                                                // Indices 0 to 3 choose the action inside the shared
                                                                // listener class. Each index is tied to one specific
                                                                // button field.
                                                                CardActionListener cardActionListener = new CardActionListener(this, 0);
                                                                ((MaterialButton) binding.e).setOnClickListener(cardActionListener);

                                                                CardActionListener cardActionListener2 = new CardActionListener(this, 1);
                                                                ((MaterialButton) binding.d).setOnClickListener(cardActionListener2);

                                                                CardActionListener cardActionListener3 = new CardActionListener(this, 2);
                                                                ((MaterialButton) binding.g).setOnClickListener(cardActionListener3);

                                                                CardActionListener cardActionListener4 = new CardActionListener(this, 3);
                                                                ((MaterialButton) binding.b).setOnClickListener(cardActionListener4);
                                                            }
                                                            MutableDataFlow soundFlow = getViewModel().soundFlow;
                                                            MappedFlow mappedFlow = new MappedFlow(soundFlow, 19);
                                                            ViewLifecycleOwner owner = getViewLifecycleOwner();
                                                            // initialize() must come before reading
                                                            // lifecycleRegistry.
                                                            owner.initialize();
                                                            // Each of the six collections runs only while the
                                                            // view lifecycle allows and is cancelled with the
                                                            // view, so continuations never see a destroyed
                                                            // binding.
                                                            DataFlow filterFlow = androidx.lifecycle.X_2.f(mappedFlow, owner.lifecycleRegistry);
                                                            SetFlagContinuation flagContinuation = new SetFlagContinuation(this, null);
                                                            FlowLauncher.launchIn(new DialogBinding(filterFlow, flagContinuation), androidx.lifecycle.X_2.g(getViewLifecycleOwner()));

                                                            CardViewModel viewModel2 = getViewModel();
                                                            ViewLifecycleOwner owner2 = getViewLifecycleOwner();
                                                            owner2.initialize();
                                                            z_2 lifecycle2 = owner2.lifecycleRegistry;
                                                            DataFlow filterFlow11 = androidx.lifecycle.X_2.f(viewModel2.timeFlow, lifecycle2);
                                                            BindCardContinuation bindContinuation = new BindCardContinuation(this, null);
                                                            FlowLauncher.launchIn(new DialogBinding(filterFlow11, bindContinuation), androidx.lifecycle.X_2.g(getViewLifecycleOwner()));

                                                            CardViewModel viewModel3 = getViewModel();
                                                            ViewLifecycleOwner owner3 = getViewLifecycleOwner();
                                                            owner3.initialize();
                                                            z_2 lifecycle3 = owner3.lifecycleRegistry;
                                                            DataFlow filterFlow12 = androidx.lifecycle.X_2.f(viewModel3.wordsFlow, lifecycle3);
                                                            SetLabelContinuation labelContinuation = new SetLabelContinuation(this, null);
                                                            FlowLauncher.launchIn(new DialogBinding(filterFlow12, labelContinuation), androidx.lifecycle.X_2.g(getViewLifecycleOwner()));

                                                            CardViewModel viewModel4 = getViewModel();
                                                            ViewLifecycleOwner owner4 = getViewLifecycleOwner();
                                                            owner4.initialize();
                                                            z_2 lifecycle4 = owner4.lifecycleRegistry;
                                                            DataFlow filterFlow13 = androidx.lifecycle.X_2.f(viewModel4.roundScoreFlow, lifecycle4);
                                                            ShowScoreContinuation scoreContinuation = new ShowScoreContinuation(this, null);
                                                            FlowLauncher.launchIn(new DialogBinding(filterFlow13, scoreContinuation), androidx.lifecycle.X_2.g(getViewLifecycleOwner()));

                                                            CardViewModel viewModel5 = getViewModel();
                                                            ViewLifecycleOwner owner5 = getViewLifecycleOwner();
                                                            owner5.initialize();
                                                            z_2 lifecycle5 = owner5.lifecycleRegistry;
                                                            DataFlow filterFlow14 = androidx.lifecycle.X_2.f(viewModel5.leftTimeFlow, lifecycle5);
                                                            FormatTimeContinuation timeContinuation = new FormatTimeContinuation(this, null);
                                                            FlowLauncher.launchIn(new DialogBinding(filterFlow14, timeContinuation), androidx.lifecycle.X_2.g(getViewLifecycleOwner()));

                                                            CardViewModel viewModel6 = getViewModel();
                                                            ViewLifecycleOwner owner6 = getViewLifecycleOwner();
                                                            owner6.initialize();
                                                            z_2 lifecycle6 = owner6.lifecycleRegistry;
                                                            DataFlow filterFlow15 = androidx.lifecycle.X_2.f(viewModel6.uiState, lifecycle6);
                                                            ApplyThemeContinuation themeContinuation = new ApplyThemeContinuation(this, null);
                                                            FlowLauncher.launchIn(new DialogBinding(filterFlow15, themeContinuation), androidx.lifecycle.X_2.g(getViewLifecycleOwner()));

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
        // Reached only when a lookup returned null. The resource name of the missing ID goes into
        // the message.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(idContainer));
        throw new NullPointerException(missingId);
    }

    public final CardViewModel getViewModel() {
        return (CardViewModel) viewModelLazy.getValue();
    }

    /**
     * Runs only once per fragment. The first base context is kept.
     */
    public final void initContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = ContextFix.isFixDisabled(super.getContext());
        }
    }

    /**
     * The timer is always cancelled. When pendingTimeChange is true, TriggerPendingUpdate is also
     * launched in the view model scope. Without a view, only the view model part runs.
     */
    public final void handleClick(boolean pendingTimeChange) {
        resetState(pendingTimeChange);
    }

    public final void resetState(boolean pendingTimeChange) {
        CardViewModel msg = getViewModel();
        CountDownTimer countDownTimer = msg.timer;

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (pendingTimeChange) {
            CoroutineLauncher.launch(androidx.lifecycle.X_2.i(msg), null, 0, (scope, continuation) -> TriggerPendingUpdateKt.triggerPendingUpdate(msg, continuation), 3);
        }
        L3_2 binding = this.binding;
        if (binding != null) {
            MaterialButton materialButton = (MaterialButton) binding.d;
            // 8 is View.GONE and 0 is View.VISIBLE. The reset leaves only button e visible among
            // these views.
            int vis = 8;
            materialButton.setVisibility(vis);

            MaterialButton materialButton2 = (MaterialButton) binding.e;
            vis = 0;
            materialButton2.setVisibility(vis);

            TextView textView = (TextView) binding.f;
            vis = 8;
            textView.setVisibility(vis);

            MaterialCardView materialCardView = (MaterialCardView) binding.k;
            vis = 8;
            materialCardView.setVisibility(vis);

            MaterialButton materialButton3 = (MaterialButton) binding.g;
            vis = 8;
            materialButton3.setVisibility(vis);

            MaterialButton materialButton5 = (MaterialButton) binding.b;
            vis = 8;
            materialButton5.setVisibility(vis);

            String text = getResources().getString(2131886150);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

            CharSequence buttonText = materialButton2.getText();

            // The text is only set when it changed.
            if (!Intrinsics.areEqual(buttonText, text)) {
                materialButton2.setText(text);
            }
        }
    }

    /**
     * value false plays the default sound and true plays the alternate sound. The first call for
     * each creates its player lazily.
     */
    public final void playSound(boolean value) {
        if (!soundEnabled) {
        } else {
            MediaPlayer mediaPlayer;
            if (!value) {
                mediaPlayer = (MediaPlayer) defaultSound.getValue();
                mediaPlayer.start();
            } else {
                mediaPlayer = (MediaPlayer) alternateSound.getValue();
                mediaPlayer.start();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field ensures a single ComponentManager.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final f0_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        // Re-attaching to a different activity would leave a wrapper around the old one, so this
        // fails fast.
        StateChecks.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Injection happens once across both onAttach overloads.
        if (!injected) {
            injected = true;
            // Fails when the component is missing
            ((SingleCardFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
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
        // Dropping the binding lets the old view hierarchy be collected. resetState and
        // onViewCreated check for null afterwards.
        binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The sounds that were played hold their native players until they are released.
        if (defaultSound.isInitialized()) ((MediaPlayer) defaultSound.getValue()).release();
        if (alternateSound.isInitialized()) ((MediaPlayer) alternateSound.getValue()).release();
    }
}
