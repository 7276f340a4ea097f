/*
 * Answers three unrelated callbacks from one object, with the final kind choosing the branch in
 * each. apply either encodes a report as UTF-8 bytes or queries an SQLite database for every
 * transport context that has events and builds one object per row. f passes a container to
 * TransportRegistrar's a, b or c. onApplyWindowInsets copies system bar insets into a view's
 * padding in one of three layouts. The methods share no state besides kind and need no call order.
 */
package insets;

import I.t_2;

import am.itsoft.alias.multilanguage.ui.activity.MainActivity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.internal.ads.Jy;
import com.google.firebase.datatransport.TransportRegistrar;

import f2.d_2;

import i2.j_2;

import java.nio.charset.Charset;
import java.util.ArrayList;

import k4.O0_2;

import kotlin.jvm.internal.Intrinsics;

import l4.b_2;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import p2.f_2;

/**
 * One class serves several callback types; kind picks the behavior inside each method, and each
 * method has its own default.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener, d_2, f_2, b4.d_2 {
    /**
     * Never range-checked, and one value steers every method at once: kind 9, for instance,
     * encodes in apply but takes the default branch of f and of onApplyWindowInsets.
     */
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 9: {
                // Encodes the report to UTF-8 bytes.
                O0_2 report = (O0_2) obj;
                o4.a.b.getClass();
                return b_2.a_2.q(report).getBytes(Charset.forName("UTF-8"));
            }
            default: {
                // Every kind except 9 comes here, so obj must be a SQLiteDatabase or the cast
                // throws ClassCastException.
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The join keeps only contexts referenced by at least one event, and distinct
                // leaves one row per context however many events point at it.
                Cursor rawQuery = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        Jy builder = j_2.a();
                        // Columns are read by position in the SELECT list (1 backend_name, 2
                        // priority, 3 extras), so reordering the query shifts them.
                        builder.e(rawQuery.getString(1));
                        builder.z = s2.a.b(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // Base64 flag 0 is DEFAULT; a NULL extras column stays null instead of
                        // decoding to an empty array.
                        byte[] extras = string == null ? null : Base64.decode(string, 0);
                        builder.y = extras;
                        arrayList.add(builder.b());
                    }
                    return arrayList;
                } finally {
                    // Runs even when building a row throws, so the cursor is closed on every path;
                    // a query with no rows returns an empty list.
                    rawQuery.close();
                }
            }
        }
    }

    @Override
    public Object f(t_2 container) {
        // Kinds 15 and 16 pick c and b; every other value falls to a.
        switch (this.kind) {
            case 15:
                return TransportRegistrar.c(container);
            case 16:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    // Pads the view by the system bar insets (type mask 7).
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Kinds fall into three layouts: 6, 7 and 19 pad left, right and bottom with top 0; 8, 10,
        // 14 and 20 change only the top; 12, 13, 18 and any other kind pad left, top and right
        // with bottom 0. With bars left 0, top 63, right 0, bottom 126, kind 6 gives (0, 0, 0,
        // 126), kind 8 sets top 63 and keeps the rest, kind 12 gives (0, 63, 0, 0).
        switch (this.kind) {
            case 6: {
                int defaultCode = MainActivity.NONE;
                // Throws if the view is null; every branch opens with this guard.
                Intrinsics.checkNotNullParameter(view, "v");
                Insets systemBars = insets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
                // setPadding overwrites all four sides, so any top padding from the layout is
                // dropped; the insets are returned as received, not consumed.
                view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
                return insets;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(view, "v");
                Insets systemBars = insets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
                view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
                return insets;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(view, "v");
                Insets systemBars = insets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
                // Start, end and bottom keep the view's current padding, and a later inset pass
                // replaces the top rather than adding to it.
                view.setPaddingRelative(view.getPaddingStart(), systemBars.top, view.getPaddingEnd(), view.getPaddingBottom());
                return insets;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(view, "v");
                Insets systemBars = insets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
                view.setPaddingRelative(view.getPaddingStart(), systemBars.top, view.getPaddingEnd(), view.getPaddingBottom());
                return insets;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(view, "v");
                Insets systemBars = insets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
                // Bottom is forced to 0 whatever the layout had set.
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, 0);
                return insets;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(view, "v");
                Insets systemBars = insets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, 0);
                return insets;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(view, "v");
                Insets systemBars = insets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
                view.setPaddingRelative(view.getPaddingStart(), systemBars.top, view.getPaddingEnd(), view.getPaddingBottom());
                return insets;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(view, "v");
                Insets systemBars = insets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, 0);
                return insets;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(view, "v");
                Insets systemBars = insets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
                view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
                return insets;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(view, "v");
                Insets systemBars = insets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
                view.setPaddingRelative(view.getPaddingStart(), systemBars.top, view.getPaddingEnd(), view.getPaddingBottom());
                return insets;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "v");
                Insets systemBars = insets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, 0);
                return insets;
            }
        }
    }
}
