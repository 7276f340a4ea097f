package app.names;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Team icon drawables, 32 entries. If an icon is chosen by the same index as a team name, this
 * list must stay the same length and order as the name lists in TeamNames.
 */
public abstract class IconResources {
    public static final List icons = CollectionsKt.listOf(Integer.valueOf(2131165321), Integer.valueOf(2131165316), Integer.valueOf(2131165312), Integer.valueOf(2131165327), Integer.valueOf(2131165333), Integer.valueOf(2131165306), Integer.valueOf(2131165307), Integer.valueOf(2131165308), Integer.valueOf(2131165310), Integer.valueOf(2131165311), Integer.valueOf(2131165313), Integer.valueOf(2131165337), Integer.valueOf(2131165317), Integer.valueOf(2131165336), Integer.valueOf(2131165318), Integer.valueOf(2131165314), Integer.valueOf(2131165315), Integer.valueOf(2131165319), Integer.valueOf(2131165320), Integer.valueOf(2131165324), Integer.valueOf(2131165329), Integer.valueOf(2131165328), Integer.valueOf(2131165330), Integer.valueOf(2131165322), Integer.valueOf(2131165323), Integer.valueOf(2131165325), Integer.valueOf(2131165326), Integer.valueOf(2131165331), Integer.valueOf(2131165332), Integer.valueOf(2131165334), Integer.valueOf(2131165335), Integer.valueOf(2131165309));
}
