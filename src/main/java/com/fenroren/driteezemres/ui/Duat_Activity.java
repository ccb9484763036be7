/*
 * Shows one entry at a time out of sixteen. Each entry has a title, an image, a long text and an
 * audio clip played through a MediaPlayer. The first entry is picked by the title passed in the
 * starting intent. After that, para and pas move a shared id between 1 and 16 and redraw the
 * screen. shfaqduan is the only place the content changes: it shuts down the previous player, then
 * the matching block sets id, the title, the image, the text and a new buttonSound. The play
 * button controls that player, onStop pauses it and onDestroy releases it.
 */
package com.fenroren.driteezemres.ui;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenroren.driteezemres.DataBaseHelper;
import com.fenroren.driteezemres.R;

/**
 * Holds the current entry's views, its player and its position. Every method here reads or
 * replaces these fields rather than passing values between calls.
 */
public class Duat_Activity extends AppCompatActivity{
    DataBaseHelper dataBaseHelper = new DataBaseHelper(this);
    TextView duajameshkronja;
    ImageView duajaarabisht;
    /**
     * Player for the entry on screen. Every call to shfaqduan replaces it with a fresh player, so
     * any code that keeps its own reference would end up pointing at a released player.
     */
    MediaPlayer buttonSound;
    Button playButton;
    /**
     * Position of the current entry, from 1 to 16 once one is shown. It is 0 only before the first
     * entry appears. para and pas step it, and each block in shfaqduan writes it back.
     */
    int id=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duat_);
        // The font size comes from the "takvimi" preferences under "fonti". When the key has never
        // been stored, 17 is used.
        SharedPreferences pref1 = getSharedPreferences("takvimi", MODE_PRIVATE);
        int fonti = pref1.getInt("fonti",17);
        // The starting intent is expected to carry the chosen title under "emriiduas". That title
        // decides which block of shfaqduan runs first.
        Bundle extras = getIntent().getExtras();
        duajameshkronja = findViewById(R.id.textView1);
        duajaarabisht = findViewById(R.id.duajaarabisht);
        // Applying the size in dip scales it with screen density. A stored 17 therefore looks
        // about the same size on every device.
        duajameshkronja.setTextSize(TypedValue.COMPLEX_UNIT_DIP,fonti);
        final String vlera = extras.getString("emriiduas");
        // This sets the title to the raw value passed in. When a block matches, shfaqduan
        // immediately replaces it with the block's own constant.
        setTitle(vlera);
        playButton = findViewById(R.id.playSound);
        // The listener reads buttonSound at click time, not when it is registered. So it always
        // controls whichever player shfaqduan created last, even after para or pas have swapped
        // it.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pause keeps the playback position, so the next tap resumes the clip rather than
                // starting it over. The button label shows which action the next tap will take.
                if(buttonSound.isPlaying()){
                    buttonSound.pause();
                    playButton.setText("Nis");
                }else{
                    buttonSound.start();
                    playButton.setText("Ndalo");
                }
            }
        });
        // This runs last because it needs the views found above. It also assigns the buttonSound
        // that the click listener and the lifecycle methods depend on.
        shfaqduan(vlera);
    }

    @Override
    protected void onStop() {
        // Pausing here stops the recitation once the activity is no longer visible. Pausing rather
        // than stopping keeps the position for when the user returns.
        buttonSound.pause();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // release frees the player's native resources. It runs before super.onDestroy, and
        // buttonSound must not be used after this point.
        buttonSound.release();
        super.onDestroy();
    }

    /**
     * Moves to the next entry. It passes an empty title so that only id selects a block in
     * shfaqduan. The View argument is not read.
     */
    public void para(View view) {
        id++;
        // This caps the position at the last entry. For example, at id 16 the increment gives 17,
        // which is reset to 16, so the last entry is simply redrawn.
        if(id==17){
            id=16;
        }
        shfaqduan("");
    }

    /**
     * Moves to the previous entry, again passing an empty title so that only id decides what is
     * shown.
     */
    public void pas(View view) {
        id--;
        // This keeps the position from going below the first entry. For example, at id 1 the
        // decrement gives 0, which is reset to 1.
        if(id==0){
            id=1;
        }
        shfaqduan("");
    }

    // Shows the prayer chosen by its title, or by the current id when the title is empty.
    public void shfaqduan(String vlera){
        // Stops and releases the player of the prayer being left and resets the label before the
        // next one is loaded. On the first call buttonSound is still null, so stop() throws a
        // NullPointerException, which the empty catch swallows.
        try{
            playButton.setText("Ndëgjo");
            buttonSound.stop();
            buttonSound.release();
        }catch (Exception ex){
        }

        // The blocks are tested from top to bottom. Each one matches either its exact,
        // case-sensitive title or its own id, then writes that id. Every later block tests a
        // higher id, so writing the id never triggers a second block. A title that matches
        // nothing, combined with an id outside 1 to 16, skips every block.
        if(vlera.equals("SUBHANEKE") || id==1) {
            id=1;
            setTitle("SUBHANEKE");
            // MediaPlayer.create returns a player that is already prepared, so start() in the
            // click listener can run without a prepare step. This new player replaces the
            // reference released in the try block above.
            buttonSound = MediaPlayer.create(this,R.raw.subhaneke);
            duajaarabisht.setImageResource(R.drawable.subhaneke);
            duajameshkronja.setText("Allahu Ekber - Subbhaneke Allahume, ve bihamdike, ve tebarekesmuke, ve teala xhedduke, ve la i lahe gajruke\n\n        \n" +
                    "Përkthimi:\n        \n" +
                    "Allahu është më i madh!        \n" +
                    "''I Famshëm je vetëm Ti, O Allahu im!\n" +
                    "Dhe lavdërimi të qoftë Ty. I Lartë është emri Yt dhe Madhëria jote është shumë e madhe. Nuk Ka Zot tjetër përveç Teje.''\n\n\n        ");
        }

        // Each block follows the same order: id, title, player, image, text. To add an entry, use
        // the next id and raise the cap in para to match, otherwise para could never reach the new
        // entry.
        if(vlera.equals("EL-FATIHA") || id==2){
            id=2;
            setTitle("EL-FATIHA");
            buttonSound = MediaPlayer.create(this,R.raw.alfatiha);
            duajaarabisht.setImageResource(R.drawable.elfatiha);
            duajameshkronja.setText("BISMIL-LAHIRR-RRAHMANIRR-RRAHIM \n" +
                    "''Elhamdu lil-lahi Rabbil alemin, Err-rrahmanirr-rrahim, Maliki jevmiddin. Ijjake nabudu ve ijjake nestein. Ihdinas-siratl-mustekim. Siratal-ledhine en amte alejhim Gajril magdubi alejhim ve led-dal-lin''Amin \n" +
                    " \nPërkthimi \n" +
                    "''Falënderimi i takon vetëm Allahut, Zotit të botave! \n" +
                    "Bëmirësit të përgjithshëm, Mëshirëbërësit Sunduesit në ditën e gjykimit! \n" +
                    "Vetëm Ty të adhurojmë dhe vetëm te Ti kërkojmë ndihmë! " +
                    "Udhëzona për në rrugën e drejtë, " +
                    "në rrugën e atyre të cilët i begatove me të mira, " +
                    "jo në të atyre që kundër veti tërhoqën hidhërimin, " +
                    "e as në të atyre që e humbën vetën!");
        }
        // When reached through para or pas, vlera is empty, so only the id == 3 test can select
        // this block.
        if(vlera.equals("SURETUL FIL") || id==3){
            id=3;
            setTitle("SURETUL FIL");
            buttonSound = MediaPlayer.create(this,R.raw.suretulfil);
            duajaarabisht.setImageResource(R.drawable.suretulfil);
            duajameshkronja.setText("BISMIL-LAHIRR-RRAHMANIRR-RRAHIM  \n" +
                    "''Elem tere kejfe feale Rabbuke bi as'habil fil, elem jexh-al kejdehum fi tadlil, ve ersele alejhim tajren eba bil, termihim bi hixharetin min sixh-xhil, fe xhealehum ke asfin me kul. \n" +
                    "\n" +
                    "\n" +
                    " Përkthimi \n" +
                    "''A nuk e ke parë se ç'bëri Zoti yt me pronarët e elefantit? A nuk ua bëri përpjekjen e tyre të dështuar? Dhe Ai kundër tyre lëshoi shpend që vinin tufë-tufë! Dhe i  gjuanin ata me gurë nga balta e gurëzuar! Dhe ata i bëri si gjeth i grimcuar (i përtypur)!");
        }
        if(vlera.equals("SURETU KUREJSH") || id==4){
            id=4;
            setTitle("SURETU KUREJSH");
            buttonSound = MediaPlayer.create(this,R.raw.suretulkurejsh);
            duajaarabisht.setImageResource(R.drawable.suretukurejsh);
            duajameshkronja.setText("BISMIL-LAHIRR-RRAHMANIRR-RRAHIM \n" +
                    "''Li ilafi kurejshin, ilafihim rihletesh-shitai ves-sejf, fel ja-budu rabbe hadhel bejt, el-ledhi et-amehum min xhu-in ve amenehum min havf. \n" +
                    "\n" +
                    "\n" +
                    " Përkthimi \n" +
                    "''Për hirë të garantimit që e gëzojnë kurejshitët! Garantimin e udhëtimit të tyre të lënë dimrit dhe verës! Pra le ta adhurojnë Zotin e kësaj shtëpie, i cili ushqeu pas urisë dhe i siguroi prej cdo frike!");
        }
        if(vlera.equals("SURETUL-MAUN") || id==5){
            id=5;
            setTitle("SURETUL-MAUN");
            buttonSound = MediaPlayer.create(this,R.raw.suretulmaun);
            duajaarabisht.setImageResource(R.drawable.suretulmaun);
            duajameshkronja.setText("BISMIL-LAHIRR-RRAHMANIRR-RRAHIM \n" +
                    " ''Ere-ejtel-ledhi jukedh-dhibu bid-dini, fedhalikel-ledhi jedu-ul jetim, ve la jehuddu ala ta-amil-miskin, fe vejlun lil-mmusal-linel-ledhine hum an salatihim sahnun, ve-ledh-ine hum jaraune, ve jemne unel-maun. \n" +
                    "\n" +
                    "\n" +
                    " Përkthimi \n" +
                    "''A e ke parë ti (a e njeh) atë, që përgënjeshtron përgjegjësinë dhe llogarinë në botën tjetër?Po, ai është që e përzë në mënyrë të vrazhdë bonjakun.Dhe që nuk nxit për të ushqyer të varfërin.Pra shkatërrim është për ata që falën, të cilët ndaj namazit të tyre janë të pakujdesshëm.Ata që vetëm shtiren (sa për sy e faqe), Dhe nuk japin as sendin më të vogël.     ");
        }
        if(vlera.equals("SURETUL-KEVTHER") || id==6){
            id=6;
            setTitle("SURETUL-KEVTHER");
            buttonSound = MediaPlayer.create(this,R.raw.suretulkeuther);
            duajaarabisht.setImageResource(R.drawable.suretulkevther);
            duajameshkronja.setText("BISMIL-LAHIRR-RRAHMANIRR-RRAHIM \n" +
                    " ''Inna eatejnakel-kevther, fe sal-li li rabbike venhar inne shanieke huvel ebter.'' \n" +
                    "\n" +
                    "\n" +
                    " Përkthimi \n" +
                    "''Ne, vërtet, të dhamë ty  shumë të mira. Andaj, ti falu dhe prej kurban për hirë të Zotit tënd! E ska dyshim se urrejtësi yt është farësosur.''         ");
        }
        // Both the text and the audio are swapped together here. This keeps the image, the text
        // and the playing clip on the same entry.
        if(vlera.equals("SURETUL-KAFIRUN") || id==7){
            id=7;
            setTitle("SURETUL-KAFIRUN");
            buttonSound = MediaPlayer.create(this,R.raw.suretulkafirun);
            duajaarabisht.setImageResource(R.drawable.suretulkafirun);
            duajameshkronja.setText("BISMIL-LAHIRR-RRAHMANIRR-RRAHIM \n" +
                    " ''Kul ja ejjuhel-kafirun, la eabudu ma teabudun, ve la entum abidune ma eabud, ve la ene abidun me abedtum, ve la entum abidune me eabud, lekum dinukum ve lije din.'' \n" +
                    "\n" +
                    "\n" +
                    " Përkthimi \n" +
                    "''Thuaj: O ju jobesimtarë! unë nuk adhuroj atë që ju adhuroni! " +
                    "As ju nuk jeni adhurues të Atij që unë e adhuroj! " +
                    "Dhe unë kurrë nuk do të jem adhurues i asaj që ju adhuroni! " +
                    "Por edhe ju nuk do të jeni adhurues të Atij që unë adhuroj! " +
                    "Ju keni fenë tuaj e unë kamë fenë timë.''                    ");
        }
        if(vlera.equals("SURETU ENNASR") || id==8){
            id=8;
            setTitle("SURETU ENNASR");
            buttonSound = MediaPlayer.create(this,R.raw.suretulnasr);
            duajaarabisht.setImageResource(R.drawable.suretuennasr);
            duajameshkronja.setText("BISMIL-LAHIRR-RRAHMANIRR-RRAHIM \n" +
                    " ''Idha xhae nesrull-llahi vel fet-hu, ve re-ejten-nase jed-hulune fi dini-lahi efvaxha, fe sebbih bi hamdi rabbike vestagfirhu, innehu kane tevvaba.'' \n" +
                    "\n" +
                    "\n" +
                    " Përkthimi \n" +
                    "''Kur edhi ndihma e All-llahut dhe çlirimi (ngadhënjimi), " +
                    "dhe i pe njerëzit që po hyjnë turma-turma në fenë e Allahut. " +
                    "Ti, pra, lartësoje Zotin tënd duke falënderuar dhe kërko nga Ai falje. Ai vertet pranon shumë pendimin, është Mëshirues i madh.''                    ");
        }
        if(vlera.equals("SURETUL-MESED") || id==9){
            id=9;
            setTitle("SURETUL-MESED");
            buttonSound = MediaPlayer.create(this,R.raw.suretulmesed);
            duajaarabisht.setImageResource(R.drawable.suretumesed);
            duajameshkronja.setText("BISMIL-LAHIRR-RRAHMANIRR-RRAHIM \n" +
                    " ''Tebbet jada ebi Lehebin ve tebb, ma agna anhu maluhu ve ma kaseb, se jasla naren dhate leheb, vemre-etuhu hemmaletel-hitab, fi xhidiha hablun min mesed.'' \n" +
                    "\n" +
                    "\n" +
                    " Përkthimi \n" +
                    "''Qoftë i shkatërruar Ebi Lehebi, e ai më është shkatërruar! " +
                    "Atij nuk i bëri dobi pasuria e vet, as ajo  çka fitoi! " +
                    "Ai do të hyjë në zjarr të ndezur flakë. " +
                    "E edhe gruaja e tij, ajo që barti dru, e në qafën e saj ajo ka një litar të përdredhur.''        ");
        }
        if(vlera.equals("SURETUL-ILHAS") || id==10){
            id=10;
            setTitle("SURETUL-ILHAS");
            buttonSound = MediaPlayer.create(this,R.raw.suretulilhas);
            duajaarabisht.setImageResource(R.drawable.suretulihlas);
            duajameshkronja.setText("BISMIL-LAHIRR-RRAHMANIRR-RRAHIM \n" +
                    " ''Kul huvall-llahu ehad, All-llahu Samed, lem jelid, ve lem juled, ve lem jekun lehu kufuven ehad.'' \n" +
                    "\n" +
                    "\n" +
                    " Përkthimi \n" +
                    "''THuaj: Ai, Allahu është Një! Allahu është Ai që çdo krijesë i drejtohet (i mbështetet) për çdo nevojë. " +
                    "As s'ka lindur kë, as nuk është i lindur. Dhe Atij askush nuk i është barabartë.'' ");
        }
        // As with the other blocks, the title set here replaces whatever setTitle received earlier
        // in onCreate.
        if(vlera.equals("SURETUL-FELEK") || id==11){
            id=11;
            setTitle("SURETUL-FELEK");
            buttonSound = MediaPlayer.create(this,R.raw.suretulfelek);
            duajaarabisht.setImageResource(R.drawable.suretufelek);
            duajameshkronja.setText("BISMIL-LAHIRR-RRAHMANIRR-RRAHIM \n" +
                    " ''Kul eudhu bi rabbil-felek, min sherri ma halek, ve min sherri gasikin idha vekab, ve min sherri-neffathati fil ukad, ve min sherri hasidin idha hased.'' \n" +
                    "\n" +
                    "\n" +
                    " Përkthimi \n" +
                    "''Thuaj i mbështetem Zotit të agimit, " +
                    "prej dëmit të çdo krijese, që Ai e krijoi. " +
                    "Dhe prej errësirës së  natës kur ngryset plotësisht. " +
                    "Dhe prej dëmit të atyre që lidhin dhe fryejnë nyja. " +
                    "Edhe prej dëmit të smirëkeqit kur sipas smirës vepron.''          ");
        }
        if(vlera.equals("SURETUN-NAS") || id==12){
            id=12;
            setTitle("SURETUN-NAS");
            buttonSound = MediaPlayer.create(this,R.raw.suretulnas);
            duajaarabisht.setImageResource(R.drawable.suretunas);
            duajameshkronja.setText("BISMIL-LAHIRR-RRAHMANIRR-RRAHIM \n" +
                    " ''Kul eudhu bi rabbin-nas, Melikin-nas, Ilahin-nas, min sherril-vesvasil-hannas, el-ledhi juvesvisu fi sudurin-nas, minel-xhinneti ven-nas.'' \n" +
                    "\n" +
                    "\n" +
                    " Përkthimi \n" +
                    "''Thuaj: Mbështetëm (mbrohem) me Zotin e njerëzve! " +
                    "Sunduesin e njerëzve, " +
                    "Të adhuruarin e njerëzve, " +
                    "prej të keqës së cytësit që fshihet. " +
                    "I cili bën cytje  në zemrat e njerëzve, " +
                    "qoft ai(cytësi) nga xhinët o nga njerëzit.''   ");
        }
        if(vlera.equals("DUAJA E KUNUTIT") || id==13){
            id=13;
            setTitle("DUAJA E KUNUTIT");
            buttonSound = MediaPlayer.create(this,R.raw.kunutit);
            // This entry has no image. Passing 0 clears the image view, so the previous entry's
            // picture does not stay on screen.
            duajaarabisht.setImageResource(0);
            duajameshkronja.setText("Duaja e Kunutit \n" +
                    " ''All-llahumme inna nesteinuke, ve nestagfiruke, ve nes-tehdike, ve nu-minu bike, ve netubu ilejke, ve netevekkelu alejke, ve nuthni alejke-hajre kul-lehu, neshkuruke, ve la nekfuruke, ve nahleu ve netruku men jefxhuruke. \n" +
                    "All-llahumme ijjake nabudu, ve leke nusal-li ve nesxhudu. Ve ilejke nesa ve nahfidu. Nerxhu rahmeteke ve nahsha adhabeke. Ina adhabeke bil-kuffari mulhik.''  ");
        }
        if(vlera.equals("ET-TEHIJJATU") || id==14){
            id=14;
            setTitle("ET-TEHIJJATU");
            buttonSound = MediaPlayer.create(this,R.raw.ettejatu);
            duajaarabisht.setImageResource(R.drawable.ettejatu);
            duajameshkronja.setText("ET-TEHIJJATU \n" +
                    " ''Et-tehijjatu lil-lahi ves-salavatu vet-tejjibatu. Esslamu alejke ejjuhen-nebijju ve rahmetull-llahi ve berekatuhu. Es-selamu alejna ve ala ibadil-lahis-salihin. Eshhedu en la ilahe il-lall-llah. Ve eshhedu enne Muhammeden abduhu ve resuluhu.   ");
        }
        if(vlera.equals("AJETUL-KURSIJJI") || id==15){
            id=15;
            setTitle("AJETUL-KURSIJJI");
            buttonSound = MediaPlayer.create(this,R.raw.kursija);
            duajaarabisht.setImageResource(R.drawable.kursijji);
            duajameshkronja.setText("''Bismil-lahirr-rrahmanirr-rrahim'' \n" +
                    "''All-llahu la ilahe il-la Hu. El-hajjul-kajjum. La te-hudhuhu sineten ve la nevm.Lehu ma fis-semavati ve ma fil-erd. Men dhel-ledhi jeshfeu indehu il-la bi idhnihi. Ja\u00eblemu ma bejne ejdihim ve ma halfehum, ve la juhitune bi shej-in min ilmihi il-la bi ma shae. Vesia kursijjuhus-semavati vel erda, ve la jeuduhu hifdhuhuma ve huvel-alijjul-adhim''.   ");
        }
        // This is the last block. Its id 16 is the upper bound that para clamps to, and pas counts
        // down from it to 1.
        if(vlera.equals("SALAVATET") || id==16){
            id=16;
            setTitle("SALAVATET");
            buttonSound = MediaPlayer.create(this,R.raw.salavatet);
            duajaarabisht.setImageResource(R.drawable.salavatet);
            duajameshkronja.setText("Salavetet \n" +
                    " ''All-llahumme sal-li ala Muhammedin va ala ali Muhammed. Kema sal-lejite al Ibrahime ve ala ali Ibrahime, imneke hamidun mexhid. All-llahumme barik ala Muhammedin va ala ali Muhammed. Kema barekte ala Ibrahime, ve ala ali Ibrahime, imneke hamidun mexhid.'' \n\n" +
                    " DUATE (Lutjet) \n" +
                    " ''Rabbena atina fit-dynja haseneten ve fil ahireti haseneten ve kina adhabennar. Rabbenag-firli ve li validejje ve lil mu-minine jevme jekumul-hisab.'' ");
        }
    }
}
