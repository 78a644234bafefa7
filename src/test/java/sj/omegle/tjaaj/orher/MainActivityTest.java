/*
 * Drives MainActivity under Robolectric and checks the rows built from the resource arrays, the
 * dialogs opened by the like and message buttons, removal on unlike, the favourites page and the
 * binding classes' unbind. Each test gets a fresh activity through the field initialisers. list()
 * and row() fetch the shown RecyclerView and its holders, and dialog() checks and closes whichever
 * dialog was opened last.
 */
package sj.omegle.tjaaj.orher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sj.omegle.tjaaj.MainActivity;
import sj.omegle.tjaaj.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance per test, so every test starts from a fresh activity with empty
     * favs.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
    String[] names = activity.getResources().getStringArray(R.array.names);

    RecyclerView list() {
        // The first fragment the manager holds is the pager's MainFragment page.
        return (RecyclerView) activity.getSupportFragmentManager().getFragments().get(0).getView();
    }

    static GirlAdapter.ViewHolder row(RecyclerView list, int position) {
        // Null if that position has no laid-out holder.
        return (GirlAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /** The dialog shown last names her and loads the animation; OK closes it. */
    static void dialog(String anim, String name) throws Exception {
        MyDialog dialog = (MyDialog) ShadowDialog.getLatestDialog();
        assertEquals(anim, dialog.anim);
        assertTrue(dialog.text.getText().toString().contains(name));
        // Polls up to 500 times, 10 ms apart (about five seconds), running the main looper's
        // pending tasks each round until the view has a composition.
        for (int i = 0; i < 500 && dialog.view.getComposition() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull(dialog.view.getComposition());
        dialog.ok.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void startShowsEveryGirlOfTheDataFile() {
        int[] ages = activity.getResources().getIntArray(R.array.ages);
        String[] roles = activity.getResources().getStringArray(R.array.roles);
        assertEquals(1, pages.getCount());
        assertEquals(names.length, list().getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            GirlAdapter.ViewHolder row = row(list(), i);
            assertEquals(names[i] + ", " + ages[i], row.name.getText().toString());
            assertEquals(roles[i], row.role.getText().toString());
            assertEquals(R.drawable.girl, shadowOf(row.img.getDrawable()).getCreatedFromResId());
            System.out.println(row.name.getText() + " | " + row.role.getText());
        }
    }

    @Test
    public void likeOpensTheDialogNamingHer() throws Exception {
        row(list(), 0).like.performClick();
        dialog("like.json", names[0]);
    }

    @Test
    public void messageOpensTheDialogNamingHer() throws Exception {
        row(list(), 1).msg.performClick();
        dialog("message.json", names[1]);
    }

    @Test
    public void unlikeRemovesHerRowAndTheNextMovesIntoItsPlace() throws Exception {
        GirlAdapter.ViewHolder first = row(list(), 0), next = row(list(), 1);
        first.unlike.performClick();
        // A second click on the same holder after its row is gone must not remove another girl:
        // the count below drops by one only.
        first.unlike.performClick();
        assertEquals(names.length - 1, list().getAdapter().getItemCount());
        // The old second holder still shows names[1], so its message button must name her.
        next.msg.performClick();
        dialog("message.json", names[1]);
    }

    @Test
    public void favsShowTheGirlsLikedOnceWithWorkingButtons() throws Exception {
        row(list(), 0).like.performClick();
        row(list(), 2).like.performClick();
        // Liking the first girl again is ignored, leaving favs as names[0] then names[2].
        row(list(), 0).like.performClick();
        Fragment favs = pages.getItem(1);
        // The pager reports one page, so the favourites fragment is attached straight to the
        // content view instead.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, favs).commitNow();
        shadowOf(getMainLooper()).idle();

        RecyclerView list = (RecyclerView) favs.getView();
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 of favs is the girl at index 2 of the main list.
        row(list, 1).like.performClick();
        dialog("like.json", names[2]);
        // Unliking here removes her from the activity's favs list itself.
        row(list, 0).unlike.performClick();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aSecondUnbindThrowsAfterTheFirstClearedTheFields() {
        GirlAdapter.ViewHolder row = row(list(), 0);
        row.msg.performClick();
        MyDialog dialog = (MyDialog) ShadowDialog.getLatestDialog();
        // Each binding clears its target's bound fields on the first unbind and throws
        // IllegalStateException on the second.
        for (Unbinder binding : new Unbinder[] {new GirlAdapter$ViewHolder_ViewBinding(row, row.itemView), new MyDialog_ViewBinding(dialog)}) {
            binding.unbind();
            assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, binding::unbind).getMessage());
        }
        assertNull(row.like);
        assertNull(dialog.ok);
    }
}
