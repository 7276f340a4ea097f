/*
 * Builds the home screen: it binds the views of its layout, sets window-insets and click listeners
 * on them, and keeps the screen in step with a MainViewModel by collecting four of its flows while
 * the view is at least started. The view model is created lazily on the first getViewModel call,
 * through a ViewModelLazy set up in the constructor. The other members attach the fragment to a
 * Hilt component. They use a context wrapper built on attach, a component manager created once
 * under a lock, and a flag that limits the entry-point lookup to one run per instance.
 */
package am.itsoft.alias.multilanguage.ui.fragments.home;

import am.itsoft.alias.multilanguage.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import binding.HomeBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.core.view.ViewCompat;

import androidx.lifecycle.ViewModelLazy;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;


import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import functions.IndexedFactory;

import dagger.hilt.android.flags.FragmentGetContextFix;

import homeui.NightModeCollector;
import homeui.ClickListener;
import homeui.HiltEntryPoint;
import homeui.LanguageCollector;
import app.state.LazyProvider;
import app.state.OwnerProducer;
import app.state.MainViewModel;
import homeui.TeamsCollector;
import homeui.SavedRoundCollector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;



import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBindings;
import insets.InsetsListener;

public final class HomeFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper over the host context, built by initializeComponentContext; once set it is reused,
     * and getContext returns it instead of the plain host context.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is first built; when true, getContext keeps
     * returning the wrapper even after the host context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a manager fully
     * built by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Non-null only between a successful onViewCreated and onDestroyView; code that runs outside
     * that window finds null.
     */
    public HomeBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the first onAttach to run, so the component lookup happens once even when both
     * onAttach overloads run for one attach.
     */
    public boolean injected = false;
    /**
     * Holds no view model until getValue is first called; later calls return the cached instance.
     */
    public final ViewModelLazy viewModel;

    public HomeFragment() {
        // Passing the layout id lets the base Fragment inflate fragment_home itself, so this class
        // needs no onCreateView override.
        super(R.layout.fragment_home);
        IndexedFactory ownerProducer = new IndexedFactory(this, 9);
        // LazyThreadSafetyMode.NONE means the owner lazy is not synchronized, so it must be read
        // from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedFactory(ownerProducer, 10));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        OwnerProducer storeProducer = new OwnerProducer(owner, 0);
        OwnerProducer extrasProducer = new OwnerProducer(owner, 1);
        LazyProvider factoryProducer = new LazyProvider(this, 0, owner);
        // The store, factory and extras producers all read the same owner lazy, so they resolve
        // against one owner; nothing is built until the first getViewModel call.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflates views through a FragmentContextWrapper that wraps the base inflater, so views
        // inflated here see this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i always holds the id being looked up, so a failed lookup lets the error at the end name
        // that view. For example, if btnMenu is absent, the first three checks pass, i is
        // R.id.btnMenu, and the message ends with that id's resource name.
        int i = R.id.adContainer;
        AppBarLayout appBar = ViewBindings.findChildViewById(view, R.id.adContainer);
        if (appBar != null) {
            i = R.id.btnAddLanguage;
            MaterialCardView addLanguageCard = ViewBindings.findChildViewById(view, R.id.btnAddLanguage);
            if (addLanguageCard != null) {
                i = R.id.btnDayNight;
                MaterialButton dayNightButton = ViewBindings.findChildViewById(view, R.id.btnDayNight);
                if (dayNightButton != null) {
                    i = R.id.btnMenu;
                    ImageView menuButton = ViewBindings.findChildViewById(view, R.id.btnMenu);
                    if (menuButton != null) {
                        i = R.id.btnProfile;
                        LinearLayout profileButton = ViewBindings.findChildViewById(view, R.id.btnProfile);
                        if (profileButton != null) {
                            i = R.id.buttonsContainer;
                            ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(view, R.id.buttonsContainer);
                            if (buttonsContainer != null) {
                                i = R.id.btnLearning;
                                MaterialButton learningButton = ViewBindings.findChildViewById(view, R.id.btnLearning);
                                if (learningButton != null) {
                                    i = R.id.btnNewWords;
                                    MaterialButton newWordsButton = ViewBindings.findChildViewById(view, R.id.btnNewWords);
                                    if (newWordsButton != null) {
                                        i = R.id.btnSettings;
                                        MaterialButton settingsButton = ViewBindings.findChildViewById(view, R.id.btnSettings);
                                        if (settingsButton != null) {
                                            i = R.id.languageLabel;
                                            // languageLabel must exist for setup to continue, even
                                            // though it is not passed into HomeBinding.
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.languageLabel)) != null) {
                                                CoordinatorLayout root = (CoordinatorLayout) view;
                                                this.binding = new HomeBinding(appBar, addLanguageCard, dayNightButton, menuButton, profileButton, buttonsContainer, learningButton, newWordsButton, settingsButton);
                                                InsetsListener insetsListener = new InsetsListener(7);
                                                ViewCompat.setOnApplyWindowInsetsListener(buttonsContainer, insetsListener);
                                                ViewCompat.setOnApplyWindowInsetsListener(appBar, new InsetsListener(8));
                                                HomeBinding bind = this.binding;
                                                if (bind != null) {
                                                    View addCard = bind.btnAddLanguage;
                                                    // 0 is View.VISIBLE; visibility is set only when the
                                                    // card is not already visible.
                                                    if (addCard.getVisibility() != 0) {
                                                        addCard.setVisibility(0);
                                                    }
                                                    // The five listeners share one class and differ only
                                                    // by the index passed with the fragment; each is set
                                                    // on its own button.
                                                    ClickListener languageListener = new ClickListener(this, 0);
                                                    bind.btnProfile.setOnClickListener(languageListener);
                                                    ClickListener dayNightListener = new ClickListener(this, 1);
                                                    bind.btnDayNight.setOnClickListener(dayNightListener);
                                                    ClickListener rulesListener = new ClickListener(this, 2);
                                                    bind.btnLearning.setOnClickListener(rulesListener);
                                                    ClickListener continueListener = new ClickListener(this, 3);
                                                    bind.btnSettings.setOnClickListener(continueListener);
                                                    ClickListener newGameListener = new ClickListener(this, 4);
                                                    bind.btnNewWords.setOnClickListener(newGameListener);
                                                }
                                                // Each getViewModel call returns the same cached
                                                // instance, so all four collections read one view
                                                // model.
                                                MainViewModel languageModel = getViewModel();
                                                LifecycleOwner languageOwner = getViewLifecycleOwner();
                                                // getLifecycle() initializes the view lifecycle owner before its
                                                // registry is read, so the registry field is set
                                                // when it is used.
                                                Lifecycle languageLifecycle = languageOwner.getLifecycle();
                                                // flowWithLifecycle collects only while the view
                                                // lifecycle is at least STARTED, cancels the
                                                // upstream collection when the lifecycle drops below
                                                // that state, and restarts it on the next start.
                                                Flow languageStates = androidx.lifecycle.FlowExtKt.flowWithLifecycle(languageModel.languageFlow, languageLifecycle, androidx.lifecycle.Lifecycle.State.STARTED);
                                                LanguageCollector languageCollector = new LanguageCollector(this, null);
                                                // Launching in the view lifecycle owner's scope
                                                // cancels the collection when the view is destroyed,
                                                // so a recreated view gets fresh collectors instead
                                                // of adding to old ones.
                                                FlowKt.launchIn(FlowKt.onEach(languageStates, languageCollector), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                                                // The theme, teams and saved-round flows below
                                                // follow the same steps, each with its own collector
                                                // and its own coroutine in the view scope.
                                                MainViewModel themeModel = getViewModel();
                                                LifecycleOwner themeOwner = getViewLifecycleOwner();
                                                Lifecycle themeLifecycle = themeOwner.getLifecycle();
                                                Flow themeStates = androidx.lifecycle.FlowExtKt.flowWithLifecycle(themeModel.themeModes, themeLifecycle, androidx.lifecycle.Lifecycle.State.STARTED);
                                                NightModeCollector themeCollector = new NightModeCollector(this, null);
                                                FlowKt.launchIn(FlowKt.onEach(themeStates, themeCollector), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                                                MainViewModel teamsModel = getViewModel();
                                                LifecycleOwner teamsOwner = getViewLifecycleOwner();
                                                Lifecycle teamsLifecycle = teamsOwner.getLifecycle();
                                                Flow teamsStates = androidx.lifecycle.FlowExtKt.flowWithLifecycle(teamsModel.teamsFlow, teamsLifecycle, androidx.lifecycle.Lifecycle.State.STARTED);
                                                TeamsCollector teamsCollector = new TeamsCollector(this, null);
                                                FlowKt.launchIn(FlowKt.onEach(teamsStates, teamsCollector), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                                                MainViewModel roundModel = getViewModel();
                                                LifecycleOwner roundOwner = getViewLifecycleOwner();
                                                Lifecycle roundLifecycle = roundOwner.getLifecycle();
                                                Flow roundStates = androidx.lifecycle.FlowExtKt.flowWithLifecycle(roundModel.savedRound, roundLifecycle, androidx.lifecycle.Lifecycle.State.STARTED);
                                                SavedRoundCollector roundCollector = new SavedRoundCollector(this, null);
                                                FlowKt.launchIn(FlowKt.onEach(roundStates, roundCollector), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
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
        // Reached only when a lookup returned null; the stored id becomes a resource name in the
        // message, and the exception stops view setup before any listener or collector is
        // installed.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }

    /**
     * The first call creates the view model through the producers given in the constructor; every
     * later call casts the cached value.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    /**
     * Runs its body only while componentContext is null, so the wrapper and the flag are computed
     * once and kept across later calls. It reads super.getContext(), the unwrapped host context,
     * which avoids recursing into this class's getContext.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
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
        // Wraps the base factory with Hilt's fragment factory, so view models marked for Hilt are
        // built by Hilt while others fall back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context, unless the flag is set. The flag only
        // becomes true after a wrapper has been built, so in that case the existing wrapper is
        // returned even with no host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // An existing wrapper must belong to this same activity; attaching the instance to a
        // different activity, as a retained fragment would, fails this check with an
        // IllegalStateException.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // AndroidX onAttach(Context) also calls this overload when the host has an activity, so
        // the injected flag keeps the lookup from running twice.
        if (!injected) {
            injected = true;
            // Injection through the generated entry point; this fragment has no injected members.
            ((HiltEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does not compare the previous wrapper's activity;
        // it builds the wrapper if it is missing and runs the one-time lookup.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((HiltEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the base call releases the view references, so the fragment
        // does not hold the destroyed view hierarchy while it stays alive.
        binding = null;
    }
}
