/*
 * Lists the saved-books folder on external storage, sorted by name, and opens a tapped file in
 * pdfviewdownload by passing its bare name as the FileName extra. The folder is read once in
 * onCreate, so a book saved while this screen is open appears only when the screen is created
 * again.
 */
package aj.software.hotalmanagementbooks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.Arrays;

/**
 * Saved books: lists the files in the folder the save path writes, and opens a tapped one in
 * pdfviewdownload.
 */
public class download extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_books);

        String[] names = new File(Environment.getExternalStorageDirectory()
                + "/android/data/aj.software.hotalmanagementbooks.download").list();
        // File.list() returns null when the folder does not exist or cannot be read, and the empty
        // array then gives an empty list.
        final String[] files = names == null ? new String[0] : names;
        // The click handler indexes this same sorted array, so each row and its file stay matched.
        Arrays.sort(files);
        ListView listView = findViewById(R.id.fylistview);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, files));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent = new Intent(download.this, pdfviewdownload.class);
                intent.putExtra("FileName", files[position]);
                startActivity(intent);
            }
        });
    }
}
