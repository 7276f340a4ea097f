package viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import components.RetainedHolder;

import holder.Holder;

/** Stand-in name for ActivityRetainedComponentManager's view-model factory (kind 2). */
public final class RetainedFactory implements ViewModelProvider.Factory {
    public final Context context;
    public final int kind;

    public RetainedFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Ignores extras, unlike Hilt, whose factory builds its SavedStateHandleHolder from them.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return modelClass.cast(new RetainedHolder(new Holder(null, kind)));
    }
}
