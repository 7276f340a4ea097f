package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.LanguageInfo;

/** What a tap on a language of the language list does. */
public interface OptionSelectListener extends Function1<LanguageInfo, Unit> {
}
