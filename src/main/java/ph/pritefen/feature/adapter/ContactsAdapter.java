/*
 * Supplies contact rows to an Android list widget that filters them, such as an autocomplete text
 * field. It keeps two copies of the given contacts. contactList is the full set the filter
 * searches, and contacts is the set of rows shown now, which getCount, getItem and getView read.
 * The filter matches typed text against each contact's name and number. publishResults then
 * refills contacts and notifies the widget, and a chosen contact is turned into "name (number)"
 * text.
 */
package ph.pritefen.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ph.pritefen.R;
import ph.pritefen.datastructure.Contacts;

public class ContactsAdapter extends ArrayAdapter {

    Context context;
    int resource;
    /**
     * contacts is the visible, filtered list and contactList is the full list. The constructor
     * builds both as new lists, so filtering changes only these two.
     */
    List<Contacts> contacts, contactList;

    public ContactsAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<Contacts> contactList) {
        super(context, resource, contactList);
        this.context = context;
        this.contacts = new ArrayList<>(contactList);
        this.contactList =  new ArrayList<>(contactList);
        this.resource = resource;
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    @Override
    public Contacts getItem(int i) {
        return contacts.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position in the filtered list, so it changes when the filter result
        // changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Contacts contacts = this.contacts.get(i);
        Holder holder;
        // A recycled row already carries its Holder in its tag, so findViewById runs only when a
        // row is first inflated.
        if(view == null) {
            LayoutInflater inflater =
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            view = inflater.inflate(resource, viewGroup, false);
            holder = new Holder(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        holder.txtName.setText(contacts.getName());
        holder.txtNumber.setText(contacts.getNumber());
        holder.txtSource.setText(contacts.getSource());

        return view;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                Contacts contact = (Contacts) resultValue;
                return contact.getName() + " (" + contact.getNumber() +")";
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                List<Contacts> suggestion = new ArrayList<>();

                if (constraint != null) {
                    for (Contacts contact: contactList) {
                        // The name and number are joined before a case-insensitive contains check.
                        // "Shop" and "555" give "shop555", which "p5" matches across the join. An
                        // empty constraint matches every contact.
                        if (contact.getName().concat(contact.getNumber()).toLowerCase().contains(constraint.toString().toLowerCase())) {
                            suggestion.add(contact);
                        }
                    }
                }
                filterResults.values = suggestion;
                filterResults.count = suggestion.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread and rebuilds the visible list in place.
                contacts.clear();
                if (results != null && results.count > 0) {
                    List<?> resultList = (List<?>) results.values;
                    for (Object object: resultList) {
                        if (object instanceof Contacts) {
                            contacts.add((Contacts) object);
                        }
                    }
                    notifyDataSetChanged();
                } else if (constraint == null) {
                    contacts.addAll(contactList);
                    notifyDataSetInvalidated();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    class Holder {
        TextView txtName;
        TextView txtNumber;
        TextView txtSource;

        public Holder(View view) {
            txtName = (TextView) view.findViewById(R.id.txtName);
            txtNumber = (TextView) view.findViewById(R.id.txtNumber);
            txtSource = (TextView) view.findViewById(R.id.txtSource);
        }
    }

}
