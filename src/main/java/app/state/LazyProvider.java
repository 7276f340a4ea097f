/*
 * Computes values on demand as a no-argument function, with one branch per kind set at
 * construction. Kinds 0 to 6 resolve a ViewModel factory. Each forces the Lazy in source to get a
 * store owner, uses that owner's default factory when it has one, and otherwise falls back to the
 * target fragment's own default factory. The remaining kind turns a Context and a store spec into
 * the path of a preferences file. Nothing is cached here, so each invoke recomputes its result.
 */
package app.state;

import am.itsoft.alias.multilanguage.ui.fragments.home.HomeFragment;
import am.itsoft.alias.multilanguage.ui.fragments.newGame.NewGameFragment;
import am.itsoft.alias.multilanguage.ui.fragments.round.multiCard.MultiCardFragment;
import am.itsoft.alias.multilanguage.ui.fragments.round.singleCard.SingleCardFragment;
import am.itsoft.alias.multilanguage.ui.fragments.score.ScoreFragment;
import am.itsoft.alias.multilanguage.ui.fragments.splash.SplashFragment;
import am.itsoft.alias.multilanguage.ui.fragments.winner.WinnerFragment;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Kinds 0-6 supply the ViewModel factory for each fragment; the default kind builds the preferences file.
public final class LazyProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * For kinds 0 to 6 this is a Lazy that yields the store owner; for any other kind it is the
     * store spec.
     */
    public final Object source;
    public final int kind;
    /**
     * This is the fragment whose own factory serves as the fallback, or for the last kind the
     * Context.
     */
    public final Object target;

    public LazyProvider(Object target, int kind, Object source) {
        // Arity 0 matches Function0.invoke, which takes no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        switch (this.kind) {
            case 0:
                // getValue forces the lazy owner to be created now, so any cost or failure of
                // creating it surfaces on this call.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory becomes
                // null, which sends control to the fallback.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // The assignment inside the condition keeps the owner's factory when it is
                // non-null. A missing owner or a null factory both lead to the fragment's own
                // factory. Cases 1 to 6 repeat this logic with only the fragment type changed.
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((HomeFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (factoryOwner2 == null || (factory = factoryOwner2.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((NewGameFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return factory;
            case 2:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                if (factoryOwner3 == null || (factory = factoryOwner3.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((MultiCardFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return factory;
            case 3:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                if (factoryOwner4 == null || (factory = factoryOwner4.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((SingleCardFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return factory;
            case 4:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                if (factoryOwner5 == null || (factory = factoryOwner5.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((ScoreFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return factory;
            case 5:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                if (factoryOwner6 == null || (factory = factoryOwner6.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((SplashFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return factory;
            case 6:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                if (factoryOwner7 == null || (factory = factoryOwner7.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((WinnerFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return factory;
            default:
                // The path below goes through getApplicationContext, so it comes from the
                // application's files directory whatever Context was passed.
                Context applicationContext = (Context) this.target;
                y0.b_2 storeSpec = (y0.b_2) this.source;
                String str = storeSpec.a;
                // For a spec string "settings", fileName becomes "settings.preferences_pb" and the
                // result is <filesDir>/datastore/settings.preferences_pb. new File only builds the
                // path and creates no directory or file.
                String fileName = str.concat(".preferences_pb");
                return new File(applicationContext.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
        }
    }
}
