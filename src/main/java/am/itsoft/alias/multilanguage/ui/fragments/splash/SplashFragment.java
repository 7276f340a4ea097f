/*
 * Shows the splash screen without Hilt injection. The constructor sets up a lazy SplashViewModel.
 * onViewCreated checks three layout children, keeps them in a binding and installs insets
 * listeners. It then collects the view model's non-null state and runs a delayed animator. Both
 * depend on the view: collection is tied to the view lifecycle, and onDestroyView cancels the
 * animator.
 */
package am.itsoft.alias.multilanguage.ui.fragments.splash;

import am.itsoft.alias.multilanguage.R;
import anim.AnimatorCallback;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import app.state.LazyProvider;
import app.state.OwnerProducer;
import app.team.DialogBinding;

import com.google.android.material.appbar.AppBarLayout;

import androidx.core.view.ViewCompat;

import androidx.lifecycle.ViewModelLazy;




import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import listeners.AnimationUpdateHandler;

import producers.Producer;

import splash.SplashViewModel;
import splash.StateCollector;

import kotlin.LazyKt;
import insets.InsetsListener;

public final class SplashFragment extends Fragment {
    /**
     * The view model is first built when onViewCreated reads its state. The store and both extras
     * producers resolve through one lazy owner.
     */
    public final ViewModelLazy viewModelLazy;
    public DialogBinding binding;
    /**
     * Holds the current view's animator so onDestroyView can cancel it. onViewCreated replaces it
     * each time.
     */
    private ValueAnimator animator;

    public SplashFragment() {
        super(R.layout.fragment_splash);
        Producer ownerProducer = new Producer(this, 19);
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Producer(ownerProducer, 20));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SplashViewModel.class);
        OwnerProducer storeProducer = new OwnerProducer(lazyOwner, 11);
        LazyProvider extrasProducer = new LazyProvider(this, 5, lazyOwner);
        OwnerProducer defaultExtrasProducer = new OwnerProducer(lazyOwner, 12);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, extrasProducer, defaultExtrasProducer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i names the view being looked up. If splash_title is missing, the exception is built
        // with R.id.splash_title.
        int i = R.id.appbar_splash;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, R.id.appbar_splash);
        if (appBarLayout != null) {
            i = R.id.content;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.content);
            if (constraintLayout != null) {
                i = R.id.splash_title;
                TextView textView = ViewBindings.findChildViewById(view, R.id.splash_title);
                if (textView != null) {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    this.binding = new DialogBinding(appBarLayout, constraintLayout, textView, 4);
                    InsetsListener insetsListener = new InsetsListener(19);
                    ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, insetsListener);
                    ViewCompat.setOnApplyWindowInsetsListener(appBarLayout, new InsetsListener(20));
                    StateFlow flow = ((SplashViewModel) this.viewModelLazy.getValue()).state;
                    // filterNotNull drops null states, so the collector only receives set ones.
                    // Collection pauses below STARTED and ends with the view lifecycle scope.
                    Flow mapper = FlowKt.filterNotNull(flow);
                    LifecycleOwner activity = getViewLifecycleOwner();
                    Flow flow2 = FlowExtKt.flowWithLifecycle(mapper, activity.getLifecycle(), Lifecycle.State.STARTED);
                    StateCollector collector = new StateCollector(this, null);
                    FlowKt.launchIn(new DialogBinding(flow2, collector), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                    DialogBinding binding = this.binding;
                    if (binding != null) {
                        // Runs a float from 0.5 down to 0.0 over 500 ms after a 1000 ms delay, so
                        // the last update comes about 1.5 s after start.
                        animator = ValueAnimator.ofFloat(0.5f, 0.0f);
                        animator.setDuration(500L);
                        animator.setStartDelay(1000L);
                        // The update handler holds this binding, not the field; onDestroyView
                        // cancels the animator with the view.
                        animator.addUpdateListener(new AnimationUpdateHandler(binding, 1));
                        animator.addListener(new AnimatorCallback(this, 7));
                        animator.start();
                        return;
                    }
                    return;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the binding with the view, and stops a running animator without its end callback.
        this.binding = null;
        // The animator is assigned only after every lookup succeeds and the binding is set, so it
        // is null when onViewCreated threw before that point.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }
}
