/*
 * Pairs each supported language code with a flag drawable through two parallel lists of ten
 * entries.
 */
package app.names;

import am.itsoft.alias.multilanguage.R;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class LanguageConfig {
    /**
     * Codes for English, Russian, Armenian, Georgian, Italian, German, French, Croatian, Dutch and
     * Turkish.
     */
    public static final List languageCodes = CollectionsKt.listOf("en", "ru", "hy", "ka", "it", "de", "fr", "hr", "nl", "tr");
    /**
     * Flag drawables in the same order as languageCodes, so index 2 pairs hy with flag_armenia.
     */
    public static final List flagIcons = CollectionsKt.listOf(Integer.valueOf(R.drawable.flag_uk), Integer.valueOf(R.drawable.flag_russia), Integer.valueOf(R.drawable.flag_armenia), Integer.valueOf(R.drawable.flag_georgia), Integer.valueOf(R.drawable.flag_italy), Integer.valueOf(R.drawable.flag_germany), Integer.valueOf(R.drawable.flag_france), Integer.valueOf(R.drawable.flag_croatia), Integer.valueOf(R.drawable.flag_netherlands), Integer.valueOf(R.drawable.flag_turkey));
}
