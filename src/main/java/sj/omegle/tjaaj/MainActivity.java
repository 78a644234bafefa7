/*
 * Hosts the app's single screen, a pager filled by SampleFragmentPagerAdapter, and keeps favs here
 * so every fragment shares one list of liked girls.
 */
package sj.omegle.tjaaj;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import sj.omegle.tjaaj.orher.Girl;
import sj.omegle.tjaaj.orher.SampleFragmentPagerAdapter;

public class MainActivity extends AppCompatActivity {
    /** The girls liked so far, where MainFragment and FavsFragment both reach them. */
    public final ArrayList<Girl> favs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager pager = findViewById(R.id.pager);
        // The adapter is handed this activity; fragments later reach favs by casting
        // requireActivity() to MainActivity, so they only work inside it.
        pager.setAdapter(new SampleFragmentPagerAdapter(getSupportFragmentManager(), this));
    }
}
