package components;

import androidx.lifecycle.ViewModel;

import holder.Holder;

/** Stand-in name for ActivityRetainedComponentManager's retained view model (holder: its SavedStateHandleHolder). */
public final class RetainedHolder extends ViewModel {
    public final Holder holder;

    public RetainedHolder(Holder holder) {
        this.holder = holder;
    }
}
