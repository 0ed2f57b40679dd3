/*
 * Exercises the three year screens end to end against a BookServer. It checks row names and order,
 * the banners and the storage permission request, and the row-tap path that fetches a book into
 * the saved folder and opens it. It also checks the save button, which fetches once and then
 * reports the file is already there, and the failure paths: no permission, a 404, no network and a
 * book with no link. Tests replace a screen's public URL field with a server URL before tapping,
 * and row() scrolls the list first so that taps reach views actually on the screen.
 */
package aj.software.hotalmanagementbooks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class YearScreenTest {
    /**
     * Each test gets a fresh server and the path of the saved folder; setUp mounts storage, so
     * each test starts with the folder absent.
     */
    private BookServer server;
    private File folder;

    @Before
    public void setUp() throws Exception {
        server = new BookServer();
        folder = BookServer.mountStorage();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void eachYearListsItsBooksInOrderWithBannersAndAsksForStorage() {
        assertScreen(hmfirstyear.class, "BAKERY", "FOOD AND SAFETY", "FOOD PRODUCTION", "FRONT OFFICE",
                "INFORMATION TECHNOLOGY", "PRINCIPLES OF MANAGEMENT", "CHOCOLATE");
        assertScreen(hmsecondyear.class, "BAKERY", "FOOD PRODUCTION", "FRONT OFFICE", "HOUSEKEEPING",
                "HOSPITALITY LAW", "MANAGEMENT INFORMATION SYSTEM");
        assertScreen(thirdyear.class, "BAKERY", "ENVIRONMENTAL STUDIES", "FOOD PRODUCTION", "FRONT OFFICE",
                "HOUSEKEEPING", "FOOD AND BEVERAGE");
    }

    /**
     * Names are read from the laid-out rows rather than the adapter, so a row hidden under a
     * banner fails row()'s on-screen check, and getCount rules out extra books beyond the expected
     * ones. Only write-external-storage should have been requested when the screen was created.
     */
    private void assertScreen(Class<? extends Activity> screen, String... books) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        String[] names = new String[books.length];
        for (int i = 0; i < names.length; i++) {
            View row = row(activity, i);
            names[i] = ((TextView) row.findViewById(R.id.name)).getText().toString();
            assertTrue(row.findViewById(R.id.save).isShown());
        }
        assertArrayEquals(books, names);
        assertEquals(books.length, ((ListView) activity.findViewById(R.id.fylistview)).getCount());
        assertNotNull(activity.findViewById(R.id.adView));
        assertNotNull(activity.findViewById(R.id.adView2));
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void aRowTapFetchesTheBookIntoTheSavedFolderAndOpensItInTheReader() throws Exception {
        BookServer.grantStorage();
        hmsecondyear activity = Robolectric.buildActivity(hmsecondyear.class).setup().get();
        // Row 1 of the second year is FOOD PRODUCTION, whose URL is held in the FOOD field; it is
        // expected to be saved as SY-FOOD PRODUCTION.pdf.
        activity.FOOD = server.url("/book.pdf");
        tapRow(activity, 1);
        BookServer.awaitDownload();

        File saved = new File(folder, "SY-FOOD PRODUCTION.pdf");
        assertArrayEquals(BookServer.PDF, Files.readAllBytes(saved.toPath()));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(pdfviewdownload.class.getName(), opened.getComponent().getClassName());
        assertEquals("SY-FOOD PRODUCTION.pdf", opened.getStringExtra("FileName"));
        pdfviewdownload reader = Robolectric.buildActivity(pdfviewdownload.class, opened).setup().get();
        assertEquals(saved, ((PDFView) reader.findViewById(R.id.pdfView)).getLoadedFile());
    }

    @Test
    public void theSaveControlSavesTheBookOnceAndThenSaysItIsThere() throws Exception {
        BookServer.grantStorage();
        hmfirstyear activity = Robolectric.buildActivity(hmfirstyear.class).setup().get();
        // Position 0 of the first year is BAKERY, which is expected to be saved as FY-Bakery.pdf.
        activity.BAKERY = server.url("/book.pdf");
        tapSave(activity, 0);
        BookServer.awaitDownload();

        assertArrayEquals(BookServer.PDF, Files.readAllBytes(new File(folder, "FY-Bakery.pdf").toPath()));
        assertEquals("Downloaded Successfully", ShadowToast.getTextOfLatestToast());
        // The save path only shows a toast; unlike the row tap, it starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The second tap finds the file and shows a toast without fetching, so no awaitDownload is
        // needed.
        tapSave(activity, 0);
        assertEquals("File is already Downloaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutStoragePermissionNeitherPathFetches() {
        // Without grantStorage, both paths stop at the permission check with a toast, and the
        // saved folder is never created.
        thirdyear activity = Robolectric.buildActivity(thirdyear.class).setup().get();
        activity.BAKERY = server.url("/book.pdf");
        tapRow(activity, 0);
        assertEquals("You cannot access the book", ShadowToast.getTextOfLatestToast());
        // reset clears the first toast, so the second assertion cannot pass on the text left over
        // from the row tap.
        ShadowToast.reset();
        tapSave(activity, 0);
        assertEquals("You cannot access the book", ShadowToast.getTextOfLatestToast());
        assertFalse(folder.exists());
    }

    @Test
    public void aFailedFetchNeitherReportsSuccessNorOpensTheReader() throws Exception {
        BookServer.grantStorage();
        hmfirstyear activity = Robolectric.buildActivity(hmfirstyear.class).setup().get();
        // Position 6 is CHOCOLATE; the server answers 404 to any path except /book.pdf, so this
        // fetch fails.
        activity.CHOCOLATE = server.url("/missing.pdf");
        tapSave(activity, 6);
        BookServer.awaitDownload();
        // A failed fetch logs under the Download Task tag instead of showing a toast.
        assertNull(ShadowToast.getLatestToast());
        assertTrue(ShadowLog.getLogsForTag("Download Task").stream()
                .anyMatch(log -> log.msg.equals("Download Failed")));

        tapRow(activity, 6);
        BookServer.awaitDownload();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRowTapWithoutNetworkOrBookSaysSo() {
        BookServer.grantStorage();
        thirdyear activity = Robolectric.buildActivity(thirdyear.class).setup().get();
        // Row 2 is tapped while the default network is still connected, so Not Available is this
        // screen's answer for that book.
        tapRow(activity, 2);
        assertEquals("Not Available", ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, internet.isInternetAvailable returns false, so the tap on row 0
        // shows a toast instead of fetching.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tapRow(activity, 0);
        assertEquals("Intenet is not connected", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backLeavesTheYearScreen() {
        hmsecondyear activity = Robolectric.buildActivity(hmsecondyear.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The row at position as laid out on the screen, scrolled to if it is off it. */
    private static View row(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.fylistview);
        // Idling first lets the list lay out so that the visible range is current.
        shadowOf(Looper.getMainLooper()).idle();
        if (position < list.getFirstVisiblePosition() || position > list.getLastVisiblePosition()) {
            // setSelection scrolls the row into view, and the second idle applies the new layout
            // before getChildAt runs.
            list.setSelection(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Children are counted from the first visible row; for example, position 6 with position 3
        // first visible is child 3.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue("row " + position + " is not on the screen", row != null && row.getGlobalVisibleRect(new Rect()));
        return row;
    }

    private static void tapRow(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.fylistview);
        // performItemClick goes to the ListView's own item listener, which is the row-tap path,
        // not the save button.
        list.performItemClick(row(activity, position), position, position);
    }

    private static void tapSave(Activity activity, int position) {
        // The save button has its own listener from ListAdptot, which passes the row's position to
        // the screen.
        row(activity, position).findViewById(R.id.save).performClick();
    }
}
