/*
 * Drives MainActivity under Robolectric through each screen. start builds a fresh activity; tap
 * and click fire real item and view clicks, then run the main looper so that posted work, such as
 * ad callbacks, finishes before the asserts. The state under test is what the views show: the
 * header text, which of list, list2, textversiculoprincipal and imageView2 is visible, and the
 * adapters' rows, which row() inflates anew to read. Favorite marks are kept in the installed
 * database, so a second start() in one test sees marks made before it.
 */
package com.example.listviewwithimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** Each feature of the app, run through MainActivity as Android starts it, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Set by start(). Each later start() replaces it, and every helper reads the newest activity.
     */
    private MainActivity activity;

    private MainActivity start() {
        // setup() takes the activity through create, start and resume, so the databases are
        // installed and the home list is filled on return.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    private void idle() {
        // Runs every runnable posted to the main looper so far, so their effects are visible to
        // the asserts that follow.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListView list(int id) {
        return activity.findViewById(id);
    }

    /** Taps row i of list or list2, as a finger would. */
    private void tap(int listId, int... rows) {
        // Rows are tapped in turn, idling after each, so the screen a tap opens is built before
        // the next index is read against it. Example: tap(R.id.list, 0, 0, 0) opens Old Testament,
        // then Genesis, then chapter 1.
        for (int i : rows) {
            ListView list = list(listId);
            // The list is looked up on every pass because a tap may replace its adapter. The row
            // index doubles as the item id.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            idle();
        }
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private View row(int listId, int i) {
        ListView list = list(listId);
        // Inflates the row the way the list would, so a row can be read even when it is off
        // screen.
        return list.getAdapter().getView(i, null, list);
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private String header() {
        return text(activity.getWindow().getDecorView(), R.id.textView2);
    }

    private int count(int listId) {
        return list(listId).getAdapter().getCount();
    }

    private int drawable(View parent, int id) {
        // Reads the resource id Robolectric recorded when the drawable was created, which tells
        // icons such as star1 and star3 apart.
        return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Home row 0, the book, then the chapter: the verse list of that chapter. */
    private void openChapter(int book, int chapter) {
        // chapter counts from 1 and rows from 0, so openChapter(0, 2) taps home row 0, book row 0,
        // then chapter row 1.
        tap(R.id.list, 0, book, chapter - 1);
    }

    @Test
    public void startShowsHomeMenuWithDatabasesInstalledAndAds() {
        start();
        assertEquals("Holy Bible King James Version", header());
        assertEquals("King James I of England authorized that a new translation of the Bible into English be started.",
                text(activity.getWindow().getDecorView(), R.id.textView21));
        String[] rows = {"Old Testament", "New Testament", "Favorite verses", "The Doré Bible Gallery", "Premium Books"};
        assertEquals(rows.length, count(R.id.list));
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], text(row(R.id.list, i), R.id.title));
        }
        assertEquals(R.drawable.oldt, drawable(row(R.id.list, 0), R.id.icon));
        // Both asset databases are installed during start, before any screen reads them.
        assertTrue(activity.getDatabasePath("bible.db").exists());
        assertTrue(activity.getDatabasePath("biblelib.db").exists());
        ViewGroup banners = activity.findViewById(R.id.banner_container);
        // Only checks that a banner view was added to the container; no ad content is examined.
        assertTrue(banners.getChildCount() > 0 && banners.getChildAt(0) instanceof AdView);
    }

    @Test
    public void oldTestamentListsBooksChaptersAndNumberedVerses() {
        start();
        tap(R.id.list, 0);
        assertEquals("Old Testament", header());
        assertEquals(39, count(R.id.list));
        tap(R.id.list, 0);
        assertEquals("Genesis", header());
        // Genesis has 50 chapters, so row 49 is the last one, "Chapter: 50".
        assertEquals(50, count(R.id.list));
        assertEquals("Chapter: 50", text(row(R.id.list, 49), R.id.title));
        tap(R.id.list, 0);
        assertTrue(shown(R.id.list2));
        assertEquals("Genesis 1", header());
        assertEquals(31, count(R.id.list2));
        View first = row(R.id.list2, 0);
        // Verse numbers below 10 are padded with a space on each side, while 31 below is shown
        // bare.
        assertEquals(" 1 ", text(first, R.id.numero));
        assertEquals("In the beginning God created the heaven and the earth.", text(first, R.id.texto));
        assertEquals("31", text(row(R.id.list2, 30), R.id.numero));
        // 18 is the default verse size. getTextSize reports pixels, which equal sp at the density
        // this test runs with.
        assertEquals(18f, ((TextView) first.findViewById(R.id.texto)).getTextSize(), 0.01f);
    }

    @Test
    public void newTestamentListsItsBooksAndVerses() {
        start();
        tap(R.id.list, 1);
        assertEquals(27, count(R.id.list));
        // Book row 26 is Revelation, the last of 27, and chapter row 21 is its chapter 22.
        tap(R.id.list, 26, 21);
        assertEquals("Revelation 22", header());
        assertEquals(21, count(R.id.list2));
        assertEquals("The grace of our Lord Jesus Christ be with you all. Amen.", text(row(R.id.list2, 20), R.id.texto));
    }

    @Test
    public void tapOnVerseOpensVerseViewAndBackReturnsToTheChapter() {
        start();
        openChapter(0, 1);
        // Verse row 2 is verse 3, and its reference "Genesis 1:3" becomes the header.
        tap(R.id.list2, 2);
        assertTrue(shown(R.id.textversiculoprincipal));
        assertEquals("Genesis 1:3", header());
        assertEquals("And God said, Let there be light: and there was light.",
                text(activity.getWindow().getDecorView(), R.id.textver2));
        // img_x1 closes the verse view and restores the chapter list it came from, header
        // included.
        click(R.id.img_x1);
        assertTrue(shown(R.id.list2));
        assertTrue(!shown(R.id.textversiculoprincipal));
        assertEquals("Genesis 1", header());
        assertEquals(31, count(R.id.list2));
    }

    @Test
    public void favoriteStarMarksAndClearsAndTheMarkSurvivesRestart() {
        start();
        openChapter(0, 1);
        tap(R.id.list2, 2);
        // img_x2 toggles the mark. The first press marks the verse (star3 and a toast) and the
        // second clears it (star1).
        click(R.id.img_x2);
        assertEquals("Genesis 1:3 has been added to favorites!", ShadowToast.getTextOfLatestToast());
        View screen = activity.getWindow().getDecorView();
        assertEquals(R.drawable.star3, drawable(screen, R.id.img_x2));
        click(R.id.img_x2);
        assertEquals(R.drawable.star1, drawable(screen, R.id.img_x2));
        // The third press marks the verse again, so the restart below finds verse 3 marked.
        click(R.id.img_x2);

        start();
        openChapter(0, 1);
        View marked = row(R.id.list2, 2);
        assertEquals(View.VISIBLE, marked.findViewById(R.id.estrella).getVisibility());
        assertEquals(R.drawable.star3, drawable(marked, R.id.estrella));
        // An unmarked row has its star hidden rather than shown blank.
        assertEquals(View.GONE, row(R.id.list2, 1).findViewById(R.id.estrella).getVisibility());
        tap(R.id.list2, 2);
        assertEquals(R.drawable.star3, drawable(activity.getWindow().getDecorView(), R.id.img_x2));
    }

    @Test
    public void shareSendsVerseTextThroughTheChooser() {
        start();
        openChapter(0, 1);
        tap(R.id.list2, 0);
        // img_x3 starts a chooser around an ACTION_SEND whose text is the reference, " - ", the
        // verse, two spaces and the app link. The share icon then switches to share3.
        click(R.id.img_x3);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Genesis 1:1 - In the beginning God created the heaven and the earth.  http://share.example/app",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(R.drawable.share3, drawable(activity.getWindow().getDecorView(), R.id.img_x3));
    }

    @Test
    public void favoriteVersesListMarkedVersesAndOpenThem() {
        start();
        // Home row 1, book row 3 and chapter row 2 open John 3. Verse row 15 is John 3:16, which
        // img_x2 then marks.
        tap(R.id.list, 1, 3, 2);
        tap(R.id.list2, 15);
        click(R.id.img_x2);

        start();
        tap(R.id.list, 2);
        assertEquals("Favorite Verses", header());
        assertEquals(1, count(R.id.list));
        assertEquals("John 3:16", text(row(R.id.list, 0), R.id.title));
        assertEquals(R.drawable.n4, drawable(row(R.id.list, 0), R.id.icon));
        tap(R.id.list, 0);
        assertTrue(shown(R.id.textversiculoprincipal));
        assertEquals("John 3:16", header());
        assertTrue(text(activity.getWindow().getDecorView(), R.id.textver2).startsWith("For God so loved the world"));
        // Clearing the mark from inside the favorite, then closing, returns to a favorites list
        // that no longer holds the verse.
        click(R.id.img_x2);
        click(R.id.img_x1);
        assertTrue(shown(R.id.list));
        assertEquals(0, count(R.id.list));
    }

    @Test
    public void galleryShowsPicturesAndBackGoesOneLevelAtATime() {
        start();
        tap(R.id.list, 3);
        assertEquals("The Doré Bible Gallery", header());
        // The two entries are the Old Testament gallery of 160 pictures and the New Testament
        // gallery of 81.
        assertEquals(2, count(R.id.list));
        tap(R.id.list, 0);
        assertEquals(160, count(R.id.list));
        View first = row(R.id.list, 0);
        assertEquals("Gen 1", text(first, R.id.title));
        assertEquals("The Creation of Light", text(first, R.id.subtitle));
        tap(R.id.list, 0);
        assertTrue(shown(R.id.imageView2));
        assertEquals(R.drawable.ot_001_med, drawable(activity.getWindow().getDecorView(), R.id.imageView2));
        assertEquals("The Creation of Light", header());

        // img_a steps back one level at a time: picture to picture list, picture list to the two
        // galleries, then galleries to home.
        click(R.id.img_a);
        assertTrue(shown(R.id.list) && !shown(R.id.imageView2));
        assertEquals("Old Testament Gallery", header());
        assertEquals(160, count(R.id.list));
        click(R.id.img_a);
        assertEquals(2, count(R.id.list));
        // Gallery row 1, picture row 0 opens the first New Testament picture.
        tap(R.id.list, 1, 0);
        assertEquals("Wise Men Are Guided by a Star", header());
        click(R.id.img_a);
        assertEquals(81, count(R.id.list));
        click(R.id.img_a);
        click(R.id.img_a);
        assertEquals("Holy Bible King James Version", header());
        assertEquals(5, count(R.id.list));
    }

    @Test
    public void premiumBooksOpenApocryphaChaptersAndTitleTexts() {
        start();
        tap(R.id.list, 4);
        assertEquals("Premium Books", header());
        // Premium entry 0 lists 14 books. Row 10 of those is Rest of Esther, whose first chapter
        // row is Chapter 10.
        assertEquals(5, count(R.id.list));
        tap(R.id.list, 0);
        assertEquals(14, count(R.id.list));
        tap(R.id.list, 10);
        assertEquals("Rest of Esther", header());
        assertEquals("Chapter 10", text(row(R.id.list, 0), R.id.title));
        tap(R.id.list, 0);
        assertEquals("Rest of Esther 10", header());
        assertTrue(shown(R.id.list2));
        assertEquals(" 1 ", text(row(R.id.list2, 0), R.id.numero));
        assertEquals("Then Mardocheus said, God hath done these things.", text(row(R.id.list2, 0), R.id.texto));

        start();
        // Entry 3, row 5 is a titled text rather than a numbered chapter, so its rows show " - "
        // in place of a verse number.
        tap(R.id.list, 4, 3, 5);
        assertEquals("THE FIRST COMMANDMENT", header());
        assertEquals(2, count(R.id.list2));
        assertEquals(" - ", text(row(R.id.list2, 0), R.id.numero));
        assertEquals("Thou shalt have no other gods before me.", text(row(R.id.list2, 0), R.id.texto));
    }

    @Test
    public void backGoesOneLevelWithOrWithoutAnInterstitialLoaded() {
        start();
        openChapter(0, 2);
        click(R.id.img_a);
        assertEquals("Genesis", header());
        assertTrue(shown(R.id.list) && !shown(R.id.list2));
        assertEquals(50, count(R.id.list));
        // The interstitial was shown by the press above; the next one has not arrived yet.
        activity.findViewById(R.id.img_a).performClick();
        assertEquals("Old Testament", header());
        assertEquals(39, count(R.id.list));
        // Running the looper lets the pending load arrive, so the next back runs with an
        // interstitial loaded.
        idle();
        click(R.id.img_a);
        assertEquals("Holy Bible King James Version", header());
        assertEquals(5, count(R.id.list));
    }

    @Test
    public void darkModeFlipsColoursAndBack() {
        start();
        // img_b toggles dark mode. The back icon becomes aa, rla gets bg2, and header and row text
        // turn white; a second press restores the light look.
        click(R.id.img_b);
        View screen = activity.getWindow().getDecorView();
        assertEquals(R.drawable.aa, drawable(screen, R.id.img_a));
        assertEquals(R.drawable.bg2, shadowOf(activity.findViewById(R.id.rla).getBackground()).getCreatedFromResId());
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.textView2)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) row(R.id.list, 0).findViewById(R.id.title)).getCurrentTextColor());
        click(R.id.img_b);
        assertEquals(R.drawable.a, drawable(screen, R.id.img_a));
        assertEquals(Color.BLACK, ((TextView) row(R.id.list, 0).findViewById(R.id.title)).getCurrentTextColor());
        // Each press puts a new banner in place of the one shown, rather than beside it.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void textSizeButtonsStayBetween14And26AndDefaultTo18() {
        start();
        openChapter(0, 1);
        // img_c adds 1 to the verse size, giving 19 here.
        click(R.id.img_c);
        assertEquals(19f, ((TextView) row(R.id.list2, 0).findViewById(R.id.texto)).getTextSize(), 0.01f);
        // From 19, ten more presses would reach 29, but the size stops at 26.
        for (int i = 0; i < 10; i++) {
            click(R.id.img_c);
        }
        assertEquals(26f, ((TextView) row(R.id.list2, 0).findViewById(R.id.texto)).getTextSize(), 0.01f);
        // Fifteen presses down from 26 would reach 11, but the size stops at 14.
        for (int i = 0; i < 15; i++) {
            click(R.id.img_d);
        }
        assertEquals(14f, ((TextView) row(R.id.list2, 0).findViewById(R.id.texto)).getTextSize(), 0.01f);
        // img_e resets the size to 18 and leaves the open chapter in place, as the header check
        // shows.
        click(R.id.img_e);
        assertEquals(18f, ((TextView) row(R.id.list2, 0).findViewById(R.id.texto)).getTextSize(), 0.01f);
        assertEquals("Genesis 1", header());
    }

    @Test
    public void textoavozSpeaksTheTextInUsEnglish() {
        start();
        // The shadow engine reports US English available only once it is added here.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        activity.textoavoz("In the beginning God created the heaven and the earth.");
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // No real engine starts, so init is completed by hand. The text is then expected to have
        // been spoken in US English.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("In the beginning God created the heaven and the earth.", engine.getLastSpokenText());
        assertEquals(Locale.US, engine.getCurrentLanguage());
    }

    @Test
    public void backWalksPremiumScreensOneLevelAtATime() {
        start();
        // Premium entry 0, book row 10, chapter row 1 opens Rest of Esther 11. Each back then
        // climbs one screen until the home rows return.
        tap(R.id.list, 4, 0, 10, 1);
        assertEquals("Rest of Esther 11", header());
        click(R.id.img_a);
        assertTrue(shown(R.id.list) && !shown(R.id.list2));
        assertEquals("Chapter 11", text(row(R.id.list, 1), R.id.title));
        click(R.id.img_a);
        assertEquals(14, count(R.id.list));
        click(R.id.img_a);
        assertEquals(5, count(R.id.list));
        tap(R.id.list, 1, 0);
        assertTrue(shown(R.id.list2));
        click(R.id.img_a);
        // Going back from the text of entry 1, row 0 lands on its 82-row list, which img_a must
        // show again rather than skip.
        assertEquals(82, count(R.id.list));
        assertTrue(shown(R.id.list));
        click(R.id.img_a);
        assertEquals(5, count(R.id.list));
        assertEquals("Apocrypha Books", text(row(R.id.list, 0), R.id.title));
        click(R.id.img_a);
        assertEquals(5, count(R.id.list));
        assertEquals("Old Testament", text(row(R.id.list, 0), R.id.title));
    }

    @Test
    public void textSizeActsOnPremiumTextAndNotOnLists() {
        start();
        click(R.id.img_c);
        // A press on the home list leaves the size at 18. Only the press made with the text open
        // raises it, and the same text stays on screen.
        tap(R.id.list, 4, 1, 0);
        assertEquals(18f, ((TextView) row(R.id.list2, 0).findViewById(R.id.texto)).getTextSize(), 0.01f);
        click(R.id.img_c);
        assertEquals("THE BEGINNING OF THINGS", header());
        assertEquals(19f, ((TextView) row(R.id.list2, 0).findViewById(R.id.texto)).getTextSize(), 0.01f);
        assertEquals("In the beginning God created the heaven and the earth.", text(row(R.id.list2, 0), R.id.texto));
    }

    @Test
    public void darkModeRedrawsTheOpenScreen() {
        start();
        openChapter(0, 1);
        // Dark mode redraws the open chapter in place instead of returning home.
        click(R.id.img_b);
        assertEquals("Genesis 1", header());
        assertEquals(31, count(R.id.list2));
        assertEquals(Color.WHITE, ((TextView) row(R.id.list2, 0).findViewById(R.id.texto)).getCurrentTextColor());

        start();
        tap(R.id.list, 4, 0, 10, 0);
        click(R.id.img_b);
        assertEquals("Rest of Esther 10", header());
        assertEquals("Then Mardocheus said, God hath done these things.", text(row(R.id.list2, 0), R.id.texto));
        assertEquals(Color.WHITE, ((TextView) row(R.id.list2, 0).findViewById(R.id.texto)).getCurrentTextColor());
        // Back leads to the chapter list. A second img_b press redraws that list in light colours
        // and keeps its two rows.
        click(R.id.img_a);
        click(R.id.img_b);
        assertEquals(2, count(R.id.list));
        assertEquals("Chapter 10", text(row(R.id.list, 0), R.id.title));
        assertEquals(Color.BLACK, ((TextView) row(R.id.list, 0).findViewById(R.id.title)).getCurrentTextColor());
    }
}
