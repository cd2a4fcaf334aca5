/*
 * Runs a King James Bible reader on one screen: a home menu, Old and New Testament books, chapters
 * and verses from one bundled SQLite database, favorite verses, an image gallery, and premium book
 * texts from a second database. Two ListViews share the screen: list shows menus and lists of
 * titles, and list1 shows verse or text rows, with most screens hiding one of them. The current
 * screen lives in single-element arrays, chiefly Testamento (which section) and Libro (how deep).
 * Row-click handlers advance that state, retroceder steps it back, and the dark-mode and text-size
 * buttons redraw the current screen from it. Banner and interstitial ads are loaded through the
 * Mobile Ads SDK, and the back button goes through the interstitial's callbacks before navigating.
 */
package com.example.listviewwithimage;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.StrictMode;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    /**
     * Banner container looked up again on every createBannerAd call; each call replaces the banner
     * view held inside it.
     */
    private FrameLayout adContainerView;
    private Context activity;
    private Context mActivity;
    private FrameLayout mBannerParentLayout;
    private RelativeLayout mrecContainer;

    RelativeLayout mBannerContainer;
    /**
     * Rows read by the list queries. It is null until Inicio_lado1 sets it to 0, so a query before
     * that point fails while unboxing.
     */
    Integer filas_leidas;
    Integer[]marcha_atras={0};
    /**
     * Row index of the last tap on the main list, written by its click handler.
     */
    Integer[]atras={0};
    /**
     * Home flag: 1 while the home menu is shown, 0 once a home row has been opened. The main
     * list's click handler routes home taps only when it is 1, and retroceder sets it back to 1
     * when it returns home.
     */
    Integer[]Inicio={0};
    /**
     * Screen state read by every redraw and by retroceder: 0 home, 1 and 2 Testament book lists, 3
     * favorites, 4 gallery menu, 5 and 6 gallery lists, 7 and 8 a full-size image, 9 premium menu,
     * 10–14 a premium book's titles, 15 apocrypha chapters, 16–19 premium text, 20 apocrypha
     * chapter text.
     */
    Integer[]Testamento={0};
    /**
     * Depth inside a section: 0 is the section's first list, 1 one step in (a Bible book's
     * chapters, or any premium or gallery sub-list), 2 a Bible chapter's verse list. retroceder
     * uses it to choose between going home, going up one level, or going back to chapters.
     */
    Integer[]Libro={0};
    /**
     * Verse text size passed to every lview adapter. The size buttons keep it between 14 and 26,
     * and 18 is the value set at start and by the default-size button.
     */
    Integer[]tamano_general={0};
    /**
     * 0 for light and 1 for dark. The toggle button flips it, and every adapter and verse panel
     * reads it when it is built, so a change only shows after a redraw.
     */
    private Integer darkmode = 0;

    /**
     * Main list for menus, books, chapters, favorites, gallery entries and premium titles; list1
     * holds the verse and text rows.
     */
    ListView list;
    ListView list1;

    /**
     * Bible book currently open. Nombre_Libro is its name, Imagen_Libro its icon resource (also
     * written into ICO when a verse is marked favorite) and Capitulo_Libro its chapter; they are
     * set when a book, chapter or favorite is opened.
     */
    String[]Nombre_Libro={""};
    Integer[]Imagen_Libro={0};
    Integer[]Capitulo_Libro={0};
    /**
     * Set to "Book C:V" whenever a single verse is opened.
     */
    String[]Descripcion={""};
    /**
     * Current premium title, and either the book kind 1–5 (set by lee_titulo_premium) or the
     * chapter number (set by texto_como_apo). Which one depends on Testamento, and redraws in
     * states 16–20 depend on that pairing.
     */
    String []Nombre_Libro_apo= {""};
    Integer[]Imagen_Libro_apo= {0};
    Integer[]Capitulo_Libro_apo= {0};


    /**
     * Full-size gallery image. mipopup shows it, and retroceder hides it again when leaving state
     * 7 or 8.
     */
    ImageView miimg;

    /**
     * Single-verse panel, shown over the lists with its own back, favorite and share buttons.
     */
    ConstraintLayout ladover;
    private ViewGroup rootView;
    private ViewGroup rootView1;
    LinearLayout layoutbanner;
    LinearLayout  toolbarx0;
    TextView helloTextView;
    TextView txtv1, txtv2;

    private Object BillingClientStateListener;
    private Object Purchase1;

    /**
     * Parallel lists rebuilt by every Capitulosfavorits call: entry i of each holds the book,
     * chapter, verse and icon of favorite i, all kept as text as read from the database.
     */
    List<String> fav_nombre_libro;
    List<String> fav_capitu_libro;
    List<String> fav_versic_libro;
    List<String> fav_imagen_libro;


    private String mSkuId1 = "com.libros.apocrifos";
    private String mSkuId2 = "historias.biblicas";
    private String mSkuId3 = "com.table.talk";
    private String mSkuId4 = "com.small.catechism";
    private String mSkuId5 = "com.bible.myths";
    private Integer mSkuId10 = 0;
    private Integer mSkuId20 = 0;
    private Integer mSkuId30= 0;
    private Integer mSkuId40= 0;
    private Integer mSkuId50= 0;

    /**
     * Home menu rows. The main list's click handler maps rows 0–4 in this order to states 1, 2, 3,
     * 4 and 9, and retroceder uses the same titles as headers, so all three arrays must keep this
     * order.
     */
    String[] maintitle ={"Old Testament","New Testament","Favorite verses", "The Doré Bible Gallery","Premium Books"};
    String[] subtitle ={"Old Testament","New Testament","Here are the verses marked as favorites","Complete collection of biblical images", "Apocryphal books, Biblical stories, Catechism, etc..."};
    Integer[] imgid={R.drawable.oldt,R.drawable.newt,R.drawable.favic,R.drawable.dore,R.drawable.luter};

    /**
     * Premium menu rows. Row i opens lista_premium(i + 1), which also uses entry i as its
     * header, so the order must match premium_1 … premium_5.
     */
    String[] pantalla_ant_premium={"Apocrypha Books","The Child's Story Bible","Table Talk of Martin Luther", "Luther's Small Catechism","Bible myths and their parallels"};
    /**
     * Subtitles and icons of the premium menu, paired by position with pantalla_ant_premium.
     */
    String[] descripcion_ant_premium={"Chapters: 14","Chapters: 82","Chapters: 40","Chapters: 38","Chapters: 37"};
    Integer[] imagenes_ant_premium={R.drawable.z_apo,R.drawable.z_child,R.drawable.luter,R.drawable.z_mt,R.drawable.z_bmtp};

    /**
     * Old Testament book list. Row i uses entry i of this array, pantalla_ant_a and
     * pantalla_ant_b, and a tap passes pantalla_ant[i] to Capitulos as the LIBRO value, so names
     * must match the database exactly and the three arrays must keep the same order and length.
     */
    String[] pantalla_ant={"Genesis","Exodus","Leviticus","Numbers","Deuteronomy","Joshua","Judges","Ruth","1 Samuel","2 Samuel","1 Kings",
            "2 Kings",
            "1 Chronicles",
            "2 Chronicles",
            "Ezra",
            "Nehemiah",
            "Esther",
            "Job",
            "Psalms",
            "Proverbs",
            "Ecclesiastes",
            "Song of Solomon",
            "Isaiah",
            "Jeremiah",
            "Lamentations",
            "Ezekiel",
            "Daniel",
            "Hosea",
            "Joel",
            "Amos",
            "Obadiah",
            "Jonah",
            "Micah",
            "Nahum",
            "Habakkuk",
            "Zephaniah",
            "Haggai",
            "Zechariah",
            "Malachi"};
    /**
     * Display-only subtitles; the chapter list itself comes from the database, not from these
     * counts.
     */
    String[] pantalla_ant_a={    "Chapters: 50","Chapters: 40","Chapters: 27","Chapters: 36","Chapters: 34","Chapters: 24",
            "Chapters: 21",
            "Chapters: 4",
            "Chapters: 31",
            "Chapters: 24",
            "Chapters: 22",
            "Chapters: 25",
            "Chapters: 29",
            "Chapters: 36",
            "Chapters: 10",
            "Chapters: 13",
            "Chapters: 10",
            "Chapters: 42",
            "Chapters: 150",
            "Chapters: 31",
            "Chapters: 12",
            "Chapters: 8",
            "Chapters: 66",
            "Chapters: 52",
            "Chapters: 5",
            "Chapters: 48",
            "Chapters: 12",
            "Chapters: 14",
            "Chapters: 3",
            "Chapters: 9",
            "Chapters: 1",
            "Chapters: 4",
            "Chapters: 7",
            "Chapters: 3",
            "Chapters: 3",
            "Chapters: 3",
            "Chapters: 2",
            "Chapters: 14",
            "Chapters: 4"};
    /**
     * Row icons for the Old Testament books; the chosen entry becomes Imagen_Libro and is reused
     * for every chapter row of that book.
     */
    Integer[] pantalla_ant_b={R.drawable.a1,R.drawable.a1,R.drawable.a1,R.drawable.a2,R.drawable.a3,R.drawable.a4,R.drawable.a5,R.drawable.a6,R.drawable.a7,R.drawable.a8,R.drawable.a9,R.drawable.a10,R.drawable.a11,R.drawable.a12,R.drawable.a13,R.drawable.a14,R.drawable.a15,R.drawable.a16,R.drawable.a17,R.drawable.a18,R.drawable.a19,R.drawable.a20,R.drawable.a21,R.drawable.a22,R.drawable.a23,R.drawable.a24,R.drawable.a25,R.drawable.a28,R.drawable.a27,
            R.drawable.a28,R.drawable.a28,R.drawable.a28,R.drawable.a28,R.drawable.a28,R.drawable.a28,R.drawable.a28,R.drawable.a28,R.drawable.a28,R.drawable.a28};

    /**
     * New Testament book list with the same rules as pantalla_ant: entry i pairs with
     * pantalla_nue_a[i] and pantalla_nue_b[i], and the name is used as the LIBRO query value.
     */
    String[] pantalla_nue={"Matthew",
            "Mark",
            "Luke",
            "John",
            "Acts",
            "Romans",
            "1 Corinthians",
            "2 Corinthians",
            "Galatians",
            "Ephesians",
            "Philippians",
            "Colossians",
            "1 Thessalonians",
            "2 Thessalonians",
            "1 Timothy",
            "2 Timothy",
            "Titus",
            "Philemon",
            "Hebrews",
            "James",
            "1 Peter",
            "2 Peter",
            "1 John",
            "2 John",
            "3 John",
            "Jude",
            "Revelation"};
    String[] pantalla_nue_a={"Chapters: 28",
            "Chapters: 16",
            "Chapters: 24",
            "Chapters: 21",
            "Chapters: 28",
            "Chapters: 16",
            "Chapters: 16",
            "Chapters: 13",
            "Chapters: 6",
            "Chapters: 6",
            "Chapters: 4",
            "Chapters: 4",
            "Chapters: 5",
            "Chapters: 3",
            "Chapters: 6",
            "Chapters: 4",
            "Chapters: 3",
            "Chapters: 1",
            "Chapters: 13",
            "Chapters: 5",
            "Chapters: 5",
            "Chapters: 3",
            "Chapters: 5",
            "Chapters: 1",
            "Chapters: 1",
            "Chapters: 1",
            "Chapters: 22"};
    Integer[] pantalla_nue_b={R.drawable.n1,R.drawable.n2,R.drawable.n3,R.drawable.n4,R.drawable.n5,R.drawable.n6,R.drawable.n7,R.drawable.n8,R.drawable.n9,R.drawable.n10,R.drawable.n11,R.drawable.n9,R.drawable.n13,R.drawable.n14,R.drawable.n15,R.drawable.n16,R.drawable.n17,R.drawable.n18,R.drawable.n19,R.drawable.n20,R.drawable.n21,R.drawable.n21,R.drawable.n22,R.drawable.n22,R.drawable.n22,R.drawable.n23,R.drawable.n24};

    /**
     * Gallery start menu: row 0 opens the Old Testament gallery (state 5), row 1 the New Testament
     * gallery (state 6).
     */
    String[] versiculo_imagenes_ini={"Old Testament Gallery","New Testament Gallery"};
    String[] descripcion_imagenes_ini={"Contains 160 images","Contains 81 images"};
    Integer[] ruta_imagenes_ini={R.drawable.ot_001_med,R.drawable.ot_001_med};

    /**
     * Captions for the Old Testament gallery. lista_imagenes sizes the list by
     * descripcion_imagenes_at and reads this array and ruta_imagenes_at at the same index, and a
     * tap shows ruta and descripcion of the tapped row, so all three must stay aligned.
     */
    String[] versiculo_imagenes_at={"Gen 1","Gen 2","Gen 3","Gen 4A","Gen 4B","Gen 6","Gen 7","Gen 8","Gen 9","Gen 11","Gen 12","Gen 18","Gen 19","Gen 21A","Gen 21B","Gen 22","Gen 23","Gen 24A","Gen 24B","Gen 27","Gen 28","Gen 29","Gen 32A","Gen 32B","Gen 33","Gen 37","Gen 41","Gen 45","Gen 46","Exod 2A","Exod 2B","Exod 7","Exod 9","Exod 10","Exod 12A","Exod 12B","Exod 14","Exod 17","Exod 19","Exod 32A","Exod 32B","Num 13","Num 16","Num 21","Num 22","Josh 3","Josh 6A","Josh 6B","Josh 7","Josh 8","Josh 10A","Josh 10B","Judg 2","Judg 4","Judg 5","Judg 7A","Judg 7B","Judg 9A","Judg 9B","Judg 11A","Judg 11B","Judg 14","Judg 15","Judg 16A","Judg 16B","Judg 16C","Judg 19A","Judg 19B","Judg 21","Ruth 1","Ruth 2","1Sam 6","1Sam 9","1Sam 15","1Sam 17","1Sam 18","1Sam 19","1Sam 20","1Sam 24","1Sam 28","1Sam 31","2Sam 2","2Sam 12","2Sam 18A","2Sam 18B","2Sam 21A","2Sam 21B","1Kings 3","1Kings 5","1Kings 13","1Kings 17","1Kings 18","1Kings 19","1Kings 20","1Kings 22","2Kings 1","2Kings 2A","2Kings 2B","2Kings 6","2Kings 9A","2Kings 9B","2Kings 17","2Kings 19","2Kings 25","1Chron 10","1Chron 21","2Chron 9","2Chron 10","2Chron 20","2Chron 22","Ezra 1","Ezra 3","Ezra 7","Ezra 9","Neh 2","Neh 8","Tobit 6","Tobit 12","Judith 13A","Judith 13B","Esther 1","Esther 6","Esther 7","Esther 15","1Macc 2A","1Macc 2B","1Macc 5","1Macc 6","1Macc 10","2Macc 3","2Macc 5","2Macc 6","2Macc 7","2Macc 9","2Macc 11","2Macc 15","Job 1","Job 2","Isaiah 6","Isaiah 13","Isaiah 27","Jer 1","Jer 36","Jer 39","Baruch 1","Ezek 1","Ezek 37","Dan 1","Dan 3","Dan 5","Dan 6","Dan 7","Dan 13A","Dan 13B","Dan 14","Amos 1","Jonah 2","Jonah 3","Micah 1","Zech 6"};
    String[] versiculo_imagenes_nt={"Matt 2A","Matt 2B","Matt 2C","Matt 6","Matt 12","Matt 14A","Matt 14B","Matt 15","Matt 17","Matt 21","Matt 22","Matt 26","Matt 27A (or John 19B)","Matt 27B","Matt 27C (or Luke 23B)","Matt 28","Mark 1A","Mark 1B (or Matt 13)","Mark 2","Mark 4","Mark 9","Mark 10","Mark 12","Mark 14","Mark 15A (or John 19A)","Mark 15B","Mark 15C","Luke 1","Luke 2A","Luke 2B","Luke 4A","Luke 4B","Luke 5","Luke 7","Luke 8","Luke 10A","Luke 10B","Luke 10C","Luke 12","Luke 15A","Luke 15B","Luke 16","Luke 18","Luke 19","Luke 22","Luke 23A","Luke 23B (or Matt 27A)","Luke 23C","Luke 24A","Luke 24B","John 1 (or Matt 3)","John 2","John 4","John 6","John 8","John 11","John 13","John 18","John 19C","John 19D","John 19E","John 19F","John 21","Acts 2A","Acts 2B","Acts 3","Acts 5","Acts 7","Acts 9","Acts 10","Acts 12","Acts 17 (or 1 Thess 2)","Acts 19","Acts 21","Acts 27","Rev 1","Rev 6","Rev 12","Rev 18","Rev 20","Rev 21"};

    String[] descripcion_imagenes_at={"The Creation of Light","The Creation of Eve","Adam and Eve Are Driven out of Eden","Cain and Abel Offer Their Sacrifices","Cain Slays Abel","The World Is Destroyed by Water","The Great Flood","A Dove Is Sent Forth from the Ark","Noah Curses Ham and Canaan","The Tower of Babel","Abraham Goes to the Land of Canaan","Abraham and the Three Angels","Lot Flees as Sodom and Gomorrah Burn","Abraham Sends Hagar and Ishmael Away","Hagar and Ishmael in the Wilderness","The Testing of Abraham's Faith","The Burial of Sarah","Eliezer and Rebekah at the Well","The Meeting of Isaac and Rebekah","Isaac Blesses Jacob","Jacob's Dream","Jacob Tends Laban's Flocks and Meets Rachel","Jacob Prays for Protection","Jacob Wrestles with the Angel","Jacob and Esau Meet","Joseph Is Sold by His Brothers","Joseph Interprets Pharaoh's Dream","Joseph Reveals Himself to His Brothers","Jacob Goes to Egypt","The Child Moses on the Nile","The Finding of Moses","Moses and Aaron Appear before Pharaoh","The Fifth Plague: Livestock Disease","The Ninth Plague: Darkness","The Firstborn of the Egyptians Are Slain","The Egyptians Ask Moses to Depart","The Egyptians Drown in the Sea","Moses Strikes the Rock at Horeb","The Giving of the Law on Mount Sinai","Moses Comes Down from Mount Sinai","Moses Breaks the Tables of the Law","The Spies Return from the Promised Land","The Death of Korah, Dathan, and Abiram","The Bronze Serpent","An Angel Appears to Balaam","The Israelites Cross the Jordan River","The Walls of Jericho Fall Down","Joshua Spares Rahab","Achan Is Stoned to Death","Joshua Burns the Town of Ai","The Army of the Amorites Is Destroyed","Joshua Commands the Sun to Stand Still","An Angel Appears to the Israelites","Jael Kills Sisera","Deborah Praises Jael","Gideon Chooses 300 Soldiers","The Midianites Are Routed","The Death of Gideon's Sons","The Death of Abimelech","Jephthah's Daughter Comes to Meet Her Father","Israelite Women Mourn with Jephthah's Daughter","Samson Slays a Lion","Samson Destroys the Philistines with an Ass' Jawbone","Samson Carries away the Gates of Gaza","Samson and Delilah","The Death of Samson","A Levite Finds a Woman's Corpse","The Levite Carries the Woman's Body Away","The Benjaminites Take the Virgins of Jabesh-gilead","Naomi and Her Daughters-in-Law","Ruth and Boaz","The Ark Is Returned to Beth-shemesh","Samuel Blesses Saul","The Death of Agag","David Slays Goliath","Saul Attempts to Kill David","David Escapes through a Window","David and Jonathan","David Shows Saul How He Spared His Life","Saul and the Witch of Endor","The Death of Saul","Combat between Soldiers of Ish-bosheth and David","David Attacks the Ammonites","The Death of Absalom","David Mourns the Death of Absalom","Rizpah’s Kindness toward the Dead","Abishai Saves David's Life","The Judgment of Solomon","Cedars Are Cut Down for the Jerusalem Temple","The Disobedient Prophet Is Slain by a Lion","Elijah Raises the Son of the Widow of Zarephath","The Prophets of Baal Are Slaughtered","Elijah Is Nourished by an Angel","The Israelites Slaughter the Syrians","The Death of Ahab","Elijah Destroys the Messengers of Ahaziah","Elijah Ascends to Heaven in a Chariot of Fire","Some Children Are Destroyed by Bears","A Famine in Samaria","The Death of Jezebel","Jehu's Companions Find Jezebel's Remains","Foreign Nations Are Slain by Lions in Samaria","Sennacherib's Army Is Destroyed","Zedekiah's Sons Are Slaughtered before His Eyes","Jabesh-Gileadites Recover the Bodies of Saul and His Sons","The Plague of Jerusalem","Solomon Receives the Queen of Sheba","King Solomon in Old Age","The Ammonite and Moabite Armies Are Destroyed","The Death of Athaliah","Cyrus Restores the Vessels of the Temple","The Rebuilding of the Temple Is Begun","Artaxerxes Grants Freedom to the Jews","Ezra Kneels in Prayer","Nehemiah Views the Ruins of Jerusalem's Walls","Ezra Reads the Law to the People","Tobias and the Angel","The Angel Raphael and the Family of Tobit","Judith and Holofernes","Judith Shows the Head of Holofernes","Queen Vashti Refuses to Obey Ahasuerus' Command","The Triumph of Mordecai","Esther Accuses Haman","Esther Before the King","Mattathias and the Apostate","Mattathias Appeals to the Jewish Refugees","Judas Maccabeus Pursues Timotheus","The Death of Eleazar","Jonathan Destroys the Temple of Dagon","Heliodorus Is Cast Down","The Army Appears in the Heavens","The Martyrdom of Eleazar the Scribe","The Courage of a Mother","The Punishment of Antiochus","The Angel Is Sent to Deliver Israel","Judas Maccabeus before the Army of Nicanor","Job Hears of His Misfortunes","Job Speaks with His Friends","The Prophet Isaiah","Isaiah's Vision of the Destruction of Babylon","The Destruction of Leviathan","The Prophet Jeremiah","Baruch Writes Jeremiah's Prophecies","People Mourn over the Destruction of Jerusalem","Baruch","The Prophet Ezekiel","Ezekiel’s Vision of the Valley of Dry Bones","Daniel among the Exiles","Shadrach, Meshach and Abednego in the Furnace","Daniel Interprets the Writing on the Wall","Daniel in the Lions' Den","Daniel's Vision of the Four Beasts","Susanna in the Bath","The Justification of Susanna","Daniel Confounds the Priests of Bel","The Prophet Amos","Jonah Is Spewed Forth by the Whale","Jonah Preaches to the Ninevites","Micah Exhorts the Israelites to Repent","Zechariah's Vision of Four Chariots"};
    String[] descripcion_imagenes_nt={"Wise Men Are Guided by a Star","Joseph Leads Mary and Jesus into Egypt","The Children of Bethlehem Are Massacred","The Sermon on the Mount","Jesus Heals a Cripple","Herod's Daughter Receives the Head of John the Baptist","Jesus Feeds the Multitudes","Jesus Heals the Sick","Jesus Heals the Epileptic Demoniac","Jesus Enters into Jerusalem","Jesus Replies about the Tribute Money","Jesus Prays in the Garden","Jesus Is Crowned with Thorns","Jesus Is Mocked","The Crucifixion of Jesus and Two Criminals","The Angel and Women at the Empty Tomb","John the Baptist Preaches in the Wilderness","Jesus Preaches in the Synagogue","The Disciples Pluck Grain on the Sabbath","The Storm at Sea","The Transfiguration","Jesus Blesses the Little Children","The Widow's Mite","Judas Betrays Jesus","Jesus Is Scourged","Jesus Falls Beneath the Cross","Jesus' Body Is Removed from the Cross","The Annunciation","The Birth of Jesus","Jesus Questions the Doctors","The Temptation of Jesus","Jesus Heals a Demoniac","Jesus Preaches at the Sea of Galilee","A Sinful Woman Repents","Jesus Raises the Daughter of Jairus","The Parable of the Good Samaritan","The Good Samaritan Arrives at the Inn","Jesus at the House of Martha and Mary","Jesus Preaches to the Multitude","The Prodigal Son Returns Home","The Prodigal Son in His Father's Arms","Lazarus outside the Rich Man's House","The Pharisee and the Publican","Buyers and Sellers Are Driven Out of the Temple","An Angel Appears to Jesus in the Garden","Jesus Arrives at Calvary","The Cross Is Lifted Up","Darkness at the Crucifixion","Jesus and Two Disciples Go to Emmaus","Jesus Ascends to Heaven","The Baptism of Jesus","The Wedding at Cana","Jesus and the Woman of Samaria","Jesus Walks on the Sea","Jesus and the Woman Taken in Adultery","The Raising of Lazarus","The Last Supper","Peter Denies Knowing Jesus","Jesus Is Presented to the People","Jesus Is Nailed to the Cross","Disciples Mourn over the Dead Jesus","Jesus Is Buried in the Tomb","The Miraculous Catch of Fish","The Holy Spirit Descends on the Disciples","The Apostles Preach the Gospel","Peter and John at the Beautiful Gate","The Death of Ananias","The Martyrdom of St. Stephen","The Conversion of Saul","Peter Preaches in the House of Cornelius","Peter Is Delivered from Prison","Paul Preaches to the Thessalonians","Paul Preaches at Ephesus","Paul Is Rescued from the Crowd","Paul Is Shipwrecked","John on Patmos","The Pale Horse of Death","The Virgin Is Crowned","Babylon Has Fallen","The Last Judgment","The New Jerusalem"};

    /**
     * Images pair with captions by position, not by the number in the resource name.
     */
    Integer[] ruta_imagenes_at={R.drawable.ot_001_med,R.drawable.ot_002_med,R.drawable.ot_003_med,R.drawable.ot_004_med,R.drawable.ot_005_med,R.drawable.ot_006_med,R.drawable.ot_007_med,R.drawable.ot_008_med,R.drawable.ot_009_med,R.drawable.ot_010_med,R.drawable.ot_011_med,R.drawable.ot_012_med,R.drawable.ot_013_med,R.drawable.ot_014_med,R.drawable.ot_015_med,R.drawable.ot_016_med,R.drawable.ot_017_med,R.drawable.ot_018_med,R.drawable.ot_019_med,R.drawable.ot_020_med,R.drawable.ot_021_med,R.drawable.ot_022_med,R.drawable.ot_023_med,R.drawable.ot_024_med,R.drawable.ot_025_med,R.drawable.ot_026_med,R.drawable.ot_027_med,R.drawable.ot_028_med,R.drawable.ot_029_med,R.drawable.ot_030_med,R.drawable.ot_031_med,R.drawable.ot_032_med,R.drawable.ot_033_med,R.drawable.ot_034_med,R.drawable.ot_035_med,R.drawable.ot_036_med,R.drawable.ot_037_med,R.drawable.ot_038_med,R.drawable.ot_039_med,R.drawable.ot_040_med,R.drawable.ot_041_med,R.drawable.ot_042_med,R.drawable.ot_043_med,R.drawable.ot_044_med,R.drawable.ot_045_med,R.drawable.ot_046_med,R.drawable.ot_048_med,R.drawable.ot_049_med,R.drawable.ot_050_med,R.drawable.ot_051_med,R.drawable.ot_052_med,R.drawable.ot_053_med,R.drawable.ot_047_med,R.drawable.ot_054_med,R.drawable.ot_055_med,R.drawable.ot_056_med,R.drawable.ot_057_med,R.drawable.ot_058_med,R.drawable.ot_059_med,R.drawable.ot_060_med,R.drawable.ot_061_med,R.drawable.ot_062_med,R.drawable.ot_063_med,R.drawable.ot_064_med,R.drawable.ot_065_med,R.drawable.ot_066_med,R.drawable.ot_067_med,R.drawable.ot_068_med,R.drawable.ot_069_med,R.drawable.ot_070_med,R.drawable.ot_071_med,R.drawable.ot_072_med,R.drawable.ot_073_med,R.drawable.ot_074_med,R.drawable.ot_075_med,R.drawable.ot_076_med,R.drawable.ot_077_med,R.drawable.ot_078_med,R.drawable.ot_079_med,R.drawable.ot_080_med,R.drawable.ot_081_med,R.drawable.ot_083_med,R.drawable.ot_084_med,R.drawable.ot_085_med,R.drawable.ot_086_med,R.drawable.ot_087_med,R.drawable.ot_089_med,R.drawable.ot_090_med,R.drawable.ot_091_med,R.drawable.ot_094_med,R.drawable.ot_095_med,R.drawable.ot_096_med,R.drawable.ot_097_med,R.drawable.ot_098_med,R.drawable.ot_100_med,R.drawable.ot_101_med,R.drawable.ot_102_med,R.drawable.ot_103_med,R.drawable.ot_104_med,R.drawable.ot_105_med,R.drawable.ot_106_med,R.drawable.ot_108_med,R.drawable.ot_112_med,R.drawable.ot_113_med,R.drawable.ot_082_med,R.drawable.ot_088_med,R.drawable.ot_092_med,R.drawable.ot_093_med,R.drawable.ot_099_med,R.drawable.ot_107_med,R.drawable.ot_130_med,R.drawable.ot_135_med,R.drawable.ot_131_med,R.drawable.ot_132_med,R.drawable.ot_134_med,R.drawable.ot_133_med,R.drawable.ot_140_med,R.drawable.ot_141_med,R.drawable.ot_142_med,R.drawable.ot_143_med,R.drawable.ot_119_med,R.drawable.ot_120_med,R.drawable.ot_121_med,R.drawable.ot_144_med,R.drawable.ot_149_med,R.drawable.ot_150_med,R.drawable.ot_151_med,R.drawable.ot_152_med,R.drawable.ot_153_med,R.drawable.ot_154_med,R.drawable.ot_155_med,R.drawable.ot_156_med,R.drawable.ot_157_med,R.drawable.ot_158_med,R.drawable.ot_159_med,R.drawable.ot_160_med,R.drawable.ot_136_med,R.drawable.ot_137_med,R.drawable.ot_110_med,R.drawable.ot_127_med,R.drawable.ot_128_med,R.drawable.ot_114_med,R.drawable.ot_115_med,R.drawable.ot_116_med,R.drawable.ot_145_med,R.drawable.ot_117_med,R.drawable.ot_118_med,R.drawable.ot_122_med,R.drawable.ot_123_med,R.drawable.ot_124_med,R.drawable.ot_125_med,R.drawable.ot_126_med,R.drawable.ot_146_med,R.drawable.ot_147_med,R.drawable.ot_148_med,R.drawable.ot_109_med,R.drawable.ot_138_med,R.drawable.ot_139_med,R.drawable.ot_111_med,R.drawable.ot_129_med};
    Integer[] ruta_imagenes_nt={R.drawable.nt_163_med,R.drawable.nt_164_med,R.drawable.nt_165_med,R.drawable.nt_175_med,R.drawable.nt_178_med,R.drawable.nt_182_med,R.drawable.nt_184_med,R.drawable.nt_186_med,R.drawable.nt_188_med,R.drawable.nt_198_med,R.drawable.nt_200_med,R.drawable.nt_203_med,R.drawable.nt_208_med,R.drawable.nt_209_med,R.drawable.nt_215_med,R.drawable.nt_220_med,R.drawable.nt_167_med,R.drawable.nt_172_med,R.drawable.nt_176_med,R.drawable.nt_179_med,R.drawable.nt_187_med,R.drawable.nt_192_med,R.drawable.nt_201_med,R.drawable.nt_205_med,R.drawable.nt_207_med,R.drawable.nt_211_med,R.drawable.nt_217_med,R.drawable.nt_161_med,R.drawable.nt_162_med,R.drawable.nt_166_med,R.drawable.nt_169_med,R.drawable.nt_173_med,R.drawable.nt_174_med,R.drawable.nt_177_med,R.drawable.nt_180_med,R.drawable.nt_190_med,R.drawable.nt_191_med,R.drawable.nt_181_med,R.drawable.nt_183_med,R.drawable.nt_193_med,R.drawable.nt_194_med,R.drawable.nt_195_med,R.drawable.nt_196_med,R.drawable.nt_199_med,R.drawable.nt_204_med,R.drawable.nt_212_med,R.drawable.nt_214_med,R.drawable.nt_216_med,R.drawable.nt_221_med,R.drawable.nt_223_med,R.drawable.nt_168_med,R.drawable.nt_170_med,R.drawable.nt_171_med,R.drawable.nt_185_med,R.drawable.nt_189_med,R.drawable.nt_197_med,R.drawable.nt_202_med,R.drawable.nt_206_med,R.drawable.nt_210_med,R.drawable.nt_213_med,R.drawable.nt_218_med,R.drawable.nt_219_med,R.drawable.nt_222_med,R.drawable.nt_224_med,R.drawable.nt_225_med,R.drawable.nt_226_med,R.drawable.nt_227_med,R.drawable.nt_228_med,R.drawable.nt_229_med,R.drawable.nt_230_med,R.drawable.nt_231_med,R.drawable.nt_232_med,R.drawable.nt_233_med,R.drawable.nt_234_med,R.drawable.nt_235_med,R.drawable.nt_236_med,R.drawable.nt_237_med,R.drawable.nt_238_med,R.drawable.nt_239_med,R.drawable.nt_240_med,R.drawable.nt_241_med};

    /**
     * Apocrypha titles, used as TITULO values in the second database. "Rest of Esther" must stay
     * spelled exactly as here, since texto_como_apo compares against it to apply its chapter
     * offset.
     */
    String[] premium_1={"Prayer of Manasses","The Idol Bel and the Dragon","Story of Susanna","Azarias", "Esdras 1","Maccabees","Esdras 2","Maccabees 2","Baruch","Judith","Rest of Esther","Tobit","Salomon","Sirach"};
    /**
     * Titles looked up as TITULO in the second database by lee_titulo_premium(…, 2); the same rule
     * applies to premium_3, premium_4 and premium_5 with kinds 3, 4 and 5.
     */
    String[] premium_2={"THE BEGINNING OF THINGS","THE GREAT FLOOD","ABRAHAM THE FATHER OF THE FAITHFUL","ISAAC THE SHEPHERD PRINCE","JACOB, A PRINCE OF GOD","JOSEPH, THE CASTAWAY","JOSEPH, A SERVANT, A PRISONER, AND A SAINT","JOSEPH THE SAVIOR OF HIS PEOPLE","THE CRADLE THAT WAS ROCKED BY A RIVER","MOSES IN MIDIAN","THE ROD THAT TROUBLED EGYPT","FOLLOWING THE CLOUD","IN THE BORDERS OF CANAAN","A NATION THAT WAS BORN IN A DAY","SAMSON THE STRONG","RUTH","SAMUEL THE CHILD OF THE TEMPLE","THE MAKING OF A KING","THE SHEPHERD BOY OF BETHLEHEM","THE POWER OF A PEBBLE","FAITHFUL UNTO DEATH","DAVID THE OUTCAST","EVERY INCH A KING","DAVID S SIN","DAVID S SORROW","THE BUILDING OF THE GOLDEN HOUSE","ELIJAH THE GREAT HEART OF ISRAEL","THE LITTLE CHAMBER ON THE WALL","A LITTLE MAID OF ISRAEL","THE TWO BOY KINGS","THE FOUR CAPTIVE CHILDREN","THE MASTER OF THE MAGICIANS","THE STORY OF JONAH","ESTHER, THE QUEEN","THE ANGELS OF THE ADVENT","FOLLOWING THE STAR","THE FLIGHT INTO EGYPT","THE BOY OF NAZARETH","THE YOUNG CARPENTER","THE VOICE IN THE WILDERNESS","JESUS IN THE DESERT","THE FIRST DISCIPLES","THE FIRST MIRACLE","IN HIS FATHER S HOUSE","A TALK ABOUT THE BREATH OF GOD","A TALK ABOUT THE WATER OF LIFE","JESUS IN THE SYNAGOGUE","AMONG THE FISHERMEN","THE HEALING HAND OF JESUS","FOLLOWING JESUS","FRIENDS OF JESUS","THE LORD OF LIFE","MARY OF MAGDALA","STORIES TOLD BY THE LAKE","STILLING THE STORM","CALLED BACK","TWO BY TWO","WALKING THE WAVES THE TWO KINGDOMS","A JOURNEY WITH JESUS","THE CHRISTIAN SABBATH PETER S CONFESSION OF FAITH","AND WE BEHELD HIS GLORY A FATHER S FAITH","THE LORD AND THE LITTLE ONES LEAVING GALILEE","AT THE HOUSE OF MARTHA THE GOOD SHEPHERD","THE LESSON STORIES OF JESUS","THE VOICE THAT WAKED THE DEAD THE CHILDREN OF THE KINGDOM","THE YOUNG MAN THAT JESUS LOVED","THE LAST JOURNEY TO JERUSALEM","THE PRINCE OF PEACE","THE CHILDREN IN THE TEMPLE","THE LAST DAY IN THE TEMPLE","THE LAST WORDS IN THE TEMPLE","AN EVENING ON THE MOUNT OF OLIVES","THE HOLY SUPPER","THE NIGHT OF THE BETRAYAL","DESPISED AND REJECTED OF MEN","THE KING OF HEAVEN AT THE BAR OF PILATE","LOVE AND DEATH","LOVE AND LIFE","THE EVENING OF EASTER","THE LORD S LAST DAYS WITH HIS DISCIPLES","HE ASCENDED INTO HEAVEN","THE PROMISE OF THE FATHER"};
    String[] premium_3={"Of the Word of God; or the Holy Scriptures contained in the Bible",
            "Proofs that the Bible is the Word of God", "By whom and at what Times the Bible was translated",
            "Of the Differences between the Bible and other Books",
            "What we ought chiefly to seek for in the Bible, and how we ought to study and learn the Holy Scriptures",
            "That we should diligently read the Texts of the Bible, and stay ourselves upon it as the only true Foundation",
            "That the Bible is the Head of all Arts", "Of the Art of the School Divines in the Bible",
            "The Depths of the Bible", "Of the future Want of upright and true Preachers of God s Word",
            "That People, out of mere Wilfulness, do set themselves against God s Word",
            "Of the Archbishop of Mentz, one of the Spiritual Princes Electors, his Censure of the Bible",
            "That the Bible is hated of the Worldly-wise and of the Sophists",
            "Of the Errors which the Sectaries do hold concerning the Word of God",
            "Which are the best Preachers and the best Hearers",
            "That we ought to direct all our Actions and Lives according to God s Word",
            "Where God s Word is loved, there dwelleth God",
            "That true and upright Christians are ready to suffer Death and all manner of Torments for the Gospel s sake, but Hypocrites do shun the Cross",
            "By what God preserveth his Word",
            "That in Causes of Religion we must not judge according to human Wisdom, but according to God s Word",
            "That in former Times it was dangerous studying the Holy Scriptures",
            "That the Jews have better Teachers and Writers of the Holy Scriptures than the Gentiles",
            "Of Luther s Complaint of the Multitude of Books",
            "That God s Word will not be truly understood without Trials and Temptations",
            "Of the Advice of the Bishop of Salzburg, how to qualify the Controversy between the Protestants and Papists, propounded to Luther shortly before his Death; touching which, Luther discoursed as followeth:",
            "That human Sense and Reason cannot comprehend nor understand God s Works",
            "That no Man understands God s Works", "That the Superfluity of temporal Wealth doth hinder the Faith",
            "That God doth purchase nothing but Unthankfulness with his Benefits", "Of God s Power in our Weakness",
            "Howsoever God dealeth with us, it is always unacceptable", "Of the acknowledging of Nature",
            "Of God s Goodness, if we could but trust unto him", "That God made all Things for Mankind",
            "That God s creatures are used, or rather abused, for the most part by the Ungodly",
            "That God, and not Money, preserves the World", "That God s corporeal Gifts are but little regarded",
            "That God nourisheth all the Beasts", "That God is skilful in all Manner of Trades",
            "That God will be praised in all Languages", "That God is willing we should make use of his Creatures",
            "That God fills the Bellies of the Ungodly, but he gives the Kingdom of Heaven to the Good and Godly",
            "Court Cards", "Whoso from his Heart can humble himself before God, he hath gained",
            "That God preserves Nurture and Discipline",
            "By reason of our stiff-necked Hardness, God must be both harsh and good too",
            "What that is, God is nothing, and yet he is all Things",
            "That Children are God s special Blessings and Creatures", "Of the World, and of the Manner thereof",
            "Of the Manner of People in Eating", "The Unthankfulness of Husbandmen and Farmers",
            "The Gospel discovereth the Wickedness of Mankind",
            "The World s Unthankfulness towards the Servants of God", "The World must have stern and fierce Rulers",
            "The World s highest Wisdom", "The Language and Doings of the World",
            "Luther s Comparison of the World", "The World seeketh Immortality with their Pride",
            "What is to be considered in the executing of Offices",
            "The World is full of Dissemblers and Blasphemers: How many Sorts there be",
            "Of the Wealth and Treasure of the World",
            "Covetousness is a Sign of Death; we must not rely on Money and Wealth", "The Popes  Covetousness",
            " Versus Amor, Mundi Caput est, et Bestia Terrae",
            "Princes do draw and tear Spiritual Livings unto them", "A fearful Example of Covetousness",
            "Wealth is the least Gift of God", "Giving to the Poor that truly stand in need of our Help",
            "The World will always have new Things", "That Christ warreth with great Potentates",
            "That it doth not follow because Christ did this and that, therefore we must also do the same",
            "That the weak in Faith do also belong to the Kingdom of Christ",
            "That Christ is the only Physician against Death, whom notwithstanding very few do desire",
            "Of the Temple of all the Gods (except Christ), at Rome, called Pantheon",
            "That the World knoweth not Christ, nor those that are his", "Of the Name Jesus Christ",
            "That Christ and the Pope are set on, the one against the other", "Of the Pre-eminence of God s Word",
            "That Christ is the Health and Wisdom of the Faithful",
            "Of the Fall of the Ungodly, and how they are surprised in their Ungodliness and False Doctrine",
            "Of the Acknowledgment of Sins", "What our Free-will doth effect",
            "Of the Virtues and Vices concerning the Ten Commandments", "Of the Ten Commandments of God",
            "Of the Creed", "Of the Lord s Prayer", "Of Baptism", "Of the Lord s Supper", "Good Works",
            "That we ought to beware of Sophistry",
            "Whether we should preach only of God s Grace and Mercy, or not", "Against the Opposers of the Law",
            "Of the Children s Faith", "Of an Example of Faith in the Time of Dearth",
            "That Faith is the only Rule in Divinity", "Of the Consequences of Faith",
            "That the Enemies of the Gospel must bear Witness to the Doctrine of Faith, that thereby we only are justified before God",
            "Of the Love towards the Neighbour", "Of that Sentence, Give, and it shall be given unto you",
            "That giving must be done with a free Heart, without expecting a Requital",
            "Of the expounding of the Prophet Isaiah s Speech: In Quietness and in Confidence shall be your Strength",
            "Of Comfort against Envy", "That Patience is necessary in every Particular", "What Power Prayer hath",
            "Of the Power of Prayer, and Of the Lord s Prayer", "That we must daily go on in Praying",
            "That Preachers ought to join their Prayers together", "Of the Power of Prayer",
            "Of Luther s Prayer for a gracious Rain", "Of Papistical Prayer", "To Pray for Peace",
            "Of Temporal Peace", "Of Unity and Concord", "Of the Power of Prayer", "Of the Sighing of the Heart",
            "God s hearing Prayer", "Of the Power of Prayer", "That a True Christian Prayeth Always",
            "Of the Strength Of the Lord s Prayer", "What Christ Requireth of us",
            "That every Christian is Bound to Confess Christ",
            "Of Imperial Diets and Assemblies in Causes of Religion",
            "Of Luther s Journey and Proceedings at the Imperial Diet at Worms, Anno 1520",
            "Of the Imperial Diet at Augsburg, Anno 1530",
            "Of the Confession and Apology which at Augsburg was exhibited to the emperor",
            "Of the Strength and Profit of the Confession and Apology of Augsburg",
            "Of the Assembly of the Princes at Brunswick, 1531",
            "Of the Convention and Assembly of the Protestant State at Frankfort-on-the-Main, 1539"};
    String[] premium_4={"THE BIBLE","THE CATECHISM","THE LAW","THE LAWGIVER","OUR DUTY TO GOD","THE FIRST COMMANDMENT","THE SECOND COMMANDMENT","THE THIRD COMMANDMENT","OUR DUTY TO OUR FELLOW-MEN","THE FOURTH COMMANDMENT","THE FIFTH COMMANDMENT","THE SIXTH COMMANDMENT","THE SEVENTH COMMANDMENT","THE EIGHTH COMMANDMENT","THE NINTH AND TENTH COMMANDMENTS","THE CONCLUSION OF THE COMMANDMENTS","CREEDS OR CONFESSIONS","THE FIRST ARTICLE","THE SECOND ARTICLE","OUR LORD",
            "CHRIST S WORK OF REDEMPTION","THE THIRD ARTICLE","THE HOLY GHOST","PRAYER","THE LORD S PRAYER","THE FIRST PETITION","THE SECOND PETITION","THE THIRD PETITION","THE FOURTH PETITION","THE FIFTH PETITION","THE SIXTH PETITION","THE SEVENTH PETITION","THE CONCLUSION","THE MEANS OF GRACE","THE SACRAMENT OF HOLY BAPTISM","II. What gifts or benefits does Baptism confer?","IV. What does such baptising with water signify?","THE SACRAMENT OF THE ALTAR"};
    String[] premium_5={"THE CREATION AND FALL OF MAN","THE DELUGE","THE TOWER OF BABEL","THE TRIAL OF ABRAHAM S FAITH","JACOB S VISION OF THE LADDER","THE EXODUS FROM EGYPT, AND PASSAGE THROUGH THE RED SEA","RECEIVING THE TEN COMMANDMENTS","SAMSON AND HIS EXPLOITS","JONAH SWALLOWED BY A BIG FISH","CIRCUMCISION","CONCLUSION OF PART FIRST","THE MIRACULOUS BIRTH OF CHRIST JESUS","THE STAR OF BETHLEHEM","THE SONG OF THE HEAVENLY HOST","THE DIVINE CHILD RECOGNIZED AND PRESENTED WITH GIFTS","THE BIRTH-PLACE OF CHRIST JESUS","THE GENEALOGY OF CHRIST JESUS","THE SLAUGHTER OF THE INNOCENTS","THE TEMPTATION, AND FAST OF FORTY DAYS","THE CRUCIFIXION OF CHRIST JESUS","THE DARKNESS AT THE CRUCIFIXION","HE DESCENDED INTO HELL","THE RESURRECTION AND ASCENSION OF CHRIST JESUS","THE SECOND COMING OF CHRIST JESUS, AND THE MILLENNIUM","CHRIST JESUS AS JUDGE OF THE DEAD","CHRIST JESUS AS CREATOR, AND ALPHA AND OMEGA","THE MIRACLES OF CHRIST JESUS AND THE PRIMITIVE CHRISTIANS","CHRIST CRISHNA AND CHRIST JESUS COMPARED","CHRIST BUDDHA AND CHRIST JESUS COMPARED","THE EUCHARIST OR LORD S SUPPER","BAPTISM","THE WORSHIP OF THE VIRGIN MOTHER","CHRISTIAN SYMBOLS","THE BIRTH-DAY OF CHRIST JESUS","THE TRINITY","PAGANISM IN CHRISTIANITY","WHY CHRISTIANITY PROSPERED","THE ANTIQUITY OF PAGAN RELIGIONS","EXPLANATION","CONCLUSION"};

    /**
     * Row icons for the premium lists. lista_premium reads premium_img_n[r] for every r of
     * premium_n, so each image array must be at least as long as its title array.
     */
    Integer[] premium_img_1={R.drawable.z_pm,R.drawable.z_dragon,R.drawable.z_susana,R.drawable.z_azar, R.drawable.z_esdras1 ,R.drawable.z_maca1,R.drawable.z_esdras2,R.drawable.z_maca2,R.drawable.z_baruch,R.drawable.z_judith,R.drawable.z_rest,R.drawable.z_tobit,R.drawable.z_salomon,R.drawable.z_sirach};
    Integer[] premium_img_2={
            R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,
            R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,
            R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,
            R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,
            R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,
            R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,
            R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,
            R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,R.drawable.l2a,
            R.drawable.l2a,R.drawable.l2a};
    Integer[] premium_img_3={
            R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,
            R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,
            R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,
            R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,
            R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,
            R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,
            R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,
            R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,
            R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,
            R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,
            R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,
            R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,
            R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter,R.drawable.luter};
    Integer[] premium_img_4={
            R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,
            R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,
            R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,
            R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt,R.drawable.z_mt};
    Integer[] premium_img_5={
            R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,
            R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,
            R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,
            R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp,R.drawable.z_bmtp};

    /**
     * Speech engine, replaced by a new instance on each textoavoz call.
     */
    private TextToSpeech tts;
    /**
     * Created with the activity and released in onDestroy.
     */
    MediaPlayer mp =new MediaPlayer();

    /**
     * Holds whichever banner was built or found last, by createBannerAd or createBannerAd1.
     */
    private AdView mAdView;

    private static final short REQUEST_CODE = 6545;
    /**
     * Bible database: table bible with LIBRO, CAPITULO, VERSICULO, TEXTO, FAV and ICO, used for
     * reading and for the favorite flags.
     */
    private SQLiteDatabase mDb;
    private DatabaseHelper mDBHelper;

    /**
     * Premium books database: table bible keyed by TITULO, with CAPITULO and TEXTO.
     */
    private SQLiteDatabase mDb2;
    private DatabaseHelperlib mDBHelper2;
    /**
     * Loaded interstitial, or null when none has loaded, a load failed, or the last one has
     * already been shown.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below or in Inicio_lado1.
        setContentView(R.layout.activity_main);
        // Subscribes this install to a Firebase Messaging topic so messages sent to that topic
        // reach it.
        FirebaseMessaging.getInstance().subscribeToTopic("allDevices");
        // When the Play Core check finds required splits missing it disables the app, and onCreate
        // stops before any view is wired or database opened.
        if (MissingSplitsManagerFactory.create(this).disableAppIfMissingRequiredSplits()) {
            return;
        }

        // Must run before the buttons are wired: it finds the shared views, opens both databases
        // and fills the home menu that the listeners below read and redraw.
        Inicio_lado1();
        // Another interstitial load is started from the Mobile Ads initialization callback;
        // whichever load finishes last is the one kept in mInterstitialAd.
        createInterstitialAd();
        ImageButton boton_oscuro = findViewById(R.id.img_b);
        // Toggles dark mode and redraws the current screen
        boton_oscuro.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                  // Each press loads a new banner in place of the one in the banner container.
                  banner2();
                RelativeLayout relativelayouta = findViewById(R.id.rla);
                ViewGroup tb = findViewById(R.id.toolbar);
                ViewGroup tb2 = findViewById(R.id.toolbar1);
                ListView lista_principal = findViewById(R.id.list);
                ListView lista_textos = findViewById(R.id.list2);
                ImageButton bot1 = findViewById(R.id.img_a);
                ImageButton bot2 = findViewById(R.id.img_b);
                ImageButton bot3 = findViewById(R.id.img_c);
                ImageButton bot4 = findViewById(R.id.img_d);
                ImageButton bot5 = findViewById(R.id.img_e);
                ImageButton botx = findViewById(R.id.image1);
                ImageButton boty = findViewById(R.id.image2);
                ImageButton botz = findViewById(R.id.image3);
                ImageButton boty2 = findViewById(R.id.image4);
                TextView ht = findViewById(R.id.textView2);
                TextView ht2 = findViewById(R.id.textView21);
                int a1 = 0;
                int r1 = 0;
                int r2 = 0;
                int r3 = 0;
                int r4 = 0;
                int r5 = 0;
                int r6 = 0;
                int rx = 0;
                int rxx = 0;
                int fc = 0;
                // Flips between the two modes; the resources for the new mode are chosen just
                // below.
                if (darkmode == 0) {
                    darkmode = 1;
                } else if (darkmode == 1) {
                    darkmode = 0;
                }
                // Each mode has its own background and button icon set, plus black or white header
                // text.
                if (darkmode == 1) {
                    a1 = R.drawable.bg2;
                    r1 = R.drawable.aa;
                    r2 = R.drawable.ba;
                    r3 = R.drawable.ca;
                    r4 = R.drawable.da;
                    r5 = R.drawable.ea;
                    r6 = R.drawable.fa;
                    rx = R.drawable.fa;
                    rxx = R.drawable.fa;
                    fc = Color.WHITE;
                }
                if (darkmode == 0) {
                    a1 = R.drawable.bg1;
                    r1 = R.drawable.a;
                    r2 = R.drawable.b;
                    r3 = R.drawable.c;
                    r4 = R.drawable.d;
                    r5 = R.drawable.e;
                    r6 = R.drawable.f;
                    rx = R.drawable.f;
                    rxx = R.drawable.f;
                    fc = Color.BLACK;
                }
                // Only views that exist now are restyled here; list rows pick up the mode when the
                // redraw below builds new adapters.
                bot1.setImageResource(r1);
                bot2.setImageResource(r2);
                bot3.setImageResource(r3);
                bot4.setImageResource(r4);
                bot5.setImageResource(r5);
                botx.setImageResource(rx);
                boty.setImageResource(r6);
                botz.setImageResource(rxx);
                boty2.setImageResource(r6);
                lista_principal.setBackgroundResource(a1);
                lista_textos.setBackgroundResource(a1);
                tb.setBackgroundResource(a1);
                tb2.setBackgroundResource(a1);
                relativelayouta.setBackgroundResource(a1);
                ht.setTextColor(fc);
                ht2.setTextColor(fc);


                // Redraws the current screen so the new mode reaches the list rows. Several tests
                // can match in turn, and each later call sets the adapter again, so the last
                // matching call decides what is shown.
                if (Testamento[0]==0)
                {
                    Inicio(0);
                }
                if (Testamento[0]==1)
                {
                    Inicio(1);
                }
                if (Testamento[0]==2)
                {
                    Inicio(2);
                }
                if (Testamento[0]==3)
                {
                    Inicio(3);
                }



                // At depth 1 in a Testament the book list just drawn by Inicio is replaced with
                // the open book's chapters.
                if ((Testamento[0]==1||Testamento[0]==2)&&Libro[0]==1)
                {
                    Capitulos(Nombre_Libro[0],Imagen_Libro[0]);
                }
                // A chapter's verse list is redrawn in list1 from the stored book and chapter.
                if (Libro[0]==2)
                {
                    Versiculos(Nombre_Libro[0],String.valueOf(Capitulo_Libro[0]),0);

                }
                if (Libro[0]==0)
                {

                }
                // Inicio(4) also loads a new banner, and Inicio(5) and Inicio(6) set Testamento
                // again through lista_imagenes.
                if (Testamento[0]==4) {
                    Inicio(4);
                }
                if (Testamento[0]==5) {
                    Inicio(5);
                }
                if (Testamento[0]==6) {
                    Inicio(6);
                }


                // For 16–19 nombreapo is the title of the text being read; for 20 it is the
                // apocrypha book and capapo its chapter.
                String nombreapo = Nombre_Libro_apo[0];
                Integer capapo = Capitulo_Libro_apo[0];

                if (Testamento[0]==20)
                { texto_como_apo(nombreapo,String.valueOf(capapo)); }
                if (Testamento[0]==16)    {   lee_titulo_premium(nombreapo, 2);  }
                if (Testamento[0]==17)    {   lee_titulo_premium(nombreapo, 3);  }
                if (Testamento[0]==18)    {   lee_titulo_premium(nombreapo, 4);  }
                if (Testamento[0]==19)    {   lee_titulo_premium(nombreapo, 5); }


                if (Testamento[0]==9)   { menu_premium(0);  }


                // Premium book title lists and the apocrypha chapter list are rebuilt from the
                // same state.
                if (Testamento[0]==10)    {   lista_premium(1);  }
                if (Testamento[0]==11)    {   lista_premium(2); }
                if (Testamento[0]==12)    {   lista_premium(3); }
                if (Testamento[0]==13)    {   lista_premium(4); }
                if (Testamento[0]==14)    {   lista_premium(5); }
                if (Testamento[0]==15)    {   lee_titulo_premium(nombreapo, 1);  }


                            }

                                               });
        ImageButton boton_mas = findViewById(R.id.img_c);
        // Larger text size
        boton_mas.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Size changes only apply where list1 shows text: a Bible chapter (Libro 2) or
                // premium text (16–20).
                if (Libro[0] == 2 || Testamento[0] == 16||Testamento[0] == 17||Testamento[0] == 18||Testamento[0] == 19||Testamento[0]==20) {
                    // Capped at 26; at 26 a press changes nothing.
                    if (tamano_general[0] < 26) {
                        tamano_general[0]++;
                        // Versiculos always runs first. In states 16–20 actualizatextos then
                        // replaces list1's adapter and the header with the premium text, so that
                        // text is what stays on screen.
                        Versiculos(Nombre_Libro[0],String.valueOf(Capitulo_Libro[0]),0);
                        actualizatextos("");
                    }
                }
            }

        });
        ImageButton boton_menos = findViewById(R.id.img_d);
        // Smaller text size
        boton_menos.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Libro[0] == 2 || Testamento[0] == 16||Testamento[0] == 17||Testamento[0] == 18||Testamento[0] == 19||Testamento[0]==20) {
                    // Floored at 14; at 14 a press changes nothing.
                    if (tamano_general[0]>14) {
                        tamano_general[0]--;
                        Versiculos(Nombre_Libro[0],String.valueOf(Capitulo_Libro[0]),0);
                        actualizatextos("");
                    }
                }
            }

        });

        ImageButton boton_normal = findViewById(R.id.img_e);
        // Default text size
        boton_normal.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Libro[0] == 2 || Testamento[0] == 16||Testamento[0] == 17||Testamento[0] == 18||Testamento[0] == 19||Testamento[0]==20) {
                        // Resets to 18, the same value Inicio_lado1 sets at start.
                        tamano_general[0]=18;
                    Versiculos(Nombre_Libro[0],String.valueOf(Capitulo_Libro[0]),0);
                    actualizatextos("");

                }
            }

        });





    }

    @Override
    protected void onDestroy() {
        // onCreate returns before the databases are opened when required splits are missing.
        if (mDBHelper != null) {
            // Both helpers are created together in Inicio_lado1, so the null check on the first
            // one stands for both.
            mDBHelper.close();
            mDBHelper2.close();
        }
        // Releases the player created with the activity.
        mp.release();
        super.onDestroy();
    }


    public void  textoavoz(String texto) {
        // Builds a new engine on every call; speech can only start in onInit, once the engine
        // reports it is ready.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On a failed init nothing is spoken and no error is shown.
                if (status == TextToSpeech.SUCCESS) {
                    if (tts.isSpeaking() == false) {
                        // US English, pitch 1.2 and rate 0.75 (1.0 is normal), so the text is read
                        // slightly higher and slower.
                        tts.setLanguage(Locale.US);
                        tts.setPitch(1.2f);
                        tts.setSpeechRate(0.75f);
                        // QUEUE_ADD appends this text after anything already queued on this
                        // engine.
                        tts.speak(texto, TextToSpeech.QUEUE_ADD, null);
                    }
                }
            }
        });

    }


    /**
     * Builds the favorites list from rows whose FAV is 'F' and returns how many there are. The
     * fav_ fields are rebuilt here on every call, which the favorites click handler depends on to
     * map a row back to its verse.
     */
    public int  Capitulosfavorits(Integer dark) {

        fav_nombre_libro = new ArrayList<String>();
        fav_capitu_libro= new ArrayList<String>();
        fav_versic_libro = new ArrayList<String>();
        fav_imagen_libro = new ArrayList<String>();
        // Matches only the exact text F, so a verse cleared to an empty string drops out of this
        // list.
        String Query = "select * from bible where FAV = 'F'; ";
        Cursor cursor = mDb.rawQuery(Query, new String[]{});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String mv_nombre_libro = cursor.getString(cursor.getColumnIndex("LIBRO"));
            String mv_capitu_libro = cursor.getString(cursor.getColumnIndex("CAPITULO"));
            String mv_versic_libro = cursor.getString(cursor.getColumnIndex("VERSICULO"));
            String mv_imagen_libro = cursor.getString(cursor.getColumnIndex("ICO"));

            cursor.moveToNext();
            fav_nombre_libro.add(mv_nombre_libro);
            fav_capitu_libro.add(mv_capitu_libro);
            fav_versic_libro.add(mv_versic_libro);
            fav_imagen_libro.add(mv_imagen_libro);
            filas_leidas += 1;
        }
        cursor.close();
        // One row per favorite, in the order the query returned them.
        String[] maintitl20 = new String[fav_nombre_libro.size()];
        String[] subtitl20 = new String[fav_nombre_libro.size()];
        Integer[] imgi21 = new Integer[fav_nombre_libro.size()];
        for (int i = 0; i < fav_nombre_libro.size(); i++) {
            // Label as "Book C:V", for example "Genesis 1:3".
            maintitl20[i] = (fav_nombre_libro.get(i)+" "+ fav_capitu_libro.get(i) +":"+fav_versic_libro.get(i));
            subtitl20[i] = " Select the verse to read it";
            // ICO holds the icon resource id as text; Integer.valueOf throws NumberFormatException
            // if it is not a number.
            imgi21[i] = Integer.valueOf(fav_imagen_libro.get(i));
        }
        // The caller's dark value styles the rows; every call in this file passes darkmode.
        MyListView adapter =  new MyListView(MainActivity.this, maintitl20, subtitl20, imgi21,dark);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        // Count of favorites, 0 when none are marked.
        return fav_versic_libro.size();
    }



    /**
     * Lists the chapters of the book titulo and returns how many. Each row is labeled by its
     * position, and the main list's click handler turns row i into chapter i + 1.
     */
    public int Capitulos(String titulo, Integer imgs) {

        List<String> List_nombre_libro = new ArrayList<String>();
        // Returns one row per matching table row, so a chapter appears once for each of its rows
        // until the dedup below.
        String Querys = "SELECT CAPITULO From bible where LIBRO = ? ";
        Cursor cursor = mDb.rawQuery(Querys, new String[]{titulo});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String NOMBRE_LIBRO = cursor.getString(cursor.getColumnIndex("CAPITULO"));
            cursor.moveToNext();
            List_nombre_libro.add(NOMBRE_LIBRO);
            filas_leidas += 1;
        }
        cursor.close();
        // Keep each chapter once, in first-seen order
        LinkedHashSet<String> set = new LinkedHashSet<String>(List_nombre_libro);
        List_nombre_libro.clear();
        List_nombre_libro.addAll(set);
        String[] maintitl11 = new String[List_nombre_libro.size()];
        String[] subtitl22 = new String[List_nombre_libro.size()];
        Integer[] imgi11 = new Integer[List_nombre_libro.size()];
        for (int i = 0; i < List_nombre_libro.size(); i++) {
            // Label comes from the position, not the stored CAPITULO value: the fifth distinct
            // value is always shown as "Chapter: 5".
            maintitl11[i] = ("Chapter: " + (i + 1));
            subtitl22[i] = "Select the chapter to read it";
            // Every chapter row reuses the book's icon.
            imgi11[i] = imgs;
        }
        MyListView adapter = new MyListView(MainActivity.this, maintitl11, subtitl22, imgi11,darkmode);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        // Needs helloTextView, which Inicio_lado1 finds.
        helloTextView.setText(titulo);
        return List_nombre_libro.size();
    }


    /**
     * Shows one chapter's verses in list1 and returns how many there are. Verses are numbered by
     * position, and the list1 click handler uses that same position plus one as the verse number.
     */
    public int Versiculos(String titulos, String cap, int imgs) {

        List<String> List_nombre_libro1 = new ArrayList<String>();
        List<String> List_nombre_libro2 = new ArrayList<String>();
        // FAV comes back with each verse so the adapter can mark favorites.
        String Querys2 = "SELECT TEXTO,FAV From bible where LIBRO = ? and CAPITULO = ?  ";
        Cursor cursor2 = mDb.rawQuery(Querys2, new String[]{titulos, cap});
        cursor2.moveToFirst();
        while (!cursor2.isAfterLast()) {
            String NOMBRE_LIBRO2 = cursor2.getString(cursor2.getColumnIndex("TEXTO"));
            String FAVS = cursor2.getString(cursor2.getColumnIndex("FAV"));
            cursor2.moveToNext();
            List_nombre_libro1.add(NOMBRE_LIBRO2);
            List_nombre_libro2.add(FAVS);
            filas_leidas += 1;
        }
        cursor2.close();
        String[] mv_nombre_libro = new String[List_nombre_libro1.size()];
        String[] mv_capitu_libro = new String[List_nombre_libro1.size()];
        String[] mv_capitu_libro2 = new String[List_nombre_libro1.size()];
        for (int i = 0; i < List_nombre_libro1.size(); i++) {
            // Numbers 1–9 get a space on each side so they take about as much width as two-digit
            // ones: verse 9 is " 9 " and verse 10 is "10".
            if (i<9)
            { mv_nombre_libro[i] = " "+(i + 1)+" ";  }
            else {
                     mv_nombre_libro[i] = ""+(i + 1);
                  }

            mv_capitu_libro[i] = List_nombre_libro1.get(i);
            mv_capitu_libro2[i] = List_nombre_libro2.get(i);
        }
        // Swaps lists: the chapter list is hidden and list1 shows the verses.
        list.setVisibility(View.INVISIBLE);
        // Passes numbers, verse texts and FAV flags as parallel arrays, plus the mode and the
        // current text size.
        lview adapter2 = new lview(this, mv_nombre_libro, mv_capitu_libro, mv_capitu_libro2, darkmode,tamano_general[0]);
        list1.setAdapter(adapter2);
        list1.setVisibility(View.VISIBLE);
        // Header like "Genesis 3".
        helloTextView.setText(titulos + " " + cap);
        // Each call replaces the toolbar banner, including on every text-size change.
        banner3();
        return List_nombre_libro1.size();
    }


    /**
     * Returns the text of one verse, read by book, chapter and verse number.
     */
    public String  lee_versiculos(String titulos,String cap,String vers) {

        List<String> List_nombre_libro1 = new ArrayList<String>();

        String Querys2 = "SELECT TEXTO From bible where LIBRO = ? and CAPITULO = ?  and VERSICULO = ? ";
        Cursor cursor2 = mDb.rawQuery( Querys2, new String[]{String.valueOf(titulos), String.valueOf(cap), String.valueOf(vers)});
        String err = "";
        cursor2.moveToFirst();
        while (!cursor2.isAfterLast()) {
            String NOMBRE_LIBRO2 = cursor2.getString(cursor2.getColumnIndex("TEXTO"));
            cursor2.moveToNext();
            // If several rows match, the last one wins; with no match the result stays the empty
            // string.
            err = NOMBRE_LIBRO2;
        }
        cursor2.close();

        return err;
    }

    /**
     * Draws the list for a section code and always returns 0. Codes 0–2 fill the main list
     * directly and leave Testamento to the caller; 3 shows favorites; 4–8 go through
     * lista_imagenes, which sets Testamento itself; 9 shows the premium menu. Any other code draws
     * nothing.
     */
    public int Inicio(Integer ges) {
        if (ges == 0) {
            MyListView adapter = new MyListView(MainActivity.this, maintitle, subtitle, imgid,darkmode);
            list = findViewById(R.id.list);
            list.setAdapter(adapter);
        }
        if (ges == 1) {
            MyListView adapter = new MyListView(MainActivity.this, pantalla_ant, pantalla_ant_a, pantalla_ant_b,darkmode);
            list = findViewById(R.id.list);
            list.setAdapter(adapter);
        }
        if (ges == 2) {
            MyListView adapter = new MyListView(MainActivity.this,  pantalla_nue, pantalla_nue_a, pantalla_nue_b,darkmode);
            list = findViewById(R.id.list);
            list.setAdapter(adapter);
        }
        // Favorites are re-read from the database each time, so changes made on the verse panel
        // show up.
        if (ges == 3) {  Capitulosfavorits(darkmode);    }
        // Loads a new banner before drawing the gallery menu.
        if (ges == 4) {
            banner4();
            lista_imagenes("", 0);  }
        if (ges == 5) { lista_imagenes("", 1);  }
        if (ges == 6) {lista_imagenes("", 2);  }
        // 7 and 8 redraw the same lists as 5 and 6, and lista_imagenes then sets Testamento to 5
        // or 6.
        if (ges == 7) {lista_imagenes("", 1);  }
        if (ges == 8) { lista_imagenes("", 2);  }
        if (ges == 9) { menu_premium(0);  }
        return 0;
    }


    // Goes one level back in the navigation
    private void retroceder() {

        // Snapshot of the state before any branch changes it. libro1 picks the kind of step, and
        // testa1 decides at the end whether a premium redraw's header is kept.
        int testa1 = Testamento[0];
        int libro1 = Libro[0];
        String rele="Holy Bible King James Version";

        // Only states 1–20 step back. At home, or with any other value, only the header is reset
        // to the default title below.
        if (testa1==1||testa1==2||testa1==3||testa1==4||testa1==5||testa1==6||
                testa1==7||testa1==8||testa1==9||testa1==10||testa1==11||testa1==12||
                testa1==13||testa1==14|| testa1==15||testa1==16||testa1==17||testa1==18||
                testa1==19||testa1==20)
        {

            // At a section's first list (Libro 0) back returns home: state is cleared, the home
            // menu is drawn and retraer(0) expands the header with its text. Example: from the Old
            // Testament book list (1, Libro 0) one press lands on the home menu.
            if (libro1 == 0) {
                Inicio[0] = 1;
                Testamento[0] = 0;
                Libro[0] = 0;
                Nombre_Libro[0] = "";
                Imagen_Libro[0] = 0;
                Capitulo_Libro[0] = 0;
                Inicio(0);
                retraer(0);
            } else {

                // Any deeper level collapses the header. Each branch below sets its own header
                // text in rele (a premium one through its redraw), which is applied at the end.
                retraer(1);
                // These tests read Testamento[0] again after earlier blocks may have changed it,
                // so their order keeps each press to one step. 7 becomes 5 only after the 5/6 test
                // has been passed, and 20 becomes 15 after the 15 test, so neither continues
                // further.
                if (libro1 == 1) {
                    if (Testamento[0] == 1) {
                        Inicio(1);
                        Testamento[0] = 1;
                        Libro[0] = 0;
                        rele="Old Testament";
                    }
                    if (Testamento[0] == 2) {
                        Inicio(2);
                        Testamento[0] = 2;
                        Libro[0] = 0;
                        rele="New Testament";
                    }
                    if (Testamento[0] == 3) {
                        Inicio(3);
                        Testamento[0] = 3;
                        Libro[0] = 0;
                        rele="Favorite verses";
                    }

                    // From a gallery list back to the gallery start menu, with depth reset to 0 so
                    // the next back goes home.
                    if (Testamento[0] == 5 || Testamento[0] == 6) {
                        Inicio(4);
                        Testamento[0] = 4;
                        Libro[0] = 0;
                        rele="The Doré Bible Gallery";
                    }

                    // Leaving a full-size image: the list returns and the image is hidden, then
                    // the matching gallery list is redrawn and the state goes back to 5 or 6.
                    if (Testamento[0] == 7||Testamento[0] == 8) {
                        list.setVisibility(View.VISIBLE);
                        miimg.setVisibility(View.INVISIBLE);
                        if (Testamento[0] == 7) {
                            rele=versiculo_imagenes_ini[0];
                        }
                        if (Testamento[0] == 8) {
                            rele=versiculo_imagenes_ini[1];
                        }

                        if (Testamento[0] == 7) {
                            Inicio(5);
                            Testamento[0] = 5;
                        }
                        if (Testamento[0] == 8) {
                            Inicio(6);
                            Testamento[0] = 6;
                        }
                    }
                    if (Testamento[0] == 9) {
                        Inicio(0);
                        Testamento[0] = 0;

                    }
                    // From a premium book's own list (10–14), back goes to the premium menu.
                    // menu_premium does not touch Testamento, so the state is set here.
                    if (Testamento[0] == 10||Testamento[0] == 11||Testamento[0] == 12||Testamento[0] == 13||Testamento[0] == 14) {
                        Inicio(9);
                        Testamento[0] = 9;

                    }
                    // From the apocrypha chapter list, back goes to the apocrypha book list.
                    // lista_premium(1) sets Testamento to 10.
                    if (Testamento[0] == 15) {
                        lista_premium(1);

                    }
                    // Read before the 20 branch, because lee_titulo_premium stores the kind 1 in
                    // Capitulo_Libro_apo.
                    String nombreapo= Nombre_Libro_apo[0];
                    Integer capapo= Capitulo_Libro_apo[0];
                    // From an apocrypha chapter's text back to that book's chapter list, rebuilt
                    // from the title still held in Nombre_Libro_apo.
                    if (Testamento[0] == 20) {
                        list.setVisibility(View.VISIBLE);
                        list1.setVisibility(View.INVISIBLE);
                        Testamento[0] = 15;
                        lee_titulo_premium(nombreapo, 1);

                    }
                    // States 16–19 show a premium book's text. Back goes to that book's list of
                    // titles, and lista_premium(n) moves the state to 9 + n (for example 16 →
                    // 11).
                    if (Testamento[0] == 16) {
                        list.setVisibility(View.VISIBLE);
                        list1.setVisibility(View.INVISIBLE);
                        Testamento[0] = 16;
                        lista_premium(2);

                    }
                    if (Testamento[0] == 17) {
                        list.setVisibility(View.VISIBLE);
                        list1.setVisibility(View.INVISIBLE);
                        Testamento[0] = 17;
                        lista_premium(3);

                    }
                    if (Testamento[0] == 18) {
                        list.setVisibility(View.VISIBLE);
                        list1.setVisibility(View.INVISIBLE);
                        Testamento[0] = 18;
                        lista_premium(4);

                    }
                    if (Testamento[0] == 19) {
                        list.setVisibility(View.VISIBLE);
                        list1.setVisibility(View.INVISIBLE);
                        Testamento[0] = 19;
                        lista_premium(5);

                    }
                    // Premium redraws (10–20) set their own header, which is kept.
                    if (testa1 >= 10) {
                        rele = helloTextView.getText().toString();
                    }
                }
                else {

                    // Libro 2, a Bible chapter's verse list: back rebuilds the open book's chapter
                    // list and sets depth 1. Example: from Genesis 3 it shows Genesis' chapters
                    // with header "Genesis".
                    Capitulos(Nombre_Libro[0], Imagen_Libro[0]);
                    Libro[0] = 1;
                    rele=Nombre_Libro[0];
                    // GONE also drops list1 from the layout, not just from view.
                    list1.setVisibility(View.GONE);
                    list.setVisibility(View.VISIBLE);
                }
            }
        }
        // Every path ends here, so the header always shows the rele chosen above.
        helloTextView.setText(rele);


    }

    /**
     * Wires the toolbar back button. Each press goes through muestrainter, which may show an
     * interstitial before retroceder runs.
     */
    public void boton_atras(){
        ImageButton boton = findViewById(R.id.img_a);
        boton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                muestrainter();
            }
        });
    }





    /**
     * AdView accepts its size and unit id only once, so every call builds a new view and puts it
     * in banner_container in place of the banner shown so far, which is destroyed. The size is set
     * before loadAd, as the SDK requires.
     */
    void createBannerAd(String myid) {
        adContainerView = findViewById(R.id.banner_container);
        if (adContainerView.getChildCount() > 0) {
            ((AdView) adContainerView.getChildAt(0)).destroy();
            adContainerView.removeAllViews();
        }
        mAdView = new AdView(this);
        mAdView.setAdUnitId(myid);
        adContainerView.addView(mAdView);
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.

            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.

            }
        });
    }

/**
 * Anchored adaptive banner size for the full screen width in dp.
 */
private AdSize getAdSize() {
    // Determine the screen width (less decorations) to use for the ad width.
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float density = outMetrics.density;

    float adWidthPixels = outMetrics.widthPixels;

    // Pixel width over density, truncated: 1080 px at density 2.625 gives 411.43, so 411 dp.
    int adWidth = (int) (adWidthPixels / density);

    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
}



    /**
     * Pixels to dp: 300 px at density 3.0 gives 100 dp.
     */
    public float convertPxToDp(Context context,float px) {
        float dp = px / context.getResources().getDisplayMetrics().density;
        return dp;
    }

    /**
     * dp to pixels: 50 dp at density 3.0 gives 150 px; retraer uses it for the header height.
     */
    public float convertDpToPx(Context context,float dp) {
        float px = dp * context.getResources().getDisplayMetrics().density;
        return px;
    }



    /**
     * One-time setup called from onCreate: finds the shared views, sets up ads, opens both
     * databases and wires both list click handlers. Most other methods read the views and
     * databases set here, so it must run before them.
     */
    public void Inicio_lado1(){
        // Default text size, also the value the default-size button restores.
        tamano_general[0]=18;
        rootView = this.findViewById(R.id.banner_container);
        // Starts with the header expanded and showing its description.
        retraer(0);




        // The request configuration lists this id as a test device, so requests from that device
        // receive test ads.
        String test="8B1E42180B203B6A7D7BEB53E4FBC03E";
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList(test))
                        .build();
        MobileAds.setRequestConfiguration(configuration);

        // Initialization finishes on a callback; the first banner and an interstitial are
        // requested only after it.
        MobileAds.initialize(this, initializationStatus -> {


            createInterstitialAd();
            createBannerAd(getString(R.string.admob_id1));

        });

        miimg = findViewById(R.id.imageView2);
        miimg.setVisibility(View.INVISIBLE);
        ladover = findViewById(R.id.textversiculoprincipal);
        ladover.setVisibility(View.INVISIBLE);
        helloTextView = findViewById(R.id.textView2);
        list = findViewById(R.id.list);
        list1 = findViewById(R.id.list2);
        list1.setVisibility(View.INVISIBLE);
        toolbarx0 = findViewById(R.id.Linearlayout1);
        boton_atras();
        // permitAll lifts the StrictMode thread checks, so the database copy and queries that
        // follow on the main thread are not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Must come before the list queries, because Capitulosfavorits, Capitulos and Versiculos
        // each add to this Integer.
        filas_leidas=0;
        // updateDataBase runs before the database is opened; an IOException there ends the app
        // with an Error.
        mDBHelper = new DatabaseHelper(this);
        try {
            mDBHelper.updateDataBase();
        } catch (IOException mIOException) {
            throw new Error("UnableToUpdateDatabase");
        }
        try {
            mDb = mDBHelper.getWritableDatabase();
        } catch (SQLException mSQLException) {
            throw mSQLException;
        }

        // Second helper for the premium database, set up the same way.
        mDBHelper2 = new DatabaseHelperlib(this);
        try {
            mDBHelper2.updateDataBase();
        } catch (IOException mIOException) {
            throw new Error("UnableToUpdateDatabase");
        }
        try {
            mDb2 = mDBHelper2.getWritableDatabase();
        } catch (SQLException mSQLException) {
            throw mSQLException;
        }

        // Home menu drawn directly, with Inicio set to 1 so the first tap is routed as a home tap.
        MyListView adapter = new MyListView(MainActivity.this, maintitle, subtitle, imgid,darkmode);
        list.setAdapter(adapter);
        Inicio[0] = 1;

        // Routes every tap on the main list by the screen state. Locals are read once at the top
        // so a branch that advances the state (libro 0 → 1, or 9 → 10–14) cannot trigger the
        // branch for the new state in the same tap.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                int inicio = Inicio[0];
                int testam = Testamento[0];
                int libro = Libro[0];
                // Any tap on the main list collapses the header.
                retraer(1);
                String nom_libro = Nombre_Libro[0];
                Integer imagen_libro = Imagen_Libro[0];
                atras[0]=i;
                String tit="";
                String tq="Favorite Verses";
                // Book list → chapters → verses. Example: tapping Genesis (row 0) at depth 0 lists
                // its chapters; a later tap on row 2 opens chapter 3, since chapters are numbered
                // by row position.
                if (testam == 1) {
                    if (libro == 0) {
                        Libro[0] = 1;
                        Capitulos(pantalla_ant[i], pantalla_ant_b[i]);
                        Nombre_Libro[0] = pantalla_ant[i];
                        Imagen_Libro[0] = pantalla_ant_b[i];

                    }
                    if (libro == 1) {
                        Libro[0] = 2;
                        int q2 = i+1;
                        Versiculos(nom_libro, String.valueOf(q2), imagen_libro);
                        Capitulo_Libro[0] = q2;

                    }
                }

                if (testam == 2) {
                    if (libro == 0) {
                        Libro[0] = 1;
                        Capitulos(pantalla_nue[i], pantalla_nue_b[i]);
                        Nombre_Libro[0] = pantalla_nue[i];
                        Imagen_Libro[0] = pantalla_nue_b[i];
                    }
                    if (libro == 1) {
                        Libro[0] = 2;
                        int q2 = i+1;
                        Versiculos(nom_libro, String.valueOf(q2), imagen_libro);
                        Capitulo_Libro[0] = q2;
                    }

                }
                if (testam == 3) {
                    // Row i of the favorites list lines up with entry i of the fav_ lists built by
                    // the last Capitulosfavorits call. The icon, chapter and verse are stored as
                    // text and parsed here; text that is not a number throws.
                    Nombre_Libro[0]=fav_nombre_libro.get(i);
                    Imagen_Libro[0]=Integer.parseInt(fav_imagen_libro.get(i));
                    Capitulo_Libro[0]=Integer.parseInt(fav_capitu_libro.get(i));
                    Integer ii= Integer.parseInt(fav_versic_libro.get(i));
                    botontextocompartir(ii);
                }

                // Gallery start: row 0 opens the Old Testament images, row 1 the New; depth 1
                // makes back return to this menu.
                if (testam == 4) {
                    if (i == 0) {
                        Inicio(5);
                        Testamento[0] = 5;
                        Libro[0] = 1;
                    }
                    if (i == 1) {
                        Inicio(6);
                        Testamento[0] = 6;
                        Libro[0] = 1;
                    }

                }

                // Shows the tapped image full size and moves to state 7, so back returns to the
                // gallery list.
                if (testam == 5) {
                    Integer rutax= ruta_imagenes_at[i];
                    String descx=descripcion_imagenes_at[i];
                    mipopup(rutax,descx);
                    Testamento[0] =7;
                }

                if (testam == 6) {
                    Integer rutax= ruta_imagenes_nt[i];
                    String descx=descripcion_imagenes_nt[i];
                    mipopup(rutax,descx);
                    Testamento[0] =8;

                }

                // Premium menu row i opens book kind i + 1, and lista_premium sets Testamento
                // to 9 + (i + 1).
                if (testam == 9) {
                    // Depth 1 makes back from the book's list take retroceder's premium branches
                    // instead of going home.
                    Libro[0] = 1;
                    Integer capax=i+1;
                    lista_premium(capax);

                }
                // Imagen_Libro is set before lee_titulo_premium because that method uses it as the
                // icon of every chapter row.
                if (testam == 10) {
                    Imagen_Libro[0]=premium_img_1[i];
                    Libro[0] = 1;
                    lee_titulo_premium(premium_1[i], 1);
                    Testamento[0] = 15;

                }
                // lee_titulo_premium leaves Testamento alone, so the text state 16–19 is set here
                // after the text is drawn.
                if (testam == 11) {
                    Libro[0] = 1;
                    lee_titulo_premium(premium_2[i], 2);
                    Testamento[0] = 16;

                }
                if (testam == 12) {
                    Libro[0] = 1;
                    lee_titulo_premium(premium_3[i], 3);
                    Testamento[0] = 17;

                }
                if (testam == 13) {
                    Libro[0] = 1;
                    lee_titulo_premium(premium_4[i], 4);
                    Testamento[0] = 18;

                }
                if (testam == 14) {
                    Libro[0] = 1;
                    lee_titulo_premium(premium_5[i], 5);
                    Testamento[0] = 19;

                }

                // Chapter is the row position plus one, matching the way lee_titulo_premium lists
                // each distinct chapter once in first-seen order.
                if (testam == 15) {
                    Libro[0] = 1;

                    texto_como_apo(Nombre_Libro_apo[0], String.valueOf(i+1));
                    Testamento[0] = 20;

                }

                // Home taps: rows 0–4 open the Old Testament, New Testament, favorites, gallery or
                // premium menu. Rows 2–4 first replace the toolbar banner.
                if (inicio == 1) {
                    if (i == 0) {
                        Inicio(1);
                        Testamento[0] = 1;
                        tit="Old Testament";
                    }
                    if (i == 1) {
                        Inicio(2);
                        Testamento[0] = 2;
                        tit="New Testament";
                    }

                    if (i == 2) {   banner2();
                        Inicio(3);
                        Testamento[0] = 3;
                        tit=tq;
                    }
                    if (i == 3) {   banner3();
                        Inicio(4);
                        Testamento[0] = 4;
                        tit="The Doré Bible Gallery";
                    }
                    if (i == 4) {   banner4();
                        Inicio(9);
                        Testamento[0] = 9;
                        tit="Premium Books";
                    }
                    // Clearing the flag sends later taps through the state branches above instead
                    // of this home mapping.
                    Inicio[0] = 0;

                    helloTextView.setText(tit);
                }

            }

        });

        // Taps on list1 open a single verse only at depth 2, a Bible chapter's verse list; taps on
        // premium text rows only collapse the header.
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                String rvx = "";
                int libro = Libro[0];
                // Verse number is the row position plus one, matching Versiculos' numbering.
                // Example: the third row of Genesis 1 opens Genesis 1:3.
                int idc=i+1;

                String nom_libro2=Nombre_Libro[0];
                String cap_libro2=String.valueOf(Capitulo_Libro[0]);
                retraer(1);

                if (libro == 2 ) {
                    rvx=nom_libro2+" "+cap_libro2+":"+idc;
                    String voz=lee_versiculos(nom_libro2, String.valueOf(cap_libro2), String.valueOf(idc));
                    // Sets the home menu adapter on the main list, which stays hidden behind the
                    // verse panel.
                    Inicio(0);
                    Descripcion[0] =rvx;
                    txtv2 = findViewById(R.id.textver2);
                    txtv2.setText(voz);
                    ladover.setVisibility(View.VISIBLE);
                    list1.setVisibility(View.INVISIBLE);
                    helloTextView.setText(rvx);
                    toolbarx0.setVisibility(View.INVISIBLE);
                    // Requests an ad for the verse panel's own banner, separate from the toolbar
                    // banner.
                    createBannerAd1("");
                    ImageButton botx = findViewById(R.id.img_x1);
                    ImageButton boty = findViewById(R.id.img_x2);
                    ImageButton botz = findViewById(R.id.img_x3);
                    ViewGroup lll = findViewById(R.id.Linearl1);
                    ImageButton imba = findViewById(R.id.imagea1);
                    ImageButton imba2 = findViewById(R.id.imagea2);


                    // Styles the panel for the current mode; the star starts empty and is filled
                    // below if the verse is marked.
                    if (darkmode == 1) {
                        txtv2.setTextColor(Color.WHITE);
                        lll.setBackgroundResource(R.drawable.bg2);
                        imba.setImageResource(R.drawable.fa);
                        imba2.setImageResource(R.drawable.fa);
                        botz.setImageResource(R.drawable.share2);
                        botx.setImageResource(R.drawable.aa);
                        boty.setImageResource(R.drawable.star2);
                    } else {
                        txtv2.setTextColor(Color.BLACK);
                        lll.setBackgroundResource(R.drawable.f);
                        imba.setImageResource(R.drawable.f);
                        imba2.setImageResource(R.drawable.f);
                        botz.setImageResource(R.drawable.share1);
                        botx.setImageResource(R.drawable.a);
                        boty.setImageResource(R.drawable.star1);

                    }

                    // verificafav returns the stored FAV, so only the exact value F fills the
                    // star.
                    if (verificafav(nom_libro2, String.valueOf(cap_libro2), String.valueOf(idc)).equals("F")) {
                        if (darkmode == 1) {
                            boty.setImageResource(R.drawable.star4);
                        } else {
                            boty.setImageResource(R.drawable.star3);
                        }
                    }

                    // Back to the chapter's verse list
                    botx.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            String nombrelibro = Nombre_Libro[0];
                            Versiculos(nombrelibro, String.valueOf(Capitulo_Libro[0]), Imagen_Libro[0]);
                            String tdx=nombrelibro + " "+Capitulo_Libro[0] ;
                            helloTextView.setText(tdx);
                            list1.setVisibility(View.VISIBLE);
                            ladover.setVisibility(View.INVISIBLE);
                            toolbarx0.setVisibility(View.VISIBLE);


                        }
                    });

                    // Toggles the verse as favorite
                    boty.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            String nombrelibro = Nombre_Libro[0];
                            String cc= String.valueOf(Capitulo_Libro[0]);
                            String ic= String.valueOf(idc);
                            String si ="";
                            // Toggle: a favorite is cleared to the empty string, anything else is
                            // set to F. The star then follows the value agregafav reads back, not
                            // the value requested.
                            if (verificafav(nombrelibro, cc, ic).equals("F")) {
                                si="";
                            }else {si="F"; }

                            String ver= agregafav(nombrelibro,cc,ic,si);
                            if (ver.equals("F")) {
                                Toast toa=  Toast.makeText(getApplicationContext(),nombrelibro+" " + cc + ":"+ic+" has been added to favorites!",Toast.LENGTH_SHORT);
                                toa.show();
                                if (darkmode == 1) {
                                    boty.setImageResource(R.drawable.star4);
                                } else {
                                    boty.setImageResource(R.drawable.star3);
                                }
                            } else if (darkmode == 1) {
                                boty.setImageResource(R.drawable.star2);
                            } else {
                                boty.setImageResource(R.drawable.star1);
                            }

                        }
                    });

                    // Each opening of a verse replaces these three listeners, so they act on the
                    // verse number idc captured for that opening.
                    botz.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            String nombrelibro = Nombre_Libro[0];
                            String cc= String.valueOf(Capitulo_Libro[0]);
                            String ic= String.valueOf(idc);
                            if (darkmode == 1) {
                                botz.setImageResource(R.drawable.share4);
                            } else {
                                botz.setImageResource(R.drawable.share3);
                            }
                            // Shared as "Book C:V - text", using the verse text read when the
                            // panel opened.
                            String yu=nombrelibro + " " + cc + ":"+ic+" - "+voz;
                            compartirtexto(yu);
                        }
                    });


                }

            }
        });



        // Default header for the home screen; retroceder falls back to the same text.
        helloTextView.setText("Holy Bible King James Version");

    }


    /**
     * The AdView comes from the layout, so its size and unit id are set there; each call only
     * requests a new ad for it and points mAdView at it.
     */
    void createBannerAd1(String myid)
    {
        mAdView = findViewById(R.id.banner_container1);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Opens the system share chooser with the verse as plain text.
     */
    private void compartirtexto(final String shareBody)
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
        // A fixed suffix is appended after the verse body.
        intent.putExtra(Intent.EXTRA_TEXT,  shareBody+ "  http://share.example/app");

        // createChooser makes the picker appear every time, even if a default share app is set.
        startActivity(Intent.createChooser(intent, "Share"));
    }


    /**
     * Writes valor as FAV, and the current Imagen_Libro as ICO, on every row matching book,
     * chapter and verse, then returns the FAV read back. Example: a verse with FAV "" and valor
     * "F" returns "F", and the caller shows the added toast.
     */
    private String agregafav(final String a, String b, String c,String valor)
    {
    String Query1 = "UPDATE bible SET FAV = ? ,  ICO = ?  WHERE LIBRO = ? AND CAPITULO = ? AND VERSICULO = ? ";
    // ICO keeps the book icon so the favorites list can show it without looking the book up again.
    Cursor cursor1 = mDb.rawQuery(Query1, new String[]{valor, String.valueOf(Imagen_Libro[0]), a, b, c});
    // rawQuery runs its statement only when the cursor is first read, so this moveToFirst is what
    // applies the UPDATE.
    cursor1.moveToFirst();
    cursor1.close();

    return verificafav(a,b,c);
    }


    /**
     * Returns the FAV text of one verse, or the empty string when no row matches; with several
     * matches the last one is kept.
     */
    private String verificafav(final String a, String b, String c)
    {

            String Query1 = "SELECT FAV FROM bible WHERE LIBRO = ? AND CAPITULO = ? AND VERSICULO = ?  ";
            Cursor cursor1 = mDb.rawQuery( Query1, new String[]{a, b, c});
            cursor1.moveToFirst();
        String ret="";
            while (!cursor1.isAfterLast()) {
                String valores = cursor1.getString(cursor1.getColumnIndex("FAV"));
                cursor1.moveToNext();
                ret=valores;
            }
            cursor1.close();

    return ret;
    }


    // Shows a favorite verse with its back, favorite and share buttons
    private String botontextocompartir(final Integer idc){


            // Opens the verse panel for a favorite, with the book and chapter already set in
            // Nombre_Libro and Capitulo_Libro by the favorites click handler and the verse number
            // passed in.
            String nom_libro2=Nombre_Libro[0];
            String cap_libro2=String.valueOf(Capitulo_Libro[0]);

            String rvx=nom_libro2+" "+cap_libro2+":"+idc;
            String voz=lee_versiculos(nom_libro2, String.valueOf(cap_libro2), String.valueOf(idc));
            Descripcion[0] =rvx;
         // textView2 is the same view as helloTextView, so the header ends up showing rvx set
         // below.
         txtv1= findViewById(R.id.textView2);
         txtv2 =  findViewById(R.id.textver2);
        txtv1.setText(nom_libro2);
        txtv2.setText(voz);
        ladover.setVisibility(View.VISIBLE);
        list1.setVisibility(View.INVISIBLE);
        list.setVisibility(View.INVISIBLE);
        helloTextView.setText(rvx);
        toolbarx0.setVisibility(View.INVISIBLE);
       // Requests an ad for the panel's own banner.
       createBannerAd1("");
        ImageButton botx = findViewById(R.id.img_x1);
        ImageButton boty = findViewById(R.id.img_x2);
        ImageButton botz = findViewById(R.id.img_x3);
        ViewGroup lll = findViewById(R.id.Linearl1);
        ImageButton imba = findViewById(R.id.imagea1);
        ImageButton imba2 = findViewById(R.id.imagea2);

        if (darkmode == 1) {
            txtv2.setTextColor(Color.WHITE);
            lll.setBackgroundResource(R.drawable.bg2);
            imba.setImageResource(R.drawable.fa);
            imba2.setImageResource(R.drawable.fa);
            botz.setImageResource(R.drawable.share2);
            botx.setImageResource(R.drawable.aa);
            boty.setImageResource(R.drawable.star2);
        } else {
            txtv2.setTextColor(Color.BLACK);
            lll.setBackgroundResource(R.drawable.f);
            imba.setImageResource(R.drawable.f);
            imba2.setImageResource(R.drawable.f);
            botz.setImageResource(R.drawable.share1);
            botx.setImageResource(R.drawable.a);
            boty.setImageResource(R.drawable.star1);
        }

        // Fills the star if the verse is still marked F.
        if (verificafav(nom_libro2, String.valueOf(cap_libro2), String.valueOf(idc)).equals("F")) {
            if (darkmode == 1) {
                boty.setImageResource(R.drawable.star4);
            } else {
                boty.setImageResource(R.drawable.star3);
            }
        }

        // Back to the favorites list
        botx.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                helloTextView.setText("Favorite Verses");
                list.setVisibility(View.VISIBLE);
                ladover.setVisibility(View.INVISIBLE);
                toolbarx0.setVisibility(View.VISIBLE);

                // The favorites list is re-read on return, so a verse unmarked on this panel no
                // longer appears.
                Capitulosfavorits(darkmode);


            }

        });

        // Same toggle as the verse panel opened from a chapter; the star follows the value read
        // back from the database.
        boty.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String nombrelibro = Nombre_Libro[0];
                String cc= String.valueOf(Capitulo_Libro[0]);
                String ic= String.valueOf(idc);
                String si ="";
                if (verificafav(nombrelibro, cc, ic).equals("F")) {
                    si="";
                }else {si="F"; }

                String ver= agregafav(nombrelibro,cc,ic,si);
                if (ver.equals("F")) {
                    Toast toa=  Toast.makeText(getApplicationContext(),nombrelibro+" " + cc + ":"+ic+" has been added to favorites!",Toast.LENGTH_SHORT);
                    toa.show();
                    if (darkmode == 1) {
                        boty.setImageResource(R.drawable.star4);
                    } else {
                        boty.setImageResource(R.drawable.star3);
                    }
                } else if (darkmode == 1) {
                    boty.setImageResource(R.drawable.star2);
                } else {
                    boty.setImageResource(R.drawable.star1);
                }

            }
        });

        botz.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        String nombrelibro = Nombre_Libro[0];
                                        String cc= String.valueOf(Capitulo_Libro[0]);
                                        String ic= String.valueOf(idc);
                                        if (darkmode == 1) {
                                            botz.setImageResource(R.drawable.share4);
                                        } else {
                                            botz.setImageResource(R.drawable.share3);
                                        }
                                        String yu=nombrelibro + " " + cc + ":"+ic+" - "+voz;
                                        compartirtexto(yu);
                                    }
                                });


                    // Callers ignore the returned value.
                    return "a";
    }



    /**
     * Fills the main list for a gallery level and sets Testamento to match: 0 the start menu
     * (state 4), 1 the Old Testament gallery (5), 2 the New Testament gallery (6). Any other value
     * draws an empty list with an empty header.
     */
    public int lista_imagenes(String xxt,Integer imgs) {

       Integer cef=0;
        List<String> List_nombre_libro = new ArrayList<String>();


           // Row count comes from the description array, and the other two arrays are read at the
           // same index.
           if (imgs==0)
           { cef= descripcion_imagenes_ini.length;
            Testamento[0] = 4;   }

        if (imgs==1)
           { cef= descripcion_imagenes_at.length;
           Testamento[0] =5;}

        if (imgs==2)
           { cef= descripcion_imagenes_nt.length;
           Testamento[0] =6; }

        String[] maintitl11 = new String[cef];
        String[] subtitl22 = new String[cef];
        Integer[] imgi11 = new Integer[cef];
       // The header is taken from the loop, so it is only set when the gallery has rows.
       if (imgs==0)
       { for (int i=0; i<cef; i++){
        maintitl11[i] = versiculo_imagenes_ini[i];
        subtitl22[i] = descripcion_imagenes_ini[i];
         imgi11[i] = ruta_imagenes_ini[i];
         xxt="The Doré Bible Gallery";
        }      }
        if (imgs==1)
        {  for (int i=0; i<cef; i++){
            maintitl11[i] = versiculo_imagenes_at[i];
            subtitl22[i] = descripcion_imagenes_at[i];
            imgi11[i] = ruta_imagenes_at[i];
            xxt="Old Testament Gallery";
        }  }
        if (imgs==2)
        {  for (int i=0; i<cef; i++){
            maintitl11[i] =  versiculo_imagenes_nt[i];
            subtitl22[i] = descripcion_imagenes_nt[i];
            imgi11[i] = ruta_imagenes_nt[i];
            xxt="New Testament Gallery";
       } }

        MyListView adapter = new MyListView(MainActivity.this, maintitl11, subtitl22, imgi11,darkmode);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        helloTextView.setText(xxt);

        // The list is never filled, so the result is 0.
        return List_nombre_libro.size();
    }



    /**
     * Hides the list, shows image x full size and puts its caption in the header; always returns
     * 0.
     */
    public int mipopup(int x, String te) {
        list.setVisibility(View.INVISIBLE);
        miimg.setVisibility(View.VISIBLE);
        miimg.setImageResource(x);
        helloTextView.setText(te);
        return 0;
    }


    // Collapses (1) or expands the header toolbar
    public int retraer(int imgs) {

        // Expanded header: 120 dp with a description line. Collapsed (1): 50 dp and no text. Any
        // value other than 1 expands.
        String dr="King James I of England authorized that a new translation of the Bible into English be started.";
        int vlz=120;
        if (imgs==1)
        {    dr="";
            vlz=50;}

        TextView tvv=findViewById(R.id.textView21);
        tvv.setText(dr);
        ViewGroup tb2 = findViewById(R.id.toolbar1);
        // At density 2.0 the header is 240 px expanded and 100 px collapsed.
        Float kx=  convertDpToPx(this,vlz);

        tb2.getLayoutParams().height=Math.round(kx);

        return 0;
    }

    /**
     * Draws the premium menu. Setting Libro to 0 means the next back from this menu goes home.
     */
    public int menu_premium(int imgs) {

        MyListView adapter = new MyListView(MainActivity.this,pantalla_ant_premium ,descripcion_ant_premium,imagenes_ant_premium,darkmode);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        Libro[0]=0;
        helloTextView.setText("Premium Books");
        return 0;
    }


    /**
     * i must be 1–5 and selects premium_i, setting Testamento to 9 + i. For example, 3 gives state
     * 12 with header pantalla_ant_premium[2]. Any other value leaves titulos null, and
     * titulos.length throws.
     */
    public String lista_premium(int i) {

        String err = "";
        String[] titulos = null;
        Integer[] imagenes = null;
        if (i==1)
        {
        titulos=premium_1; Testamento[0] =10;
            imagenes=premium_img_1;
        }
        if (i==2)
        { Testamento[0] =11;
            titulos=premium_2;
            imagenes=premium_img_2;
        }

        if (i==3)
        {Testamento[0] =12;
            titulos=premium_3;
            imagenes=premium_img_3;
        }

        if (i==4)
        {Testamento[0] =13;
            titulos=premium_4;
            imagenes=premium_img_4;
        }

        if (i==5)
        {Testamento[0] =14;
            titulos=premium_5;
            imagenes=premium_img_5; }

        String[] filas_titulo = new String[titulos.length];
        String[] filas_subtitulo = new String[titulos.length];
        Integer[] filas_imagen = new Integer[titulos.length];
        // Each title row gets the same subtitle and the icon at the same index.
        for(int r=0; r<titulos.length;r++) {
            filas_titulo[r]=titulos[r];
            filas_subtitulo[r]="Select book to read";
            filas_imagen[r]=imagenes[r];
        }

        MyListView adapter = new MyListView(this,filas_titulo, filas_subtitulo, filas_imagen,darkmode);

        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        // Header is the menu title for book i; for example 2 gives the second premium menu title.
        helloTextView.setText(pantalla_ant_premium[i-1]);

        return err ;
    }

    /**
     * Shows a premium book's content by kind: kind 1 lists the distinct chapters of an apocrypha
     * book in the main list, while kinds 2–5 show the rows of text under that title in list1.
     * Nombre_Libro_apo and Capitulo_Libro_apo are set first so redraws and retroceder can repeat
     * the same call.
     */
    public String lee_titulo_premium(String titulo, int idl) {

        List<String> List_nombre_libro = new ArrayList<String>();
        Nombre_Libro_apo[0]=titulo;
        Capitulo_Libro_apo[0]=idl;
        // Kind 1 lists chapters as "Chapter N" for each distinct CAPITULO, in first-seen order.
        if (idl==1) {
            String Querys = "SELECT CAPITULO FROM bible WHERE TITULO = ?  ";
            Cursor cursor = mDb2.rawQuery(Querys, new String[]{titulo});
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String NOMBRE_LIBRO = "Chapter "+cursor.getString(cursor.getColumnIndex("CAPITULO"));
                cursor.moveToNext();
                List_nombre_libro.add(NOMBRE_LIBRO);
            }
            cursor.close();

            // Keep each chapter once, in first-seen order
            LinkedHashSet<String> set = new LinkedHashSet<String>(List_nombre_libro);
            List_nombre_libro.clear();
            List_nombre_libro.addAll(set);
        }
        // Kinds 2–5 read every TEXTO row stored under the title, in query order.
        if (idl==2||idl==3||idl==4||idl==5) {
            String Querys = "SELECT TEXTO FROM bible WHERE TITULO = ?  ";
            Cursor cursor = mDb2.rawQuery(Querys, new String[]{titulo});
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String NOMBRE_LIBRO = cursor.getString(cursor.getColumnIndex("TEXTO"));
                // Removes every backslash character from the stored text before display.
                NOMBRE_LIBRO=NOMBRE_LIBRO.replace("\\","");
                cursor.moveToNext();
                List_nombre_libro.add(NOMBRE_LIBRO);
            }
            cursor.close();
        }


        String[] maintitl11 = new String[List_nombre_libro.size()];
        String[] subtitl22 = new String[List_nombre_libro.size()];
        Integer[] imgi11 = new Integer[List_nombre_libro.size()];
        String[] subtitl23 = new String[List_nombre_libro.size()];
        String[] maintitl21 = new String[List_nombre_libro.size()];

        // The label is overwritten with the list entry itself, so kind 1 rows read "Chapter 3",
        // not "Chapter Chapter 3".
        for (int i = 0; i < List_nombre_libro.size(); i++) {
            maintitl11[i] = "Chapter "+List_nombre_libro.get(i);
            subtitl22[i] = "Select the chapter to read it";
            imgi11[i] = Imagen_Libro[0];

            subtitl23[i] = "";
            maintitl21[i] = " - ";
            maintitl11[i] = List_nombre_libro.get(i);
        }
        // Kind 1 goes to the main list with the icon from Imagen_Libro, so the caller must set
        // Imagen_Libro first.
        if (idl==1)
        {
            MyListView adapter = new MyListView(MainActivity.this, maintitl11, subtitl22, imgi11,darkmode);
            list = findViewById(R.id.list);
            list.setAdapter(adapter);
        }
        else {
            // Text kinds swap to list1, with " - " as each row marker, no flags, and the current
            // text size.
            list.setVisibility(View.INVISIBLE);
            list1.setVisibility(View.VISIBLE);
            lview adaptercap = new lview(MainActivity.this, maintitl21, maintitl11, subtitl23, darkmode,tamano_general[0]);
            list1 = findViewById(R.id.list2);
            list1.setAdapter(adaptercap);
        }
        // Header is the title itself.
        helloTextView.setText(titulo);
        return "";
    }

    /**
     * Shows one apocrypha chapter's text in list1. idl must be a numeric string, since parseInt
     * throws otherwise.
     */
    public String texto_como_apo(String titulo, String idl) {

        List<String> List_nombre_libro = new ArrayList<String>();
        List<String> List_nombre_libro2 = new ArrayList<String>();
        // The unshifted chapter is stored, so a redraw passes it back in and the Rest of Esther
        // offset is applied once again rather than twice.
        Capitulo_Libro_apo[0]=Integer.parseInt(idl);
        Integer colsx=Integer.valueOf(idl);
        int lxx=colsx;
        // Chapters of "Rest of Esther" are stored with an offset of 9
        if (titulo.equals("Rest of Esther")) {  lxx=colsx+9;    }
        // Example: chapter row 1 of "Rest of Esther" queries CAPITULO 10.
        String Querys = "SELECT TEXTO FROM bible WHERE TITULO = ? AND  CAPITULO = ? ";
        Cursor cursor = mDb2.rawQuery(Querys, new String[]{titulo, String.valueOf(lxx)});
        cursor.moveToFirst();
        int gz=0;
        while (!cursor.isAfterLast()) {
            String NOMBRE_LIBRO = cursor.getString(cursor.getColumnIndex("TEXTO"));
            gz+=1;
            cursor.moveToNext();
            List_nombre_libro.add(NOMBRE_LIBRO);
            List_nombre_libro2.add(String.valueOf(gz));
        }
        cursor.close();

        String[] maintitl12 = new String[List_nombre_libro.size()];
        String[] subtitl22 = new String[List_nombre_libro.size()];
        Integer[] imgi11 = new Integer[List_nombre_libro.size()];
        for (int i = 0; i < List_nombre_libro.size(); i++) {
            maintitl12[i] = List_nombre_libro.get(i);
            // Same padding as Versiculos: " 1 " to " 9 ", then "10".
            if (i<9)
            {
                subtitl22[i] = " "+(i+1)+" ";
            }  else
                { subtitl22[i]=""+(i+1);  }

            imgi11[i] = R.drawable.luter;
        }
        // Hides the chapter list and shows the text rows.
        list.setVisibility(View.INVISIBLE);
        list1.setVisibility(View.VISIBLE);

        lview adaptercap = new lview(MainActivity.this, subtitl22, maintitl12, subtitl22, darkmode,tamano_general[0]);
        list1 = findViewById(R.id.list2);
        list1.setAdapter(adaptercap);
        // Header shows the stored chapter number, for example "Rest of Esther 10".
        helloTextView.setText(titulo+" "+lxx);
        return "";
    }


    // Redraws the premium book text after a text size change
    public String actualizatextos(String xt)
    {
        // Redraws premium text in states 16–20 from what lee_titulo_premium and texto_como_apo
        // last stored, so the new text size is used; in any other state it does nothing.
        String nombreapo= Nombre_Libro_apo[0];
        Integer capapo= Capitulo_Libro_apo[0];

        if (Testamento[0]==20)
          { texto_como_apo(nombreapo,String.valueOf(capapo)); }
        if (Testamento[0]==16)    {   lee_titulo_premium(nombreapo, 2);  }
        if (Testamento[0]==17)    {   lee_titulo_premium(nombreapo, 3);  }
        if (Testamento[0]==18)    {   lee_titulo_premium(nombreapo, 4);  }
        if (Testamento[0]==19)    {   lee_titulo_premium(nombreapo, 5);  }



    return "";

    }

    /**
     * Empty-string concatenation shows a null argument as the text "null".
     */
    private void getToast(String d) {
        Toast toa=  Toast.makeText(getApplicationContext(),""+d,Toast.LENGTH_SHORT);
        toa.show();
    }

    /**
     * Each banner call replaces the toolbar banner with one for the named unit id.
     */
    private void banner2(){
        createBannerAd(getString(R.string.admob_id2));
    }



    private void banner3(){
        createBannerAd(getString(R.string.admob_id3));
    }

    /**
     * Uses the same unit id as banner3.
     */
    private void banner4(){
        createBannerAd(getString(R.string.admob_id3));
    }



    /**
     * Starts an interstitial load. Success stores the ad and attaches its callbacks; failure
     * clears the field, so the next back press navigates at once.
     */
    private void createInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, this.getString(R.string.admob_intersticial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The callbacks must be attached before show, since they are what runs retroceder
                // when the ad is displayed.
                mInterstitialAd = interstitialAd;
                callb();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }

        });


    }






    /**
     * Back navigation runs when the ad appears, not when it is dismissed, so the screen behind the
     * ad has already changed when the user returns. If showing fails, navigation still happens.
     */
    private void callb()
    {
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                retroceder();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Cleared so the same ad is not shown again; a fresh load is already under way
                // from muestrainter.
                mInterstitialAd = null;
                retroceder();
            }
        });
    }

    // Shows the interstitial if loaded (navigation continues from its callback), then loads the next one
    private void muestrainter(){
        if (mInterstitialAd != null) {

            mInterstitialAd.show(this);

        } else {

            retroceder();

        }
        // A new load starts on every back press, whether or not an ad was shown.
        createInterstitialAd();
    }


    /**
     * Short toast with the given text.
     */
    private void gettoast(String data) {
        Toast toa=  Toast.makeText(getApplicationContext(),data,Toast.LENGTH_SHORT);
        toa.show();
    }

}
