package am.itsoft.alias.multilanguage.ui.fragments.winner;

import androidx.fragment.app.Fragment;

/** The winner screen at the end of a game. */
public final class WinnerFragment extends Fragment {
}
