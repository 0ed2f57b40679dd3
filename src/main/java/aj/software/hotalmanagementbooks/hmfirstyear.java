/*
 * Lists seven first-year hotel-management books and lets the user either open or save each one,
 * with an interstitial ad shown first whenever one is loaded. A tap on a row checks connectivity,
 * then shows that book's open-ad, whose close handler calls the matching openX method; if that ad
 * is not loaded, openX runs at once. The adapter's item callback, onItemClick(int), follows the
 * same pattern with a second set of ads and the saveX methods, which skip the download when the
 * target file already exists. Each per-book ad reloads itself after closing, and the back key goes
 * through a separate exit ad before finish(). Every open and save path checks a storage permission
 * at call time rather than relying on the request made in onCreate.
 */
package aj.software.hotalmanagementbooks;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity passes itself to ListAdptot as that adapter's OnItemClickListener, so adapter
 * callbacks arrive at onItemClick(int) below, separate from the ListView row-tap listener set in
 * onCreate.
 */
public class hmfirstyear extends AppCompatActivity implements ListAdptot.OnItemClickListener {
    ListView listView;
    /**
     * Row order in this list defines positions 0 to 6, and both click handlers map those positions
     * to books by number; reordering the list without changing the position branches would open or
     * save the wrong book.
     */
    List<pdf> pdfList;

    /**
     * Request code given to both permission requests in onCreate and matched in
     * onRequestPermissionsResult.
     */
    private int STORAGE_PREMISSION_CODE = 1;
    private int STORAGE_PREMISSION_CODE1 = 2;

    /**
     * Download URL for each book; the openX and saveX methods pass these to the download tasks
     * together with a local file name.
     */
    public String BAKERY = "https://docs.wixstatic.com/ugd/7fff00_959a661fa60a468a9d4adec0aa726a16.pdf?dn=FY-BAKERY.pdf";
    public String FOODANDSAFETY = "https://docs.wixstatic.com/ugd/7fff00_6ac717b3578e4c979e0b50c632be4e3c.pdf?dn=FY-FOODANDSAFETY.pdf";
    public String FOODPRODUCTION = "https://docs.wixstatic.com/ugd/7fff00_e6f4e5013b7e4f45a16549f99ead51d9.pdf?dn=FY-FOODPRODUCTION.pdf";
    public String FRONTOFFICE = "https://docs.wixstatic.com/ugd/7fff00_a24ca26b35244fd38efac8bc386c137a.pdf?dn=FY-FRONTOFFICE.pdf";
    public String INFORMATION = "https://docs.wixstatic.com/ugd/7fff00_ce1cef545e1a4b149f44efe2f29b0087.pdf?dn=FY-INFORMATIONTECHNOLOGY+.pdf";
    public String PRINCIPLES = "https://docs.wixstatic.com/ugd/7fff00_381b4ecce2ae4bfd8cf2d273282ae922.pdf?dn=FY-Principal+of+Manaegment.pdf";
    public String CHOCOLATE = "https://docs.wixstatic.com/ugd/7fff00_9c7b900db9034bfc912974f617053352.pdf?dn=FY-Chocolate.pdf";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_books);

        // Two banner views from the layout; both load the same AdRequest near the end of onCreate.
        AdView adView2 = findViewById(R.id.adView2);
        AdView adView = findViewById(R.id.adView);

        // Each permission is requested only if it is not yet granted. The request is asynchronous,
        // so onCreate goes on building the list and the ads before the user answers, and the click
        // paths must check the permission again themselves.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    STORAGE_PREMISSION_CODE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    STORAGE_PREMISSION_CODE);
        }

        // Titles are added in the same order as the URL fields, so position 0 is BAKERY and
        // position 6 is CHOCOLATE.
        pdfList = new ArrayList<>();
        listView = findViewById(R.id.fylistview);
        pdfList.add(new pdf("BAKERY"));
        pdfList.add(new pdf("FOOD AND SAFETY"));
        pdfList.add(new pdf("FOOD PRODUCTION"));
        pdfList.add(new pdf("FRONT OFFICE"));
        pdfList.add(new pdf("INFORMATION TECHNOLOGY"));
        pdfList.add(new pdf("PRINCIPLES OF MANAGEMENT"));
        pdfList.add(new pdf("CHOCOLATE"));
        // The activity is passed twice: as the context and as the listener that receives
        // onItemClick(int).
        ListAdptot adptot = new ListAdptot(this, R.layout.customlistview, pdfList, this);
        listView.setAdapter(adptot);


        // The handler dereferences interstitial fields that are only assigned further down in
        // onCreate; this holds because no tap can be delivered until onCreate has returned and all
        // of them are set.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Each branch checks connectivity first; offline, only a toast appears, and
                // neither the ad nor the book is touched. Example: tapping row 2 online while
                // interstitialAdfc is loaded shows that ad, and closing it calls
                // openFoodProduction().
                if (position == 0) {
                    if (internet.isInternetAvailable(hmfirstyear.this)) {

                        // When the ad is shown, the book is opened by that ad's onAdClosed
                        // handler, not here. Calling openBakery() in this branch as well would open it
                        // twice.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            openBakery();
                        }
                    } else {
                        Toast.makeText(hmfirstyear.this, "Intenet is not connected", Toast.LENGTH_SHORT).show();

                    }

                } else if (position == 1) {
                    if (internet.isInternetAvailable(hmfirstyear.this)) {
                        // Same pattern as position 0, with interstitialAdec, whose close handler
                        // opens Food and Safety.
                        if (interstitialAdec.isLoaded()) {
                            interstitialAdec.show();
                        } else {
                            openFoodAndSafety();
                        }
                    } else {
                        Toast.makeText(hmfirstyear.this, "Intenet is not connected", Toast.LENGTH_SHORT).show();

                    }

                } else if (position == 2) {
                    if (internet.isInternetAvailable(hmfirstyear.this)) {
                        if (interstitialAdfc.isLoaded()) {
                            interstitialAdfc.show();
                        } else {
                            openFoodProduction();
                        }
                    } else {
                        Toast.makeText(hmfirstyear.this, "Intenet is not connected", Toast.LENGTH_SHORT).show();

                    }

                } else if (position == 3) {
                    if (internet.isInternetAvailable(hmfirstyear.this)) {
                        if (interstitialAdbc.isLoaded()) {
                            interstitialAdbc.show();
                        } else {
                            openFrontOffice();
                        }
                    } else {
                        Toast.makeText(hmfirstyear.this, "Intenet is not connected", Toast.LENGTH_SHORT).show();

                    }

                } else if (position == 4) {
                    if (internet.isInternetAvailable(hmfirstyear.this)) {
                        // Position 4 uses interstitialAdfa, whose close handler calls
                        // openInformationTechnology().
                        if (interstitialAdfa.isLoaded()) {
                            interstitialAdfa.show();
                        } else {
                            openInformationTechnology();
                        }
                    } else {
                        Toast.makeText(hmfirstyear.this, "Intenet is not connected", Toast.LENGTH_SHORT).show();

                    }

                } else if (position == 5) {
                    if (internet.isInternetAvailable(hmfirstyear.this)) {
                        if (interstitialAdma.isLoaded()) {
                            interstitialAdma.show();
                        } else {
                            openPrinciplesOfManagement();
                        }
                    } else {
                        Toast.makeText(hmfirstyear.this, "Intenet is not connected", Toast.LENGTH_SHORT).show();

                    }

                } else if (position == 6) {
                    // Position 6 is the last row; any other position matches no branch and the tap
                    // does nothing.
                    if (internet.isInternetAvailable(hmfirstyear.this)) {
                        if (interstitialAdch.isLoaded()) {
                            interstitialAdch.show();
                        } else {
                            openChocolate();
                        }
                    } else {
                        Toast.makeText(hmfirstyear.this, "Intenet is not connected", Toast.LENGTH_SHORT).show();

                    }

                }

            }
        });
        // A single request object serves both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView2.loadAd(adRequest);
        adView.loadAd(adRequest);

        // Each open-ad is created, starts loading right away so isLoaded() can already be true
        // when the user taps, and gets a listener that performs the open step when the ad closes.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                openBakery();
                // Reloading after close is required because a shown interstitial cannot be shown
                // again; without it the next tap on this row would find isLoaded() false and open
                // the book with no ad.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        interstitialAdec = new InterstitialAd(this);
        interstitialAdec.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAdec.loadAd(new AdRequest.Builder().build());
        interstitialAdec.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                openFoodAndSafety();
                interstitialAdec.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitialAdfc = new InterstitialAd(this);
        interstitialAdfc.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAdfc.loadAd(new AdRequest.Builder().build());
        interstitialAdfc.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                openFoodProduction();
                interstitialAdfc.loadAd(new AdRequest.Builder().build());
            }
        });


        interstitialAdbc = new InterstitialAd(this);
        interstitialAdbc.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAdbc.loadAd(new AdRequest.Builder().build());
        interstitialAdbc.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                openFrontOffice();
                interstitialAdbc.loadAd(new AdRequest.Builder().build());
            }
        });

        interstitialAdfa = new InterstitialAd(this);
        interstitialAdfa.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAdfa.loadAd(new AdRequest.Builder().build());
        interstitialAdfa.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                openInformationTechnology();
                interstitialAdfa.loadAd(new AdRequest.Builder().build());
            }
        });


        interstitialAdma = new InterstitialAd(this);
        interstitialAdma.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAdma.loadAd(new AdRequest.Builder().build());
        interstitialAdma.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                openPrinciplesOfManagement();
                interstitialAdma.loadAd(new AdRequest.Builder().build());
            }
        });

        // Exit ad used by showinter(); its close handler finishes the activity instead of
        // reloading, so it is shown at most once per back-press exit.
        minterstitialAd = new InterstitialAd(this);
        minterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        minterstitialAd.loadAd(new AdRequest.Builder().build());
        minterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                // Because onBackPressed does not call super, this finish() and the one in
                // showinter() are the only ways a back press closes the activity.
                finish();
            }
        });

        interstitialAdch = new InterstitialAd(this);
        interstitialAdch.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAdch.loadAd(new AdRequest.Builder().build());
        interstitialAdch.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                openChocolate();
                interstitialAdch.loadAd(new AdRequest.Builder().build());
            }
        });

// start firstyeardownload


        interstitialAd1 = new InterstitialAd(this);
        // Save-ads interstitialAd1 to interstitialAd7 match positions 0 to 6 in onItemClick(int);
        // each close handler runs the matching saveX method and then reloads the ad, like the
        // open-ads above.
        interstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd1.loadAd(new AdRequest.Builder().build());
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                saveBakery();
                interstitialAd1.loadAd(new AdRequest.Builder().build());
            }
        });


        interstitialAd2 = new InterstitialAd(this);
        interstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd2.loadAd(new AdRequest.Builder().build());
        interstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                saveFoodAndSafety();
                interstitialAd2.loadAd(new AdRequest.Builder().build());
            }
        });

        interstitialAd3 = new InterstitialAd(this);
        interstitialAd3.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd3.loadAd(new AdRequest.Builder().build());
        interstitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                saveFoodProduction();
                interstitialAd3.loadAd(new AdRequest.Builder().build());
            }
        });

        interstitialAd4 = new InterstitialAd(this);
        interstitialAd4.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd4.loadAd(new AdRequest.Builder().build());
        interstitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                saveFrontOffice();
                interstitialAd4.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitialAd5 = new InterstitialAd(this);
        interstitialAd5.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd5.loadAd(new AdRequest.Builder().build());
        interstitialAd5.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                saveInformationTechnology();
                interstitialAd5.loadAd(new AdRequest.Builder().build());
            }
        });

        interstitialAd6 = new InterstitialAd(this);
        interstitialAd6.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd6.loadAd(new AdRequest.Builder().build());
        interstitialAd6.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                savePrinciplesOfManagement();
                interstitialAd6.loadAd(new AdRequest.Builder().build());
            }
        });

        interstitialAd7 = new InterstitialAd(this);
        interstitialAd7.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd7.loadAd(new AdRequest.Builder().build());
        interstitialAd7.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                saveChocolate();
                interstitialAd7.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Exit interstitial, kept apart from the per-book ads so a back press never uses up a book's
     * ad.
     */
    InterstitialAd minterstitialAd;
    /**
     * This code  for intestatial
     **/
    InterstitialAd interstitialAd;
    /**
     * Open-ads in list order: interstitialAd is Bakery, then interstitialAdec, interstitialAdfc,
     * interstitialAdbc, interstitialAdfa, interstitialAdma and interstitialAdch for positions 1 to
     * 6.
     */
    InterstitialAd interstitialAdec;
    InterstitialAd interstitialAdfc;
    InterstitialAd interstitialAdbc;
    InterstitialAd interstitialAdfa;
    InterstitialAd interstitialAdma;
    InterstitialAd interstitialAdch;
    /**
     * This code  for firstyear intestatial
     **/

    InterstitialAd interstitialAd1;
    /**
     * Together with interstitialAd1, these are the save-ads for positions 0 to 6.
     */
    InterstitialAd interstitialAd2;
    InterstitialAd interstitialAd3;
    InterstitialAd interstitialAd4;
    InterstitialAd interstitialAd5;
    InterstitialAd interstitialAd6;
    InterstitialAd interstitialAd7;


    /**
     * When the exit ad has not loaded yet, the activity finishes at once, so a back press never
     * waits on ad loading.
     */
    public void showinter() {
        if (minterstitialAd.isLoaded()) {
            minterstitialAd.show();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back behavior is replaced entirely; closing happens only through
        // showinter().
        showinter();
    }


    /**
     * Checks only READ_EXTERNAL_STORAGE, at call time; if it was denied or the onCreate request
     * has not been answered yet, a toast replaces the download.
     */
    public void openBakery() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // The new DownloadTask is not stored anywhere; it gets the activity, the BAKERY URL
            // and the file name FY-Bakery.pdf.
            new DownloadTask(hmfirstyear.this, BAKERY, "FY-Bakery.pdf");
        } else {
            Toast.makeText(this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Passes FOODANDSAFETY with "FY-FOOD AND SAFETY.pdf"; same READ gate as openBakery().
     */
    public void openFoodAndSafety() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            new DownloadTask(hmfirstyear.this, FOODANDSAFETY, "FY-FOOD AND SAFETY.pdf");
        } else {
            Toast.makeText(this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same gate as openBakery(), passing FOODPRODUCTION and "FY-FOOD PRODUCTION.pdf".
     */
    public void openFoodProduction() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            new DownloadTask(hmfirstyear.this, FOODPRODUCTION, "FY-FOOD PRODUCTION.pdf");
        } else {
            Toast.makeText(this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same gate, passing FRONTOFFICE and "FY-FRONT OFFICE.pdf".
     */
    public void openFrontOffice() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            new DownloadTask(hmfirstyear.this, FRONTOFFICE, "FY-FRONT OFFICE.pdf");
        } else {
            Toast.makeText(this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same gate, passing INFORMATION and "FY-INFORMATION TECHNOLOGY.pdf".
     */
    public void openInformationTechnology() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            new DownloadTask(hmfirstyear.this, INFORMATION, "FY-INFORMATION TECHNOLOGY.pdf");
        } else {
            Toast.makeText(this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same gate, passing PRINCIPLES and "FY-PRINCIPLES OF MANAGEMENT.pdf".
     */
    public void openPrinciplesOfManagement() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            new DownloadTask(hmfirstyear.this, PRINCIPLES, "FY-PRINCIPLES OF MANAGEMENT.pdf");
        } else {
            Toast.makeText(this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same gate, passing CHOCOLATE and "FY-CHOCOLATE.pdf".
     */
    public void openChocolate() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            new DownloadTask(hmfirstyear.this, CHOCOLATE, "FY-CHOCOLATE.pdf");
        } else {
            Toast.makeText(this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The length check guards the empty arrays delivered when a permission request is
        // interrupted, so grantResults[0] is read only when it exists.
        if (requestCode == STORAGE_PREMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            }
        }
        if (requestCode == STORAGE_PREMISSION_CODE1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            }
        }
        // Called after both checks so the base activity still receives the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // Saves the chosen book for offline reading, after an ad if one is loaded.
    @Override
    public void onItemClick(int position) {

        pdf pdf = pdfList.get(position);
        // Positions follow pdfList order; each branch shows its save-ad if loaded, whose close
        // handler then saves, or saves directly otherwise. Example: position 3 with
        // interstitialAd4 not loaded calls saveFrontOffice() immediately.
        if (position == 0) {
            if (interstitialAd1.isLoaded()) {
                interstitialAd1.show();
            } else {
                saveBakery();
            }
        } else if (position == 1) {
            if (interstitialAd2.isLoaded()) {
                interstitialAd2.show();
            } else {
                saveFoodAndSafety();
            }
        } else if (position == 2) {
            if (interstitialAd3.isLoaded()) {
                interstitialAd3.show();
            } else {
                saveFoodProduction();
            }
        } else if (position == 3) {
            if (interstitialAd4.isLoaded()) {
                interstitialAd4.show();
            } else {
                saveFrontOffice();
            }
        } else if (position == 4) {
            if (interstitialAd5.isLoaded()) {
                interstitialAd5.show();
            } else {
                saveInformationTechnology();
            }
        } else if (position == 5) {
            if (interstitialAd6.isLoaded()) {
                interstitialAd6.show();
            } else {
                savePrinciplesOfManagement();
            }
        } else if (position == 6) {
            if (interstitialAd7.isLoaded()) {
                interstitialAd7.show();
            } else {
                saveChocolate();
            }
        }


    }

    /**
     * Save path: permission check, then an existence check on the target file, then
     * saveofflineDownloadTask. Example: it looks for <external storage
     * root>/android/data/aj.software.hotalmanagementbooks.download/FY-Bakery.pdf, and if that
     * exists a toast replaces the download, so a repeat tap does not fetch the book again.
     */
    public void saveBakery() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            // The file name in this path must match the name passed to saveofflineDownloadTask
            // below, or the existence check would never find the saved copy.
            File file = new File(Environment.getExternalStorageDirectory() +
                    "/android/data/aj.software.hotalmanagementbooks.download/" + "FY-Bakery.pdf");
            if (file.exists()) {
                Toast.makeText(this, "File is already Downloaded", Toast.LENGTH_SHORT).show();
            } else {
                new saveofflineDownloadTask(hmfirstyear.this, BAKERY, "FY-Bakery.pdf");
            }
        } else {
            Toast.makeText(this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }
    }

    public void saveFoodAndSafety() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            // Checks for "FY-Food and Safety.pdf", the same name handed to the save task below.
            File file = new File(Environment.getExternalStorageDirectory() +
                    "/android/data/aj.software.hotalmanagementbooks.download/" + "FY-Food and Safety.pdf");
            if (file.exists()) {
                Toast.makeText(this, "File is already Downloaded", Toast.LENGTH_SHORT).show();
            } else {
                new saveofflineDownloadTask(hmfirstyear.this, FOODANDSAFETY, "FY-Food and Safety.pdf");
            }
        } else {
            Toast.makeText(this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }
    }

    public void saveFoodProduction() {
        // This method gates on WRITE_EXTERNAL_STORAGE, while the other saveX methods gate on
        // READ_EXTERNAL_STORAGE, so which permission the user granted decides the outcome
        // differently for this book.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            File file = new File(Environment.getExternalStorageDirectory() +
                    "/android/data/aj.software.hotalmanagementbooks.download/" + "FY-Food Production.pdf");
            if (file.exists()) {
                Toast.makeText(this, "File is already Downloaded", Toast.LENGTH_SHORT).show();
            } else {
                // Passing this is equivalent to hmfirstyear.this here, since the call is in a
                // method of the activity, not inside an anonymous class.
                new saveofflineDownloadTask(this, FOODPRODUCTION, "FY-Food Production.pdf");
            }
        } else {
            Toast.makeText(this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }
    }

    public void saveFrontOffice() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Looks for "FY-Front office.pdf"; the save task below receives the same name.
            File file = new File(Environment.getExternalStorageDirectory() +
                    "/android/data/aj.software.hotalmanagementbooks.download/" + "FY-Front office.pdf");
            if (file.exists()) {
                Toast.makeText(this, "File is already Downloaded", Toast.LENGTH_SHORT).show();
            } else {
                new saveofflineDownloadTask(this, FRONTOFFICE, "FY-Front office.pdf");

            }
        } else {
            Toast.makeText(this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }
    }

    public void saveInformationTechnology() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Looks for "FY-Information Technology.pdf" before downloading under that name.
            File file = new File(Environment.getExternalStorageDirectory() +
                    "/android/data/aj.software.hotalmanagementbooks.download/" + "FY-Information Technology.pdf");
            if (file.exists()) {
                Toast.makeText(this, "File is already Downloaded", Toast.LENGTH_SHORT).show();
            } else {
                new saveofflineDownloadTask(this, INFORMATION, "FY-Information Technology.pdf");
            }
        } else {
            Toast.makeText(this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }
    }

    public void savePrinciplesOfManagement() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            // Looks for "FY-Principles of Management.pdf" before downloading under that name.
            File file = new File(Environment.getExternalStorageDirectory() +
                    "/android/data/aj.software.hotalmanagementbooks.download/" + "FY-Principles of Management.pdf");
            if (file.exists()) {
                Toast.makeText(this, "File is already Downloaded", Toast.LENGTH_SHORT).show();
            } else {
                new saveofflineDownloadTask(this, PRINCIPLES, "FY-Principles of Management.pdf");
            }
        } else {
            Toast.makeText(this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }
    }

    public void saveChocolate() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Last book, position 6; it follows the same READ check and existence test as
            // saveBakery().
            File file = new File(Environment.getExternalStorageDirectory() +
                    "/android/data/aj.software.hotalmanagementbooks.download/" + "FY-Chocolate.pdf");
            if (file.exists()) {
                Toast.makeText(this, "File is already Downloaded", Toast.LENGTH_SHORT).show();
            } else {
                // Reached only when FY-Chocolate.pdf is not yet in the download folder.
                new saveofflineDownloadTask(this, CHOCOLATE, "FY-Chocolate.pdf");
            }
        } else {
            Toast.makeText(this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }
    }


}
