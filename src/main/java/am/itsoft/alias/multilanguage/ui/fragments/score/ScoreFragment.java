/*
 * Shows the team score screen as a Hilt fragment, using the same attach, component and
 * context-wrapping steps as the rules screen. The constructor sets up a ViewModelLazy, and the
 * view model is first built when onViewCreated reads it. onViewCreated checks the layout's
 * children and builds a ScoreBinding. It then attaches the adapter made once per fragment, sets
 * the card background and button handler, and collects the view model's teams and mode flows while
 * the view is at least STARTED. onDestroyView clears the binding, while the adapter and mode
 * survive view recreation.
 */
package am.itsoft.alias.multilanguage.ui.fragments.score;

import am.itsoft.alias.multilanguage.R;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.state.LazyProvider;
import app.state.OptionDiffCallback;
import app.state.OwnerProducer;
import app.team.DialogBinding;

import dagger.hilt.internal.Preconditions;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.core.view.ViewCompat;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelLazy;



import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import listeners.ClickHandler;

import producers.Producer;

import androidx.core.content.ContextCompat;

import score.ItemsCollector;
import score.ScoreAdapter;
import score.ScoreBinding;
import score.ScoreFragmentInjector;
import score.ScoreViewModel;
import score.ModeCollector;

import kotlin.LazyKt;
import insets.InsetsListener;

public final class ScoreFragment extends Fragment implements GeneratedComponentManager {
    public boolean contextFixEnabled;
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Builds the view model on the first getValue. The store, extras and default-extras producers
     * all read the same lazily resolved owner, so the view model is scoped to that one owner.
     */
    public final ViewModelLazy viewModelLazy;
    public ScoreBinding binding;
    public final ScoreAdapter adapter;
    /** The stored mode, kept by ModeCollector for the button. */
    public String mode;

    public ScoreFragment() {
        super(R.layout.fragment_score);
        Producer ownerProducer = new Producer(this, 17);
        // LazyThreadSafetyMode.NONE does no locking, so the first read of the owner must happen on
        // a single thread.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Producer(ownerProducer, 18));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScoreViewModel.class);
        OwnerProducer storeProducer = new OwnerProducer(lazyOwner, 9);
        LazyProvider extrasProducer = new LazyProvider(this, 4, lazyOwner);
        OwnerProducer defaultExtrasProducer = new OwnerProducer(lazyOwner, 10);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, extrasProducer, defaultExtrasProducer);
        // Made once with the fragment, so the same adapter is set on each new RecyclerView after
        // the view is recreated.
        this.adapter = new ScoreAdapter(new OptionDiffCallback(1), 0);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Starts true, so a first attach with no wrapper passes. Only an existing wrapper whose
        // activity differs from the new host makes it false and fails the check.
        boolean sameActivity = true;
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The flag is set before the cast, so later attaches of this instance skip the block.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component type is checked.
            ((ScoreFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component type is checked.
            ((ScoreFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive the wrapped context rather than the bare host
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Null only while the base context is null and the flag is false. Otherwise the shared
        // wrapper is returned.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    /**
     * Runs from both attach paths and from getContext. The wrapper and flag are computed once, on
     * the first call.
     */
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // As in the rules screen, i tracks the current lookup. If scoreButton is missing, avatar,
        // team_name and recyclerView pass, and the exception names R.id.scoreButton.
        int i = R.id.avatar;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.avatar);
        if (imageView != null) {
            i = R.id.team_name;
            TextView textView = ViewBindings.findChildViewById(view, R.id.team_name);
            if (textView != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    i = R.id.scoreButton;
                    MaterialButton materialButton = ViewBindings.findChildViewById(view, R.id.scoreButton);
                    if (materialButton != null) {
                        i = R.id.main_card;
                        MaterialCardView materialCardView = ViewBindings.findChildViewById(view, R.id.main_card);
                        if (materialCardView != null) {
                            i = R.id.footer;
                            LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.footer);
                            if (linearLayout != null) {
                                // Throws ClassCastException if the layout root is not a
                                // ConstraintLayout. The footer gets its own insets listener below.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                this.binding = new ScoreBinding(imageView, textView, recyclerView, materialButton, materialCardView, linearLayout);
                                InsetsListener insetsListener = new InsetsListener(18);
                                ViewCompat.setOnApplyWindowInsetsListener(linearLayout, insetsListener);
                                ScoreBinding binding2 = this.binding;
                                if (binding2 != null) {
                                    ((RecyclerView) binding2.recyclerView).setAdapter(this.adapter);
                                    // requireContext goes through the overridden getContext and
                                    // throws if that returns null. The background is set again on
                                    // every new view.
                                    Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.card_background);
                                    binding2.cardView.setBackgroundDrawable(drawable);
                                    ClickHandler clickListener = new ClickHandler(this, 5);
                                    binding2.button.setOnClickListener(clickListener);
                                }
                                ScoreViewModel state = (ScoreViewModel) this.viewModelLazy.getValue();
                                LifecycleOwner activity = getViewLifecycleOwner();
                                // flowWithLifecycle stops collecting when the view lifecycle drops
                                // below STARTED and restarts on return to STARTED. The view
                                // lifecycle scope cancels the job when the view is destroyed, so
                                // collection does not outlive the binding's view.
                                Flow flow = FlowExtKt.flowWithLifecycle(state.teamsFlow, activity.getLifecycle(), Lifecycle.State.STARTED);
                                ItemsCollector flowCollector = new ItemsCollector(this, null);
                                // The flow is wrapped together with its collector and launched as
                                // one job. The mode flow below gets a separate job, and the two
                                // run independently.
                                FlowKt.launchIn(new DialogBinding(flow, flowCollector), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                                ScoreViewModel state2 = (ScoreViewModel) this.viewModelLazy.getValue();
                                LifecycleOwner activity2 = getViewLifecycleOwner();
                                Flow flow2 = FlowExtKt.flowWithLifecycle(state2.modeFlow, activity2.getLifecycle(), Lifecycle.State.STARTED);
                                ModeCollector flowCollector2 = new ModeCollector(this, null);
                                FlowKt.launchIn(new DialogBinding(flow2, flowCollector2), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                                return;
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the binding is cleared. The adapter field keeps the adapter, which is set on the
        // next RecyclerView.
        this.binding = null;
    }
}
