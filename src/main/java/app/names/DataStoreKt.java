/*
 * Supplies the app's shared preferences DataStore and a check on team scores. The static block
 * builds the property reference and the delegate once. getDataStore reads through that delegate,
 * so every caller gets the store bound to the Context it passes.
 */
package app.names;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import j5.q_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import model.TeamInfo;

public abstract class DataStoreKt {

    public static final kotlin.reflect.KProperty[] delegatedProperties;

    /**
     * Delegate for a store named alias_data_store, with no corruption handler and no migrations.
     * Its work runs on the IO dispatcher under a SupervisorJob, so one failed child does not
     * cancel the scope.
     */
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStoreDelegate;

    static {
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(kotlin.jvm.internal.CallableReference.NO_RECEIVER, DataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        q_2.a.getClass();
        delegatedProperties = new kotlin.reflect.KProperty[]{dataStoreProperty};
        dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("alias_data_store", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static final DataStore<Preferences> getDataStore(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        return dataStoreDelegate.getValue(context, delegatedProperties[0]);
    }

    /**
     * True only when exactly one team holds the top score among those at or above threshold. For
     * threshold 10 and scores 12, 15, 15, the 12 sets the max, the first 15 raises it, and the
     * second 15 ties and clears the flag, giving false.
     */
    public static final boolean hasUniqueMaxAtLeast(int threshold, List<TeamInfo> teamsForWinner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teamsForWinner, "<this>");
        // Starting at 0 means a score of zero or less never sets the flag, and an empty list
        // returns false.
        int maxScore = 0;
        boolean uniqueMax = false;
        for (TeamInfo team : teamsForWinner) {
            int score = team.score;
            if (score >= threshold) {
                if (score > maxScore) {
                    maxScore = score;
                    uniqueMax = true;
                } else {
                    if (score == maxScore) {
                        uniqueMax = false;
                    }
                }
            }
        }
        return uniqueMax;
    }
}
