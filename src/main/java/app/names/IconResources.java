/*
 * Holds the drawable resource ids for the team icons as one fixed list of 32 ids, built once with
 * listOf.
 */
package app.names;

import am.itsoft.alias.multilanguage.R;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class IconResources {
    /**
     * A raw List of boxed Integers, so readers must cast each element. The drawable names follow
     * the same order as TeamNames.englishNames, from team_girls at index 0 to team_boys at index
     * 31. Inserting or removing an entry shifts every later icon away from its name in all ten
     * name lists.
     */
    public static final List icons = CollectionsKt.listOf(Integer.valueOf(R.drawable.team_girls), Integer.valueOf(R.drawable.team_deadpools), Integer.valueOf(R.drawable.team_clowns), Integer.valueOf(R.drawable.team_kings_of_the_world), Integer.valueOf(R.drawable.team_ninjas), Integer.valueOf(R.drawable.team_aborigines), Integer.valueOf(R.drawable.team_bearded), Integer.valueOf(R.drawable.team_bees), Integer.valueOf(R.drawable.team_brigade), Integer.valueOf(R.drawable.team_bubble), Integer.valueOf(R.drawable.team_cosmonauts), Integer.valueOf(R.drawable.team_trolls), Integer.valueOf(R.drawable.team_dentists), Integer.valueOf(R.drawable.team_samurais), Integer.valueOf(R.drawable.team_eagles), Integer.valueOf(R.drawable.team_cowboys), Integer.valueOf(R.drawable.team_crocodiles), Integer.valueOf(R.drawable.team_gangsters), Integer.valueOf(R.drawable.team_giraffes), Integer.valueOf(R.drawable.team_hobbits), Integer.valueOf(R.drawable.team_mammoths), Integer.valueOf(R.drawable.team_lazy_champions), Integer.valueOf(R.drawable.team_martians), Integer.valueOf(R.drawable.team_gnomes), Integer.valueOf(R.drawable.team_heroes), Integer.valueOf(R.drawable.team_hunters), Integer.valueOf(R.drawable.team_kangaroo), Integer.valueOf(R.drawable.team_minions), Integer.valueOf(R.drawable.team_monsters), Integer.valueOf(R.drawable.team_penguins), Integer.valueOf(R.drawable.team_rainbow), Integer.valueOf(R.drawable.team_boys));
}
