/*
 * Drives the saved-books screen against a folder on mounted storage. The screen lists the files
 * written there by name and hands a tapped name to pdfviewdownload, which loads that file from the
 * folder and, on back, returns to the saved list. It also covers a missing folder and a reader
 * name that lacks .pdf.
 */
package aj.software.hotalmanagementbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SavedBooksTest {

    @Test
    public void theSavedBooksScreenListsTheFolderAndOpensATappedBook() throws Exception {
        File folder = BookServer.mountStorage();
        // mountStorage creates only the parent, so the test makes the saved folder itself before
        // writing two files into it.
        folder.mkdir();
        Files.write(new File(folder, "FY-Bakery.pdf").toPath(), BookServer.PDF);
        Files.write(new File(folder, "SY-Housekeeping.pdf").toPath(), BookServer.PDF);
        download screen = Robolectric.buildActivity(download.class).setup().get();
        // Idling the main looper lets the ListView lay out its rows so that getChildAt finds them.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = screen.findViewById(R.id.fylistview);
        assertEquals(2, list.getChildCount());
        assertEquals("FY-Bakery.pdf", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("SY-Housekeeping.pdf", ((TextView) list.getChildAt(1)).getText().toString());
        assertTrue(list.getChildAt(1).getGlobalVisibleRect(new Rect()));

        // Position 1 is SY-Housekeeping.pdf because download sorts the names before listing them.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(pdfviewdownload.class.getName(), opened.getComponent().getClassName());
        assertEquals("SY-Housekeeping.pdf", opened.getStringExtra("FileName"));

        pdfviewdownload reader = Robolectric.buildActivity(pdfviewdownload.class, opened).setup().get();
        assertEquals(new File(folder, "SY-Housekeeping.pdf"),
                ((PDFView) reader.findViewById(R.id.pdfView)).getLoadedFile());
        // Back both finishes the reader and starts download again, so the next started intent
        // names that screen.
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
        assertEquals(download.class.getName(),
                shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoSavedFolderTheListIsEmpty() {
        // The folder is never created here, so list() returns null and the screen falls back to an
        // empty array.
        BookServer.mountStorage();
        download screen = Robolectric.buildActivity(download.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ListView) screen.findViewById(R.id.fylistview)).getChildCount());
    }

    @Test
    public void theReaderRefusesANameWithoutPdf() {
        // A name without .pdf should make the reader show a toast and load nothing; trim() allows
        // for spaces around the toast text.
        Intent intent = new Intent().putExtra("FileName", "FY-Bakery");
        pdfviewdownload reader = Robolectric.buildActivity(pdfviewdownload.class, intent).setup().get();
        assertEquals("File not downloaded properly please try again", ShadowToast.getTextOfLatestToast().trim());
        assertNull(((PDFView) reader.findViewById(R.id.pdfView)).getLoadedFile());
    }
}
