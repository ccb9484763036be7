/*
 * Shows a fixed list of topic titles and opens a screen for whichever row is tapped. onCreateView
 * inflates the layout, binds mobileArray to the ListView through an ArrayAdapter, and installs a
 * click listener that branches on the row position. Positions 2, 4, 5, 6, 7, 10 and 13 each start
 * their own activity, and position 9 opens a video in an external viewer. Every other position
 * starts Vetem_text with the row's title and index as extras.
 */
package com.fenroren.driteezemres.ui.notifications;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.fenroren.driteezemres.R;
import com.fenroren.driteezemres.ui.Abdesi;
import com.fenroren.driteezemres.ui.Emrat_e_Allahut;
import com.fenroren.driteezemres.ui.Ezani;
import com.fenroren.driteezemres.ui.Festat;
import com.fenroren.driteezemres.ui.Jasini;
import com.fenroren.driteezemres.ui.Kibla;
import com.fenroren.driteezemres.ui.Namazi;
import com.fenroren.driteezemres.ui.Vetem_text;

public class NotificationsFragment extends Fragment {

    private NotificationsViewModel notificationsViewModel;
ListView listView;
    /**
     * Order matters here. The click listener maps screens by index, so inserting, removing or
     * reordering entries changes which activity each row opens.
     */
    String[] mobileArray = {"Lexues i nderuar", "Kushtet e Islamit", "Abdesi", "Mbulesa e trupit", "Namazi", "Festa dhe informacione", "99 Emrat e Allahut", "Jasini", "Lutje", "MekkahLive 24/7", "Ezani", "Ç'na porosit Islami për prindërit", "Si të sillemi", "Kibla", "Përfundimi"};

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so the same instance comes back across
        // configuration changes while the fragment lives.
        notificationsViewModel =
                ViewModelProviders.of(this).get(NotificationsViewModel.class);
        View root = inflater.inflate(R.layout.fragment_notifications, container, false);

        // Each row is inflated from R.layout.row. ArrayAdapter expects that layout's root to be a
        // TextView, or it throws when rows are drawn.
        ArrayAdapter adapter = new ArrayAdapter<String>(getActivity(),
                R.layout.row, mobileArray);

         listView = root.findViewById(R.id.mobile_list);

        listView.setAdapter(adapter);

        // position is the adapter index, which equals the mobileArray index because the adapter
        // wraps that array directly.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                if (position == 2) {
                    Intent intent = new Intent(getActivity(), Abdesi.class);
                    startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(getActivity(), Namazi.class);
                    startActivity(intent);
                } else if (position == 7) {
                    Intent intent = new Intent(getActivity(), Jasini.class);
                    startActivity(intent);
                } else if (position == 9) {
                    // Open the live stream in the YouTube app, falling back to the browser
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + "k2gOsvK8XNM"));
                    Intent intent_web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + "k2gOsvK8XNM"));

                    // When no installed app handles the vnd.youtube scheme, startActivity throws
                    // ActivityNotFoundException, and the catch retries with the web URL.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        startActivity(intent_web);
                    }
                } else if (position == 5) {
                    Intent intent = new Intent(getActivity(), Festat.class);
                    startActivity(intent);
                } else if (position == 6) {

                    Intent intent = new Intent(getActivity(), Emrat_e_Allahut.class);
                    startActivity(intent);
                } else if (position == 10) {
                    Intent intent = new Intent(getActivity(), Ezani.class);
                    startActivity(intent);
                } else if (position == 13) {
                    Intent intent = new Intent(getActivity(), Kibla.class);
                    startActivity(intent);
                } else {
                    // This branch handles positions 0, 1, 3, 8, 11, 12 and 14. For example,
                    // tapping row 3 sends "Mbulesa e trupit" under "emirkategoris" and 3 under
                    // "position".
                    Intent intent = new Intent(getActivity(), Vetem_text.class);
                    intent.putExtra("emirkategoris", mobileArray[position]);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
            }

        });


        // Observation is tied to the view lifecycle, so it stops when this view is destroyed
        // rather than when the fragment is.
        notificationsViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });
        // The returned root becomes the fragment's view, so the list and its listener last as long
        // as this view.
        return root;
    }
}
