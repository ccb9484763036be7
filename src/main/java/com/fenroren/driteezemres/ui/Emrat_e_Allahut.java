/*
 * Shows a fixed list of 99 entries on one screen, each label from emrat paired with the entry at
 * the same position in perkthimi. Both arrays are instance fields, so they are built when the
 * activity object is created and are ready before onCreate runs. onCreate inflates the layout,
 * sets the title, hands the activity and both arrays to a MyListView, and installs it as the
 * adapter of the ListView found by R.id.list. Nothing is loaded from storage or the network, so
 * changing the list means editing both arrays together.
 */
package com.fenroren.driteezemres.ui;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenroren.driteezemres.MyListView;
import com.fenroren.driteezemres.R;

/**
 * Activity whose only state is the list view and the two string tables. The content never changes,
 * so savedInstanceState is only passed on to the superclass.
 */
public class Emrat_e_Allahut extends AppCompatActivity {
    /**
     * Assigned in onCreate from R.id.list and null until then, so it must not be used before
     * setContentView has run.
     */
    ListView list;

    /**
     * Labels for the list: 99 entries at indexes 0 to 98, each carrying its own visible number as
     * a text prefix. Index 0 reads "1. ..." and index 98 reads "99. ..."; the number is typed into
     * the string, not computed from the position. Reordering the array without editing the
     * prefixes leaves the shown numbers out of order. Some entries end in a trailing space, which
     * is kept as part of the text. The blank lines inside the initializer add no elements.
     */
    String[] emrat =
            {
                    "1. ALL-LLAH ",
                    "2. ER-RAHMAN",
                    "3. ER-RAHIM",
                    "4. EL-MELIK",
                    "5. EL-KUDDUS",
                    "6. ES-SELAM",
                    "7. EL-MU'MIN",
                  "8. EL-MUHEJMIN",
                   "9. EL-AZIZ",
                   "10. EL-XHABBAR",
                   "11. EL-MUTEKEBBIR",
                   "12. EL-HALIK",
                   "13. EL-BARIJ",
                   "14. EL-MUSAWWIR",
                   "15. EL-GAFFAR",
                   "16. EL-KAHHAR",
                   "17. EL-WEHHAB",
                   "18. ER-REZAK",
                   "19. EL-FETTAH",
                   "20. EL-'ALIM",
                   "21. EL-KABID",
                   "22. EL-BASIT",
                   "23. EL-HAFIDU",
                   "24. ER-RAFI'",
                   "25. EL-MU'IZZU",
                   "26. EL-MUDHIL-L ",
                   "27. ES-SEMI' ",
                   "28. EL-BASIR ",
                   "29. EL-HAKEM ",
                   "30. EL-'ADL ",
                   "31. EL-LATIF ",
                   "32. EL-HABIR",
                   "33. EL-HALIM",
                   "34. EL-'ADHIM",
                   "35. EL-GAFUR",
                   "36. ESH-SHEKUR",
                   "37. EL-'ALIJJ",
                   "38. EL-KEBIR",

                   "39. EL-HAFIDH",
                   "40. EL-MUKIT",
                   "41. EL-HASIB",
                   "42. EL-XHELIL",
                   "43. EL-KERIM",
                   "44. ER-REKIB",
                   "45. EL-MUXHIB",
                   "46. EL-WASI'",
                   "47. EL-HAKIM",
                   "48. EL-WEDUD",
                   "49. EL-MEXHID",
                   "50. EL-BA'ITH",
                   "51. ESH-SHEHID",
                   "52. EL-HAKK",
                   "53. EL-WEKIL",
                   "54. EL-KAWIJJ",
                   "55. EL-METIN",
                   "56. EL-WELIJJ",
                   "57. EL-HAMID",
                   "58. EL-MUHSIJ",
                   "59. EL-MUBDIJ",
                   "60. EL-MU'ID",
                   "61. EL-MUHJI",
                   "62. EL-MUMIT",
                   "63. EL-HAJJ",
                   "64. EL-KAJJUM",
                   "65. EL-WAXHID",
                   "66. EL-MAXHID",
                   "67. EL-WAHID",
                   "68. ES-SAMED",
                   "69. EL-KADIR",
                   "70. EL-MUKTEDIR",
                   "71. EL-MUKADDIM",
                   "72. EL-MUEHHIR",
                   "73. EL-EWWEL",
                   "74. EL-AHIR",
                   "75. EDH-DHAHIR",

                   "76. EL-BATIN ",
                   "77. EL-WALIJ",
                   "78. EL-MUTE'ALIJ",
                   "79. EL-BERR",
                   "80. ET-TEWWAB",
                   "81. EL-MUNTEKIM",
                   "82. EL-'AFUWW",
                   "83. ER-REUF",
                   "84. MALIKUL-MULK",
                   "85. DHUL-XHELALI WEL IKRAM",
                   "86. EL-MUKSIT",
                   "87. EL-XHAMI'",
                   "88. EL-GANIJ",
                   "89. EL-MUGNI",
                   "90. EL-MANI'",
                   "91. ED-DAR",
                   "92. EN-NAFI' ",
                   "93. EN-NUR",
                   "94. EL-HADI",
                   "95. EL-BEDI'",
                   "96. EL-BAKI",
                   "97. EL-WARITH ",
                    "98. ER-RESHID",
                    "99. ES-SABUR"

            };

    /**
     * Second column for the list, also 99 entries. Index i here belongs with index i of emrat; for
     * example, index 1 goes with "2. ER-RAHMAN". Adding or removing an entry in only one array
     * shifts every later pair by one and leaves the two arrays with different lengths. Several
     * strings carry one or two trailing spaces that are passed through unchanged.
     */
    String[] perkthimi =
            {
                    "Allah",
                    "i Gjithëmëshirëshmi",
                    "Mëshirëploti",
                    "Sunduesi",
                    "i Pastërti",
                    "Paqëdhënësi",
                    "Siguruesi",
                  "Mbizotëruesi",
                   "Fuqiploti",
                   "i Gjithëfuqishmi ",
                   "i Madhërishmi ",
                   "Krijuesi",
                   "Filluesi ",
                   "Formëdhënësi ",
                   "Falësi  ",
                   "Mposhtësi  ",
                   "Dhuruesi ",
                   "Furnizuesi",
                   "Zgjidhjedhënësi",
                   "i Gjithëdituri ",
                   "Shtrënguesi",
                   "Dhënësi",
                   "Përulësi",
                   "Lartësuesi  ",
                   "Ngritësi",
                   "Nënshtruesi ",
                   "Dëgjuesi",
                   "Vështruesi",
                   "Gjykuesi ",
                   "i Drejti",
                   "i Buti",
                   "i Gjithëinformuari  ",
                   "Përdëllimtari  ",
                   "Madhështori",
                   "Gjithëfalësi ",
                   "Mirënjohësi ",
                   "i Larti",
                   "i Madhi  ",
                   "Ruajtësi",
                   "Ushqyesi ",
                   "Llogarimarrësi",
                   "Fisniku",
                   "Bujari ",
                   "Vigjëluesi ",
                   "Lutjepranuesi",
                   "Gjithëpërfshirësi ",
                   "i Urti",
                   "i Dashuri",
                   "i Lavdishmi",
                   "Ringjallësi ",
                   "Dëshmuesi ",
                   "i Vërteti",
                   "Përkujdesësi",
                   "i Forti ",
                   "i Pathyeshmi ",
                   "Mbrojtësi",
                   "i Falënderuari ",
                   "Gjithënjohësi ",
                   "Nismëtari  ",
                   "Rikrijuesi ",
                   "Jetëdhënësi ",
                   "Jetëmarrësi",
                   "i Gjalli ",
                   "i Përjetëshmi  ",
                   "Kreatori  ",
                   "i Nderuari ",
                   "i Vetmi  ",
                   "i Domosdoshmi ",
                   "i Fuqishmi ",
                   "i Gjithëmundshmi",
                   "Përparuesi  ",
                   "Paslënësi ",
                   "i Pari  ",
                   "i Fundit ",
                   "i Dukshmi",
                   "i Padukshmi ",
                   "Udhëheqësi ",
                   "i Gjithëlartësuari  ",
                   "Mirëbërësi ",
                   "Pendimpranuesi",
                   "Ndëshkuesi ",
                   "Mëkatfalësi ",
                   "i Dhembshuri ",
                   "Pushtetmbajtësi",
                   "Atij i takon madhështia dhe nderi",
                   "Drejtësidhënësi ",
                   "Tubuesi ",
                   "i Pasuri ",
                   "Pasuridhënësi ",
                   "Privuesi ",
                   "Krijuesi i së keqes",
                   "Krijuesi i së mirës",
                   "Drita",
                   "Udhëzuesi  ",
                   "Shpikësi ",
                   "i Përherëshmi ",
                   "Trashëguesi",
                   "Frymëzuesi",
                   "Durimtari"
            };


    /**
     * Builds the screen in one pass: the layout first, then the title, then the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById call below. Otherwise R.id.list is not yet among the
        // activity's views and list would be null.
        setContentView(R.layout.activity_emrat_e__allahut);
        // The title is a literal string rather than a resource, so it stays the same whatever the
        // device language.
        setTitle("Emrat e Allahut");

        // The activity is the context, and both arrays are passed together. A new MyListView is
        // built on every onCreate, including after a configuration change recreates the activity.
        MyListView adapter = new MyListView(Emrat_e_Allahut.this, emrat, perkthimi);
        list = findViewById(R.id.list);
        // Attaching the adapter is what makes the rows appear. The ListView asks the adapter only
        // for the rows that are currently scrolled into view.
        list.setAdapter(adapter);


    }

}
