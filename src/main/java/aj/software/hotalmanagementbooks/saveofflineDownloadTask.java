package aj.software.hotalmanagementbooks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one URL into a file under the app's folder on external storage, showing a blocking
 * progress dialog meanwhile. Work starts in the constructor, so callers only construct it and keep
 * no reference.
 */
public class saveofflineDownloadTask {

    private Context context;
    private ProgressDialog progressDialog;
    private String downloadUrl = "", downloadFileName = "";
    private static final String TAG = "Download Task";

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public saveofflineDownloadTask(Context context, String downloadUrl, String downloadFileName) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.downloadFileName = downloadFileName;
        Log.e(TAG, downloadFileName);
        // Creating the instance is what starts the download; there is no separate start method.
        new DownloadingTask().execute();
    }

    /**
     * Runs on the main thread once the file is saved. Saving offline ends with the toast;
     * DownloadTask opens the book here.
     */
    protected void onDownloaded(Context context, String fileName) {
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    private class DownloadingTask extends AsyncTask<Void, Void, Void> {

        File bookFolder = null;
        /**
         * Also serves as the success flag: onPostExecute treats null as a failed download.
         */
        File outputFile = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Downloading...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            // Not cancelable by back or by an outside touch, so the dialog stays up until
            // onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // Non-null only when doInBackground reached the end without throwing, because the
                // catch there resets it to null.
                if (outputFile != null) {
                    progressDialog.dismiss();
                    Toast.makeText(context, "Downloaded Successfully", Toast.LENGTH_SHORT).show();
                    onDownloaded(context, downloadFileName);
                } else {
                    progressDialog.dismiss();
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                        }
                    }, 3000);

                    Log.e(TAG, "Download Failed");

                }
            } catch (Exception e) {
                e.printStackTrace();

                new Handler().postDelayed(new Runnable() {
                    public void run() {

                    }
                }, 3000);
                Log.e(TAG, "Download Failed with Exception - " + e.getLocalizedMessage());

            }


            super.onPostExecute(result);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpURLConnection c = null;
            try {
                URL url = new URL(downloadUrl);//Create Download URl
                c = (HttpURLConnection) url.openConnection();//Open Url Connection
                c.setRequestMethod("GET");//Set Request Method to "GET" since we are grtting data
                c.connect();//connect the URL Connection

                //If Connection response is not OK then show Logs and fail the download
                if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    Log.e(TAG, "Server returned HTTP " + c.getResponseCode()
                            + " " + c.getResponseMessage());
                    throw new IOException("Server returned HTTP " + c.getResponseCode());
                }


                //Get File if SD card is present
                if (new CheckForSDCard().isSDCardPresent()) {

                    // Resolves to <external
                    // storage>/android/data/aj.software.hotalmanagementbooks.download. The
                    // activity checks this same folder to skip repeat downloads, so both places
                    // must change together.
                    bookFolder = new File(
                            Environment.getExternalStorageDirectory() + "/android/data"
                                    + "/aj.software.hotalmanagementbooks.download");
                } else {
                    // Toasts must be shown from the main thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        public void run() {
                            Toast.makeText(context, "Oops!! There is no SD Card.", Toast.LENGTH_SHORT).show();
                        }
                    });
                    return null;
                }

                //If File is not present create directory

                if (!bookFolder.exists()) {
                    bookFolder.mkdir();
                    Log.e(TAG, "Directory Created.");
                }

                // The name is used exactly as the caller passed it, so it must match the name the
                // caller later checks with exists().
                outputFile = new File(bookFolder, downloadFileName);//Create Output file in Main File

                //Create New File if not present
                if (!outputFile.exists()) {
                    outputFile.createNewFile();
                    Log.e(TAG, "File Created");
                }

                //Both streams are closed after the copy, also when it fails
                try (FileOutputStream fos = new FileOutputStream(outputFile);//Get OutputStream for NewFile Location
                     InputStream is = c.getInputStream()) {//Get InputStream for connection

                    // Copies in 1024-byte chunks and writes only the bytes read each time. For
                    // example, a 2500-byte body is written as 1024, 1024 and then 452 bytes.
                    byte[] buffer = new byte[1024];//Set buffer type
                    int len1 = 0;//init length
                    while ((len1 = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len1);//Write new file
                    }
                }

            } catch (Exception e) {

                //Read exception if something went wrong
                e.printStackTrace();
                outputFile = null;
                Log.e(TAG, "Download Error Exception " + e.getMessage());
            } finally {
                if (c != null) {
                    c.disconnect();//Close the connection after doing task
                }
            }

            return null;
        }
    }

}
