/*
 * Shared setup for the Robolectric tests: a real HTTP server on the loopback interface for the
 * year screens to fetch from, plus helpers that mount storage, grant storage permissions and wait
 * for a download. A test builds the server, points a screen's URL field at url("/book.pdf"), taps,
 * calls awaitDownload, and closes the server afterwards.
 */
package aj.software.hotalmanagementbooks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Test helper: serves one small PDF file at /book.pdf on 127.0.0.1 (any other path answers 404),
 * and sets up storage and permissions as a device has them.
 */
class BookServer implements AutoCloseable {
    static final byte[] PDF = "%PDF-1.4\n% a test book\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);

    private final HttpServer server;

    BookServer() throws IOException {
        // Port 0 lets the system choose a free port, which url() reads back; the backlog of 0
        // keeps the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/book.pdf");
            // A length of -1 sends the 404 with no body, while 200 declares the exact byte count
            // of PDF.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? PDF.length : -1);
            if (found) {
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(PDF);
                }
            }
            exchange.close();
        });
        server.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** External storage mounted, holding android/data as on a device; returns the saved folder. */
    static File mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File folder = new File(Environment.getExternalStorageDirectory(),
                "android/data/aj.software.hotalmanagementbooks.download");
        // Only the parent is created, so the saved folder itself is missing until something
        // creates it; withoutStoragePermissionNeitherPathFetches relies on this.
        folder.getParentFile().mkdirs();
        return folder;
    }

    static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Runs the main looper until the download's progress dialog is dismissed. */
    static void awaitDownload() throws InterruptedException {
        // Takes the most recent dialog, so this must be called after the tap that showed the
        // progress dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        // Each pass sleeps, then idles the main looper so that queued main-thread work, such as
        // dismissing the dialog, can run; 500 passes of 10 ms allow about five seconds.
        for (int i = 0; i < 500 && progress.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (progress.isShowing()) {
            throw new AssertionError("download did not finish");
        }
    }
}
