/*
 * Holds the fixed team-name lists, one per language, as raw Lists of Strings built once with
 * listOf, so readers must cast each element. All ten lists are parallel, with 32 entries in the
 * same team order, and they line up with IconResources.icons by position. Their declaration order
 * is English, German, Armenian, Italian, Georgian, Russian, French, Croatian, Dutch, then Turkish.
 * That differs from LanguageConfig.languageCodes, so field order here cannot stand in for a code
 * lookup.
 */
package app.names;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TeamNames {
    /**
     * Reference order for every list below. Position n names the same team in each language: index
     * 3 is Kings of the world here, Könige der Welt in German and Re del mondo in Italian. The
     * icon drawables follow this order too.
     */
    public static final List englishNames = CollectionsKt.listOf("Girls", "Deadpools", "Clowns", "Kings of the world", "Ninjas", "Aborigines", "Bearded", "Bees", "Brigade", "Bubble", "Cosmonauts", "Trolls", "Dentists", "Samurais", "Eagles", "Cowboys", "Crocodiles", "Gangsters", "Giraffes", "Hobbits", "Mammoths", "Lazy champions", "Martians", "Gnomes", "Heroes", "Hunters", "Kangaroo", "Minions", "Monsters", "Penguins", "Rainbow", "Boys");

    /**
     * German names. Several entries, such as Deadpools, Clowns, Ninjas and Hobbits, are kept as in
     * English. Non-ASCII letters are written as Unicode escapes. Index 31 is Jungs, matching Boys.
     */
    public static final List germanNames = CollectionsKt.listOf("M\u00e4dchen", "Deadpools", "Clowns", "K\u00f6nige der Welt", "Ninjas", "Aborigines", "B\u00e4rtig", "Bienen", "Brigade", "Blase", "Kosmonauten", "Trolle", "Zahn\u00e4rzte", "Samurais", "Adler", "Cowboys", "Krokodile", "Gangster", "Giraffen", "Hobbits", "Mammuts", "Faule Champions", "Marsmenschen", "Zwerge", "Helden", "J\u00e4ger", "K\u00e4nguru", "Schergen", "Monster", "Pinguine", "Regenbogen", "Jungs");

    /**
     * Armenian names, written entirely as Unicode escapes. Some source lines hold two literals, so
     * count quoted strings rather than lines when checking that the list still has 32 entries in
     * the reference order.
     */
    public static final List armenianNames = CollectionsKt.listOf("\u0531\u0572\u057b\u056b\u056f\u0576\u0565\u0580",
            "\u0534\u0565\u0564\u0583\u0578\u0582\u056c",
            "\u053e\u0561\u0572\u0580\u0561\u056e\u0578\u0582\u0576\u0565\u0580",
            "\u0531\u0577\u056d\u0561\u0580\u0570\u056b \u0569\u0561\u0563\u0561\u057e\u0578\u0580\u0576\u0565\u0580",
            "\u0546\u056b\u0576\u057b\u0561\u0576\u0565\u0580",
            "\u0531\u0562\u0578\u0580\u056b\u0563\u0565\u0576\u0576\u0565\u0580",
            "\u0544\u0578\u0580\u0578\u0582\u0584\u0561\u057e\u0578\u0580\u0576\u0565\u0580",
            "\u0544\u0565\u0572\u0578\u0582\u0576\u0565\u0580", "\u0532\u0580\u056b\u0563\u0561\u0564",
            "\u054a\u0572\u057a\u057b\u0561\u056f",
            "\u054f\u056b\u0565\u0566\u0565\u0580\u0561\u0563\u0576\u0561\u0581\u0576\u0565\u0580",
            "\u054f\u0580\u0578\u056c\u0576\u0565\u0580",
            "\u0531\u057f\u0561\u0574\u0576\u0561\u0562\u0578\u0582\u0575\u056a\u0576\u0565\u0580",
            "\u054d\u0561\u0574\u0578\u0582\u0580\u0561\u0575\u0576\u0565\u0580",
            "\u0531\u0580\u056e\u056b\u057e\u0576\u0565\u0580",
            "\u053f\u0578\u057e\u0562\u0578\u0575\u0576\u0565\u0580",
            "\u053f\u0578\u056f\u0578\u0580\u0564\u056b\u056c\u0578\u057d\u0576\u0565\u0580",
            "\u0533\u0561\u0576\u0563\u057d\u057f\u0565\u0580\u0576\u0565\u0580",
            "\u0538\u0576\u0571\u0578\u0582\u0572\u057f\u0576\u0565\u0580",
            "\u0540\u0578\u0562\u056b\u0569\u0576\u0565\u0580",
            "\u0544\u0561\u0574\u0578\u0576\u057f\u0576\u0565\u0580",
            "\u053e\u0578\u0582\u0575\u056c \u0579\u0565\u0574\u057a\u056b\u0578\u0576\u0576\u0565\u0580",
            "\u0544\u0561\u0580\u057d\u0565\u0581\u056b\u0576\u0565\u0580",
            "\u0539\u0566\u0578\u0582\u056f\u0576\u0565\u0580", "\u0540\u0565\u0580\u0578\u057d\u0576\u0565\u0580",
            "\u0548\u0580\u057d\u0578\u0580\u0564\u0576\u0565\u0580",
            "\u053f\u0565\u0576\u0563\u0578\u0582\u0580\u0578\u0582",
            "\u0544\u056b\u0576\u056b\u0578\u0576\u0576\u0565\u0580", "\u0540\u0580\u0565\u0577\u0576\u0565\u0580",
            "\u054a\u056b\u0576\u0563\u057e\u056b\u0576\u0576\u0565\u0580", "\u053e\u056b\u0561\u056e\u0561\u0576",
            "\u054f\u0572\u0561\u0576\u0565\u0580");

    /**
     * Italian names in plain ASCII, with Minions left untranslated. Ragazze at index 0 and Ragazzi
     * at index 31 line up with Girls and Boys.
     */
    public static final List italianNames = CollectionsKt.listOf("Ragazze", "Deadpool", "Pagliacci", "Re del mondo", "Ninja", "Aborigeni", "Barbuti", "Api", "Brigata", "Bolla", "Cosmonauti", "Troll", "Dentisti", "Samurai", "Aquile", "Cowboy", "Coccodrilli", "Gangster", "Giraffe", "Hobbit", "Mammut", "Campioni pigri", "Marziani", "Gnomi", "Eroi", "Cacciatori", "Canguro", "Minions", "Mostri", "Pinguini", "Arcobaleno", "Ragazzi");

    /**
     * Georgian names as Unicode escapes, except index 1, which is the Latin literal Deadpools.
     * Each source line carries one or two literals, 32 in total.
     */
    public static final List georgianNames = CollectionsKt.listOf("\u10d2\u10dd\u10d2\u10dd\u10d4\u10d1\u10dd", "Deadpools",
            "\u10ef\u10d0\u10db\u10d1\u10d0\u10d6\u10d4\u10d1\u10d8",
            "\u10db\u10e1\u10dd\u10e4\u10da\u10d8\u10dd\u10e1 \u10db\u10d4\u10e4\u10d4\u10d4\u10d1\u10d8",
            "\u10dc\u10d8\u10dc\u10eb\u10d4\u10d1\u10d8",
            "\u10d0\u10d1\u10dd\u10e0\u10d8\u10d2\u10d4\u10dc\u10d4\u10d1\u10d8",
            "\u10ec\u10d5\u10d4\u10e0\u10d8\u10d0\u10dc\u10d8", "\u10e4\u10e3\u10e2\u10d9\u10d0\u10e0\u10d8",
            "\u10d1\u10e0\u10d8\u10d2\u10d0\u10d3\u10d0", "\u1c91\u10e3\u10e8\u10e2\u10d8",
            "\u10d9\u10dd\u10e1\u10db\u10dd\u10dc\u10d0\u10d5\u10e2\u10d4\u10d1\u10d8",
            "\u10e2\u10e0\u10dd\u10da\u10d4\u10d1\u10d8",
            "\u10e1\u10e2\u10dd\u10db\u10d0\u10e2\u10dd\u10da\u10dd\u10d2\u10d4\u10d1\u10d8",
            "\u10e1\u10d0\u10db\u10e3\u10e0\u10d0\u10d4\u10d1\u10d8",
            "\u10d0\u10e0\u10ec\u10d8\u10d5\u10d4\u10d1\u10d8", "\u10d9\u10dd\u10d5\u10d1\u10dd\u10d4\u10d1\u10d8",
            "\u10dc\u10d8\u10d0\u10dc\u10d2\u10d4\u10d1\u10d8",
            "\u10d2\u10d0\u10dc\u10d2\u10e1\u10e2\u10d4\u10e0\u10d4\u10d1\u10d8",
            "\u10df\u10d8\u10e0\u10d0\u10e4\u10d4\u10d1\u10d8", "\u10f0\u10dd\u10d1\u10d8\u10e2\u10d4\u10d1\u10d8",
            "\u10db\u10d0\u10db\u10dd\u10dc\u10e2\u10d4\u10d1\u10d8",
            "\u10d6\u10d0\u10e0\u10db\u10d0\u10ea\u10d8 \u10e9\u10d4\u10db\u10de\u10d8\u10dd\u10dc\u10d4\u10d1\u10d8",
            "\u10db\u10d0\u10e0\u10e1\u10d8\u10d0\u10dc\u10d4\u10da\u10d4\u10d1\u10d8",
            "\u10ef\u10e3\u10ef\u10d4\u10d1\u10d8", "\u10d2\u10db\u10d8\u10e0\u10d4\u10d1\u10d8",
            "\u10db\u10dd\u10dc\u10d0\u10d3\u10d8\u10e0\u10d4\u10d4\u10d1\u10d8",
            "\u10d9\u10d4\u10dc\u10d2\u10e3\u10e0\u10e3", "\u10db\u10d8\u10dc\u10d8\u10dd\u10dc\u10d4\u10d1\u10d8",
            "\u10db\u10dd\u10dc\u10e1\u10e2\u10e0\u10d4\u10d1\u10d8",
            "\u10de\u10d8\u10dc\u10d2\u10d5\u10d8\u10dc\u10d4\u10d1\u10d8",
            "\u10ea\u10d8\u10e1\u10d0\u10e0\u10e2\u10e7\u10d4\u10da\u10d0", "\u10d1\u10d8\u10ed\u10d4\u10d1\u10d8");

    /**
     * Russian names as Unicode escapes, mostly two literals per source line, 32 in total.
     * Inserting or removing an entry shifts every later index out of step with the other lists and
     * the icons.
     */
    public static final List russianNames = CollectionsKt.listOf("\u0414\u0435\u0432\u0443\u0448\u043a\u0438",
            "\u0414\u044d\u0434\u043f\u0443\u043b", "\u041a\u043b\u043e\u0443\u043d\u044b",
            "\u041a\u043e\u0440\u043e\u043b\u0438 \u043c\u0438\u0440\u0430", "\u041d\u0438\u043d\u0434\u0437\u044f",
            "\u0410\u0431\u043e\u0440\u0438\u0433\u0435\u043d\u044b",
            "\u0411\u043e\u0440\u043e\u0434\u0430\u0442\u044b\u0439", "\u041f\u0447\u0435\u043b\u044b",
            "\u0411\u0440\u0438\u0433\u0430\u0434\u0430", "\u041f\u0443\u0437\u044b\u0440\u044c",
            "\u041a\u043e\u0441\u043c\u043e\u043d\u0430\u0432\u0442\u044b", "\u0422\u0440\u043e\u043b\u043b\u0438",
            "\u0421\u0442\u043e\u043c\u0430\u0442\u043e\u043b\u043e\u0433\u0438",
            "\u0421\u0430\u043c\u0443\u0440\u0430\u0438", "\u041e\u0440\u043b\u044b",
            "\u041a\u043e\u0432\u0431\u043e\u0438", "\u041a\u0440\u043e\u043a\u043e\u0434\u0438\u043b\u044b",
            "\u0413\u0430\u043d\u0433\u0441\u0442\u0435\u0440\u044b", "\u0416\u0438\u0440\u0430\u0444\u044b",
            "\u0425\u043e\u0431\u0431\u0438\u0442\u044b", "\u041c\u0430\u043c\u043e\u043d\u0442\u044b",
            "\u041b\u0435\u043d\u0438\u0432\u044b\u0435 \u0447\u0435\u043c\u043f\u0438\u043e\u043d\u044b",
            "\u041c\u0430\u0440\u0441\u0438\u0430\u043d\u0435", "\u0413\u043d\u043e\u043c\u044b",
            "\u0413\u0435\u0440\u043e\u0438", "\u041e\u0445\u043e\u0442\u043d\u0438\u043a\u0438",
            "\u041a\u0435\u043d\u0433\u0443\u0440\u0443", "\u041c\u0438\u043d\u044c\u043e\u043d\u044b",
            "\u041c\u043e\u043d\u0441\u0442\u0440\u044b", "\u041f\u0438\u043d\u0433\u0432\u0438\u043d\u044b",
            "\u0420\u0430\u0434\u0443\u0433\u0430", "\u041c\u0430\u043b\u044c\u0447\u0438\u043a\u0438");

    /**
     * French names. Index 21, Champions paresseux, reverses the word order of Lazy champions but
     * keeps the same slot. Index 30, Arc-en-ciel, stands for Rainbow.
     */
    public static final List frenchNames = CollectionsKt.listOf("Filles", "Deadpools", "Clowns", "Rois du monde", "Ninjas", "Aborig\u00e8nes", "Barbus", "Abeilles", "Brigade", "Bulle", "Cosmonautes", "Trolls", "Dentistes", "Samoura\u00efs", "Aigles", "Cowboys", "Crocodiles", "Gangsters", "Girafes", "Hobbits", "Mammouths", "Champions paresseux", "Martiens", "Gnomes", "H\u00e9ros", "Chasseurs", "Kangourou", "Minions", "Monstres", "Pingouins", "Arc-en-ciel", "Gar\u00e7ons");

    /**
     * Croatian names, with accented letters written as escapes. Index 19 is Hobiti and index 31 is
     * Dječaci, in step with Hobbits and Boys.
     */
    public static final List croatianNames = CollectionsKt.listOf("Djevojke", "Deadpooli", "Klaunovi", "Kraljevi svijeta", "Nind\u017ee", "Aborid\u017eini", "Bradate", "P\u010dele", "Brigada", "Balon", "Kosmonauti", "Trolovi", "Stomatolozi", "Samuraji", "Orlovi", "Kauboji", "Krokodili", "Gangsteri", "\u017dirafe", "Hobiti", "Mamuti", "Lijeni prvaci", "Marsovci", "Gnomi", "Heroji", "Lovci", "Kanguri", "Minioni", "Monstrumi", "Pingvini", "Duga", "Dje\u010daci");

    /**
     * Dutch names. The apostrophes in Ninja's and Samurai's are part of the strings, and Gnomes at
     * index 23 is kept as in English.
     */
    public static final List dutchNames = CollectionsKt.listOf("Meisjes", "Deadpools", "Clowns", "Koningen van de wereld", "Ninja's", "Aboriginals", "Baarden", "Bijen", "Brigade", "Bubbel", "Kosmonauten", "Trollen", "Tandartsen", "Samurai's", "Adelaars", "Cowboys", "Krokodillen", "Gangsters", "Giraffen", "Hobbits", "Mammoeten", "Lui kampioenen", "Marsmannen", "Gnomes", "Helden", "Jagers", "Kangoeroes", "Minions", "Monsters", "Pingu\u00efns", "Regenboog", "Jongens");

    /**
     * Turkish names, with Brigade at index 8 kept as in English. Dotless and dotted i forms appear
     * as escapes, so editing them by hand needs the matching code points.
     */
    public static final List turkishNames = CollectionsKt.listOf("K\u0131zlar", "Deadpool'lar", "Palya\u00e7olar", "D\u00fcnyan\u0131n Krallar\u0131", "Ninja'lar", "Aborijinler", "Sakall\u0131", "Ar\u0131lar", "Brigade", "Kabarc\u0131k", "Uzayl\u0131lar", "Troller", "Di\u015f hekimleri", "Samuraylar", "Kartallar", "Kovboylar", "Timsahlar", "\u00c7eteler", "Z\u00fcrafalar", "Hobbitler", "Mamutlar", "Tembel \u015fampiyonlar", "Marsl\u0131lar", "C\u00fcceler", "Kahramanlar", "Avc\u0131lar", "Kangurular", "Minyonlar", "Canavarlar", "Penguenler", "G\u00f6kku\u015fa\u011f\u0131", "Erkekler");
}
