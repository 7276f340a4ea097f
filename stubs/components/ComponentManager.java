package components;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.ComponentActivity;

/**
 * Stand-in name for dagger.hilt.android.internal.managers.ActivityComponentManager (component:
 * generatedComponent) and, as its delegate, the activity-retained manager: owner is the
 * view-model store owner, delegate the context.
 */
public class ComponentManager extends ActivityComponentManager {
    public final Object delegate;
    public final ComponentActivity owner;

    public ComponentManager(Activity activity) {
        super(activity);
        this.owner = (ComponentActivity) activity;
        this.delegate = new ComponentManager(owner, activity);
    }

    private ComponentManager(ComponentActivity owner, Object context) {
        super(owner);
        this.owner = owner;
        this.delegate = context;
    }

    public final Object component() {
        return generatedComponent();
    }
}
