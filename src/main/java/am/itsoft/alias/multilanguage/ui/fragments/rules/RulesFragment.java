/*
 * Shows the rules screen as a Hilt fragment. The first attach wraps the host context and builds
 * the fragment component, and later getContext and layout-inflater calls hand out that wrapped
 * context. onViewCreated checks that every expected child of the rules layout is present. It keeps
 * only the app bar and toolbar in a ToolbarBinding, installs an insets listener on the app bar and
 * sets the toolbar's navigation handler. The binding exists only between onViewCreated and
 * onDestroyView, so code running outside that window must expect null.
 */
package am.itsoft.alias.multilanguage.ui.fragments.rules;

import am.itsoft.alias.multilanguage.R;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import binding.ToolbarBinding;

import dagger.hilt.internal.Preconditions;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.core.view.ViewCompat;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;



import kotlin.jvm.internal.Intrinsics;

import listeners.ClickHandler;

import rules.RulesFragmentInjector;
import insets.InsetsListener;

public final class RulesFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Set by injectIfNeeded from the Hilt flag check on the base context. While the base context
     * is null, getContext reads this flag to decide whether to return null.
     */
    public boolean contextFixEnabled;
    /**
     * Keeps the component step to the first attach of this instance, even when both onAttach
     * overloads reach it.
     */
    public boolean injected = false;
    /**
     * Volatile, so a thread that reads it as non-null outside the lock in generatedComponent also
     * sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Created on the first attach and then kept. onAttach(Activity) compares the activity behind
     * it with a new host.
     */
    public ContextWrapper contextWrapper;
    public ToolbarBinding binding;

    public RulesFragment() {
        super(R.layout.fragment_rules);
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists. The second
     * read inside the lock stops two threads that both saw null from building two managers.
     */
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

    /**
     * Hands the default factory to Hilt's fragment factory, which then serves the view models this
     * fragment creates without an explicit factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * AndroidX's onAttach(Context) calls this overload when the host is an activity, so this runs
     * inside the other override's super call. The state check throws if a wrapper from an earlier
     * attach belongs to a different activity, as when a retained fragment moves to a new one.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component type is checked.
            ((RulesFragmentInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Runs on every attach. By the time super returns, the Activity overload may already have
     * built the wrapper and set the flag, which makes both steps below no-ops.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component type is checked.
            ((RulesFragmentInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Clones the inflater with a context wrapped for this fragment, so views inflated from its
     * layout get that wrapper rather than the bare host context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Returns null only while the base context is null and the flag is false. Otherwise it makes
     * sure the wrapper exists and returns it in place of the base context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    /**
     * Builds the wrapper once. Later calls change nothing, the flag included.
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
        // i always holds the ID being looked up, so a null lookup leaves the exception naming that
        // view. For example, if rules_text_2 is missing, the first four lookups pass, the chain
        // stops with i set to R.id.rules_text_2, and the message names that resource.
        int i = R.id.app_bar;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, R.id.app_bar);
        if (appBarLayout != null) {
            i = R.id.rules_title_1;
            TextView rulesTitle1 = ViewBindings.findChildViewById(view, R.id.rules_title_1);
            if (rulesTitle1 != null) {
                i = R.id.rules_text_1;
                TextView rulesText1 = ViewBindings.findChildViewById(view, R.id.rules_text_1);
                if (rulesText1 != null) {
                    i = R.id.rules_title_2;
                    TextView rulesTitle2 = ViewBindings.findChildViewById(view, R.id.rules_title_2);
                    if (rulesTitle2 != null) {
                        i = R.id.rules_text_2;
                        TextView rulesText2 = ViewBindings.findChildViewById(view, R.id.rules_text_2);
                        if (rulesText2 != null) {
                            i = R.id.rules_title_3;
                            TextView rulesTitle3 = ViewBindings.findChildViewById(view, R.id.rules_title_3);
                            if (rulesTitle3 != null) {
                                i = R.id.rules_text_3;
                                TextView rulesText3 = ViewBindings.findChildViewById(view, R.id.rules_text_3);
                                if (rulesText3 != null) {
                                    i = R.id.rules_image;
                                    ImageView imageView = ViewBindings.findChildViewById(view, R.id.rules_image);
                                    if (imageView != null) {
                                        i = R.id.content;
                                        ScrollView scrollView = ViewBindings.findChildViewById(view, R.id.content);
                                        if (scrollView != null) {
                                            i = R.id.rules_title_4;
                                            TextView rulesTitle4 = ViewBindings.findChildViewById(view, R.id.rules_title_4);
                                            if (rulesTitle4 != null) {
                                                i = R.id.rules_text_4;
                                                TextView rulesText4 = ViewBindings.findChildViewById(view, R.id.rules_text_4);
                                                if (rulesText4 != null) {
                                                    i = R.id.toolbar;
                                                    MaterialToolbar materialToolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                                                    if (materialToolbar != null) {
                                                        i = R.id.rules_title_5;
                                                        TextView rulesTitle5 = ViewBindings.findChildViewById(view, R.id.rules_title_5);
                                                        if (rulesTitle5 != null) {
                                                            i = R.id.rules_text_5;
                                                            TextView rulesText5 = ViewBindings.findChildViewById(view, R.id.rules_text_5);
                                                            if (rulesText5 != null) {
                                                                // The cast throws ClassCastException if the layout
                                                                // root is not a CoordinatorLayout. The titles,
                                                                // texts, image and scroll view are only checked for
                                                                // presence and are not kept.
                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                                this.binding = new ToolbarBinding(appBarLayout, materialToolbar);
                                                                InsetsListener insetsListener = new InsetsListener(14);
                                                                ViewCompat.setOnApplyWindowInsetsListener(appBarLayout, insetsListener);
                                                                ToolbarBinding binding2 = this.binding;
                                                                if (binding2 != null) {
                                                                    // The handler is given this fragment. A new one is
                                                                    // set on each new toolbar when the view is
                                                                    // recreated.
                                                                    ClickHandler clickListener = new ClickHandler(this, 4);
                                                                    ((MaterialToolbar) binding2.toolbar).setNavigationOnClickListener(clickListener);
                                                                    return;
                                                                }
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
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view and create a new one, so the old views are dropped
        // here.
        this.binding = null;
    }
}
