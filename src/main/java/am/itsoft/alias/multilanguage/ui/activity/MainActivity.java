/*
 * Main screen that applies the saved language before its context is attached, inflates a layout
 * with a banner container and a navigation host, then collects five view model flows while the
 * activity is at least started. HomeViewModel is obtained lazily through ViewModelLazy with a Hilt
 * factory built in getDefaultViewModelProviderFactory. onCreate must call initViewModel first,
 * because that method performs the platform onCreate and sets up a retained holder of creation
 * extras, which onDestroy clears through releaseViewModel.
 */
package am.itsoft.alias.multilanguage.ui.activity;

import am.itsoft.alias.multilanguage.R;
import androidx.lifecycle.ViewModelLazy;

import am.itsoft.alias.multilanguage.App;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.team.DialogBinding;

import blocking.Blocking;

import builders.ComponentBuilder;

import com.google.android.gms.internal.measurement.L1_2;

import androidx.appcompat.app.AppCompatActivity;
import compat.ContextListener;

import components.ComponentManager;
import components.RetainedHolder;


import kotlinx.coroutines.flow.FlowKt;


import holder.Holder;

import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdge;
import androidx.activity.ComponentActivity;


import java.util.Locale;

import androidx.core.view.WindowCompat;

import java.util.Map;

import mainscreen.CommandCollector;
import mainscreen.EventCollector;
import app.ads2.LanguageLoaderKt;
import home.HomeViewModel;
import mainscreen.ModeCollector;
import mainscreen.StateCollector;
import mainscreen.ViewModelSource;
import app.ads2.BannerAdLoaderKt;

import dagger.hilt.internal.GeneratedComponentManager;


import dagger.hilt.EntryPoints;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;


import androidx.viewbinding.ViewBindings;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.ViewCompat;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.RetainedFactory;

import entrypoints.FactoryEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import insets.InsetsListener;

public final class MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public static final int NONE;

    /**
     * Set in onCreate once both required views are found and cleared in onDestroy, so it is null
     * outside that window.
     */
    public DialogBinding binding;
    public final ViewModelLazy viewModelDelegate;
    /**
     * Holder taken from the retained RetainedHolder; its value keeps the default creation extras
     * until destroy.
     */
    public Holder viewModel;

    static {
        NONE = 0;
    }

    public MainActivity() {
        lock = new Object();
        initialized = false;
        addOnContextAvailableListener(new ContextListener(this, 1));
        ViewModelSource defaultSource = new ViewModelSource(this, 0);
        // ViewModelLazy takes the model class, then the store, factory and extras producers: the
        // store comes from ViewModelSource mode 1, the factory from mode 0 and the extras from
        // mode 2. Nothing is created until getViewModel first reads it.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelSource(this, 1), defaultSource, new ViewModelSource(this, 2));
    }

    public volatile ComponentManager component;
    public final Object lock;
    public boolean initialized;

    /**
     * Double-checked creation under lock; because component is volatile, other threads see a fully
     * built instance without locking.
     */
    public final ComponentManager getComponent() {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = new ComponentManager(this);
                }
            }
        }
        return component;
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelDelegate.getValue();
    }

    /**
     * The platform onDestroy runs first, then the holder's creation extras are cleared; viewModel
     * stays null when initViewModel skipped setup.
     */
    public final void releaseViewModel() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.value = null;
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Context processWrapped = null;

        Context context = newBase != null ? newBase.getApplicationContext() : null;
        App alias = context instanceof App ? (App) context : null;

        Object obj = Blocking.run((scope, continuation) -> LanguageLoaderKt.loadLanguage(alias, continuation));
        String langToSet = (String) obj;

        if (newBase != null) {
            // The locale becomes the process default and is applied, with layout direction, to a
            // copy of the configuration, so a right-to-left language also mirrors the layout. A
            // null newBase is passed on as null.
            Locale locale = new Locale(langToSet);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            processWrapped = newBase.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(processWrapped, "createConfigurationContext(...)");
        }
        super.attachBaseContext(processWrapped);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().component();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The entry point supplies the ViewModel key map and component builder;
        // HiltViewModelFactory uses them for injected view models and the platform factory for the
        // rest.
        L1_2 componentHolder = ((FactoryEntryPoint) EntryPoints.get(this, FactoryEntryPoint.class)).factoryInputs();
        factory.getClass();
        ComponentBuilder builder = (ComponentBuilder) componentHolder.y;
        Map<Class<?>, Boolean> keySet = (Map<Class<?>, Boolean>) componentHolder.x;
        return new HiltViewModelFactory(keySet, factory, builder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs the platform onCreate, so it has to come before any view setup.
        initViewModel(savedInstanceState);

        // The first style, used for the status bar, has transparent scrims (0, 0); the second,
        // used for the navigation bar, uses the default light and dark scrims.
        int lightScrim = EdgeToEdge.getDefaultLightScrim();
        SystemBarStyle defaultStyle = SystemBarStyle.auto(0, 0);
        SystemBarStyle nightStyle = SystemBarStyle.auto(lightScrim, EdgeToEdge.getDefaultDarkScrim());

        // Light or dark bar styling is chosen from the current resources, the same way for the
        // status bar and the navigation bar.
        // EdgeToEdge.enable picks the setup for the running API level, newest first: 30 and up, 29,
        // 28, then the basic setup.
        EdgeToEdge.enable(this, defaultStyle, nightStyle);

        View content = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId always holds the ID currently being looked up, so if either lookup returns
        // null the exception below names that view; the banner container is checked first.
        int missingId = R.id.banner_container;
        FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(content, R.id.banner_container);
        if (layout != null) {
            missingId = R.id.nav_host_fragment;
            if ((FragmentContainerView) ViewBindings.findChildViewById(content, R.id.nav_host_fragment) != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) content;
                // The inflated root is the ConstraintLayout itself, so it fills both root slots of
                // the binding next to the banner container.
                binding = new DialogBinding(rootLayout, layout, rootLayout, 2);
                setContentView(rootLayout);

                DialogBinding layoutUpdatePinBinding = binding;
                if (layoutUpdatePinBinding != null) {
                    InsetsListener continuation = new InsetsListener(6);
                    ViewCompat.setOnApplyWindowInsetsListener(layoutUpdatePinBinding.root, continuation);
                }

                // Each collector runs in the lifecycle scope only while the activity is at least
                // STARTED and restarts on return. The state, status and mode flows skip null
                // values, while the event and command flows pass every item through.
                FlowKt.launchIn(new DialogBinding(FlowExtKt.flowWithLifecycle(FlowKt.filterNotNull(getViewModel().stateFlow), getLifecycle(), Lifecycle.State.STARTED), new StateCollector(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
                // Every non-null status triggers a banner ad load; the status value itself is not
                // used.
                FlowKt.launchIn(new DialogBinding(FlowExtKt.flowWithLifecycle(FlowKt.filterNotNull(getViewModel().statusFlow), getLifecycle(), Lifecycle.State.STARTED), (status, continuation) -> BannerAdLoaderKt.loadBannerAd(this, continuation)), LifecycleOwnerKt.getLifecycleScope(this));

                FlowKt.launchIn(new DialogBinding(FlowExtKt.flowWithLifecycle(FlowKt.filterNotNull(getViewModel().modeFlow), getLifecycle(), Lifecycle.State.STARTED), new ModeCollector(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
                FlowKt.launchIn(new DialogBinding(FlowExtKt.flowWithLifecycle(getViewModel().eventFlow, getLifecycle(), Lifecycle.State.STARTED), new EventCollector(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
                FlowKt.launchIn(new DialogBinding(FlowExtKt.flowWithLifecycle(getViewModel().commandFlow, getLifecycle(), Lifecycle.State.STARTED), new CommandCollector(this, null)), LifecycleOwnerKt.getLifecycleScope(this));

                WindowInsetsControllerCompat insetsController;
                View darkMode = getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(darkMode, "getDecorView(...)");
                // Content is laid out under the system bars; status bar icons are set for a dark
                // background and navigation bar icons for a light one.
                WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
                Window window = getWindow();
                // The modern insets controller exists only from API 30; older versions use the
                // window-based one (WindowInsetsControllerCompat picks it).
                insetsController = new WindowInsetsControllerCompat(window, darkMode);
                insetsController.setAppearanceLightStatusBars(false);
                insetsController.setAppearanceLightNavigationBars(true);
                return;
            }
        }
        // Reached only when a required child view is missing from the inflated layout.
        String resourceName = content.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // releaseViewModel also performs the platform onDestroy, which therefore runs before the
        // binding is dropped.
        releaseViewModel();
        binding = null;
    }

    /**
     * Runs the platform onCreate. When the application hosts a generated component, it also
     * fetches a RetainedHolder from the activity's ViewModelStore under the default key
     * ViewModelProvider would build, so the holder survives configuration changes. Creation extras
     * are stored only while the holder's value is still null.
     */
    public final void initViewModel(Bundle args) {
        super.onCreate(args);
        if (getApplication() instanceof GeneratedComponentManager) {
            ComponentManager component = (ComponentManager) getComponent().delegate;
            ComponentActivity selfCreationContext = component.owner;
            ComponentActivity applicationCreationContext = (ComponentActivity) component.delegate;
            RetainedFactory factory = new RetainedFactory(applicationCreationContext, 2);
            ViewModelStore store = selfCreationContext.getViewModelStore();
            CreationExtras defaultCreationExtras = selfCreationContext.getDefaultViewModelCreationExtras();
            ViewModelProvider viewModelProvider = new ViewModelProvider(store, factory, defaultCreationExtras);
            KClass modelClass = Reflection.getOrCreateKotlinClass(RetainedHolder.class);
            String modelName = modelClass.getQualifiedName();
            if (modelName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            RetainedHolder viewModelContainer = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelName, RetainedHolder.class);
            Holder viewModel = viewModelContainer.holder;
            this.viewModel = viewModel;
            if ((CreationExtras) viewModel.value == null) {
                viewModel.value = getDefaultViewModelCreationExtras();
            }
        }
    }
}
