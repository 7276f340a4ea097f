package app.names;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * languageCodes and flagIcons are matched by index, so both lists must keep the same length and
 * order.
 */
public abstract class LanguageConfig {
    public static final List languageCodes = CollectionsKt.listOf("en", "ru", "hy", "ka", "it", "de", "fr", "hr", "nl", "tr");
    public static final List flagIcons = CollectionsKt.listOf(Integer.valueOf(2131165385), Integer.valueOf(2131165383), Integer.valueOf(2131165376), Integer.valueOf(2131165379), Integer.valueOf(2131165381), Integer.valueOf(2131165380), Integer.valueOf(2131165378), Integer.valueOf(2131165377), Integer.valueOf(2131165382), Integer.valueOf(2131165384));
}
