package am.itsoft.alias.multilanguage.ui.fragments.round.multiCard;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import insets.InsetsCompat;
import insets.ViewRegistry;


import app.state.ChoiceSelectListener;
import app.state.LazyProvider;
import app.state.OptionsAdapter;
import state.ViewModelProducer;

import app.game.CardClickListener;
import app.game.CardIconContinuation;
import app.game.FlagSyncContinuation;
import app.game.ListUpdateContinuation;
import multicard.MultiCardFragmentInjector;
import app.game.MultiCardViewModel;
import app.game.ScoreIconContinuation;
import app.game.SoundLoader;
import app.game.StopTimer;
import app.game.TimerDisplayContinuation;

import app.team.DialogBinding;

import coroutines.CoroutineLauncher;

import flows.DataFlow;
import flows.FlowLauncher;
import flows.MutableDataFlow;

import data.GameRepository;

import bindings.ViewFinder;

import transforms.MappedFlow;

import app.binding.MultiCardBinding;

import factories.ViewModelFactories;

import preconditions.StateChecks;

import contextfix.ContextFix;

import compat.ResourceCompat;
import insets.InsetsListener;

/**
 * Round screen that shows several options in a list. It pairs a view binding that is only alive
 * between onViewCreated and onDestroyView with a Hilt-style component that is created once and
 * injected once per fragment instance.
 */
public final class MultiCardFragment extends BaseFragment implements GeneratedComponentManager {

    public Boolean cachedFlag;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public MultiCardBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * The view model is resolved lazily on first getViewModel() call, so the constructor never
     * touches it. That matters because the fragment is not attached to anything yet when the
     * constructor runs.
     */
    public final GameRepository viewModelLazy;

    /**
     * Both sounds are built on first use behind a synchronized lazy, so a player is created only
     * if it is actually needed.
     */
    public final Lazy clickSound;
    public final Lazy alternateSound;

    /**
     * The adapter is created once per fragment and outlives individual views. It is reattached to
     * each new RecyclerView in onViewCreated.
     */
    public final OptionsAdapter adapter;

    public MultiCardFragment() {
        super(2131492916);
        // The producer chain supplies the owner that the view model is scoped to. With
        // LazyThreadSafetyMode.NONE the owner is resolved unsynchronized on first access, which is fine while
        // access stays on the main thread.
        ProducerFunction fragmentProducer = new ProducerFunction(this, 13);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerFunction(fragmentProducer, 14));

        KClass modelClass = Reflection.getOrCreateKotlinClass(MultiCardViewModel.class);

        ViewModelProducer kVar = new ViewModelProducer(ownerLazy, 5);
        ViewModelProducer gVar = new ViewModelProducer(ownerLazy, 6);
        LazyProvider fVar = new LazyProvider(this, 2, ownerLazy);
        viewModelLazy = new GameRepository(modelClass, kVar, fVar, gVar);
        SoundLoader firstLoader = new SoundLoader(this, 0);
        clickSound = LazyKt.lazy(firstLoader);
        SoundLoader secondLoader = new SoundLoader(this, 1);
        alternateSound = LazyKt.lazy(secondLoader);
        adapter = new OptionsAdapter(new ChoiceSelectListener(2, this));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a wrapped context so that views inflated here see the same
        // component context as getContext().
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing always stops the running countdown and resets the buttons. It passes false, so
        // no coroutine is launched on the view model from here.
        resetState(false);
    }

    @Override
    public final void onViewCreated(View view) {
        // `i` always holds the ID being looked up, so the exception below can name the first view
        // that is missing.
        int i = 2131296369;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131296369);
        if (imageView != null) {
            i = 2131296627;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131296627);
            if (textView != null) {
                i = 2131296682;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131296682);
                if (materialButton != null) {
                    i = 2131296704;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131296704);
                    if (recyclerView != null) {
                        i = 2131296705;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131296705);
                        if (frameLayout != null) {
                            i = 2131296711;
                            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296711);
                            if (materialButton2 != null) {
                                i = 2131296833;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(view, 2131296833);
                                if (textView2 != null) {
                                    i = 2131296834;
                                    // This view is only checked for presence and is not kept in
                                    // the binding, yet a layout without it still fails.
                                    if ((ImageView) ViewFinder.findChildViewById(view, 2131296834) != null) {
                                        i = 2131296837;
                                        MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(view, 2131296837);
                                        if (materialCardView != null) {
                                            i = 2131296838;
                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131296838);
                                            if (linearLayout != null) {
                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                this.binding = new MultiCardBinding(imageView, textView, materialButton, recyclerView, frameLayout, materialButton2, textView2, materialCardView, linearLayout);
                                                InsetsListener insetsListener = new InsetsListener(12);
                                                WeakHashMap weakHashMap = ViewRegistry.views;
                                                // The insets listener is attached to the footer row
                                                // only.
                                                InsetsCompat.setOnApplyWindowInsetsListener(linearLayout, insetsListener);

                                                // Reading the field back into a local guards the
                                                // setup below against a null binding.
                                                MultiCardBinding binding = this.binding;
                                                if (binding != null) {
                                                    Drawable iconDrawable = ResourceCompat.getDrawable(requireContext(), 2131165341);
                                                    ((MaterialCardView) binding.mainCard).setBackgroundDrawable(iconDrawable);

                                                    ((RecyclerView) binding.recyclerView).setAdapter(this.adapter);

                                                    // Index 0 and index 1 select which action the shared
                                                    // listener class performs, so the two buttons must
                                                    // keep these distinct indices.
                                                    CardClickListener primaryClickListener = new CardClickListener(this, 0);
                                                    ((MaterialButton) binding.primaryButton).setOnClickListener(primaryClickListener);
                                                    CardClickListener secondaryClickListener = new CardClickListener(this, 1);
                                                    ((MaterialButton) binding.secondaryButton).setOnClickListener(secondaryClickListener);
                                                }

                                                MutableDataFlow soundFlow = getViewModel().soundFlow;
                                                MappedFlow mappedFlow = new MappedFlow(soundFlow, 19);
                                                ViewLifecycleOwner owner = getViewLifecycleOwner();
                                                // initialize() must run before lifecycleRegistry is
                                                // read, or the registry may not exist yet.
                                                owner.initialize();
                                                // Each collection is bound to the view lifecycle
                                                // rather than the fragment's own lifecycle, so
                                                // collectors stop with the view and do not write
                                                // into a binding that is already null.
                                                DataFlow filterFlow = androidx.lifecycle.X_2.f(mappedFlow, owner.lifecycleRegistry);
                                                FlagSyncContinuation p1 = new FlagSyncContinuation(this, null);
                                                DialogBinding continuation = new DialogBinding(filterFlow, p1);
                                                FlowLauncher.launchIn(continuation, androidx.lifecycle.X_2.g(getViewLifecycleOwner()));

                                                MultiCardViewModel viewModel2 = getViewModel();
                                                ViewLifecycleOwner owner2 = getViewLifecycleOwner();
                                                owner2.initialize();
                                                z_2 lifecycle2 = owner2.lifecycleRegistry;
                                                DataFlow filterFlow10 = androidx.lifecycle.X_2.f(viewModel2.interAdFlow, lifecycle2);
                                                CardIconContinuation p2 = new CardIconContinuation(this, null);
                                                DialogBinding iConDrawable = new DialogBinding(filterFlow10, p2);
                                                FlowLauncher.launchIn(iConDrawable, androidx.lifecycle.X_2.g(getViewLifecycleOwner()));

                                                MultiCardViewModel viewModel3 = getViewModel();
                                                ViewLifecycleOwner owner3 = getViewLifecycleOwner();
                                                owner3.initialize();
                                                z_2 lifecycle3 = owner3.lifecycleRegistry;
                                                DataFlow filterFlow11 = androidx.lifecycle.X_2.f(viewModel3.leftTimeFlow, lifecycle3);
                                                TimerDisplayContinuation p3 = new TimerDisplayContinuation(this, null);
                                                DialogBinding launchOnRepeat = new DialogBinding(filterFlow11, p3);
                                                FlowLauncher.launchIn(launchOnRepeat, androidx.lifecycle.X_2.g(getViewLifecycleOwner()));

                                                MultiCardViewModel viewModel4 = getViewModel();
                                                ViewLifecycleOwner owner4 = getViewLifecycleOwner();
                                                owner4.initialize();
                                                z_2 lifecycle4 = owner4.lifecycleRegistry;
                                                DataFlow filterFlow12 = androidx.lifecycle.X_2.f(viewModel4.pauseState, lifecycle4);
                                                ListUpdateContinuation p4 = new ListUpdateContinuation(this, null);
                                                DialogBinding continuation1 = new DialogBinding(filterFlow12, p4);
                                                FlowLauncher.launchIn(continuation1, androidx.lifecycle.X_2.g(getViewLifecycleOwner()));

                                                MultiCardViewModel viewModel5 = getViewModel();
                                                ViewLifecycleOwner owner5 = getViewLifecycleOwner();
                                                owner5.initialize();
                                                z_2 lifecycle5 = owner5.lifecycleRegistry;
                                                DataFlow filterFlow13 = androidx.lifecycle.X_2.f(viewModel5.tickState, lifecycle5);
                                                ScoreIconContinuation p5 = new ScoreIconContinuation(this, null);
                                                DialogBinding iconContinuation = new DialogBinding(filterFlow13, p5);
                                                FlowLauncher.launchIn(iconContinuation, androidx.lifecycle.X_2.g(getViewLifecycleOwner()));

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
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into a
        // readable resource name for the message.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(missingId);
    }

    /**
     * The first call creates or fetches the view model, which requires the fragment to be
     * attached.
     */
    public final MultiCardViewModel getViewModel() {
        return (MultiCardViewModel) viewModelLazy.getValue();
    }

    /**
     * Built only once. Later calls keep the first wrapper even if the base context changes, and
     * onAttach(Activity) rejects a different activity.
     */
    public final void initContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = ContextFix.isFixDisabled(super.getContext());
        }
    }

    /**
     * closeKeyBoard true also launches StopTimer in the view model's scope. The timer is cancelled
     * first in either case, so no tick lands after the reset. The view part is skipped when no
     * view exists.
     */
    public final void setLoading(boolean closeKeyBoard) {
        resetState(closeKeyBoard);
    }

    public final void resetState(boolean closeKeyBoard) {
        MultiCardViewModel vm3 = getViewModel();
        CountDownTimer countDownTimer = vm3.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeKeyBoard) {
            CoroutineLauncher.launch(androidx.lifecycle.X_2.i(vm3), null, 0, (scope, continuation) -> StopTimer.stopTimer(vm3, continuation), 3);
        }
        MultiCardBinding binding = this.binding;
        if (binding != null) {
            // 8 is View.GONE and 0 is View.VISIBLE. Afterwards only the primary button remains
            // shown.
            int vis = 8;
            ((MaterialButton) binding.secondaryButton).setVisibility(vis);
            MaterialButton materialButton2 = (MaterialButton) binding.primaryButton;
            vis = 0;
            materialButton2.setVisibility(vis);

            vis = 8;
            ((FrameLayout) binding.frameLayout).setVisibility(vis);

            String text = getResources().getString(2131886150);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

            // The text is only set when it differs, which avoids a redundant relayout on each
            // pause.
            if (!Intrinsics.areEqual(materialButton2.getText(), text)) {
                materialButton2.setText(text);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes the unlocked first read safe, and the
        // lock ensures only one ComponentManager is ever created.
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
        // Before attach, this returns null like the platform does, unless the context fix is
        // disabled. In that case the wrapper is built around a possibly null base.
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
        // A retained fragment re-attached to another activity would keep a wrapper around the old
        // one, so this fails fast in that case.
        StateChecks.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The injected flag makes injection happen at most once, even though both onAttach
        // overloads may run.
        if (!injected) {
            injected = true;
            // Fails when the component is missing
            ((MultiCardFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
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
        binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The sounds that were played hold their native players until they are released.
        if (clickSound.isInitialized()) ((MediaPlayer) clickSound.getValue()).release();
        if (alternateSound.isInitialized()) ((MediaPlayer) alternateSound.getValue()).release();
    }
}
