package aj.software.hotalmanagementbooks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Fills the year screens' rows from resource: the book's name, and a save button that passes the
 * row's position to the listener, the screen's save-offline path. The button is not focusable, so
 * a tap on the rest of the row still reaches the ListView's own listener.
 */
public class ListAdptot extends ArrayAdapter<pdf> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private int resource;
    private OnItemClickListener listener;

    public ListAdptot(Context context, int resource, List<pdf> pdfList, OnItemClickListener listener) {
        super(context, resource, pdfList);
        this.resource = resource;
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        TextView name = view.findViewById(R.id.name);
        name.setText(getItem(position).getName());
        view.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
        return view;
    }
}
