/*
 * Shows the winning team's name at the end of a game and ends the game when the player leaves. The
 * view model is made lazily through Hilt's fragment factory and kept in this fragment's store.
 * onViewCreated shows each TeamInfo the winner flow emits and routes both the button and the back
 * press to leave, which navigates home only from inside endGame's callback.
 */
package am.itsoft.alias.multilanguage.ui.fragments.winner;

import am.itsoft.alias.multilanguage.R;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.state.LazyProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelLazy;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowKt;

import model.TeamInfo;

import settings.SettingsViewModel;

/** The winner screen at the end of a game: names the winning team; leaving it ends the game. */
public final class WinnerFragment extends Fragment implements GeneratedComponentManager {
    public FragmentComponentManager componentManager;
    public final ViewModelLazy viewModelLazy;

    public WinnerFragment() {
        super(R.layout.fragment_winner);
        // The view model is built on the first getValue from this fragment's view model store, the
        // factory the LazyProvider yields and the default creation extras; later reads return the
        // same instance.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), this::getViewModelStore, new LazyProvider(this, 6, LazyKt.lazyOf(this)), this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final Object generatedComponent() {
        // The component manager is made on the first call and reused on every later one.
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory so view models injected by Hilt can
        // be built here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SettingsViewModel viewModel = (SettingsViewModel) viewModelLazy.getValue();
        TextView name = view.findViewById(R.id.winnerName);
        // Collection runs in the view lifecycle's scope and only while the view is at least
        // STARTED, so no text is set on a stopped or destroyed view.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(viewModel.winnerFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), (team, continuation) -> {
            name.setText(((TeamInfo) team).name);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        view.findViewById(R.id.winnerButton).setOnClickListener(button -> leave(viewModel));
        // Enabled from the start and tied to the view lifecycle, so back ends the game instead of
        // popping the screen, and the callback goes away with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                leave(viewModel);
            }
        });
    }

    /** Back to Home once the game is ended. */
    private void leave(SettingsViewModel viewModel) {
        viewModel.endGame(() -> {
            NavHostFragment.findNavController(this).navigate(R.id.action_winner_to_home);
            return Unit.INSTANCE;
        });
    }
}
