/*
 * Builds a list screen of girls and reacts to each row's like, unlike and message buttons.
 * onCreateView asks girls() for the list once, wraps it in a GirlAdapter that reports button
 * presses back to this fragment, and keeps both in fields. The GirlEventListener methods then edit
 * that same list or the shared favs and open a dialog. Subclasses change only where the list comes
 * from.
 */
package sj.omegle.tjaaj.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sj.omegle.tjaaj.MainActivity;
import sj.omegle.tjaaj.R;
import sj.omegle.tjaaj.orher.Girl;
import sj.omegle.tjaaj.orher.GirlAdapter;
import sj.omegle.tjaaj.orher.GirlEventListener;
import sj.omegle.tjaaj.orher.MyDialog;

/** Shows the girls of res/values/girls.xml and answers their rows' buttons. */
public class MainFragment extends Fragment implements GirlEventListener {

    /**
     * The very list the adapter shows, so every removal here must be paired with an adapter
     * notification.
     */
    ArrayList<Girl> girls;
    GirlAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        girls = girls();
        adapter = new GirlAdapter(girls);
        adapter.setListener(this);

        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_main, container, false);
        list.setAdapter(adapter);
        return list;
    }

    /** One girl for each index of the arrays names, ages and roles. */
    ArrayList<Girl> girls() {
        Resources res = getResources();
        String[] names = res.getStringArray(R.array.names);
        int[] ages = res.getIntArray(R.array.ages);
        String[] roles = res.getStringArray(R.array.roles);

        ArrayList<Girl> girls = new ArrayList<>();
        // The three arrays are read by the same index, so ages and roles must be at least as long
        // as names.
        for (int i = 0; i < names.length; i++) girls.add(new Girl(names[i], ages[i], roles[i], R.drawable.girl));
        return girls;
    }

    ArrayList<Girl> favs() {
        return ((MainActivity) requireActivity()).favs;
    }

    @Override
    public void unliked(Girl girl) {
        // Girl keeps Object's equals, so indexOf finds this exact object, not another girl with
        // the same fields.
        int position = girls.indexOf(girl);
        girls.remove(position);
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void message(Girl girl) {
        new MyDialog(requireContext(), "message.json", "Message sent to " + girl.getName()).show();
    }

    @Override
    public void liked(Girl girl) {
        // The contains check is by identity too, so liking the same row twice adds her once.
        if (!favs().contains(girl)) favs().add(girl);
        new MyDialog(requireContext(), "like.json", "You like " + girl.getName()).show();
    }
}
