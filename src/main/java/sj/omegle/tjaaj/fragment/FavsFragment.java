/*
 * Reuses MainFragment's rows and buttons but lists the activity's favs list itself, so unliking a
 * row here removes her from the shared favourites.
 */
package sj.omegle.tjaaj.fragment;

import java.util.ArrayList;

import sj.omegle.tjaaj.orher.Girl;

/** Shows the favourites, the girls liked so far, with MainFragment's rows and buttons. */
public class FavsFragment extends MainFragment {

    @Override
    ArrayList<Girl> girls() {
        return favs();
    }
}
