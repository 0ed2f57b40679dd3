/*
 * Displays a saved book. The FileName extra from the launching intent is joined to the app's
 * download folder on external storage. The file is rendered with PDFView when the path contains
 * ".pdf" and the file has content; otherwise a toast is shown. Back shows an interstitial if one
 * is loaded, then finishes and starts the download activity, either when the ad closes or at once
 * if none is loaded.
 */
package aj.software.hotalmanagementbooks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class pdfviewdownload extends Activity {
    InterstitialAd interstitialAd;
    PDFView  pdfview1;

    /**
     * RequiresApi only marks the method; the runtime check below still keeps the status bar calls
     * off older versions.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdfreader);
        pdfview1 = findViewById(R.id.pdfView);
        AdView adView2 = findViewById(R.id.adView2);
        AdView adView = findViewById(R.id.adView);
        Window window = this.getWindow();
        // The pdfreader layout has two banners; on this screen they are hidden and never loaded.
        adView2.setVisibility(View.GONE);
        adView.setVisibility(View.GONE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // finish only marks the activity to end, so the startActivity call after it still
                // runs and the download screen replaces this one.
                finish();
                Intent intent = new Intent(pdfviewdownload.this, download.class);
                startActivity(intent);
            }
        });
        Intent intent = getIntent();
        final String FileName = intent.getStringExtra("FileName");

        // A FileName such as SY-Bakery.pdf gives the external storage root followed by
        // /android/data/aj.software.hotalmanagementbooks.download/SY-Bakery.pdf.
        Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/android/data/aj.software.hotalmanagementbooks.download/" + FileName));
        File file = new File(uri.getPath());
        // The name must hold ".pdf" and the file must be there with content. A missing extra makes
        // the path end in "null", which takes the toast branch.
        if (uri.toString().contains(".pdf") && file.length() > 0) {
            // Pages scroll vertically from page 0, fit the view width and snap to whole pages with
            // a spacing of 3. Annotations are not drawn and no scroll handle is shown.
            pdfview1.fromFile(file)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(false)
                    .scrollHandle(null)
                    .enableAntialiasing(true)
                    .spacing(3)
                    .autoSpacing(false)
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .pageSnap(true)
                    .pageFling(false)
                    .nightMode(false)
                    .load();
        } else {
            Toast.makeText(this, "File not downloaded properly please try again ", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * With no loaded ad, the reader closes and the download screen opens at once; with a loaded
     * ad, the same happens from its close listener.
     */
    public void showinter() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
            startActivity(new Intent(pdfviewdownload.this,download.class));
        }
    }
    @Override
    public void onBackPressed() {
        showinter();
    }
}
