/*
 * Shows one block of fixed Albanian-language text on a screen whose title and body are both chosen
 * by a category string from the launching Intent. onCreate inflates the layout and finds the text
 * view. It then applies a text size read from the private "takvimi" preferences, reads the
 * "emirkategoris" extra, uses it as the window title and passes it to kuteshkoj. kuteshkoj
 * compares that string with a chain of exact literals and writes the matching hard-coded text into
 * the view. The textView field is the only state the two methods share, so kuteshkoj depends on
 * onCreate having assigned it first. The screen keeps nothing else between runs: the category
 * comes from the Intent each time and the size comes from preferences.
 */
package com.fenroren.driteezemres.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenroren.driteezemres.R;

/**
 * The activity holds no data of its own beyond the two fields below, and everything it displays is
 * rebuilt in onCreate. When Android recreates it, for example after a rotation, it redelivers the
 * same Intent. onCreate then runs again and produces the same title, text and size without any
 * saved-state handling. The only outside inputs are the Intent extras and one stored preference,
 * so the output for a given category and stored size is fixed.
 */
public class Vetem_text extends AppCompatActivity {

    /**
     * Package-private and not final, this field is null until onCreate assigns it from the layout.
     * kuteshkoj writes through it without a null check. It may therefore only run after that
     * assignment; a call made earlier would throw NullPointerException at the first setText. Every
     * branch in kuteshkoj writes to this same view, so each call replaces whatever text the
     * previous call or the layout put there.
     */
    TextView textView;
    /**
     * Holds the extra exactly as received, with no trimming or normalising. That one value serves
     * as both the window title and the lookup key in kuteshkoj, so the title shown always matches
     * the string used to choose the text. It is null when the Intent carries no "emirkategoris"
     * entry. In that case the setTitle call receives null and the equals call in kuteshkoj throws
     * NullPointerException.
     */
    String category ;
    /**
     * The steps run in a fixed order. The layout is inflated first so the view lookup has
     * something to search. The text size is set before any text arrives, although the order
     * between size and text is not itself required by TextView. The title is set from the category
     * before the body is filled in. The method returns nothing and has no early exit; either every
     * step completes or an exception from a missing extra stops it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first. AppCompatActivity uses it to set up the delegate
        // that the later setContentView and setTitle calls go through. Android also requires an
        // overriding onCreate to call through to the superclass version. If the call is left out,
        // the framework throws SuperNotCalledException when the activity starts.
        super.onCreate(savedInstanceState);
        // Inflating the layout has to happen before the findViewById call that follows. Until a
        // content view is set, the activity has no view hierarchy to search, so the lookup would
        // return null. The first setTextSize call would then fail with NullPointerException.
        setContentView(R.layout.activity_vetem_text);
        // The launching Intent must carry extras. getExtras() returns null when it has none, and
        // the getString call further down dereferences b without a check. A bare Intent with no
        // extras therefore makes onCreate throw NullPointerException before any title or text is
        // set.
        Bundle b = getIntent().getExtras();
        // The id is looked up in activity_vetem_text, the layout set just above. The view found
        // there must be a TextView, or this assignment throws ClassCastException.
        textView = findViewById(R.id.textView1);
        // Opens the preference file named "takvimi" in MODE_PRIVATE, which limits access to this
        // application. Nothing in this class writes to the file; it is only read here. When the
        // file or the "fonti" key does not exist, the default on the next line applies. This is
        // looked up on every onCreate, so a stored size that changes between launches takes effect
        // the next time the screen is created.
        SharedPreferences font=  this.getSharedPreferences("takvimi", Context.MODE_PRIVATE);
        // Returns 17 when no "fonti" entry exists. SharedPreferences throws ClassCastException if
        // the key holds a value of another type, such as a string. The number is passed on with no
        // range check, so zero or a negative value goes straight to setTextSize. It is applied as
        // density-independent pixels rather than scaled pixels, so the system font-scale setting
        // has no effect on it. For example, 17 dip on a screen with density 3.0 gives 51 physical
        // pixels whether the user's font scale is 1.0 or 1.3.
        int fonti = font.getInt("fonti", 17);
        //Ngarko fontin e textit
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fonti);
        // getString returns null when the key is missing or holds a non-string value. The key must
        // be spelled exactly "emirkategoris" to be found. No default is given, so a missing value
        // reaches setTitle and kuteshkoj as null, and kuteshkoj then throws NullPointerException
        // at its first equals call.
        category = b.getString("emirkategoris");
        b.getInt("position");
        // The title is set to the lookup key itself, so the user sees the category string exactly
        // as the caller sent it. This includes a key that matches none of the branches in
        // kuteshkoj. In that case the title still changes even though the body keeps the layout's
        // own text, so a misspelled key shows up as a title over unchanged content.
        setTitle(category);
        // Runs last, after the view is assigned and sized, because kuteshkoj writes into textView
        // without checking it. The category passed here is the same value stored in the field and
        // shown as the title, so the body and title come from one string. kuteshkoj returns
        // nothing, so onCreate cannot tell whether a match was found.
        kuteshkoj(category);
    }

    /**
     * Picks the body text by testing the category against 21 literals in an if / else-if chain,
     * one per branch. Each test uses String.equals, so matching is exact and case-sensitive:
     * "lutje" does not match "Lutje". The first equal literal wins, and the literals are all
     * distinct, so at most one setText runs per call. There is no final else. An unmatched key
     * leaves the view's current text unchanged, which on first launch is whatever the layout
     * declared. The method is public and can be called again with another key, but it changes only
     * the body, so the window title set in onCreate would then no longer match.
     */
    public  void  kuteshkoj(String category){
        // Every comparison is on raw characters with no trimming. A key with extra whitespace,
        // such as "Lutje " with a trailing space, fails all 21 tests and changes nothing. Keys
        // with accented letters such as ë or Ç must use the same Unicode form as these literals.
        // For example, "ë" written as a plain e followed by a combining diaeresis is a different
        // char sequence from the precomposed letter, so equals returns false. Inside the texts, \t
        // and \n are ordinary Java escapes, and the TextView renders them as a tab and line
        // breaks. Each '' pair is two apostrophe characters, not an escape, and appears on screen
        // as two apostrophes.
        if (category.equals("Lexues i nderuar")){

            //lexues i nderuar
            textView.setText(
                    "\tJam i sigurt se ende pa e hapur këtë program do ta kuptoni se keni të bëni me një permbledhje të shkurter rregullash e mësimesh nga feja jonë ISLAME, fe kjo për të cilën mësojme fëmije te shumtë në mbarë botën.\n" +
                            "\tI shtyrë nga kujtimet e fëmijërisë sime dhe lakmia që kisha për të pasur një përmbledhje të ngjajshme në gjuhën shqipe, e me qëllim që sado pak t'ua plotësoj atë që mua më mungon, i hyra kesaj pune duke e lutur të madhin All-llah që të na shpërblejë me të mirat e Tij, e të na bëjë prej besimtarëve të devotshëm e besnik.\n" +
                            "\tPërmbledhja ime është vetëm një nismë, njoftim i shkurter që do t'i bëjë të mundur cdo fillestari për të mësuar disa nga shtyllat e besimit Islam ne gjuhën e nënës... E bëra këtë për bijtë e shqipës që do ta mbajnë emanetine All-llahut e të mëmëdheut, ngase vetëm atyre u takon e ardhmja, për ta duhet të jenë porositë e para, edukimi prindëror e kujdesi i mbarë rrethit ku jetojnë. Dhe vetëm jetë simbol i një shoqerie fisnike që për bazë jete ka mirkuptimin e dashurinë në mes njerëzve e popujve të të gjitha ngjyrave. \n" +
                            "\n" +
                            " E DIME SE:\n" +
                            "Zoti ynë është Allahu xh.sh.                 \n" +
                            "Libri ynë është Kur'ani a.sh.                 \n" +
                            "Feja jonë është Islami                 \n" +
                            "Kibla jonë është Qabja \n" +
                            "Pejgamberi ynë është Muhamedi a.s. \n" +
                            "Jemi pasardhës të Ademit a.s. \n" +
                            "Pra jemi besimtarë musliman elhamdulilah \n" +
                            " \n" +
                            "FEJA JONE NA MESON: \n" +
                            "-Cdo punë të mirë (hajrit) ta fillojmë me ''BISMIL-LAHIRR-RRAHMANIRR-RRAHIM'' \n" +
                            "-Ti përshendesim të tjerët, e sidomos më të vjetrit me ''ES-SELAMU ALEJKUM VE RAHEMUTLL-LLAH'' \n" +
                            "-Prinderve të mos ua kthejmë fjalën. \n" +
                            "-Të shkruajmë dhe ushqehemi me dorë të djathtë, dhe të themi ''ELHAMDU LIL-LAH'' kur të ngopemi. \n" +
                            "-Të kujdesemi për higjenën: \n" +
                            "1) Duke prerë thonjët me rregull \n" +
                            "2) Duke pastruar duart para dhe pas ngrënies \n" +
                            "3) Duke pastruar dhëmbët gjithëherë \n" +
                            "4) Duke përdorur ujin me rastine shkuarjes në nevojtore (W.C) \n" +
                            "5) Duke mbajtur teshat dhe trupin gjitheherë të pastër. \n" +
                            "\n" +
                            "-Kur ta dëgjojmë ezanin të përgjigjemi në thirrje dhe të përseritim fjalët që thot muezini. \n" +
                            "-Të mos na bëhet traditë qëndrimi nëpër rrugë. \n" +
                            "-Mos të hudhim mbeturinat nëpër rrugë, e po që se hasim dic në rrugë ta largojmë. \n" +
                            "-Të sillemi mirë me kojshi dhe t'i nderojmë musafirët. \n" +
                            " \n" +
                            "Lexues te nderuar! \n" +
                            "All-llahu na mëson në Kur'an kur thot: \n" +
                            "''O besimtarë kur të niseni të kryeni faljen (namazin) lani fytyrët tuaja edhe duart tuaja me gjithë bërryla kurse kokën tuaj fërkone, dhe lani këmbët tuaja deri mbi zog të këmbës.'' (el-Maidetu 6) \n" +
                            "Eshtë ky ajet i Kur'anit që dëshmon për domodoshmërinë e abdesit para se të hyjmë në namaz, gjithashtu abdes mirret edhe per ibadete tjera si p.sh lexim Kur'ani etj. \n" +
                            "Për menyrën e marrjes së abdesit me qartë do të mësoni në vijim. ");
        } else if (category.equals("Kushtet e Islamit")){
            //kushtet e Islamit
            textView.setText(
                    "KUSHTI I PARE ( SHEHADETI ) \n" +
                            "''La ilahe il-lall-llah'' ''Muham-medun Resulull-llah'' Shahadeti është kushti i parë i fesë Islame të cilen gjithsesi duhet ta mësoni e thotë cdo besimtar e besimtare për t'i dhënë besën Krijuesit të botrave se vetëm Atë do ta adhurojmë, Atij do t'i nënshtrohemi dhe vetëm prej Tij do të kërkojmë ndihmë. Në gjuhën shqipe Shahadeti ka këtë kuptim: ''Besoj dhe deklaroj që vetëm All-llahu është Zot dhe besoj e deklaroj që Muhammedi është rob i Zotit dhe pejgamber i Zotit'' \n" +
                            "\n" +
                            " KUSHTI I DYTE ( NAMAZI)\n" +
                            " Namazi është kushti i dytë e që ka për detyrë ta kryejë cdo musliman e muslimane. Njëherit ky është edhe shtyllë e besimit Islam. Pejgamberi a.s thot\n" +
                            " ''Se ajo që e dallon besimtarin nga jobesimtarët është namazi. Prandaj kush e lë namazin ka hyrë në radhën e jobesimtarëve.'' Për të qenë namazi komplet dhe i pranuar te All-llahi duhet plotësuar Dymbëdhjet Kushtet e Namazit të përmendura me poshtë.   \n" +
                            "  \n" +
                            "FEJA JONE KA 33 KUSHTE BAZE, E ATO JANE: \n" +
                            "6 Të imanit-besimit \n" +
                            "5 Të islamit \n" +
                            "4 Të abdesit \n" +
                            "3 Të guslit \n" +
                            "3 Të tejem-mumit \n" +
                            "12 Të namazit \n" +
                            " \n" +
                            "GJASHTE KUSHTET E IMANIT-BESIMIT \n" +
                            "Besimi në Zotin Një; \n" +
                            "Besimi i engjejve(melaqet) të Zotit; \n" +
                            "Besimi në librat (qitapet) e Zotit; \n" +
                            "Besimi në Pejngamberët e Zotit; \n" +
                            "Besimi në DItën e Kijametit (gjykimit); \n" +
                            "Besimi në kadan dhe kaderin e Zotit( vendimin dhe caktimin) \n" +
                            " \n" +
                            "PESE KUSHTET E ISLAMIT \n" +
                            "Shqiptimi i shahadetit; \n" +
                            "Falja e namazit; \n" +
                            "Dhënia e Zekatit; \n" +
                            "Agjërimi i Ramazanit; \n" +
                            "Shkuarja në Qabe kush ka mundësi \n" +
                            " \n" +
                            "KATER KUSHTET E ABDESIT \n" +
                            "Larja e fytyrës; \n" +
                            "Larja e duarve gjer mbi bërryl; \n" +
                            "Ferkimi i kokës - mes; \n" +
                            "Larja e këmbëve gjer mbi nye \n" +
                            " \n" +
                            "TRI KUSHTET E GUSLIT \n" +
                            "Shpërlarja e gojës; \n" +
                            "Shpërlarja e hundës; \n" +
                            "Larja e tërë trupit; \n" +
                            " \n" +
                            "TRI KUSHTET E TEJMUMIT \n" +
                            "-Bëria nijet (vendosja) \n" +
                            "-Bërja e dheut të pastër me dy duart fërkimi i fytyrës; \n" +
                            "-Prapë rënia dheut të pastërt me dy duert e me dorë të majtë  fërkojmë të djathtën, e me të djathtën të majtën, gjer mbi bërryla \n" +
                            " \n" +
                            "DYMBEDHJET KUSHTET E NAMAZIT \n" +
                            "GJASHTE PARA NAMAZIT \n" +
                            "-Marrja e abdesit. \n" +
                            "-Të jetë i pastërt trupi, rrobat dhe vendi ku do të falemi. \n" +
                            "-Të mbulohet avreti (pjesa e turpshme e trupit ). \n" +
                            "-Drejtimi kah kibla. \n" +
                            "-Namazi të bëhet në kohë të caktuar. \n" +
                            "-Bëria e njetit \n" +
                            " \n" +
                            "GJASHTE PASI TE HYJME NE NAMAZ \n" +
                            "-Tekbiri fillestar \n" +
                            "-Qendrimi në këmbë \n" +
                            "-Kendimi i Kur'anit \n" +
                            "-Rënia në ruku \n" +
                            "-Rënia në sexhde dhe \n" +
                            "-Qendrimi ulur ne fund të namazit \n" +
                            " \n" +
                            "Pejgamberët e përmendur në kuran janë 28: \n" +
                            "Ademi,Idrisi, Nuhi, Hudi, Salihi, Ibrahimi, Luti, Ismaili, Ishaku, Jakubi, Jusufi, Shuajbi, Ejubi, Dhulkifli, Musa, Haruni, Davudi, Sylejmani, Iljasi, Eljesai, Junusi, Zekerijai, Jahjai, Isai, (Uzejri, Llukmani, Dhulkarnejni), Muhammedi alejhimus-selam \n" +
                            " \n" +
                            "KATER ENGJEJT E MEDHENJ JANE: \n" +
                            "XHEBRAILI - Solli shpalljet \n" +
                            "MIKAILI   - Sjell rrz kun \n" +
                            "Azraili   - Merr shpirtat \n" +
                            "Israfili  - I frynë surit ditën e kijametit dhe ringjalljes \n" +
                            " \n" +
                            "KATER LIBRAT E MEDHA JANE: \n" +
                            "TEVRATT - I zbriti Musasë a.s \n" +
                            "ZEBURI  - I zbriti Davudit a.s \n" +
                            "INGJILI - I zbriti Isasë a.s \n" +
                            "KUR'ANI - I zbriti Muhammedit a.s"
            );
        } else if (category.equals("Disa njoftime mbi abdesin")){
            //Disa njoftime mbi abdesin
            textView.setText("Edhe disa njoftime mbi abdestin \n" +
                    "Për të qenë abdesti i rregullt duhet që: \n" +
                    "-Ujti t'i përshkojë të gjitha pjesët që duhet të pastrohen. \n" +
                    "-Të laget mirë sipërfaqja e mjekrrës së dendur (madhe). \n" +
                    "-Kujdes duhet kushtuar sidomos pastrimit ndërmjet gishtërinjve dhe rreth thonjëve tek të cilët është ngritur brumë ose diç i ngjashëm. \n" +
                    "-Nëse mban unazë, është mirë të mbahet në dorë të djathtë, ngase dora e majtë përdoret për pastrim si të hundës ashtu edhe të pjesëve tjera ku ka ndytësi. -E nëse unaza ose vathët janë të shtërnguar duhet t'i lëkundim për të depërtuar uji. -Nëse vendi është i lyër me ndonjë yndryrë për shërim mjafton që uji të kalojë mbi të. \n" +
                    " \n" +
                    "Farzet e abdestit janë 4 \n" +
                    " \n" +
                    "Synetet e abdestit janë: \n" +
                    "-Të pastruarit e dhëmbëve me misvak ose brushë, e në mungesë të tyre me gishtërinj të dorës. \n" +
                    "-Të shpërlarit e gojës dhe hundës nga tri herë. \n" +
                    "-Gjithçka pastrohet të përsëritet nga tri herë. \n" +
                    "-Të gjitha pjesët të pastrohen njëra pas tjetrës me radhë. \n" +
                    " \n" +
                    "FARZ-është detyrë e domosdoshme pa të cilën veprimi nuk pranohet, ngase është i porositur nga All-llahi. \n" +
                    " \n" +
                    "SYNET-është ajo vepër të cilën Muhamedi a.s. e punoi shpesh herë, ose e porositi të punohet. \n" +
                    " \n" +
                    "HARAM-quhet ajo vepër të cilën All-llahu ose Pejgamberi e ndaloi në mënyrë të prerë (rreptësisht) si p.sh. ngrënien e mishit të derrit etj. \n" +
                    " \n" +
                    "Gjëra të lavdëruara janë: \n" +
                    "-Gjatë marrjes së abdestit kthyerja kah kibla. \n" +
                    "-Abdest të marrim vetë pa ndihmën e tjetrit. \n" +
                    "-Me dorë të djathtë të pastrohet goja dhe me të majtën hunda. \n" +
                    " \n" +
                    "Gjëra jo të lavdëruara janë: \n" +
                    "-Të harxhojmë dhe derdhim ujë pa masë. \n" +
                    "-Të përplasim ujin për fytyre. \n" +
                    "-Të bisedohet duke marrë abdest. \n" +
                    " \n" +
                    "Çka e prish abdesin? \n" +
                    "Abdesti prishet: \n" +
                    "-Nëse kryejmë ndonjë nevojë fiziologjike. \n" +
                    "-Nëse na rrjedh nga trupi gjak ose qelb. \n" +
                    "-Në qoftë se vjellim plotë gojën. \n" +
                    "-Nëse flejmë ose e humbim vetëdijen, qoftë edhe për një moment të shkurtër. \n" +
                    "-Nëse qeshim me zë në namaz kur jemi duke u falur. \n" +
                    " \n" +
                    "Llojet e ujërave me të cilat mund të pastrohemi \n" +
                    "Ujërat ndahen në dy grupe: \n" +
                    "1.Të pastërta-dhe në to bëjnë pjesë: \n" +
                    "-uji i shiut \n" +
                    "-lëngu i borës-akullit \n" +
                    "-uji i lumejve \n" +
                    "-uji i liqejve \n" +
                    "-uji i detërave \n" +
                    "-uji që ecë edhe nëse ka në të pak ndytësirë të cilës nuk i shihen gjurmët \n" +
                    "2. Të ndyta-dhe në to bëjnë pjesë: \n" +
                    "-uji në të cilin ka rënë në të ndytësirë \n" +
                    "-uji që është përdorur njëherë për pastrim \n" +
                    "-uji apo lëngu i pemëve-fryteve si dhe yndyrnat e ndryshme (këto pra për pastrim nuk vlejnë) \n" +
                    "-uji i cili ka ndryshuar ngjyrën e tij prej ndytësisë dhe erën e tij. \n" +
                    " \n" +
                    "Pastrimi i trupit \n" +
                    "''...dhe nëse jeni të pa pastër (xhunub) atëherë pastrohuni !...'' (el-Maidetu-6). \n" +
                    "Prej shkaqeve që e bëjnë të domosdoshëm pastrimin janë: \n" +
                    "-Çfarëdo kënaqësie seksulae, qoftë me bashkëshort-e ose pas ëndërrimit vetjak. \n" +
                    "-Qitja e spermës pas ngacmimit dhe ngjalljes së epshit. \n" +
                    "-Kurse tek femrat përveç këtyre; Është i obliguar pastrimi edhe pas përfundimit të hajzit* ose nifasit*. \n" +
                    "*HAJZI-Pastrimi i femrës, ditët e grave, perioda, menstruacioni. Është një dukuri periodike e femrave të moshës madhore, kur nga organet e tyre gjenitale fillon të rrjedhë gjak në ditë të caktuara. Hjazi zgjat prej 3 - 10 ditë. \n" +
                    " \n" +
                    "Pastrimi i lavdëruar \n" +
                    "Pastrimi është synet (i porositur prej pejgamberit) për çdo besimtar e besimtare së paku një herë në javë. \n" +
                    "-Ditën e xhumasë (të premten). \n" +
                    "-Ditën e bajramit. \n" +
                    "-Pasi të hetohet se ka hyrë në moshën madhore (bylyk). \n" +
                    "-Pas larjes së xhenazës etj. \n" +
                    " \n" +
                    "*NIFASI-I përngjan hajzit, paraqitet pas lindjes së fëmijut. \n" +
                    "T'u bëjmë me dije se femra e cila është me hajz ose nifas nuk bën të falet, agjërojë etj. Port ato ditë që i kanë mbetur p.sh. gjatë Ramazanit do t'i agjërojë më vonë (kaza). \n" +
                    "NIFASI zgjat deri në 40 ditë. \n" +
                    " \n" +
                    "Mënyra e pastrimit \n" +
                    "Pasi që janë paraqitur shkaqet që e bëjnë muslimanin ose muslimanen të obliguar për t'u pastruar, bëhet nijeti (vendosja) për pastrim. Pastaj: \n" +
                    "-Lahen duart së paku tri herë. \n" +
                    "-Pastrohet vendi i ndytësisë (organet gjenitale). \n" +
                    "-Pastaj mirret abdest sikurse për namaz. \n" +
                    "-Pastaj pastrohet i tërë trupi duke filluar nga koka, krahu i djathtë, pastaj i majti (nëse nuk jemi duke u pastruar në lum). \n" +
                    "-Duhet pasur kujdes që të mos mbetet asnjë pjesë e trupit pa u lagur. \n" +
                    "-Në fund duhet shpërlarë këmbët me ujë të pastërt nëse jemi duke u pastruar në kadë ose koritë. \n" +
                    "-Femra nuk ka nevojë t'i prishë bistekët nëse uji ka depërtuar në brendinë e tyre. \n" +
                    "\n" +
                    " \n" +
                    "Pastërtia armë e besimtarit \n" +
                    " \n" +
                    "E gjithë kjo që mësove për pastërtinë është dëshmia më e mirë se Islami siç porosit për pastrimin e shpirtit zemrës ashtu porosit edhe për pastrimin e trupit dhe rrethit ku jeton. \n" +
                    "Më lart ne përmendëm vetëm disa prej rregullave të higjienës islame, e në të ardhmen do të mësojmë për të tjerat. Por tani na mjafton të mësojmë gjërat elementare duke kujtuar gjithëherë se janë këto mësime që datojnë qe 14 shekuj e duke u përcjellë brez pas brezi u bë pjesë e jetës sonë, edukimi i prindërve tanë, krenari e kulturës sonë. \n" +
                    "Nga kjo që tham vërehet rëndësia e mësimeve të Kuranit si dhe nevoja që jetën dhe veprat tona t'i drejtojmë dhe organizojmë në këtë dritë hyjnore të plotëfuqishme, çka për besimtarët dhe bashkësinë Islame do të jetë fitore e sigurt në këtë botë e shpëtim dhe mburrje për botën tjetër të amshueshme.       "
            );
        } else if (category.equals("Mbulesa e trupit")) {
            //Mbulesa e trupit
            textView.setText("SHAMIA BUKURI E NDERE \n" +
                    "Prej kushteve para përgatitëse për namaz është edhe të mbuluarti e trupit. E për këtë na porosit All-llahu xh.sh. në Kur'an kur thot \n" +
                    "''O bijtë e Ademit, kur të shkoni në xhami vishuni bukur''.(el-A'raf 31) \n" +
                    "Eshte obligim i cdo besimtari e besimtarje, kudo që të jetë, të dëshmojë vetën me virtyte e sjellje të mira islamike si në fjalë e vepra ashtu edhe me veshje të përshtatshme e modeste. \n" +
                    " \n" +
                    "SI DUHET TA MBULOJME TRUPIN? \n" +
                    "Mbulesa e trupit te meshkujt është e domosdoshme prej mbi kërthizë e deri nën gjunj (e kjo në rast të mungesës së teshave, ndërsa po që se ekziston mundësia atëherë është e preferueshme që të mbulojë trupin sa më tepër e mirë). \n" +
                    "Kurse tek femrat është e domosdoshme mbulesa e tërë trupit përvec fytytrës, duarve gjer në nyje dhe këmbëve gjer në zogj.                 ");
        } else if (category.equals("Namazi i Drekës")){
            //Namazi i Drekës
            textView.setText("NAMAZI I DREKES \n" +
                    "Namazi i drekës përbëher prej dhjetë rekatev: 4 synet, 4farz, 2 synet. \n" +
                    "Pasi që kemi bërë nijetin për synet të drekës fillojmë namazin me tekbirin fillestar, pastaj këndojmë SUB-HANEKEN, \n" +
                    "Eudhu besmelen, FATIHAN dhe një sure. Pas rekatit te dytë rrimë në uljen e parë ku lexojmë vetëm ET-TEHIJJATIN me shahadet e pastaj \n" +
                    "ngritemi në rekatin e tretë dhe të katërtën ku lexojmë të njëjtën gjë sikurse në rekatin e dytë. \n" +
                    "Në fund rrimë në uljen e fundit ku këndojmë ETEHIJATIN, SALAVATIN dhe DUAT. E pas kësaj japim selam. \n" +
                    " \n" +
                    "KATER REKATE FARZ TE DREKES \n" +
                    "REKATI I PARë \n" +
                    "-ikameti \n" +
                    "-nijeti \n" +
                    "-subhaneke \n" +
                    "-eudhu besmele \n" +
                    "-elhami \n" +
                    "-një sure \n" +
                    "-rukuja \n" +
                    "-dy sexhde \n" +
                    "-ngritja në rekatin e dyte \n" +
                    "REKATI I DYTE \n" +
                    "-besmelja \n" +
                    "-elhami \n" +
                    "-një sure \n" +
                    "-rukuja \n" +
                    "-dy sexhde \n" +
                    "-ulja dhe leximi ettehijjati \n" +
                    "-ngritja në rekatin e tretë \n" +
                    "REKATI I TRETE \n" +
                    "-besmelja \n" +
                    "-elhami \n" +
                    "-rukuja \n" +
                    "-dy sexhde \n" +
                    "-ngritja në rekatën e katërt \n" +
                    "REKATI I KATERT \n" +
                    "-besmeja \n" +
                    "-elhami \n" +
                    "-rukuja \n" +
                    "-dy sexhde \n" +
                    "-ulja e fundit \n" +
                    "-ettehijjatu \n" +
                    "-salavat \n" +
                    "-duat \n" +
                    "-selami \n" +
                    "Dreka i ka edhe dy rekate syn-net pas farzit të cilat falen sikurse synneti i sabahit plotësisht.                 ");
        } else if (category.equals("Namazi i Iqindisë")){
            //Namazi i Iqindisë
            textView.setText("NAMAZI I IQINDISE \n" +
                    "Namazi i iqinidisë ka 8 rekate. \n" +
                    "4 synnet dhe 4 farz \n" +
                    "SYNNETI i iqindisë ndryshon në të falur nga ai i drekës ngase në uljen e parë përvec Ettehijjatit lexohen edhe Salavatet dhe kur ngritemi në rekatin e tretë lexohet Sub-haneke dhe Eudhubesmelja. \n" +
                    "Kurse FARZI është poltësisht i njëjtë me atë të drekës, gjithashtu edhe lutjet pas namazit.                  ");
        } else if (category.equals("Namazi i Akshamit")){
            //Namazi i Akshamit
            textView.setText("\n" +
                    "Namazi i akshamit ka 5 rekate. \n" +
                    "3 farz dhe 2 synnet. \n" +
                    "Dy rekatet e parë të farzit të këtij namazi falen sikurse farzi i sabahut, e në rekatin e tretë lexohet vetëm Elhami. \n" +
                    "Syneti i akshamit është i ngjashëm plotësisht me synetin e sabahut.");
        } else if (category.equals("Namazi i Jacisë")){
            //Namazi i Jacisë
            textView.setText("NAMAZI I JACIESE \n" +
                    "Namazi i jacisë i ka 13 rekate \n" +
                    "4 synnet, 4 farz, 2 synnet dhe 3 salati vitër. \n" +
                    "SYNETI i jacisë falet sikurse syneti i iqindisë. \n" +
                    "Edhe FARZI falet sikurse farzet tjera të namazeve katër rekatëshe. \n" +
                    "Dy Rekatet e fundit të synetit falen sikurse syneti i sabahut.  ");
        } else if (category.equals("Salavat Vitri")){
            //Salavat Vitri
            textView.setText("NAMAZI VITRI \n" +
                    "Namaz i vitrit përbeher prej tri rekatesh. \n" +
                    "Dy rekatet e para falen sikurse syneti i sabahut, kurse pas uljes dhe leximit të Ettehijjatit, shahadeti ngritem  në rekatin e tretë ku këndojmë BESMELEN, ELHAMIN dhe një sure, pastaj ngritem duart sikurse në tekbirin fillestar duke thënë ''ALL-LLAHU EKBER'' dhe pasi t'i ulim duart lexojmë duan e KUNUTIT. Pas kësaj shkojmë në ruku, sexhde, ulje dhe japim selam, me cka edhe përfundojmë namazin e vitrit. \n" +
                    "Ai që nuk e di duan e kunutit në vend të saj mund të thotë tri herë ose më tepër ALL-LLAHUME-MEGFIRLI              ");
        } else if (category.equals("Namazi i udhëtarit")){
            //Namazi i udhëtarit
            textView.setText("NAMAZI I UDHETARIT \n" +
                    "Duke pas parasysh vështirësitë dhe mundimet trupore e shpirtërore që mund ti hasë udhëtari në rrugën e tij, All-llahu ka bërë për të disa lehtësime si: \n" +
                    "-namazet katër rekatëshe t'i shkurtojë në dy derisa të kthehet nga rruga. \n" +
                    "Musafir-udhëtar konsiderohet përsoni që ka vendosur të udhëtojë më tepër se 83 km e që jashtë vendbanimit të vetë do të rrijë 15 ditë.\n" +
                    " Udhëtari namazin mund ta bëjë edhe ulur po qëse është duke udhëtuar me autobus ose dic të ngjajshme.                  ");
        } else if (category.equals("Namazi i Xhumasë")){
            //Namazi i Xhumasë
            textView.setText("NAMAZI I XHUMASE \n" +
                    "Namazi i xhumasë është një prej ibadeteve javore që falet ditën e premte në kohën e drekës, dhe falet në këtë menyrë: \n" +
                    "Pasi që thirret ezani i cili lajmëron për hyrjen e kohës së xhumasë ngritemi dhe i falim 4 rekate synet të xhumasë të cilat falën sikurse syneti i drekës. \n" +
                    "Pas kësaj muezini thërret edhe një ezan brenda në xhami e pastaj imami(hatibi) e mban hutben (ligjerimin dhe këshillat që ka për xhematin). \n" +
                    "Me përfundimin e hutbes nga ana e imamit muezini ngrihet dhe bën ikamet dhe i falim dy rekate Farz të xhumasë, të cilat falën me xhemat-pra me imam, e në të njëjtën mënyrë sikurse farzi i sabahut. \n" +
                    "Pas farzit të xhumasë i falim edhe 4 rekate Synet të cilat falën sikurse ato që i falëm para farzit \n" +
                    "Me këto edhe përfundon namazi i xhumasë.  \n" +
                    "\n" +
                    "SQARIM: \n" +
                    "Tek ne është bërë traditë që të falën pas të gjitha këtyre edhe 4 rekate farz të ndonjë dreke të fundit që na ka mbetur pa u falur-pra kaza,edhe 2 rekate synet të asaj kohe. Por këto është më mirë të bëhen në shtëpi. \n" +
                    "\n" +
                    "Për të qenë namazi i xhumasë si duhet është e nevojshme që të plotësohen edhe këto kushte: \n" +
                    "-Të jetë mashkull-pra xhumaja nuk është obligim për femrat, por nëse ato e prezentojnë në xhuma e falin sikurse meshkujt. \n" +
                    "-Të jetë i lirë-pra nuk është obligim për të burgosurin ose robin dhe gjithcka janë të ngjashëm me ta. \n" +
                    "-Të mos jetë udhëtar (musafir). \n" +
                    "-Të mos jetë i sëmurë. \n" +
                    "-Të ketë më tepër se tre xhemat. \n" +
                    "-Të falet në xhaminë kryesore dhe nga ana e udhëheqësit të muslimanëve. \n" +
                    "-Eshtë mirë gjithashtu që ditën e xhumasë para shkuarjes në xhami të pastrohet i tërë trupi dhe të vishen tesha të pastërta. Pastaj gjatë rrugës të përmendet dhe madhërohet ALL-LLAHU xh.sh., si dhe në xhami të degjohet hytbeja (ligjerimi) me vëmendje. \n" +
                    "-Eshte e lavdërueshme që pas kthyerjes së shtepi ta informojmë familjen për atë që degjuam ne xhami ");
        } else if (category.equals("Namazi i Bajramit")){
            //Namazi i Bajramit
            textView.setText("NAMAZI I BAJRAMIT \n" +
                    "Kur isha në moshë më të re gëzimi më i madh për mua ishte dita e bajramit kur shkoja bashkë me babain në xhami për të falur namazin e bajramit, e kur ktheheshim në shtëpi gjenim lloje të shumta ushqimesh e ëmbëlisrash, teshat e reja që kishim në trup thua se na e lehtësonin shkuarjen prej shtëpie në shtëpi që të mbledhim sa më shumë sheqerka, na dukej se tërë bota është një gëzim si ne ... \n" +
                    "\n" +
                    "Në vitë janë dy bajrame: \n" +
                    "-BAJRAMI I FITRIT - ose si është bërë te ne tradit ta quajmë ''bajrami i madh'' e koha e tije është pas Ramazanit. \n" +
                    "-BAJRAMI I KURBANIT - ose ''bajrami i vogël'' që e ka kohën pas Haxhit. \n" +
                    "Ditën e parë në të dy bajramet vexhib është të falet namazi i bajramit me xhemat pra në xhami në këtë mënyrë: \n" +
                    "Pasi që kemi bërë njet presim imamin ta marrë tekbirin fillestar e edhe ne e bëjmë këtë pas tij, lidhim duart dhe lexojmë Subhaneke, pastaj, të udhëhequr nga imami, i marrim edhe tri tekbire duke i ngritur duart në të triat sikurse në tekbirin e fillimit, pastaj i lidhim duart dhe heshtim ngase imami e lexon me zë elhamin dhe një sure. Pas rukusë dhe dy sexhdeve ngritemi në rekatin e dytë. \n" +
                    "Në rekatin e dytë imami e lexon bismelen, Elhamin dhe një sure e pastaj marrim prapë tri tekbire sikurse në rekatën e parë, e duke thënë për të katërten here ''All-llahu ekber'' shkojmë në ruku, sexhde dhe pas uljes së fundit jepaim selam. \n" +
                    "Pas namazit duke i lexuar tekbiret e teshrikut muezini, imami hyp ne hytbe i cili është synnet në të dy bajramet. \n" +
                    "Pas përfundimit të hytbes imami kthehet në mihrab prej ku lexon DUANE e me këtë edhe përfundon ky namaz.                  ");
        } else if (category.equals("Namazi Kaza")){
            //Namazi Kaza
            textView.setText("NAMAZET KAZA \n" +
                    "Nëse vonohet namazi pa arsye është gjunah i madh ngase namazi është shtyllë e besimit Islam, por nëse namazi na kalon me arsye të caktuar si: harresa, gjumi, sëmundja etj. atëherë e kemi për detyrë ta falim si të na vie mundësia për ta bërë këtë.Kaza falen  vetëm namazet farze dhe vaxhib.                   ");
        } else if (category.equals("Namazi i Xhenazës")){
            //Namazi i Xhenazës
            textView.setText("NAMAZI I XHENAZES ( Te vdekurit )  \n" +
                    "Duhet të dimë se cdo gjë që krijoi All-llahi xh.sh ka fillimin edhe fundin, njashtu edhe ne, e për këtë na mëson Kurani kur thotë: ''Cdo qenie e gjallë do ta shijojë vdekjen... ''(Ali-IMRAN 185). Kur'ani na mëson edhe më tepër kur na njofton se vdekja është një ndarje e përkohshme nga kjo botë, e pasi të ringjallemi atëher do të jetojmë jetën e amshueshme. \n" +
                    "Nderimet e fundit që kemi për obligim t'ia bëjmë të vdekurit janë: Pastrimi, mbështjellja me qefin, falja e xhenazës dhe varrimi. \n" +
                    "Namazi i xhanezes falet me xhemat në këtë menyrë: \n" +
                    "Pas nijetit të udhëhequr nga imami marrim tekbirin fillestar dhe lexojmë Subhaneken. Pastaj prapë marrim tekbirin dhe lexojmë Salavatët. Pastaj prapë marrim tekbir dhe lexojmë duan e xhenazes, ( e kush nuk e di këtë dua mund të leojë duatë: RAB-BENA ATINA FITUNJA HASENETEN VE FIL AHIRETI HASENETEN VE KINA ADHABEN-NAR RAB-BENAGFIR LI VE LIVALI-DEJJE VE LIL MUMININE JAVME JEKUMUL HISAB, ose ndonjë lujte tjetër për të vdekurit. \n" +
                    "Pas tekbirit të katërt japim selam e më këtë përfundon ky namaz. \n" +
                    "Si mësove melart në namazin e xhenazës pra nuk ka ruku, sexhde e as ulje në fund të namazit.  ");
        } else if (category.equals("Namazi me Xhemat")){
            //Namazi me Xhemat
            textView.setText("NAMAZI ME XHEMAT \n" +
                    "Bazë dhe qëllim i fesë sonë është bashimi i të gjithë njerëzve pa dallim race, gjuhe ose kombi, pra të gjithë muslimanët janë vëllezër. Duke pasur këtë parasysh na bëhet e qartë pse i dha Islami rëndësi që cdo punë të mirë ta bëjmë të bashkuar e posacërisht e porositi namazin me xhemat i cili sipas mësimeve të Pejgamberit a.s. është më i lavdërueshëm nga ai që e falim vetmas për 27 derexhe-shkallë. \n" +
                    "Prej namazeve, me xhemat gjithsesi duhet të falen Xhumaja dhe Bajrami. \n" +
                    "Namazet tjera farze mund të falen vetmas por me xhemat është shumë më mirë dhe më lavdërueshëm. \n" +
                    "Synnetet falen vetmas përpos namazit të taravisë i cili është më mirë të falet me xhemat. \n" +
                    "Nëse kemi arritur në xhemat pasiqë imami ka filluar namazin, marrim tekbir dhe menjëherë hyjmë në namaz. \n" +
                    "Nëse e zëmë imaim në ruku llogaritet se e kemi zënë rekatin në tërësi, e po që se na ka kaluar një rekat dy ose më tepër atëher në fund të namazit pasiqë imami të japë selam ngritemi dhe i falim rekatet e kaluara.                   ");
        } else if (category.equals("Namazi i Taravive")){
            //Namazi i Taravive
            textView.setText("NAMAZI I TARAVIVE  \n" +
                    "Taravitë falën pas namazit të jacisë në muajn e ramazanit dhe përbëhen prej 20 rekatesh. \n" +
                    "Në këtë namaz mund të japim selam pas 4 rekatesh ose 2 rekatesh. Në cdo rekatë lexohet Elhami dhe një sure, e pas Ettehijatit shehadetit cdohere lexohen Salavatët, e në rekatin e parë pas Ettehijatit (uljes) lexohet Subhanekeja, pas namazit të Taravisë falim vitrin gjithashtu me imam e në fund bëjmë lutjet sikurse në të gjitha namazet tjera.                   ");
        } else if (category.equals("Jasini - shqip")){
            //Jasini - shqip
            textView.setText("Faqja e parë \n" +
                    "Me emrin e All-llahut, Mëshiruesit, Mëshirëbërësit!  \n" +
                    " \n" +
                    "1. Ja - Sin! \n" +
                    " \n" +
                    "2. (Betohem) në Kur'anin gjithë urtësi (plot dije, ligje, të dhëna e prova)! \n" +
                    " \n" +
                    "3. Vërtet që ti (o Muhammed) je prej të dërguarve (pejgamber), \n" +
                    " \n" +
                    "4. Në Udhën e drejtë (në fenë e All-llahut xh.sh.). \n" +
                    " \n" +
                    "5. (Ky Kur'ani është) i zbritur nga i Gjithëfuqishmi, Mëshirëploti. \n" +
                    " \n" +
                    "6. Për t'ia tërhequr vërejtjen një populli, që të parëve të tij nuk i është tërhequr, e për këtë shkak këta kanë mbetur të hutuar (të shkujdesur). \n" +
                    " \n" +
                    "7. Vërtet që fjala (vendimi për dënim) ka marrë fund ndaj shumicës prej tyre, prandaj ata nuk do të besojnë. \n" +
                    " \n" +
                    "8. Sigurisht që Ne në qafat e tyre kemi varë pranga hekuri që u arrijnë deri te nofullat, prandaj ata mbesin me kokat lartë. \n" +
                    " \n" +
                    "9. Dhe Ne u kemi vënë përpara tyre një pendë (pengesë të pakalueshme) po edhe mbrapa tyre një pendë dhe i kemi mbuluar nga lart, kështu që ata nuk mund të shohin. \n" +
                    " \n" +
                    "10. Dhe për ta është njësoj, ua tërhoqe vërejtjen apo nuk ua tërhoqe, ata nuk do të besojnë. \n" +
                    " \n" +
                    "11. Ti mund t'ia tërheqësh vërejtjen (vetëm) atij që e ndjek Përkujtuesin (Kur'anin) dhe që i frikësohet të Gjithëmëshirshmit (Zot) pa e parë (Atë). Të këtillit jepi myzhde (sihariq) për falje (të mëkateve) dhe për shpërblim të begatë (të kopshteve të Xhennetit). \n" +
                    " \n" +
                    "12. Nuk ka dyshim se të vdekurit vetëm Ne i ngjallim dhe se ua shkruajmë atë (punën) që ata dërgojnë përpara tyre dhe atë që ata e lënë (si) gjurmë mbas tyre. Ne edhe ashtu kemi llogaritur e regjistruar gjithçka në një Libër të Qartë.  \n" +
                    " \n" +
                    "Faqja e dytë \n" +
                    " \n" +
                    "13. Dhe sillu atyre një shembull të banorëve të qytetit, kur atyre u patën ardhur atje të dërguarit (e Zotit). \n" +
                    " \n" +
                    "14. Kur Ne u çuam atyre dy (të dërguar) e ata i mohuan (përgënjeshtruan) që të dy dhe Ne i përforcuam ata me një të tretë që u thanë: 'Vërtet ne jemi të dërguar (nga Zoti) te ju'. \n" +
                    " \n" +
                    "15. Ata (banorët e qytetit) u thanë: 'Ju jeni thjesht vetëm njerëz sikurse ne dhe i Gjithmëshirshmi (All-llahu) nuk ju ka zbritur gjë. Ju vetëm se po na rreni (gënjeni)'. \n" +
                    " \n" +
                    "16. (Të dërguarit) thanë: 'Zoti ynë e di se ne vërtet jemi të dërguar (të Tij) për te ju. \n" +
                    " \n" +
                    "17. Dhe ne nuk kemi (detyrë) tjetër, vetëm se të shpallim qartë (Porosinë e Zotit)'. \n" +
                    " \n" +
                    "18. (Qytetarët, të zemëruar akoma më tepër) u thanë: 'Vërtet ne te ju po shohim shenja ogurzeza (shenja kobi që mund të na sillni) e nëse nuk pushoni (e të tërhiqeni), ne do t'ju gurëzojmë (gjuajmë me gurë) e do të përjetoni dënim të dhembshëm prej nesh'. \n" +
                    " \n" +
                    "19. Ata (të dërguarit) thanë: 'Shenjat tuaja ogurzeza qofshin mbi ju! (A e quani ''shenjë ogurzezë'') pse ju këshilluam, hë? ?'është e vërteta, ju jeni një popull i shfrenuar (që s'njeh kufi të njerëzores e hyjnores)'. \n" +
                    " \n" +
                    "20. Dhe prej skajit më të largët të qytetit erdhi një njeri me vrap dhe tha: 'O populli im! Dëgjoni (çka ju thonë) të dërguarit! \n" +
                    " \n" +
                    "21. Dëgjoni ata që nuk kërkojnë prej jush ndonjë shpërblim dhe që janë të udhëzuar drejtë!' \n" +
                    " \n" +
                    "22. (Pas kësaj këshille që u dha atyre, ata iu kthyen këtij njeriu: 'Mjerë, po a edhe ti qenke prej fesë së tyre?'. Atëherë ky u tha): 'E pse të mos e adhuroj Atë (All-llahun e Vetëm) i Cili më ka krijuar dhe tek i Cili (të gjithë) ju do të ktheheni?! \n" +
                    " \n" +
                    "23. A të marr (për adhurim) në vend të Tij zota (të tjerë) që, në qoftë se i Gjithmëshirshmi (All-llah) më dëshiron mua ndonjë të keqe, dërmjetësimi i tyre të mos më vlejë gjë dhe që mos mund të më shpëtojnë (prej asaj të keqeje)?! \n" +
                    " \n" +
                    "24. Atëherë (po të veproja kështu), do të isha në një humbje të qartë. \n" +
                    " \n" +
                    "25. Me të vërtetë, unë i kam besuar Zotit tuaj, pra, dëgjomëni mua (e ndiqni këta të dërguarit)!' \n" +
                    " \n" +
                    "26. (Banorët e azdisur të qytetit nuk e dëgjuan, por përkundrazi e gjuan me gurë. Pak para se të vdesë) iu tha: 'Hyr në Xhennet!' Ai tha: 'Ah, sikur ta dinte këtë populli im! \n" +
                    " \n" +
                    "27. Për atë që më fali mua Zoti im dhe më bëri prej të nderuarve'.  \n" +
                    " \n" +
                    "Faqja e tretë \n" +
                    " \n" +
                    "28. Pas (mbytjes së) tij, Ne nuk zbritëm ndonjë ushtri nga qielli kundër popullit të tij e as që kishim ndërmend të zbritnim ndonjë të tillë. \n" +
                    " \n" +
                    "29. Pos një britme të tmerrshme (shkatërruese të lëshuar nga qielli) dhe ja! Të gjithë ata (mbetën) të heshtur(të ngrirë). \n" +
                    " \n" +
                    "30. Oh, sa mjerim i madh për njerëzimin! Sa herë që u ka ardhur ndonjë i dërguar (nga Zoti), ata vetëm se janë tallur me ta. \n" +
                    " \n" +
                    "31. A nuk shohin ata (mosbesimtarët) se sa breza (gjenerata) kemi shkatërruar para tyre, ngase nuk u kthyen (e t'i dëgjonin) ata (pejgamberët)? \n" +
                    " \n" +
                    "32. Sigurisht që të gjithë ata, të tubuar (në Ditën e Gjykimit), do të sillen para Nesh (për të dhënë llogari). \n" +
                    " \n" +
                    "33. Dhe një shenjë (argument) për ta është toka e vdekur, të cilës Ne i japim jetë, prej të cilës nxjerrim drithëra nga të cilat ata hanë (ushqehen). \n" +
                    " \n" +
                    "34. Dhe në të (tokë) Ne u kemi bërë kopshte hurmash e vreshta rrushi dhe u kemi dhënë burime (uji). \n" +
                    " \n" +
                    "35. Me qëllim që të hanë nga frutat e saj dhe nga ajo që e bëjnë me duart e tyre. A nuk falënderojnë (për këtë që e gëzojnë)? \n" +
                    " \n" +
                    "36. Lavdi i qoftë Atij i Cili ka krijuar gjithë palët (çiftet) e atyre që prodhon toka si edhe nga vetë lloji i tyre (i qenies njerëzore) dhe nga ato gjëra që ata nuk i dinë! \n" +
                    " \n" +
                    "37. Një shenjë (tjetër) për ta është nata; Ne tërheqim prej saj ditën dhe ata mbeten në errësirë. \n" +
                    " \n" +
                    "38. Edhe dielli rend në rrugën e tij për një kohë (të përcaktuar). Ky është përcaktimi (rregullimi e sistemi) i të Gjithëfuqishmit, të Gjithëditurit. \n" +
                    " \n" +
                    "39. Edhe hënës i përcaktuam (e i matëm) vendbanime (faza për t'i përshkuar ato) derisa të kthehet si të ishte kërcell i vjetër (i tharë) hurme, (Hëna e re). \n" +
                    " \n" +
                    "40. As dielli nuk mund ta arrijë hënën e as nata mund t'ia shkojë ditës; ata të gjithë notojnë në orbitë (të hapësirës qiellore).  \n" +
                    " \n" +
                    "Faqja e katërt \n" +
                    " \n" +
                    "41. Argument për ta është edhe ajo se Ne pasardhësit e tyre (të njerëzimit) i ngarkuam në anije të mbushur përplot (të Nuhit a.s.). \n" +
                    " \n" +
                    "42. Dhe ngjashëm me të (anijen), Ne krijuam për ta (kafshë) që të hypin (mbi to e të udhëtojnë). \n" +
                    " \n" +
                    "43. Dhe po të donim, Ne do t'i përmbysnim ata (në ujë) dhe nuk do të kishte asnjë thirrje (për ndihmë) e as që do të shpëtonin. \n" +
                    " \n" +
                    "44. (Ata shpëtuan) vetëm nga mëshira Jonë (ndaj tyre) dhe që të përjetojnë të mirat deri në një kohë të caktuar. \n" +
                    " \n" +
                    "45. E kur u thuhej atyre: 'Kini frikë për atë që jeni duke e punuar dhe për atë që do të vijë prapa, që të mund të mëshiroheni!' (Ata nuk dëgjuan). \n" +
                    " \n" +
                    "46. Dhe nuk ka asnjë tregues (argument) prej treguesve të Zotit që u ka ardhur atyre e që këta të mos u kishin kthyer shpinën (e t'i refuzonin). \n" +
                    " \n" +
                    "47. Dhe kur u thuhet atyre: 'Jepni (lëmoshë) nga ajo që ju ka dhuruar All-llahu!', ata që nuk besojnë u thonë atyre që besojnë: 'A ta ushqejmë atë që, sikur të kishte dashur All-llahu, (Vetë Ai) do ta kishte ushqyer?! Ju përnjëmend jeni të humbur!' \n" +
                    " \n" +
                    "48. Dhe thonë: 'Kur do të përmbushet ky premtim (ringjallja), në qoftë se jeni që e flisni të vërtetën?' \n" +
                    " \n" +
                    "49. (All-llahu u përgjigjet): '(Të këtillët) nuk janë duke pritur diçka tjetër përpos një britme (shkatërruese) që do t'i mbërthejë ata kur ata të jenë duke u hëngër e kundërshtuar në mes vete'. \n" +
                    " \n" +
                    "50. Pastaj nuk do të jenë në gjendje të lënë amanete, as nuk do të mund të kthehen te familjet e tyre. \n" +
                    " \n" +
                    "51. Dhe do t'i fryhet Surit (për herë të dytë) dhe ja, ç'të shohësh! Nga varret do të dalin me të shpejtë drejt Zotit të tyre. \n" +
                    " \n" +
                    "52. Do të thonë: 'Mjerë ne! Po kush na zgjoi nga vendi ku kishim rënë? (Do t'u thuhet): 'E, kjo është ajo çfarë ju pati premtuar i Gjithëmëshirshmi (All-llah) dhe që ju patën vërtetuar pejgamberët'. \n" +
                    " \n" +
                    "53. (Kjo) do të jetë vetëm një britmë e fuqishme dhe ja! Ç'të shohësh! Ata të gjithë në pritje të sjellë përpara Nesh! \n" +
                    " \n" +
                    "54. Këtë ditë (Ditën e Ringjalljes) askujt nuk do t'i bëhet padrejtësi në asnjë gjë, as nuk do të shpërbleheni gjë, veçse çfarë patët punuar (në dynja).  \n" +
                    " \n" +
                    "Faqja e pestë \n" +
                    " \n" +
                    "55. Vërtet ata të Xhennetit sot (në Ahiret) janë të zënë me gjëra të gëzueshme. \n" +
                    " \n" +
                    "56. Ata dhe bashkëshortet e tyre nën hije janë të mbështetur në kolltukë. \n" +
                    " \n" +
                    "57. Aty ata kanë fruta (pemë) dhe gjithçka që të kërkojnë. \n" +
                    " \n" +
                    "58. (Do t'u thuhet): 'Selam' (Paqja qoftë mbi ju!) - Fjalë nga Zoti, Mëshirëploti. \n" +
                    " \n" +
                    "59. (Do t'u thuhet): 'Ndahuni sot, o ju kriminelë (politeistë, mëkatarë, mohues të Islamit)! \n" +
                    " \n" +
                    "60. O bijt e Ademit (njerëz kriminelë), po a nuk ju dërgova porosinë që të mos e adhuronit (respektonit) Shejtanin? Vërtet që ai ishte armiku juaj i hapur?! \n" +
                    " \n" +
                    "61. (Dhe a nuk ju porosita nëpërmjet pejgamberëve) Të më adhuronit (respektonit e dëgjonit) vetëm Mua (si Zot i juaji)? Kjo është ajo udha e drejtë. \n" +
                    " \n" +
                    "62. Dhe vërtet që ai (Shejtani) ka humbur (mashtruar) turma të mëdha (njerëzish) prej jush. A nuk jeni që merrni vesh, pra? \n" +
                    " \n" +
                    "63. (Ja) Ky është Xhehennemi që ju është premtuar (dhe që gjithnjë ju është tërhequr vërejtja nëpërmjet pejgamberëve). \n" +
                    " \n" +
                    "64. Hyni (e digjuni) sot në të, se ju gjithnjë e mohonit (Xhehennemin derisa ishit në dynja)! \n" +
                    " \n" +
                    "65. Këtë ditë Ne do t'i vulosim (mbyllim) gojët e tyre dhe Neve do të na flasin duart e tyre, kurse këmbët e tyre do të dëshmojnë për gjithçka që ata kanë fituar. \n" +
                    " \n" +
                    "66. Dhe sikur të kishim dashur Ne, do t'ua kishim verbëruar (qëruar) sytë atyre, që të përpiqeshin për (ta gjetur) udhën, po si do të kishin parë? \n" +
                    " \n" +
                    "67. E sikur të kishim dashur Ne, do t'i kishim gjymtuar ata në vend, kështu që s'do të kishin mund të ecnin as para as prapa. \n" +
                    " \n" +
                    "68. Dhe atij të cilit Ne i dhurojmë jetë të gjatë (ta përjetojë pleqërinë), e rikthejmë atë në krijim (si në fillim kur ishte foshnje e dobët). A nuk po marrin vesh e kuptojnë, pra (mohuesit e Zotit)?! \n" +
                    " \n" +
                    "69. Dhe Ne nuk ia kemi mësuar atij (Muhammedit) poezinë, po as që i shkon kjo atij (as që ka nevojë ai për të). Ky është vetëm një Përkujtues (këshillë) dhe Kur'an i qartë. \n" +
                    " \n" +
                    "70. Është për t'ia tërhequr vërejtjen atij që është i gjallë (me mend e me zemër) dhe për t'u përligjur fjala (vendimi për ndëshkim) kundër mosbesimtarëve.  \n" +
                    " \n" +
                    "Faqja e gjashtë \n" +
                    " \n" +
                    "71. A nuk e shohin ata se Ne kemi krijuar për ta nga ato gjëra (kafshë, bagëti) që i kanë bërë duart Tona, që të mund t'i kenë nën sundim (në shërbim) të tyre? \n" +
                    " \n" +
                    "72. Dhe (që) Ne ua kemi nënshtruar ato atyre? Kësisoji, disa prej tyre i kanë për t'u hypur (e udhëtuar) e disa për t'i ngrënë. \n" +
                    " \n" +
                    "73. Dhe në to (bagëtitë) për ta ka përfitime (të tjera veç këtyre) dhe (qumësht) për të pirë. A nuk do të falënderojnë, pra? \n" +
                    " \n" +
                    "74. Po, shkojnë e në vend të All-llahut marrin zota (të tjerë për adhurim) me shpresë se do të ndihmohen prej tyre. \n" +
                    " \n" +
                    "75. Ata (zotat e rrejshëm) nuk mund t'u ndihmojnë atyre, por këta (idhujtarët që u besojnë atyre zotave) janë bërë ushtri e gatshme e tyre. \n" +
                    " \n" +
                    "76. E, le të mos brengosë (dëshpërojë) ty (o Muhammed) fjala e tyre. Sigurisht që Ne dimë çfarë ata fshehin dhe çfarë shfaqin. \n" +
                    " \n" +
                    "77. A nuk e sheh njeriu se Ne e kemi krijuar atë nga një nutfeh (pikë e lëngut të ngjizur - spermës)? Prapëseprapë, kur shih! Ai (paraqitet) kundërshtar i hapur? \n" +
                    " \n" +
                    "78. Ai (njeriu kundërshtar), duke e harruar krijimin e vet, na sjell Neve një shembull dhe thotë: 'Kush do t'i ngjallë eshtrat kur të jenë kalbur e bërë pluhur?' \n" +
                    " \n" +
                    "79. Thuaj (o Muhammed): 'Do t'i ngjallë Ai i Cili i ka krijuar për herë të parë, e Ai është shumë i Dijshëm për çdo krijim. \n" +
                    " \n" +
                    "80. (Do t'i ngjallë) Ai që për ju prej drurit të gjelbër nxjerr zjarrin, kur ja! Ju prej tij ndizni (zjarret e tjera)'. \n" +
                    " \n" +
                    "81. Ai që krijoi qiejt e tokën a nuk është i Fuqishëm (i Zoti) të krijojë (përsëri) si ata? Gjithësesi, Ai është Gjithëkrijuesi, i Gjithëdituri. \n" +
                    " \n" +
                    "82. Sigurisht që urdhëri i Tij, kur Ai dëshiron një gjë, është vetëm t'i thotë: 'Bëhu!' dhe ajo është e bërë (në çast). \n" +
                    " \n" +
                    "83. I lavdëruar (pa të meta) është Ai që në dorën e Vet ka pushtetin e çdo gjëje dhe tek i Cili (të gjithë) ju do të ktheheni. ");
        } else if (category.equals("Ç'na porosit Islami për prindërit")){
            //Ç'na porosit Islami për prindërit
            textView.setText("-Foli prindit me edukatë e fjalë fisnike. \n" +
                    "-Dëgjoj ata e mos i shiko me fytyrë të mërolur. \n" +
                    "-Puno e mëso që t'u bësh qefin atyre. \n" +
                    "-Përgjigju në thirjet e tyre me të shpejtë e buzgaz. \n" +
                    "-Nderoi shokët dhe të afërmit e tyre gjatë jetës së tyre dhe pas vdekjes. \n" +
                    "-Edhe nëse dëshiron t'u shpjegosh diçka bëre këtë me edukatë e sjellje të mirë. \n" +
                    "-Mos ju fol me zë të lartë dhe qohu në këmbë për ta. \n" +
                    "-Ndihmoi nënës në punët e shtëpisë, duke mos u vonuar në ndihmesën e babës poashtu. \n" +
                    "-Mos morr rruhë në qoftë se nuk të japin leje për këtë. \n" +
                    "-Mos fillo të ushqehesh para tyre dhe nderoi në haje e pije. \n" +
                    "-Mos u ul në vend më të lartë se ata. \n" +
                    "-Në rend të parë ta nderosh nënën, pastaj babën dhe dije se Xheneti është nën këmbët e nënës. \n" +
                    "-Ruaju që të mos e zemrosh ndonjërin prej tyre se të gjen e keqja në këtë botë dhe në tjetrën. \n" +
                    "-Kur të kërkosh dicka prej tyre folju me fjalë të buta dhe falënderoi për këtë. \n" +
                    "-Mos u zemëro nëse nuk të përgjigjen në kërkesat tuaja. \n" +
                    "-Lutja e prindërve pranohet për të mirë dhe për të keqe, prandaj rueju lutjes së tyre për të keq. \n" +
                    "-Sillu mirë me të tjerët dhe mos i fyej prindërit e të tjerëve ngase më këtë ke fyer prindërit tu. \n" +
                    "-Vizito prindërit sa të jenë gjallë dhe pas vdekjes, edhe jep sadakë për ta. \n" +
                    "-Shtoi lutjet për ta duke thënë: \n" +
                    "''O Zoti im, ki mëshirë ndaj tyre, siç kanë pasur ata kujdes ndaj meje në vengjëli''.");
        } else if (category.equals("Si të sillemi")){
            //Si të sillemi
            textView.setText("NE RRUGE: \n" +
                    "-Ta largojmë nga rruga gjithëcka që pengon udhëtarët si xhama, gozhda, therra etj. \n" +
                    "-Të mos hudhim mbeturina në rrugë. \n" +
                    "-Mos të ngritim zërin tepër duke folur ose thirrur bertitur. \n" +
                    "-Kur të shohim ndonjë punë të mirë të themi ''Falendërimi i qoftë të Madhit All-llah që me emrin e Tij kryhen punët e mira''. \n" +
                    "-Kur të shohim ndonjë të keqe, të largohemi nga ajo. \n" +
                    "-Të mos rrimë me shokë të këqij dhe pa arsye të mos na bëhet traditë ndeja në rrugë. \n" +
                    "-T'i përshëndetim më të vjetrit dhe po qëse ka nevojë edhe tu ndihmojmë. \n" +
                    " \n" +
                    "NE XHAMI: \n" +
                    "-Në xhami duhet të hyjmë me këmbë të djathë dhe në derë themi: \n" +
                    "''All-llahumme iftah li ebvabe rahmetike'', që do të thotë në gjuhën shqipe: ''O All-llah, hapmi dyert e  mëshirës dhe rahmetit Tënd''. \n" +
                    "-Para shkuarjes në xhami të mos hamë hudhër, qepë ose ndonjë lloj tjetër ushqimi që me erën e tij mund t'i pengojmë të tjerët. \n" +
                    "-Të mos ulemi në xhami pa i falur dy rekate namaz (tehijjetul mesxhid) siç na porositi Pejgamberi. \n" +
                    "-Namazin dhe lutjet duhet t'i bëjmë sa më qetë e me respekt. \n" +
                    "-Nga xhamia duhet dalë me këmbë të majtë duke thënë: ''All-llahumme in-ni es-eluke min fadlike''. \n" +
                    "-Të thërrasim edhe shkoët në xhami. \n" +
                    " \n" +
                    "NE SHTEPIT E TE TJEREVE: \n" +
                    "-Na mëson feja jonë të mos hyjmë në shtëpi të huej pa leje. \n" +
                    "-Të trokitim në derë gjithëherë para se ta hapim derën. \n" +
                    "-T'i përshëndetim ata që janë në dhomë me ''Es-selamu alejkum''. \n" +
                    "-Të presim derisa të ulen ata që janë më të vjetër se ne. \n" +
                    "-Ta degjojmë me vëmendje atë që flet dhe mos ta ndërpresjmë gjatë të folurit. \n" +
                    "-Në qoftë se hapim gojën ose teshim ta vendosni faculetën në gojë ose dorën. \n" +
                    "-Ta themi këtë lutje para se të kërkojmë leje për t'u larguar nga tubimi: ''Subhaneke All-llahumme ve bihamdike esh-hedu en la ilahe Ente estagfiruke ve etubu ilejke''. \n" +
                    " \n" +
                    "DISA POROSI PER PRINDIN \n" +
                    "Ka thënë Pejgamberi a.s se: \n" +
                    "''Prej vlerave më të çmueshme që mund t'i lërë njeriu fëmijës së vetë është edukata e mirë'', e në pyetjen se \n" +
                    "prej kur duhet të fillojmë me edukimin e fëmijëve është përgjegjur: \n" +
                    "''Të edukuarit e fëmisë bëhet njëzet vite para lindjes së tij...'' \n" +
                    "Mund të pyesësh e si bëhet kjo?! \n" +
                    "Po, kjo bëhet duke qenë vetë prindi i edukuar, ngase për fëmijën ai është shembulli më i mirë dhe mësuesi i parë \n" +
                    "nga i cili do të marrë bazat e moralit, kulturës, sjelljes dhe fitimit për të dy botat. \n" +
                    "Ndër të tjerat duhet që prindi fëmisë së tij: \n" +
                    "-Ti gjejë emër të mirë islam \n" +
                    "-Ta bëjë synet \n" +
                    "-Ta mësojë si të falë namazin \n" +
                    "-Ta martojë me kohë dhe grua fisnike \n" +
                    "-Ta martojë me kohë \n" +
                    "-Të kujdeset për shkollimin e tij \n" +
                    "-T'i mbjellë në zemër dashurinë ndaj fesë dhe atëdheut \n" +
                    "-T'i mësojë shalimin e kuajve, notin, si dhe përodrimin e armëve. \n" +
                    "-Ta bindë se ai që vdes për fe dhe atdhe ka siguruar xhennetin.");
        } else if (category.equals("Përfundimi")){
            //Përfundimi
            textView.setText("Programoi dhe përshtati per paisjet Android: \n" +
                    "Filan Fisteku \n" +
                    "Fshati,Qyteti \n" +
                    " \n" +
                    "Falënderimi i qoftë All-llahut xh.sh. që më mundësoi t'i japë fund këtij programi në te cilën orvata që në mënyrë sa më të thjeshtë t'i ofrojë lexuesit disa mësime bazë elementare të fesë sonë të ndershme. E bëra këtë duke pasur parasysh fjalët e Pejgamberit a.s. se: ''AI I CILI NUK INTERESOHET PER GJENDJEN E MUSLIMANEVE NUK ESHTE PREJ TYRE''. \n" +
                    "E di se kam bërë edhe lëshime për çka jam mirënjohës të gjith atyre që më ofrojnë këshilla e sygjerime dhe me lajmërojn për ndonjë lëshim në email. ''Ve es-selamu alejkum ve rahmetull-llahi ve berekatuihu''. \n" +
                    " \n" +
                    " Një pjesë e materialit është marrur nga libri ''Dritë e Zemrës'' - Dr.Ramiz Zekaj   \n" +
                    "\n" +
                    "\n" +
                    "filan.fisteku@mail.example");
        } else if (category.equals("Lutje")){
            //Lutje
            textView.setText("''O Zoti i yni, na jep mirësi në këtë jetë, dhe mirësi në botën tjetër, dhe na ruaj nga dënimet e Xhehnemit(Ferrit)! \n" +
                    "O Zot i yni, më fal mua, prindërit e mi dhe të gjithë besimtarët në atë ditë kur fillojnë llogarit''. \n" +
                    "''O Allah, ruana neve dhe fenë tonë dhe në momentin e vdekjes na ruana besimin tonë.O zot, bëna të dashur neve besimin, bindshmërinë ndaj Teje dhe bëmirësinë bëna të pakëndshëm pabindshmërinë. Për hirë të mëshirës Tënde, i ma i Madhi mëshirues!'' \n" +
                    "''O Zot ynë, Ti na krijove...Ti na rrite...Ty ta dhamë besën... për Ty do të vdesim...rruga jote është dirta jonë... jeta jonë...ardhmëria jonë...''");
        }
    }


}
