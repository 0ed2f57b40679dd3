/*
 * Lists six books and gives each two actions: a row click opens the book through DownloadTask, and
 * the adapter's callback saves it through saveofflineDownloadTask. Either path first shows the
 * interstitial paired with that position if one is loaded and runs the action when the ad closes,
 * or runs the action at once otherwise; only the open path checks the network first. Every open
 * and save method checks storage permission when it is called, and each save first looks for the
 * file in the download folder on external storage. Back shows one more interstitial and finishes
 * the activity after it.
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
 * The adapter is handed this activity as its listener, so ListAdptot reports the save action
 * through onItemClick(int), separately from the ListView row click set up in onCreate.
 */
public class hmsecondyear extends AppCompatActivity implements ListAdptot.OnItemClickListener {
    /**
     * Pairing of ads to actions: minterstitialAd closes the activity on back; interstitialAd,
     * interstitialAdec, interstitialAdfc, interstitialAdbc, interstitialAdfa and interstitialAdma
     * open positions 0 to 5; interstitialAd1 to interstitialAd6 save positions 0 to 5. All of them
     * are created in onCreate and are null until then.
     */
    InterstitialAd minterstitialAd, interstitialAd, interstitialAdec, interstitialAdfc, interstitialAdbc, interstitialAdfa, interstitialAdma, interstitialAd1, interstitialAd2, interstitialAd3, interstitialAd4, interstitialAd5, interstitialAd6;
    /**
     * The order of this list fixes the positions that both click handlers compare against, so
     * entries cannot be reordered without changing those branches too.
     */
    List<pdf> pdfList;
    ListView listView;
    /**
     * Request code 1 is sent with both permission requests in onCreate; the result handler
     * compares against both codes.
     */
    private int STORAGE_PREMISSION_CODE = 1;
    private int STORAGE_PREMISSION_CODE1 = 2;
    /**
     * Each URL is passed unchanged to DownloadTask when the book is opened and to
     * saveofflineDownloadTask when it is saved, for the list position of the same name.
     */
    public String BAKERY = "https://files.example/books/sy-bakery.pdf?dn=SY-BAKERY.pdf";
    public String FOOD = "https://files.example/books/sy-foodproduction.pdf?dn=SY-FOODPRODUCTION+.pdf";
    public String FRONT = "https://files.example/books/sy-frontoffice.pdf?dn=SY-FRONTOFFICE++.pdf";
    public String HOUSEKEEPING = "https://files.example/books/sy-housekeeping.pdf?dn=SY-HOUSEKEEPING+.pdf";
    public String HOSPITALITY = "https://files.example/books/sy-hospitalitylaw.pdf?dn=SY-HOSPITALITY+LAW+.pdf";
    public String MANAGEMENT = "https://files.example/books/sy-mis.pdf?dn=SY-MANAGEMENT+INFORMATION+SYSTEM.pdf";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout supplies the two banner views and the fylistview list looked up below; all
        // three must exist in activity_books, or the later calls on them fail with a
        // NullPointerException.
        setContentView(R.layout.activity_books);
        AdView adView2 = findViewById(R.id.adView2);
        AdView adView = findViewById(R.id.adView);

        // Read and write access are requested separately each time the activity is created without
        // them. Nothing waits for the answer, because every open and save method checks the
        // permission again when it runs and shows a toast if it is missing.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    STORAGE_PREMISSION_CODE);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    STORAGE_PREMISSION_CODE);
        }
        // Positions follow insertion order: 0 Bakery, 1 Food Production, 2 Front Office, 3
        // Housekeeping, 4 Hospitality Law, 5 Management Information System.
        pdfList = new ArrayList<>();
        listView = findViewById(R.id.fylistview);
        pdfList.add(new pdf("BAKERY"));
        pdfList.add(new pdf("FOOD PRODUCTION"));
        pdfList.add(new pdf("FRONT OFFICE"));
        pdfList.add(new pdf("HOUSEKEEPING"));
        pdfList.add(new pdf("HOSPITALITY LAW"));
        pdfList.add(new pdf("MANAGEMENT INFORMATION SYSTEM"));

        // customlistview is the row layout; passing this as the last argument routes the adapter's
        // callback to onItemClick(int) below.
        ListAdptot adptot = new ListAdptot(this, R.layout.customlistview, pdfList, this);
        listView.setAdapter(adptot);
        // The interstitial fields this listener reads are assigned later in onCreate. That works
        // because clicks are only delivered after onCreate returns; moving those assignments
        // elsewhere could leave the fields null here.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Example for position 2, Front Office: with a connection and interstitialAdfc
                // loaded, the ad is shown and its close listener then calls openFrontOffice. If
                // the ad is not loaded, openFrontOffice runs now. With no connection, only the
                // toast appears and no ad is shown.
                if (i == 0) {
                    if (internet.isInternetAvailable(hmsecondyear.this)) {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            openBakery();
                        }

                    } else {
                        // Offline, neither the ad nor the book is shown; the tap has no other
                        // effect.
                        Toast.makeText(hmsecondyear.this, "Intenet is not connected", Toast.LENGTH_SHORT).show();
                    }

                } else if (i == 1) {
                    if (internet.isInternetAvailable(hmsecondyear.this)) {
                        if (interstitialAdec.isLoaded()) {
                            interstitialAdec.show();
                        } else {
                            openFoodProduction();
                        }
                    } else {
                        Toast.makeText(hmsecondyear.this, "Intenet is not connected", Toast.LENGTH_SHORT).show();
                    }
                } else if (i == 2) {
                    if (internet.isInternetAvailable(hmsecondyear.this)) {
                        if (interstitialAdfc.isLoaded()) {
                            interstitialAdfc.show();
                        } else {
                            openFrontOffice();
                        }
                    } else {
                        Toast.makeText(hmsecondyear.this, "Intenet is not connected", Toast.LENGTH_SHORT).show();
                    }
                } else if (i == 3) {
                    if (internet.isInternetAvailable(hmsecondyear.this)) {
                        if (interstitialAdbc.isLoaded()) {
                            interstitialAdbc.show();
                        } else {
                            openHousekeeping();
                        }
                    } else {
                        Toast.makeText(hmsecondyear.this, "Intenet is not connected", Toast.LENGTH_SHORT).show();
                    }
                } else if (i == 4) {
                    if (internet.isInternetAvailable(hmsecondyear.this)) {
                        if (interstitialAdfa.isLoaded()) {
                            interstitialAdfa.show();
                        } else {
                            openHospitalityLaw();
                        }
                    } else {
                        Toast.makeText(hmsecondyear.this, "Intenet is not connected", Toast.LENGTH_SHORT).show();
                    }

                } else if (i == 5) {
                    if (internet.isInternetAvailable(hmsecondyear.this)) {
                        if (interstitialAdma.isLoaded()) {
                            interstitialAdma.show();
                        } else {
                            openManagementInformationSystem();
                        }
                    } else {
                        Toast.makeText(hmsecondyear.this, "Intenet is not connected", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // One built request is reused for both banners, while each interstitial below builds its
        // own.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView2.loadAd(adRequest);
        adView.loadAd(adRequest);
        // Each interstitial opens its book once the ad is closed, then reloads itself
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The book is opened before the reload is requested, so opening does not depend on
                // whether the new ad loads.
                openBakery();
                // Reloading after close makes an ad available for the next click on the same row.
                // Until that load finishes, isLoaded is false and the row opens the book without
                // an ad.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitialAdec = new InterstitialAd(this);
        interstitialAdec.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAdec.loadAd(new AdRequest.Builder().build());
        interstitialAdec.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                openFoodProduction();
                interstitialAdec.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitialAdfc = new InterstitialAd(this);
        interstitialAdfc.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAdfc.loadAd(new AdRequest.Builder().build());
        interstitialAdfc.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                openFrontOffice();
                interstitialAdfc.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitialAdbc = new InterstitialAd(this);
        interstitialAdbc.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAdbc.loadAd(new AdRequest.Builder().build());
        interstitialAdbc.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                openHousekeeping();
                interstitialAdbc.loadAd(new AdRequest.Builder().build());
            }
        });

        interstitialAdfa = new InterstitialAd(this);
        interstitialAdfa.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAdfa.loadAd(new AdRequest.Builder().build());
        interstitialAdfa.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                openHospitalityLaw();
                interstitialAdfa.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitialAdma = new InterstitialAd(this);
        interstitialAdma.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAdma.loadAd(new AdRequest.Builder().build());
        interstitialAdma.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                openManagementInformationSystem();
                interstitialAdma.loadAd(new AdRequest.Builder().build());
            }
        });
        // Back-press ad: closing it finishes the activity, so unlike the others it is not
        // reloaded.
        minterstitialAd = new InterstitialAd(this);
        minterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        minterstitialAd.loadAd(new AdRequest.Builder().build());
        minterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });
        // These six serve the adapter callback. Each runs the matching save method when closed and
        // then reloads, in the same way as the open ads.
        interstitialAd1 = new InterstitialAd(this);
        interstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd1.loadAd(new AdRequest.Builder().build());
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Closing the ad always leads to a save attempt, and that attempt still checks the
                // permission and whether the file exists.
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

                saveFoodProduction();
                interstitialAd2.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitialAd3 = new InterstitialAd(this);
        interstitialAd3.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd3.loadAd(new AdRequest.Builder().build());
        interstitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                saveFrontOffice();
                interstitialAd3.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitialAd4 = new InterstitialAd(this);
        interstitialAd4.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd4.loadAd(new AdRequest.Builder().build());
        interstitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                saveHousekeeping();
                interstitialAd4.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitialAd5 = new InterstitialAd(this);
        interstitialAd5.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd5.loadAd(new AdRequest.Builder().build());
        interstitialAd5.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                saveHospitalityLaw();
                interstitialAd5.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitialAd6 = new InterstitialAd(this);
        interstitialAd6.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd6.loadAd(new AdRequest.Builder().build());
        interstitialAd6.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                saveManagementInformationSystem();
                interstitialAd6.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Finishes at once when the back-press ad is not loaded; when it is loaded, finishing is left
     * to its close listener set in onCreate.
     */
    public void showinter() {
        if (minterstitialAd.isLoaded()) {
            minterstitialAd.show();
        } else {
            finish();
        }
    }

    /**
     * super.onBackPressed is not called, so leaving the activity depends entirely on showinter
     * reaching finish.
     */
    @Override
    public void onBackPressed() {
        showinter();
    }

    /**
     * Open path for position 0. It checks only read permission and not the network, since the row
     * listener checks the network before the ad. The task is created with the activity, the URL
     * and the file name and is not kept, so whatever it does starts from its constructor.
     */
    public void openBakery() {
        if (ContextCompat.checkSelfPermission(hmsecondyear.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            // The open name here is upper case, SY-BAKERY.pdf, while saveBakery passes
            // SY-Bakery.pdf, so the two methods hand different names to their tasks.
            new DownloadTask(hmsecondyear.this, BAKERY, "SY-BAKERY.pdf");
        } else {
            Toast.makeText(hmsecondyear.this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The other open methods differ from openBakery only in the URL field and the file name they
     * pass.
     */
    public void openFoodProduction() {
        if (ContextCompat.checkSelfPermission(hmsecondyear.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            new DownloadTask(hmsecondyear.this, FOOD, "SY-FOOD PRODUCTION.pdf");
        } else {
            Toast.makeText(hmsecondyear.this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }

    }

    public void openFrontOffice() {
        if (ContextCompat.checkSelfPermission(hmsecondyear.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            new DownloadTask(hmsecondyear.this, FRONT, "SY-FRONT OFFICE.pdf");
        } else {
            Toast.makeText(hmsecondyear.this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }

    }

    public void openHousekeeping() {
        if (ContextCompat.checkSelfPermission(hmsecondyear.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            new DownloadTask(hmsecondyear.this, HOUSEKEEPING, "SY-HOUSEKEEPING.pdf");
        } else {
            Toast.makeText(hmsecondyear.this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }

    }

    public void openHospitalityLaw() {
        if (ContextCompat.checkSelfPermission(hmsecondyear.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            new DownloadTask(hmsecondyear.this, HOSPITALITY, "SY-HOSPITALITY LAW.pdf");
        } else {
            Toast.makeText(hmsecondyear.this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }
    }

    public void openManagementInformationSystem() {
        if (ContextCompat.checkSelfPermission(hmsecondyear.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            new DownloadTask(hmsecondyear.this, MANAGEMENT, "SY-MANAGEMENT INFORMATION SYSTEM.pdf");
        } else {
            Toast.makeText(hmsecondyear.this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Neither request code leads to any action on grant or denial. The outcome only matters later,
     * when an open or save method checks the permission itself. The call to super keeps the
     * framework's own handling.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == STORAGE_PREMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] ==
                    PackageManager.PERMISSION_GRANTED) {
            }
        }
        if (requestCode == STORAGE_PREMISSION_CODE1) {
            if (grantResults.length > 0 && grantResults[0] ==
                    PackageManager.PERMISSION_GRANTED) {

            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Adapter callback for the save action. Example: i == 4 shows interstitialAd5 if it is loaded,
     * and its close listener then calls saveHospitalityLaw; otherwise saveHospitalityLaw runs
     * directly. Unlike the row click, no network check is made here.
     */
    @Override
    public void onItemClick(int i) {
        // get(i) throws IndexOutOfBoundsException for any position outside 0 to 5 before a branch
        // is chosen.
        pdf pdf = pdfList.get(i);
        if (i == 0) {

            if (interstitialAd1.isLoaded()) {
                interstitialAd1.show();
            } else {
                saveBakery();
            }

        } else if (i == 1) {
            if (interstitialAd2.isLoaded()) {
                interstitialAd2.show();
            } else {
                saveFoodProduction();
            }
        } else if (i == 2) {
            if (interstitialAd3.isLoaded()) {
                interstitialAd3.show();
            } else {
                saveFrontOffice();
            }
        } else if (i == 3) {
            if (interstitialAd4.isLoaded()) {
                interstitialAd4.show();
            } else {
                saveHousekeeping();
            }
        } else if (i == 4) {
            if (interstitialAd5.isLoaded()) {
                interstitialAd5.show();
            } else {
                saveHospitalityLaw();
            }
        } else if (i == 5) {
            if (interstitialAd6.isLoaded()) {
                interstitialAd6.show();
            } else {
                saveManagementInformationSystem();
            }
        }
    }

    /**
     * Save path: builds the target path first, then requires read permission. An existing file
     * only produces a toast, so any file of that name, even an empty one, stops a new save.
     */
    public void saveBakery() {
        // This is the same folder that pdfviewdownload reads from, and the name is the one handed
        // to saveofflineDownloadTask below.
        File file = new File(Environment.getExternalStorageDirectory() + "/android/data/aj.software.hotalmanagementbooks.download/SY-Bakery.pdf");
        if (ContextCompat.checkSelfPermission(hmsecondyear.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            if (file.exists()) {

                Toast.makeText(hmsecondyear.this, "File is already Downloaded", Toast.LENGTH_SHORT).show();
            } else {

                // The task object is not kept; creating it is the whole call, so any work it does
                // starts from its constructor.
                new saveofflineDownloadTask(hmsecondyear.this, BAKERY, "SY-Bakery.pdf");

            }
        } else {
            Toast.makeText(hmsecondyear.this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same steps as saveBakery for position 1 with its own name; the remaining save methods repeat
     * them for positions 2 to 5.
     */
    public void saveFoodProduction() {
        File file = new File(Environment.getExternalStorageDirectory() + "/android/data/aj.software.hotalmanagementbooks.download/SY-Food Production.pdf");
        if (ContextCompat.checkSelfPermission(hmsecondyear.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            if (file.exists()) {

                Toast.makeText(hmsecondyear.this, "File is already Downloaded", Toast.LENGTH_SHORT).show();
            } else {

                new saveofflineDownloadTask(hmsecondyear.this, FOOD, "SY-Food Production.pdf");

            }
        } else {
            Toast.makeText(hmsecondyear.this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }

    }

    public void saveFrontOffice() {
        File file = new File(Environment.getExternalStorageDirectory() + "/android/data/aj.software.hotalmanagementbooks.download/SY-Front Office.pdf");
        // Front Office is gated on write permission rather than read, so with only read access
        // granted it shows the toast.
        if (ContextCompat.checkSelfPermission(hmsecondyear.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            if (file.exists()) {

                Toast.makeText(hmsecondyear.this, "File is already Downloaded", Toast.LENGTH_SHORT).show();
            } else {

                new saveofflineDownloadTask(hmsecondyear.this, FRONT, "SY-Front Office.pdf");

            }
        } else {
            Toast.makeText(hmsecondyear.this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }

    }

    public void saveHousekeeping() {
        File file = new File(Environment.getExternalStorageDirectory() + "/android/data/aj.software.hotalmanagementbooks.download/SY-Housekeeping.pdf");
        if (ContextCompat.checkSelfPermission(hmsecondyear.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            if (file.exists()) {

                Toast.makeText(hmsecondyear.this, "File is already Downloaded", Toast.LENGTH_SHORT).show();
            } else {

                new saveofflineDownloadTask(hmsecondyear.this, HOUSEKEEPING, "SY-Housekeeping.pdf");

            }
        } else {
            Toast.makeText(hmsecondyear.this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }

    }

    public void saveHospitalityLaw() {
        File file = new File(Environment.getExternalStorageDirectory() + "/android/data/aj.software.hotalmanagementbooks.download/SY-Hospitality Law.pdf");
        if (ContextCompat.checkSelfPermission(hmsecondyear.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            if (file.exists()) {

                Toast.makeText(hmsecondyear.this, "File is already Downloaded", Toast.LENGTH_SHORT).show();
            } else {

                new saveofflineDownloadTask(hmsecondyear.this, HOSPITALITY, "SY-Hospitality Law.pdf");

            }
        } else {
            Toast.makeText(hmsecondyear.this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }

    }

    public void saveManagementInformationSystem() {
        // Names with spaces are used as they are, both in the path and in the name passed to the
        // task.
        File file = new File(Environment.getExternalStorageDirectory() + "/android/data/aj.software.hotalmanagementbooks.download/SY-Management Information System.pdf");
        if (ContextCompat.checkSelfPermission(hmsecondyear.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            if (file.exists()) {

                Toast.makeText(hmsecondyear.this, "File is already Downloaded", Toast.LENGTH_SHORT).show();
            } else {


                new saveofflineDownloadTask(hmsecondyear.this, MANAGEMENT, "SY-Management Information System.pdf");

            }
        } else {
            Toast.makeText(hmsecondyear.this, "You cannot access the book", Toast.LENGTH_SHORT).show();
        }

    }

}
