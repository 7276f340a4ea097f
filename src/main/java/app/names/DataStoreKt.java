package app.names;

import android.content.Context;

import kotlin.jvm.internal.PropertyReference1Impl;
import j5.q_2;

import java.util.List;

import model.TeamInfo;

/**
 * Entry point for the app's preferences DataStore, plus a helper for picking a winner by score.
 */
public abstract class DataStoreKt {

    public static final kotlin.reflect.KProperty[] delegatedProperties;

    public static final y0.b_2 dataStoreDelegate;

    static {
        // Property metadata handed to the delegate. It must describe the same getter that reads
        // delegatedProperties[0] below.
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(kotlin.jvm.internal.CallableReference.NO_RECEIVER, DataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        q_2.a.getClass();
        delegatedProperties = new kotlin.reflect.KProperty[]{dataStoreProperty};
        // The store file is named "alias_data_store". Renaming it would leave data saved under the
        // old name unread.
        dataStoreDelegate = a3.a.w("alias_data_store", null, 14);
    }

    public static final v0.i_2 getDataStore(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        return dataStoreDelegate.a(context, delegatedProperties[0]);
    }

    /**
     * True only when one team has the highest score and that score is at least threshold. With
     * threshold 10, scores 12,15 give true, 12,15,15 give false, and an empty list gives false.
     */
    public static final boolean hasUniqueMaxAtLeast(int threshold, List<TeamInfo> teamsForWinner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teamsForWinner, "<this>");
        // Starts at 0, so any counted score of 0 ties with this start value and clears uniqueMax.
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
