/*
 * Lists six third-year books and lets each row either open a book or save it for offline use,
 * showing an interstitial ad first whenever one is loaded. onCreate fills the list, wires two
 * click routes and creates one interstitial per row and route, plus one for leaving the screen. A
 * tap with a loaded ad shows it, and that ad's onAdClosed performs the row's action and then loads
 * the next ad; a tap with no loaded ad performs the action at once. Open actions hand a URL and
 * file name to DownloadTask, save actions hand them to saveofflineDownloadTask, both after a
 * storage permission check. The interstitial fields are read by the click handlers but assigned in
 * onCreate, so they must be set up before any tap can arrive.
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
 * Acts as its own ListAdptot.OnItemClickListener; the instance is handed to the adapter when it is
 * built, so the adapter holds this activity as the target for onItemClick(int), which drives the
 * save route.
 */
public class thirdyear extends AppCompatActivity implements ListAdptot.OnItemClickListener{

    /**
     * Request code sent with both permission requests in onCreate and compared in
     * onRequestPermissionsResult.
     */
    private int STORAGE_PREMISSION_CODE=1;
    private int STORAGE_PREMISSION_CODE1=2;
    ListView listView;

    /**
     * Row titles in display order; the index of each entry is the position both click handlers
     * branch on, so adding or reordering entries must be matched in both handlers and in the ad
     * setup.
     */
    List<pdf> pdfList;
    /**
     * Download URLs, one per row; each is shared by that row's open action and its save action.
     */
    public String BAKERY="https://books.example/ty-bakery.pdf";
    public String EVS="https://books.example/ty-environmental-studies.pdf";
    public String FOOD="";
    public String Office="https://books.example/ty-front-office.pdf";
    public String HOUSEKEEPING="https://books.example/ty-housekeeping.pdf";
    public String BEVERAGE="https://books.example/ty-food-and-beverage.pdf";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_books);


        AdView adView2=findViewById(R.id.adView2);
        AdView adView=findViewById(R.id.adView);

        // Permission requests are asynchronous and onCreate does not wait for them, so until
        // READ_EXTERNAL_STORAGE is granted the open and save methods that check it only show "You
        // cannot access the book".
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},STORAGE_PREMISSION_CODE);
        }

        if(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=PackageManager.PERMISSION_GRANTED){
            // Both requests carry STORAGE_PREMISSION_CODE, so a result cannot tell them apart by
            // request code.
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},STORAGE_PREMISSION_CODE);
        }


        pdfList=new ArrayList<>();
        listView=findViewById(R.id.fylistview);


        pdfList.add(new pdf("BAKERY"));
        pdfList.add(new pdf("ENVIRONMENTAL STUDIES"));
        pdfList.add(new pdf("FOOD PRODUCTION"));
        pdfList.add(new pdf("FRONT OFFICE"));
        pdfList.add(new pdf("HOUSEKEEPING"));
        pdfList.add(new pdf("FOOD AND BEVERAGE"));


        // Passing this as the last argument gives the adapter the activity as its listener, the
        // entry point of the save route in onItemClick(int).
        ListAdptot adptot = new ListAdptot(this, R.layout.customlistview, pdfList, this) ;
        listView.setAdapter(adptot);


        // Open route; the interstitial fields used here are assigned further down in onCreate,
        // which is fine because this listener only runs on a tap after onCreate has returned.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch follows one pattern: with no connection only a toast shows; with a
                // loaded ad the ad is shown and its onAdClosed performs the open; otherwise the
                // open runs at once. Example: tapping row 0 while interstitialAd is still loading
                // calls openBakery directly.
                if(position==0) {
                    if(internet.isInternetAvailable(thirdyear.this)) {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            openBakery();
                        }
                    }else{
                        Toast.makeText(thirdyear.this,"Intenet is not connected",Toast.LENGTH_SHORT).show();
                    }

                }else if(position==1){
                    if(internet.isInternetAvailable(thirdyear.this)) {
                        if (interstitialAdec.isLoaded()) {
                            interstitialAdec.show();
                        } else {
                            openEnvironmentalStudies();
                        }
                    }else{
                        Toast.makeText(thirdyear.this,"Intenet is not connected",Toast.LENGTH_SHORT).show();
                    }

                }else if(position==2){
                    // Row 2 never opens a book on this route: the not-loaded branch and
                    // interstitialAdfc's onAdClosed both only toast "Not Available".
                    if(internet.isInternetAvailable(thirdyear.this)) {
                        if (interstitialAdfc.isLoaded()) {
                            interstitialAdfc.show();
                        } else {
                            Toast.makeText(thirdyear.this,"Not Available",Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(thirdyear.this,"Intenet is not connected",Toast.LENGTH_SHORT).show();
                    }

                }else if(position==3){

                    if(internet.isInternetAvailable(thirdyear.this)) {
                        if (interstitialAdbc.isLoaded()) {
                            interstitialAdbc.show();
                        } else {
                            openFrontOffice();
                        }
                    }else{
                        Toast.makeText(thirdyear.this,"Intenet is not connected",Toast.LENGTH_SHORT).show();
                    }

                }else if(position==4){
                    if(internet.isInternetAvailable(thirdyear.this)) {
                        if (interstitialAdfa.isLoaded()) {
                            interstitialAdfa.show();
                        } else {
                            openHousekeeping();
                        }
                    }else{
                        Toast.makeText(thirdyear.this,"Intenet is not connected",Toast.LENGTH_SHORT).show();
                    }

                }else if(position==5){
                    if(internet.isInternetAvailable(thirdyear.this)) {
                        if (interstitialAdma.isLoaded()) {
                            interstitialAdma.show();
                        } else {
                            openFoodAndBeverage();
                        }
                    }else{
                        Toast.makeText(thirdyear.this,"Intenet is not connected",Toast.LENGTH_SHORT).show();
                    }

                }
            }

       });

        // One request object serves both banner views.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView2.loadAd(adRequest);
        adView.loadAd(adRequest);


        // Each interstitial is loaded here once and reloaded inside its own onAdClosed, so after
        // one showing the next tap on the same row can show an ad again; a tap while that reload
        // is pending takes the not-loaded branch and acts immediately.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener(){
            public void onAdClosed(){

                // The action runs before the reload is requested, so the book opens as soon as the
                // ad is dismissed whether or not the next ad loads.
                openBakery();
                interstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });

        interstitialAdec = new InterstitialAd(this);
        interstitialAdec.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAdec.loadAd(new AdRequest.Builder().build());
        interstitialAdec.setAdListener(new AdListener(){
            public void onAdClosed(){

                openEnvironmentalStudies();
                interstitialAdec.loadAd(new AdRequest.Builder().build());

            }
        });


        // Row 2's open-route ad ends in the same "Not Available" toast as the not-loaded branch
        // above.
        interstitialAdfc = new InterstitialAd(this);
        interstitialAdfc.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAdfc.loadAd(new AdRequest.Builder().build());
        interstitialAdfc.setAdListener(new AdListener(){
            public void onAdClosed(){

                Toast.makeText(thirdyear.this,"Not Available",Toast.LENGTH_SHORT).show();
                interstitialAdfc.loadAd(new AdRequest.Builder().build());

            }
        });


        interstitialAdbc = new InterstitialAd(this);
        interstitialAdbc.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAdbc.loadAd(new AdRequest.Builder().build());
        interstitialAdbc.setAdListener(new AdListener(){
            public void onAdClosed(){

                openFrontOffice();
                interstitialAdbc.loadAd(new AdRequest.Builder().build());

            }
        });


        interstitialAdfa = new InterstitialAd(this);
        interstitialAdfa.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAdfa.loadAd(new AdRequest.Builder().build());
        interstitialAdfa.setAdListener(new AdListener(){
            public void onAdClosed(){

                openHousekeeping();
                interstitialAdfa.loadAd(new AdRequest.Builder().build());

            }
        });




        interstitialAdma = new InterstitialAd(this);
        interstitialAdma.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAdma.loadAd(new AdRequest.Builder().build());
        interstitialAdma.setAdListener(new AdListener(){
            public void onAdClosed(){

                openFoodAndBeverage();
                interstitialAdma.loadAd(new AdRequest.Builder().build());

            }
        });




        // Back-press ad; closing it finishes the activity, so unlike the row ads it is never
        // reloaded.
        minterstitialAd = new InterstitialAd(this);
        minterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        minterstitialAd.loadAd(new AdRequest.Builder().build());
        minterstitialAd.setAdListener(new AdListener(){
            public void onAdClosed(){

                super.onAdClosed();
                finish();

            }
        });


        // interstitialAd1 to interstitialAd6 mirror the open-route ads for rows 0 to 5, but their
        // onAdClosed calls the save methods; they are shown only from onItemClick(int).
        interstitialAd1 = new InterstitialAd(this);
        interstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd1.loadAd(new AdRequest.Builder().build());
        interstitialAd1.setAdListener(new AdListener(){
            public void onAdClosed(){

                saveBakery();
                interstitialAd1.loadAd(new AdRequest.Builder().build());

            }
        });


        interstitialAd2 = new InterstitialAd(this);
        interstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd2.loadAd(new AdRequest.Builder().build());
        interstitialAd2.setAdListener(new AdListener(){
            public void onAdClosed(){

                saveEnvironmentalStudies();
                interstitialAd2.loadAd(new AdRequest.Builder().build());

            }
        });

        interstitialAd3 = new InterstitialAd(this);
        interstitialAd3.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd3.loadAd(new AdRequest.Builder().build());
        interstitialAd3.setAdListener(new AdListener(){
            public void onAdClosed(){

                // As on the open route, row 2 on the save route ends in a "Not Available" toast
                // whether or not the ad was shown.
                Toast.makeText(thirdyear.this,"Not Available",Toast.LENGTH_SHORT).show();
                interstitialAd3.loadAd(new AdRequest.Builder().build());

            }
        });

        interstitialAd4 = new InterstitialAd(this);
        interstitialAd4.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd4.loadAd(new AdRequest.Builder().build());
        interstitialAd4.setAdListener(new AdListener(){
            public void onAdClosed(){

                saveFrontOffice();
                interstitialAd4.loadAd(new AdRequest.Builder().build());

            }
        });

        interstitialAd5 = new InterstitialAd(this);
        interstitialAd5.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd5.loadAd(new AdRequest.Builder().build());
        interstitialAd5.setAdListener(new AdListener(){
            public void onAdClosed(){

                saveHousekeeping();
                interstitialAd5.loadAd(new AdRequest.Builder().build());

            }
        });

        interstitialAd6 = new InterstitialAd(this);
        interstitialAd6.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd6.loadAd(new AdRequest.Builder().build());
        interstitialAd6.setAdListener(new AdListener(){
            public void onAdClosed(){

                saveFoodAndBeverage();
                interstitialAd6.loadAd(new AdRequest.Builder().build());

            }
        });


    }

    /**
     * Finishing is deferred to minterstitialAd's onAdClosed while an ad is showing; with no loaded
     * ad the activity finishes at once, so either way a back press ends in finish.
     */
    public void showinter() {
        if(minterstitialAd.isLoaded()){
            minterstitialAd.show();
        }else{
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; leaving the screen always goes through showinter.
        showinter();
    }


    /**
     * Ad fields declared here are read by the click handlers and showinter and assigned in
     * onCreate.
     */
    InterstitialAd minterstitialAd;
    InterstitialAd interstitialAd1,interstitialAd2,interstitialAd3,interstitialAd4,interstitialAd5,interstitialAd6;
    InterstitialAd interstitialAd,interstitialAdec,interstitialAdfc,interstitialAdbc,interstitialAdfa,interstitialAdma;



    /**
     * Open action for row 0, reached from the list listener directly or from interstitialAd's
     * onAdClosed.
     */
    public void openBakery(){
        //check permission if permission granted then they can open pdf else they can not
        if(ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
            // This file name differs in case from the one used by saveBakery, so the two paths do
            // not share a file name.
            new DownloadTask(this,BAKERY,"TY-BAKERY.pdf");
        }else{
            Toast.makeText(thirdyear.this,"You cannot access the book",Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Open action for row 1, behind the same READ_EXTERNAL_STORAGE gate as openBakery.
     */
    public void openEnvironmentalStudies(){
        if(ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
            new DownloadTask(this,EVS,"TY-ENVIRONMENTAL STUDIES.pdf");

        }else{
            Toast.makeText(thirdyear.this,"You cannot access the book",Toast.LENGTH_SHORT).show();
        }
    }
    public void openFoodProduction(){
        if(ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
            new DownloadTask(this,FOOD,"TY-FOOD PRODUCTION.pdf");

        }else{
            Toast.makeText(thirdyear.this,"You cannot access the book",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Open action for row 3, reached directly or through interstitialAdbc's onAdClosed.
     */
    public void openFrontOffice(){
        if(ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
            new DownloadTask(this,Office,"TY-FRONT OFFICE.pdf");

        }else{
            Toast.makeText(thirdyear.this,"You cannot access the book",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Open action for row 4, reached directly or through interstitialAdfa's onAdClosed.
     */
    public void openHousekeeping(){
        if(ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
            new DownloadTask(this,HOUSEKEEPING,"TY-HOUSEKEEPING.pdf");

        }else{
            Toast.makeText(thirdyear.this,"You cannot access the book",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Open action for row 5, reached directly or through interstitialAdma's onAdClosed.
     */
    public void openFoodAndBeverage(){
        if(ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
            new DownloadTask(this,BEVERAGE,"TY-FOOD AND BEVERAGE.pdf");

        }else{
            Toast.makeText(thirdyear.this,"You cannot access the book",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both branches are empty, so a grant or denial triggers nothing here; instead the open and
     * save methods check the permission again on every call.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if(requestCode==STORAGE_PREMISSION_CODE && grantResults.length>0){
        }

        if(requestCode==STORAGE_PREMISSION_CODE1 && grantResults.length>0){
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    //download file start
    @Override
    public void onItemClick(int position) {

        pdf pdfs=pdfList.get(position);

        // Save route: the same ad-then-action pattern as the list listener, but with no
        // connectivity check, so a download started offline fails inside saveofflineDownloadTask,
        // which dismisses its dialog and logs "Download Failed" without a toast.
        if(position==0){

            if(interstitialAd1.isLoaded())
            {
                interstitialAd1.show();

            }
            else
            {
                saveBakery();
            }
        }else if(position==1){

            if(interstitialAd2.isLoaded())
            {
                interstitialAd2.show();

            }
            else
            {
                saveEnvironmentalStudies();
            }       }else if(position==2){

            if(interstitialAd3.isLoaded())
            {
                interstitialAd3.show();

            }
            else
            {
                Toast.makeText(thirdyear.this,"Not Available",Toast.LENGTH_SHORT).show();            }

        }else if(position==3){

            if(interstitialAd4.isLoaded())
            {
                interstitialAd4.show();

            }
            else
            {
                saveFrontOffice();
            }        }else if(position==4){

            if(interstitialAd5.isLoaded())
            {
                interstitialAd5.show();

            }
            else
            {
                saveHousekeeping();
            }        }else if(position==5){

            if(interstitialAd6.isLoaded())
            {
                interstitialAd6.show();

            }
            else
            {
                saveFoodAndBeverage();
            }
        }
    }
    /**
     * Skips the download when the target file already exists. The path is built like
     * saveofflineDownloadTask's bookFolder plus the file name it is given, so the name checked
     * here and the name passed below must match; for this row both are "TY-Bakery.pdf".
     */
    public void saveBakery(){

        // A missing permission only yields a toast; nothing is queued to retry once it is granted.
        if(ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){

            File file = new File(Environment.getExternalStorageDirectory()
                    + "/android/data"
                    + "/aj.software.hotalmanagementbooks.download/TY-Bakery.pdf");
            if(file.exists()){
                Toast.makeText(this,"File is already Downloaded",Toast.LENGTH_SHORT).show();
            }else {
                // saveofflineDownloadTask starts its AsyncTask in its constructor, so creating it
                // is enough; the file is only created on the background thread after an HTTP_OK
                // response, so the exists check above cannot see a download that is still
                // connecting.
                new saveofflineDownloadTask(this,BAKERY,"TY-Bakery.pdf");
            }



        }else{
            Toast.makeText(thirdyear.this,"You cannot access the book",Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Save action for row 1; the checked path and the downloaded name are both "TY-Environmental
     * Studies.pdf".
     */
    public void saveEnvironmentalStudies(){
        if(ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
            File file = new File(Environment.getExternalStorageDirectory()
                    + "/android/data"
                    + "/aj.software.hotalmanagementbooks.download/TY-Environmental Studies.pdf");
            if(file.exists()){
                Toast.makeText(this,"File is already Downloaded",Toast.LENGTH_SHORT).show();
            }else {
                new saveofflineDownloadTask(this,EVS,"TY-Environmental Studies.pdf");
            }
        }else{
            Toast.makeText(thirdyear.this,"You cannot access the book",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Same exists-then-download pattern for "TY-Food Production.pdf", gated on
     * WRITE_EXTERNAL_STORAGE instead of READ_EXTERNAL_STORAGE.
     */
    public void saveFoodProduction(){
        if(ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){

            File file = new File(Environment.getExternalStorageDirectory()
                    + "/android/data"
                    + "/aj.software.hotalmanagementbooks.download/TY-Food Production.pdf");
            if(file.exists()){
                Toast.makeText(this,"File is already Downloaded",Toast.LENGTH_SHORT).show();
            }else {
                new saveofflineDownloadTask(this,FOOD,"TY-Food Production.pdf");
            }
        }else{
            Toast.makeText(thirdyear.this,"You cannot access the book",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Save action for row 3; the checked path and the downloaded name are both "TY-Front
     * Office.pdf".
     */
    public void saveFrontOffice(){
        if(ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
            File file = new File(Environment.getExternalStorageDirectory()
                    + "/android/data"
                    + "/aj.software.hotalmanagementbooks.download/TY-Front Office.pdf");
            if(file.exists()){
                Toast.makeText(this,"File is already Downloaded",Toast.LENGTH_SHORT).show();
            }else {
                new saveofflineDownloadTask(this,Office,"TY-Front Office.pdf");
            }
        }else{
            Toast.makeText(thirdyear.this,"You cannot access the book",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Save action for row 4; the checked path and the downloaded name are both
     * "TY-Housekeeping.pdf".
     */
    public void saveHousekeeping(){
        if(ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
            File file = new File(Environment.getExternalStorageDirectory()
                    + "/android/data"
                    + "/aj.software.hotalmanagementbooks.download/TY-Housekeeping.pdf");
            if(file.exists()){
                Toast.makeText(this,"File is already Downloaded",Toast.LENGTH_SHORT).show();
            }else {
                new saveofflineDownloadTask(this,HOUSEKEEPING,"TY-Housekeeping.pdf");
            }
        }else{
            Toast.makeText(thirdyear.this,"You cannot access the book",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Save action for row 5; the checked path and the downloaded name are both "TY-Food And
     * Beverage.pdf".
     */
    public void saveFoodAndBeverage(){
        if(ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
            File file = new File(Environment.getExternalStorageDirectory()
                    + "/android/data"
                    + "/aj.software.hotalmanagementbooks.download/TY-Food And Beverage.pdf");
            // A file found here is reported as downloaded without checking its size or contents.
            if(file.exists()){
                Toast.makeText(this,"File is already Downloaded",Toast.LENGTH_SHORT).show();
            }else {
                new saveofflineDownloadTask(this,BEVERAGE,"TY-Food And Beverage.pdf");
            }
        }else{
            Toast.makeText(thirdyear.this,"You cannot access the book",Toast.LENGTH_SHORT).show();
        }
    }



}
