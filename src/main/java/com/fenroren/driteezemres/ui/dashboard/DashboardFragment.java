/*
 * Shows a fixed list of prayer and chapter names and opens a screen for whichever row is tapped.
 * onCreateView builds the list from mobileArray through an ArrayAdapter and attaches a click
 * listener. The listener reads the tapped row's string and starts an activity with that string as
 * an extra. The fragment also gets a DashboardViewModel and observes its text for the lifetime of
 * the fragment's view.
 */
package com.fenroren.driteezemres.ui.dashboard;

import android.content.Intent;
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
import com.fenroren.driteezemres.ui.Duat_Activity;
import com.fenroren.driteezemres.ui.Vetem_text;

public class DashboardFragment extends Fragment {
/**
 * Kept as a field so the click listener can read the tapped item from the same ListView that holds
 * the adapter.
 */
ListView listView;
    private DashboardViewModel dashboardViewModel;
    /**
     * Row order sets each item's position: 17 entries, from "SUBHANEKE" at 0 to "Lutje" at 16.
     * Each label must match the string literal tested in the click listener, or tapping that row
     * starts nothing.
     */
    String[] mobileArray = {"SUBHANEKE","EL-FATIHA","SURETUL FIL","SURETU KUREJSH","SURETUL-MAUN","SURETUL-KEVTHER",
            "SURETUL-KAFIRUN","SURETU ENNASR","SURETUL-MESED","SURETUL-ILHAS","SURETUL-FELEK","SURETUN-NAS","DUAJA E KUNUTIT","ET-TEHIJJATU","SALAVATET","AJETUL-KURSIJJI","Lutje"};

    @Override
    public View onCreateView(LayoutInflater inflater,
                ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // is returned after the view is recreated.
        dashboardViewModel =
                ViewModelProviders.of(this).get(DashboardViewModel.class);
        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);
       // Each row is inflated from R.layout.row, and ArrayAdapter puts the array string into it.
       // With only a layout id given, that layout's root must be a TextView.
       ArrayAdapter adapter=new ArrayAdapter<String>(getActivity(), R.layout.row,mobileArray);
        listView=root.findViewById(R.id.mobile_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter returns the array element itself, so for position 5 this is
                // "SURETUL-KEVTHER". toString on a String returns that same object.
                String emri=listView.getItemAtPosition(position).toString();
                // The branches are separate ifs rather than else-ifs, but the names are all
                // distinct, so at most one starts an activity per tap. Each of the 16 names other
                // than "Lutje" opens Duat_Activity and passes the name under the key "emriiduas".
                if (emri == "SUBHANEKE")
                {
                    Intent intent=new Intent(getActivity(),Duat_Activity.class);
                    intent.putExtra("emriiduas","SUBHANEKE");
                    startActivity(intent);
                }
                if (emri == "EL-FATIHA")
                {
                    Intent intent=new Intent(getActivity(),Duat_Activity.class);
                    intent.putExtra("emriiduas","EL-FATIHA");
                    startActivity(intent);
                }
                if (emri == "SURETUL FIL")
                {
                    Intent intent=new Intent(getActivity(),Duat_Activity.class);
                    intent.putExtra("emriiduas","SURETUL FIL");
                    startActivity(intent);
                }
                if (emri == "SURETU KUREJSH")
                {
                    Intent intent=new Intent(getActivity(),Duat_Activity.class);
                    intent.putExtra("emriiduas","SURETU KUREJSH");
                    startActivity(intent);
                }
                if (emri == "SURETUL-MAUN")
                {
                    Intent intent=new Intent(getActivity(),Duat_Activity.class);
                    intent.putExtra("emriiduas","SURETUL-MAUN");
                    startActivity(intent);
                }if (emri == "SURETUL-KEVTHER")
                {
                    Intent intent=new Intent(getActivity(),Duat_Activity.class);
                    intent.putExtra("emriiduas","SURETUL-KEVTHER");
                    startActivity(intent);
                }
                if (emri == "SURETUL-KAFIRUN")
                {
                    Intent intent=new Intent(getActivity(),Duat_Activity.class);
                    intent.putExtra("emriiduas","SURETUL-KAFIRUN");
                    startActivity(intent);
                }
                if (emri == "SURETU ENNASR")
                {
                    Intent intent=new Intent(getActivity(),Duat_Activity.class);
                    intent.putExtra("emriiduas","SURETU ENNASR");
                    startActivity(intent);
                }if (emri == "SURETUL-MESED")
                {
                    Intent intent=new Intent(getActivity(),Duat_Activity.class);
                    intent.putExtra("emriiduas","SURETUL-MESED");
                    startActivity(intent);
                }
                if (emri == "SURETUL-ILHAS")
                {
                    Intent intent=new Intent(getActivity(),Duat_Activity.class);
                    intent.putExtra("emriiduas","SURETUL-ILHAS");
                    startActivity(intent);
                }
                if (emri == "SURETUL-FELEK")
                {
                    Intent intent=new Intent(getActivity(),Duat_Activity.class);
                    intent.putExtra("emriiduas","SURETUL-FELEK");
                    startActivity(intent);
                }
                if (emri == "SURETUN-NAS")
                {
                    Intent intent=new Intent(getActivity(),Duat_Activity.class);
                    intent.putExtra("emriiduas","SURETUN-NAS");
                    startActivity(intent);
                }
                if (emri == "DUAJA E KUNUTIT")
                {
                    Intent intent=new Intent(getActivity(),Duat_Activity.class);
                    intent.putExtra("emriiduas","DUAJA E KUNUTIT");
                    startActivity(intent);
                }
                if (emri == "ET-TEHIJJATU")
                {
                    Intent intent=new Intent(getActivity(),Duat_Activity.class);
                    intent.putExtra("emriiduas","ET-TEHIJJATU");
                    startActivity(intent);
                }
                if (emri == "AJETUL-KURSIJJI")
                {
                    Intent intent=new Intent(getActivity(),Duat_Activity.class);
                    intent.putExtra("emriiduas","AJETUL-KURSIJJI");
                    startActivity(intent);
                }
                if (emri == "SALAVATET")
                {
                    Intent intent=new Intent(getActivity(),Duat_Activity.class);
                    intent.putExtra("emriiduas","SALAVATET");
                    startActivity(intent);
                }
                // Only "Lutje" goes to Vetem_text instead of Duat_Activity. It sends the category
                // name under "emirkategoris" and the row index under "position".
                if (emri.equals("Lutje")) {
                    Intent intent = new Intent (getActivity(), Vetem_text.class);
                    // mobileArray[position] is the same string as emri. Tapping the last row sends
                    // "Lutje" together with position 16.
                    intent.putExtra("emirkategoris",mobileArray[position]);
                    intent.putExtra("position",position);
                    startActivity(intent);
                }



            }
        });
        // The observer is bound to getViewLifecycleOwner(), so it is removed when the view is
        // destroyed even if the fragment itself lives on. Its callback does nothing with the value
        // it receives.
        dashboardViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });
        return root;
    }
}
